/*
 * Gives a pager six ThemeVerticalsFragment pages, creating each one from its position index
 * through ThemeVerticalsFragment.getInstance.
 */
package com.mirito.android.onboarding.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;

public class ThemeVerticalsFragmentAdapter extends FragmentStatePagerAdapter {

    public static final int FRAGMENT_COUNT = 6;

    public ThemeVerticalsFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ThemeVerticalsFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return FRAGMENT_COUNT;
    }

    /**
     * POSITION_NONE marks every existing page as stale, so notifyDataSetChanged destroys the pages
     * and recreates them through getItem.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
