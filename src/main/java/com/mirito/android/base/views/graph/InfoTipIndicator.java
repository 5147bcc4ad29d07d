/*
 * Shows a tooltip box on a graph: a layout with a tip background holding one white, centred,
 * single-line text child that is cut off with an ellipsis at the end. Callers set the text, reach
 * the same child through getTextView for further styling, and move it down with
 * setTitleViewPosition.
 */
package com.mirito.android.base.views.graph;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;

public class InfoTipIndicator extends RelativeLayout {

    private WeeblyTextView mTitleText;

    public InfoTipIndicator(Context context) {
        super(context);
        init();
    }

    public InfoTipIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        setWillNotDraw(false);
        int padding = (int) getContext().getResources().getDimension(R.dimen.default_spacing);

        mTitleText = new WeeblyTextView(getContext());
        mTitleText.setTextColor(Color.WHITE);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        mTitleText.setGravity(Gravity.CENTER);

        setBackgroundResource(R.drawable.info_tip_content_bkg);
        // Horizontal padding is twice the default spacing, so a spacing of 8 px gives 16 px left
        // and right and 8 px top and bottom.
        mTitleText.setPadding(padding * 2, padding, padding * 2, padding);
        mTitleText.setSingleLine(true);
        mTitleText.setMaxLines(1);
        mTitleText.setEllipsize(TextUtils.TruncateAt.END);
        mTitleText.setTypefaceWeight(1);


        LayoutParams txtTitleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(mTitleText, txtTitleParams);
    }

    public void setTitleText(String titleText) {
        mTitleText.setText(titleText);
    }

    public WeeblyTextView getTextView() {
        return mTitleText;
    }


    public void setTitleViewPosition(int topMargin) {
        ((LayoutParams) mTitleText.getLayoutParams()).topMargin = topMargin;
        mTitleText.requestLayout();
    }
}
