package com.mirito.android.design.tooltips;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.mirito.android.design.R;
import com.mirito.android.design.layout.InjectablePopUpLayout;
import com.mirito.android.design.text.WeeblyTextView;

public class PointToTextTooltip extends PointToTooltip
{

    private WeeblyTextView mTextView;
    private Builder mPointToBuilderParams;

    protected PointToTextTooltip(Activity activity, InjectablePopUpLayout.AbstractBuilder builder)
    {
        super(activity, builder);
        mPointToBuilderParams = (Builder) builder;
    }

    @Override
    protected View getTooltipView()
    {
        mTextView = new WeeblyTextView(mActivity);
        mTextView.setText(mPointToBuilderParams.getMessage());
        mTextView.setTextAppearance(mActivity, mPointToBuilderParams.getTextStyle());

        int vertPadding = mPointToBuilderParams.getVerticalPadding();
        int horizontalPadding = mPointToBuilderParams.getHorizontalPadding();
        mTextView.setPadding(horizontalPadding, vertPadding, horizontalPadding, vertPadding);

        mTextView.setGravity(mPointToBuilderParams.mTextGravity);

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;

        mTextView.setLayoutParams(params);
        return mTextView;
    }

    /**
     * Sets the text of the {@link PointToTooltip}
     *
     * @param message text for the {@link PointToTooltip}. Can be styled text.
     */
    public void setTooltipText(CharSequence message)
    {
        mPointToBuilderParams.setMessage(message);
        if (mTextView != null)
        {
            mTextView.setText(message);
            mRoot.invalidate();
            mRoot.requestLayout();
        }
    }

    public void setTooltipTextStyle(@StyleRes int textStyle)
    {
        mPointToBuilderParams.setTextStyle(textStyle);
        if (mTextView != null)
        {
            mTextView.setTextAppearance(mActivity, textStyle);
            mRoot.invalidate();
            mRoot.requestLayout();
        }
    }

    public static class Builder extends PointToAbstractBuilder<PointToTextTooltip, Builder>
    {
        private CharSequence mMessage;

        private
        @StyleRes
        int mTextStyle;

        private int mTextGravity;

        private int mHorizontalPadding;
        private int mVerticalPadding;

        public Builder(@NonNull Activity activity)
        {
            super(activity);

            mMessage = "";
            mTextStyle = R.style.WeeblyWidget_Style_Tooltip_Text;
            mTextGravity = Gravity.CENTER;

            Resources res = activity.getResources();
            mVerticalPadding = res.getDimensionPixelSize(R.dimen.tooltip_point_to_vertical_padding);
            mHorizontalPadding = res.getDimensionPixelSize(R.dimen.tooltip_point_to_horizontal_padding);
        }

        @Override
        public PointToTextTooltip build()
        {
            return new PointToTextTooltip(mActivity, this);
        }

        /**
         * Gets the tooltip text message
         *
         * @return text message for the tooltip
         */
        public CharSequence getMessage()
        {
            return mMessage;
        }

        /**
         * Sets the text message of the {@link PointToTooltip}
         *
         * @param message text for the {@link PointToTooltip}. Can be styled text.
         * @return builder
         */
        public Builder setMessage(CharSequence message)
        {
            this.mMessage = message;
            return this;
        }

        /**
         * Gets the text style of the tooltip
         *
         * @return resID for text style of tooltip text
         */
        @StyleRes
        public int getTextStyle()
        {
            return mTextStyle;
        }

        /**
         * Sets the text style for the tooltip text
         *
         * @param textStyle resID for tooltip text style (default value is R.style.WeeblyWidget_Style_Tooltip_Text)
         * @return builder
         */
        public Builder setTextStyle(@StyleRes int textStyle)
        {
            this.mTextStyle = textStyle;
            return this;
        }

        public Builder setTextGravity(int gravity)
        {
            mTextGravity = gravity;
            return this;
        }

        /**
         * Gets the vertical padding for the tooltip
         *
         * @return vertical padding for tooltip in px
         */
        public int getVerticalPadding()
        {
            return mVerticalPadding;
        }

        /**
         * Gets the horizontal padding for the tooltip
         *
         * @return horizontal padding for tooltip in px
         */
        public int getHorizontalPadding()
        {
            return mHorizontalPadding;
        }

        /**
         * Sets the vertical padding for the tooltip
         *
         * @param vertPadding padding in px
         * @return builder
         */
        public Builder setVerticalPadding(int vertPadding)
        {
            this.mVerticalPadding = vertPadding;
            return this;
        }

        /**
         * Sets horizontal padding for the tooltip
         *
         * @param horizontalPadding padding in px
         * @return builder
         */
        public Builder setHorizontalPadding(int horizontalPadding)
        {
            this.mHorizontalPadding = horizontalPadding;
            return this;
        }

        @Override
        public Builder getThisObject()
        {
            return this;
        }
    }
}
