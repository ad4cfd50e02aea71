/*
 * Lets the user pick a photo from the gallery and shows it in an image view that can then be moved
 * with touch gestures. openGallery starts the picker with request code 1122, and onActivityResult
 * handles two results. A picked image (1122) is loaded straight into the view. A cropped image
 * (203) is copied to a file, shrunk to WEBP in the public Pictures directory and then displayed.
 * After either result a new MultiTouchListener is attached to the same view, replacing the earlier
 * one.
 */
package com.braratro.firetext.ixvetec.photoeffects;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import classes.fb_events;

import collage_views.MultiTouchListener;

import com.braratro.firetext.photoframe.utils.FileUtils_;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.theartofdev.edmodo.cropper.CropImage;

import id.zelory.compressor.Compressor;

import interfaces.OnDoubleTapListener;

import java.io.File;
import java.io.IOException;

/**
 * Passes itself to every MultiTouchListener it creates; its double-tap handler below is empty.
 */
public class TestActivity extends AppCompatActivity implements OnDoubleTapListener {
    ImageView img;
    Button browse;
    MultiTouchListener multiTouchListener;

    /**
     * Local file copy of the crop result, used only as input to the compressor.
     */
    File actual_image;
    /**
     * Compressor output, at most 640x480 at quality 50; overwritten on every crop result and read
     * back to fill the image view.
     */
    public File compressedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        img = findViewById(R.id.imgTest);
        browse = findViewById(R.id.browse);

        browse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGallery();
            }
        });

    }

    public void openGallery() {
        try {
            Intent i = new Intent(Intent.ACTION_PICK);
            i.setType("image/*");
            i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            try {
                fb_events.firebase_events("ChooseImage_");
                // 1122 must match the request code checked in onActivityResult, or the picked
                // image is never shown.
                startActivityForResult(i, 1122);
            } catch (ActivityNotFoundException e) {
                Log.e("OpenGalleryEXCP", e.getMessage());
                Toast.makeText(getApplicationContext(), "Not able to open gallery! try again", Toast.LENGTH_SHORT).show();
            }
        }catch (SecurityException e){
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick fails the RESULT_OK test and leaves the current image and listener
        // untouched.
        if (resultCode == RESULT_OK && requestCode == 1122) {
            Uri selected = data.getData();
            try {
                // Decodes the full-size image on the main thread. If reading fails, only the stack
                // trace is printed: the view keeps its old bitmap, and the listener below is still
                // attached.
                Bitmap yuur = MediaStore.Images.Media.getBitmap(getContentResolver(), selected);
                img.setImageBitmap(yuur);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Built anew on each pick and set on img, replacing whatever listener was there
            // before.
            multiTouchListener = new MultiTouchListener(getApplicationContext(),
                    TestActivity.this,img);

            img.setOnTouchListener(multiTouchListener);


        }

        // 203 is the request code of the crop screen
        if (resultCode == RESULT_OK && requestCode == 203) {
            final CropImage.ActivityResult result = CropImage.getActivityResult(data);

            Uri uri = result.getUri();
            try {
                // Copies the crop output into a File the compressor can read; on failure the
                // method returns before anything on screen changes.
                actual_image = FileUtils_.from(getApplicationContext(), uri);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            try {
                // Caps the output at 640 wide and 480 high, quality 50, WEBP, in the shared
                // Pictures directory; a failure returns early like the copy above.
                compressedImage = new Compressor(TestActivity.this)
                        .setMaxWidth(640)
                        .setMaxHeight(480)
                        .setQuality(50)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES).getAbsolutePath())
                        .compressToFile(actual_image);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }



            // Shows the compressed file at once through a synchronous decode; the Glide request
            // below sets a bitmap from the same file again when its asynchronous load finishes.
            Bitmap bitmap = BitmapFactory.decodeFile(compressedImage.getPath());
            img.setImageBitmap(bitmap);


            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(compressedImage)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            img.setImageBitmap(bitmap);

                        }
                    });




            multiTouchListener = new MultiTouchListener(getApplicationContext(),
                    TestActivity.this,img);

            img.setOnTouchListener(multiTouchListener);


        }
    }

    /**
     * Does nothing when called.
     */
    @Override
    public void onDoubleTapListner(View v) {

    }
}
