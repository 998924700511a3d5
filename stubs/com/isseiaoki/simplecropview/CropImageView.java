// Stand-in for the SimpleCropView library (not served by any registry here): an ImageView with a movable, resizable crop frame.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap (fit into the view) with a crop frame over it. The frame keeps the crop mode's
 * ratio (FIT_IMAGE the bitmap's own, FREE any); a finger inside it moves it, a finger on a corner
 * resizes it. The frame is kept in bitmap pixels, so getCroppedBitmap() cuts exactly what it shows.
 */
public class CropImageView extends ImageView {

    /**
     * Fewer modes than the library, which also has CUSTOM and circle modes.
     */
    public enum CropMode { FREE, FIT_IMAGE, SQUARE, RATIO_16_9, RATIO_3_4, RATIO_4_3, RATIO_9_16 }

    /**
     * Only 90 degrees here; the library also rotates by other angles, such as 180 and 270.
     */
    public enum RotateDegrees {
        ROTATE_90D(90);

        public final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    private static final float HANDLE_DP = 24;
    private static final float MIN_FRAME_DP = 32;

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    // In bitmap pixels.
    private final RectF frame = new RectF();
    // Dragged corner (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), 4 = moving, -1 = none.
    private int touchTarget = -1;
    private float lastX, lastY;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        resetFrame();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.value);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The part of the bitmap inside the frame, or null when there is no bitmap. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        int left = Math.round(frame.left), top = Math.round(frame.top);
        int width = Math.min(Math.round(frame.width()), bitmap.getWidth() - left);
        int height = Math.min(Math.round(frame.height()), bitmap.getHeight() - top);
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    /** Width / height the frame must keep, or 0 for any. */
    private float ratio() {
        switch (cropMode) {
            case FIT_IMAGE: return (float) bitmap.getWidth() / bitmap.getHeight();
            case SQUARE: return 1f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_3_4: return 3f / 4f;
            case RATIO_4_3: return 4f / 3f;
            case RATIO_9_16: return 9f / 16f;
            default: return 0f;
        }
    }

    /** The largest frame of the mode's ratio, centred on the bitmap. */
    private void resetFrame() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight(), r = ratio();
        if (r > 0) {
            if (w / h > r) w = h * r;
            else h = w / r;
        }
        float left = (bitmap.getWidth() - w) / 2, top = (bitmap.getHeight() - h) / 2;
        frame.set(left, top, left + w, top + h);
        invalidate();
    }

    /** Bitmap pixels to view pixels, as FIT_CENTER draws it. */
    private Matrix bitmapToView() {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF box = new RectF(frame);
        Matrix matrix = bitmapToView();
        matrix.mapRect(shown);
        matrix.mapRect(box);
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(shown, Path.Direction.CW);
        shade.addRect(box, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(box, framePaint);
        float handle = HANDLE_DP * getResources().getDisplayMetrics().density / 4;
        for (float[] corner : new float[][]{{box.left, box.top}, {box.right, box.top}, {box.right, box.bottom}, {box.left, box.bottom}}) {
            canvas.drawCircle(corner[0], corner[1], handle, framePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0) return false;
        Matrix toBitmap = new Matrix();
        bitmapToView().invert(toBitmap);
        float[] point = {event.getX(), event.getY()};
        toBitmap.mapPoints(point);
        float x = point[0], y = point[1];
        // Bitmap pixels per dp.
        float scale = toBitmap.mapRadius(getResources().getDisplayMetrics().density);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTarget = -1;
                float[] corners = {frame.left, frame.top, frame.right, frame.top, frame.right, frame.bottom, frame.left, frame.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[2 * i], y - corners[2 * i + 1]) <= HANDLE_DP * scale) {
                        touchTarget = i;
                        break;
                    }
                }
                if (touchTarget == -1 && frame.contains(x, y)) touchTarget = 4;
                lastX = x;
                lastY = y;
                return touchTarget != -1;
            case MotionEvent.ACTION_MOVE:
                if (touchTarget == 4) {
                    float dx = Math.max(-frame.left, Math.min(x - lastX, bitmap.getWidth() - frame.right));
                    float dy = Math.max(-frame.top, Math.min(y - lastY, bitmap.getHeight() - frame.bottom));
                    frame.offset(dx, dy);
                } else if (touchTarget != -1) {
                    resizeFrom(touchTarget, x, y, MIN_FRAME_DP * scale);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            default:
                touchTarget = -1;
                return true;
        }
    }

    /** Moves the corner to (x, y), the opposite corner staying put, keeping the ratio and the bitmap's bounds. */
    private void resizeFrom(int corner, float x, float y, float min) {
        boolean right = corner == 1 || corner == 2, bottom = corner == 2 || corner == 3;
        float anchorX = right ? frame.left : frame.right, anchorY = bottom ? frame.top : frame.bottom;
        float maxW = right ? bitmap.getWidth() - anchorX : anchorX;
        float maxH = bottom ? bitmap.getHeight() - anchorY : anchorY;
        float w = Math.min(maxW, Math.max(min, right ? x - anchorX : anchorX - x));
        float h = Math.min(maxH, Math.max(min, bottom ? y - anchorY : anchorY - y));
        float r = ratio();
        if (r > 0) {
            if (w / h > r) w = h * r;
            else h = w / r;
        }
        frame.set(right ? anchorX : anchorX - w, bottom ? anchorY : anchorY - h,
                right ? anchorX + w : anchorX, bottom ? anchorY + h : anchorY);
    }
}
