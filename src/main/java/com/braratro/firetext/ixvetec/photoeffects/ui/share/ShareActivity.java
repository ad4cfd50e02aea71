package com.braratro.firetext.ixvetec.photoeffects.ui.share;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.braratro.firetext.ixvetec.photoeffects.R;
import com.braratro.firetext.ixvetec.photoeffects.utils.BitmapUtils;
import com.bumptech.glide.Glide;

import app.binding.TextFlowBindingBase;
import app.editor.ActionClickListener;
import app.editor.listeners.ComboClickListener;
import app.editor.listeners.EffectsClickListener;
import app.editor.listeners.MultiActionClickListener;
import app.editor.listeners.WhatsAppClickListener;

/**
 * Shown after every save and from "my work": the saved image (BitmapUtils.imagePath, the last one
 * saved or picked), shared to WhatsApp, Facebook, Instagram or any app, and a way home.
 */
public final class ShareActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextFlowBindingBase binding = DataBindingUtil.setContentView(this, R.layout.share_activity);
        // The toolbar binds its own click on its first pass; run it now so the listeners below stay.
        binding.executePendingBindings();
        // Read once. The preview and every share button keep this Uri, even if BitmapUtils changes
        // later.
        Uri imageUri = BitmapUtils.getImagePath();
        // Glide loads off the main thread and ties the request to this activity's lifecycle.
        Glide.with(this).load(imageUri).into(binding.savedImg);
        binding.whatsapp.setOnClickListener(new WhatsAppClickListener(imageUri, 2, this));
        binding.facebook.setOnClickListener(new ComboClickListener(imageUri, 2, this));
        binding.instagram.setOnClickListener(new MultiActionClickListener(imageUri, 2, this));
        // EffectsClickListener takes the activity first and the Uri last, unlike the three
        // listeners above.
        binding.moreLayout.setOnClickListener(new EffectsClickListener(this, 1, imageUri));
        binding.toolbar.subtitle.setText("Share");
        binding.toolbar.imageStart.setOnClickListener(v -> finish());
        binding.toolbar.imageOne.setVisibility(View.VISIBLE);
        binding.toolbar.imageOne.setOnClickListener(new ActionClickListener(this, 3));
    }
}
