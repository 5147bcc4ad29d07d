/*
 * Pager adapter that builds each page by inflating the item's layout through data binding and
 * binding the item's view model to its binding variable. The root view of each page serves as the
 * page key, so instantiateItem, destroyItem and isViewFromObject all work on that same view
 * object.
 */
package com.mirito.android.home.visitorsandsales.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.home.visitorsandsales.models.HomeInsightCardItem;
import com.mirito.android.insights.adapters.MultiPageViewPagerAdapter;
import com.mirito.android.insights.model.BindableItem;

import java.util.List;

public class HomeInsightsCardPagerAdapter extends MultiPageViewPagerAdapter {
    private List<HomeInsightCardItem> mOverviewViewPagerItems;

    public HomeInsightsCardPagerAdapter(final List<HomeInsightCardItem> overviewViewPagerItems) {
        mOverviewViewPagerItems = overviewViewPagerItems;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated without attaching to the container because the root is added explicitly just
        // below.
        ViewDataBinding universalDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(container.getContext()),
                        mOverviewViewPagerItems.get(position).getLayoutResourceId(), container, false);
        // Each item must also be a BindableItem, since the cast supplies the variable id the view
        // model is bound to.
        universalDataBinding.setVariable(((BindableItem) mOverviewViewPagerItems.get(position)).getVariableIdForBinding(),
                mOverviewViewPagerItems.get(position).getHomeInsightsViewModel());
        container.addView(universalDataBinding.getRoot());
        return universalDataBinding.getRoot();
    }

    @Override
    public int getCount() {
        return mOverviewViewPagerItems.size();
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

}
