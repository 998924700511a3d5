/*
 * Shows an image read from the app-private file tempImg and offers three actions on it: opening
 * the crop screen, saving it as a PNG in a fixed folder on external storage, and sharing it as a
 * JPEG from the external cache. The decoded bitmap sits in one field that both save and share
 * read, so both depend on onCreate having decoded it. Edit-more and save each have their own
 * interstitial: a click shows the ad when it has loaded and otherwise runs the action at once. The
 * static helpers forward to the instance methods, so code holding only the activity can start crop
 * or save.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities.StartCropActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.BaseActivity;
import unnamed.ImageOptions;
import unnamed.ImageTransform;
import unnamed.RequestBuilder;
import unnamed.EditMoreAdListener;
import unnamed.SaveAdListener;
import unnamed.AdBannerHelper;
import unnamed.ImageRequests;

public class MiddleActivity extends BaseActivity {

    public ImageView middleImage;

    public AdBannerHelper bannerAd;

    public ImageView editMoreButton;

    public ImageView saveButton;

    public ImageView shareButton;

    /**
     * Both interstitials use the same placement string from resources, and each gets its own
     * listener built with this activity in onCreate.
     */
    public InterstitialAd editMoreAd;
    public InterstitialAd saveAd;

    /**
     * Stays null when tempImg is missing (the IOException is caught) or cannot be decoded;
     * compress in save or share then throws, and the catch there shows the message as a toast.
     */
    public Bitmap bitmap = null;


    /**
     * Only forwards to openCropActivity on the given instance, which must not be null.
     */
    public static void startCrop(MiddleActivity activity)
    {
        activity.openCropActivity();
    }

    public static void saveImage(MiddleActivity activity)
    {
        activity.saveToStorage();
    }

    public final void openCropActivity()
    {
        // Starts the crop screen without finishing this one, so back returns here with the same
        // bitmap.
        startActivity(new Intent(getApplicationContext(), StartCropActivity.class));

    }
    /**
     * Writes the current bitmap to a new file, confirms with a toast and asks the media scanner to
     * index it; any exception, such as a null bitmap or an unwritable folder, ends in a toast with
     * its message.
     */
    public final void saveToStorage()
    {


        try {
            File f;
            String impath = Environment.getExternalStorageDirectory()
                    .toString();
                f = new File(impath + "/"
                        + "Man Hairstyle Photo Editor");


            // The result of mkdirs is not checked; if the folder still does not exist, opening the
            // output stream throws and the outer catch reports it.
            if (!f.exists()) {
                f.mkdirs();
            }


            // The name keeps the whole millisecond clock, so a later save does not overwrite an
            // earlier file.
            String name = "memes_" + System.currentTimeMillis() + ".png";

            File dest = new File(f, name);

            try (FileOutputStream out = new FileOutputStream(dest)) {
                // PNG is lossless, so the quality of 100 has no effect; the boolean result of
                // compress is not checked, so the toast follows even if encoding returned false.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                Toast.makeText(MiddleActivity.this,
                        "saved successfully", Toast.LENGTH_SHORT).show();

                // The scan broadcast makes the file visible to gallery apps; it goes out while the
                // stream is still open, before try-with-resources closes it.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(dest);
                intent.setData(uri);
                sendBroadcast(intent);

                out.flush();
            }


        } catch (Exception e) {
            Toast.makeText(MiddleActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }



    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_middle);


        saveAd = new InterstitialAd (getApplicationContext(), getString(R.string.facebook_interstitial));
        saveAd.loadAd();
        SaveAdListener saveAdListener = new SaveAdListener(this);
        saveAd.loadAd(saveAd.buildLoadAdConfig().withAdListener(saveAdListener).build());

        middleImage = findViewById(R.id.imageMiddle);

        editMoreButton = findViewById(R.id.editmore);

        saveButton = findViewById(R.id.save);

        shareButton = findViewById(R.id.share);


        LinearLayout adView = findViewById(R.id.adViewmiddle);

        bannerAd=new AdBannerHelper(this);
        bannerAd.showBanner(adView);


        try {
            // Reads by name from app-private internal storage; decodeStream returns null instead
            // of throwing when the bytes are not an image.
            try (FileInputStream in = getApplicationContext().openFileInput("tempImg")) {
                bitmap = BitmapFactory.decodeStream(in);
            }

            RequestBuilder request = ImageRequests.with(MiddleActivity.this)
                    .load(MiddleActivity.this)
                    .asBitmap();
            // use the decoded bitmap as the request's source
            request.model = bitmap;
            request.modelSet = true;
            // Applies the default transform options and loads into middleImage; this runs only
            // when reading tempImg did not throw.
            request.apply(ImageOptions.forTransform(ImageTransform.DEFAULT)).into(middleImage);


        } catch (IOException e) {
            e.printStackTrace();
        }


        editMoreAd = new InterstitialAd (getApplicationContext(), getString(R.string.facebook_interstitial));
        editMoreAd.loadAd();
        EditMoreAdListener editMoreAdListener = new EditMoreAdListener (MiddleActivity.this);
        editMoreAd.loadAd(editMoreAd.buildLoadAdConfig().withAdListener(editMoreAdListener).build());

        editMoreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // A loaded ad is only shown here and the crop screen is not opened in this
                // handler; otherwise crop opens directly.
                if (editMoreAd.isAdLoaded())
                {
                    editMoreAd.show();
                }

                else
                {

                    openCropActivity();
                }
            }
        });


        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                if (saveAd.isAdLoaded())
                {
                    saveAd.show();
                }

                else

                {
                    saveToStorage();
                }



            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    File f;

                    f = new File(getExternalCacheDir(), "manhairstyle.PNG");
                    try (FileOutputStream out = new FileOutputStream(f)) {
                        // The bytes are JPEG whatever the file's extension; the MIME type set
                        // below matches the content.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                    }
                    // Makes the file readable by every app, since the receiver opens it through a
                    // plain file URI rather than a granted content URI.
                    f.setReadable(true, false);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(Intent.EXTRA_STREAM,
                            Uri.fromFile(f));

                    intent.setType("image/JPEG");
                    startActivity(Intent.createChooser(intent, "Share via: "));

                } catch (Exception e) {
                    Toast.makeText(MiddleActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Destroys the banner view and the interstitials only if they were created; errors here
        // are logged so super.onDestroy still runs.
        try {
            if(bannerAd!=null && bannerAd.adView != null)
            {
                bannerAd.adView.destroy();
            }
            if (saveAd != null) {
                saveAd.destroy();
            }
            if (editMoreAd != null) {
                editMoreAd.destroy();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }


}
