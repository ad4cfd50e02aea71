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
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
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
        if (root.isShown() && (label.toString().contentEquals(root.getContentDescription() == null ? "" : root.getContentDescription())
                || root instanceof TextView && label.toString().contentEquals(((TextView) root).getText()))) {
            return root;
        }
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
}
