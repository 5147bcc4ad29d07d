/*
 * Dims the whole view with a translucent black layer and cuts a see-through area into it where the
 * current overlay option points, so one part of the screen stands out. setOverlayOption stores the
 * option and asks for a redraw. onDraw paints the dark layer into an offscreen bitmap, erases a
 * circle, a rectangle or a drawer-shaped area from it with a CLEAR paint, then copies the bitmap
 * onto the view's canvas. For circle options a posted runnable lowers the circle paint's alpha
 * step by step and invalidates after each step, so the circle fades from dark to clear. Every
 * touch on the view is consumed.
 */
package com.mirito.android.siteEditor.tutorial;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.utils.AndroidUtils;

public class TutorialOverlayCanvasView extends RelativeLayout {

    /**
     * Offscreen layer, created on the first draw at that canvas's size and reused afterwards.
     * Holes are cut here rather than on the view's canvas, so CLEAR only erases the overlay's own
     * pixels.
     */
    private Bitmap mBitmap;
    private Canvas mBitmapCanvas;
    private Paint mOverlayPaint;
    /**
     * The CLEAR transfer mode zeroes every pixel it touches, whatever the paint's color. That is
     * what turns the drawn shapes into holes.
     */
    private Paint mTransparentPaint;
    private Paint mCircleFillPaint;

    private TutorialOverlay.OverlayOption mOverlayOption;

    private CircleFillRunnable mCircleFileRunnable;
    private RectF mDrawerRect;

    private boolean mReactToTouch;

    public TutorialOverlayCanvasView(Context context) {
        super(context);
        init();
    }

    public TutorialOverlayCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TutorialOverlayCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOverlayOption(TutorialOverlay.OverlayOption overlayOption) {
        mOverlayOption = overlayOption;

        if(mOverlayOption instanceof TutorialOverlay.CircleOptionOverlay) {
            // Resets alpha to 200 before each fade, because the runnable steps from the paint's
            // current alpha rather than from its start value. Without this reset, a second circle
            // option would start out already faded.
            mCircleFillPaint.setColor(Color.argb(200, 0, 0, 0));

            // With these arguments the fade takes 10 steps of -20 alpha, 50 ms apart: 200, 180, …
            // down to 0. The first step runs on this post, not after 50 ms.
            mCircleFileRunnable = new CircleFillRunnable(this, 500, mCircleFillPaint, 200, 0,
                    new CircleFillRunnable.OnFinishListener() {
                        @Override
                        public void onFinish() {

                        }
                    });
            post(mCircleFileRunnable);
        }

        postInvalidate();
    }

    private void init() {
        // ViewGroups skip onDraw by default; without this call the overlay would never be painted.
        setWillNotDraw(false);

        mOverlayPaint = new Paint();
        mOverlayPaint.setColor(Color.argb(200, 0, 0, 0));
        mOverlayPaint.setAntiAlias(true);

        mTransparentPaint = new Paint();
        mTransparentPaint.setColor(Color.TRANSPARENT);
        mTransparentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mTransparentPaint.setAntiAlias(true);

        mCircleFillPaint = new Paint();
        mCircleFillPaint.setColor(Color.argb(200, 0, 0, 0));
        mCircleFillPaint.setAntiAlias(true);

        // Consume all touch events. Don't pass anything to the views in the site.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            mBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        }
        if (mBitmapCanvas == null) {
            mBitmapCanvas = new Canvas(mBitmap);
        }

        // Wipes the previous frame, including earlier holes, so only the current option's shape is
        // cut out.
        mBitmapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        final TutorialOverlay.OverlayOption overlayOption = mOverlayOption;

        // Draw dark overlay
        mBitmapCanvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mOverlayPaint);

        // Circular highlight
        if(overlayOption instanceof TutorialOverlay.CircleOptionOverlay) {
            final TutorialOverlay.CircleOptionOverlay circleOptionOverlay = (TutorialOverlay.CircleOptionOverlay) overlayOption;

            // Clears the circle first, then refills it with the fading paint. At alpha 200 the
            // circle matches the surrounding dim, and at alpha 0 it is fully open.
            mBitmapCanvas.drawCircle(circleOptionOverlay.getX(), circleOptionOverlay.getY(), circleOptionOverlay.getRadius(), mTransparentPaint);
            mBitmapCanvas.drawCircle(circleOptionOverlay.getX(), circleOptionOverlay.getY(), circleOptionOverlay.getRadius(), mCircleFillPaint);
        }

