/*
 * Binds a ShipmentItemDetailsViewModel to a shipment item detail screen: the header shows the item
 * name, two action rows show the item options and calculated weight, and a quantity stepper shows
 * the count with decrease and increase buttons whose icons switch between active and inactive.
 * Setting the view model, or a change in one of its three observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-registers the
 * observers, reads only the values the set bits cover, and pushes them to the views. The click
 * listeners are reused objects that forward to whichever view model is current.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ShipmentItemDetailScreenBindingImpl extends ShipmentItemDetailScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to slots 7 to 13 of the bindings array,
     * so the mapping step can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shipment_item_details_toolbar, 7);
        sViewsWithIds.put(R.id.shipment_item_detail_container, 8);
        sViewsWithIds.put(R.id.shipment_item_quantity_top_divider, 9);
        sViewsWithIds.put(R.id.shipment_item_quantity_text, 10);
        sViewsWithIds.put(R.id.shipment_item_quantity_bottom_divider, 11);
        sViewsWithIds.put(R.id.shipment_item_options_bottom_divider, 12);
        sViewsWithIds.put(R.id.shipment_item_weight_divider, 13);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnDecreaseQuantityClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on the first bind with a non-null view model and are then
     * re-pointed on each later bind, so the buttons keep the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelOnIncreaseQuantityClickedAndroidViewViewOnClickListener;

    public ShipmentItemDetailScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view this binding can reach,
        // indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShipmentItemDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration indices 0 to 2 in
        // executeBindings and the cases in onFieldChange; slots 0 to 6 are the bound views and 7
        // to 13 come from sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[6]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            );
        // Once mapping has located the bound views, their tags are cleared.
        this.headerCoordinator.setTag(null);
        this.shipmentItemDetailAppbar.setTag(null);
        this.shipmentItemOptions.setTag(null);
        this.shipmentItemQuantityDecreaseBtn.setTag(null);
        this.shipmentItemQuantityIncreaseBtn.setTag(null);
        this.shipmentItemQuantityValue.setTag(null);
        this.shipmentItemWeight.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so a full pass refreshes every view; assigning it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the id this binding answers to for the view model, and setViewModel notifies under
        // the same id; any other id is left alone and false tells the caller it was not handled.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as changed; every view mask includes it, so all
            // values are re-read and the listeners re-pointed on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 weight, 1 quantity, 2 store
        // item; true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalculatedWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelStoreItem((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrderItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalculatedWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelCalculatedWeight, int fieldId) {
        // Field id 0 is the whole-value change these observables report; only then is 0x1 set, and
        // 0x1 appears only in the weight row's mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableLong ViewModelQuantity, int fieldId) {
        // Quantity sets 0x2, which feeds the masks for the quantity text, the decrease icon (0x1a)
        // and the increase icon (0x1e).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreItem(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrderItem> ViewModelStoreItem, int fieldId) {
        // Store item sets 0x4, which feeds the header and options text (0x1c) and the increase
        // icon (0x1e).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during this pass sets fresh bits and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCalculatedWeightGet = null;
        java.lang.String ViewModelStoreItemPrettyOptions = null;
        long ViewModelQuantityGet = 0;
        boolean viewModelQuantityIsOne = false;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.StoreOrderItem> ViewModelStoreItem = null;
        java.lang.String ViewModelQuantityGetToString = null;
        com.mirito.android.ecommerce.models.StoreOrderItem ViewModelStoreItemGet = null;
        androidx.databinding.ObservableLong ViewModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCalculatedWeight = null;
        java.lang.String ViewModelStoreItemName = null;
        OnClickListenerImpl1 ViewModelOnIncreaseQuantityClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIncreaseQuantity = false;
        OnClickListenerImpl ViewModelOnDecreaseQuantityClickedAndroidViewViewOnClickListener = null;
        long viewModelStoreItemGetQuantity = 0L;
        com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable shipmentItemQuantityIncreaseBtnAndroidDrawableTeAddActiveShipmentItemQuantityIncreaseBtnAndroidDrawableTeAddInactive = null;
        android.graphics.drawable.Drawable shipmentItemQuantityDecreaseBtnAndroidDrawableTeMinusInactiveShipmentItemQuantityDecreaseBtnAndroidDrawableTeMinusActive = null;

        // 0x1f covers every input bit; when none is set, all locals keep their defaults and no
        // view mask below matches.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.calculatedWeight
                    ViewModelCalculatedWeight = viewModel != null ? viewModel.getCalculatedWeight() : null;
                    // Registering on each pass moves observation to the current view model's field
                    // and drops the old one; a null field unregisters slot 0.
                    updateRegistration(0, ViewModelCalculatedWeight);


                    if (ViewModelCalculatedWeight != null) {
                        // read viewModel.calculatedWeight.get()
                        ViewModelCalculatedWeightGet = ViewModelCalculatedWeight.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model the listener locals stay null, so both buttons have
                    // their click listeners removed below.
                    if (viewModel != null) {
                        // read viewModel::onDecreaseQuantityClicked
                        ViewModelOnDecreaseQuantityClickedAndroidViewViewOnClickListener = (((mViewModelOnDecreaseQuantityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDecreaseQuantityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDecreaseQuantityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onIncreaseQuantityClicked
                        ViewModelOnIncreaseQuantityClickedAndroidViewViewOnClickListener = (((mViewModelOnIncreaseQuantityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnIncreaseQuantityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnIncreaseQuantityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantity
                        ViewModelQuantity = viewModel.getQuantity();
                        // read viewModel.storeItem
                        ViewModelStoreItem = viewModel.getStoreItem();
                    }
                    // Both slots are registered whenever either quantity or store item is dirty,
                    // because the increase icon compares the two.
                    updateRegistration(1, ViewModelQuantity);
                    updateRegistration(2, ViewModelStoreItem);


                    if (ViewModelQuantity != null) {
                        // read viewModel.quantity.get()
                        ViewModelQuantityGet = ViewModelQuantity.get();
                    }
                    if (ViewModelStoreItem != null) {
                        // read viewModel.storeItem.get()
                        ViewModelStoreItemGet = ViewModelStoreItem.get();
                    }
                // For example, a quantity of 1 gives the text "1" and the inactive minus icon, and
                // 3 gives "3" and the active one; a missing quantity field leaves the value at 0,
                // giving "0" and the active icon.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read String.valueOf(viewModel.quantity.get())
                    ViewModelQuantityGetToString = java.lang.String.valueOf(ViewModelQuantityGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.quantity.get() == 1
                    viewModelQuantityIsOne = (ViewModelQuantityGet == 1);
                // The chosen branch is recorded in the local flag copy as 0x100 when the quantity
                // equals one and 0x80 otherwise, as in the flag mapping.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelQuantityIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.quantity.get() == 1 ? @drawable/te_minus_inactive : @drawable/te_minus_active
                    shipmentItemQuantityDecreaseBtnAndroidDrawableTeMinusInactiveShipmentItemQuantityDecreaseBtnAndroidDrawableTeMinusActive = ((viewModelQuantityIsOne) ? (AppCompatResources.getDrawable(shipmentItemQuantityDecreaseBtn.getContext(), R.drawable.te_minus_inactive)) : (AppCompatResources.getDrawable(shipmentItemQuantityDecreaseBtn.getContext(), R.drawable.te_minus_active)));
                }
                // With no store item the name and options stay null, so the header and options
                // text are set to null.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModelStoreItemGet != null) {
                            // read viewModel.storeItem.get().prettyOptions
                            ViewModelStoreItemPrettyOptions = ViewModelStoreItemGet.getPrettyOptions();
                            // read viewModel.storeItem.get().name
                            ViewModelStoreItemName = ViewModelStoreItemGet.getName();
                        }
                }
                // The increase icon is active only when the store item's quantity is greater than
                // the selected quantity: 5 against 3 gives active, and 5 against 5 gives inactive;
                // with no store item the left side stays 0, so any selected quantity of 0 or more
                // shows inactive.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (ViewModelStoreItemGet != null) {
                            // read viewModel.storeItem.get().quantity
                            viewModelStoreItemGetQuantity = ViewModelStoreItemGet.getQuantity();
                        }
                        // read viewModel.storeItem.get().quantity > viewModel.quantity.get()
                        viewModelIncreaseQuantity = (viewModelStoreItemGetQuantity) > (ViewModelQuantityGet);
                    if((dirtyFlags & 0x1eL) != 0) {
                        // The branch is recorded as 0x40 for active or 0x20 for inactive in the
                        // local flag copy.
                        if(viewModelIncreaseQuantity) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.storeItem.get().quantity > viewModel.quantity.get() ? @drawable/te_add_active : @drawable/te_add_inactive
                    shipmentItemQuantityIncreaseBtnAndroidDrawableTeAddActiveShipmentItemQuantityIncreaseBtnAndroidDrawableTeAddInactive = ((viewModelIncreaseQuantity) ? (AppCompatResources.getDrawable(shipmentItemQuantityIncreaseBtn.getContext(), R.drawable.te_add_active)) : (AppCompatResources.getDrawable(shipmentItemQuantityIncreaseBtn.getContext(), R.drawable.te_add_inactive)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The views are written only after every value has been computed, each group guarded
            // by the same mask that computed its inputs.
            this.shipmentItemDetailAppbar.setHeaderText(ViewModelStoreItemName);
            this.shipmentItemOptions.setSecondaryText(ViewModelStoreItemPrettyOptions);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here removes click handling, as happens when the view model is null.
            this.shipmentItemQuantityDecreaseBtn.setOnClickListener(ViewModelOnDecreaseQuantityClickedAndroidViewViewOnClickListener);
            this.shipmentItemQuantityIncreaseBtn.setOnClickListener(ViewModelOnIncreaseQuantityClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shipmentItemQuantityDecreaseBtn, shipmentItemQuantityDecreaseBtnAndroidDrawableTeMinusInactiveShipmentItemQuantityDecreaseBtnAndroidDrawableTeMinusActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentItemQuantityValue, ViewModelQuantityGetToString);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shipmentItemQuantityIncreaseBtn, shipmentItemQuantityIncreaseBtnAndroidDrawableTeAddActiveShipmentItemQuantityIncreaseBtnAndroidDrawableTeAddInactive);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The weight row uses mask 0x19, so it is refreshed only by a weight change, a new
            // view model, or full invalidation.
            this.shipmentItemWeight.setSecondaryText(ViewModelCalculatedWeightGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * value is the view model that clicks forward to; setValue returns null for a null model,
         * so a caller then sets no listener at all.
         */
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the decrease handler of the view model last
            // passed to setValue.
            this.value.onDecreaseQuantityClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks forward to the increase handler.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onIncreaseQuantityClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calculatedWeight
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel.storeItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.storeItem.get().quantity > viewModel.quantity.get() ? @drawable/te_add_active : @drawable/te_add_inactive
        flag 6 (0x40L): viewModel.storeItem.get().quantity > viewModel.quantity.get() ? @drawable/te_add_active : @drawable/te_add_inactive
        flag 7 (0x80L): viewModel.quantity.get() == 1 ? @drawable/te_minus_inactive : @drawable/te_minus_active
        flag 8 (0x100L): viewModel.quantity.get() == 1 ? @drawable/te_minus_inactive : @drawable/te_minus_active
    flag mapping end*/
}
