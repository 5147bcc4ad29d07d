/*
 * Binds a ShippingCarrier to a card that shows its logo and a connect button. setShippingCarrier
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * snapshots and clears the mask, then reads the carrier's image resource and active state. It
 * hides the connect button for an active carrier, shows it otherwise, and sets the logo.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ShippingCarrierItemViewBindingImpl extends ShippingCarrierItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the main container is found by id, in slot 3. Slots 0–2 are the card, logo and
        // button, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.carrier_main_container, 3);
    }

    public ShippingCarrierItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the indices 0–3 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShippingCarrierItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false and only setShippingCarrier or
        // invalidateAll trigger updates.
        super(bindingComponent, root, 0
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.carrierConnectButton.setTag(null);
        this.carrierLogo.setTag(null);
        this.shippingCarrierCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 60 is the only one accepted; any other id returns false.
        if (60 == variableId) {
            setShippingCarrier((com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShippingCarrier(@Nullable com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier ShippingCarrier) {
        this.mShippingCarrier = ShippingCarrier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier shippingCarrier = mShippingCarrier;
        // Defaults used when the carrier is null: image 0 and not active, which makes the connect
        // button visible.
        int shippingCarrierGetCarrierImage = 0;
        boolean shippingCarrierIsActive = false;
        int carrierConnectButtonVisibilityAndroidViewViewGONEInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (shippingCarrier != null) {
                    // read shippingCarrier.carrierImage
                    shippingCarrierGetCarrierImage = shippingCarrier.getCarrierImage();
                    // read shippingCarrier.isActive
                    shippingCarrierIsActive = shippingCarrier.isActive();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shippingCarrierIsActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read shippingCarrier.isActive ? android.view.View.GONE : android.view.View.VISIBLE
                carrierConnectButtonVisibilityAndroidViewViewGONEInt0 = ((shippingCarrierIsActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, an active carrier yields View.GONE for the button, while an inactive or
        // null carrier yields View.VISIBLE. Both views are updated together on either bit, so a
        // new carrier refreshes the logo and the button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.carrierConnectButton.setVisibility(carrierConnectButtonVisibilityAndroidViewViewGONEInt0);
            // The image resource id from the carrier goes through CommonBindings.setImageResource,
            // including 0 when the carrier is null.
            com.mirito.android.core.bindings.CommonBindings.setImageResource(this.carrierLogo, shippingCarrierGetCarrierImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
