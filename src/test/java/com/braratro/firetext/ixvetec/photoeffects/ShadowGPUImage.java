/*
 * Bitmaps are unpacked into one float {r, g, b, a} array per pixel, each value in 0..1. These
 * arrays are changed in place by render and its helpers, then packed into a new ARGB_8888 bitmap,
 * leaving the input untouched unless recycling is asked for. Filters that sample neighbours
 * (sketch, sharpen, pixelation, Kuwahara) read from a deep copy, so every output pixel sees the
 * pass's input rather than already-written results. All other filters go one pixel at a time
 * through point. A filter class with no branch here throws, except plain GPUImageFilter, which
 * passes pixels through.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.graphics.ColorUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.*;

/**
 * Test-side stand-in of the GPU for GPUImage (a served library, but Robolectric has no OpenGL):
 * getBitmapWithFilterApplied renders on the CPU what the fragment shaders of the filters the app
 * uses compute, reading each filter's settings from its fields; a filter group runs its filters in
 * order, each pass clamped as a colour buffer is. Registered for all tests in robolectric.properties.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {
    /**
     * The GPUImage being shadowed; its private field "filter" is what getBitmapWithFilterApplied
     * renders.
     */
    @RealObject
    private GPUImage image;

    /** Robolectric reports no OpenGL ES version; this class is the GPU. */
    @Implementation
    protected boolean supportsOpenGLES2(Context context) {
        return true;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap, boolean recycle) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        float[][] px = new float[w * h][];
        // The unsigned shift keeps alpha from spreading the sign bit; for example, 0x80FF0000
        // unpacks to {1, 0, 0, 0.502}.
        for (int i = 0; i < px.length; i++) {
            int c = argb[i];
            px[i] = new float[] {(c >> 16 & 255) / 255f, (c >> 8 & 255) / 255f, (c & 255) / 255f, (c >>> 24) / 255f};
        }
        render(ReflectionHelpers.getField(image, "filter"), px, w, h);
        for (int i = 0; i < px.length; i++) {
            // Repack in ARGB order; byte8 clamps and rounds each channel.
            argb[i] = (byte8(px[i][3]) << 24) | (byte8(px[i][0]) << 16) | (byte8(px[i][1]) << 8) | byte8(px[i][2]);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(argb, 0, w, 0, 0, w, h);
        // The input is recycled only when asked for, and only after its pixels have been copied
        // out.
        if (recycle) {
            bitmap.recycle();
        }
        return out;
    }

    /**
     * Clamps to 0..1, then scales and rounds: 0.5 gives 128 (127.5 rounds up), -0.2 gives 0 and
     * 1.3 gives 255.
     */
    private static int byte8(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }

    private static float f(Object filter, String field) {
        // The field is unboxed, so it has to exist under this exact name and hold a non-null
        // Float.
        return ReflectionHelpers.<Float>getField(filter, field);
    }

    private static void render(GPUImageFilter filter, float[][] px, int w, int h) {
        // Sketch is checked before the group branch so that it takes this path even if it is a
        // group. Grayscale comes first, then a Sobel kernel on the red channel of the copy, with
        // the output being 1 minus the gradient length. A flat area gives gh = gv = 0 and turns
        // white; edges turn dark. Alpha is set to 1.
        if (filter instanceof GPUImageSketchFilter) {
            render(new GPUImageGrayscaleFilter(), px, w, h);
            float[][] in = copy(px);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    float tl = at(in, w, h, x - 1, y - 1)[0], t = at(in, w, h, x, y - 1)[0], tr = at(in, w, h, x + 1, y - 1)[0];
                    float l = at(in, w, h, x - 1, y)[0], r = at(in, w, h, x + 1, y)[0];
                    float bl = at(in, w, h, x - 1, y + 1)[0], b = at(in, w, h, x, y + 1)[0], br = at(in, w, h, x + 1, y + 1)[0];
                    float gh = -tl - 2 * t - tr + bl + 2 * b + br, gv = -bl - 2 * l - tl + br + 2 * r + tr;
                    float mag = 1f - (float) Math.hypot(gh, gv);
                    px[y * w + x] = new float[] {mag, mag, mag, 1f};
                }
            }
        } else if (filter instanceof GPUImageFilterGroup) {
            // Members run in list order on the same array, so each sees the previous member's
            // clamped output. The early return skips the clamp, since each member has already
            // clamped.
            for (GPUImageFilter part : ((GPUImageFilterGroup) filter).getFilters()) {
                render(part, px, w, h);
            }
            return;
        } else if (filter instanceof GPUImageSharpenFilter) {
            // Centre times (1 + 4s) minus s times the four edge neighbours. A flat area is
            // unchanged, since c(1 + 4s) - 4sc = c. With s = 1, a centre of 0.6 and neighbours of
            // 0.5 give 3.0 - 2.0 = 1.0.
            float s = f(filter, "sharpness");
            float[][] in = copy(px);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    float[] c = px[y * w + x];
                    for (int k = 0; k < 3; k++) {
                        c[k] = in[y * w + x][k] * (1 + 4 * s) - s * (at(in, w, h, x - 1, y)[k] + at(in, w, h, x + 1, y)[k]
                                + at(in, w, h, x, y - 1)[k] + at(in, w, h, x, y + 1)[k]);
                    }
                }
            }
        } else if (filter instanceof GPUImagePixelationFilter) {
            // Block size is the "pixel" field truncated to int and at least 1. Each pixel copies
            // the top-left texel of its block, for example x = 6 with block 4 reads x = 4. The
            // copy is cloned so that later in-place writes do not change the whole block at once.
            int block = Math.max(1, (int) f(filter, "pixel"));
            float[][] in = copy(px);
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    px[y * w + x] = at(in, w, h, x / block * block, y / block * block).clone();
                    px[y * w + x][3] = 1f;
                }
            }
        } else if (filter instanceof GPUImageKuwaharaFilter) {
            kuwahara(ReflectionHelpers.<Integer>getField(filter, "radius"), px, w, h);
        } else {
            // u and v are the pixel's centre in 0..1, as a texture coordinate; for example x = 0
            // in a width of 300 gives u = 0.5 / 300.
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    point(filter, px[y * w + x], (x + .5f) / w, (y + .5f) / h);
                }
            }
        }
        // Every channel, alpha included, is clamped to 0..1 after each pass, as an 8-bit colour
        // buffer would hold it.
        for (float[] c : px) {
            for (int k = 0; k < 4; k++) {
                c[k] = Math.max(0f, Math.min(1f, c[k]));
            }
        }
    }

    /** One pixel {r, g, b, a} through a filter that reads only its own texel (u, v: its place). */
    private static void point(GPUImageFilter filter, float[] c, float u, float v) {
        // lum uses the weights the grayscale and saturation branches share; the branches below
        // read r, g and b from before any change.
        float r = c[0], g = c[1], b = c[2], lum = .2125f * r + .7154f * g + .0721f * b;
        // Scales each channel by its own factor and sets alpha to 1.
        if (filter instanceof GPUImageRGBFilter) {
            set(c, r * f(filter, "red"), g * f(filter, "green"), b * f(filter, "blue"));
            c[3] = 1f;
        } else if (filter instanceof GPUImageBrightnessFilter) {
            // Adds the same offset to the three channels; alpha is kept.
            float k = f(filter, "brightness");
            set(c, r + k, g + k, b + k);
        } else if (filter instanceof GPUImageContrastFilter) {
            // Scales the distance from 0.5; for example, k = 2 maps 0.7 to 0.9 and 0.3 to 0.1.
            float k = f(filter, "contrast");
            set(c, (r - .5f) * k + .5f, (g - .5f) * k + .5f, (b - .5f) * k + .5f);
        } else if (filter instanceof GPUImageSaturationFilter) {
            // Moves each channel away from or towards lum: k = 0 gives gray, k = 1 leaves the
            // pixel unchanged.
            float k = f(filter, "saturation");
            set(c, lum + (r - lum) * k, lum + (g - lum) * k, lum + (b - lum) * k);
        } else if (filter instanceof GPUImageGrayscaleFilter) {
            set(c, lum, lum, lum);
        } else if (filter instanceof GPUImageGammaFilter) {
            // Raises each channel to the power k, so k = 1 leaves the pixel unchanged.
            double k = f(filter, "gamma");
            set(c, (float) Math.pow(r, k), (float) Math.pow(g, k), (float) Math.pow(b, k));
        } else if (filter instanceof GPUImageColorMatrixFilter) {
            // textureColor * colorMatrix (column-major mat4), mixed with the source by intensity
            float[] m = ReflectionHelpers.getField(filter, "colorMatrix");
            // Intensity 0 keeps the pixel and 1 takes the full matrix result. The input is cloned
            // because c is overwritten channel by channel, and alpha is transformed too.
            float k = f(filter, "intensity");
            float[] in = c.clone();
            for (int j = 0; j < 4; j++) {
                float out = in[0] * m[4 * j] + in[1] * m[4 * j + 1] + in[2] * m[4 * j + 2] + in[3] * m[4 * j + 3];
                c[j] = k * out + (1 - k) * in[j];
            }
        } else if (filter instanceof GPUImageHueFilter) {
            // Converts to YIQ, turns the I/Q angle back by the hue in degrees (taken modulo 360)
            // while chroma is kept, and converts back to RGB.
            double y = .299 * r + .587 * g + .114 * b, i = .595716 * r - .274453 * g - .321263 * b, q = .211456 * r - .522591 * g + .31135 * b;
            double hue = Math.atan2(q, i) - f(filter, "hue") % 360f * Math.PI / 180, chroma = Math.hypot(i, q);
            i = chroma * Math.cos(hue);
            q = chroma * Math.sin(hue);
            set(c, (float) (y + .9563 * i + .621 * q), (float) (y - .2721 * i - .6474 * q), (float) (y - 1.107 * i + 1.7046 * q));
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            float t = f(filter, "temperature");
            // 5000 is neutral. Below it the slope is 0.0004 and above it 0.00006, so 4000 gives
            // -0.4 and 6000 gives 0.06.
            float temp = t < 5000 ? .0004f * (t - 5000) : .00006f * (t - 5000);
            float[] yiq = mat3(new float[] {.299f, .587f, .114f, .596f, -.274f, -.322f, .212f, -.523f, .311f}, r, g, b);
            // Tint moves Q by tint × 0.05226, kept within ±0.5226.
            yiq[2] = Math.max(-.5226f, Math.min(.5226f, yiq[2] + f(filter, "tint") * .5226f * .1f));
            float[] rgb = mat3(new float[] {1f, .956f, .621f, 1f, -.272f, -.647f, 1f, -1.105f, 1.702f}, yiq[0], yiq[1], yiq[2]);
            float[] warm = {.93f, .54f, 0f};
            for (int k = 0; k < 3; k++) {
                // Overlay blend with the warm colour, mixed in by temp; a negative temp pushes the
                // pixel away from warm. Alpha is kept.
                float p = rgb[k] < .5f ? 2 * rgb[k] * warm[k] : 1 - 2 * (1 - rgb[k]) * (1 - warm[k]);
                c[k] = rgb[k] + (p - rgb[k]) * temp;
            }
        } else if (filter instanceof GPUImageVignetteFilter) {
            android.graphics.PointF centre = ReflectionHelpers.getField(filter, "vignetteCenter");
            float[] colour = ReflectionHelpers.getField(filter, "vignetteColor");
            float s0 = f(filter, "vignetteStart"), s1 = f(filter, "vignetteEnd");
            // Smoothstep of the distance from the centre between start and end. For example, start
            // 0.3, end 0.75 and d = 0.525 give t = 0.5 and p = 0.5, halfway to the vignette
            // colour.
            float d = (float) Math.hypot(u - centre.x, v - centre.y), t = Math.max(0f, Math.min(1f, (d - s0) / (s1 - s0)));
            float p = t * t * (3 - 2 * t);
            set(c, r + (colour[0] - r) * p, g + (colour[1] - g) * p, b + (colour[2] - b) * p);
            c[3] = 1f;
        } else if (filter instanceof GPUImageHighlightShadowFilter) {
            // With shadows 0 and highlights 1 both terms clamp to 0, so k = 1 and the pixel is
            // unchanged.
            float s = f(filter, "shadows"), hl = f(filter, "highlights"), l = .3f * (r + g + b);
            double shadow = Math.max(0, Math.min(1, Math.pow(l, 1 / (s + 1.0)) - .76 * Math.pow(l, 2 / (s + 1.0)) - l));
            double highlight = Math.max(-1, Math.min(0, 1 - (Math.pow(1 - l, 1 / (2.0 - hl)) - .8 * Math.pow(1 - l, 2 / (2.0 - hl))) - l));
            float k = (float) ((l + shadow + highlight) / l);
            set(c, r * k, g * k, b * k);
        } else if (filter instanceof GPUImageHazeFilter) {
            // d grows with the row position v. All four channels, alpha included, map to (c - d) /
            // (1 - d); for example d = 0.2 turns 0.6 into 0.5.
            float d = v * f(filter, "slope") + f(filter, "distance");
            for (int k = 0; k < 4; k++) {
                c[k] = (c[k] - d) / (1 - d);
            }
        } else if (filter instanceof GPUImageColorBalanceFilter) {
            float[][] shift = {ReflectionHelpers.getField(filter, "showdows"), ReflectionHelpers.getField(filter, "midtones"),
                    ReflectionHelpers.getField(filter, "highlights")};
            float[] in = c.clone();
            for (int k = 0; k < 3; k++) {
                float l = in[k];
                // Each channel's weights come from its own value. At 0.5, the shadow and highlight
                // weights clamp to 0 and the midtone weight is 1 × 1 × 0.7, so only 0.7 × the
                // midtone shift is added.
                float weight0 = clamp((l - .333f) / -.25f + .5f) * .7f;
                float weight1 = clamp((l - .333f) / .25f + .5f) * clamp((l + .333f - 1) / -.25f + .5f) * .7f;
                float weight2 = clamp((l + .333f - 1) / .25f + .5f) * .7f;
                c[k] = clamp(l + shift[0][k] * weight0 + shift[1][k] * weight1 + shift[2][k] * weight2);
            }
            // Keeps the new hue and saturation but the old lightness. Both pass through 8-bit
            // values, and only r, g and b are copied back, so alpha is kept.
            if (ReflectionHelpers.<Boolean>getField(filter, "preserveLuminosity")) {
                float[] hsl = new float[3], old = new float[3];
                ColorUtils.RGBToHSL(byte8(c[0]), byte8(c[1]), byte8(c[2]), hsl);
                ColorUtils.RGBToHSL(byte8(in[0]), byte8(in[1]), byte8(in[2]), old);
                hsl[2] = old[2];
                int out = ColorUtils.HSLToColor(hsl);
                set(c, (out >> 16 & 255) / 255f, (out >> 8 & 255) / 255f, (out & 255) / 255f);
            }
        } else if (filter.getClass() != GPUImageFilter.class) {
            throw new UnsupportedOperationException("no CPU rendering for " + filter.getClass().getName());
        }
    }

    /** Kuwahara: each pixel takes the mean of the one of its four (radius+1)^2 quadrants that varies least. */
    private static void kuwahara(int radius, float[][] px, int w, int h) {
        // Quadrants are {xFrom, xTo, yFrom, yTo} and share the centre row and column; radius 2
        // gives 9 texels each. A strict < keeps the first quadrant on ties. Variance of values in
        // 0..1 stays far below the starting 100, so one quadrant is always chosen.
        float[][] in = copy(px);
        int[][] quadrants = {{-radius, 0, -radius, 0}, {0, radius, -radius, 0}, {0, radius, 0, radius}, {-radius, 0, 0, radius}};
        float n = (radius + 1) * (radius + 1);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float best = 1e2f;
                for (int[] q : quadrants) {
                    float[] m = new float[3], s = new float[3];
                    for (int j = q[2]; j <= q[3]; j++) {
                        for (int i = q[0]; i <= q[1]; i++) {
                            float[] c = at(in, w, h, x + i, y + j);
                            for (int k = 0; k < 3; k++) {
                                m[k] += c[k];
                                s[k] += c[k] * c[k];
                            }
                        }
                    }
                    float sigma = 0;
                    for (int k = 0; k < 3; k++) {
                        m[k] /= n;
                        // The variance is E[c²] minus the mean squared; abs keeps float rounding
                        // from making a near-zero term negative.
                        sigma += Math.abs(s[k] / n - m[k] * m[k]);
                    }
                    if (sigma < best) {
                        best = sigma;
                        px[y * w + x] = new float[] {m[0], m[1], m[2], 1f};
                    }
                }
            }
        }
    }

    /** GLSL mat3 (column-major constants) times the column vector (a, b, c). */
    private static float[] mat3(float[] m, float a, float b, float c) {
        // The first column is m[0..2], so m[0], m[3] and m[6] weigh a, b and c for the first
        // output.
        return new float[] {m[0] * a + m[3] * b + m[6] * c, m[1] * a + m[4] * b + m[7] * c, m[2] * a + m[5] * b + m[8] * c};
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    private static void set(float[] c, float r, float g, float b) {
        c[0] = r;
        c[1] = g;
        c[2] = b;
    }

    /** The texel at (x, y), clamped to the edge as GPUImage's textures are. */
    private static float[] at(float[][] px, int w, int h, int x, int y) {
        // Coordinates off the image are clamped to the edge; for example x = -1 reads x = 0.
        return px[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }

    /**
     * A deep copy, so writes to the working array never reach the arrays being read.
     */
    private static float[][] copy(float[][] px) {
        float[][] out = new float[px.length][];
        for (int i = 0; i < px.length; i++) {
            out[i] = px[i].clone();
        }
        return out;
    }
}
