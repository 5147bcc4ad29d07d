/*
 * Draws a row of dots for the pages of a dashboard card between previous and next chevron buttons.
 * The inner IndicatorButtons view keeps the count and the clamped selected position, and redraws
 * on each change. setPosition on the outer layout forwards to it and then hides whichever button
 * sits at an end. A button click moves the position by one and reports the clamped result to the
 * listener. The pager updates the indicator through setCount and setPosition.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

/**
 * Page indicator for the Dashboard Card when there is more than one data object. Also contains buttons that will change the page.
 */
public class DashboardCardViewPagerIndicator extends LinearLayout {
    private ImageView mPreviousBtn;
    private ImageView mNextBtn;
    private IndicatorButtons mIndicator;
    private OnPageChangeListener mOnPageChangeListener;

    public DashboardCardViewPagerIndicator(Context context) {
        super(context);
        setUpView();
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    private void setUpView() {
        int horizontalPadding = (int) getResources().getDimension(R.dimen.cell_padding_horizontal);
        int verticalPadding = (int) getResources().getDimension(R.dimen.cell_padding_vertical);

        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumWidth((int) getResources().getDimension(R.dimen.cell_default_height));
        
        mPreviousBtn = new ImageView(getContext());
        mPreviousBtn.setImageResource(R.drawable.chevron_right_gray);
        // The same right chevron is reused, turned half a turn to point left.
        mPreviousBtn.setRotation(180f);
        mPreviousBtn.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        mPreviousBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener receives the position after IndicatorButtons has clamped it, not
                // the raw value.
                setPosition(mIndicator.getPosition() - 1);

                if(mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageChanged(mIndicator.getPosition());
                }
            }
        });
        mPreviousBtn.setBackgroundResource(ViewUtils.getBorderlessBackgroundId(getContext()));

        mNextBtn = new ImageView(getContext());
        mNextBtn.setImageResource(R.drawable.chevron_right_gray);
        mNextBtn.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        mNextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setPosition(mIndicator.getPosition() + 1);

                if(mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageChanged(mIndicator.getPosition());
                }
            }
        });
        mNextBtn.setBackgroundResource(ViewUtils.getBorderlessBackgroundId(getContext()));

        mIndicator = new IndicatorButtons(getContext());

        addView(mPreviousBtn);
        // Zero width with weight 1 lets the dots take all the width left between the two buttons.
        addView(mIndicator, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(mNextBtn);
    }

    public void setCount(int count) {
        mIndicator.setCount(count);
        // Resetting to 0 also refreshes both button visibilities for the new count.
        setPosition(0);
    }

    /**
     * Sets the position of the current indicator, and updates the next/previous button visibility if at the end of list.
     * @param position position to set the indicator to.
     */
    public void setPosition(int position) {
        mIndicator.setPosition(position);

        // Buttons become INVISIBLE rather than GONE, so they keep their space and the dots do not
        // shift. With a count of 1, both buttons are hidden.
        mPreviousBtn.setVisibility(mIndicator.getPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        mNextBtn.setVisibility(mIndicator.getPosition() == mIndicator.getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    private class IndicatorButtons extends View {
        private final int CIRCLE_RADIUS;
        private final int STROKE_WIDTH;
        private final int INDICATOR_HORIZONTAL_SPACING;
        private Paint mSelectedPaint;
        private Paint mUnselectedPaint;
        private Paint mStrokePaint;
        
        private int mPosition;
        private int mCount;

        public IndicatorButtons(Context context) {
            super(context);
            // These sizes come from AndroidUtils.toDip. The onDraw example below uses plain pixel
            // values.
            CIRCLE_RADIUS = AndroidUtils.toDip(context, 5);
            STROKE_WIDTH = AndroidUtils.toDip(context, 1);
            INDICATOR_HORIZONTAL_SPACING = AndroidUtils.toDip(context, 7);

            initVars();
            postInvalidate();
        }

        private void initVars() {
            Resources res = getContext().getResources();

            int accent = res.getColor(R.color.color_accent);
            // Unselected fill and outline share one color resource, so only the selected dot
            // differs, by its accent fill.
            int darkTransparent = res.getColor(R.color.text_primary_light);
            int stroke = res.getColor(R.color.text_primary_light);

            mSelectedPaint = new Paint();
            mSelectedPaint.setStyle(Paint.Style.FILL);
            mSelectedPaint.setColor(accent);
            mSelectedPaint.setAntiAlias(true);

            mUnselectedPaint = new Paint();
            mUnselectedPaint.setStyle(Paint.Style.FILL);
            mUnselectedPaint.setColor(darkTransparent);
            mUnselectedPaint.setAntiAlias(true);

            mStrokePaint = new Paint();
            mStrokePaint.setStyle(Paint.Style.STROKE);
            mStrokePaint.setColor(stroke);
            mStrokePaint.setStrokeWidth(STROKE_WIDTH);
            mStrokePaint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int canvasWidth = canvas.getWidth();
            int canvasHeight = canvas.getHeight();
            // y is half the free vertical space, so adding CIRCLE_RADIUS centres each dot
            // vertically.
            int x = canvasHeight - (CIRCLE_RADIUS * 2);
            int y = x / 2;
            
            // Left edge that centres the row. Width 300, radius 10, spacing 14 and 3 dots give
            // (300 - 60 - 28) / 2 = 106, with circle centres at 116, 150 and 184.
            x = (canvasWidth - CIRCLE_RADIUS * 2 * mCount - INDICATOR_HORIZONTAL_SPACING * (mCount - 1)) / 2;
            // With a count of 0 the loop draws nothing.
            for (int i = 0; i < mCount; i++) {
                canvas.drawCircle(CIRCLE_RADIUS + x, CIRCLE_RADIUS + y, CIRCLE_RADIUS, i == mPosition ? mSelectedPaint : mUnselectedPaint);
                // The outline is drawn over each fill.
                canvas.drawCircle(CIRCLE_RADIUS + x, CIRCLE_RADIUS + y, CIRCLE_RADIUS, mStrokePaint);

                x += CIRCLE_RADIUS * 2 + INDICATOR_HORIZONTAL_SPACING;
            }
        }

        public void setCount(int count) {
            mCount = count;
            postInvalidate();
        }

        public void setPosition(int position) {
            // Negative values become 0, and values at or past the count become the last index.
            if(position < 0) {
                position = 0;
            }
            else if(position >= mCount) {
                position = mCount - 1;
            }

            mPosition = position;
            postInvalidate();
        }

        public int getCount()    { return mCount; }
        public int getPosition() { return mPosition; }
    }

    public interface OnPageChangeListener {
        void onPageChanged(int position);
    }
}
