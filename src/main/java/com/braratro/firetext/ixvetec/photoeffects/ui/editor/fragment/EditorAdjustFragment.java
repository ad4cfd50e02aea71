/*
 * Captures the host's image view into a bitmap when its view is created, and hands that bitmap to
 * a GPUImage. Choosing a tool from the list stores it as selectedItem, sets the slider to its
 * saved value, and builds progressCallback. That callback maps a slider value to the tool's filter
 * parameter and sets the filter on the GPUImage. The done button posts currentBitmap to the shared
 * view model, collapses the sheet and shows the host's container again; reset is handled by
 * FragmentResetClickListener.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.editor.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.model.EditorAdjustModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorViewProvider;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.EditorsViewModel;
import com.braratro.firetext.ixvetec.photoeffects.ui.editor.FunctionObserver;

import java.util.ArrayList;

import app.adapters.AdjustAdapter;
import app.binding.SeekBarLayoutBinding;
import app.editor.listeners.AdjustListObserver;
import app.editor.listeners.AdjustSeekListener;
import app.editor.listeners.FragmentResetClickListener;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Adjust panel: pick a tool (brightness, contrast, ...), move its slider; the editor's photo is
 * re-rendered through the tool's GPUImage filter and shown by the host. Done keeps the result,
 * cancel puts the photo back as it was when the panel opened.
 */
