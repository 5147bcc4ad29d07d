/*
 * Declares the binding for the order ship screen layout. It exposes the screen's views as final
 * fields and offers static inflate and bind factories. It has no bindable variables, so callers
 * read and change the views directly through these fields. The constructor only stores the views
 * it is given, and the subclass locates them in the inflated hierarchy. Callers get an instance
 * through inflate or bind, and the same view objects stay referenced for the binding's lifetime.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;

public abstract class OrderShipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SpacerView explanationTextSpacer;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its view array.
   */
  @NonNull
  public final CoordinatorLayout headerCoordinator;

  @NonNull
  public final WeeblyTextView orderActionToggleExplanationText;

  @NonNull
  public final DividerView orderActionToggleExplanationTextDivider;

  @NonNull
  public final ConstraintLayout orderShipAddProviderLayout;

  @NonNull
  public final HeaderAppBarLayout orderShipAppbar;

  @NonNull
  public final EmptyStateView orderShipEmptyState;

  @NonNull
  public final LinearLayout orderShipLineItemContainer;

  @NonNull
  public final WeeblyEditText orderShipNewProvider;

  @NonNull
  public final DividerView orderShipNewProviderDivider;

  @NonNull
  public final ToggleActionItemView orderShipNotifyByEmailToggle;

  @NonNull
  public final DividerView orderShipNotifyByEmailToggleDivider;

  @NonNull
  public final PushActionItemView orderShipProvider;

  @NonNull
  public final DividerView orderShipProviderDivider;

  @NonNull
  public final WeeblyToolbar orderShipToolbar;

  @NonNull
  public final WeeblyEditText orderShipTrackingNumber;

  @NonNull
  public final ConstraintLayout ordersActionRefundDetailsContainer;

  @NonNull
  public final DividerView spacerDivider;

  @NonNull
  public final DividerView trackingNumberEtDivider;

  @NonNull
  public final SpacerView trackingNumberEtSpacer;

  @NonNull
  public final DividerView trackingNumberEtSpacerDivider;

  @NonNull
  public final WeeblyTextView trackingNumberLabel;

  @NonNull
  public final DividerView trackingNumberLabelDivider;

  @NonNull
  public final WeeblyTextView trackingNumberOptionalLabel;

  /**
   * Parameters arrive in alphabetical order of field names, not in layout order. The subclass must
   * pass each cast slot in exactly this position, and swapping two arguments of the same type,
   * such as two DividerViews, would still compile yet store the wrong view in a field.
   */
  protected OrderShipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpacerView explanationTextSpacer, CoordinatorLayout headerCoordinator,
      WeeblyTextView orderActionToggleExplanationText,
      DividerView orderActionToggleExplanationTextDivider,
      ConstraintLayout orderShipAddProviderLayout, HeaderAppBarLayout orderShipAppbar,
      EmptyStateView orderShipEmptyState, LinearLayout orderShipLineItemContainer,
      WeeblyEditText orderShipNewProvider, DividerView orderShipNewProviderDivider,
      ToggleActionItemView orderShipNotifyByEmailToggle,
      DividerView orderShipNotifyByEmailToggleDivider, PushActionItemView orderShipProvider,
      DividerView orderShipProviderDivider, WeeblyToolbar orderShipToolbar,
      WeeblyEditText orderShipTrackingNumber,
      ConstraintLayout ordersActionRefundDetailsContainer, DividerView spacerDivider,
      DividerView trackingNumberEtDivider, SpacerView trackingNumberEtSpacer,
      DividerView trackingNumberEtSpacerDivider, WeeblyTextView trackingNumberLabel,
      DividerView trackingNumberLabelDivider, WeeblyTextView trackingNumberOptionalLabel) {
    // Hands the component, root and field count to ViewDataBinding before storing the views, so
    // base-class state exists before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.explanationTextSpacer = explanationTextSpacer;
    this.headerCoordinator = headerCoordinator;
    this.orderActionToggleExplanationText = orderActionToggleExplanationText;
    this.orderActionToggleExplanationTextDivider = orderActionToggleExplanationTextDivider;
    this.orderShipAddProviderLayout = orderShipAddProviderLayout;
    this.orderShipAppbar = orderShipAppbar;
    this.orderShipEmptyState = orderShipEmptyState;
    this.orderShipLineItemContainer = orderShipLineItemContainer;
    this.orderShipNewProvider = orderShipNewProvider;
    this.orderShipNewProviderDivider = orderShipNewProviderDivider;
    this.orderShipNotifyByEmailToggle = orderShipNotifyByEmailToggle;
    this.orderShipNotifyByEmailToggleDivider = orderShipNotifyByEmailToggleDivider;
    this.orderShipProvider = orderShipProvider;
    this.orderShipProviderDivider = orderShipProviderDivider;
    this.orderShipToolbar = orderShipToolbar;
    this.orderShipTrackingNumber = orderShipTrackingNumber;
    this.ordersActionRefundDetailsContainer = ordersActionRefundDetailsContainer;
    this.spacerDivider = spacerDivider;
    this.trackingNumberEtDivider = trackingNumberEtDivider;
    this.trackingNumberEtSpacer = trackingNumberEtSpacer;
    this.trackingNumberEtSpacerDivider = trackingNumberEtSpacerDivider;
    this.trackingNumberLabel = trackingNumberLabel;
    this.trackingNumberLabelDivider = trackingNumberLabelDivider;
    this.trackingNumberOptionalLabel = trackingNumberOptionalLabel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned root view. With true, the inflater adds it to root.
   */
  @NonNull
  public static OrderShipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in inflateInternal with the order_ship_fragment layout. The component
   * is kept on the binding for binding adapters that need it.
   */
  @NonNull
  @Deprecated
  public static OrderShipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderShipFragmentBinding>inflateInternal(inflater, com.mirito.android.R.layout.order_ship_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against one.
   */
  @NonNull
  public static OrderShipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, passing the given component through instead of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static OrderShipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderShipFragmentBinding>inflateInternal(inflater, com.mirito.android.R.layout.order_ship_fragment, null, false, component);
  }

  /**
   * For a view already inflated from order_ship_fragment; wraps it using the default component.
   */
  public static OrderShipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call is given this layout's id, and its result is cast to this binding type.
   */
  @Deprecated
  public static OrderShipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderShipFragmentBinding)bind(component, view, com.mirito.android.R.layout.order_ship_fragment);
  }
}
