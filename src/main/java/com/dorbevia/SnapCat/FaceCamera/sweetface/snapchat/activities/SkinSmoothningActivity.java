/*
 * Lets the user smooth the skin in a picture given by its path and hand back a saved copy. Two
 * seek bars set a smoothing level and a brightness value. Releasing either bar starts a background
 * pass that decodes the picture again from its path, runs it through the shared AmniXSkinSmooth
 * engine and keeps the output in resultBitmap. Holding the show-original button swaps the view to
 * the untouched file until release. Tapping done writes resultBitmap as a PNG-compressed file in
 * the private Images directory and finishes with its path under "myResult". With no result yet,
 * done just finishes.
 */
package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.amnix.skinsmoothness.AmniXSkinSmooth;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AdBannerHelper;
import unnamed.BaseActivity;
import unnamed.ImageConfig;
import unnamed.Preconditions;
import unnamed.SaveResultTask;

public class SkinSmoothningActivity extends BaseActivity {

    public ImageView imageView;
    public SeekBar smoothingSeekBar;
    public SeekBar brightnessSeekBar;

    public RelativeLayout doneButton;
    public ImageView showOriginalButton;

    public Bundle extras;
    public String imagePath;
    /**
     * Output of the latest smoothing pass, written on the background thread; null until a pass
     * produces one, and the done and show-original handlers branch on it.
     */
    public Bitmap resultBitmap;
    /**
     * Decoded afresh from imagePath at the start of every pass, so each pass starts from the
     * untouched file and passes never stack on one another.
     */
    public Bitmap sourceBitmap;

    public final AmniXSkinSmooth skinSmoother;
    /**
     * Engine smoothing strength; it only ever holds a multiple of 8 because it is set only as
     * progress * 8.
     */
    public int smoothingLevel = 0;
    /**
     * Brightness from 0 to 20 in steps of 0.2, derived from the brightness bar as progress / 5.
     */
    public float brightness = 0f;
    public AdBannerHelper adManager;

    /**
     * Every instance shares the one engine from AmniXSkinSmooth.getInstance(), so two passes
     * running at once would use the same engine state.
     */
    public SkinSmoothningActivity() {
        // Shared smoothing engine, created on first use
        skinSmoother = AmniXSkinSmooth.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_skin_smoothing);

        LinearLayout linearLayout = findViewById(R.id.adView);
        adManager = new AdBannerHelper(this);
        adManager.showBanner(linearLayout);


        imageView = findViewById(R.id.imageView);
        smoothingSeekBar = findViewById(R.id.smoothingBar);
        brightnessSeekBar = findViewById(R.id.brightnessBar);

        doneButton = findViewById(R.id.done);
        showOriginalButton = findViewById(R.id.btnShowOriginal);

        // The picture path arrives in the "imagePath" extra; without extras the view stays empty
        // and imagePath stays null.
        extras = getIntent().getExtras();
        if (extras != null) {
            imagePath = extras.getString("imagePath");
            Log.d("checkandtest", imagePath);

            imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }

