/*
 * Declares the binding type for the home_insights_item layout. It exposes the single
 * InsightsGlanceCardView and a bindable HomeInsightsViewModel slot, while the concrete subclass
 * supplies setHomeInsightsViewModel and the update logic. The static inflate and bind methods
 * create or attach instances. The overloads without a component forward to the deprecated ones,
 * using DataBindingUtil's default component.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel;

/**
 * param variable homeInsightsViewModel type : com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel
 */
public abstract class HomeInsightsItemBinding extends ViewDataBinding {

    /**
     * Card view from the layout, handed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final com.mirito.android.insights.chartscard.InsightsGlanceCardView homeInsightsCardView1;

    /**
     * Returned by getHomeInsightsViewModel; the subclass setter writes it and marks the binding
     * dirty.
     */
    @Bindable
    protected HomeInsightsViewModel mHomeInsightsViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will track.
     */
    protected HomeInsightsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mirito.android.insights.chartscard.InsightsGlanceCardView homeInsightsCardView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeInsightsCardView1 = homeInsightsCardView1;
    }
    public abstract void setHomeInsightsViewModel(@Nullable HomeInsightsViewModel homeInsightsViewModel);

    @Nullable
    public HomeInsightsViewModel getHomeInsightsViewModel() {
        return mHomeInsightsViewModel;
    }

    @NonNull
    public static HomeInsightsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInsightsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to build, and the result is cast
        // to this type.
        return ViewDataBinding.<HomeInsightsItemBinding>inflateInternal(inflater, R.layout.home_insights_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeInsightsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInsightsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout params.
        return ViewDataBinding.<HomeInsightsItemBinding>inflateInternal(inflater, R.layout.home_insights_item, null, false, component);
    }
    public static HomeInsightsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeInsightsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for view, and the result is cast to
        // this type.
        return (HomeInsightsItemBinding)bind(component, view, R.layout.home_insights_item);
    }
}
