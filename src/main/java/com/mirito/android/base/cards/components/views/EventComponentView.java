/*
 * Shows an event as one action item row, hosted in a FrameLayout: a time on the left, with the
 * label and the description beside it. The timestamp string is parsed as epoch milliseconds and
 * formatted as 12-hour time in the configuration locale. Any parse failure leaves the time blank.
 * The inner view class supplies the time label as its first view slot and keeps a reference to it
 * so the text can be set later.
 */
package com.mirito.android.base.cards.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.EventComponent;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventComponentView extends FrameLayout {

    /**
     * 12-hour clock with an AM/PM marker, for example 09:05 PM.
     */
    private static final String TIME_FORMAT = "hh:mm a";

    public EventComponentView(@NonNull Context context, @NonNull EventComponent component) {
        super(context);
        initView(component);
    }

    private void initView(@NonNull EventComponent component) {
        EventPushActionItemView eventView = (EventPushActionItemView) new EventPushActionItemView(getContext())
                .withMainText(component.getLabel())
                .withMainLabelText(component.getDescription())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                .withHasCaret(true);

        // A non-clickable event drops both click handling and its background, so the row gives no
        // pressed feedback.
        if (!component.isClickable()) {
            eventView.setClickable(false);
            eventView.setBackground(null);
        }

        eventView.setTimeText(getFormattedTime(component.getTimestamp()));

        addView(eventView);
    }

    /**
     * Returns an empty string on any failure. Long.parseLong rejects a null or non-numeric
     * timestamp with NumberFormatException, so the time shows blank instead of breaking the card.
     */
    private String getFormattedTime(String timestamp) {
        try {
            long time = Long.parseLong(timestamp);
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared. The
            // locale comes from the current resources configuration.
            SimpleDateFormat timeFormat = new SimpleDateFormat(
                    TIME_FORMAT, getResources().getConfiguration().locale);
            return timeFormat.format(new Date(time));
        } catch (Exception e) {
            return "";
        }
    }

    private class EventPushActionItemView extends LabeledActionItemView {

        private WeeblyTextView mTimeText;

        public EventPushActionItemView(Context context) {
            this(context, null);
        }

        public EventPushActionItemView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public EventPushActionItemView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            LayoutUtils.setDefaultCellPadding(getContext(), this);
        }

        @Override
        protected View getViewOne() {
            // left view
            int cellPaddingVertical = (int) getResources().getDimension(R.dimen.cell_padding_vertical);

            mTimeText = new WeeblyTextView(getContext());
            // mSecondaryTextStyle is inherited from the base action item, so the time matches its
            // secondary text. Only the right padding changes, using the vertical cell padding as
            // the gap to the text beside it.
            mTimeText.setTextAppearance(mSecondaryTextStyle);
            mTimeText.setPadding(mTimeText.getPaddingLeft(),
                    mTimeText.getPaddingTop(),
                    cellPaddingVertical,
                    mTimeText.getPaddingBottom());
            return mTimeText;

        }

        public void setTimeText(String date) {
            // If getViewOne has not run yet, it is called here so the text has a view to go into.
            if (mTimeText == null) {
                mTimeText = (WeeblyTextView) getViewOne();
            }
            mTimeText.setText(date);
        }
    }
}
