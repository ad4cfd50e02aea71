/*
 * Launches the app and checks that the launcher opens MainActivity and that home shows each of the
 * eight tiles, found by their text through AppDriver.find; the tile name is the failure message.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.braratro.firetext.ixvetec.photoeffects.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    @Test
    public void launcherOpensHomeWithItsTiles() {
        Activity home = app.launch();
        assertTrue(home instanceof MainActivity);
        for (String tile : new String[] {"Single Frame", "Double Frame", "Name Art", "Alphabet", "Status", "Blend", "Profile", "My Work"}) {
            assertNotNull(tile, AppDriver.find(home.getWindow().getDecorView(), tile));
        }
    }
}
