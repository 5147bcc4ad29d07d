// Stand-in for MPAndroidChart's LineChart: a view that draws the lines of its LineData between an
// x axis and a left and right y axis, with grid, labels from the axes' formatters, legend and
// description, and highlights the entry nearest a touch, with its lines and marker. It always
// shows the whole x range: the zoom and drag settings are taken and have nothing to act on.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.text.DecimalFormat;
import java.util.List;

public class LineChart extends ViewGroup {

    private LineData data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private MarkerView marker;
    private boolean drawMarkers = true;
    private OnChartValueSelectedListener selectionListener;
    private Highlight highlight;
    private Entry highlightedEntry;
    private boolean touchEnabled = true;
    private boolean highlightPerTap = true;
    private boolean highlightPerDrag = true;
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private float[] customOffsets;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private float downX, downY;

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF content = new RectF();
    private float xMin, xMax;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
    }

    // ---- data ----

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        highlightedEntry = null;
        notifyDataSetChanged();
    }

    public LineData getLineData() {
        return data;
    }

    /** Call after the entries of the data changed. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.calcMinMax();
        }
        invalidate();
    }

    // ---- parts ----

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    /** The 2.x way to set the description text; an empty text draws none. */
    public void setDescription(String text) {
        description.setText(text);
    }

    public void setMarkerView(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkerViews(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
    }

    /** Fixed offsets in pixels from the view's edges to the drawing area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    /** Back to offsets that make room for the labels, legend and description. */
    public void resetViewPortOffsets() {
        customOffsets = null;
        invalidate();
    }

    // ---- touch and highlight ----

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /** The 2.x switch for highlighting by touch. */
    public void setHighlightEnabled(boolean enabled) {
        highlightPerTap = enabled;
        highlightPerDrag = enabled;
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /**
     * The limit is ignored here, while MPAndroidChart shows at most this x range and lets the rest
     * be reached by dragging.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    /** The chart is never zoomed, so it always fits the screen. */
    public void fitScreen() {
    }

    /** Keeps the parent from taking the touches, so they stay with the chart. */
    public void disableScroll() {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void highlightValue(float x, float y, int dataSetIndex) {
        highlightValue(new Highlight(x, y, dataSetIndex), true);
    }

    /**
     * Highlights the entry at h's x in its data set, or nothing for null or a point with no entry,
     * and tells the listener when callListener is set.
     */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry entry = null;
        if (h != null && data != null && h.getDataSetIndex() >= 0 && h.getDataSetIndex() < data.getDataSetCount()) {
            List<Entry> found = data.getDataSetByIndex(h.getDataSetIndex()).getEntriesForXValue(h.getX());
            entry = found.isEmpty() ? null : found.get(0);
        }
        highlight = entry == null ? null : h;
        highlightedEntry = entry;
        if (callListener && selectionListener != null) {
            if (entry == null) {
                selectionListener.onNothingSelected();
            } else {
                selectionListener.onValueSelected(entry, h);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                if (highlightPerDrag) {
                    disableScroll();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (highlightPerDrag) {
                    Highlight h = nearest(event.getX(), event.getY());
                    if (h != null && !h.equalTo(highlight)) {
                        highlightValue(h, true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                float slop = 8 * density;
                if (highlightPerTap && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    Highlight h = nearest(event.getX(), event.getY());
                    // A second tap on the highlighted entry takes the highlight away.
                    highlightValue(h == null || h.equalTo(highlight) ? null : h, true);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** The entry nearest to the touched pixel, over all data sets. */
    private Highlight nearest(float px, float py) {
        computeContentRect();
        float touchedX = xMin + (px - content.left) / Math.max(1f, content.width()) * (xMax - xMin);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            float[] range = yRange(axisFor(set));
            Entry closest = null;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (closest == null || Math.abs(e.getX() - touchedX) < Math.abs(closest.getX() - touchedX)) {
                    closest = e;
                }
            }
            if (closest != null) {
                float dx = toPixelX(closest.getX()) - px;
                float dy = toPixelY(closest.getY(), range) - py;
                float distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(closest.getX(), closest.getY(), i);
                }
            }
        }
        return best;
    }

    // ---- animation ----

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        animate(durationMillis, easing, true);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animate(durationMillisX, Easing.EasingOption.Linear, true);
        animate(durationMillisY, Easing.EasingOption.Linear, false);
    }

    /** Draws the entries from left to right (x) or grows them from the bottom (y). */
    private void animate(int durationMillis, Easing.EasingOption easing, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing::getInterpolation);
        animator.addUpdateListener(a -> {
            if (x) {
                phaseX = (float) a.getAnimatedValue();
            } else {
                phaseY = (float) a.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    // ---- layout and scale ----

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    private float px(float dp) {
        return dp * density;
    }

    private void textStyle(ComponentBase part) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(px(part.getTextSize()));
        paint.setTypeface(part.getTypeface());
        paint.setColor(part.getTextColor());
    }

    private boolean labelsOutside(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled() && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    private void computeContentRect() {
        if (data != null) {
            xMin = data.getXMin();
            xMax = data.getXMax();
            if (xMin > xMax) {
                xMin = 0;
                xMax = 0;
            }
        }
        float left, top, right, bottom;
        if (customOffsets != null) {
            left = customOffsets[0];
            top = customOffsets[1];
            right = customOffsets[2];
            bottom = customOffsets[3];
        } else {
            left = top = right = bottom = px(15);
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                textStyle(xAxis);
                float h = paint.getFontSpacing() + px(4);
                if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += h; else top += h;
            }
            if (labelsOutside(axisLeft)) left += widestLabel(axisLeft) + px(10);
            if (labelsOutside(axisRight)) right += widestLabel(axisRight) + px(10);
            if (legend.isEnabled() && data != null) {
                textStyle(legend);
                bottom += paint.getFontSpacing() + px(6);
            }
        }
        content.set(left, top, getWidth() - right, getHeight() - bottom);
    }

    private float widestLabel(YAxis axis) {
        textStyle(axis);
        float widest = 0;
        float[][] labels = axis.computeLabels(yRange(axis)[0], yRange(axis)[1], 0);
        for (float v : labels[0]) {
            widest = Math.max(widest, paint.measureText(label(axis, v, labels[1][0])));
        }
        return widest;
    }

    private YAxis axisFor(ILineDataSet set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    /** The value range of an axis: its fixed ends, else its data sets' values with some room. */
    private float[] yRange(YAxis axis) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        if (data != null) {
            boolean any = false;
            for (int pass = 0; pass < 2 && !any; pass++) {
                for (int i = 0; i < data.getDataSetCount(); i++) {
                    ILineDataSet set = data.getDataSetByIndex(i);
                    // An axis with no data sets of its own is scaled like the other one.
                    if (set.getEntryCount() > 0 && (pass == 1 || axisFor(set) == axis)) {
                        min = Math.min(min, set.getYMin());
                        max = Math.max(max, set.getYMax());
                        any = true;
                    }
                }
            }
        }
        if (min > max) {
            min = 0;
            max = 1;
        }
        float room = max > min ? (max - min) * 0.1f : Math.max(1f, Math.abs(max) * 0.1f);
        float low = axis.getAxisMinimum() != null ? axis.getAxisMinimum() : min >= 0 ? 0 : min - room;
        float high = axis.getAxisMaximum() != null ? axis.getAxisMaximum() : max + room;
        return new float[]{low, high > low ? high : low + 1};
    }

    private float toPixelX(float x) {
        return xMax > xMin ? content.left + (x - xMin) / (xMax - xMin) * content.width() : content.centerX();
    }

    private float toPixelY(float y, float[] range) {
        return content.bottom - (y * phaseY - range[0]) / (range[1] - range[0]) * content.height();
    }

    /** X labels fall on whole steps when they come from the 2.x x labels. */
    private float[][] xLabels() {
        return xAxis.computeLabels(xMin, xMax, data.getXVals() != null ? 1 : 0);
    }

    private String label(AxisBase axis, float value, float step) {
        IAxisValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            return formatter.getFormattedValue(value, axis);
        }
        List<String> xVals = data == null ? null : data.getXVals();
        if (axis == xAxis && xVals != null) {
            int index = Math.round(value);
            return index >= 0 && index < xVals.size() ? xVals.get(index) : "";
        }
        int decimals = Math.max(0, (int) -Math.floor(Math.log10(step)));
        StringBuilder pattern = new StringBuilder("###,###,##0");
        for (int i = 0; i < decimals; i++) {
            pattern.append(i == 0 ? ".0" : "0");
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this draws nothing, while MPAndroidChart writes its no-data text in the
        // middle of the view.
        if (data == null) {
            return;
        }
        computeContentRect();
        paint.setPathEffect(null);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        if (drawBorders) {
            stroke(Color.BLACK, 1f, null);
            canvas.drawRect(content, paint);
        }
        drawGrid(canvas);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        drawAxes(canvas);
        drawHighlight(canvas);
        drawLegendAndDescription(canvas);
    }

    private void stroke(int color, float widthDp, PathEffect effect) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(px(widthDp));
        paint.setPathEffect(effect);
    }

    private void drawGrid(Canvas canvas) {
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            stroke(xAxis.getGridColor(), xAxis.getGridLineWidth(), xAxis.getGridDashPathEffect());
            for (float v : xLabels()[0]) {
                path.reset();
                path.moveTo(toPixelX(v), content.top);
                path.lineTo(toPixelX(v), content.bottom);
                canvas.drawPath(path, paint);
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            float[] range = yRange(axis);
            if (axis.isDrawGridLinesEnabled()) {
                stroke(axis.getGridColor(), axis.getGridLineWidth(), axis.getGridDashPathEffect());
                for (float v : axis.computeLabels(range[0], range[1], 0)[0]) {
                    path.reset();
                    path.moveTo(content.left, toPixelY(v, range));
                    path.lineTo(content.right, toPixelY(v, range));
                    canvas.drawPath(path, paint);
                }
            }
            if (axis.isDrawZeroLineEnabled() && range[0] <= 0 && range[1] >= 0) {
                stroke(Color.GRAY, 1f, null);
                float zero = content.bottom + range[0] / (range[1] - range[0]) * content.height();
                canvas.drawLine(content.left, zero, content.right, zero, paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * phaseX);
        if (count == 0) {
            return;
        }
        float[] range = yRange(axisFor(set));
        float[] xs = new float[count];
        float[] ys = new float[count];
        path.reset();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = toPixelX(e.getX());
            ys[i] = toPixelY(e.getY(), range);
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (xs[i - 1] + xs[i]) / 2;
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill always runs down to the bottom of the drawing area, while MPAndroidChart's
            // default fill formatter fills to the zero line for a data set that crosses zero and
            // towards the top for one that lies wholly below zero.
            fill.lineTo(xs[count - 1], content.bottom);
            fill.lineTo(xs[0], content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
        }
        stroke(set.getColor(), set.getLineWidth(), set.getDashPathEffect());
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        if (set.isDrawCirclesEnabled() && set.getCircleRadius() > 0) {
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(xs[i], ys[i], px(set.getCircleRadius()), paint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            paint.setTextSize(px(9));
            paint.setTypeface(null);
            paint.setTextAlign(Paint.Align.CENTER);
            DecimalFormat format = new DecimalFormat("###,###,##0.#");
            for (int i = 0; i < count; i++) {
                canvas.drawText(format.format(set.getEntryForIndex(i).getY()), xs[i], ys[i] - px(5), paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawAxes(Canvas canvas) {
        if (xAxis.isEnabled()) {
            boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            if (xAxis.isDrawAxisLineEnabled()) {
                stroke(xAxis.getAxisLineColor(), xAxis.getAxisLineWidth(), null);
                canvas.drawLine(content.left, lineY, content.right, lineY, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                textStyle(xAxis);
                paint.setTextAlign(Paint.Align.CENTER);
                float textY = bottom ? lineY + px(4) - paint.ascent() : lineY - px(4) - paint.descent();
                float[][] labels = xLabels();
                for (float v : labels[0]) {
                    String text = label(xAxis, v, labels[1][0]);
                    float x = toPixelX(v);
                    if (xAxis.isAvoidFirstLastClippingEnabled()) {
                        float half = paint.measureText(text) / 2;
                        x = Math.max(half, Math.min(getWidth() - half, x));
                    }
                    canvas.drawText(text, x, textY, paint);
                }
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis == axisLeft;
            float lineX = left ? content.left : content.right;
            if (axis.isDrawAxisLineEnabled()) {
                stroke(axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
                canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                textStyle(axis);
                boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                // Outside labels stand off the axis away from the data; inside ones over the data.
                paint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float textX = lineX + (left == outside ? -px(5) : px(5));
                float[] range = yRange(axis);
                float[][] labels = axis.computeLabels(range[0], range[1], 0);
                for (float v : labels[0]) {
                    float y = toPixelY(v, range);
                    float textY = outside ? y - (paint.ascent() + paint.descent()) / 2 : y - px(3);
                    canvas.drawText(label(axis, v, labels[1][0]), textX, textY, paint);
                }
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlightedEntry == null || highlight.getDataSetIndex() >= data.getDataSetCount()) {
            return;
        }
        ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        float x = toPixelX(highlightedEntry.getX());
        float y = toPixelY(highlightedEntry.getY(), yRange(axisFor(set)));
        stroke(set.getHighLightColor(), set.getHighlightLineWidth(), null);
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (drawMarkers && marker != null) {
            marker.refreshContent(highlightedEntry, highlight.getDataSetIndex());
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            marker.measure(unspecified, unspecified);
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            canvas.save();
            canvas.translate(x + marker.getXOffset(), y + marker.getYOffset());
            marker.draw(canvas);
            canvas.restore();
        }
    }

    private void drawLegendAndDescription(Canvas canvas) {
        if (legend.isEnabled()) {
            textStyle(legend);
            float square = paint.getTextSize() * 0.8f;
            float x = px(5);
            float baseline = getHeight() - px(4) - paint.descent();
            for (int i = 0; i < data.getDataSetCount(); i++) {
                ILineDataSet set = data.getDataSetByIndex(i);
                paint.setColor(set.getColor());
                canvas.drawRect(x, baseline - square, x + square, baseline, paint);
                x += square + px(4);
                if (set.getLabel() != null) {
                    paint.setColor(legend.getTextColor());
                    canvas.drawText(set.getLabel(), x, baseline, paint);
                    x += paint.measureText(set.getLabel()) + px(10);
                }
            }
        }
        String text = description.getText();
        if (description.isEnabled() && text != null && !text.isEmpty()) {
            textStyle(description);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - px(10), getHeight() - px(10), paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }
}
