/*
 * Holds one shared, eagerly built list of Font entries, each pairing the label "Font Style" with a
 * font file name. The holder-class idiom creates the instance when getInstance() is first called,
 * so the list is filled exactly once.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.text;

import java.util.ArrayList;

public class FontDataSource {

    private final ArrayList<Font> fonts = new ArrayList<>();

    private FontDataSource() {
        createDataForDialogText();
    }

    /**
     * The JVM initialises this nested class only on first access, so creation is lazy and
     * thread-safe without locking.
     */
    private static class SingletonHelper {
        private static final FontDataSource INSTANCE = new FontDataSource();
    }

    public static FontDataSource getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Adds 39 entries in list order; the list position is the index other code sees, so inserting
     * or reordering entries shifts every later index.
     */
    private void createDataForDialogText() {
        fonts.add(new Font("Font Style", "font0.ttf"));
        fonts.add(new Font("Font Style", "font1.ttf"));
        fonts.add(new Font("Font Style", "font3.ttf"));
        fonts.add(new Font("Font Style", "font4.ttf"));
        fonts.add(new Font("Font Style", "font5.ttf"));
        fonts.add(new Font("Font Style", "font6.ttf"));
        fonts.add(new Font("Font Style", "font7.ttf"));
        fonts.add(new Font("Font Style", "font8.ttf"));
        fonts.add(new Font("Font Style", "font9.ttf"));
        fonts.add(new Font("Font Style", "font10.ttf"));
        fonts.add(new Font("Font Style", "font11.ttf"));
        fonts.add(new Font("Font Style", "font12.ttf"));
        fonts.add(new Font("Font Style", "font13.ttf"));
        fonts.add(new Font("Font Style", "font14.ttf"));
        fonts.add(new Font("Font Style", "font15.ttf"));
        fonts.add(new Font("Font Style", "font16.ttf"));
        fonts.add(new Font("Font Style", "font17.ttf"));
        fonts.add(new Font("Font Style", "font18.ttf"));
        fonts.add(new Font("Font Style", "font19.ttf"));
        fonts.add(new Font("Font Style", "font20.ttf"));
        fonts.add(new Font("Font Style", "font21.ttf"));
        fonts.add(new Font("Font Style", "font22.ttf"));
        fonts.add(new Font("Font Style", "font23.ttf"));
        fonts.add(new Font("Font Style", "font24.ttf"));
        fonts.add(new Font("Font Style", "font25.ttf"));
        fonts.add(new Font("Font Style", "font26.ttf"));
        fonts.add(new Font("Font Style", "font27.ttf"));
        fonts.add(new Font("Font Style", "font28.ttf"));
        fonts.add(new Font("Font Style", "font29.ttf"));
        fonts.add(new Font("Font Style", "font30.ttf"));
        fonts.add(new Font("Font Style", "font31.ttf"));
        fonts.add(new Font("Font Style", "font32.ttf"));
        fonts.add(new Font("Font Style", "font33.ttf"));
        fonts.add(new Font("Font Style", "font34.ttf"));
        fonts.add(new Font("Font Style", "font35.ttf"));
        fonts.add(new Font("Font Style", "font36.ttf"));
        fonts.add(new Font("Font Style", "font37.ttf"));
        fonts.add(new Font("Font Style", "font38.ttf"));
        fonts.add(new Font("Font Style", "font39.ttf"));

    }


    /**
     * Returns the live list rather than a copy, so any change a caller makes is seen by every
     * other user of the singleton.
     */
    public ArrayList<Font> getAllFonts() {
        return fonts;
    }

}
