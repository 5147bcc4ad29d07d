/*
 * Draws a white disc with an outline, centered in the view, with a radius of a quarter of the
 * view's height.
 */
package com.mirito.android.base.views.graph;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

public class InfoTipPointView extends View {

    private Paint mPaint;

    public InfoTipPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InfoTipPointView(Context context) {
        super(context);
        init();
    }

    private void init() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The Paint is created on the first draw and reused after that. Style and color are set
        // again before each circle, and the stroke is drawn after the fill so the outline stays
        // visible.
        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setStrokeWidth(AndroidUtils.toDip(getContext(), 1));
            mPaint.setAntiAlias(true);
        }

        final int width = getWidth();
        final int height = getHeight();
        // Integer division: a view 36 pixels high gives a radius of 9, so the circle spans half
        // the height. The width only sets the horizontal center.
        final int outerRadius = height / 4;

        // Outer circle white fill
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2.f, getHeight() / 2.f, outerRadius, mPaint);

        // circle outline
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(
                getContext().getResources().getColor(R.color.stats_text_charcoal)
        );
        canvas.drawCircle(width / 2.f, getHeight() / 2.f, outerRadius, mPaint);
    }
}
