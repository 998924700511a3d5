/*
 * Lets the user choose a crop shape for an image whose file path arrives in the "imagePath" intent
 * extra and is shown in a CropImageView. Each shape button sets the crop view's mode in onClick,
 * and highlightCropButton then tints the pressed button. The apply button starts a CropTask that
 * is given this activity. onCreate also loads an interstitial ad, which getInterstitialAd exposes
 * to other classes, and a banner through AdBannerHelper. onDestroy releases both ads.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.facebook.ads.InterstitialAd;
import com.isseiaoki.simplecropview.CropImageView;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import unnamed.AdBannerHelper;
import unnamed.BaseActivity;
import unnamed.CropTask;
import unnamed.CropResultAdListener;

public class CropActivity extends BaseActivity implements View.OnClickListener {
    public CropImageView cropImageView;
    public Bundle extras;
    public String imagePath;
    public ImageView fitImageButton, freeButton, ratio1x1Button, ratio3x4Button, ratio4x3Button,
            ratio9x16Button, ratio16x9Button, applyButton;
    public String outputPath;
    public AdBannerHelper adBanner;
    public InterstitialAd interstitialAd;

    /**
     * Static accessor for the given activity's interstitial. It returns null until that activity's
     * onCreate has assigned the field.
     */
    public static InterstitialAd getInterstitialAd(CropActivity cropActivity) {
        return cropActivity.interstitialAd;
    }

    /**
     * Resets all seven shape buttons to colorPrimary first, so that after any call at most one
     * button carries colorAccent. applyButton is not tinted here.
     */
    public void highlightCropButton(int id) {
        fitImageButton.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        freeButton.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        ratio1x1Button.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        ratio3x4Button.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        ratio4x3Button.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        ratio9x16Button.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        ratio16x9Button.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        // The five ratio ids are matched as cases and the fit and free ids in the default branch.
        // Any other id, such as crop_apply, returns with every button left in colorPrimary, so
        // pressing Apply clears the highlight.
        switch (id) {
            case R.id.btn_16_9:
                ratio16x9Button.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                return;
            case R.id.btn_1_1:
                ratio1x1Button.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                return;
            case R.id.btn_3_4:
                ratio3x4Button.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                return;
            case R.id.btn_4_3:
                ratio4x3Button.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                return;
            case R.id.btn_9_16:
                ratio9x16Button.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                return;
            default:
                if (id == R.id.btn_fit_img) {
                    fitImageButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                    return;
                } else if (id == R.id.btn_free) {
                    freeButton.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onDestroy() {
        // A failure in either destroy call is only logged, so super.onDestroy still runs.
        try {
            if (adBanner != null && adBanner.adView != null) {
                adBanner.adView.destroy();
            }
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back handling is delegated to BaseActivity's backPressHandler; the exit animation only
        // slides this screen out.
        backPressHandler.handle();
        overridePendingTransition(0, R.anim.slide_out);
    }

    @Override
    public void onClick(View view) {
        // Each shape button maps to one CropImageView.CropMode; for example, btn_1_1 selects
        // SQUARE, a 1:1 frame. The id is then passed to highlightCropButton after the switch,
        // whichever branch ran.
        switch (view.getId()) {
            case R.id.btn_16_9:
                cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
                break;
            case R.id.btn_1_1:
                cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
                break;
            case R.id.btn_3_4:
                cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
                break;
            case R.id.btn_4_3:
                cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
                break;
            case R.id.btn_9_16:
                cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
                break;
            default:
                if (view.getId() == R.id.btn_fit_img) {
                    cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
                    break;
                } else if (view.getId() == R.id.btn_free) {
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                    break;
                } else if (view.getId() == R.id.crop_apply) {
                    // Apply does not change the crop mode. It hands this activity to a new
                    // CropTask and runs it.
                    new CropTask(this).execute();
                    break;
                }
        }
        highlightCropButton(view.getId());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_fragment);

        // loading interstitial ads
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();

        final CropResultAdListener interstitialAdListener = new CropResultAdListener(this);

        // This second load attaches CropResultAdListener. The loadAd call above runs with no
        // listener, so only this request reports events back to the activity.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // The banner is placed into the adView container from the layout.
        LinearLayout adView = findViewById(R.id.adView);
        this.adBanner = new AdBannerHelper(this);
        this.adBanner.showBanner(adView);

        Toast.makeText(this, "CropActivity", Toast.LENGTH_SHORT).show();
        ProgressBar progressBar = findViewById(R.id.progresbar);
        RelativeLayout progressLayout = findViewById(R.id.progressrel);
        fitImageButton = findViewById(R.id.btn_fit_img);
        freeButton = findViewById(R.id.btn_free);
        ratio1x1Button = findViewById(R.id.btn_1_1);
        ratio3x4Button = findViewById(R.id.btn_3_4);
        ratio4x3Button = findViewById(R.id.btn_4_3);
        ratio9x16Button = findViewById(R.id.btn_9_16);
        ratio16x9Button = findViewById(R.id.btn_16_9);
        applyButton = findViewById(R.id.crop_apply);
        RelativeLayout cropLayout = findViewById(R.id.crop_rel);
        cropImageView = findViewById(R.id.cropImageView);
        fitImageButton.setOnClickListener(this);
        freeButton.setOnClickListener(this);
        ratio1x1Button.setOnClickListener(this);
        ratio3x4Button.setOnClickListener(this);
        ratio4x3Button.setOnClickListener(this);
        ratio9x16Button.setOnClickListener(this);
        ratio16x9Button.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        // FIT_IMAGE is the starting mode, which matches the highlight given to btn_fit_img at the
        // end of onCreate.
        cropImageView.setCropMode(CropImageView.CropMode.FIT_IMAGE);
        imagePath = null;
        // Without extras, imagePath stays null and no bitmap is set on the crop view.
        extras = getIntent().getExtras();
        if (extras != null) {
            imagePath = extras.getString("imagePath");
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, in which case
            // the crop view gets a null bitmap.
            cropImageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }
        highlightCropButton(R.id.btn_fit_img);
    }
}
