/*
 * Declares handles for the two labels in the dashboard graph label layout and a single bindable
 * home view model, whose setter is left abstract. Instances come from inflate, which builds
 * R.layout.home_dashboard_fragment_main_graph_label_layout, or from bind on an already inflated
 * view of that layout. The overloads without a component use DataBindingUtil's default.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public abstract class HomeDashboardFragmentMainGraphLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardGraphInsightsLabel;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView homeDashboardGraphLabel;
    /**
     * The layout's only bindable input. It stays null until a subclass setter stores a value,
     * which getHomeViewModel then returns.
     */
    @Bindable
    protected com.mirito.android.home.visitorsandsales.models.HomeViewModel mHomeViewModel;

    /**
     * Both labels share one text view type, so swapping the two arguments would compile and
     * silently exchange the fields. The insights label comes first.
     */
    protected HomeDashboardFragmentMainGraphLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mirito.android.design.text.WeeblyTextView homeDashboardGraphInsightsLabel, com.mirito.android.design.text.WeeblyTextView homeDashboardGraphLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeDashboardGraphInsightsLabel = homeDashboardGraphInsightsLabel;
        this.homeDashboardGraphLabel = homeDashboardGraphLabel;
    }
    public abstract void setHomeViewModel(@Nullable com.mirito.android.home.visitorsandsales.models.HomeViewModel HomeViewModel);
    @Nullable
    public com.mirito.android.home.visitorsandsales.models.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static HomeDashboardFragmentMainGraphLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDashboardFragmentMainGraphLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends layout parameters. With true, the labels' root
        // is added to it.
        return (HomeDashboardFragmentMainGraphLabelLayoutBinding)androidx.databinding.ViewDataBinding.<HomeDashboardFragmentMainGraphLabelLayoutBinding>inflateInternal(inflater, R.layout.home_dashboard_fragment_main_graph_label_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeDashboardFragmentMainGraphLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeDashboardFragmentMainGraphLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root carries no parent layout parameters and the
        // caller must add it to a container.
        return (HomeDashboardFragmentMainGraphLabelLayoutBinding)androidx.databinding.ViewDataBinding.<HomeDashboardFragmentMainGraphLabelLayoutBinding>inflateInternal(inflater, R.layout.home_dashboard_fragment_main_graph_label_layout, null, false, bindingComponent);
    }
    public static HomeDashboardFragmentMainGraphLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeDashboardFragmentMainGraphLabelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Matches the existing view against this layout's id rather than inflating, so the view
        // must come from that layout.
        return (HomeDashboardFragmentMainGraphLabelLayoutBinding)bind(bindingComponent, view, R.layout.home_dashboard_fragment_main_graph_label_layout);
    }
}
