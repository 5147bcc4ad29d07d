/*
 * Declares typed references to the views of the referring-sites screen layout, a slot for its
 * ReferringSitesViewModel, and static factories that inflate or bind that layout. Each factory
 * passes the layout id to ViewDataBinding, which builds the concrete subclass, hands the views to
 * this constructor and returns the result cast to this type. A subclass must implement
 * setViewModel; getViewModel only returns mViewModel, which stays null until something stores a
 * value there.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.insights.viewmodels.ReferringSitesViewModel;

public abstract class InsightsReferringSitesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final HeaderAppBarLayout headerAppBar;
    @NonNull
    public final CollapsingToolbarLayout insightsReferringSitesCollapsingToolbar;
    @NonNull
    public final CoordinatorLayout insightsReferringSitesCoordinatorLayout;
    @NonNull
    public final MeasuredSwipeRefreshLayout insightsReferringSitesFragmentRefreshLayout;
    @NonNull
    public final ConstraintLayout insightsReferringSitesHeaderLayout;
    @NonNull
    public final RecyclerView insightsReferringSitesRecyclerview;
    @NonNull
    public final SpacerView insightsReferringSitesSpacer;
    @NonNull
    public final Toolbar insightsReferringSitesToolbar;
    @Bindable
    protected ReferringSitesViewModel mViewModel;

    protected InsightsReferringSitesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        HeaderAppBarLayout headerAppBar, 
        CollapsingToolbarLayout insightsReferringSitesCollapsingToolbar, 
        CoordinatorLayout insightsReferringSitesCoordinatorLayout, 
        MeasuredSwipeRefreshLayout insightsReferringSitesFragmentRefreshLayout, 
        ConstraintLayout insightsReferringSitesHeaderLayout, 
        RecyclerView insightsReferringSitesRecyclerview, 
        SpacerView insightsReferringSitesSpacer, 
        Toolbar insightsReferringSitesToolbar) {
        // _localFieldCount is how many observable slots the subclass registers; the view arguments
        // come from the subclass and are stored exactly as given, so the fields never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerAppBar = headerAppBar;
        this.insightsReferringSitesCollapsingToolbar = insightsReferringSitesCollapsingToolbar;
        this.insightsReferringSitesCoordinatorLayout = insightsReferringSitesCoordinatorLayout;
        this.insightsReferringSitesFragmentRefreshLayout = insightsReferringSitesFragmentRefreshLayout;
        this.insightsReferringSitesHeaderLayout = insightsReferringSitesHeaderLayout;
        this.insightsReferringSitesRecyclerview = insightsReferringSitesRecyclerview;
        this.insightsReferringSitesSpacer = insightsReferringSitesSpacer;
        this.insightsReferringSitesToolbar = insightsReferringSitesToolbar;
    }
    /**
     * Declared abstract so that the concrete subclass decides how storing a new view model
     * schedules the view updates.
     */
    public abstract void setViewModel(@Nullable ReferringSitesViewModel viewModel);
    @Nullable
    public ReferringSitesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static InsightsReferringSitesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root supplies layout parameters to the inflated root
        // view and also receives that view when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsightsReferringSitesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that passes a caller-chosen component straight through to
        // inflateInternal along with this layout's id.
        return (InsightsReferringSitesFragmentBinding)ViewDataBinding.<InsightsReferringSitesFragmentBinding>inflateInternal(inflater, R.layout.insights_referring_sites_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static InsightsReferringSitesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsightsReferringSitesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated root view gets no layout parameters
        // from a parent, and the caller must add it to a hierarchy.
        return (InsightsReferringSitesFragmentBinding)ViewDataBinding.<InsightsReferringSitesFragmentBinding>inflateInternal(inflater, R.layout.insights_referring_sites_fragment, null, false, component);
    }
    @NonNull
    public static InsightsReferringSitesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InsightsReferringSitesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id lets ViewDataBinding pick the matching implementation.
        return (InsightsReferringSitesFragmentBinding)bind(component, view, R.layout.insights_referring_sites_fragment);
    }
}
