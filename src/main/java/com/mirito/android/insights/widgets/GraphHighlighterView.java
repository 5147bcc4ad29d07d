/*
 * Builds a ConstraintLayout entirely in code: a date line sits on top, and two label/value pairs
 * sit side by side beneath it. Every constructor runs init. init creates five text views with
 * generated ids, adds them as children, and only then ties them together with a ConstraintSet.
 * After construction the public setters only change the text or colours of those existing
 * children. The label setters append a colon, and the date setter formats through a shared date
 * formatter.
 */
package com.mirito.android.insights.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;

import java.util.Date;

public class GraphHighlighterView extends ConstraintLayout {

    private WeeblyTextView mDateTextView;
    private WeeblyTextView mFirstLabelTextView;
    private WeeblyTextView mSecondLabelTextView;
    private WeeblyTextView mFirstValueTextView;
    private WeeblyTextView mSecondValueTextView;

    private String mFirstLabel;
    private String mSecondLabel;
    private String mFirstValue;
    private String mSecondValue;
    private int mFirstCircleColor;
    private int mSecondCircleColor;

    public GraphHighlighterView(Context context) {
        super(context);
        init(context,null);
    }

    public GraphHighlighterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public GraphHighlighterView(Context context,
                                AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * addConstraints must run last. ConstraintSet.clone reads the children already in the layout,
     * and applyTo only affects children that are present, so a view added afterwards would get no
     * constraints.
     */
    private void init(Context context, AttributeSet attrs) {
        // The constraints refer to this layout through getId(), so it needs a real generated id
        // rather than NO_ID.
        setId(generateViewId());
        setLayoutStyle();
        addDateView();
        // The first pair is created as the "current" views and the second as the "previous" views.
        // Add order only decides child order; on-screen positions come entirely from
        // addConstraints.
        addCurrentLabelView();
        addCurrentValuesTextView();
        addPreviousLabelView();
        addPreviousValuesTextView();
        addConstraints();
    }

    private void setLayoutStyle(){
        // Horizontal padding comes from a dimension resource, and the existing top and bottom
        // padding are kept unchanged.
        int padding = getResources().getDimensionPixelSize(R.dimen.cell_padding_horizontal);
        setPadding(padding,getPaddingTop(),padding,getPaddingBottom());
    }

    private void addCurrentLabelView() {
        mFirstLabelTextView = getLabelView();
        addView(mFirstLabelTextView);
    }

    private void addCurrentValuesTextView() {
        mFirstValueTextView = getValueView();
        addView(mFirstValueTextView);
    }

    private void addPreviousValuesTextView() {
        mSecondValueTextView = getValueView();
        addView(mSecondValueTextView);
    }

    private void addPreviousLabelView() {
        mSecondLabelTextView = getLabelView();
        addView(mSecondLabelTextView);
    }

    private void addDateView() {
        mDateTextView = new WeeblyTextView(getContext());
        mDateTextView.setId(generateViewId());
        mDateTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.insights_graph_highlighter_date_text_size));
        mDateTextView.setTypefaceWeight(0);
        mDateTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_secondary));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        mDateTextView.setLayoutParams(params);
        addView(mDateTextView);
    }

    /**
     * Each call returns a new, unattached view with a fresh id; the caller must add it with
     * addView. Labels start in the hint colour and can be recoloured later through setLabelColor
     * or the per-label colour setters.
     */
    private WeeblyTextView getLabelView() {
        WeeblyTextView labelTextView = new WeeblyTextView(getContext());
        labelTextView.setId(generateViewId());
        labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.insights_graph_highlighter_label_text_size));
        labelTextView.setTypefaceWeight(1);
        labelTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_hint));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        labelTextView.setLayoutParams(params);
        return labelTextView;
    }

    /**
     * The 8dp left margin is the gap between a label and its value, because each value's left edge
     * is connected to its label's right edge.
     */
    private WeeblyTextView getValueView(){
        WeeblyTextView valueTextView = new WeeblyTextView(getContext());
        valueTextView.setId(generateViewId());
        valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.insights_graph_highlighter_value_text_size));
        valueTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_primary));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.leftMargin = getPixelsForDIP(8);
        valueTextView.setLayoutParams(params);
        return valueTextView;
    }

    /**
     * Resulting layout: the date is pinned to the top-left. The first label sits below the date
     * and is also tied to the bottom. The first value follows the first label and is centred on it
     * vertically. The second label starts 15dp after the first value and takes its top and bottom
     * from that value. The second value follows the second label and is centred on it.
     */
    private void addConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies each child's WRAP_CONTENT size and its margins from the layout params, so
        // the 8dp value margins survive applyTo.
        constraintSet.clone(this);
        constraintSet.connect(mDateTextView.getId(), ConstraintSet.LEFT, getId(), ConstraintSet.LEFT);
        constraintSet.connect(mDateTextView.getId(), ConstraintSet.TOP, getId(), ConstraintSet.TOP);
        constraintSet.connect(mFirstLabelTextView.getId(), ConstraintSet.LEFT, getId(), ConstraintSet.LEFT);
        constraintSet.connect(mFirstLabelTextView.getId(), ConstraintSet.TOP, mDateTextView.getId(), ConstraintSet.BOTTOM);
        // Tying the first label to both the date and the parent bottom fixes the vertical extent
        // of the row; the second pair's vertical position is derived from the first value.
        constraintSet.connect(mFirstLabelTextView.getId(), ConstraintSet.BOTTOM, getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(mFirstValueTextView.getId(), ConstraintSet.LEFT, mFirstLabelTextView.getId(), ConstraintSet.RIGHT);
        constraintSet.centerVertically(mFirstValueTextView.getId(), mFirstLabelTextView.getId());
        constraintSet.connect(mSecondLabelTextView.getId(), ConstraintSet.LEFT, mFirstValueTextView.getId(), ConstraintSet.RIGHT, getPixelsForDIP(15));
        constraintSet.connect(mSecondLabelTextView.getId(), ConstraintSet.TOP, mFirstValueTextView.getId(), ConstraintSet.TOP);
        constraintSet.connect(mSecondLabelTextView.getId(), ConstraintSet.BOTTOM, mFirstValueTextView.getId(), ConstraintSet.BOTTOM);
        constraintSet.connect(mSecondValueTextView.getId(), ConstraintSet.LEFT, mSecondLabelTextView.getId(), ConstraintSet.RIGHT);
        constraintSet.centerVertically(mSecondValueTextView.getId(), mSecondLabelTextView.getId());
        constraintSet.applyTo(this);
    }

    /**
     * The date and time formatting rules live entirely in InsightsDateTimeUtils; this view only
     * shows the resulting string.
     */
    public void setDate(Date date){
        String dateString = InsightsDateTimeUtils.format(date,InsightsDateTimeUtils
                .GRAPH_HIGHLIGHT_DATE_FORMATTER);
        mDateTextView.setText(dateString);
    }

    public void setFirstLabel(String firstLabel) {
        // String concatenation adds the separator, so "Visits" is shown as "Visits:", and a null
        // argument is shown as "null:".
        mFirstLabelTextView.setText(firstLabel+":");
    }

    public void setSecondLabel(String secondLabel) {
        mSecondLabelTextView.setText(secondLabel+":");
    }

    public void setFirstValue(String firstValue) {
        mFirstValueTextView.setText(firstValue);
    }

    public void setSecondValue(String secondValue) {
        mSecondValueTextView.setText(secondValue);
    }

    public void setDateTextColor(@ColorInt int color){
        mDateTextView.setTextColor(color);
    }

    /**
     * Recolours both labels at once, replacing the hint colour chosen in getLabelView.
     */
    public void setLabelColor(@ColorInt int color){
        mSecondLabelTextView.setTextColor(color);
        mFirstLabelTextView.setTextColor(color);
    }

    public void setValuesTextColor(@ColorInt int color){
        mSecondValueTextView.setTextColor(color);
        mFirstValueTextView.setTextColor(color);
    }

    public void setFirstLabelColor(@ColorInt int color) {
        mFirstLabelTextView.setTextColor(color);
    }

    public void setSecondLabelColor(@ColorInt int color) {
        mSecondLabelTextView.setTextColor(color);
    }

    /**
     * Converts dp to pixels for the current display and truncates the result. For example, at a
     * density of 2.625, 8dp gives 21.0, so 21, and 15dp gives 39.375, so 39.
     */
    private int getPixelsForDIP(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    private int getPixesForSP(int sp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
    }
}
