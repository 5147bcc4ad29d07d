/*
 * Shows an EventComponent as a labeled action item with its label, description, a caret and a time
 * string. getFormattedTime reads the component's timestamp string as epoch milliseconds and
 * formats it as 12-hour time in the configuration locale. The inner EventPushActionItemView
 * supplies that time text as the item's extra view through the getViewOne hook.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.utils.LayoutUtils;
import com.mirito.android.home.cards.components.EventComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventComponentView extends FrameLayout {

    /**
     * 12-hour clock with an AM/PM marker, so 14:05 shows as 02:05 PM.
     */
    private static final String TIME_FORMAT = "hh:mm a";
    public EventComponentView(Context context, EventComponent component) {
        super(context);
        initView(component);
    }

    private void initView(EventComponent component) {
        // The with* builder calls return the base item type, so the result is cast back to reach
        // setTimeText.
        EventPushActionItemView item = (EventPushActionItemView)new EventPushActionItemView(getContext())
                .withMainText(component.getLabel())
                .withMainLabelText(component.getDescription())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                .withHasCaret(true);
        item.setTimeText(getFormattedTime(component.getTimestamp()));
        addView(item);
    }

    /**
     * The string is parsed as milliseconds since the epoch, because Date(long) expects that unit;
     * "0" formats as the epoch instant in the device time zone. A null, empty or non-numeric
     * string throws, and the exception is caught, so the result is then the empty string.
     */
    private String getFormattedTime(String timeString) {
        String formattedTime = "";
        try {
            long unixTime = Long.parseLong(timeString);
            // Built per call with the configuration locale, which decides the AM/PM text.
            SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT, getResources().getConfiguration().locale);
            formattedTime = sdf.format(new Date(unixTime));
        } catch (Exception e) {
            // don't do anything, the formatted time stays blank
        }

        return formattedTime;
    }

    private class EventPushActionItemView extends LabeledActionItemView {

        private WeeblyTextView mTimeText;

        public EventPushActionItemView(Context context) {
            this(context, null);
        }

        public EventPushActionItemView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public EventPushActionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);

            LayoutUtils.setDefaultCellPadding(getContext(), this);
        }

        @Override
        protected View getViewOne() {

            // Only the right padding changes; the other three sides keep the text view's own
            // padding.
            int paddingRight = (int)getResources().getDimension(R.dimen.cell_padding_vertical);

            mTimeText = new WeeblyTextView(getContext());
            mTimeText.setTextAppearance(mSecondaryTextStyle);
            mTimeText.setPadding(mTimeText.getPaddingLeft(), mTimeText.getPaddingTop(),
                    paddingRight, mTimeText.getPaddingBottom());

            return mTimeText;
        }

        /**
         * getViewOne assigns mTimeText, so once it has run, this method reuses that view.
         * Otherwise it builds one here before setting the text.
         */
        public void setTimeText(String time) {

            if (mTimeText == null) {
                mTimeText = (WeeblyTextView) getViewOne();
            }

            mTimeText.setText(time);
        }
    }
}
