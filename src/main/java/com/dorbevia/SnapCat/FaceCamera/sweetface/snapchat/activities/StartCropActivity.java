/*
 * Opens a picture in a free-form crop view where the user can rotate it and save the crop. The
 * picture comes from the path in the "picture" extra or, when there are no extras, from the
 * private file tempImg. On creation the screen also loads a banner and a Facebook interstitial and
 * empties the app_Images folder that earlier saves wrote to. Saving is handed to CropSaveTask,
 * which is given this activity.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.ads.InterstitialAd;
import com.isseiaoki.simplecropview.CropImageView;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import unnamed.AdBannerHelper;
import unnamed.BaseActivity;
import unnamed.BitmapLoader;
import unnamed.CacheStrategy;
import unnamed.CropInterstitialListener;
import unnamed.CropSaveTask;
import unnamed.ImageConfig;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.RequestOptions;

public class StartCropActivity extends BaseActivity implements View.OnClickListener {

    public String picturePath;
    public AdBannerHelper adManager;

    public CropImageView cropImageView;
    public RelativeLayout cropLayout;

    public RelativeLayout saveLayout;
    public RelativeLayout rotateLayout;
    public RelativeLayout headerLayout;
    public RelativeLayout exitLayout;

    public String pictureName;

    public Bundle extras;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        backPressHandler.handle();
        overridePendingTransition(0, R.anim.slide_out);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.crop_fragment);

        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();

        // loadAd is called twice: first without a config, then with a config whose listener is a
        // CropInterstitialListener bound to this activity.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new CropInterstitialListener(this)).build());


        LinearLayout linearLayout = findViewById(R.id.adView);
        adManager = new AdBannerHelper(this);
        adManager.showBanner(linearLayout);


        ProgressBar progressBar = findViewById(R.id.progresbar);
        RelativeLayout progressLayout = findViewById(R.id.progressrel);
        headerLayout = findViewById(R.id.headerLayout);
        saveLayout = findViewById(R.id.rel_save);
        rotateLayout = findViewById(R.id.rel_rotate);
        cropLayout = findViewById(R.id.crop_rel);
        cropImageView = findViewById(R.id.cropImageView);

        saveLayout.setOnClickListener(this);
        rotateLayout.setOnClickListener(this);
        // The crop controls start hidden and the header starts shown.
        cropLayout.setVisibility(View.GONE);
        headerLayout.setVisibility(View.VISIBLE);
        exitLayout = findViewById(R.id.exit);
        exitLayout.setOnClickListener(this);
        // FREE mode lets the crop frame take any aspect ratio.
        this.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        this.picturePath = null;
        this.extras = getIntent().getExtras();
        if (this.extras != null) {
            // The same path is also passed to ImageConfig.setExtension below.
            this.picturePath = this.extras.getString("picture");

            this.cropImageView.setImageBitmap(BitmapLoader.with(getApplicationContext()).load(new File(this.picturePath).getAbsolutePath()));

            ImageConfig.setExtension(this.picturePath);
        } else {
            try {
                Bitmap bitmap;
                // openFileInput reads tempImg from the app files directory. A missing file throws
                // FileNotFoundException, an IOException, so the catch below only logs it and the
                // view stays empty.
                try (FileInputStream in = getApplicationContext().openFileInput("tempImg")) {
                    bitmap = BitmapFactory.decodeStream(in);
                }


                ImageRequest request = ImageLoader.with(this).load(this).build();

                RequestOptions requestOptions = RequestOptions.diskCacheStrategy(CacheStrategy.ALL);

                // The decoded bitmap is set directly as the request model, with modelSet marking
                // it present. Options are applied and the result placed into the crop view
                // afterwards.
                request.model = bitmap;
                request.modelSet = true;

                request
                        .apply(requestOptions)
                        .into(this.cropImageView);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        // Clear images saved by earlier sessions
        File filesDir = getApplicationContext().getFilesDir();
        // The parent of getFilesDir is the app data directory, where Context.getDir("Images")
        // keeps the app_Images folder used by SkinSmoothningActivity.saveBitmap.
        File file = filesDir.getParentFile();
        if (file.isDirectory()) {
            String imagesDirName = "app_Images";
            for (String name : file.list()) {
                if (name.equals(imagesDirName)) {
                    String imagesPath = file.getAbsolutePath() + "/" + imagesDirName;
                    File imagesDir = new File(imagesPath);
                    if (imagesDir.isDirectory()) {
                        for (String child : imagesDir.list()) {
                            // Each entry is deleted one by one and the folder itself is kept.
                            new File(imagesDir, child).delete();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Both ads are released, and any exception is only logged so super.onDestroy still runs.
        try {
            if (adManager != null && adManager.adView != null)
                adManager.adView.destroy();
            if (interstitialAd != null)
                interstitialAd.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        // Exit behaves like back, rotate turns the image 90 degrees per tap, and save hands the
        // crop to CropSaveTask.
        switch (view.getId()) {
            case R.id.exit:
                onBackPressed();
                return;

            case R.id.rel_rotate:
                this.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                return;
            case R.id.rel_save:
                CropSaveTask cropSaveTask = new CropSaveTask(this);
                cropSaveTask.execute();
                return;
            default:
                return;
        }
    }
}
