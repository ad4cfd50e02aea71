/*
 * Shows a three-column grid of letter stickers, under a custom action bar, with three tabs that
 * switch the alphabet. onCreate loads the layout, installs the action bar, then starts the grid on
 * DrawableClass.letters. Each tab click highlights its own background, clears the other two and
 * gives the grid a new AlphabetStickerAdapter over DrawableClass.letters, arabic_letters or
 * hindi_letters. The backpressed image, Up navigation and the system back button all go through
 * onBackPressed, which ends the activity.
 */
package com.braratro.firetext.photoframe.utils;

import adapter.AlphabetStickerAdapter;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import classes.DrawableClass;

import com.braratro.firetext.photoframe.R;

public class AlphabetStickerActivity extends AppCompatActivity {
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Replaced rather than updated on each tab click; the grid always shows the adapter that was
     * set last.
     */
    AlphabetStickerAdapter adapter;
    RecyclerView recyclerAlphabets;
    LinearLayout englishMenu,arabicMenu,hindiMenu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(com.braratro.firetext.photoframe.R.layout.activity_alphabet_sticker);
        }catch (Exception e){}

        // Runs after setContentView, because it needs the support action bar and a window to
        // search for the backpressed view.
        customactionbar();

        englishMenu = (LinearLayout)findViewById(com.braratro.firetext.photoframe.R.id.englishMenu);
        arabicMenu = (LinearLayout)findViewById(com.braratro.firetext.photoframe.R.id.arabicMenu);
        hindiMenu = (LinearLayout)findViewById(com.braratro.firetext.photoframe.R.id.hindiMenu);

        recyclerAlphabets = (RecyclerView) findViewById(com.braratro.firetext.photoframe.R.id.recyclerAlphabets);

        // The grid opens on DrawableClass.letters, the same list the English tab loads.
        adapter = new AlphabetStickerAdapter(this, AlphabetStickerActivity.this, DrawableClass.letters);
        if (recyclerAlphabets != null) {
            recyclerAlphabets.setHasFixedSize(true);
        }
        // Three columns; the number and order of cells come from the array given to the adapter.
        mLayoutManager = new GridLayoutManager(AlphabetStickerActivity.this, 3);
        recyclerAlphabets.setLayoutManager((GridLayoutManager) mLayoutManager);
        recyclerAlphabets.setAdapter(adapter);


        englishMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each handler sets one tab to the selection drawable and the other two to
                // transparent, so exactly one tab looks selected after any click.
                englishMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.drawable.selectionbage);
                arabicMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.color.transparent);
                hindiMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.color.transparent);

                // A new adapter is built on every click, so tapping the active tab again rebuilds
                // the grid from the same list.
                adapter = new AlphabetStickerAdapter(AlphabetStickerActivity.this, AlphabetStickerActivity.this, DrawableClass.letters);
                recyclerAlphabets.setAdapter(adapter);
            }
        });

        arabicMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                arabicMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.drawable.selectionbage);
                englishMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.color.transparent);
                hindiMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.color.transparent);

                // Same steps as the English tab, with the Arabic array.
                adapter = new AlphabetStickerAdapter(AlphabetStickerActivity.this, AlphabetStickerActivity.this, DrawableClass.arabic_letters);
                recyclerAlphabets.setAdapter(adapter);
            }
        });

        hindiMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hindiMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.drawable.selectionbage);
                arabicMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.color.transparent);
                englishMenu.setBackgroundResource(com.braratro.firetext.photoframe.R.color.transparent);

                // Same steps again, with the Hindi array.
                adapter = new AlphabetStickerAdapter(AlphabetStickerActivity.this, AlphabetStickerActivity.this, DrawableClass.hindi_letters);
                recyclerAlphabets.setAdapter(adapter);
            }
        });

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends Up through onBackPressed so it behaves like the back button and the activity
        // finishes; the superclass result is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after the default back handling, so this screen ends even if that handling did
        // not end it.
        finish();
    }

    private void customactionbar() {
        ActionBar actionbar= getSupportActionBar();
        // Inflated without a parent; its size comes from layoutParams below: full width, content
        // height, centred.
        View customnav= getLayoutInflater().inflate(com.braratro.firetext.photoframe.R.layout.customactionbar,null);
        ActionBar.LayoutParams layoutParams=new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        TextView text= customnav.findViewById(com.braratro.firetext.photoframe.R.id.apptitle);
        text.setText("Alphabet Fire Stickers");
        try {
            // If the font asset cannot be loaded, the exception is ignored and the title keeps its
            // default typeface.
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/arial.ttf");
            text.setTypeface(tf);
        }catch (Exception e){}
        // Hides the default title and turns on custom display, so only the inflated view appears
        // in the bar.
        actionbar.setDisplayShowTitleEnabled(false);
        actionbar.setCustomView(customnav, layoutParams);
        actionbar.setDisplayShowCustomEnabled(true);
        // Searched in the whole window, which now includes the custom bar; it is made visible and
        // uses the same back handling as Up.
        ImageView imageView=(ImageView)findViewById(com.braratro.firetext.photoframe.R.id.backpressed);
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