        doneButton.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View v) {
                // After a finished pass the bitmap is saved, and the activity closes from
                // saveBitmap's callback. Otherwise the screen closes with no result set, so the
                // caller receives RESULT_CANCELED.
                if (resultBitmap != null) {
                    saveBitmap(getApplicationContext(), resultBitmap);
                    return;
                }
                finish();
                overridePendingTransition(0, R.anim.slide_out);
            }
        });

        showOriginalButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the whole gesture so the UP event also arrives here. On
                // DOWN the original file is decoded again; on UP the smoothed output comes back,
                // or the original if no pass has run.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                        break;
                    case MotionEvent.ACTION_UP:
                        if (resultBitmap == null)
                            imageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                        else
                            imageView.setImageBitmap(resultBitmap);
                        break;
                }

                return true;
            }
        });
        smoothingSeekBar.getProgressDrawable().setColorFilter(
                ContextCompat.getColor(SkinSmoothningActivity.this, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
        smoothingSeekBar.getThumb().setColorFilter(
                ContextCompat.getColor(SkinSmoothningActivity.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

        brightnessSeekBar.getProgressDrawable().setColorFilter(
                ContextCompat.getColor(SkinSmoothningActivity.this, R.color.colorPrimary),
                PorterDuff.Mode.MULTIPLY);
        brightnessSeekBar.getThumb().setColorFilter(ContextCompat.getColor(SkinSmoothningActivity.this, R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN);


        // Each seek bar step is worth 8 smoothing levels
        smoothingSeekBar.setProgress(smoothingLevel / 8);
        // Only the level is recorded while dragging; the pass runs once, on release.
        smoothingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 5 gives level 40.
                smoothingLevel = progress * 8;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Each pass uses the current values of both settings, so releasing either bar
                // re-runs with both.
                applySmoothing(smoothingLevel, brightness);

            }
        });

        // Brightness runs from 0 to 20 over a 0..100 seek bar
        brightnessSeekBar.setProgress((int) (brightness * 5.0F));

        // The max is set after the initial progress; with brightness starting at 0 the initial
        // progress is 0 either way.
        brightnessSeekBar.setMax(100);
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 37 gives 7.4 and progress 100 gives 20.0.
                brightness = progress / 5.0F;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                applySmoothing(smoothingLevel, brightness);

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the backPressHandler inherited from BaseActivity, then the slide-out
        // animation is applied.
        backPressHandler.handle();
        overridePendingTransition(0, R.anim.slide_out);
    }

    @Override
    public void onDestroy() {
        // Failures while destroying the banner are only logged, so super.onDestroy always runs.
        try {
            if (adManager != null && adManager.adView != null)
                adManager.adView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Runs one smoothing pass off the main thread while a progress indicator shows, then hands a
     * successful result to SaveResultTask.
     */
    @SuppressLint("StaticFieldLeak")
    public void applySmoothing(final int smoothLevel, final float brightness) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                Preconditions.showProgress(SkinSmoothningActivity.this);
            }

            @Override
            public Void doInBackground(Void... voids) {

                try {
                    // decodeFile returns null for an unreadable file rather than throwing.
                    sourceBitmap = BitmapFactory.decodeFile(imagePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The engine calls run in a fixed order every pass: store the input, init, smooth
                // at smoothLevel, take the result and free engine memory, then uninit.
                skinSmoother.storeBitmap(sourceBitmap, false);
                skinSmoother.initSdk();
                skinSmoother.startSkinSmoothness(smoothLevel);
                resultBitmap = skinSmoother.getBitmapAndFree();
                skinSmoother.unInitSdk();


                return null;
            }


            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // On success SaveResultTask is started with this activity and the progress
                // indicator is not hidden here. On failure the indicator is hidden and a toast is
                // shown.
                if (resultBitmap != null) {
                    SaveResultTask saveTask = new SaveResultTask(SkinSmoothningActivity.this);
                    saveTask.execute();
                    return;
                }
                Preconditions.hideProgress();
                Toast.makeText(SkinSmoothningActivity.this,

                        "Unable to Process!", Toast.LENGTH_LONG).show();

            }
        }.execute();

    }

    /**
     * Writes the bitmap as PNG into the app-private "Images" directory and finishes the activity
     * with its path once written. The path is returned at once, before the background write has
     * completed.
     */
    @SuppressLint("StaticFieldLeak")
    public String saveBitmap(final Context context, final Bitmap bitmap) {
        // The millisecond timestamp keeps names distinct, giving "snap_smooth" followed by the
        // millisecond count plus ImageConfig.extension.
        String name = "smooth" + System.currentTimeMillis();
        ContextWrapper contextWrapper = new ContextWrapper(context);
        // getDir("Images") returns, creating it if needed, the private folder app_Images under the
        // app data directory; StartCropActivity empties that same folder.
        File directory = contextWrapper.getDir("Images", Context.MODE_PRIVATE);
        final File file = new File(directory, "snap_" + name + ImageConfig.extension);

        new AsyncTask<Void, Void, Void>() {
            // Set only after compress and flush finish without an IOException; read on the main
            // thread in onPostExecute.
            boolean saved;

            @Override
            public Void doInBackground(Void... voids) {
                // try-with-resources closes the stream whether or not the write succeeds.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    Log.d("V1_Original : ", " : " + file.getAbsolutePath());
                    fileOutputStream.flush();
                    saved = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // If the write threw an IOException, the screen stays and sets no result.
                Preconditions.hideProgress();
                if (!saved) {
                    Toast.makeText(SkinSmoothningActivity.this, "Unable to Process!", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent();
                // The caller reads the saved path from the "myResult" extra.
                intent.putExtra("myResult", file.getAbsolutePath());
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(0, R.anim.slide_out);

            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();


            }

        }.execute();


        return file.getAbsolutePath();
    }


}
