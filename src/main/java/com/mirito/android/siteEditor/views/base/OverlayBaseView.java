/*
 * Base overlay for editor models. It paints a border-and-fill background drawable, turns touches
 * into callbacks on an optional listener and animates a tint through the fill's alpha.
 * onTouchEvent reports each ACTION_DOWN to the listener, then hands every event to a
 * GestureDetector. That detector forwards down, tap, double-tap and long-press callbacks together
 * with the subclass's getObject model. A down the listener accepts turns on the highlight border.
 * A long press the listener accepts, or any long press when no listener is set, calls the
 * subclass's doDrag.
 */
package com.mirito.android.siteEditor.views.base;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.core.debug.DebugConstants;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.views.elements.ColumnGroupOverlayView;
import com.mirito.android.siteEditor.views.interfaces.HighlightViewTag;

public abstract class OverlayBaseView<E> extends RelativeLayout implements HighlightViewTag {

    /**
     * Installed as this view's background. Highlight, transparent and tint changes all repaint
     * through it.
     */
    private ContentDrawable drawable;
    private int mWeeblyBlue;
    /**
     * Built in init and fed every touch event from onTouchEvent.
     */
    private GestureDetector gestureDetector;
    /**
     * May be null; every callback checks for it before use, and then the gesture is not consumed.
     */
    private OnOverlayGestureListener listener;
    /**
     * Kept so that starting a new tint cancels the one still running, and two animators never
     * write the fill at once.
     */
    private ValueAnimator tintAnimator;

    public OverlayBaseView(Context context) {
        super(context);

        init();
    }

    public OverlayBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public OverlayBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    /**
     * Called from every constructor. The drawable is built before the border color is cached; that
     * is harmless because the transparent paint it starts with never reads the border color.
     */
    protected void init() {
        drawable = new ContentDrawable();

        if (android.os.Build.VERSION.SDK_INT < 16) {
            setBackgroundDrawable(drawable);
        } else {
            setBackground(drawable);
        }
        mWeeblyBlue = getResources().getColor(R.color.blue_primary);

        setWillNotDraw(false);

        gestureDetector = new GestureDetector(getContext(), new GestureListener());
    }

    /**
     * Subclasses can override this; it is read only when the highlight paint is applied.
     */
    protected int getBorderColor(){
        return mWeeblyBlue;
    }

    //region - Listeners & Overrides to override
    //------------------------------------------------------------------------------------

    public interface OnOverlayGestureListener<T extends View, E> {

        /**
         * Returning true makes onTouchEvent report the down as handled, so this view keeps
         * receiving the gesture, and it also starts the highlight.
         */
        public boolean onDown(MotionEvent event, T view, E item);

        /**
         * Called for every ACTION_DOWN before the gesture detector sees the event, whatever the
         * later callbacks decide.
         */
        public void onStartOfTouch(MotionEvent event, T view, E item);

        public boolean onDoubleTap(MotionEvent event, T view, E item);

        public boolean onSingleTap(MotionEvent event, T view, E item);

        /**
         * Returning true lets doDrag run for this long press.
         */
        public boolean onLongPress(MotionEvent event, T view, E item);

    }

    //endregion

    //region - Element methods & listeners
    //------------------------------------------------------------------------------------

    public void setGestureListener(OnOverlayGestureListener listener) {
        // Passing null removes the callbacks; downs are then not consumed and long presses go
        // straight to doDrag.
        this.listener = listener;
    }

    //endregion

    //region - HighlightViewTag
    //------------------------------------------------------------------------------------

    @Override
    public void startHighlight() {
        // Rebuilds both paints with a border in getBorderColor, keeping the current fill color so
        // an active tint survives.
        drawable.setHighlightPaint();
    }

    @Override
    public void dismissHighlight() {
        // Makes the border transparent; the fill keeps the tint unless debug overlays replace it.
        drawable.setTransparentPaint();
    }

    //endregion

    //region - private class ContentDrawable
    //------------------------------------------------------------------------------------


    private class ContentDrawable extends Drawable {

        /**
         * Border width in dp; the converted value is kept in strokeWidth for the insets in draw.
         */
        private static final float BORDER_WIDTH_DP = 1.5f;

        private Paint borderPaint;
        private Paint fillPaint;
        private float strokeWidth;
        /**
         * Zero is a fully transparent color, so the overlay starts without any tint.
         */
        private int fillColor = 0;

        public ContentDrawable() {
            setTransparentPaint();
        }

