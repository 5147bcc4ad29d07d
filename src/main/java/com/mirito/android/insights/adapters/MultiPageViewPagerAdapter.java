/*
 * Lets a pager show several pages at once, each page taking an equal share of the pager width.
 */
package com.mirito.android.insights.adapters;

import androidx.viewpager.widget.PagerAdapter;

public abstract class MultiPageViewPagerAdapter extends PagerAdapter {

    private static final int DEFAULT_NO_OF_PAGES = 1;

    private int mNoOfPagesToBeShown = DEFAULT_NO_OF_PAGES;

    public float getNoOfPagesToBeShown() {
        return mNoOfPagesToBeShown;
    }

    public void setNoOfPagesToBeShown(int noOfPages) {
        this.mNoOfPagesToBeShown = noOfPages;
    }

    @Override
    public float getPageWidth(int position) {
        // With 3 pages shown, each page gets 1f / 3, about 0.33 of the width.
        return (1f / mNoOfPagesToBeShown);
    }
}
