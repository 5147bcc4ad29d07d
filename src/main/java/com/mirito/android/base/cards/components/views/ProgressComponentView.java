/*
 * Builds a card row with a horizontal progress bar across the top and, beneath it, a value text
 * followed on the same line by a smaller grey label. intViews creates the three children once, at
 * construction, and constrains them against this layout's id. setComponent then applies the bar
 * colours and calls setProgress, which fills in both texts and sets the bar height. The children
 * are kept in fields, so setProgress can be called again later to update the same views in place.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ProgressComponent;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.insights.widgets.SlantingProgressBar;
import com.mirito.android.utils.ViewUtils;

public class ProgressComponentView extends ConstraintLayout {
    /**
     * Bar height in dp, used when no explicit height is given; it is converted with
     * ViewUtils.dpToPx before use, so it is not a pixel count.
     */
    private final int DEFAULT_HEIGHT = 8;

    private WeeblyTextView valueTextView;
    private WeeblyTextView labelTextView;
    private SlantingProgressBar progressIndicatorView;

    public ProgressComponentView(Context context) {
        super(context);
        intViews();
    }

    public ProgressComponentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        intViews();
    }

    public ProgressComponentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intViews();
    }

    /**
     * intViews must run before setComponent, because setComponent writes into the child views that
     * intViews creates.
     */
    public ProgressComponentView(Context context, ProgressComponent component) {
        super(context);
        intViews();
        setComponent(component);
    }

    public void setComponent(ProgressComponent component) {
        // A null component leaves the row with empty texts, default bar colours and the default
        // bar height.
        if (component != null) {
            setStyling(component.getEmptyProgressColor(), component.getProgressFillColor());
            setProgress(component.getPercentage(), component.getLabel(), component.getValue(), component.getProgressBarHeight());
        }
    }

    /**
     * Every constructor calls this; each call adds a fresh set of three children, so calling it
     * again would stack duplicates.
     */
    public void intViews() {
        setClickable(false);
        // The children's constraints refer to this view's id, so it must have one; an id already
        // set, for example from XML attributes, is kept, and otherwise a new one is generated.
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.cell_padding_horizontal);
        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.cell_padding_vertical);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        int largeSpacing = getResources().getDimensionPixelSize(R.dimen.progress_component_margin_items);
        int smallSpacing = getResources().getDimensionPixelSize(R.dimen.progress_component_margin_label_value);

        progressIndicatorView = new SlantingProgressBar(getContext());
        progressIndicatorView.setId(View.generateViewId());
        // A width of 0 together with both left and right constraints makes the bar stretch between
        // the parent's padded edges.
        LayoutParams progressIndicatorViewLayoutParams = new LayoutParams(0, ViewUtils.dpToPx(getContext(), DEFAULT_HEIGHT));
        progressIndicatorViewLayoutParams.leftToLeft = getId();
        progressIndicatorViewLayoutParams.rightToRight = getId();
        progressIndicatorViewLayoutParams.topToTop = getId();
        progressIndicatorView.setLayoutParams(progressIndicatorViewLayoutParams);
        addView(progressIndicatorView);

        valueTextView = new WeeblyTextView(getContext());
        valueTextView.setId(View.generateViewId());
        valueTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Title4_Dark);
        valueTextView.setTypefaceWeight(Typeface.NORMAL);
        LayoutParams valueTextViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        valueTextViewLayoutParams.leftToLeft = getId();
        // The value sits below the bar, largeSpacing away, and its bottomToBottom ties it to the
        // parent's bottom, so the parent's height wraps the bar plus the value line.
        valueTextViewLayoutParams.topToBottom = progressIndicatorView.getId();
        valueTextViewLayoutParams.bottomToBottom = getId();
        valueTextViewLayoutParams.topMargin = largeSpacing;
        valueTextView.setLayoutParams(valueTextViewLayoutParams);
        addView(valueTextView);

        labelTextView = new WeeblyTextView(getContext());
        labelTextView.setId(View.generateViewId());
        labelTextView.setTypefaceWeight(Typeface.NORMAL);
        labelTextView.setTextAppearance(R.style.WeeblyWidget_Style_Text_Paragraph_Light);
        labelTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_disabled));
        labelTextView.setAllCaps(false);

        LayoutParams labelTextViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The label's top and bottom are both tied to the value, which centres it vertically on
        // the value's line, smallSpacing to its right.
        labelTextViewLayoutParams.leftToRight = valueTextView.getId();
        labelTextViewLayoutParams.topToTop = valueTextView.getId();
        labelTextViewLayoutParams.leftMargin = smallSpacing;
        labelTextViewLayoutParams.bottomToBottom = valueTextView.getId();
        labelTextView.setLayoutParams(labelTextViewLayoutParams);
        addView(labelTextView);

        invalidate();
    }

    /**
     * The empty colour becomes the bar's background, and the bar draws the fill colour over it.
     */
    private void setStyling(int emptyColor, int progressFillColor) {
        progressIndicatorView.setBackgroundColor(emptyColor);
        progressIndicatorView.setProgressFillColor(progressFillColor);
    }

    public void setProgress(float percentage, String label, String value, int progressBarHeight) {
        progressIndicatorView.setProgress(percentage);
        // The value text goes through TextUtils.removeTrailingZeros before display, while the
        // label is shown exactly as given.
        valueTextView.setText(TextUtils.removeTrailingZeros(value));
        labelTextView.setText(label);

        ConstraintLayout.LayoutParams progressViewParams = (ConstraintLayout.LayoutParams) progressIndicatorView.getLayoutParams();
        // progressBarHeight is used as a pixel height, and 0 means "unset", which falls back to
        // DEFAULT_HEIGHT in dp. Any nonzero value is used as-is, so -1 or -2 would act as
        // MATCH_PARENT or WRAP_CONTENT.
        progressViewParams.height = progressBarHeight == 0 ? ViewUtils.dpToPx(getContext(), DEFAULT_HEIGHT) : progressBarHeight;
        // Setting the params again requests a new layout pass, so the height change takes effect.
        progressIndicatorView.setLayoutParams(progressViewParams);
    }
}