        private void setTransparentPaint() {
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            borderPaint.setStyle(Paint.Style.STROKE);
            // The assignment inside the call records the width that draw uses to inset the
            // rectangles.
            borderPaint.setStrokeWidth(strokeWidth = AndroidUtils.toDip(getContext(), BORDER_WIDTH_DP));
            borderPaint.setColor(Color.TRANSPARENT);

            // Debug overlays swap the fill for a debug color, so the overlay's bounds show while
            // it is not highlighted.
            final int colorToUse = DebugConstants.EDITOR_OVERLAYS ? getDebugFill() : fillColor;
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(colorToUse);

            invalidateSelf();
        }

        private void setHighlightPaint() {
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(strokeWidth = AndroidUtils.toDip(getContext(), BORDER_WIDTH_DP));
            borderPaint.setColor(getBorderColor());

            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(fillColor);

            invalidateSelf();
        }

        /**
         * Writes the field and the current fill paint, so the color also survives the next paint
         * rebuild; the tint animator calls this on every frame.
         */
        public void setFillColor(int fillColor) {
            this.fillColor = fillColor;
            fillPaint.setColor(fillColor);
            invalidateSelf();
        }

        public int getFillColor() {
            return fillColor;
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

        /**
         * Column-group overlays get a green debug fill and all other overlays a pink-red one.
         */
        private int getDebugFill(){
        	if(DebugConstants.EDITOR_OVERLAYS){
                if( OverlayBaseView.this instanceof ColumnGroupOverlayView){
                    return Color.argb(40, 0, 255, 0);
                }
        		return Color.argb(40, 255, 135, 135);
        	}else{
        		return Color.TRANSPARENT;
        	}
        }

        @Override
        public void draw(Canvas canvas) {
        	
        	// Subclasses can push only the top-left corner inward through getBorderTopLeftOffset.
        	int offset = getBorderTopLeftOffset();

            // The offset only shifts the top-left corner; right and bottom are inset by half the stroke
            float halfStroke = strokeWidth / 2;
            // Example: with a 3 px stroke and offset 0 on a 100x50 view, the rectangle runs from
            // 1.5,1.5 to 98.5,48.5, so the stroke's centre line sits half a stroke inside each
            // edge and the whole line stays visible.
            float lineWidth = offset + 0;
            lineWidth += halfStroke;

            float top = lineWidth;
            float left = lineWidth;
            float right = getWidth() - halfStroke;
            float bottom = getHeight() - halfStroke;

            canvas.drawRect(left, top, right, bottom, fillPaint);

            // The border is stroked over the fill; top and left hold the same value, so it
            // outlines the fill's rectangle.
            canvas.drawRect(top, left, getWidth() - halfStroke, getHeight() - halfStroke, borderPaint);


            // Debug labels: the model's identity on the first line and its dimensions on the
            // second, both in the top-left corner.
            if(DebugConstants.EDITOR_OVERLAYS ) {
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(Color.BLACK);
                textPaint.setAntiAlias(true);
                textPaint.setTypeface(Typeface.SERIF);
                textPaint.setTextSize(28);

                // Stays "N/A" when getObject is null or of another type, since instanceof is false
                // for null.
                String data = "N/A";
                if (OverlayBaseView.this.getObject() instanceof Element) {
                    data = "Elmt: " + ((Element) OverlayBaseView.this.getObject()).getId();
                } else if (OverlayBaseView.this.getObject() instanceof Area) {
                    data = ((Area) OverlayBaseView.this.getObject()).getType() + " - " + ((Area) OverlayBaseView.this.getObject()).getName();
                } else if (OverlayBaseView.this.getObject() instanceof Section) {
                    data = "Sec: " + ((Section) OverlayBaseView.this.getObject()).getSectionId();
                }

                Rect bounds = new Rect();
                textPaint.getTextBounds(data, 0, data.length(), bounds);

                Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                bgPaint.setColor(OverlayBaseView.this.mWeeblyBlue);
                bgPaint.setStyle(Paint.Style.FILL);

                canvas.drawRect(bounds.left, bounds.top, bounds.width(), bounds.height(), bgPaint);

                // bounds.top equals bounds.bottom minus the height, so this baseline puts the top
                // of the text at y 0.
                canvas.drawText(data, 0, bounds.height() - bounds.bottom, textPaint);

                Paint dpiPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                dpiPaint.setStyle(Paint.Style.FILL);
                dpiPaint.setColor(Color.BLUE);
                dpiPaint.setAntiAlias(true);
                dpiPaint.setTypeface(Typeface.SERIF);
                dpiPaint.setTextSize(28);

                data = "N/A Bounds";
                if (OverlayBaseView.this.getObject() instanceof Element) {
                    data = ((Element) OverlayBaseView.this.getObject()).getElementDimensions().toString();
                } else if (OverlayBaseView.this.getObject() instanceof Area) {
                    data = ((Area) OverlayBaseView.this.getObject()).getAreaDimension().toString();
                } else if (OverlayBaseView.this.getObject() instanceof Section) {
                    data = ((Section) OverlayBaseView.this.getObject()).getSectionDimension().toString();
                }
                Rect dimensionBounds = new Rect();
                // Measured with textPaint although drawn with dpiPaint; both use the same size and
                // typeface, so the measurement matches.
                textPaint.getTextBounds(data, 0, data.length(), dimensionBounds);

                // Adds the first label's height to the baseline so the dimensions line sits
                // directly below the identity line.
                canvas.drawText(data, 0, dimensionBounds.height() - dimensionBounds.bottom + bounds.height(), dpiPaint);
            }
        }

    }

