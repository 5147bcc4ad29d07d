/*
 * Declares the typed view holder for the insights date filter layout: it exposes the toolbar,
 * header, three chooser rows, titles and dividers as final fields and keeps the view model that
 * the concrete subclass reads when it rebinds. The static inflate overloads all end in
 * inflateInternal with R.layout.fragment_insights_date_filter, and the bind overloads attach to a
 * view of that layout that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract, so the subclass decides
 * how a new model is stored and redrawn.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel;

public abstract class FragmentInsightsDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyTextView customTimeFrameTitle;

  @NonNull
  public final DividerView customTimeFrameTitleDivider;

  @NonNull
  public final CollapsingToolbarLayout dateFilterCollapsingToolbarLayout;

  @NonNull
  public final PushActionItemView fromDateChooser;

  @NonNull
  public final DividerView fromDateChooserDivider;

  @NonNull
  public final CoordinatorLayout headerCoordinator;

  @NonNull
  public final HeaderAppBarLayout insightsDateFilterAppbar;

  @NonNull
  public final WeeblyToolbar insightsDateFilterToolbar;

  @NonNull
  public final PushActionItemView timeFrameChooser;

  @NonNull
  public final DividerView timeFrameChooserDivider;

  @NonNull
  public final WeeblyTextView timeFrameTitle;

  @NonNull
  public final DividerView timeFrameTitleDivider;

  @NonNull
  public final PushActionItemView toDateChooser;

  @NonNull
  public final DividerView toDateChooserDivider;

  @Bindable
  protected InsightsDateFilterViewModel mViewModel;

  protected FragmentInsightsDateFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView customTimeFrameTitle, DividerView customTimeFrameTitleDivider,
      CollapsingToolbarLayout dateFilterCollapsingToolbarLayout, PushActionItemView fromDateChooser,
      DividerView fromDateChooserDivider, CoordinatorLayout headerCoordinator,
      HeaderAppBarLayout insightsDateFilterAppbar, WeeblyToolbar insightsDateFilterToolbar,
      PushActionItemView timeFrameChooser, DividerView timeFrameChooserDivider,
      WeeblyTextView timeFrameTitle, DividerView timeFrameTitleDivider,
      PushActionItemView toDateChooser, DividerView toDateChooserDivider) {
    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTimeFrameTitle = customTimeFrameTitle;
    this.customTimeFrameTitleDivider = customTimeFrameTitleDivider;
    this.dateFilterCollapsingToolbarLayout = dateFilterCollapsingToolbarLayout;
    this.fromDateChooser = fromDateChooser;
    this.fromDateChooserDivider = fromDateChooserDivider;
    this.headerCoordinator = headerCoordinator;
    this.insightsDateFilterAppbar = insightsDateFilterAppbar;
    this.insightsDateFilterToolbar = insightsDateFilterToolbar;
    this.timeFrameChooser = timeFrameChooser;
    this.timeFrameChooserDivider = timeFrameChooserDivider;
    this.timeFrameTitle = timeFrameTitle;
    this.timeFrameTitleDivider = timeFrameTitleDivider;
    this.toDateChooser = toDateChooser;
    this.toDateChooserDivider = toDateChooserDivider;
  }

  /**
   * Abstract here; the implementation stores the model, marks it dirty and schedules a rebind, and
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable InsightsDateFilterViewModel viewModel);

  @Nullable
  public InsightsDateFilterViewModel getViewModel() {
    // Returns whatever was last stored, which is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentInsightsDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<FragmentInsightsDateFilterBinding>inflateInternal(inflater, R.layout.fragment_insights_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightsDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentInsightsDateFilterBinding>inflateInternal(inflater, R.layout.fragment_insights_date_filter, null, false, component);
  }

  public static FragmentInsightsDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightsDateFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_insights_date_filter layout, because
    // the base bind is asked for the binding of that layout id.
    return (FragmentInsightsDateFilterBinding)bind(component, view, R.layout.fragment_insights_date_filter);
  }
}
