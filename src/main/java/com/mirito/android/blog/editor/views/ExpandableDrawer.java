/*
 * Lays out added child views in rows with a fixed number per row, plus an expand button beside the
 * rows that appears once there are more items than fit in one row. After construction, every
 * addView overload routes children through handleAddView. That method tags each child with its
 * position, creates new horizontal row layouts as needed, and wires clicks to the listener.
 * Collapsing and expanding set a negative or zero bottom margin equal to the height of all rows
 * but the first, then run a translate animation. Changing the per-row count rebuilds all rows from
 * the current children.
 */
package com.mirito.android.blog.editor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mirito.android.R;
import com.mirito.android.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The default horizontal orientation places the row stack, which takes the remaining width by
 * weight, to the left of the 40 dp expand button.
 */
public class ExpandableDrawer extends LinearLayout {

    /**
     * Maximum items per row; starts at 2 and is changed through setViewsPerLine, which rebuilds
     * the rows.
     */
    private int mViewsPerContainer;
    /**
     * Row and button height in dp; it is multiplied by screen density wherever pixels are needed.
     */
    private int mDesiredCellHeight;

    /**
     * Set at the end of init, which runs in the constructor, so only init's own two addView calls
     * reach the superclass; children added later, including any inflated from XML, are placed into
     * rows.
     */
    private boolean mHasBeenInitalized = false;

    /**
     * Vertical stack of row layouts; each child is a horizontal LinearLayout holding up to
     * mViewsPerContainer items.
     */
    private LinearLayout mLayoutGroupContainer;
    /**
     * Its selected state is the only record of whether the drawer is expanded.
     */
    private ImageButton mExpandButton;
    /**
     * Notified on item clicks; while null, clicks are ignored.
     */
    private ExpandableDrawerListener mListener;

    public ExpandableDrawer(Context context) {
        this(context, null);
    }