    //endregion

    //region - protected class GestureListener
    //------------------------------------------------------------------------------------

    protected class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public void onLongPress(MotionEvent event) {
            // Without a listener the drag starts unconditionally
            boolean result = true;

            if (listener != null) {
                result &= listener.onLongPress(event, OverlayBaseView.this, getObject());
            }

            if (result) {
                // doDrag receives the long-press event, so a subclass can start its drag from that
                // position.
                doDrag(getObject(), event);
            }
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // Consumes the double tap only when the listener reports it handled.
            if (listener != null) {
                if (listener.onDoubleTap(event, OverlayBaseView.this, getObject())){
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean onDown(MotionEvent event) {
            boolean result = false;
            if (listener != null) {
                result = listener.onDown(event, OverlayBaseView.this, getObject());
            }

            // With no listener, or a refusal, the view is not highlighted and the down is not
            // consumed.
            if (result) {
                startHighlight();
            }
            return result;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // Fires only after the double-tap timeout passes without a second tap, so single and
            // double taps never both reach the listener.
            if (listener != null) {
                if (listener.onSingleTap(event, OverlayBaseView.this, getObject())){
                    return true;
                }
            }
            return false;
        }
    }

    //endregion

    //region - Touch Listener
    //------------------------------------------------------------------------------------


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (listener != null) {
                listener.onStartOfTouch(event, this, getObject());
            }
        }

        // The detector's result decides whether this view keeps receiving the rest of the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    //endregion

    //region - Tint Methods
    //------------------------------------------------------------------------------------

    public void hideDecorators() {}

    /**
     * Animate the overlay to show its tint
     */
    public void showTint() {
        // Animates from the current fill alpha up to 128, about half opacity, so a tint that is
        // already running continues from where it is.
        animateTint(Color.alpha(drawable.getFillColor()), 128);
    }

    /**
     * Animate the overlay to hide its tint
     */
    public void hideTint() {
        // Fades from the current alpha down to 0, leaving the fill fully transparent.
        animateTint(Color.alpha(drawable.getFillColor()), 0);
    }

    private void animateTint(int from, int to) {
        // In debug mode the debug fill must stay visible, so no tint is animated.
        if (DebugConstants.EDITOR_OVERLAYS) {
            return;
        }

        // The RGB channels are read once from the tint color; only the alpha changes per frame.
        // Example: going from 0 to 128 over 300 ms, the frame at alpha 64 sets argb(64, r, g, b).
        final int color = getTintColor();
        final int r = Color.red(color);
        final int g = Color.green(color);
        final int b = Color.blue(color);

        if (tintAnimator != null) {
            tintAnimator.cancel();
        }
        ValueAnimator colorAnim = ValueAnimator.ofInt(from, to).setDuration(300);
        tintAnimator = colorAnim;
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                OverlayBaseView.this.drawable.setFillColor(Color.argb(
                        (Integer) animation.getAnimatedValue(),
                        r, g, b
                ));
            }
        });
        colorAnim.start();
    }

    /**
     * Subclasses may override this to tint with another color; only its RGB channels are used.
     */
    protected int getTintColor() {
        return getResources().getColor(R.color.blue_20);
    }
    //endregion

    //region - Abstract Methods
    //------------------------------------------------------------------------------------

    protected abstract E getObject();

    /**
     * The default of 0 keeps the border and fill flush with the top-left corner.
     */
    protected int getBorderTopLeftOffset() {
    	return 0;
    }

    /**
     * Runs on a long press when the listener allows it or no listener is set.
     */
    protected abstract void doDrag(E object, MotionEvent e);
    //endregion
}
