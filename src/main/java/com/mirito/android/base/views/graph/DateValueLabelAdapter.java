/*
 * Supplies chart axis labels whose text is a date string taken from a caller-supplied list,
 * treating each plotted value as a position in that list. It keeps the parent's orientation-based
 * placement, so the first and last labels lean toward the axis ends. It builds its own label view,
 * with a typeface from FontUtils and no padding.
 */
package com.mirito.android.base.views.graph;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.FontUtils;

import java.util.ArrayList;

public class DateValueLabelAdapter extends ValueLabelAdapter {
    private ArrayList<String> mDates;


    public DateValueLabelAdapter(Context context, LabelOrientation orientation, ArrayList<String> dates) {
        super(context, orientation);
        this.mDates = dates;
    }

    @Override
    public String getTextAt(int index) {
        String label;
        // The item value is truncated to an int and used as a list position, so 2.0 reads
        // mDates.get(2). Values outside 0 to size-1 make ArrayList throw.
        label = mDates.get(getItem(index).intValue());
        return label;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // A new label is built only when no recycled view is passed. Gravity, text and colour are
        // set again on every call, so a reused view shows the current index rather than its old
        // one.
        if (convertView == null) {
            WeeblyTextView label = new WeeblyTextView(mContext);
            label.setSingleLine();
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.text_xxsmall));
            label.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            com.mirito.android.core.utils.TextUtils.setTypeFace(label, FontUtils.getTypeface(parent.getContext(), 1));
            convertView = label;
        }

        final TextView txtView = (TextView) convertView;
        int gravity = Gravity.CENTER;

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
