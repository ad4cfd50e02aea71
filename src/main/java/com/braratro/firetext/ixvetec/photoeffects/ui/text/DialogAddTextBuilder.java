/*
 * Builds the full-screen dialog where the user types or edits a piece of text, and reports the
 * result through one of two listener interfaces. The Callback constructor sends the Done click
 * through an interstitial-ad gate: when an ad is loaded, the text is non-empty and the user is not
 * premium, the ad is shown and the text is delivered only when the ad is dismissed or fails to
 * show. Otherwise the text is delivered and the dialog closes at once. The GetText constructor has
 * no ad path. Callers get the dialog from build() and can call showKeyboard() to raise the soft
 * keyboard.
 */
package com.braratro.firetext.ixvetec.photoeffects.ui.text;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.constent.ShareDataKt;
import com.braratro.firetext.ixvetec.photoeffects.ui.text.customview.AutoFitEditText;
import com.braratro.firetext.ixvetec.photoeffects.utils.AdUtils;
import com.braratro.firetext.ixvetec.photoeffects.utils.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class DialogAddTextBuilder {
    private final Context mContext;
    public final Dialog mDialog;
    private ImageView imgBack;
    public AutoFitEditText edtText;
    private ImageView imgDone;
    /**
     * Set to true whenever oldText is non-null, including an empty string, which counts as an edit
     * even though nothing is prefilled; the value is passed to Callback.onSaveClicked.
     */
    public boolean isEditOldText = false;

    /**
     * isNameArt and AddExtraSpace are unboxed, so passing null throws a NullPointerException. The
     * context must be an Activity, because the Done handler casts it to Activity before showing an
     * ad.
     */
    public DialogAddTextBuilder(final Context context, Boolean isNameArt, final Callback callback, String oldText, Boolean AddExtraSpace, Activity activity) {
        Log.e("TAf", "DialogAdd: ");
        mContext = context;
        if (oldText != null) {
            isEditOldText = true;
        }
        mDialog = new Dialog(mContext, R.style.Theme_TextOnPicture);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_add_text);
        imgBack = mDialog.findViewById(R.id.imgBack);
        edtText = mDialog.findViewById(R.id.edtText);
        imgDone = mDialog.findViewById(R.id.imgDone);

        // Name-art mode only adds a hint and a Done handler with an extra ad gate; both handlers
        // report through the same Callback.
        if (isNameArt) {
            edtText.setHint("Tap Here To Add Name");
            donButtonCLickListenerForNameArt(callback, context);
        } else {
            donButtonCLickListener(callback, context);
        }

        imgBack.setOnClickListener(view -> {
            callback.oncancel();
            mDialog.dismiss();
        });

        if (!TextUtils.isEmpty(oldText)) {
            edtText.setText(oldText);
        }
        // With AddExtraSpace true the field stays unfocused, so the keyboard is not pulled up on
        // open.
        if (!AddExtraSpace) {
            edtText.requestFocus();
        } else {
            edtText.clearFocus();
        }
    }

    /**
     * Done delivers the raw field text, even when empty, to onTextSticker and closes the dialog
     * with no ad step.
     */
    public DialogAddTextBuilder(final Context context, String oldText, final GetText text, Boolean isNameArt) {
        Log.e("TAf", "DialogAddTextBuilder: ");

        mContext = context;
        if (oldText != null) {
            isEditOldText = true;
        }
        mDialog = new Dialog(mContext, R.style.Theme_TextOnPicture);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_add_text);
        imgBack = mDialog.findViewById(R.id.imgBack);
        edtText = mDialog.findViewById(R.id.edtText);
        if (isNameArt) {
            edtText.setHint(R.string.add_Name);
        }
        imgDone = mDialog.findViewById(R.id.imgDone);

        imgBack.setOnClickListener(view -> {
            text.onCancel();
            mDialog.dismiss();
        });

        imgDone.setOnClickListener(view -> {
            text.onTextSticker(edtText.getText().toString());
            mDialog.dismiss();
        });
        if (!TextUtils.isEmpty(oldText)) {
            edtText.setText(oldText);
        }
        edtText.requestFocus();
    }

    private void donButtonCLickListener(final Callback callback, final Context context) {
        imgDone.setOnClickListener(view -> {
            // The ad is shown only when all three conditions hold. If any one fails, for example
            // the field is empty, the save happens immediately below.
            if (AdUtils.INSTANCE.getMInterstitialAd() != null && !edtText.getText().toString().isEmpty() && !ShareDataKt.getPremiumVersionCheck()) {
                AdUtils.INSTANCE.getMInterstitialAd().show((Activity) context);
            } else {
                callback.onSaveClicked(edtText.getText().toString(), isEditOldText);
                mDialog.dismiss();

                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            // Runs on each click while an ad is loaded, even when it was not shown this time, and
            // replaces any earlier content callback. When the ad was shown, the dialog stays open
            // until one of these events reports the text.
            if (AdUtils.INSTANCE.getMInterstitialAd() != null) {
                AdUtils.INSTANCE.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Dismissal starts loading the next interstitial before the save is
                        // delivered, so a later Done click can show an ad again.
                        AdUtils.INSTANCE.loadInterstitial(context);
                        callback.onSaveClicked(edtText.getText().toString(), isEditOldText);
                        AppOpenManager.Companion.setShowingAd(false);
                        mDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        callback.onSaveClicked(edtText.getText().toString(), isEditOldText);
                        mDialog.dismiss();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the shared ad reference stops a second click from showing the
                        // same ad; until a new ad loads, clicks take the immediate-save path.
                        AdUtils.INSTANCE.setAdShowCounter(2);
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        AppOpenManager.Companion.setShowingAd(true);
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    private void donButtonCLickListenerForNameArt(final Callback callback, final Context context) {
        imgDone.setOnClickListener(view -> {
            if (AdUtils.INSTANCE.getMInterstitialAd() != null && !edtText.getText().toString().isEmpty() && !ShareDataKt.getPremiumVersionCheck()) {
                // An eligible click where the shared value is not 1 skips the ad, sets the value
                // to 1 and saves. A later eligible click then shows the ad while the value is
                // still 1.
                if (ShareDataKt.getPreviousPosDoubleFrame() == 1) {
                    AdUtils.INSTANCE.getMInterstitialAd().show((Activity) context);
                } else {
                    ShareDataKt.setPreviousPosDoubleFrame(1);
                    callback.onSaveClicked(edtText.getText().toString(), isEditOldText);
                    mDialog.dismiss();
                }
            } else {
                callback.onSaveClicked(edtText.getText().toString(), isEditOldText);
                mDialog.dismiss();

                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            if (AdUtils.INSTANCE.getMInterstitialAd() != null) {
                AdUtils.INSTANCE.getMInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdUtils.INSTANCE.loadInterstitial(context);
                        callback.onSaveClicked(edtText.getText().toString(), isEditOldText);
                        AppOpenManager.Companion.setShowingAd(false);
                        mDialog.dismiss();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        callback.onSaveClicked(edtText.getText().toString(), isEditOldText);
                        mDialog.dismiss();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdUtils.INSTANCE.setAdShowCounter(2);
                        AdUtils.INSTANCE.setMInterstitialAd(null);
                        AppOpenManager.Companion.setShowingAd(true);
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    /**
     * Returns the same dialog on every call; showing it is left to the caller.
     */
    public Dialog build() {
        return mDialog;
    }

    public void showKeyboard() {
        // Clearing and then requesting focus retriggers focus on the field before the soft
        // keyboard is asked for. Nothing happens when Utility reports the keyboard as already
        // open.
        if (!Utility.isKeyboardOpened(mContext)) {
            edtText.clearFocus();
            edtText.requestFocus();
            edtText.setSelectAllOnFocus(false);
            InputMethodManager imgr = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imgr.showSoftInput(edtText, 0);
        }
    }

    public interface Callback {
        void oncancel();

        /**
         * editOldText carries isEditOldText, so the receiver can tell a new text from an edited
         * one.
         */
        void onSaveClicked(String inputText, boolean editOldText);
    }

    public interface GetText {
        void onCancel();

        void onTextSticker(String str);
    }
}