    public ExpandableDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewsPerContainer = 2;
        mDesiredCellHeight = 48;
        init();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Start collapsed by offsetting the drawer downward by the height of every row but one,
        // the same margin that hide sets.
        setBottomMargin(-getTranslationOffset());
    }

    private void init() {
        mLayoutGroupContainer = new LinearLayout(getContext());
        mLayoutGroupContainer.setOrientation(LinearLayout.VERTICAL);

        // The divider methods on LinearLayout need API 11, so older devices get the row stack
        // without dividers.
        if (AndroidUtils.isHoneycombOrHigher()) {
            mLayoutGroupContainer.setDividerDrawable(getResources().getDrawable(R.drawable.menu_item_header_divider_light));
            mLayoutGroupContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }

        addView(mLayoutGroupContainer, buildOutermostContainerParams());

        mExpandButton = new ImageButton(getContext());
        addView(mExpandButton, buildExpandButtonParams());

        mExpandButton.setImageResource(R.drawable.ab_drawer_up);
        // Hidden until addViewToContainer finds more items than one row holds.
        mExpandButton.setVisibility(View.GONE);

            mExpandButton.setBackgroundResource(R.drawable.action_bar_split_button_sprite);
            mExpandButton.setImageResource(R.drawable.ic_menu_moreoverflow_white);


        // Flips the button's selected flag before animating: hide returns to the negative margin,
        // and show restores a zero margin.
        mExpandButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isExpanded()) {
                    mExpandButton.setImageResource(R.drawable.ab_drawer_up);
                    v.setSelected(false);
                    hide();
                } else {
                    mExpandButton.setImageResource(R.drawable.ab_drawer_down);
                    v.setSelected(true);
                    show();
                }
            }
        });

        mHasBeenInitalized = true;
    }

    private LinearLayout.LayoutParams buildExpandButtonParams() {
        // Converts dp to pixels; at density 2.0 the button is 80 by 96 px.
        float dpi = getContext().getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (40 * dpi),
                (int) (mDesiredCellHeight * dpi));

        return params;
    }

    private LinearLayout.LayoutParams buildLayoutGroupContainerParams() {
        float dpi = getContext().getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
                (int) (mDesiredCellHeight * dpi));

        return params;
    }

    private LinearLayout.LayoutParams buildOutermostContainerParams() {
        // Zero width with weight 1 lets the row stack take all the width the expand button leaves.
        LayoutParams params = new LayoutParams(0,
                LayoutParams.WRAP_CONTENT);
        params.weight = 1;

        return params;
    }

    private LinearLayout.LayoutParams buildLayoutGroupItemParams() {
        // Each item gets an equal share of its row's width, so a row with fewer items spreads them
        // wider.
        LayoutParams params = new LayoutParams(0,
                LayoutParams.FILL_PARENT);
        params.weight = 1;

        return params;
    }

    private void addLayoutGroup() {
        LinearLayout ll = new LinearLayout(getContext());

        // Rows copy this drawer's divider padding and drawable only on API levels that provide
        // getDividerPadding and getDividerDrawable.
        if (AndroidUtils.isHoneycombOrHigher()) {
            ll.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            if (AndroidUtils.isICSOrHigher()) {
                ll.setDividerPadding(getDividerPadding());
            }

            if (AndroidUtils.isJellyBeanOrHigher()) {
                ll.setDividerDrawable(getDividerDrawable());
            }
        }

        mLayoutGroupContainer.addView(ll, buildLayoutGroupContainerParams());
    }

    private boolean isExpanded() {
        return mExpandButton.isSelected();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mHasBeenInitalized) {
            handleAddView(child);
        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    public void addView(View child, int width, int height) {
        if (mHasBeenInitalized) {
            handleAddView(child);
        } else {
            super.addView(child, width, height);
        }
    }

    @Override
    public void addView(View child) {
        if (mHasBeenInitalized) {
            handleAddView(child);
        } else {
            super.addView(child);
        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        if (mHasBeenInitalized) {
            handleAddView(child);
        } else {
            super.addView(child, params);
        }
    }

    /**
     * The tag is the number of non-GONE items before this one, which the click listener reports as
     * the position; with 3 visible items, the new child is tagged 3.
     */
    private void handleAddView(View child) {
        // This method should only ever be called once the layout has finished inflating
        child.setTag(getContainerViewCount());
        addViewToContainer(child);
    }

    private void addViewToContainer(View v) {
        // With 2 per row, adding the third item sees a count of 2, 2 % 2 == 0 and 2 >= 1 × 2, so a
        // second row is created and the item goes into row 2 / 2 = 1.
        if (getContainerViewCount() % mViewsPerContainer == 0 && isAdditionalContainerLayoutNeeded()) {
            addLayoutGroup();
        }

        int containerIndex = getContainerViewCount() / mViewsPerContainer;

        LinearLayout container = (LinearLayout) mLayoutGroupContainer.getChildAt(containerIndex);
        v.setOnClickListener(mViewClickListener);

        if (v.getVisibility() != GONE) {
        }

        container.addView(v, buildLayoutGroupItemParams());

        // The button shows only while visible items outnumber one row, for example 3 items with 2
        // per row.
        mExpandButton.setVisibility(getContainerViewCount() > mViewsPerContainer ? View.VISIBLE : GONE);
    }

    private boolean isAdditionalContainerLayoutNeeded() {
        // True when the existing rows are full, counting only non-GONE items.
        return getContainerViewCount() >= mLayoutGroupContainer.getChildCount() * mViewsPerContainer;
    }

    /**
     * Counts only non-GONE items across all rows, so hidden items shift both the tags and the row
     * placement of later children.
     */
    private int getContainerViewCount() {
        int count = 0;
        for (int i = 0; i < mLayoutGroupContainer.getChildCount(); i++) {
            LinearLayout container = (LinearLayout) mLayoutGroupContainer.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                if (container.getChildAt(j).getVisibility() != View.GONE) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * Rebuilds the rows so that existing items are redistributed and retagged under the new
     * per-row count.
     */
    public void setViewsPerLine(int viewsPerLine) {
        mViewsPerContainer = viewsPerLine;
        resizeContainer();
    }

    public interface ExpandableDrawerListener {
        // view is the child that was clicked
        // position is the position of the view
        // this position DOES NOT include the expandable view
        public void onItemClicked(View view, int position);
    }

    /**
     * Detaches every item from its row and drops all rows, then re-adds the items in their
     * previous order; because init has finished, addView sends each one through handleAddView.
     */
    private void resizeContainer() {
        List<View> views = getChildViews();

        for (int i = 0; i < mLayoutGroupContainer.getChildCount(); i++) {
            ((LinearLayout) mLayoutGroupContainer.getChildAt(i)).removeAllViews();
        }
        mLayoutGroupContainer.removeAllViews();

        for (View v : views) {
            addView(v);
        }
    }

    /**
     * Collects items row by row, including GONE ones, preserving display order.
     */
    private List<View> getChildViews() {
        List<View> views = new ArrayList<View>();

        for (int i = 0; i < mLayoutGroupContainer.getChildCount(); i++) {
            LinearLayout container = (LinearLayout) mLayoutGroupContainer.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                views.add(container.getChildAt(j));
            }
        }

        return views;
    }

    /**
     * Reports the position stored in the view's tag, so it depends on handleAddView having set an
     * Integer tag.
     */
    private OnClickListener mViewClickListener = new OnClickListener() {
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemClicked(v, (Integer) v.getTag());
            }
        }
    };

    /**
     * A zero margin brings all rows into the laid-out area; the animation starts one offset lower
     * and slides up to the new position.
     */
    private void show() {
        setBottomMargin(0);
        requestLayout();

        TranslateAnimation an = getAnimation(getTranslationOffset(), 0, 250);
        startAnimation(an);
    }

    private void hide() {
        hide(250);
    }

    /**
     * Restores the collapsed negative margin; the animation starts one offset higher and slides
     * down to the collapsed position.
     */
    private void hide(int duration) {
        setBottomMargin(-getTranslationOffset());
        requestLayout();

        TranslateAnimation an = getAnimation(-getTranslationOffset(), 0, duration);
        startAnimation(an);
    }

    /**
     * Height of all rows but the first, in pixels; two rows at density 2.0 give (2 − 1) × 96 = 96.
     */
    private int getTranslationOffset() {
        float dpi = getContext().getResources().getDisplayMetrics().density;
        return (mLayoutGroupContainer.getChildCount() - 1) * (int) (mDesiredCellHeight * dpi);
    }

    private TranslateAnimation getAnimation(int fromY, int toY, int duration) {
        TranslateAnimation an = new TranslateAnimation(0, 0, fromY, toY);
        an.setInterpolator(new AccelerateDecelerateInterpolator());
        an.setDuration(250);

        return an;
    }

    /**
     * Only RelativeLayout, LinearLayout and FrameLayout params are handled; any other parent
     * leaves the margin unchanged.
     */
    private void setBottomMargin(int margin) {
        if (getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) getLayoutParams()).bottomMargin = margin;
        } else if (getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) getLayoutParams()).bottomMargin = margin;
        } else if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) getLayoutParams()).bottomMargin = margin;
        }
    }

    /**
     * Replaces any previous listener; passing null stops item callbacks.
     */
    public void setExpandableDrawerListener(ExpandableDrawerListener listener) {
        mListener = listener;
    }
}
