/*
 * Builds one tab per page of a pager adapter inside a horizontally scrolling strip, and keeps the
 * strip in step with either an androidx or a support-library view pager. A page-change listener
 * registered on the pager forwards scroll progress to the strip, which redraws the sliding
 * underline, and forwards page selection to select, which marks the tab, tells the tab listener
 * and scrolls the row. Setting a new pager first removes the listener from the old one and
 * rebuilds all tabs. The custom tab layout and colorizer are read when tabs are built and drawn,
 * so they should be set before setViewPager.
 */
package com.mirito.android.base.views.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tabs, one for each page of a view pager, titled with the pages' titles. The selected
 * tab is underlined in the colour that the colorizer gives for it, and tapping a tab shows its
 * page. A custom tab layout may be given, with the id of its text view.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /** Gives the colour of the underline of a tab and of the divider after it. */
    public interface TabColorizer {
        /**
         * Called on every draw of the strip for the tab under the underline, so it should be
         * cheap.
         */
        int getIndicatorColor(int position);

        /**
         * Returning 0 skips the divider after that tab.
         */
        int getDividerColor(int position);
    }

    /** Hears which tab's view is selected, and which one stops being selected. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position, View view);

        void onTabUnSelected(int position, View view);
    }

    /**
     * Converted to pixels on each draw through dips.
     */
    private static final int INDICATOR_HEIGHT_DIPS = 3;
    /**
     * Applied on all four sides of the default text tabs only; a custom tab layout brings its own
     * padding.
     */
    private static final int TAB_PADDING_DIPS = 16;

    /**
     * The single child of this scroll view; all tabs are its children, in page order, so a tab's
     * child index equals its page position.
     */
    private final TabStrip mTabStrip;
    /**
     * 0 means no custom layout, in which case addTab builds a plain centred TextView.
     */
    private int mTabViewLayoutId;
    /**
     * 0 means the whole tab view is reported to the tab listener instead of a text view inside it.
     */
    private int mTabViewTextViewId;
    private TabColorizer mColorizer;
    private OnTabSelectedListener mTabSelectedListener;
    /**
     * -1 means no tab is selected yet; populate resets it so that the next select always runs and
     * notifies.
     */
    private int mSelected = -1;

    /**
     * At most one of this and mSupportViewPager is set, and a tab's click goes to whichever one it
     * is.
     */
    private ViewPager mViewPager;
    private android.support.v4.view.ViewPager mSupportViewPager;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private android.support.v4.view.ViewPager.OnPageChangeListener mSupportPageChangeListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill-viewport makes the strip at least as wide as this view, so with few tabs their
        // weights spread them over the whole width.
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabStrip = new TabStrip(context);
        addView(mTabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        mTabViewLayoutId = layoutResId;
        mTabViewTextViewId = textViewId;
    }

    public void setCustomTabColorizer(TabColorizer colorizer) {
        mColorizer = colorizer;
        mTabStrip.invalidate();
    }

    public void setTabSelectedListener(OnTabSelectedListener listener) {
        mTabSelectedListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        // Unhooks the previous pager before the fields are overwritten, otherwise it would keep
        // moving the underline of a strip it no longer owns.
        removePageChangeListeners();
        mViewPager = viewPager;
        mSupportViewPager = null;
        if (viewPager != null) {
            // The listener is kept in a field so that the next setViewPager can remove this exact
            // instance.
            mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float offset, int offsetPixels) {
                    onScrolled(position, offset);
                }

                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            };
            viewPager.addOnPageChangeListener(mPageChangeListener);
            // Builds the tabs from the current adapter and selects the pager's current page; a
            // null adapter leaves the strip empty.
            populate(viewPager.getAdapter(), viewPager.getCurrentItem());
        }
    }

    /** The same, for a pager of the support library. */
    public void setViewPager(android.support.v4.view.ViewPager viewPager) {
        removePageChangeListeners();
        mSupportViewPager = viewPager;
        mViewPager = null;
        if (viewPager != null) {
            mSupportPageChangeListener = new android.support.v4.view.ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float offset, int offsetPixels) {
                    onScrolled(position, offset);
                }

                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            };
            viewPager.addOnPageChangeListener(mSupportPageChangeListener);
            // The support pager's adapter is a different type from the one populate takes, so the
            // same rebuild is done inline here.
            android.support.v4.view.PagerAdapter adapter = viewPager.getAdapter();
            mTabStrip.removeAllViews();
            mSelected = -1;
            if (adapter != null) {
                for (int i = 0; i < adapter.getCount(); i++) {
                    addTab(i, adapter.getPageTitle(i));
                }
            }
            // mSelected was just set to -1, so this select always runs, even when the current item
            // is 0.
            select(viewPager.getCurrentItem());
        }
    }

    /** Stops the pager set before from driving the tabs. */
    private void removePageChangeListeners() {
        // Each listener is removed only from the pager it was added to; both fields are then
        // cleared whatever was set.
        if (mViewPager != null && mPageChangeListener != null) {
            mViewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        if (mSupportViewPager != null && mSupportPageChangeListener != null) {
            mSupportViewPager.removeOnPageChangeListener(mSupportPageChangeListener);
        }
        mPageChangeListener = null;
        mSupportPageChangeListener = null;
    }

    private void populate(PagerAdapter adapter, int current) {
        // Existing tabs are dropped, so calling setViewPager again after the adapter changes gives
        // a fresh set of tabs.
        mTabStrip.removeAllViews();
        mSelected = -1;
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addTab(i, adapter.getPageTitle(i));
            }
        }
        // With an empty or null adapter this still records the position, but there is no tab for
        // it, so no listener call is made.
        select(current);
    }

    private void addTab(final int position, CharSequence title) {
        View tabView;
        TextView titleView;
        // With a custom layout the title goes into the view with mTabViewTextViewId, or into the
        // root itself when that is a TextView; if neither exists the tab shows no title.
        if (mTabViewLayoutId != 0) {
            // Inflated against the strip without attaching, so the layout's params are resolved
            // but addView below attaches it once.
            tabView = LayoutInflater.from(getContext()).inflate(mTabViewLayoutId, mTabStrip, false);
            titleView = tabView.findViewById(mTabViewTextViewId);
            if (titleView == null && tabView instanceof TextView) {
                titleView = (TextView) tabView;
            }
        } else {
            titleView = new TextView(getContext());
            titleView.setGravity(Gravity.CENTER);
            int padding = dips(TAB_PADDING_DIPS);
            titleView.setPadding(padding, padding, padding, padding);
            tabView = titleView;
        }
        if (titleView != null) {
            titleView.setText(title);
        }
        // Only sets the pager's page; the pager's own page-change callback then calls select and
        // moves the underline.
        tabView.setOnClickListener(v -> {
            if (mViewPager != null) {
                mViewPager.setCurrentItem(position);
            } else if (mSupportViewPager != null) {
                mSupportViewPager.setCurrentItem(position);
            }
        });
        // Zero width with weight 1 gives every tab an equal share of the strip, e.g. four tabs in
        // a 400-pixel strip get 100 pixels each.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        mTabStrip.addView(tabView, params);
    }

    private void select(int position) {
        // Repeated selection of the same page is ignored, so the listener hears each change once.
        if (position == mSelected) {
            return;
        }
        // Read before mSelected is overwritten, since the unselected callback needs the old
        // position and view.
        View previous = mSelected >= 0 ? mTabStrip.getChildAt(mSelected) : null;
        int previousPosition = mSelected;
        mSelected = position;
        // getChildAt gives null for a position with no tab, which the null checks below rely on.
        View selected = mTabStrip.getChildAt(position);
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            // Sets the selected state on every tab so that state-list drawables and colours in a
            // custom tab follow the selection.
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        if (mTabSelectedListener != null) {
            if (previous != null) {
                // The old tab is reported before the new one, so a listener that styles tabs can
                // undo the old style first.
                mTabSelectedListener.onTabUnSelected(previousPosition, tabText(previous));
            }
            if (selected != null) {
                mTabSelectedListener.onTabSelected(position, tabText(selected));
            }
        }
        // Places the underline fully under the new tab and scrolls the row to it, even when no
        // scroll events came first.
        onScrolled(position, 0f);
    }

    private View tabText(View tab) {
        // Reports the text view inside a custom tab when there is one, otherwise the tab itself.
        View text = mTabViewTextViewId != 0 ? tab.findViewById(mTabViewTextViewId) : null;
        return text != null ? text : tab;
    }

    private void onScrolled(int position, float offset) {
        mTabStrip.onScrolled(position, offset);
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's left edge, plus the part already swiped, sits at the left of
            // this view; for a tab at left 200 and 100 wide, with offset 0.5, the row scrolls to
            // 250.
            smoothScrollTo(tab.getLeft() + (int) (offset * tab.getWidth()), 0);
        }
    }

    private int dips(int dips) {
        // Converts density-independent pixels with the display's density and truncates; at density
        // 2, 3 dips become 6 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, getResources().getDisplayMetrics());
    }

    /** The tabs, with the underline drawn under the selected one as the pager moves. */
    private class TabStrip extends LinearLayout {

        /**
         * One paint is reused for the underline and every divider, with its colour set before each
         * rectangle.
         */
        private final Paint mPaint = new Paint();
        private int mPosition;
        private float mOffset;

        TabStrip(Context context) {
            super(context);
            // LinearLayout skips onDraw by default when it has no background, so this is needed
            // for the underline to appear.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
        }

        /**
         * Stores where the underline is, the tab's position plus the fraction swiped towards the
         * next tab, and redraws.
         */
        void onScrolled(int position, float offset) {
            mPosition = position;
            mOffset = offset;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(mPosition);
            // Nothing is drawn while there are no tabs or the position has none.
            if (tab == null) {
                return;
            }
            int left = tab.getLeft();
            int right = tab.getRight();
            View next = getChildAt(mPosition + 1);
            // Interpolates each edge between this tab and the next; with offset 0.25, a tab at 0
            // to 100 and the next at 100 to 200 give an underline from 25 to 125.
            if (mOffset > 0f && next != null) {
                left = (int) (mOffset * next.getLeft() + (1f - mOffset) * left);
                right = (int) (mOffset * next.getRight() + (1f - mOffset) * right);
            }
            // Without a colorizer the underline uses a fixed default colour.
            int color = mColorizer != null ? mColorizer.getIndicatorColor(mPosition) : 0xff2990ea;
            mPaint.setColor(color);
            // The underline sits flush with the bottom of the strip, the indicator height tall.
            canvas.drawRect(left, getHeight() - dips(INDICATOR_HEIGHT_DIPS), right, getHeight(), mPaint);
            if (mColorizer != null) {
                // Each tab but the last gets a one-pixel line at its right edge, spanning the
                // middle half of the strip's height.
                for (int i = 0; i < getChildCount() - 1; i++) {
                    int dividerColor = mColorizer.getDividerColor(i);
                    if (dividerColor != 0) {
                        mPaint.setColor(dividerColor);
                        View child = getChildAt(i);
                        canvas.drawRect(child.getRight(), getHeight() / 4f, child.getRight() + 1, getHeight() * 3 / 4f, mPaint);
                    }
                }
            }
        }
    }
}
