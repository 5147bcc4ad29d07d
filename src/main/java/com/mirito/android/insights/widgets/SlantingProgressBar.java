/*
 * Custom view that draws a horizontal progress bar whose filled part ends in a slanted triangular
 * tip. The view's size is cached in onSizeChanged. From that size and the progress percentage, the
 * code derives the fill width, a gradient shader and the tip path. onDraw paints the background
 * colour over the whole canvas, then draws the filled rectangle, then the tip, both with the fill
 * paint. Changing the progress or the fill colour rebuilds the shader, and changing the progress
 * also rebuilds the path, before redrawing.
 */
package com.mirito.android.insights.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valroto.android.core.ColorUtils;
import com.mirito.android.R;
import com.mirito.android.utils.ViewUtils;

public class SlantingProgressBar extends View {

    private int backgroundColor;
    private int progressFillColor;
    private int shadeColor;
    /**
     * A percentage, clamped only at the top to 100 in setProgress.
     */
    private float progress = 0;
    private Paint emptyProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint fillProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * One dp in pixels. Field initialisers run after the super constructor, so getContext() is
     * already available here.
     */
    private final int correction = ViewUtils.dpToPx(getContext(), 1);
    private int height;
    private int width;

    /**
     * Case: view/layout
     *
     * @param context interface to global information
     */
    public SlantingProgressBar(Context context) {
        super(context);
        init();
    }

    /**
     * Case: XML
     *
     * @param context interface to global information
     * @param attrs   attribute set
     */
    public SlantingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Case: Styles
     *
     * @param context  interface to global information
     * @param attrs    attribute set
     * @param defStyle attr default theme style
     */
    public SlantingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Sets the default colours only. The gradient shader is first attached when drawPath runs from
     * onSizeChanged or setProgress, or when setProgressFillColor is called.
     */
    private void init() {
        backgroundColor = ContextCompat.getColor(getContext(), R.color.color_background);
        progressFillColor = Color.DKGRAY;
        shadeColor = getShadedColors(progressFillColor);
        emptyProgressPaint.setStyle(Paint.Style.FILL);
        emptyProgressPaint.setColor(backgroundColor);
        fillProgressPaint.setStyle(Paint.Style.FILL);
        fillProgressPaint.setColor(progressFillColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawPaint covers the whole canvas with the background colour, so what shows behind the
        // fill is this paint rather than the View's own background.
        canvas.drawPaint(emptyProgressPaint);
        canvas.drawRect(0, 0, getWidthBasedOnProgress(), height, fillProgressPaint);
        canvas.drawPath(path, fillProgressPaint);
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        emptyProgressPaint.setColor(backgroundColor);
        invalidate();
    }

    public int getProgressFillColor() {
        return progressFillColor;
    }

    /**
     * The shade is recomputed from the new colour before the shader is rebuilt; the gradient then
     * replaces the plain paint colour wherever the fill is drawn.
     */
    public void setProgressFillColor(int progressFillColor) {
        this.progressFillColor = progressFillColor;
        shadeColor = getShadedColors(this.progressFillColor);
        fillProgressPaint.setColor(progressFillColor);
        setShaderOnProgressFill();
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Float.compare treats NaN as greater than 100, so NaN is clamped to 100. Values below zero
     * pass through unchanged. The path is rebuilt with the cached height, which is 0 until
     * onSizeChanged has run.
     */
    public void setProgress(float progress) {
        this.progress = Float.compare(progress, 100.0f) > 0 ? 100.0f : progress;
        drawPath(height);
        invalidate();
    }

    private float getWidthBasedOnProgress() {
        // Trace with width 300, height 20 and correction 3. The adjustment is 2000/300 = 6
        // (integer division) plus 3, giving 9. At 50% progress the fill width is 300 * 41 / 100 =
        // 123, and the tip then spans x = 123 to 143.
        return (width * (progress - getProgressAdjustment())) / 100;
    }

    // Leaves room for the slanted tip so the fill ends where the progress does
    private float getProgressAdjustment() {
        // Returns 0 before layout, when width is still 0. This avoids dividing by zero and leaves
        // the width calculation at 0.
        return width != 0 ? (height * 100) / width + correction : 0;
    }

    private void setShaderOnProgressFill() {
        // The gradient runs from 40% of the fill width to its end; for a fill width of 123 that is
        // 49.2 to 123. CLAMP keeps the base colour to the left of that range and the lighter shade
        // beyond it, including the tip.
        float progressWidth = getWidthBasedOnProgress() * 40 / 100;
        LinearGradient linearGradient = new LinearGradient(
                progressWidth,
                0.0f,
                getWidthBasedOnProgress(),
                0.0f,
                progressFillColor,
                shadeColor,
                Shader.TileMode.CLAMP);
        fillProgressPaint.setShader(linearGradient);
    }

    private int getShadedColors(int leftColor) {
        // The shade is the fill colour lightened by a factor of 0.18 through ColorUtils.lighten.
        double brightnessPercentage = 0.18f;
        return ColorUtils.lighten(leftColor, brightnessPercentage);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Caches the new size and rebuilds the path. The rectangle width is recomputed on every
        // onDraw, but the tip path is rebuilt only here and in setProgress.
        height = getHeight();
        width = getWidth();
        drawPath(height);
    }

    /**
     * The tip is a triangle at (w, 0), (w + h, 0), (w, h), where w is the fill width. Its top edge
     * overhangs the fill by one height and slants back to the fill's bottom corner. The shader is
     * refreshed first because both the gradient and the path depend on the current fill width.
     */
    private void drawPath(int mHeight) {
        setShaderOnProgressFill();
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(getWidthBasedOnProgress(), 0);
        path.lineTo(getWidthBasedOnProgress() + mHeight, 0);
        path.lineTo(getWidthBasedOnProgress(), mHeight);
        path.close();
    }
}
