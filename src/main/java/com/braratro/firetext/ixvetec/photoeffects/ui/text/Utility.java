package com.braratro.firetext.ixvetec.photoeffects.ui.text;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Keyboard helper for the text dialog.
 */
public class Utility {
    /**
     * True while an input method is attached to a text field, i.e. the soft keyboard is up.
     */
    public static boolean isKeyboardOpened(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Counts as closed when there is no input method service.
        return imm != null && imm.isAcceptingText();
    }
}
