/*
 * Hosts one dashboard card in a pager. Its first three pages are the loading, error and no-data
 * screens, and each later page shows one component pane. Each show method sets the adapter's card
 * and jumps to a fixed page index; showComponentView adds 3 to a pane index. In paginated mode,
 * page changes go to the ViewPager itself. After setPaginated(false) the adapter has a single
 * page, and setCurrentItem instead tells it which view to build. An optional indicator mirrors the
 * selected pane and calls showComponentView, and onMeasure sizes the pager to its tallest
 * component page.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.mirito.android.base.cards.models.ActionDashboardCard;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.models.EmptyDashboardCard;
import com.mirito.android.design.widgets.NoSwipeViewPager;

public class DashboardCardViewPager extends NoSwipeViewPager {

    /**
     * Pages within 10 of the current one stay attached as children, so their component views are
     * among those measured in getComponentCardMaxHeight.
     */
    private static final int OFFSCREEN_LIMIT = 10;

    /**
     * Height used when no component view gives a positive height. It starts at 210dp, can be set
     * by setMinHeight, and is updated after each measure pass.
     */
    private int mPreviousMeasuredHeight;
    private boolean mIsPaginated;
    private DashboardCardViewPagerAdapter.OnRetryListener mOnRetryListener;
    private DashboardCardViewPagerAdapter mAdapter;
    private DashboardCardViewPagerIndicator mViewPagerIndicator;

    private static final int DEFAULT_HEIGHT_DP = 210;
    private static final int DEFAULT_DIVIDER_HEIGHT_DP = 1;
    /**
     * These are static, so every constructor call overwrites both pixel values for all instances,
     * using its own context's display metrics.
     */
    private static int DEFAULT_HEIGHT;
    private static int DEFAULT_DIVIDER_HEIGHT;


    public DashboardCardViewPager(Context context, DashboardCardViewPagerAdapter.OnRetryListener onRetryListener) {
        this(context, null, onRetryListener);
    }
    
    public DashboardCardViewPager(Context context, AttributeSet attrs, DashboardCardViewPagerAdapter.OnRetryListener onRetryListener) {
        super(context, attrs);

        DEFAULT_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT_DP, context.getResources().getDisplayMetrics());
        DEFAULT_DIVIDER_HEIGHT = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DIVIDER_HEIGHT_DP, context.getResources().getDisplayMetrics());

        mPreviousMeasuredHeight = DEFAULT_HEIGHT;
        mIsPaginated = true;

        setPagingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOffscreenPageLimit(OFFSCREEN_LIMIT);

        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Keeps content from being scrolled left of the first page.
                if (getScrollX() < 0) {
                    setScrollX(0);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if(mViewPagerIndicator != null) {
                    // Maps the pager index to a pane index. The loading, error and no-data pages
                    // give negative values, which the indicator clamps to 0.
                    mViewPagerIndicator.setPosition(position - 3);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        mOnRetryListener = onRetryListener;

        // Starts paginated with no card, so getCount gives only the three fixed pages.
        mAdapter = new DashboardCardViewPaginatedPagerAdapter(null, mOnRetryListener);
        setAdapter(mAdapter);
    }

    public void setMinHeight(int minHeight) {
        mPreviousMeasuredHeight = minHeight;

        requestLayout();
    }

    public void setDashboardCard(DashboardCard dashboardCard) {
        mAdapter.setDashboardCard(dashboardCard);

        //Shows the first component pane.
        showComponentView(0, false);

        // The card's instance and data must be non-null here. With one data item or fewer the
        // indicator is hidden.
        if(mViewPagerIndicator != null) {
            mViewPagerIndicator.setCount(dashboardCard.getInstance().getData().size());
            mViewPagerIndicator.setVisibility(dashboardCard.getInstance().getData().size() <= 1 ? View.GONE : View.VISIBLE);
        }
    }

    public void setViewPagerIndicator(DashboardCardViewPagerIndicator dashboardCardViewPagerIndicator) {
        mViewPagerIndicator = dashboardCardViewPagerIndicator;
        // Indicator buttons pass a pane index, and showComponentView turns it into a pager index.
        mViewPagerIndicator.setOnPageChangeListener(position -> showComponentView(position, true));
    }

    public void showLoading() {
        setPagingEnabled(false);
        setCurrentItem(0, false);
        requestLayout();
    }

    public void showError(DashboardCard card) {
        setPagingEnabled(false);
        mAdapter.setDashboardCard(card);
        setCurrentItem(1, false);
    }

    public void showComponentView(int position, boolean smoothScroll) {
        // Swiping is enabled only with more than one pane; the single-page adapter always reports
        // one.
        setPagingEnabled(mAdapter.getComponentPaneCount() > 1);
        setCurrentItem(position + 3, smoothScroll);
        requestLayout();
    }

    public void showNoDataView(EmptyDashboardCard card) {
        setPagingEnabled(false);
        mAdapter.setDashboardCard(card);
        setCurrentItem(2, false);
    }

    public void showUpgradeActionCard(ActionDashboardCard card) {
        setPaginated(false);
        mAdapter.setDashboardCard(card);
        setCurrentItem(2, false);
    }

    public void setPaginated(boolean isPaginated) {
        mIsPaginated = isPaginated;
        DashboardCard card = mAdapter.mDashboardCard;
        // The current card is carried into the new adapter, and setAdapter rebuilds the pages from
        // it.
        mAdapter = isPaginated ? new DashboardCardViewPaginatedPagerAdapter(card, mOnRetryListener) : new DashboardCardViewPagerAdapter(card, mOnRetryListener);
        setAdapter(mAdapter);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int height = mPreviousMeasuredHeight;
            int measuredHeight = getComponentCardMaxHeight(widthMeasureSpec);
            if (measuredHeight > 0) {
                height = measuredHeight;
            }
            // Example: component pages of 300 and 250 px with a 2 px divider give 298, passed as
            // an AT_MOST limit. With no component children the helper returns 0 minus the divider,
            // a negative value, so the previous height is reused.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            mPreviousMeasuredHeight = height;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If measuring threw, the original height spec is passed on unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mIsPaginated) {
            super.setCurrentItem(item, smoothScroll);
        } else {
            // With the single-page adapter, the index picks which view its one page builds, using
            // the Views constants.
            mAdapter.setCurrentItem(item);
        }
    }
    
    private int getComponentCardMaxHeight(int parentWidthMeasureSpec) {
        int measuredHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof DashboardCardComponentsView) {
                view.measure(parentWidthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int temp = view.getMeasuredHeight();
                measuredHeight = Math.max(measuredHeight, temp);
            }
        }
        measuredHeight -= DEFAULT_DIVIDER_HEIGHT;
        return measuredHeight;
    }


    //Purpose of these onTouch methods is to allow parent to scroll when we're in the first 3 views of the adapter.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because of the short-circuit, super is not called on pages 0 to 2, so the event is not
        // consumed here.
        return getCurrentItem() >= 3 && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return getCurrentItem() >= 3 && super.onInterceptTouchEvent(event);
    }
}
