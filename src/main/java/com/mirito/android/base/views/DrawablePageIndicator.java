/*
 * Draws one round dot per page of a view pager and can follow either an androidx pager or a
 * support-library pager. The current page's dot is filled with the primary blue and the rest with
 * the hint colour. The view registers itself, or a forwarding listener for the support pager, for
 * page changes. It keeps the current index in mCurrentItem, recolours the dots on each selection,
 * then passes every page event on to the listeners set through setOnPageChangeListener. Dots are
 * created only in notifyDataSetChanged, so that must run again after the adapter's page count
 * changes.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mirito.android.R;

/**
 * A row of dots, one for each page of a view pager, the current page's dot drawn in the accent
 * colour. It follows the pager and passes its page changes on to a listener of its own.
 */
public class DrawablePageIndicator extends LinearLayout implements PageIndicator {

    private ViewPager mViewPager;
    private android.support.v4.view.ViewPager mSupportViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private android.support.v4.view.ViewPager.OnPageChangeListener mSupportListener;
    /**
     * The forwarding listener registered on the support pager, kept so it can be removed when
     * another support pager is attached.
     */
    private android.support.v4.view.ViewPager.OnPageChangeListener mSupportPagerListener;
    private int mCurrentItem;

    public DrawablePageIndicator(Context context) {
        this(context, null);
    }

    public DrawablePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Starts on the pager's own current page, so attaching does not move the pager.
        setViewPager(view, view.getCurrentItem());
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        if (mViewPager != null) {
            // Detaching from the old pager first stops a pager that was swapped out from sending
            // events to this indicator.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        // The dots are rebuilt before the selection is set, so updateDots has children to colour.
        notifyDataSetChanged();
        setCurrentItem(initialPosition);
    }

    /** The same, for a pager of the support library. */
    public void setViewPager(android.support.v4.view.ViewPager view) {
        if (mSupportViewPager != null && mSupportPagerListener != null) {
            mSupportViewPager.removeOnPageChangeListener(mSupportPagerListener);
        }
        mSupportViewPager = view;
        mSupportPagerListener = new android.support.v4.view.ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                DrawablePageIndicator.this.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                DrawablePageIndicator.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                DrawablePageIndicator.this.onPageScrollStateChanged(state);
            }
        };
        view.addOnPageChangeListener(mSupportPagerListener);
        notifyDataSetChanged();
        setCurrentItem(view.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        // Moves a pager only when it is on another page; the pager then reports onPageSelected,
        // which colours the dots again.
        if (mViewPager != null && mViewPager.getCurrentItem() != item) {
            mViewPager.setCurrentItem(item);
        }
        if (mSupportViewPager != null && mSupportViewPager.getCurrentItem() != item) {
            mSupportViewPager.setCurrentItem(item);
        }
        mCurrentItem = item;
        updateDots();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    public void setOnPageChangeListener(android.support.v4.view.ViewPager.OnPageChangeListener listener) {
        mSupportListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        int count = getPageCount();
        // Each dot is default_spacing square, with half that as a margin on each side, so
        // neighbours sit one dot apart; at 16 px, three dots take 3 × 32 = 96 px.
        int size = getResources().getDimensionPixelSize(R.dimen.default_spacing);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        updateDots();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        if (mSupportListener != null) {
            mSupportListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentItem = position;
        updateDots();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
        if (mSupportListener != null) {
            mSupportListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
        if (mSupportListener != null) {
            mSupportListener.onPageScrollStateChanged(state);
        }
    }

    private int getPageCount() {
        // The androidx pager is checked first, so when both kinds are attached its page count
        // wins; a pager with no adapter yet gives zero dots.
        if (mViewPager != null) {
            PagerAdapter adapter = mViewPager.getAdapter();
            return adapter == null ? 0 : adapter.getCount();
        }
        if (mSupportViewPager != null && mSupportViewPager.getAdapter() != null) {
            return mSupportViewPager.getAdapter().getCount();
        }
        return 0;
    }

    private void updateDots() {
        int selected = ContextCompat.getColor(getContext(), R.color.blue_primary);
        int unselected = ContextCompat.getColor(getContext(), R.color.text_hint);
        for (int i = 0; i < getChildCount(); i++) {
            // Each call builds new oval backgrounds for every dot; when mCurrentItem is past the
            // last dot, no dot is highlighted.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == mCurrentItem ? selected : unselected);
            getChildAt(i).setBackground(dot);
        }
    }
}
