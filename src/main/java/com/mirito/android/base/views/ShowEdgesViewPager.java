/*
 * Pager that shows neighbouring pages beside the current one by turning off child clipping and,
 * when not every page fits, using a negative page margin. If all pages fit on screen at once it
 * swallows touches so no paging happens.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mirito.android.core.utils.AndroidUtils;

public class ShowEdgesViewPager extends ViewPager {
	
	private static final int DEFAULT_PAGE_OFFSET = -34;
    
    private int mNoOfPages = 0;
    /**
     * Used by setAdapter only, so changing it affects the next adapter set, not the current one.
     */
    private int mPageOffset = DEFAULT_PAGE_OFFSET;
    
	public ShowEdgesViewPager(Context context) {
		super(context);
		init();
	}
	
	public ShowEdgesViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	private void init()
	{
		// Disable clipping of children so we can see our pages on the left and right of current view
		setClipToPadding(false);
		setClipChildren(false);
	}

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Pages that fit at once, from the first page's width fraction: a width of 0.5 gives 2,
        // and a width of 0.33f gives 3 after truncation.
        mNoOfPages = (int)(1 / adapter.getPageWidth(0));
        if(mNoOfPages != getAdapter().getCount()) {
            // Integer division spreads the offset across the visible pages: -34 with 2 pages gives
            // -17, with 3 gives -11, before AndroidUtils.toDip converts it.
            setPageMargin(AndroidUtils.toDip(getContext(), getPageOffset() / mNoOfPages));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When every page already fits, touches are consumed here without scrolling.
        if(getAdapter() != null && mNoOfPages == getAdapter().getCount()) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public int getPageOffset() {
        return mPageOffset;
    }

    public void setPageOffset(int pageOffset) {
        mPageOffset = pageOffset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event keeps touches from reaching child pages and routes them all to
        // onTouchEvent above.
        return true;
    }
}
