package com.mirito.android.design.tooltips;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.mirito.android.design.R;
import com.mirito.android.design.layout.InjectablePopUpLayout;
import com.mirito.android.design.text.WeeblyTextView;

/**
 * Tooltip view used for displaying tooltips that appear horizontally across the entire width of the screen
 */
public class FullWidthTooltip extends InjectablePopUpLayout
{

    private WeeblyTextView mTextView;

    private int mGravity = Gravity.NO_GRAVITY;
    private Builder mFullBuilder;

    protected FullWidthTooltip(Activity activity, AbstractBuilder builder)
    {
        super(activity, builder);
        mFullBuilder = ((Builder) builder);
    }

    @Override
    protected void onPostRenderAdjustments(int horizontalOvershootCorrection, int verticalOvershootCorrection)
    {
        int viewHeight = mRoot.getHeight();

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTextView.getLayoutParams();
        int textHeight = mTextView.getMeasuredHeight();

        int topMargin;
        switch (mGravity)
        {
            case Gravity.TOP:
                topMargin = 0;
                break;
            case Gravity.CENTER:
                topMargin = (viewHeight - textHeight) / 2;
                break;
            case Gravity.BOTTOM:
                topMargin = viewHeight - textHeight;
                break;
            default:
                topMargin = verticalOvershootCorrection;
                break;
        }

        params.topMargin = topMargin;
        mRoot.updateViewLayout(mTextView, params);
    }

    @Override
    protected View getView()
    {
        Resources res = mActivity.getResources();

        mTextView = new WeeblyTextView(mActivity);
        mTextView.setText(mFullBuilder.getMessage());

        mTextView.setTextAppearance(mActivity, mFullBuilder.getTextStyle());

        int vertPadding = res.getDimensionPixelSize(R.dimen.tooltip_full_screen_horizontal_padding);
        mTextView.setPadding(0, vertPadding, 0, vertPadding);

        mTextView.setBackgroundColor(mFullBuilder.getColor());
        mTextView.setMinimumHeight(mFullBuilder.getHeight());

        mTextView.setClickable(true);

        mTextView.setGravity(Gravity.CENTER);

        return mTextView;
    }

    @Override
    protected FrameLayout.LayoutParams getChildLayoutParams(int overshootHorizontal, int maximumTooltipWidth)
    {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Updates the text of a FullWidthTooltip
     *
     * @param message text message. Can be styled text spannable
     */
    public void setTooltipText(CharSequence message)
    {
        mFullBuilder.setMessage(message);
        if (mTextView != null)
        {
            mTextView.setText(message);
            mRoot.invalidate();
            mRoot.requestLayout();
        }
    }

    /**
     * Updates the text style of a FullWidthTooltip
     *
     * @param textStyle resId for text style
     */
    public void setTooltipTextStyle(@StyleRes int textStyle)
    {
        mFullBuilder.setTextStyle(textStyle);
        if (mTextView != null)
        {
            mTextView.setTextAppearance(mActivity, textStyle);
            mRoot.invalidate();
            mRoot.requestLayout();
        }
    }

    /**
     * Updates the background color of a FullWidthTooltip
     *
     * @param color color int
     */
    public void setTooltipColor(@ColorInt int color)
    {
        mFullBuilder.setColor(color);
        if (mTextView != null)
        {
            mTextView.setBackgroundColor(color);
            mRoot.invalidate();
            mRoot.requestLayout();
        }
    }

    /**
     * Shows the FullWidthTooltip at a certain y-coordinate in the activity content view
     *
     * @param point y-coordinate to show the tooltip
     */
    public void showForYCoordinate(int point)
    {
        showTooltip(Gravity.NO_GRAVITY, point);
    }

    /**
     * Shows the FullWidthTooltip at a certain gravity within the root view
     *
     * @param gravity gravity for the tooltip to appear on. Acceptable values: {@link Gravity#CENTER}, {@link Gravity#TOP}, and {@link Gravity#BOTTOM}.
     */
    public void showForGravity(int gravity)
    {
        showTooltip(gravity, 0);
    }

    private void showTooltip(int gravity, int y)
    {
        mGravity = gravity;
        showAtPoint(0, y);
    }


    public static class Builder extends InjectablePopUpLayout.AbstractBuilder<FullWidthTooltip, Builder>
    {

        protected
        @ColorInt
        int mColorInt;
        private CharSequence mMessage;
        private
        @StyleRes
        int mTextStyle;
        private int mHeight;

        private
        @AnimRes
        int mEntranceAnimation;

        public Builder(@NonNull Activity activity)
        {
            super(activity);
            mColorInt = ContextCompat.getColor(activity, R.color.color_accent);
            mMessage = "";
            mTextStyle = R.style.WeeblyWidget_Style_Tooltip_Text_FullScreen;

            Resources res = activity.getResources();
            mHeight = res.getDimensionPixelSize(R.dimen.tooltip_full_screen_height);
        }

        /**
         * Gets the background color
         *
         * @return color int of background color of tooltip
         */
        @ColorInt
        public int getColor()
        {
            return mColorInt;
        }

        /**
         * Sets the background color of the tooltip
         *
         * @param mColorInt color int
         * @return builder
         */
        public Builder setColor(@ColorInt int mColorInt)
        {
            this.mColorInt = mColorInt;
            return this;
        }

        /**
         * Gets the text matched to the tooltip
         *
         * @return text as a {@link CharSequence}
         */
        public CharSequence getMessage()
        {
            return mMessage;
        }

        /**
         * Sets the message of the tooltip
         *
         * @param message message for tooltip. Can be a styled text.
         * @return builder
         */
        public Builder setMessage(CharSequence message)
        {
            this.mMessage = message;
            return this;
        }

        /**
         * Gets the text style
         *
         * @return style resID for the tooltip text
         */
        @StyleRes
        public int getTextStyle()
        {
            return mTextStyle;
        }

        /**
         * Sets the text style of the tooltip
         *
         * @param textStyle resID for tooltip text (default is R.style.WeeblyWidget_Style_Tooltip_Text_FullScreen)
         * @return builder
         */
        public Builder setTextStyle(@StyleRes int textStyle)
        {
            this.mTextStyle = textStyle;
            return this;
        }

        /**
         * Gets the height of the full width tooltip
         *
         * @return height of full width tooltip
         */
        public int getHeight()
        {
            return mHeight;
        }

        /**
         * Sets the height of the full screen tooltip
         *
         * @param mHeight height in pixels
         * @return builder
         */
        public Builder setHeight(int mHeight)
        {
            this.mHeight = mHeight;
            return this;
        }

        @Override
        public FullWidthTooltip build()
        {
            return new FullWidthTooltip(mActivity, this);
        }

        @Override
        public Builder getThisObject()
        {
            return this;
        }
    }
}
