package com.braratro.firetext.ixvetec.photoeffects.run;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Runs the app outside the test suite: starts the manifest's launcher activity in a Robolectric
 * sandbox, prints its view tree and, if -Dscreenshot=FILE is set (needs -Drobolectric.graphicsMode=NATIVE
 * for real drawing), saves the window as a PNG. Not a test (surefire does not pick up this name); run with
 *   mvn -q test-compile exec:exec@run-app
 * Robolectric only creates its sandbox from a JUnit runner, so main() runs this class with JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")   // a phone-sized screen
public class AppRunner {

    /**
     * Exit status 1 on any failure lets a calling script see it; the traces go to stderr.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppRunner.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        // the frames/stickers API the app calls: the local stand-in server
        framesapi.FramesApiServer api = new framesapi.FramesApiServer();
        // Set before the activity is built, so calls made while it starts already go to the local
        // server.
        com.braratro.firetext.ixvetec.photoeffects.constent.Constants.INSTANCE.setBASE_URL(api.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's MAIN/LAUNCHER filter, so this follows whatever activity the
        // manifest declares.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("application: " + app.getClass().getName());
        System.out.println("launcher activity: " + cls.getName());

        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // 50 passes with 10 ms sleeps give about half a second; work finishing on other threads
        // can land between passes.
        for (int i = 0; i < 50; i++) {   // let coroutines/posted work and the first layout pass run
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        dump(activity.getWindow().getDecorView(), "");
        String out = System.getProperty("screenshot");
        if (out != null) {
            View root = activity.getWindow().getDecorView();
            // Runs after the idle loop because it needs a laid-out root: createBitmap throws for a
            // zero width or height.
            android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(
                    root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bmp));
            try (java.io.FileOutputStream fos = new java.io.FileOutputStream(out)) {
                bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("screenshot: " + out);
        }
        api.close();
    }

    /**
     * Prints one line per view, two more spaces per level: class, id name and number, size,
     * content description and TextView text.
     */
    private static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            line.append(" id=");
            try {
                // getResourceName throws for ids with no resource entry, such as those from
                // View.generateViewId; the hex id is printed instead.
                line.append(v.getResources().getResourceName(v.getId()));
            } catch (Resources.NotFoundException e) {
                line.append("0x").append(Integer.toHexString(v.getId()));
            }
            line.append(" (").append(v.getId()).append(')');
        }
        // Views not yet laid out print as 0x0.
        line.append(' ').append(v.getWidth()).append('x').append(v.getHeight());
        if (v.getContentDescription() != null) {
            line.append(" [").append(v.getContentDescription()).append(']');
        }
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
