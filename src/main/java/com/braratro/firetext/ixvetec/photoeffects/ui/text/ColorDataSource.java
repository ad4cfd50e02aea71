/*
 * Holds a single fixed list of 22 colour hex strings, built the first time getInstance runs. Class
 * initialisation of the holder class creates the instance exactly once.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.text;

import java.util.ArrayList;

/**
 * Lazily created singleton holding the colours offered by the text tools, as hex strings without
 * the leading "#".
 */
public class ColorDataSource {

    private final ArrayList<Object> colors = new ArrayList<>();

    private ColorDataSource() {
        String[] hex = {"000000", "FFFFFF", "FF0000", "FF5722", "FF9800", "FFC107", "FFEB3B", "CDDC39",
                "8BC34A", "4CAF50", "009688", "00BCD4", "03A9F4", "2196F3", "3F51B5", "673AB7",
                "9C27B0", "E91E63", "F48FB1", "795548", "9E9E9E", "607D8B"};
        for (String color : hex) {
            colors.add(color);
        }
    }

    /**
     * The holder class is not initialised until getInstance first reads INSTANCE.
     */
    private static class SingletonHelper {
        private static final ColorDataSource INSTANCE = new ColorDataSource();
    }

    public static ColorDataSource getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Returns the live list rather than a copy, so any change a caller makes reaches both the
     * adapter and the text panel.
     */
    public ArrayList<Object> getAllData() {
        return colors;
    }
}
