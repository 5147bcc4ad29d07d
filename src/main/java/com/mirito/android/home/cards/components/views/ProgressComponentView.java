/*
 * Builds a dashboard card row that shows a component's label and description, a horizontal
 * progress bar and a coloured percentage line beneath it. The outer frame only creates one nested
 * labeled action item, passes it the component's texts and click listener, then calls its
 * setProgress. That item lazily builds its right-hand column of a bar view plus a text view and
 * fills both from one percentage. The bar is a fixed-size view that paints a filled rectangle
 * proportional to the stored percentage, with a 5% minimum.
 */
package com.mirito.android.home.cards.components.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.ActionItemRootView;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.home.cards.components.ProgressComponent;
import com.mirito.android.home.cards.utils.DashboardCardRedirectUtils;

/**
 * Thin frame wrapper whose single child is the progress action item; all work happens in the
 * constructor.
 */
public class ProgressComponentView extends FrameLayout {

    public ProgressComponentView(Context context, ProgressComponent component) {
        super(context);
        initView(component);
    }

    private void initView(ProgressComponent component) {
        // The builder chain is cast back to the nested type so that setProgress, which the chain's
        // return type does not offer, can be called; the caret is turned off.
        ProgressPushActionItemView progressActionItem = (ProgressPushActionItemView)
                new ProgressPushActionItemView(getContext())
                .withMainText(component.getLabel())
                .withMainLabelText(component.getDescription())
                .withOnClickListener(DashboardCardRedirectUtils.getDefaultComponentListener(getContext(), component))
                .withHasCaret(false);

        // setProgress throws IllegalArgumentException for values outside 0 to 100, so a bad
        // percentage makes this constructor throw before the view is added.
        progressActionItem.setProgress(component.getPercentage(), component.getPercentageDescription());
        addView(progressActionItem);
    }

    /**
     * Labeled action item whose fourth view slot holds the bar and the percentage text;
     * setProgress must run after construction to give them content.
     */
    private static class ProgressPushActionItemView extends LabeledActionItemView {

        private ProgressIndicatorView progressIndicatorView;
        private WeeblyTextView percentageText;

        public ProgressPushActionItemView(Context context) {
            this(context, null);
        }

        public ProgressPushActionItemView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public ProgressPushActionItemView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            setLabelActionItemSingleCell(context, this);
            // Top gravity keeps the right-edge content aligned with the first text line instead of
            // centred in the taller cell.
            mRightEdgeContainer.setGravity(Gravity.TOP);
        }

        @Override
        public View getViewFour() {
            // Builds a vertical column: the bar with half the default spacing above it and the
            // full spacing below (for example 16px spacing gives 8px above, 16px below), then the
            // percentage text; assigning both fields here is what setProgress relies on.
            int defaultSpacing = (int) getResources().getDimension(R.dimen.default_spacing);

            LinearLayout verticalContainer = new LinearLayout(getContext());
            verticalContainer.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams indicatorParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            indicatorParams.topMargin = defaultSpacing / 2;
            indicatorParams.bottomMargin = defaultSpacing;

            progressIndicatorView = new ProgressIndicatorView(getContext());
            verticalContainer.addView(progressIndicatorView, indicatorParams);

            percentageText = new WeeblyTextView(getContext());

            percentageText.setTextAppearance(R.style.WeeblyWidget_Style_Text_Regular);
            verticalContainer.addView(percentageText);

            return verticalContainer;
        }

        public void setProgress(int progress, String description) {
            // If getViewFour has not run yet the fields are still null, so calling it here creates
            // them before they are used.
            if (progressIndicatorView == null) {
                getViewFour();
            }
            progressIndicatorView.setProgress(progress);

            // With progress 42 and description "complete" the markup becomes a primary-coloured
            // "42%" followed by " complete"; the doubled percent sign in the format is a literal
            // percent.
            String hexColor = Integer.toHexString(getResources().getColor(R.color.primary_weebly));
            String text = String.format("<font color='#%s'>%d%%</font><font> %s</font>",
                    hexColor,
                    progress,
                    description);

            percentageText.setText(Html.fromHtml(text));
        }

        /**
         * Applies the single-label cell look: minimum height, clickable, top gravity, standard
         * background and the single-label padding set.
         */
        private void setLabelActionItemSingleCell(Context context, ActionItemRootView actionItemCell) {
            Resources res = context.getResources();
            actionItemCell.setMinimumHeight(res.getDimensionPixelSize(R.dimen.cell_with_single_label_height));
            actionItemCell.setClickable(true);
            actionItemCell.setGravity(Gravity.TOP);
            actionItemCell.setBackgroundResource(R.drawable.standard_bg);

            int left = res.getDimensionPixelSize(R.dimen.cell_padding_left);
            int right = res.getDimensionPixelSize(R.dimen.cell_padding_right);
            int top = res.getDimensionPixelSize(R.dimen.cell_with_single_label_padding_top);
            int bottom = res.getDimensionPixelSize(R.dimen.cell_with_single_label_padding_bottom);
            actionItemCell.setPadding(left, top, right, bottom);
        }

        /**
         * Fixed-size bar: grey background for the whole track, primary-colour paint for the filled
         * part.
         */
        private static class ProgressIndicatorView extends View {

            /**
             * Pixel sizes are static, so every instance shares them and each constructor
             * recomputes them from its own display metrics; at density 2.0 they become 320 by 8
             * px.
             */
            private static int DESIRED_WIDTH_PX;
            private static final int DESIRED_WIDTH_DP = 160;
            private static int DESIRED_HEIGHT_PX;
            private static final int DESIRED_HEIGHT_DP = 4;

            private int progress;

            private Paint paint = new Paint();

            public ProgressIndicatorView(Context context) {
                super(context);
                paint.setColor(context.getResources().getColor(R.color.primary_weebly));
                setBackgroundColor(context.getResources().getColor(R.color.primary_grey_2));

                DESIRED_WIDTH_PX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        (float) DESIRED_WIDTH_DP, context.getResources().getDisplayMetrics());

                DESIRED_HEIGHT_PX = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        (float) DESIRED_HEIGHT_DP, context.getResources().getDisplayMetrics());
            }

            public void setProgress(int percentage) {
                // Only 0 to 100 inclusive is accepted; the stored value is later read directly as
                // a percentage of the width.
                if (percentage < 0 || percentage > 100) {
                    throw new IllegalArgumentException("Number must be between 0 and 100");
                }
                progress = percentage;
                postInvalidate(); // request our view to be drawn again.
            }

            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Ignores the sizes offered by the parent and always measures at exactly the
                // desired pixel width and height.
                super.onMeasure(
                        MeasureSpec.makeMeasureSpec(DESIRED_WIDTH_PX, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(DESIRED_HEIGHT_PX, MeasureSpec.EXACTLY)
                );
            }

            @Override
            public void onDraw(Canvas canvas) {
                int width = canvas.getWidth();
                int height = canvas.getHeight();

                // always fill at least 5% of the bar
                int progressDrawWidth = (progress < 5) ? 5 : progress;

                // Integer division truncates: with a 320px canvas, progress 42 fills 13440 / 100 =
                // 134px, and progress 3 is drawn as 5, filling 16px.
                int amountFilled = (width * progressDrawWidth) / 100;

                canvas.drawRect(0, 0, amountFilled, height, paint);
            }
        }
    }
}
