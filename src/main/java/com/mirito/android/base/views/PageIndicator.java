/*
 * Contract for an indicator that binds to a ViewPager, follows its page changes as a listener and
 * can forward them.
 */
package com.mirito.android.base.views;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener
{
	public void 	setViewPager(ViewPager view);

    public void     setViewPager(ViewPager view, int initialPosition);

    public void     setCurrentItem(int item);

    public void     setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    public void     notifyDataSetChanged();
}
