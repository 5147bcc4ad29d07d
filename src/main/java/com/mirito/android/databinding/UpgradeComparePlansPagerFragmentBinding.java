/*
 * Holds typed references to the views of the upgrade_compare_plans_pager_fragment layout and gives
 * static ways to inflate that layout or attach to a view already inflated from it. Each inflate or
 * bind overload that takes no component fetches DataBindingUtil's default component and forwards
 * to the overload that does. That overload passes the layout id to ViewDataBinding, which builds
 * the binding whose constructor hands the views to this class's protected constructor. The fields
 * are final and set once there, so callers read them right after inflation. No bindable variable
 * is declared, so nothing has to be set before use.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.tabs.SlidingTabLayout;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.NoSwipeViewPager;

public abstract class UpgradeComparePlansPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomViewContainer;

  @NonNull
  public final ConstraintLayout buttonContainer;

  /**
   * The plan containers and selection buttons come in three numbered groups, 0 to 2, each with one
   * container and two buttons, Selection0 and Selection1; nothing in this class ties an index to a
   * particular plan.
   */
  @NonNull
  public final ConstraintLayout comparePlansContinuePlan0Container;

  @NonNull
  public final WeeblyButton comparePlansContinuePlan0Selection0;

  @NonNull
  public final WeeblyButton comparePlansContinuePlan0Selection1;

  @NonNull
  public final ConstraintLayout comparePlansContinuePlan1Container;

  @NonNull
  public final WeeblyButton comparePlansContinuePlan1Selection0;

  @NonNull
  public final WeeblyButton comparePlansContinuePlan1Selection1;

  @NonNull
  public final ConstraintLayout comparePlansContinuePlan2Container;

  @NonNull
  public final WeeblyButton comparePlansContinuePlan2Selection0;

  @NonNull
  public final WeeblyButton comparePlansContinuePlan2Selection1;

  @NonNull
  public final WeeblyTextView comparePlansScrollText;

  @NonNull
  public final NoSwipeViewPager comparePlansViewpager;

  @NonNull
  public final HeaderAppBarLayout headerAppBar;

  /**
   * The implementing binding fills this field from slot 0 of its view array, the layout's root
   * view.
   */
  @NonNull
  public final CoordinatorLayout insightsCoordinatorLayout;

  @NonNull
  public final Toolbar staticToolbar;

  @NonNull
  public final View tabsDivider;

  @NonNull
  public final LinearLayout tabsLayoutContainer;

  @NonNull
  public final SlidingTabLayout tabsLightSlidingTabLayout;

  protected UpgradeComparePlansPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomViewContainer, ConstraintLayout buttonContainer,
      ConstraintLayout comparePlansContinuePlan0Container,
      WeeblyButton comparePlansContinuePlan0Selection0,
      WeeblyButton comparePlansContinuePlan0Selection1,
      ConstraintLayout comparePlansContinuePlan1Container,
      WeeblyButton comparePlansContinuePlan1Selection0,
      WeeblyButton comparePlansContinuePlan1Selection1,
      ConstraintLayout comparePlansContinuePlan2Container,
      WeeblyButton comparePlansContinuePlan2Selection0,
      WeeblyButton comparePlansContinuePlan2Selection1, WeeblyTextView comparePlansScrollText,
      NoSwipeViewPager comparePlansViewpager, HeaderAppBarLayout headerAppBar,
      CoordinatorLayout insightsCoordinatorLayout, Toolbar staticToolbar, View tabsDivider,
      LinearLayout tabsLayoutContainer, SlidingTabLayout tabsLightSlidingTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomViewContainer = bottomViewContainer;
    this.buttonContainer = buttonContainer;
    this.comparePlansContinuePlan0Container = comparePlansContinuePlan0Container;
    this.comparePlansContinuePlan0Selection0 = comparePlansContinuePlan0Selection0;
    this.comparePlansContinuePlan0Selection1 = comparePlansContinuePlan0Selection1;
    this.comparePlansContinuePlan1Container = comparePlansContinuePlan1Container;
    this.comparePlansContinuePlan1Selection0 = comparePlansContinuePlan1Selection0;
    this.comparePlansContinuePlan1Selection1 = comparePlansContinuePlan1Selection1;
    this.comparePlansContinuePlan2Container = comparePlansContinuePlan2Container;
    this.comparePlansContinuePlan2Selection0 = comparePlansContinuePlan2Selection0;
    this.comparePlansContinuePlan2Selection1 = comparePlansContinuePlan2Selection1;
    this.comparePlansScrollText = comparePlansScrollText;
    this.comparePlansViewpager = comparePlansViewpager;
    this.headerAppBar = headerAppBar;
    this.insightsCoordinatorLayout = insightsCoordinatorLayout;
    this.staticToolbar = staticToolbar;
    this.tabsDivider = tabsDivider;
    this.tabsLayoutContainer = tabsLayoutContainer;
    this.tabsLightSlidingTabLayout = tabsLightSlidingTabLayout;
  }

  /**
   * root supplies the parent used for the inflated view's layout parameters, and attachToRoot
   * decides whether the new hierarchy is also added to it; root may be null, as the annotation
   * allows.
   */
  @NonNull
  public static UpgradeComparePlansPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeComparePlansPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeComparePlansPagerFragmentBinding>inflateInternal(inflater, R.layout.upgrade_compare_plans_pager_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, because the two-argument overload it calls passes
   * null and false to inflateInternal.
   */
  @NonNull
  public static UpgradeComparePlansPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeComparePlansPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradeComparePlansPagerFragmentBinding>inflateInternal(inflater, R.layout.upgrade_compare_plans_pager_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from upgrade_compare_plans_pager_fragment, since that layout
   * id is passed along with it and the result is cast to this type.
   */
  public static UpgradeComparePlansPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradeComparePlansPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UpgradeComparePlansPagerFragmentBinding)bind(component, view, R.layout.upgrade_compare_plans_pager_fragment);
  }
}
