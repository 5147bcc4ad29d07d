/*
 * Shows a fixed row of five colored swatches (black, white, red, green, blue) inside a titled
 * dialog and reports the touched color. The inner view turns each ACTION_DOWN into a color by its
 * x position and calls a wrapper listener built in onCreate. The wrapper forwards the color to the
 * caller's listener and then dismisses the dialog. So one touch always ends the dialog, even when
 * it lands between swatches and reports Color.TRANSPARENT.
 */
package com.mirito.android.base.media.html;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.mirito.android.R;

public class ColorPickerDialog extends Dialog {
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private OnColorChangedListener mListener;

    public ColorPickerDialog(Context context, OnColorChangedListener listener, int initialColor) {
        super(context);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wrapping the caller's listener lets the view report a color without knowing about the
        // dialog, while the dialog still closes right after each report.
        OnColorChangedListener l = new OnColorChangedListener() {
            @Override
            public void colorChanged(int color) {
                mListener.colorChanged(color);
                dismiss();
            }
        };

        setContentView(new ColorPickerView(getContext(), l, 0));

        setTitle(getContext().getString(R.string.media_pick_a_color));
    }

    private static class ColorPickerView extends View {
        private Paint mPaint;
        private OnColorChangedListener mListener;

        ColorPickerView(Context c, OnColorChangedListener l, int color) {
            super(c);
            mListener = l;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPaint.setColor(Color.BLACK);
            // Each swatch is 25 by 25 pixels with 5-pixel gaps, starting at x = 5. These x ranges
            // must stay in step with the ones tested in onTouchEvent, or taps will report a
            // different color than the one drawn.
            canvas.drawRect(5, 0, 30, 25, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawRect(35, 0, 60, 25, mPaint);
            mPaint.setColor(Color.RED);
            canvas.drawRect(65, 0, 90, 25, mPaint);
            mPaint.setColor(Color.GREEN);
            canvas.drawRect(95, 0, 120, 25, mPaint);
            mPaint.setColor(Color.BLUE);
            canvas.drawRect(125, 0, 150, 25, mPaint);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The size ignores the measure specs. A width of 155 covers the last swatch's right
            // edge at 150 plus a 5-pixel margin, and a height of 30 covers the 25-pixel swatches.
            setMeasuredDimension(155, 30);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Only x is tested, and the bounds are inclusive. A touch in a gap such as x = 32,
                // or past x = 150, keeps TRANSPARENT and is still reported.
                int c = Color.TRANSPARENT;
                if (event.getX() >= 5 && event.getX() <= 30) {
                    c = Color.BLACK;
                } else if (event.getX() >= 35 && event.getX() <= 60) {
                    c = Color.WHITE;
                } else if (event.getX() >= 65 && event.getX() <= 90) {
                    c = Color.RED;
                } else if (event.getX() >= 95 && event.getX() <= 120) {
                    c = Color.GREEN;
                } else if (event.getX() >= 125 && event.getX() <= 150) {
                    c = Color.BLUE;
                }
                mListener.colorChanged(c);
            }
            // Returning true for every action claims the whole gesture, so later events also reach
            // this view.
            return true;
        }
    }
}
