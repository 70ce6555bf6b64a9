/*
 * Draws a scanning overlay above a camera preview: the area outside the framing rectangle is
 * darkened, and while no result bitmap is set, a bar crosses its middle, candidate points appear
 * as dots, and the view schedules its own redraw every 80 ms. Both framing rectangles come from
 * the attached CameraPreview and are refreshed at the start of each draw and when the preview is
 * sized. Nothing is drawn until both are known.
 */
package net.galviza.client.koctas.view.barcode;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.CameraPreview;

import java.util.ArrayList;
import java.util.List;

public class ViewfinderView extends View {

    /**
     * With a single entry, pulseIndex cycles as (0 + 1) % 1 = 0, so every frame takes alpha 0 from
     * this table.
     */
    protected static final int[] pulseAlphas = {0};

    protected final Paint paint;
    protected Bitmap resultBitmap;
    protected int maskColor;
    protected final int resultColor;
    protected final int laserColor;
    protected final int resultPointColor;
    protected int pulseIndex;
    protected CameraPreview cameraManager;
    protected Rect framingRect;
    protected Rect previewFramingRect;
    protected List possibleResultPoints;
    /**
     * Points from the previous frame are drawn fainter once and then cleared; the two lists swap
     * roles each frame, and addPossibleResultPoint caps new points at 20.
     */
    protected List lastPossibleResultPoints;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Resources resources = getResources();

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.zxing_finder);

        maskColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_mask, resources.getColor(R.color.zxing_viewfinder_mask));
        resultColor = typedArray.getColor(R.styleable.zxing_finder_zxing_result_view, resources.getColor(R.color.zxing_result_view));
        laserColor = typedArray.getColor(R.styleable.zxing_finder_zxing_viewfinder_laser, resources.getColor(R.color.zxing_viewfinder_laser));
        resultPointColor = typedArray.getColor(R.styleable.zxing_finder_zxing_possible_result_points, resources.getColor(R.color.zxing_possible_result_points));

        typedArray.recycle();

        pulseIndex = 0;
        possibleResultPoints = new ArrayList<ResultPoint>(20);
        lastPossibleResultPoints = new ArrayList<ResultPoint>(20);
    }

    public void addPossibleResultPoint(ResultPoint point) {
        if (possibleResultPoints.size() < 20) {
            possibleResultPoints.add(point);
        }
    }

    protected void updateFramingRects() {
        if (cameraManager != null) {
            Rect framingRect = cameraManager.getFramingRect();
            Rect framingRect2 = cameraManager.getPreviewFramingRect();
            // Both rectangles are replaced together or not at all, so the pair stays consistent
            // and earlier values survive a null from the preview.
            if (framingRect != null && framingRect2 != null) {
                this.framingRect = framingRect;
                this.previewFramingRect = framingRect2;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        updateFramingRects();
        Rect framingRect = this.framingRect;
        if (framingRect == null) {
            return;
        }
        Rect framingRect2 = this.previewFramingRect;
        if (framingRect2 == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(resultBitmap != null ? resultColor : maskColor);
        // Four strips cover everything outside the frame. The +1 offsets keep the frame's right
        // and bottom edges uncovered: with left 100 and right 300, the side strips span x 0 to 100
        // and 301 to width.
        canvas.drawRect(0, 0, width, framingRect.top, paint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom + 1, paint);
        canvas.drawRect(framingRect.right + 1, framingRect.top, width, framingRect.bottom + 1, paint);
        canvas.drawRect(0, framingRect.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, framingRect, paint);
        } else {

            // Draw a "laser scanner" line through the middle to show decoding is active
            paint.setColor(laserColor);
            // Paint.setColor also resets alpha, so the alpha must be applied after the colour.
            paint.setAlpha(pulseAlphas[pulseIndex]);
            pulseIndex = (pulseIndex + 1) % pulseAlphas.length;
            // The bar is three pixels tall around the middle: top 100 and height 200 give middle
            // 200, so the bar spans 199 to 202.
            int middle = framingRect.height() / 2 + framingRect.top;
            canvas.drawRect(framingRect.left + 2, middle - 1, framingRect.right - 1, middle + 2, paint);

            // These scales map preview coordinates to view pixels. A 600-wide frame over a
            // 300-wide preview frame gives scaleX 2, so a point at x 50 lands 100 pixels right of
            // frameLeft.
            float scaleX = framingRect.width() / (float) framingRect2.width();
            float scaleY = framingRect.height() / (float) framingRect2.height();

            int frameLeft = framingRect.left;
            int frameTop = framingRect.top;

            if (!lastPossibleResultPoints.isEmpty()) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (Object point : lastPossibleResultPoints) {
                    int x = (int) (((ResultPoint) point).getX() * scaleX);
                    int y = (int) (((ResultPoint) point).getY() * scaleY);
                    canvas.drawCircle(frameLeft + x, frameTop + y, 3.0f, paint);
                }
                this.lastPossibleResultPoints.clear();
            }
            if (!possibleResultPoints.isEmpty()) {
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (Object point : possibleResultPoints) {
                    int x = (int) (((ResultPoint) point).getX() * scaleX);
                    int y = (int) (((ResultPoint) point).getY() * scaleY);
                    canvas.drawCircle(frameLeft + x, frameTop + y, 6.0f, paint);
                }
                // Swapping reuses both lists: this frame's points become next frame's faint set,
                // and the former last list, now cleared, collects new points.
                List temp = possibleResultPoints;
                this.possibleResultPoints = lastPossibleResultPoints;
                this.lastPossibleResultPoints = temp;
                this.possibleResultPoints.clear();
            }

            // Request another update after 80 ms, repainting only the area around the framing rect.
            postInvalidateDelayed(80L, framingRect.left - 6, framingRect.top - 6, framingRect.right + 6, framingRect.bottom + 6);
        }
    }

    /**
     * The preview must be non-null, as it is dereferenced at once. Only previewSized reacts, by
     * refreshing the rectangles and requesting a redraw; the other callbacks do nothing.
     */
    public void setCameraPreview(CameraPreview cameraManager) {
        this.cameraManager = cameraManager;
        cameraManager.addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
                updateFramingRects();
                invalidate();
            }

            @Override
            public void previewStarted() {

            }

            @Override
            public void previewStopped() {

            }

            @Override
            public void cameraClosed() {

            }

            @Override
            public void cameraError(Exception e) {

            }
        });
    }

    /**
     * The new colour takes effect on the next draw, which invalidate schedules.
     */
    public void setMaskColor(int color) {
        maskColor = color;
        invalidate();
    }

}
