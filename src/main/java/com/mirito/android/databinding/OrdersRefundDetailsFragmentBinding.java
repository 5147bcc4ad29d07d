/*
 * Holds typed references to the views of the refund details layout: an app bar with toolbar, a
 * text input for the reason, a restock container, and the labels and dividers around them. It
 * declares no bindable variable, so the binding only hands out views, and callers read or write
 * them directly, for example reading the typed reason from orderRefundReason. Instances come from
 * the static factories, which inflate orders_refund_details_fragment or bind an existing view
 * through ViewDataBinding. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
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

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;

public abstract class OrdersRefundDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout headerCoordinator;

  @NonNull
  public final DividerView orderActionReasonDivider;

  @NonNull
  public final DividerView orderActionReasonLabelDivider;

  @NonNull
  public final DividerView orderActionRestockDivider;

  /**
   * The only input field among these views; with no variable bound, its text is read from the view
   * itself.
   */
  @NonNull
  public final WeeblyEditText orderRefundReason;

  /**
   * Only the container is exposed here, so views inside it that lack their own field must be
   * reached through it.
   */
  @NonNull
  public final LinearLayout orderRefundRestockContainer;

  @NonNull
  public final HeaderAppBarLayout ordersActionRefundDetailsAppbar;

  @NonNull
  public final ConstraintLayout ordersActionRefundDetailsContainer;

  @NonNull
  public final WeeblyToolbar ordersActionRefundDetailsToolbar;

  /**
   * Label text views for the reason and restock sections follow, each a separate field even where
   * two labels share a section.
   */
  @NonNull
  public final WeeblyTextView reasonForRefundLabel;

  @NonNull
  public final WeeblyTextView reasonLabel2;

  @NonNull
  public final WeeblyTextView reasonOptionalLabel;

  @NonNull
  public final WeeblyTextView restockItemsLabel;

  @NonNull
  public final WeeblyTextView restockOptionalLabel;

  @NonNull
  public final WeeblyTextView selectItemsToRestockLabel;

  /**
   * Parameters follow alphabetical field order, which puts headerCoordinator first here but in the
   * middle in the other bindings, so arguments must be matched by name, not by position.
   */
  protected OrdersRefundDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout headerCoordinator,
      DividerView orderActionReasonDivider, DividerView orderActionReasonLabelDivider,
      DividerView orderActionRestockDivider, WeeblyEditText orderRefundReason,
      LinearLayout orderRefundRestockContainer, HeaderAppBarLayout ordersActionRefundDetailsAppbar,
      ConstraintLayout ordersActionRefundDetailsContainer,
      WeeblyToolbar ordersActionRefundDetailsToolbar, WeeblyTextView reasonForRefundLabel,
      WeeblyTextView reasonLabel2, WeeblyTextView reasonOptionalLabel,
      WeeblyTextView restockItemsLabel, WeeblyTextView restockOptionalLabel,
      WeeblyTextView selectItemsToRestockLabel) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCoordinator = headerCoordinator;
    this.orderActionReasonDivider = orderActionReasonDivider;
    this.orderActionReasonLabelDivider = orderActionReasonLabelDivider;
    this.orderActionRestockDivider = orderActionRestockDivider;
    this.orderRefundReason = orderRefundReason;
    this.orderRefundRestockContainer = orderRefundRestockContainer;
    this.ordersActionRefundDetailsAppbar = ordersActionRefundDetailsAppbar;
    this.ordersActionRefundDetailsContainer = ordersActionRefundDetailsContainer;
    this.ordersActionRefundDetailsToolbar = ordersActionRefundDetailsToolbar;
    this.reasonForRefundLabel = reasonForRefundLabel;
    this.reasonLabel2 = reasonLabel2;
    this.reasonOptionalLabel = reasonOptionalLabel;
    this.restockItemsLabel = restockItemsLabel;
    this.restockOptionalLabel = restockOptionalLabel;
    this.selectItemsToRestockLabel = selectItemsToRestockLabel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static OrdersRefundDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component, passed to inflateInternal
   * as is.
   */
  @NonNull
  @Deprecated
  public static OrdersRefundDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrdersRefundDetailsFragmentBinding>inflateInternal(inflater, R.layout.orders_refund_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static OrdersRefundDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrdersRefundDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrdersRefundDetailsFragmentBinding>inflateInternal(inflater, R.layout.orders_refund_details_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from orders_refund_details_fragment rather than creating one.
   */
  public static OrdersRefundDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdersRefundDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding.
    return (OrdersRefundDetailsFragmentBinding)bind(component, view, R.layout.orders_refund_details_fragment);
  }
}
