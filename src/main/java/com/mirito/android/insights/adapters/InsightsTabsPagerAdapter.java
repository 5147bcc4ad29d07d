package com.mirito.android.insights.adapters;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirito.android.insights.model.WeeblyTabItem;

import java.util.List;

/**
 * Pager adapter whose pages, titles and indicator colors all come from WeeblyTabItem entries.
 */
public class InsightsTabsPagerAdapter extends FragmentPagerAdapter implements TabIndicatorColorDecorator {

    private final List<WeeblyTabItem> mTabsItemList;

    /**
     * Construct it with tabs list to denote what kind of tab to be added.
     *
     * @param fragmentManager - support fragment manager given by app
     * @param itemList        - tab item details
     */
    public InsightsTabsPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull List<WeeblyTabItem> itemList) {
        super(fragmentManager);
        // The list is kept by reference, so getCount follows later changes to it; the pager still
        // needs notifyDataSetChanged to pick them up.
        this.mTabsItemList = itemList;
    }

    @Override
    public int getCount() {
        return mTabsItemList.size();
    }

    /**
     * Returns the fragment for the view pager.
     *
     * @param position - position of fragment in the view pager
     * @return fragment instance
     */
    @Override
    public Fragment getItem(int position) {
        return getTabItem(position).getFragment();
    }

    /**
     * Prefers the item whose own getPosition() equals the requested position, so list order need
     * not match page order. Only when none matches does it fall back to the list index, and
     * List.get throws if that index is out of range.
     */
    private WeeblyTabItem getTabItem(int position) {
        for (WeeblyTabItem item : mTabsItemList) {
            if (item.getPosition() == position) {
                return item;
            }
        }

        return mTabsItemList.get(position);
    }


    /**
     * Returns the tab title for the given position.
     *
     * @param position - position of fragment in view pager
     * @return tab title for the given position
     */
    @Override
    public CharSequence getPageTitle(int position) {
        if (getTabItem(position) != null) {
            return getTabItem(position).getTitle();
        }

        return "";
    }

    @Override
    public int getIndicatorColor(int position) {
        if (getTabItem(position) != null) {
            return getTabItem(position).getIndicatorColor();
        }

        return Color.BLACK;
    }
}
