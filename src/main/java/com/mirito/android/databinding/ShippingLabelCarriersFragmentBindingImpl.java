/*
 * Keeps the carriers list and the loading indicator in step with a ShippingCarriersViewModel.
 * Setting the model or changing any of its three observables sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads only the parts whose bits are set and updates the
 * RecyclerView and the progress view. Observers are re-registered on every pass, so replacing the
 * model moves the listeners to the new observables.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ShippingLabelCarriersFragmentBindingImpl extends ShippingLabelCarriersFragmentBinding  {

    /**
     * No included layouts carry their own bindings, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 6 are found by id, while slots
        // 0 to 2 are found by the binding tags on tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.carriers_header_app_bar, 4);
        sViewsWithIds.put(R.id.carriers__collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.carriers_static_toolbar, 6);
    }
    /**
     * The tagged ConstraintLayout in slot 1 is bound for tag cleanup only and is not exposed as a
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 marks carriers, 0x2 selectedCarrierCode, 0x4 isCarriersLoading, 0x8 a new view model
     * and 0x10 a full refresh; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ShippingLabelCarriersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers bindings slots 0 to 6, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShippingLabelCarriersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the tags used only to locate views during mapping, so they play no further part
        // once the binding exists.
        this.carriersRecyclerView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ordersListCoordinatorLayout.setTag(null);
        // Links the root view to this binding so a later bind(view) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; that is enough because 0x10 is contained in each mask
                // that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a change made during a bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than viewModel return false so the caller knows this binding has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the list mask 0x1b and the loading mask 0x1c, so a new model
            // refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change through the binding's own Observable side, which the @Bindable field
        // allows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the one passed to updateRegistration in executeBindings, so slot 0 always
        // holds the carriers field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarriers((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCarrierCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCarriersLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarriers(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier>> ViewModelCarriers, int fieldId) {
        // Only a whole-value notification (id 0) marks the field dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCarrierCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCarrierCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCarriersLoading(androidx.databinding.ObservableBoolean ViewModelIsCarriersLoading, int fieldId) {
        if (fieldId == BR._all) {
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
            // The snapshot and reset happen under the lock, so a change made while binding sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier> viewModelCarriersGet = null;
        java.lang.String viewModelSelectedCarrierCodeGet = null;
        com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel viewModel = mViewModel;
        com.mirito.android.ecommerce.orders.shipping.adapter.ShippingCarrierAdapter.ShippingCarrierClickListener viewModelItemListener = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.ShippingCarrier>> viewModelCarriers = null;
        androidx.databinding.ObservableBoolean viewModelIsCarriersLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCarrierCode = null;
        java.lang.Boolean viewModelIsCarriersLoadingGet = null;
        int viewModelIsCarriersLoadingProgressVISIBLEViewGONE = 0;

        // 0x1f covers all five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is carriers, selectedCarrierCode, model or full refresh; for example, a change
            // to selectedCarrierCode alone (0x2) runs this block and skips the 0x1c block.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.carriers
                    viewModelCarriers = viewModel.getCarriers();
                    // read viewModel.itemListener
                    viewModelItemListener = viewModel.getItemListener();
                    // read viewModel.selectedCarrierCode
                    viewModelSelectedCarrierCode = viewModel.getSelectedCarrierCode();
                }
                // With a null model these calls pass null, which drops the listeners left on a
                // previous model's observables.
                updateRegistration(0, viewModelCarriers);
                updateRegistration(1, viewModelSelectedCarrierCode);


                if (viewModelCarriers != null) {
                    // read viewModel.carriers.get()
                    viewModelCarriersGet = viewModelCarriers.get();
                }
                if (viewModelSelectedCarrierCode != null) {
                    // read viewModel.selectedCarrierCode.get()
                    viewModelSelectedCarrierCodeGet = viewModelSelectedCarrierCode.get();
                }
            }
            // 0x1c is isCarriersLoading, model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCarriersLoading
                    viewModelIsCarriersLoading = viewModel.isCarriersLoading();
                }
                updateRegistration(2, viewModelIsCarriersLoading);


                // If the model or its observable is null, the Boolean stays null; safeUnbox then
                // yields false, so the progress view ends up GONE.
                if (viewModelIsCarriersLoading != null) {
                    // read viewModel.isCarriersLoading.get()
                    viewModelIsCarriersLoadingGet = viewModelIsCarriersLoading.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCarriersLoading.get())
                viewModelIsCarriersLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCarriersLoadingGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsCarriersLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCarriersLoading.get()) ? View.VISIBLE : View.GONE
                viewModelIsCarriersLoadingProgressVISIBLEViewGONE = ((viewModelIsCarriersLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All three values go to setCarrier together, even when only one has changed; with no
        // model, each is null.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.mirito.android.ecommerce.orders.shipping.adapter.ShippingCarrierAdapterKt.setCarrier(this.carriersRecyclerView, viewModelCarriersGet, viewModelItemListener, viewModelSelectedCarrierCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies VISIBLE while loading is true and GONE otherwise.
            this.progress.setVisibility(viewModelIsCarriersLoadingProgressVISIBLEViewGONE);
        }
    }
    // Binding variable and field ids
    private static abstract class BR {
      /**
       * Id 0 is the id sent when an observable's whole value changes, the only id the onChange
       * handlers accept.
       */
      public static final int _all = 0;
      /**
       * Must equal the id that callers pass to setVariable for the view model.
       */
      public static final int viewModel = 80;
    }
}
