/*
 * Keeps all placement in one matrix from bitmap pixels to view coordinates: onSizeChanged sets it
 * once, onDraw draws the bitmap and frame through it, contains hit-tests through its inverse, and
 * onTouchEvent rebuilds it on every move from a snapshot taken when the gesture starts. A gesture
 * that never passes the touch slop and never pinches counts as a tap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A movable sticker over the photo: draws its bitmap through a matrix, one finger moves it, two
 * fingers scale and rotate it, and a tap clicks it. It fills its container; touches outside the
 * bitmap fall through to the views below. Its tint colour (0 = none) is multiplied into the bitmap.
 */
public class StickerView extends View {
    public Bitmap bitmap;
    public String path;
    public int sColor;
    /** Whether the selection frame is drawn. */
    public boolean framed = true;
    /**
     * Shared by drawing, hit-testing and gestures; it is public, so outside code can read or set
     * the sticker's placement.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Set after the first placement so a later resize does not re-centre the sticker and undo the
     * user's moves.
     */
    public boolean placed;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each move rebuilds matrix from this snapshot plus the total offset, so rounding does not
     * build up over many events.
     */
    private final Matrix startMatrix = new Matrix();
    private final int touchSlop;
    // 0 = none, 1 = drag, 2 = scale and rotate
    private int mode;
    private boolean moved;
    private float downX, downY, startSpacing, startAngle, midX, midY;

    public StickerView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        framePaint.setShadowLayer(2, 0, 0, Color.BLACK);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public int getsColor() {
        return sColor;
    }

    public void setsColor(int color) {
        sColor = color;
        // Colour 0 clears the filter; any other colour is multiplied per channel, so a red tint
        // turns white pixels red and pure blue pixels black.
        paint.setColorFilter(color == 0 ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        invalidate();
    }

    /** Hides the selection frame. */
    public void deselect() {
        framed = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // First placement: centred, at most half the view's width.
        if (!placed && w > 0 && h > 0) {
            // Example: in a 1080 px wide view an 800 px bitmap gets 1080 / 2 / 800 = 0.675 and
            // sits 270 px from the left; a 300 px bitmap would get 1.8, capped to 1, so it is
            // never enlarged.
            float scale = Math.min(1f, w / 2f / bitmap.getWidth());
            matrix.setScale(scale, scale);
            matrix.postTranslate((w - bitmap.getWidth() * scale) / 2, (h - bitmap.getHeight() * scale) / 2);
            placed = true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, paint);
        if (framed) {
            float[] corners = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
            matrix.mapPoints(corners);
            Path frame = new Path();
            frame.moveTo(corners[0], corners[1]);
            for (int i = 2; i < 8; i += 2) {
                frame.lineTo(corners[i], corners[i + 1]);
            }
            frame.close();
            canvas.drawPath(frame, framePaint);
        }
    }

    /** Whether the point (view coordinates) lies on the bitmap. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        // Mapping the touch back into bitmap pixels makes the test follow the rotated shape rather
        // than its bounding box; edges count as inside.
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // atan2 gives -180 to 180 degrees, so a turn across that seam yields a delta such as -358,
        // which is the same turn as +2.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!contains(event.getX(), event.getY())) {
                    // Returning false on the down event drops this view from the whole gesture,
                    // not just this one event.
                    return false;
                }
                startMatrix.set(matrix);
                downX = event.getX();
                downY = event.getY();
                mode = 1;
                moved = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                // Fingers 10 px apart or closer would make a near-zero divisor.
                if (event.getPointerCount() == 2 && startSpacing > 10f) {
                    startMatrix.set(matrix);
                    startAngle = angle(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    mode = 2;
                    // A pinch is never treated as a tap, even if the fingers barely move.
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == 1) {
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    // Once past the slop it stays moved; the offset counts from the down point, so
                    // with a 24 px slop a 10 px drag does nothing and a 30 px drag moves 30 px.
                    moved |= Math.hypot(dx, dy) > touchSlop;
                    if (moved) {
                        matrix.set(startMatrix);
                        matrix.postTranslate(dx, dy);
                    }
                } else if (mode == 2 && event.getPointerCount() >= 2) {
                    // Example: fingers 200 px apart at the start and 300 px now give 1.5, applied
                    // about the midpoint fixed at the start, not the current one.
                    float scale = spacing(event) / startSpacing;
                    matrix.set(startMatrix);
                    matrix.postScale(scale, scale, midX, midY);
                    matrix.postRotate(angle(event) - startAngle, midX, midY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left down moves nothing until a new gesture starts.
                mode = 0;
                break;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    performClick();
                    // The click handler clears every frame; the tapped sticker shows its own again.
                    framed = true;
                    invalidate();
                }
                mode = 0;
                break;
        }
        return true;
    }
}
