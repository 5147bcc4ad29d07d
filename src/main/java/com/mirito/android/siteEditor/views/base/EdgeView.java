/*
 * Paints a filled rounded rectangle as its own background and declines every touch, so the view
 * acts purely as a visual marker. The inner drawable keeps the highlight color chosen at creation.
 * Its constructor hides the view, so each EdgeView starts invisible until the boolean visibility
 * helper shows it.
 */
package com.mirito.android.siteEditor.views.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.core.debug.DebugConstants;

public class EdgeView extends View {

    private EdgeDrawable drawable;

    public EdgeView(Context context) {
        super(context);

        init();
    }

    public EdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public EdgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        drawable = new EdgeDrawable();

        // API levels below 16 lack setBackground, so the older setBackgroundDrawable call is used
        // there.
        if (android.os.Build.VERSION.SDK_INT < 16) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }

        // Clears the will-not-draw flag so the view's drawing pass is not skipped.
        setWillNotDraw(false);
    }

    public void setVisibility(boolean visible) {
        if (visible) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves every event unconsumed, so it goes back to the parent and nothing
        // here reacts to touches.
        return false;
    }

    private class EdgeDrawable extends Drawable {
        private Paint paint;
        /**
         * Corner radii in pixels, passed as the x and y radius to drawRoundRect.
         */
        private static final float rx = 5;
        private static final float ry = 5;

        public EdgeDrawable() {
            setHighlightPaint();

            // A Drawable has no setVisibility, so this resolves to the enclosing view's
            // setVisibility(int) and hides it.
            setVisibility(View.INVISIBLE);
        }

        public void setTransparentPaint() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            // With debug overlays on, a faint red fill makes the edge visible instead of a
            // transparent one.
            if (DebugConstants.EDITOR_OVERLAYS) {
                paint.setColor(Color.argb(25, 255, 0, 0));
            }
            else {
                paint.setColor(getResources().getColor(android.R.color.transparent));
            }
            invalidateSelf();
        }

        public void setHighlightPaint() {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getResources().getColor(R.color.blue_primary));

            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            // Sized from the view at each draw, so the rectangle follows any resize.
            RectF rect = new RectF(0, 0, getWidth(), getHeight());

            canvas.drawRoundRect(rect, rx, ry, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            // do nothing
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            // do nothing
        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }
}
