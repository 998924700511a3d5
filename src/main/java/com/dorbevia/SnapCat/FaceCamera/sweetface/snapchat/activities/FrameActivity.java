/*
 * Shows a picture, taken from the "picture" intent extra, that the user can drag, pinch-zoom and
 * rotate beneath a frame overlay. The overlay is picked from a horizontal RecyclerView through
 * onFrameSelected, and the "img_id" extra can preset it. onTouch keeps the gesture state in
 * fields: savedMatrix holds the transform when a gesture starts, and each move rebuilds drawMatrix
 * from it. Saving captures the frame layout as a PNG in the private file "tempImg". It then either
 * shows an interstitial or opens MiddleActivity. The back button likewise shows its own
 * interstitial if one is loaded and otherwise goes back.
 */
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
    /**
     * Value of touchMode while two fingers pinch and rotate the image.
     */
    private static final int ZOOM = 2;
    public FrameLayout frameLayout;
    public ImageView overlayView;
    public String picturePath;
    /**
     * Holds the last overlay drawable chosen in the list. It stays -1 until a frame other than
     * position 0 is picked.
     */
    public int selectedFrame = -1;
    public ImageView mainImageView;
    public ImageButton backButton;
    public RecyclerView frameRecycler;
    public com.facebook.ads.AdView bannerAdView;
    public InterstitialAd backAd, saveAd;
    public ImageView saveButton;
    /**
     * drawMatrix is the transform shown on the image. savedMatrix is its snapshot at the start of
     * a gesture, so each move applies the full offset from that start instead of adding to the
     * previous move.
     */
    public Matrix drawMatrix = new Matrix();
    public Matrix savedMatrix = new Matrix();

    // 0 = none, 1 = drag, 2 = zoom
    public int touchMode = 0;

    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();

    /**
     * Finger spacing measured at POINTER_DOWN. The zoom factor is the current spacing divided by
     * this value; for example, 200 px at start and 300 px now gives a scale of 1.5.
     */
    public float oldDistance = 1f;
    public float scale = 0.0f;
    public float rotation = 0.0f;

    /**
     * Finger angle at POINTER_DOWN. Each move rotates by the current angle minus this one.
     */
    public float oldRotation = 0.0f;
    /**
     * Filled with both pointers' coordinates at POINTER_DOWN. onTouch only tests it for null
     * before rotating.
     */
    public float[] touchCoords = new float[0];

    /**
     * Angle in degrees, from -180 to 180, of the line from pointer 1 to pointer 0. Pointer 0 at
     * (100,100) and pointer 1 at (0,0) give atan2(100,100) = 45. The event must hold at least two
     * pointers.
     */
    public final float calculateRotation(MotionEvent motionEvent) {
        return (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
    }

    /**
     * Straight-line distance between the first two pointers; dx 30 and dy 40 give 50.
     */
    public final float calculateSpacing(MotionEvent motionEvent) {
        float x = motionEvent.getX(0) - motionEvent.getX(1);
        float y = motionEvent.getY(0) - motionEvent.getY(1);
        return (float) Math.sqrt((x * x) + (y * y));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        // The SDK is initialised before any ad object is created and loaded below.
        AudienceNetworkAds.initialize(this);
        bannerAdView = new com.facebook.ads.AdView(this, "YOUR_BANNER_PLACEMENT_ID",  com.facebook.ads.AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.adViewframe);

// Add the ad view to your activity layout
        adContainer.addView(bannerAdView);

// Request an ad
        bannerAdView.loadAd();

        //facebook interstitial call
        backAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial)); //facebook interstitial
        backAd.loadAd();

        final FrameBackAdListener backAdListener = new FrameBackAdListener(this);

        backAd.loadAd(
                backAd.buildLoadAdConfig()
                        .withAdListener(backAdListener)
                        .build());

        saveAd = new InterstitialAd(getApplicationContext(), getString(R.string.facebook_interstitial)); //facebook interstitial
        saveAd.loadAd();

        final FrameSaveAdListener saveAdListener = new FrameSaveAdListener(this);

        saveAd.loadAd(
                saveAd.buildLoadAdConfig()
                        .withAdListener(saveAdListener)
                        .build());

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the back interstitial is ready it is shown, and this handler does nothing
                // more. Otherwise the normal back handling runs at once.
                AudienceNetworkAds.initialize(FrameActivity.this);
                if (backAd.isAdLoaded()) {
                    backAd.show();
                } else {
                    onBackPressed();
                }
            }
        });

        frameRecycler = findViewById(R.id.frameRV);
        frameRecycler.setHasFixedSize(true);
        // Horizontal strip of frames. This activity is passed as the selection listener, so taps
        // arrive in onFrameSelected.
        frameRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        frameRecycler.setAdapter(new FrameAdapter(this, this));
        frameLayout = findViewById(R.id.frame);
        mainImageView = findViewById(R.id.iv_1);
        ImageView mainImage = findViewById(R.id.main_img);
        overlayView = findViewById(R.id.imgOverlayView);
        // A missing "img_id" extra yields 0, which the check below treats as no preset overlay.
        int overlayId = getIntent().getIntExtra("img_id", 0);
        picturePath = null;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            picturePath = extras.getString("picture");

            // The touch listener is attached only when a picture path was given, so without one
            // the image cannot be moved.
            if (picturePath != null) {
                Bitmap loaded = BitmapLoader.with(getApplicationContext()).load(new File(picturePath).getAbsolutePath());
                mainImageView.setImageBitmap(loaded);
                mainImageView.setOnTouchListener(this);
                ImageConfig.setExtension(picturePath);
            }


        }

        if (overlayId != 0) {
            overlayView.setImageResource(overlayId);
        }
        saveButton = findViewById(R.id.imgSave);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawing cache renders frameLayout as currently drawn, including the
                // transform set by onTouch.
                frameLayout.setDrawingCacheEnabled(true);
                Bitmap frameBitmap = frameLayout.getDrawingCache();
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    frameBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                    // Private app storage, which replaces any earlier "tempImg". The PNG quality
                    // of 100 has no effect because PNG is lossless.
                    FileOutputStream out = FrameActivity.this.openFileOutput("tempImg", MODE_PRIVATE);
                    out.write(byteArrayOutputStream.toByteArray());

                    out.close();
                    FrameActivity.this.frameLayout.setDrawingCacheEnabled(false);
                } catch (Exception e) {
                    // Without a saved image the next screen is not opened.
                    e.printStackTrace();
                    Toast.makeText(FrameActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The intent is started only when no save ad is loaded. When the ad is shown, this
                // handler does not open MiddleActivity.
                Intent intent = new Intent(FrameActivity.this, MiddleActivity.class);
                AudienceNetworkAds.initialize(FrameActivity.this);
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
        // All three ad objects are released before the activity itself is torn down.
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
        // The cast holds because this listener is registered only on mainImageView.
        ImageView imageView = (ImageView) view;
        // MATRIX scale type is required for setImageMatrix at the end of this method to take
        // effect.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Builds a debug line such as "event ACTION_POINTER_DOWN(pid 1)[#0(pid 0)=120,300;#1(pid
        // 1)=400,310]". The array is indexed by the masked action code.
        String[] actionNames = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder sb = new StringBuilder();
        int action = motionEvent.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_");
        sb.append(actionNames[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN || actionCode == MotionEvent.ACTION_POINTER_UP) {
            sb.append("(pid ");
            // Shifting the raw action right by ACTION_POINTER_INDEX_SHIFT yields the index of the
            // pointer that went down or up.
            sb.append(action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            sb.append(")");
        }
        sb.append("[");
        for (int index = 0; index < motionEvent.getPointerCount(); index++) {
            sb.append("#");
            sb.append(index);
            sb.append("(pid ");
            sb.append(motionEvent.getPointerId(index));
            sb.append(")=");
            sb.append((int) motionEvent.getX(index));
            sb.append(",");
            sb.append((int) motionEvent.getY(index));
            if (index + 1 < motionEvent.getPointerCount()) {
                sb.append(";");
            }
        }
        sb.append("]");
        Log.d("Touch", sb.toString());
        // Touch state machine: DOWN starts a drag, POINTER_DOWN starts a zoom, MOVE applies the
        // current mode, and UP or POINTER_UP ends it.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The current transform and the touch point are saved, so each drag move is
                // measured from here.
                this.savedMatrix.set(this.drawMatrix);
                this.startPoint.set(motionEvent.getX(), motionEvent.getY());
                Log.d("Touch", "mode=DRAG");
                this.touchMode = 1;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture. The remaining finger does not drag until a
                // new DOWN arrives, because a mode of 0 makes MOVE change nothing.
                this.touchMode = 0;
                Log.d("Touch", "mode=NONE");
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.touchMode != 1) {
                    // Zoom runs only while exactly two pointers are down. Scaling is skipped when
                    // the fingers are 10 px apart or closer, but rotation still applies.
                    if (this.touchMode == ZOOM && motionEvent.getPointerCount() == 2) {
                        float spacing = calculateSpacing(motionEvent);
                        this.drawMatrix.set(this.savedMatrix);
                        if (spacing > 10.0f) {
                            this.scale = spacing / this.oldDistance;
                            this.drawMatrix.postScale(this.scale, this.scale, this.midPoint.x, this.midPoint.y);
                        }
                        if (this.touchCoords != null) {
                            this.rotation = calculateRotation(motionEvent);
                            // Rotation pivots on the view's centre, while scaling pivots on the
                            // midpoint between the fingers captured at POINTER_DOWN.
                            this.drawMatrix.postRotate(this.rotation - this.oldRotation, imageView.getMeasuredWidth() / 2, imageView.getMeasuredHeight() / 2);
                        }
                        break;
                    }
                } else {
                    // Drag translates by the offset from the start point; a start of (100,100) and
                    // a current point of (130,90) shift the image by (30,-10).
                    this.drawMatrix.set(this.savedMatrix);
                    this.drawMatrix.postTranslate(motionEvent.getX() - this.startPoint.x, motionEvent.getY() - this.startPoint.y);
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                this.oldDistance = calculateSpacing(motionEvent);
                // Zoom mode starts only if the fingers are more than 10 px apart. Otherwise
                // touchMode keeps its drag value and the image keeps following the first finger.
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
                // The starting angle is recorded even when zoom mode was not entered.
                this.oldRotation = calculateRotation(motionEvent);
                break;
        }
        // The matrix is applied on every event. Returning true consumes the stream, so later MOVE
        // and UP events keep arriving.
        imageView.setImageMatrix(this.drawMatrix);
        return true;
    }

    @Override
    public void onFrameSelected(int drawableId, int position) {
        // Position 0 clears the overlay. Otherwise drawableId is used as the overlay's drawable
        // resource.
        if (position == 0) {
            // Clearing the overlay leaves selectedFrame at its previous value.
            overlayView.setImageDrawable(null);
            return;
        }
        selectedFrame = drawableId;
        overlayView.setImageResource(selectedFrame);
        Log.d("Touch", "onFrameSelected: " + drawableId);
    }
}
