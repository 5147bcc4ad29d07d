/*
 * Declares the typed binding for one tracking history row. It exposes a date item, status circle,
 * card, city and status texts and a vertical line as public final fields, plus a bindable
 * TrackingStatus slot. Concrete subclasses supply setTrackingStatus and the binding pass. The
 * static inflate and bind methods build or attach the binding for shipment_tracking_history_item,
 * and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ShipmentTrackingHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final com.mirito.android.design.actionItems.PushActionItemView shipmentTrackingHistoryDate;
    @NonNull
    public final android.widget.ImageView statusCircle;
    @NonNull
    public final androidx.cardview.widget.CardView statusHistoryCard;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView trackingHistoryCityName;
    @NonNull
    public final com.mirito.android.design.text.WeeblyTextView trackingHistoryStatus;
    @NonNull
    public final android.view.View verticalLine;

    /**
     * Takes views already located by the subclass, in the same order as the fields; the local
     * field count goes straight to ViewDataBinding.
     */
    protected ShipmentTrackingHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mirito.android.design.actionItems.PushActionItemView shipmentTrackingHistoryDate, android.widget.ImageView statusCircle, androidx.cardview.widget.CardView statusHistoryCard, com.mirito.android.design.text.WeeblyTextView trackingHistoryCityName, com.mirito.android.design.text.WeeblyTextView trackingHistoryStatus, android.view.View verticalLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shipmentTrackingHistoryDate = shipmentTrackingHistoryDate;
        this.statusCircle = statusCircle;
        this.statusHistoryCard = statusHistoryCard;
        this.trackingHistoryCityName = trackingHistoryCityName;
        this.trackingHistoryStatus = trackingHistoryStatus;
        this.verticalLine = verticalLine;
    }

    /**
     * Implementations store the status and schedule a rebind; getTrackingStatus only returns what
     * was stored, which is null until set.
     */
    public abstract void setTrackingStatus(@Nullable com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus trackingStatus);
    @Nullable
    public com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus getTrackingStatus() {
        return mTrackingStatus;
    }

    @Bindable
    @Nullable
    protected com.mirito.android.ecommerce.orders.shipping.models.TrackingStatus mTrackingStatus;

    /**
     * attachToRoot decides whether the row is added to root; the layout is always
     * shipment_tracking_history_item.
     */
    @NonNull
    public static ShipmentTrackingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTrackingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShipmentTrackingHistoryItemBinding>inflateInternal(inflater, R.layout.shipment_tracking_history_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ShipmentTrackingHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTrackingHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShipmentTrackingHistoryItemBinding>inflateInternal(inflater, R.layout.shipment_tracking_history_item, null, false, component);
    }
    /**
     * Wraps a row view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ShipmentTrackingHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShipmentTrackingHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ShipmentTrackingHistoryItemBinding)bind(component, view, R.layout.shipment_tracking_history_item);
    }
}
