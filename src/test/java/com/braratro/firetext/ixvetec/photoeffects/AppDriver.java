package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user would under Robolectric: starts it from its launcher, lets the main
 * looper and the app's background work settle, finds views by text or description, clicks them and
 * follows the activities the app starts.
 */
public final class AppDriver {
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher activity, started with the launch intent the package manager gives. */
    public Activity launch() {
        Intent intent = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(intent);
    }

    public Activity start(Intent intent) {
        try {
            // The intent's component names the activity class for Robolectric. A missing class is
            // turned into a test failure.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // Controllers are kept so that coverAndReturn can later drive the lifecycle of the
            // activities this driver started.
            started.add(controller);
            settle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the app asked for last, as the system would. */
    public Activity followStartedActivity() {
        Intent next = shadowOf((android.app.Application) context()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return start(next);
    }

    /** Runs the main looper until idle, giving background threads time to post their results. */
    public void settle() {
        // Each of the 30 rounds runs the main looper until idle, then sleeps 20 ms, giving roughly
        // 600 ms of real time for background threads to post their results. The final idle runs
        // whatever was posted during the last sleep.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view whose text or content description is the given one. */
    public static View find(View root, CharSequence label) {
        // Only shown views match, and the label must equal the whole text or content description,
        // case included.
        if (root.isShown() && (label.toString().contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())
                || root instanceof TextView && label.toString().contentEquals(((TextView) root).getText()))) {
            return root;
        }
        // The search is depth-first: a matching parent wins over its children, and earlier
        // children win over later ones.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Closes the ad placeholder on screen, if any; true when there was one. */
    public boolean closeAd() {
        android.app.Dialog ad = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only the latest dialog is examined, and only while it is showing. The ad placeholder's
        // close control is found by its "Close ad" description.
        View close = ad == null || !ad.isShowing() ? null : find(ad.getWindow().getDecorView(), "Close ad");
        if (close == null) {
            return false;
        }
        close.performClick();
        settle();
        return true;
    }

    public void click(Activity activity, CharSequence label) {
        View view = find(activity.getWindow().getDecorView(), label);
        assertNotNull("nothing shows " + label, view);
        view.performClick();
        settle();
    }

    /** Taps the view under root showing the label, or its nearest clickable ancestor (rows take taps on their root). */
    public void tap(View root, CharSequence label) {
        View view = find(root, label);
        assertNotNull("nothing shows " + label, view);
        // The walk stops at the view hierarchy's root. If no view on the way up is clickable, the
        // root is clicked anyway.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The shown list (RecyclerView) of the screen, laid out. */
    public static androidx.recyclerview.widget.RecyclerView list(Activity activity) {
        List<View> views = new ArrayList<>();
        views.add(activity.getWindow().getDecorView());
        // The search is breadth-first from the decor view, so the outermost shown RecyclerView is
        // the one returned.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()) {
                // The list is measured and laid out again at its current size, so that items bound
                // after the last settle are attached and findViewHolderForAdapterPosition can see
                // them.
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
                view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                return (androidx.recyclerview.widget.RecyclerView) view;
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        throw new AssertionError("no list shows");
    }

    /** Taps the item at the position of the screen's list (its first clickable view). */
    public void clickItem(Activity activity, int position) {
        clickItem(list(activity), position);
    }

    /** In the gallery: the folder at the position, its first picture, cropped in the cropper it starts; the result goes back. */
    public Activity pickAndCrop(Activity gallery, int folder) {
        clickItem(gallery, folder);
        clickItem(gallery, 0);
        Activity crop = followStartedActivityForResult(gallery);
        click(crop, "Crop");
        returnResult(crop);
        return crop;
    }

    private final java.util.Map<Activity, Object[]> resultCallers = new java.util.HashMap<>();

    /** Starts the activity that the caller asked a result from (startActivityForResult). */
    public Activity followStartedActivityForResult(Activity caller) {
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("no activity was started for a result", next);
        // The same start also sits in the list of plain started activities. Taking it off here
        // keeps a later followStartedActivity from starting the activity a second time.
        shadowOf(caller).getNextStartedActivity(); // the same start, also in the list of started activities
        Activity started = start(next.intent);
        // The caller and its request intent are kept so that returnResult can hand the result to
        // the caller against that same intent.
        resultCallers.put(started, new Object[] {caller, next.intent});
        return started;
    }

    /** Hands the result of the finished activity back to the activity that asked for it. */
    public void returnResult(Activity finished) {
        Object[] caller = resultCallers.get(finished);
        assertNotNull("not started for a result", caller);
        // A result exists only once the activity has called finish(), so an activity still running
        // is a test error.
        org.junit.Assert.assertTrue("still running", finished.isFinishing());
        shadowOf((Activity) caller[0]).receiveResult((Intent) caller[1], shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Settles until the condition holds (answers of the stand-in server, images loading), for at most 10 s. */
    public void settleUntil(java.util.function.BooleanSupplier done) {
        // The 10 s deadline is wall-clock time. The condition is checked before each settle, so a
        // condition that already holds costs nothing. On timeout this returns without failing, and
        // the caller's own assertion reports the failure.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle();
        }
    }

    /** Taps the label once it shows (see tap), waiting for it as settleUntil does. */
    public void tapWhenShown(View root, CharSequence label) {
        settleUntil(() -> find(root, label) != null);
        tap(root, label);
    }

    /** Taps the item at the position of the given list (its first clickable view), once the list shows it. */
    public void clickItem(androidx.recyclerview.widget.RecyclerView list, int position) {
        settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no list item " + position, holder);
        List<View> views = new ArrayList<>();
        views.add(holder.itemView);
        // The search is breadth-first from the item root: the root itself if it is clickable,
        // otherwise the shallowest clickable descendant.
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (view.isClickable()) {
                view.performClick();
                settle();
                return;
            }
            for (int j = 0; view instanceof ViewGroup && j < ((ViewGroup) view).getChildCount(); j++) {
                views.add(((ViewGroup) view).getChildAt(j));
            }
        }
        throw new AssertionError("list item " + position + " takes no tap");
    }

    /** The started activity goes behind another screen and comes back (a full-screen ad, or the next screen and Back). */
    public void coverAndReturn(Activity activity) {
        for (ActivityController<? extends Activity> controller : started) {
            if (controller.get() == activity) {
                // Pausing, stopping, starting and resuming in that order matches being covered by
                // another screen and coming back to the front.
                controller.pause().stop().start().resume();
                settle();
                return;
            }
        }
        throw new AssertionError("not started by this driver");
    }

    /** Robolectric's active network gets Wi-Fi (connected) or no transport at all, for the app's internet checks. */
    public void online(boolean connected) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the Wi-Fi transport the capabilities carry no transport at all, which the app's
        // internet checks read as offline.
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (connected) {
            shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * The app talks to this stand-in server, online: BASE_URL points at it and the packs cached by
     * category id (Constants.packApiCallMapNew outlives a test) are dropped, since they hold the
     * file URLs of an earlier test's server.
     */
    public void useServer(framesapi.FramesApiServer server) {
        com.braratro.firetext.ixvetec.photoeffects.constent.Constants.INSTANCE.setBASE_URL(server.baseUrl());
        // The pack cache survives between tests, so it is cleared here; otherwise it would still
        // point at an earlier server's file URLs.
        com.braratro.firetext.ixvetec.photoeffects.constent.Constants.INSTANCE.getPackApiCallMapNew().clear();
        online(true);
    }

    /** The picture the app saved last (BitmapUtils.imagePath), read back from the media store. */
    public java.awt.image.BufferedImage savedPicture() throws java.io.IOException {
        android.net.Uri saved = com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils.getImagePath();
        assertNotNull("nothing was saved", saved);
        try (java.io.InputStream in = context().getContentResolver().openInputStream(saved)) {
            return javax.imageio.ImageIO.read(in);
        }
    }

    /**
     * Registers the media store for this test (Robolectric has none; add pictures with its
     * addPicture) and puts the public folders (Pictures, DCIM...) under external storage as on a device.
     */
    public MediaStoreProvider mediaStore() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        return Robolectric.setupContentProvider(MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY);
    }

    /**
     * A media store over files: the image rows (_data, display name, bucket, size and date of the
     * file as it is now) of the files entered, queried with no selection or a "column like ?" one
     * (other selections match nothing) and a "column ASC|DESC" order; insert by relative path and
     * display name (or _data) creates the file, which openFile opens.
     */
    public static final class MediaStoreProvider extends android.content.ContentProvider {
        private final List<android.content.ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /** Writes a JPEG of the given size to dir (a public folder: "DCIM/Camera") and enters it. */
        public java.io.File addPicture(String dir, String name, int width, int height) throws java.io.IOException {
            java.io.File file = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(dir), name);
            file.getParentFile().mkdirs();
            // The picture is an all-black image of the given size. TYPE_INT_RGB is used because
            // JPEG has no alpha channel.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
            enter(file, new android.content.ContentValues());
            return file;
        }

        android.net.Uri enter(java.io.File file, android.content.ContentValues row) {
            // The _id is the 1-based position of the row, and the returned URI carries the same
            // number. openFile maps it back with id - 1, which holds because delete never removes
            // a row.
            row.put("_id", rows.size() + 1);
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", file.getName());
            row.put("bucket_display_name", file.getParentFile().getName());
            // Files in the same folder share a bucket_id, because the id is the hash of the parent
            // path.
            row.put("bucket_id", file.getParent().hashCode());
            rows.add(row);
            return android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.size());
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            List<android.content.ContentValues> found = new ArrayList<>();
            String[] where = selection == null ? new String[0] : selection.trim().split("\\s+");
            // The selection must be exactly three words, as in "bucket_display_name like ?"; any
            // other selection leaves the pattern null, so it matches no row. The LIKE argument
            // becomes a case-insensitive regex, quoted literally except that % matches any run and
            // _ matches one character. For example "Cam%" matches "Camera" and "camera".
            java.util.regex.Pattern like = where.length != 3 || !where[1].equalsIgnoreCase("like") ? null : java.util.regex.Pattern.compile(
                    ("\\Q" + args[0] + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"), java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.DOTALL);
            for (android.content.ContentValues row : rows) {
                java.io.File file = new java.io.File(row.getAsString("_data"));
                // Size and date are read from the file at every query, so a file written after it
                // was entered shows its current values. date_modified is in seconds: a file
                // modified at 1_700_000_123_456 ms reads as 1_700_000_123.
                row.put("_size", file.length());
                row.put("date_modified", file.lastModified() / 1000);
                if (selection == null || like != null && like.matcher(row.getAsString(where[0])).matches()) {
                    found.add(row);
                }
            }
            if (order != null) {
                String[] by = order.trim().split("\\s+");
                // The ordering column is compared as a Long, so it must hold numbers such as _id,
                // _size or date_modified. DESC flips the sign of the comparison. List.sort is
                // stable, so rows with equal keys keep the order they were entered in.
                found.sort((a, b) -> (by.length > 1 && by[1].equalsIgnoreCase("DESC") ? -1 : 1) * a.getAsLong(by[0]).compareTo(b.getAsLong(by[0])));
            }
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            for (android.content.ContentValues row : found) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // A projected column that the row does not hold comes back as null.
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // A _data path in the values wins. Otherwise the file is placed at
            // relative_path/display name under the public directory.
            java.io.File file = values.containsKey("_data") ? new java.io.File(values.getAsString("_data"))
                    : new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(values.getAsString("relative_path")), values.getAsString("_display_name"));
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (java.io.IOException e) {
                // A file that cannot be created yields a null Uri, which is how an insert reports
                // failure.
                return null;
            }
            // The values are copied so the caller's ContentValues is not changed by the added
            // columns.
            return enter(file, new android.content.ContentValues(values));
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            int id = (int) android.content.ContentUris.parseId(uri);
            // Ids outside 1..rows.size() have no file behind them.
            if (id < 1 || id > rows.size()) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return android.os.ParcelFileDescriptor.open(new java.io.File(rows.get(id - 1).getAsString("_data")), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
