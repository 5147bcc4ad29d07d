/*
 * Shows a dashboard card as a pager whose pages 0, 1 and 2 are the loading, error and no-data
 * screens, and whose pages from index 3 on each hold one component pane. Callers change state by
 * jumping straight to a page, and swiping is enabled only when the card has more than one pane. An
 * attached indicator is kept in step in both directions. The pager's height follows the tallest
 * attached component pane.
 */
package com.mirito.android.home.cards.views;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.mirito.android.base.views.NoSwipeViewPager;
import com.mirito.android.home.cards.models.DashboardCard;
import com.mirito.android.home.cards.models.EmptyDashboardCard;
import com.mirito.android.network.WeeblyError;

public class DashboardCardViewPager extends NoSwipeViewPager {

    /**
     * Ten pages on each side of the current one stay attached, so neighbouring panes remain
     * children and count toward the measured height.
     */
    private static final int OFFSCREEN_LIMIT = 10;
    private static final int DEFAULT_HEIGHT_DP = 210;
    private static final int DEFAULT_DIVIDER_HEIGHT_DP = 1;
    private static int DEFAULT_HEIGHT;
    private static int DEFAULT_DIVIDER_HEIGHT;

    private DashboardCardViewPagerAdapter mAdapter;
    private DashboardCardViewPagerIndicator mViewPagerIndicator;

    /**
     * Height used by the last onMeasure. It starts at the default and is kept whenever no
     * component pane can be measured.
     */
    private int mPreviousMeasuredHeight;

    public DashboardCardViewPager(Context context, DashboardCardViewPagerAdapter.OnRetryListener listener) {
        this(context, null, listener);
    }

    public DashboardCardViewPager(Context context, AttributeSet attrs, DashboardCardViewPagerAdapter.OnRetryListener listener) {
        super(context, attrs);

        DEFAULT_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT_DP, context.getResources().getDisplayMetrics());
        DEFAULT_DIVIDER_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DIVIDER_HEIGHT_DP, context.getResources().getDisplayMetrics());
        mPreviousMeasuredHeight = DEFAULT_HEIGHT;

        setPagingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOffscreenPageLimit(OFFSCREEN_LIMIT);

        addOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Stops a negative scroll from showing empty space to the left of the first page.
                if (getScrollX() < 0) {
                    setScrollX(0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mViewPagerIndicator != null) {
                    // The status pages give negative values here, and the indicator clamps them to
                    // its first dot.
                    mViewPagerIndicator.setPosition(position - 3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        mAdapter = new DashboardCardViewPagerAdapter(null, listener);
        setAdapter(mAdapter);
    }

    public void setDashboardCard(DashboardCard dashboardCard) {
        mAdapter.setDashboardCard(dashboardCard);

        showComponentView(0, false);

        // The dot count comes from the size of the instance's data list, not from the pane count.
        // The card, its instance and its data must be non-null here.
        if (mViewPagerIndicator != null) {
            mViewPagerIndicator.setCount(dashboardCard.getInstance().getData().size());
            mViewPagerIndicator.setVisibility(dashboardCard.getInstance().getData().size() > 1 ? VISIBLE : GONE);
        }
    }

    public void setViewPagerIndicator(DashboardCardViewPagerIndicator viewPagerIndicator) {
        mViewPagerIndicator = viewPagerIndicator;
        mViewPagerIndicator.setOnPageChangeListener(new DashboardCardViewPagerIndicator.OnPageChangeListener() {
            @Override
            public void onPageChanged(int page) {
                showComponentView(page, true);
            }
        });
    }

    public void showLoading() {
        setPagingEnabled(false);
        setCurrentItem(0, false);
    }

    public void showError(WeeblyError error) {
        setPagingEnabled(false);
        setCurrentItem(1, false);
    }

    public void showComponentView(int offset, boolean animated) {
        setPagingEnabled(mAdapter.getComponentPaneCount() > 1);
        // Page 3 holds pane 0. requestLayout forces a new measure so the height matches the panes
        // now shown.
        setCurrentItem(3 + offset, animated);
        requestLayout();
    }

    public void showNoDataView(EmptyDashboardCard emptyDashboardCard) {
        setPagingEnabled(false);
        // The card is swapped before the jump, so the rebuilt no-data page is created from the
        // empty card.
        mAdapter.setDashboardCard(emptyDashboardCard);
        setCurrentItem(2, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int newHeight = getComponentCardMaxHeight(widthMeasureSpec);
            int height = mPreviousMeasuredHeight;
            // Example: panes measuring 300 and 420 px with a 3 px divider give 417, which is
            // passed down as an AT_MOST limit. A result of 0 or less keeps the previous height
            // instead.
            if (newHeight > 0) {
                height = newHeight;
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            mPreviousMeasuredHeight = height;
        } catch (Exception exception) {
            // On any exception the incoming heightMeasureSpec is passed on unchanged.
            exception.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Measures each attached component pane at the pager's width with no height limit. It returns
     * the tallest height minus the divider height, which is negative when no pane is attached.
     */
    private int getComponentCardMaxHeight(int widthMeasureSpec) {
        int maxHeight = 0;
        for(int i = 0; i < this.getChildCount(); ++i) {
            View child = this.getChildAt(i);
            if (child instanceof DashboardCardComponentsView) {
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
        }
        return maxHeight - DEFAULT_DIVIDER_HEIGHT;
    }

    /**
     * Only component pages (index 3 and up) handle or intercept touches, so the three status pages
     * ignore drags.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return getCurrentItem() >= 3 && super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return getCurrentItem() >= 3 && super.onInterceptTouchEvent(ev);
    }
}
