/*
 * Settings screen with four shaking promotional images that open store pages, and a button that
 * starts the in-app purchase to remove ads. A custom action bar supplies the title and a back
 * button. The purchase button checks connectivity off the main thread before showing the billing
 * dialog, and shows a toast on the UI thread when offline.
 */
package com.braratro.firetext;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import classes.DialogForInApp;
import classes.fb_events;

import com.braratro.firetext.photoframe.R;

public class Setting_Panel extends AppCompatActivity implements View.OnClickListener {
    Button gopro;
    ImageView ad1;
    ImageView ad2;
    ImageView ad3;
    ImageView ad4;
    DialogForInApp dgForinApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting__panel);
        customactionbar();
        gopro = findViewById(R.id.goprobutton);
        ad1 = findViewById(R.id.ad1);
        ad2 = findViewById(R.id.ad2);
        ad3 = findViewById(R.id.ad3);
        ad4 = findViewById(R.id.ad4);
        // A single Animation instance is shared by all four images, so they shake in step.
        Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shake);
        ad1.setAnimation(animShake);
        ad2.setAnimation(animShake);
        ad3.setAnimation(animShake);
        ad4.setAnimation(animShake);
        ad1.setOnClickListener(this);
        ad2.setOnClickListener(this);
        ad3.setOnClickListener(this);
        ad4.setOnClickListener(this);
        gopro.setOnClickListener(this);

        dgForinApp = new DialogForInApp(this);
        dgForinApp.setBilling();
        // This listener replaces the activity-level one set on gopro above, so onClick never
        // receives this button's clicks.
        gopro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fb_events.firebase_events("RemoveAd_");
                // isOnline runs on a background thread, which is why the offline toast is posted
                // back with runOnUiThread.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (isOnline()) {
                            dgForinApp.showinAppPurchaseRealdialog(Setting_Panel.this, DialogForInApp.SKU_ITEM);
                        } else {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Setting_Panel.this, "Internet not connected", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    private void customactionbar() {
        ActionBar mActionBar = getSupportActionBar();
        // Inflated without a parent; the action bar positions it through the layout params below.
        View v = getLayoutInflater().inflate(R.layout.customactionbar, null);
        ActionBar.LayoutParams layoutparams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        TextView title = v.findViewById(R.id.apptitle);
        title.setText("In App Panel");
        try {
            // If the font asset is missing, the title keeps its default typeface.
            title.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/arial.ttf"));
        } catch (Exception ignored) {
        }
        // The default title is hidden so that only the custom view's title shows.
        mActionBar.setDisplayShowTitleEnabled(false);
        mActionBar.setCustomView(v, layoutparams);
        mActionBar.setDisplayShowCustomEnabled(true);

        // Looked up through the activity after the custom view is attached to the action bar,
        // which is where this view lives.
        ImageView backbutton = findViewById(R.id.backpressed);
        backbutton.setVisibility(View.VISIBLE);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected boolean isOnline() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        // Counts a network that is still connecting as online; no active network gives false.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            return true;

        }

        return false;

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ad1:
                Intent intenad1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appone&referrer=utm_source=firetextexit"));
                startActivity(intenad1);
                break;
            // Only this case catches a failure to start the viewer and turns it into a short
            // toast.
            case R.id.ad2:
                try {
                    Intent intenad2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.apptwo&referrer=utm_source=firetextexit"));
                    startActivity(intenad2);
                } catch (Exception e) {
                    Toast.makeText(Setting_Panel.this, "Error while accessing this Ad", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.ad3:
                Intent intenad3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appthree&referrer=utm_source=firetextexit"));
                startActivity(intenad3);
                break;
            case R.id.ad4:
                Intent intenad4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.appfour&referrer=utm_source=firetextexit"));
                startActivity(intenad4);
                break;


        }


    }
}