public final class EditorAdjustFragment extends Fragment implements AdjustAdapter.OnAdjustSelectedListener {
    public static final int DEFAULT_INDEX = 0;
    public SeekBarLayoutBinding binding;
    public AdjustAdapter adapter;
    /**
     * Holds the bitmap captured when the panel opened; every applyProgress call sets its filter.
     */
    public GPUImage bitmapHolder;
    /**
     * Null if the image view had no size when the panel opened.
     */
    public Bitmap currentBitmap;
    public EditorAdjustModel selectedItem;
    /**
     * Null until a tool is selected, and replaced by each new selection.
     */
    public Function1<Integer, Unit> progressCallback;
    /**
     * Built against the activity's ViewModelStore, so this is the same EditorsViewModel instance
     * the host activity uses.
     */
    public final Lazy<EditorsViewModel> viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(EditorsViewModel.class), () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(), () -> requireActivity().getDefaultViewModelProviderFactory());

    public final EditorsViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    public final SeekBarLayoutBinding getBinding() {
        return binding;
    }

    /** The photo as the user sees it, drawn into a bitmap; null while the view has no size. */
    public static Bitmap captureImage(ImageView imageView) {
        // Returns null for a null view or one not laid out yet.
        if (imageView == null || imageView.getWidth() <= 0 || imageView.getHeight() <= 0) {
            return null;
        }
        // The bitmap has the view's on-screen size, not the source image's: a 1080x1080 view gives
        // 1080*1080*4 bytes, about 4.7 MB, including any scaling the view applies.
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_editor_adjust, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws ClassCastException if the host activity does not implement EditorViewProvider.
        EditorViewProvider viewProvider = (EditorViewProvider) requireActivity();
        binding.subtitleText.setText("Adjust");
        bitmapHolder = new GPUImage(requireContext());
        currentBitmap = captureImage(viewProvider.getImageView());
        // With a null capture the GPUImage is left without an image.
        if (currentBitmap != null) {
            bitmapHolder.setImage(currentBitmap);
        }
        // Done collapses the sheet through closeBottomSheet and shows the host's container again;
        // StatusActivity's openSheet hid that tool list.
        binding.firstImage.setOnClickListener(v -> {
            getViewModel().setBitmap(currentBitmap);
            getViewModel().getCloseBottomSheet().setValue(true);
            View container = viewProvider.getContainer();
            if (container != null) {
                container.setVisibility(View.VISIBLE);
            }
        });
        binding.secondImage.setOnClickListener(new FragmentResetClickListener(viewProvider, this));
        // The 0..100 range is what applyProgress maps to each filter's own scale.
        binding.seekBar.setMax(100);
        binding.seekBar.setOnSeekChangeListener(new AdjustSeekListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; AdjustListObserver fills it from the view model's adjust list.
        adapter = new AdjustAdapter(new ArrayList<>(), this, requireContext());
        binding.recyclerView.setAdapter(adapter);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is
        // added again if the view is recreated.
        getViewModel().getEditorAdjustList().observe(getViewLifecycleOwner(), new FunctionObserver(new AdjustListObserver(this)));
    }

    @Override
    public void onAdjustSelected(int position, EditorAdjustModel editorAdjust) {
        selectedItem = editorAdjust;
        binding.titleText.setText(editorAdjust.getCategoryName());
        // Restoring the saved value means reselecting a tool shows where its slider was left.
        binding.seekBar.setProgress(editorAdjust.getSeekbarValue());
        binding.footerText.setText((int) editorAdjust.getSeekbarValue() + "%");
        // The callback captures this item, so slider moves after a later selection go to that
        // later item.
        progressCallback = progress -> {
            applyProgress(editorAdjust, progress);
            return Unit.INSTANCE;
        };
    }

    /** Slider 0..100 to the tool's filter setting; the middle (or the start value) is neutral. */
    private void applyProgress(EditorAdjustModel item, int p) {
        // Saving the value on the model keeps it for the next selection. Examples: brightness 0
        // gives -0.5, 50 gives 0, 100 gives 0.5; contrast and saturation 50 give 1.0; white
        // balance 0 gives 3000, 100 gives 5000; sharpness runs -4..4; hue 100 gives 360; gamma 40
        // gives 1.0; pixel 0 gives 1, 100 gives 21; haze 100 gives about 0.3.
        item.setSeekbarValue(p);
        GPUImageFilter filter = item.getGpuFilter();
        if (filter instanceof GPUImageBrightnessFilter) {
            ((GPUImageBrightnessFilter) filter).setBrightness((p - 50) / 100f);
        } else if (filter instanceof GPUImageContrastFilter) {
            ((GPUImageContrastFilter) filter).setContrast(p / 50f);
        } else if (filter instanceof GPUImageSaturationFilter) {
            ((GPUImageSaturationFilter) filter).setSaturation(p / 50f);
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            ((GPUImageWhiteBalanceFilter) filter).setTemperature(3000f + p * 20f);
        } else if (filter instanceof GPUImageSharpenFilter) {
            ((GPUImageSharpenFilter) filter).setSharpness((p - 50) / 12.5f);
        } else if (filter instanceof GPUImageVignetteFilter) {
            ((GPUImageVignetteFilter) filter).setVignetteStart(p / 100f);
        } else if (filter instanceof GPUImageRGBFilter) {
            ((GPUImageRGBFilter) filter).setRed(p / 100f);
        } else if (filter instanceof GPUImageGammaFilter) {
            ((GPUImageGammaFilter) filter).setGamma(p / 40f);
        } else if (filter instanceof GPUImageSepiaToneFilter) {
            ((GPUImageSepiaToneFilter) filter).setIntensity(p / 100f);
        } else if (filter instanceof GPUImageHighlightShadowFilter) {
            ((GPUImageHighlightShadowFilter) filter).setShadows(p / 100f);
        } else if (filter instanceof GPUImageHueFilter) {
            ((GPUImageHueFilter) filter).setHue(p * 3.6f);
        } else if (filter instanceof GPUImageHazeFilter) {
            ((GPUImageHazeFilter) filter).setDistance((p - 50) / 166f);
        } else if (filter instanceof GPUImageColorBalanceFilter) {
            ((GPUImageColorBalanceFilter) filter).setMidtones(new float[]{p / 200f, 0f, 0f});
        } else if (filter instanceof GPUImagePixelationFilter) {
            ((GPUImagePixelationFilter) filter).setPixel(1f + p / 5f);
        }
        // Filters that match no branch above are set again with their parameters unchanged.
        bitmapHolder.setFilter(filter);
    }
}
