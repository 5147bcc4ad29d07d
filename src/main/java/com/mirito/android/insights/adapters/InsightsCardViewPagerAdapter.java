/*
 * Supplies ViewPager pages from a list of InsightsViewPagerItem. instantiateItem inflates each
 * item's layout with data binding and, for items that are also BindableItem, binds the item's data
 * object to the variable it names. The inflated root view serves as the page key, so destroyItem
 * removes that view and isViewFromObject matches pages by identity.
 */
package com.mirito.android.insights.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.insights.model.BindableItem;
import com.mirito.android.insights.model.InsightsViewPagerItem;

import java.util.List;

public class InsightsCardViewPagerAdapter extends MultiPageViewPagerAdapter {

    /**
     * Positions index straight into this list, and getCount is its size.
     */
    private List<InsightsViewPagerItem> mOverviewViewPagerItems ;

    public InsightsCardViewPagerAdapter (@NonNull List<InsightsViewPagerItem> overviewViewPagerItems) {
        super();
        mOverviewViewPagerItems = overviewViewPagerItems;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                mOverviewViewPagerItems.get(position).getLayoutResourceId(),
                container, false);
        // Only BindableItem entries get a binding variable; other items show their layout with no
        // data set.
        if (mOverviewViewPagerItems.get(position) instanceof BindableItem) {
            binding.setVariable(((BindableItem)mOverviewViewPagerItems.get(position)).getVariableIdForBinding(),
                    mOverviewViewPagerItems.get(position).getDataObject());
        }
        // Inflated with attachToParent false and added here by hand; the root view is returned as
        // the page key that isViewFromObject and destroyItem use later.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return mOverviewViewPagerItems.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view,
                                    @NonNull Object object) {
        // The key returned by instantiateItem is the view itself, so reference equality is enough
        // to match them.
        return (view == object);
    }
}