        // Rectangular highlight - animated
        else if(overlayOption instanceof TutorialOverlay.AnimatedRectOptionOverlay) {
            final TutorialOverlay.AnimatedRectOptionOverlay animatedRectOptionOverlay = (TutorialOverlay.AnimatedRectOptionOverlay) overlayOption;
            final RectF rect = animatedRectOptionOverlay.getAnimatingRect();

            // On the first draw after the option is set, this starts the animation and clears a
            // zero-width rectangle (left equals right), so that frame shows no hole. Later draws
            // clear whatever rectangle getAnimatingRect reports at that moment. Being an else-if
            // chain, only the first matching option type is drawn.
            if (!animatedRectOptionOverlay.isRunning() && !animatedRectOptionOverlay.isFinished()) {
                animatedRectOptionOverlay.start(this);
                mBitmapCanvas.drawRect(rect.right, rect.top, rect.right, rect.bottom, mTransparentPaint);
            } else {
                mBitmapCanvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, mTransparentPaint);
            }
        }

        // Rectangular highlight
        else if(overlayOption instanceof TutorialOverlay.RectOptionOverlay) {
            final TutorialOverlay.RectOptionOverlay rectOptionOverlay = (TutorialOverlay.RectOptionOverlay) overlayOption;
            final RectF rect = rectOptionOverlay.getRect();
            mBitmapCanvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, mTransparentPaint);
        }

        // Bottom drawer highlight
        else if(overlayOption instanceof TutorialOverlay.ImageOptionOverlay) {
            final RectF rect = SiteEditorActivity.getElementDrawerDimens();

            if(rect != null) {
                // Places the rectangle's top its own height above the view's bottom, then 15 dp
                // lower, and the cleared area reaches 50 dp past its bottom. Example: height 1000,
                // rect height 200 and 15 dp = 45 px give a top of 845. The returned RectF itself
                // is changed and kept in mDrawerRect.
                rect.top = getMeasuredHeight() - rect.height() + AndroidUtils.toDip(getContext(), 15);
                mDrawerRect = rect;
                mBitmapCanvas.drawRect(rect.left, rect.top, rect.right, rect.bottom + AndroidUtils.toDip(getContext(), 50), mTransparentPaint);
            }

        }

        canvas.drawBitmap(mBitmap, 0.0f, 0.0f, null);
    }

    /**
     * Fades the circle highlight paint's alpha in fixed steps.
     */
    private static class CircleFillRunnable implements Runnable {

        /**
         * The fade is split into this many equal alpha and time steps. Integer division truncates:
         * a 255-to-0 fade moves -25 per step and stops at 5.
         */
        private final static int STEPS = 10;

        private View view;
        private int duration;
        private Paint paint;
        private int startAlpha;
        private int endAlpha;
        private OnFinishListener onFinishListener;

        private int alphaStepSize;
        private int interval;

        interface OnFinishListener {
            void onFinish();
        }

        CircleFillRunnable(View view, int duration, Paint paint, int startAlpha, int endAlpha, OnFinishListener onFinishListener) {
            this.view = view;
            this.duration = duration;
            this.paint = paint;
            this.startAlpha = startAlpha;
            this.endAlpha = endAlpha;
            this.onFinishListener = onFinishListener;

            this.alphaStepSize = (endAlpha - startAlpha) / STEPS;
            this.interval = duration / STEPS;
        }

        @Override
        public void run() {
            int alpha = paint.getAlpha();
            paint.setAlpha(alpha + alphaStepSize);
            // Counting duration down decides how many times the runnable runs. With 500 and 50 it
            // reposts nine times after the first run and calls onFinish on the tenth.
            duration -= interval;

            view.postInvalidate();


            if (duration > 0) {
                view.postDelayed(this, interval);
            } else {
                if(onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        }
    }

}
