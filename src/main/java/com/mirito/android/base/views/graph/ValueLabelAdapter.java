/*
 * Base adapter that turns chart axis values into text labels and places each label according to a
 * horizontal or vertical orientation. A value is printed only when it is whole. getView builds or
 * reuses a text view and fills it, and subclasses override getTextAt to change the text while
 * keeping the positioning.
 */
package com.mirito.android.base.views.graph;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.R;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.design.text.WeeblyTextView;

public class ValueLabelAdapter extends LabelAdapter {

    protected Context mContext;
    protected LabelOrientation mOrientation;

    public enum LabelOrientation {
        HORIZONTAL,
        VERTICAL
    }

    public ValueLabelAdapter(Context context, LabelOrientation orientation) {
        this.mContext = context;
        this.mOrientation = orientation;
    }

    public String getTextAt(int index) {
        String label = "";
        double value;
        value = getItem(index);

        // Non-whole values give an empty label, so 3.0 prints "3" while 2.5 prints nothing.
        if (NumberUtils.isInteger(value)) {
            label = String.format("%.0f", value);
        }
        return label;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        if (convertView == null) {
            WeeblyTextView label = new WeeblyTextView(mContext);
            label.setSingleLine();
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_xxsmall));
            label.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            label.setPadding(8, 0, 8, 0);
            label.setTypefaceWeight(1);
            convertView = label;
        }

        final WeeblyTextView txtView = (WeeblyTextView) convertView;
        int gravity = Gravity.CENTER;

        // End labels hug the axis ends. On a vertical axis with five labels, index 0 sits
        // bottom-right, index 4 top-right, and 1 to 3 centred vertically at the right.
        // Horizontally, middle labels stay centred. With a single label, index 0 takes the first
        // branch.
        if (mOrientation == LabelOrientation.VERTICAL) {
            if (index == 0) {
                gravity = Gravity.BOTTOM | Gravity.RIGHT;
            } else if (index == getCount() - 1) {
                gravity = Gravity.TOP | Gravity.RIGHT;
            } else {
                gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            }
        } else if (mOrientation == LabelOrientation.HORIZONTAL) {
            if (index == 0) {
                gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            } else if (index == getCount() - 1) {
                gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            }
        }
        txtView.setGravity(gravity);
        txtView.setText(getTextAt(index));
        txtView.setTextColor(mContext.getResources().getColor(R.color.text_primary));

        return convertView;
    }

}
