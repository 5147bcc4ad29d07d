package com.mirito.android.ecommerce.ecommerceEditor;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * The stack of pages of a SliderFragment: the last page is the one shown. Going back scrolls to
 * the page below and then drops the top one.
 */
public class SubViewPager extends FragmentStatePagerAdapter {

    private final ArrayList<SubFragment> mFragments = new ArrayList<>();
    /**
     * Pages that opened the page above them for a result, in stack order.
     */
    private final ArrayList<SubFragment> mResultRequesters = new ArrayList<>();
    private final Handler mHandler = new Handler();
    private final ViewPager mPager;

    public SubViewPager(FragmentManager fm, ViewPager pager) {
        super(fm);
        mPager = pager;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is made again on notifyDataSetChanged, so pushes and pops show.
        return POSITION_NONE;
    }

    public void nextPage(SubFragment fragment) {
        mFragments.add(fragment);
        notifyDataSetChanged();
        mPager.setCurrentItem(mFragments.size() - 1);
    }

    /**
     * Opens the page; the page below gets what it hands back with previousPageWithResult.
     */
    public void nextPageForResult(SubFragment fragment) {
        if (!mFragments.isEmpty()) {
            mResultRequesters.add(mFragments.get(mFragments.size() - 1));
        }
        nextPage(fragment);
    }

    public void previousPage() {
        if (mFragments.size() < 2) {
            return;
        }
        final SubFragment top = mFragments.get(mFragments.size() - 1);
        mPager.setCurrentItem(mFragments.size() - 2);
        // The top page is dropped once the pager has scrolled away from it.
        mHandler.post(() -> {
            if (mFragments.remove(top)) {
                notifyDataSetChanged();
            }
        });
    }

    public void previousPageWithResult(Bundle bundle) {
        if (mFragments.size() >= 2) {
            SubFragment below = mFragments.get(mFragments.size() - 2);
            if (mResultRequesters.remove(below)) {
                below.setData(bundle);
            }
        }
        previousPage();
    }

    public void onBackPressed() {
        if (!mFragments.isEmpty()) {
            mFragments.get(mFragments.size() - 1).onBackPressed();
        }
    }

    public void clear() {
        mFragments.clear();
        mResultRequesters.clear();
        notifyDataSetChanged();
    }
}
