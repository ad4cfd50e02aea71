// Stand-in for the premium helper's rate-us dialog (zipoapps PremiumHelper, renamed "teldeza" in this
// tree; not served here). A plain dialog: "Rate" records the answer "positive" in the helper's
// preferences, logs "Rate_us_positive", sets positiveButtonPressed and opens the app's store page;
// "Not now" records "negative". Either button closes the dialog.
package com.zipoapps.teldeza.ui.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.teldeza.startup.TeldeZa;

public class RateDialog extends DialogFragment {
    public boolean positiveButtonPressed;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle("Rate this app")
                .setMessage("Do you like this app?")
                .setPositiveButton("Rate", (d, which) -> answer(true))
                .setNegativeButton("Not now", (d, which) -> answer(false))
                .create();
    }

    private void answer(boolean positive) {
        TeldeZa helper = TeldeZa.Companion.getInstance();
        helper.preferences.setRateIntent(positive ? "positive" : "negative");
        if (positive) {
            helper.analytics.logEvent("Rate_us_positive");
            positiveButtonPressed = true;
            openStorePage(requireActivity());
        }
    }

    public static void openStorePage(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
