package com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.MiddleActivity;
import com.dorbevia.SnapCat.FaceCamera.sweetface.snapchat.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import unnamed.BaseActivity;
import unnamed.BitmapLoader;
import unnamed.FrameAdapter;
import unnamed.FrameBackAdListener;
import unnamed.FrameSaveAdListener;
import unnamed.ImageConfig;

public class FrameActivity extends BaseActivity implements View.OnTouchListener, FrameAdapter.FrameSelectListener {
    private static final int ZOOM = 2;
    public FrameLayout frameLayout;
    public ImageView overlayView;
    public String picturePath;
    /**
     * -1 means no frame has been chosen from the list yet.
     */
    public int selectedFrame = -1;
    public ImageView mainImageView;
    public ImageButton backButton;
    public RecyclerView frameRecycler;
    public com.facebook.ads.AdView bannerAdView;
    public InterstitialAd backAd, saveAd;
    public ImageView saveButton;
    public Matrix drawMatrix = new Matrix();
    public Matrix savedMatrix = new Matrix();

    // 0 = none, 1 = drag, 2 = zoom
    public int touchMode = 0;

    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();

    public float oldDistance = 1f;
    public float scale = 0.0f;
    public float rotation = 0.0f;

    public float oldRotation = 0.0f;
    public float[] touchCoords = new float[0];

