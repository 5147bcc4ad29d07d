package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier;

/**
 * Base binding for shipping_carrier_item_view. It exposes the card, logo, connect button and main
 * container, and holds the ShippingCarrier variable.
 */
public abstract class ShippingCarrierItemViewBinding extends ViewDataBinding {

    @Bindable
    protected ShippingCarrier mShippingCarrier;

    @NonNull
    public final WeeblyButton carrierConnectButton;
    @NonNull
    public final ImageView carrierLogo;
    @NonNull
    public final ConstraintLayout carrierMainContainer;
    @NonNull
    public final CardView shippingCarrierCard;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive already
     * cast from the subclass's bindings array.
     */
    protected ShippingCarrierItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WeeblyButton carrierConnectButton, ImageView carrierLogo, ConstraintLayout carrierMainContainer, CardView shippingCarrierCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carrierConnectButton = carrierConnectButton;
        this.carrierLogo = carrierLogo;
        this.carrierMainContainer = carrierMainContainer;
        this.shippingCarrierCard = shippingCarrierCard;
    }

    /**
     * Implementations store the carrier and schedule a rebind. A null carrier is allowed.
     */
    public abstract void setShippingCarrier(@Nullable ShippingCarrier shippingCarrier);

    @Nullable
    public ShippingCarrier getShippingCarrier() {
        return mShippingCarrier;
    }

    public static ShippingCarrierItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resolution errors.
     *
     * @param bindingComponent The DataBindingComponent passed in to your inflate method.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated()
    @NonNull
    public static ShippingCarrierItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal creates the binding tied to
        // shipping_carrier_item_view.
        return (ShippingCarrierItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_carrier_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShippingCarrierItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resolution errors.
     *
     * @param bindingComponent The DataBindingComponent passed in to your inflate method.
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated()
    @NonNull
    public static ShippingCarrierItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return (ShippingCarrierItemViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shipping_carrier_item_view, null, false, bindingComponent);
    }

    public static ShippingCarrierItemViewBinding bind(@NonNull View view) {
        // view must be the root of a shipping_carrier_item_view layout, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid resolution errors.
     *
     * @param bindingComponent The DataBindingComponent passed in to your bind method.
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated()
    public static ShippingCarrierItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ShippingCarrierItemViewBinding)bind(bindingComponent, view, R.layout.shipping_carrier_item_view);
    }

}
