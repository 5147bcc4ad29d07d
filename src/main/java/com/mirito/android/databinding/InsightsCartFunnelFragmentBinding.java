/*
 * Gives typed access to the views of the cart funnel screen layout and holds the
 * CartFunnelViewModel they display. The static inflate and bind methods pass
 * R.layout.insights_cart_funnel_fragment and a binding component to the data binding base class,
 * which returns the concrete subclass for that layout. That subclass fills the view fields through
 * the protected constructor and implements setViewModel. Callers inflate or bind first and then
 * set the view model; from then on the subclass keeps the views up to date.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.base.cards.components.views.ProgressComponentView;
import com.mirito.android.base.views.MeasuredSwipeRefreshLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.insights.viewmodels.CartFunnelViewModel;

/**
 * Abstract so the view fields and factory methods can be shared here while the update logic stays
 * in the concrete subclass; callers normally get instances from inflate or bind.
 */
public abstract class InsightsCartFunnelFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once by the constructor from the views the subclass
   * resolves.
   */
  @NonNull
  public final WeeblyTextView abandoned;

  @NonNull
  public final ProgressComponentView abandonedCartProgress;

  @NonNull
  public final WeeblyTextView abandonedProductName;

  @NonNull
  public final RecyclerView abandonedProductsRecyclerView;

  @NonNull
  public final WeeblyTextView abandonedProductsTitle;

  /**
   * acDivider, eoDivider, clickedDivider and purchasedDivider are typed as plain View, and the
   * subclass never writes values to them.
   */
  @NonNull
  public final View acDivider;

  @NonNull
  public final CollapsingToolbarLayout cartFunnelCollapsingToolbar;

  @NonNull
  public final MeasuredSwipeRefreshLayout cartFunnelFragmentRefreshLayout;

  @NonNull
  public final Toolbar cartFunnelToolbar;

  @NonNull
  public final View clickedDivider;

  @NonNull
  public final ProgressComponentView clickedProgress;

  @NonNull
  public final ProgressComponentView emailOpenProgress;

  @NonNull
  public final View eoDivider;

  @NonNull
  public final HeaderAppBarLayout headerAppBar;

  @NonNull
  public final WeeblyTextView headingView;

  @NonNull
  public final CoordinatorLayout insightsCartFunnelCoordinatorLayout;

  @NonNull
  public final WeeblyTextView overallPercentage;

  @NonNull
  public final View purchasedDivider;

  @NonNull
  public final ProgressComponentView purchasedProgress;

  @NonNull
  public final WeeblyTextView vsPreviousText;

  /**
   * Null until setViewModel runs, because the constructor never assigns it; the subclass writes it
   * in setViewModel and reads it during each update pass.
   */
  @Bindable
  protected CartFunnelViewModel mViewModel;

  /**
   * Views arrive in field declaration order. _localFieldCount tells the base class how many
   * observable slots to track; the subclass passes 12.
   */
  protected InsightsCartFunnelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyTextView abandoned, ProgressComponentView abandonedCartProgress,
      WeeblyTextView abandonedProductName, RecyclerView abandonedProductsRecyclerView,
      WeeblyTextView abandonedProductsTitle, View acDivider,
      CollapsingToolbarLayout cartFunnelCollapsingToolbar,
      MeasuredSwipeRefreshLayout cartFunnelFragmentRefreshLayout, Toolbar cartFunnelToolbar,
      View clickedDivider, ProgressComponentView clickedProgress,
      ProgressComponentView emailOpenProgress, View eoDivider, HeaderAppBarLayout headerAppBar,
      WeeblyTextView headingView, CoordinatorLayout insightsCartFunnelCoordinatorLayout,
      WeeblyTextView overallPercentage, View purchasedDivider,
      ProgressComponentView purchasedProgress, WeeblyTextView vsPreviousText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abandoned = abandoned;
    this.abandonedCartProgress = abandonedCartProgress;
    this.abandonedProductName = abandonedProductName;
    this.abandonedProductsRecyclerView = abandonedProductsRecyclerView;
    this.abandonedProductsTitle = abandonedProductsTitle;
    this.acDivider = acDivider;
    this.cartFunnelCollapsingToolbar = cartFunnelCollapsingToolbar;
    this.cartFunnelFragmentRefreshLayout = cartFunnelFragmentRefreshLayout;
    this.cartFunnelToolbar = cartFunnelToolbar;
    this.clickedDivider = clickedDivider;
    this.clickedProgress = clickedProgress;
    this.emailOpenProgress = emailOpenProgress;
    this.eoDivider = eoDivider;
    this.headerAppBar = headerAppBar;
    this.headingView = headingView;
    this.insightsCartFunnelCoordinatorLayout = insightsCartFunnelCoordinatorLayout;
    this.overallPercentage = overallPercentage;
    this.purchasedDivider = purchasedDivider;
    this.purchasedProgress = purchasedProgress;
    this.vsPreviousText = vsPreviousText;
  }

  /**
   * The subclass stores the model, marks it changed and schedules an update. Null is accepted, and
   * the bound views then receive null or false values on the next pass.
   */
  public abstract void setViewModel(@Nullable CartFunnelViewModel viewModel);

  /**
   * Returns the stored reference unchanged, which may be null.
   */
  @Nullable
  public CartFunnelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. Root supplies layout parameters,
   * and it becomes the parent of the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static InsightsCartFunnelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class inflates the layout and returns the binding created for it with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static InsightsCartFunnelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InsightsCartFunnelFragmentBinding>inflateInternal(inflater, R.layout.insights_cart_funnel_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: delegates with the default component, a null root and no attachment.
   */
  @NonNull
  public static InsightsCartFunnelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsCartFunnelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsightsCartFunnelFragmentBinding>inflateInternal(inflater, R.layout.insights_cart_funnel_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static InsightsCartFunnelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsCartFunnelFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning the binding type that matches this layout id.
    return (InsightsCartFunnelFragmentBinding)bind(component, view, R.layout.insights_cart_funnel_fragment);
  }
}
