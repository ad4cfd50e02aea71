/*
 * Runnable that does one of two jobs, chosen by taskId. For id 0 it reads the app's label and
 * launcher icon, turns the icon into a PNG data URI, adds the info store's stored infos, and
 * passes the JSON to the form's web view as a JavaScript call. Any other id treats the payload as
 * a ReferenceHolder and clears it. The payload's real type must match the id, or the cast in run
 * throws ClassCastException.
 */
package ump.form;

import core.ReferenceHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppAssetsTask implements Runnable {

    /**
     * Picks the branch in run: 0 sends the assets, any other value clears the reference.
     */
    public final int taskId;

    /**
     * Holds an EditorBottomSheet when taskId is 0 and a ReferenceHolder otherwise; it is cast only
     * inside run.
     */
    public final Object payload;

    public AppAssetsTask(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Task 0 sends the app's name and icon to the form; any other id clears the holder's reference.
        switch (taskId) {
            case 0:
                EditorBottomSheet formContext = (EditorBottomSheet) payload;
                Context context = formContext.context;
                JSONObject appAssets = new JSONObject();
                try {
                    appAssets.put(
                            "app_name",
                            context.getPackageManager()
                                    .getApplicationLabel(context.getApplicationInfo())
                                    .toString());
                    Drawable icon =
                            context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                    String iconBase64 = null;
                    if (icon != null) {
                        // Draws the drawable at its intrinsic size into an ARGB bitmap so it can
                        // be compressed; the bounds cover the whole canvas, so the icon fills it.
                        Bitmap bitmap = Bitmap.createBitmap(
                                icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        icon.draw(canvas);
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        String encodedImage =
                                Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
                        // Builds a data URI the page can use directly as an image source; an empty
                        // encoding yields only the prefix.
                        iconBase64 =
                                String.valueOf(encodedImage).length() != 0
                                        ? "data:image/png;base64,".concat(String.valueOf(encodedImage))
                                        : new String("data:image/png;base64,");
                    }
                    // org.json removes the key when the value is null, so when there is no icon
                    // the JSON has no app_icon key at all.
                    appAssets.put("app_icon", iconBase64);
                    appAssets.put("stored_infos_map", formContext.infoStore.storedInfos());
                } catch (JSONException ignored) {
                }
                // Runs even when a JSONException cut the try block short, sending whichever keys
                // were already put.
                formContext.formHolder.webView.callJsFunction("UMP_configureFormWithAppAssets", appAssets.toString());
                break;

            default:
                ((ReferenceHolder) payload).reference = null;
                break;
        }
    }
}
