/*
 * Draws a row of dots between previous and next chevrons to show and change which component pane
 * is current. The chevrons move the position by one, clamp it to the valid range, and then report
 * the clamped position to the listener. setPosition on its own updates the dots and chevron
 * visibility without notifying anyone, so the pager can push its own page changes back in without
 * causing a callback loop. setCount resets the position to the first dot.
 */
package com.mirito.android.home.cards.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.ViewUtils;

public class DashboardCardViewPagerIndicator extends LinearLayout {

    private OnPageChangeListener mOnPageChangeListener;

    private ImageView mPreviousBtn;
    private ImageView mNextBtn;
    private IndicatorButtons mIndicator;

    public interface OnPageChangeListener {
        void onPageChanged(int position);
    }

    public DashboardCardViewPagerIndicator(Context context) {
        super(context);
        setUpView();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    private void setUpView() {
        int horizontalPadding = (int) getResources().getDimension(R.dimen.cell_padding_horizontal);
        int verticalPadding = (int) getResources().getDimension(R.dimen.cell_padding_vertical);

        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumWidth((int) getResources().getDimension(R.dimen.cell_default_height));

        mPreviousBtn = new ImageView(getContext());
        mPreviousBtn.setImageResource(R.drawable.chevron_right_gray);
        // The previous button reuses the right chevron image, turned 180 degrees so it points
        // left.
        mPreviousBtn.setRotation(180);
        mPreviousBtn.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        mPreviousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read back after clamping, so the listener never receives an
                // index outside the dots.
                setPosition(mIndicator.getPosition() - 1);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageChanged(mIndicator.getPosition());
                }
            }
        });
        mPreviousBtn.setBackgroundResource(ViewUtils.getBorderlessBackgroundId(getContext()));

        mNextBtn = new ImageView(getContext());
        mNextBtn.setImageResource(R.drawable.chevron_right_gray);
        mNextBtn.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPosition(mIndicator.getPosition() + 1);
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageChanged(mIndicator.getPosition());
                }
            }
        });
        mNextBtn.setBackgroundResource(ViewUtils.getBorderlessBackgroundId(getContext()));

        mIndicator = new IndicatorButtons(getContext());

        addView(mPreviousBtn);
        // Width 0 with weight 1 lets the dot strip take all the space left between the two
        // chevrons, which keeps them at the edges.
        addView(mIndicator, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        addView(mNextBtn);
    }

    public void setCount(int count) {
        mIndicator.setCount(count);
        setPosition(0);
    }

    public void setPosition(int position) {
        mIndicator.setPosition(position);
        // INVISIBLE, unlike GONE, keeps each chevron's space, so the dots stay centred when either
        // end is reached. With a single dot, both chevrons are hidden.
        mPreviousBtn.setVisibility(mIndicator.getPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        mNextBtn.setVisibility(mIndicator.getPosition() == mIndicator.getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    // -----------------------------------------------------------------------------------
    // #region Subclass - Button Indicator
    // -----------------------------------------------------------------------------------

    private class IndicatorButtons extends View {

        /**
         * Dot radius, outline width and gap between dots, taken from AndroidUtils.toDip of 5, 1
         * and 7.
         */
        private final int CIRCLE_RADIUS;
        private final int STROKE_WIDTH;
        private final int INDICATOR_HORIZONTAL_SPACING;

        private int mCount;
        /**
         * Index of the selected dot, kept within 0 to mCount - 1 by setPosition. With a count of
         * 0, clamping leaves it at -1.
         */
        private int mPosition;

        private Paint mSelectedPaint;
        private Paint mUnselectedPaint;
        private Paint mStrokePaint;

        public IndicatorButtons(Context context) {
            super(context);

            CIRCLE_RADIUS = AndroidUtils.toDip(context, 5);
            STROKE_WIDTH = AndroidUtils.toDip(context, 1);
            INDICATOR_HORIZONTAL_SPACING = AndroidUtils.toDip(context, 7);

            initVars();
            postInvalidate();
        }

        private void initVars() {
            Context context = getContext();
            Resources r = context.getResources();
            // The outline uses the same colour as the unselected fill, so only the selected dot's
            // fill differs.
            int selectedFill = r.getColor(R.color.primary_weebly);
            int unselectedFill = r.getColor(R.color.primary_grey_3);
            int stroke = r.getColor(R.color.primary_grey_3);

            mSelectedPaint = new Paint();
            mSelectedPaint.setStyle(Paint.Style.FILL);
            mSelectedPaint.setColor(selectedFill);
            mSelectedPaint.setAntiAlias(true);

            mUnselectedPaint = new Paint();
            mUnselectedPaint.setStyle(Paint.Style.FILL);
            mUnselectedPaint.setColor(unselectedFill);
            mUnselectedPaint.setAntiAlias(true);

            mStrokePaint = new Paint();
            mStrokePaint.setStyle(Paint.Style.STROKE);
            mStrokePaint.setColor(stroke);
            mStrokePaint.setStrokeWidth(STROKE_WIDTH);
            mStrokePaint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();

            // Centres the row, whose width is 2 * radius per dot plus one gap between each pair.
            // Example: radius 5, gap 7 and 3 dots on a 200-wide canvas give a 44-wide row starting
            // at 78, with dot centres at 83, 100 and 117.
            int top = (height - CIRCLE_RADIUS * 2) / 2;
            int left = (width - (CIRCLE_RADIUS * 2 * mCount + INDICATOR_HORIZONTAL_SPACING * (mCount - 1))) / 2;


            for (int i = 0; i < mCount; i++) {
                // Each dot is filled first and then outlined, so the stroke is drawn on top of the
                // fill.
                canvas.drawCircle(CIRCLE_RADIUS + left, CIRCLE_RADIUS + top, CIRCLE_RADIUS, i == mPosition ? mSelectedPaint : mUnselectedPaint);
                canvas.drawCircle(CIRCLE_RADIUS + left, CIRCLE_RADIUS + top, CIRCLE_RADIUS, mStrokePaint);
                left += CIRCLE_RADIUS * 2 + INDICATOR_HORIZONTAL_SPACING;
            }
        }

        public void setCount(int count) {
            mCount = count;
            // postInvalidate schedules a redraw and may be called from off the UI thread.
            postInvalidate();
        }

        public void setPosition(int position) {
            if (position < 0) {
                position = 0;
            } else if (position >= mCount) {
                position = mCount - 1;
            }
            mPosition = position;
            postInvalidate();
        }

        public int getCount() {
            return mCount;
        }

        public int getPosition() {
            return mPosition;
        }
    }
}