    public FrameActivity() {
        String[] fonts = {"font1.ttf", "font2.ttf", "font3.ttf", "font4.ttf", "font5.ttf", "font6.ttf", "font7.ttf", "font8.ttf"};
    }

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0, in the range -180 to 180. The
     * event must carry at least two pointers.
     */
    public final float calculateRotation(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2((double) (motionEvent.getY(0) - motionEvent.getY(1)), (double) (motionEvent.getX(0) - motionEvent.getX(1))));
    }

    /**
     * Euclidean distance between the first two pointers. Example: dx 30 and dy 40 give 50.
     */
    public final float calculateSpacing(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((double) ((x * x) + (y * y)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_frame);
        AudienceNetworkAds.initialize(this);
        bannerAdView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID",  com.facebook.ads.AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.adViewframe);

// Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

// Request an ad
        bannerAdView.loadAd();

        //facebook interstitial call
        backAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial)); //facebook interstitial
        backAd.loadAd();

        final FrameBackAdListener backAdListener = new FrameBackAdListener(this);

        // Only this request carries the listener that reacts when the back ad is closed.
        InterstitialAd interstitialAd = this.backAd;
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(backAdListener)
                        .build());

        saveAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial)); //facebook interstitial
        saveAd.loadAd();

        final FrameSaveAdListener saveAdListener = new FrameSaveAdListener(this);

        InterstitialAd interstitialAdSave = this.saveAd;
        // Only this request carries FrameSaveAdListener. The bare loadAd call above reports to no
        // listener.
        interstitialAdSave.loadAd(
                interstitialAdSave.buildLoadAdConfig()
                        .withAdListener(saveAdListener)
                        .build());

        backButton = (ImageButton) findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.facebook.ads.AudienceNetworkAds.initialize(FrameActivity.this);
                // As with saving, a shown ad hands leaving the screen to FrameBackAdListener,
                // while no ad means going back at once.
                if (backAd.isAdLoaded()) {
                    backAd.show();
                } else {
                    onBackPressed();
                }
            }
        });

        frameRecycler = (RecyclerView) findViewById(R.id.frameRV);
        frameRecycler.setHasFixedSize(true);
        frameRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        frameRecycler.setAdapter(new FrameAdapter(this, this));
        frameLayout = (FrameLayout) findViewById(R.id.frame);
        mainImageView = (ImageView) findViewById(R.id.iv_1);
        ImageView mainImage = (ImageView) findViewById(R.id.main_img);
        overlayView = (ImageView) findViewById(R.id.imgOverlayView);
        // 0 means no overlay was passed. A non-zero value is used as a drawable resource id.
        int intExtra = getIntent().getIntExtra("img_id", 0);
        picturePath = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            picturePath = extras.getString("picture");

            // Touch editing is attached only when a picture path exists, so without one the image
            // cannot be moved.
            if (picturePath != null) {
                Bitmap loaded = BitmapLoader.with(getApplicationContext()).load(new File(picturePath).getAbsolutePath());
                mainImageView.setImageBitmap(loaded);
                mainImageView.setOnTouchListener(this);
                ImageConfig.setExtension(picturePath);
            }


        }

        if (intExtra != 0) {
            overlayView.setImageResource(intExtra);
        }
        saveButton = (ImageView) findViewById(R.id.imgSave);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawing cache captures the frame layout as composited, so the photo and
                // overlay are saved as one image.
                frameLayout.setDrawingCacheEnabled(true);
                Bitmap createBitmap = frameLayout.getDrawingCache();
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    // Mode 0 is private app storage, and it replaces any earlier "tempImg". The
                    // PNG quality of 100 has no effect because PNG is lossless.
                    FileOutputStream openFileOutput = FrameActivity.this.openFileOutput("tempImg", 0);
                    openFileOutput.write(byteArrayOutputStream.toByteArray());

                    openFileOutput.close();
                    // The cache is disabled only on success. If writing fails, the layout keeps
                    // caching enabled.
                    FrameActivity.this.frameLayout.setDrawingCacheEnabled(false);
                } catch (Exception e) {
                    // Without a saved image the next screen is not opened.
                    e.printStackTrace();
                    Toast.makeText(FrameActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(FrameActivity.this, MiddleActivity.class);
                AudienceNetworkAds.initialize(FrameActivity.this);
                // When the ad shows, moving to MiddleActivity is left to the ad listener.
                // Otherwise the activity starts right away, so the next screen is never reached
                // twice from one tap.
                if (saveAd.isAdLoaded()) {
                    saveAd.show();
                } else {
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (backAd != null) {
            backAd.destroy();
        }
        if (saveAd != null) {
            saveAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ImageView imageView = (ImageView) view;
        // setImageMatrix takes effect only with MATRIX scale type, so it is set before any matrix
        // is applied.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        String[] strArr = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder sb = new StringBuilder();
        int action = motionEvent.getAction();
        // The low 8 bits hold the action code and the bits above 8 hold the pointer index.
        // Example: action 0x0105 is POINTER_DOWN for pointer index 1, logged as "(pid 1)".
        int i = 255 & action;
        sb.append("event ACTION_");
        sb.append(strArr[i]);
        if (i == 5 || i == 6) {
            sb.append("(pid ");
            sb.append(action >> 8);
            sb.append(")");
        }
        sb.append("[");
        for (int i2 = 0; i2 < motionEvent.getPointerCount(); i2++) {
            sb.append("#");
            sb.append(i2);
            sb.append("(pid ");
            sb.append(motionEvent.getPointerId(i2));
            sb.append(")=");
            sb.append((int) motionEvent.getX(i2));
            sb.append(",");
            sb.append((int) motionEvent.getY(i2));
            if (i2 + 1 < motionEvent.getPointerCount()) {
                sb.append(";");
            }
        }
        sb.append("]");
        Log.d("Touch", sb.toString());
        // Touch state machine: 0 DOWN starts a drag, 5 POINTER_DOWN starts a zoom, 2 MOVE applies
        // the current mode, and 1 UP or 6 POINTER_UP ends it.
        switch (motionEvent.getAction() & 255) {
            case 0:
                // Snapshot the matrix at touch-down. Each move then rebuilds from this snapshot
                // instead of stacking deltas frame after frame.
                this.savedMatrix.set(this.drawMatrix);
                this.startPoint.set(motionEvent.getX(), motionEvent.getY());
                Log.d("Touch", "mode=DRAG");
                this.touchMode = 1;
                break;
            case 1:
            // Lifting either finger ends the gesture. The finger still down does not resume
            // dragging until a new DOWN.
            case 6:
                this.touchMode = 0;
                Log.d("Touch", "mode=NONE");
                break;
            case 2:
                int i3 = this.touchMode;
                if (i3 != 1) {
                    if (i3 == ZOOM && motionEvent.getPointerCount() == 2) {
                        float calculateSpacing = calculateSpacing(motionEvent);
                        this.drawMatrix.set(this.savedMatrix);
                        // Spacing of 10 px or less skips scaling, so the frame shows the snapshot
                        // plus rotation only.
                        if (calculateSpacing > 10.0f) {
                            // Scale is relative to the spacing at pointer-down. Example: fingers
                            // 100 px apart at start and 150 px now give 1.5, centred on the
                            // original midpoint.
                            float f = calculateSpacing / this.oldDistance;
                            this.scale = f;
                            this.drawMatrix.postScale(f, f, this.midPoint.x, this.midPoint.y);
                        }
                        if (this.touchCoords != null) {
                            float calculateRotation = calculateRotation(motionEvent);
                            this.rotation = calculateRotation;
                            // Rotation is the angle change since the second finger went down,
                            // applied around the view's centre rather than the finger midpoint.
                            this.drawMatrix.postRotate(calculateRotation - this.oldRotation, (float) (imageView.getMeasuredWidth() / 2), (float) (imageView.getMeasuredHeight() / 2));
                        }
                        break;
                    }
                } else {
                    this.drawMatrix.set(this.savedMatrix);
                    this.drawMatrix.postTranslate(motionEvent.getX() - this.startPoint.x, motionEvent.getY() - this.startPoint.y);
                    break;
                }
                break;
            case 5:
                this.oldDistance = calculateSpacing(motionEvent);
                // A zoom starts only when the fingers are more than 10 px apart. Closer fingers
                // keep the mode unchanged, so oldDistance is never a near-zero divisor.
                if (this.oldDistance > 10.0f) {
                    this.savedMatrix.set(this.drawMatrix);
                    this.midPoint.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f, (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f);
                    this.touchMode = ZOOM;
                }
                this.touchCoords = new float[4];
                this.touchCoords[0] = motionEvent.getX(0);
                this.touchCoords[1] = motionEvent.getX(1);
                this.touchCoords[2] = motionEvent.getY(0);
                this.touchCoords[3] = motionEvent.getY(1);
                // Baseline angle for the rotation delta computed on later moves.
                this.oldRotation = calculateRotation(motionEvent);
                break;
        }
        imageView.setImageMatrix(this.drawMatrix);
        // Returning true keeps this view receiving the MOVE and UP events of the gesture.
        return true;
    }

    @Override
    public void onFrameSelected(int i, int i2) {
        // An i2 of 0 clears the overlay. Otherwise i is used as the overlay's drawable resource
        // id.
        if (i2 == 0) {
            overlayView.setImageDrawable(null);
            return;
        }
        selectedFrame = i;
        overlayView.setImageResource(selectedFrame);
        Log.d("Touch", "onFrameSelected: " + i);
    }
}
