/*
 * Binds an OrderUpdateStatusViewModel to the fragment's views: header text, explanation text,
 * order item list, notify-by-email toggle and progress visibility. Each observable of the model is
 * registered under a local field id from 0 to 6. A change to one makes onFieldChange set the
 * matching dirty bit, and the binding then schedules a rebind. executeBindings snapshots and
 * clears the flags under the lock. It rereads only the groups whose bits are set, re-registers
 * their observables, and pushes the new values into the matching views. setViewModel (0x80) and
 * invalidateAll (0x100) set bits that every group's mask includes, so either one refreshes all
 * views.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.base.views.WeeblyToolbar;
import com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.models.StoreOrderItem;
import com.mirito.android.ecommerce.orders.actions.adapters.OrderActionItemQuantityAdapter;
import com.mirito.android.ecommerce.orders.actions.adapters.OrderActionItemQuantityAdapterKt;
import com.mirito.android.ecommerce.orders.actions.entities.ActionData;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel;

import java.util.List;
import java.util.Map;

public class OrderUpdateStatusFragmentBindingImpl extends OrderUpdateStatusFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 6–11 for views without binding expressions. Slots 0–5 hold the tagged
     * views that expressions update, found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.order_update_status_toolbar, 6);
        sViewsWithIds.put(R.id.order_update_status_container, 7);
        sViewsWithIds.put(R.id.order_status_explanation_text_divider, 8);
        sViewsWithIds.put(R.id.spacer_view, 9);
        sViewsWithIds.put(R.id.spacer_divider, 10);
        sViewsWithIds.put(R.id.order_notify_by_email_toggle_divider, 11);
    }

    public OrderUpdateStatusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: six tagged views (0–5) plus six id-mapped views (6–11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderUpdateStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields match the seven observables handled in onFieldChange (ids 0–6). Each cast
        // pulls a view from its slot, for example bindings[4] is the email toggle and bindings[5]
        // the progress view.
        super(bindingComponent, root, 7
            , (CoordinatorLayout) bindings[0]
            , (ToggleActionItemView) bindings[4]
            , (DividerView) bindings[11]
            , (WeeblyTextView) bindings[2]
            , (DividerView) bindings[8]
            , (HeaderAppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[3]
            , (WeeblyToolbar) bindings[6]
            , (LinearLayout) bindings[5]
            , (DividerView) bindings[10]
            , (SpacerView) bindings[9]
            );
        // Only the six tagged views carry lookup tags, so only they are cleared; setRootTag then
        // lets bind() on the root return this binding.
        this.headerCoordinator.setTag(null);
        this.orderNotifyByEmailToggle.setTag(null);
        this.orderStatusExplanationText.setTag(null);
        this.orderUpdateStatusAppbar.setTag(null);
        this.orderUpdateStatusItemContainer.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 (flag 8) is part of every mask in executeBindings, so the next pass
                // rereads every property and updates every bound view.
                mDirtyFlags = 0x100L;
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
        // 80 is the generated id of the "viewModel" variable
        if (80 == variableId) {
            setViewModel((OrderUpdateStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderUpdateStatusViewModel ViewModel) {
        // The field is assigned before the 0x80 bit is raised, so the rebind reads the new model.
        // Every group mask contains 0x80, so all registrations move to the new model's
        // observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 loading, 1
        // explanationText, 2 isPreparedEnabled, 3 storeOrderItems, 4 headerText, 5
        // selectedItemQuantities, 6 isNotifyByEmail. Both places must keep this mapping in step.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelExplanationText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPreparedEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStoreOrderItems((ObservableField<List<StoreOrderItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedItemQuantities((ObservableField<Map<String,Integer>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNotifyByEmail((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Observable fields report a set() as a change with id 0, so only that case marks the
        // flag; any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExplanationText(ObservableField<String> ViewModelExplanationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreparedEnabled(ObservableBoolean ViewModelIsPreparedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreOrderItems(ObservableField<List<StoreOrderItem>> ViewModelStoreOrderItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(ObservableField<String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemQuantities(ObservableField<Map<String,Integer>> ViewModelSelectedItemQuantities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotifyByEmail(ObservableBoolean ViewModelIsNotifyByEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a change arriving while this pass runs sets
            // fresh bits and causes another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelExplanationText = null;
        ObservableField<List<StoreOrderItem>> viewModelStoreOrderItems = null;
        OrderActionItemQuantityAdapter.OnOrderItemSelectionListener viewModelOnOrderItemSelectListener = null;
        List<StoreOrderItem> viewModelStoreOrderItemsGet = null;
        boolean viewModelIsPreparedEnabledGet = false;
        int viewModelLoadingViewVISIBLEViewVISIBLEGONE = 0;
        ActionData viewModelActionData = null;
        String viewModelExplanationTextGet = null;
        ObservableField<Map<String,Integer>> viewModelSelectedItemQuantities = null;
        ObservableBoolean viewModelIsPreparedEnabled = null;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelIsNotifyByEmailGet = false;
        // The model is read once, so the whole pass uses one model. If it is null, registrations
        // are dropped and views get null text, an unchecked toggle and a GONE progress view.
        OrderUpdateStatusViewModel viewModel = mViewModel;
        Map<String,Integer> viewModelSelectedItemQuantitiesGet = null;
        CompoundButton.OnCheckedChangeListener viewModelNotifyByEmailToggleListener = null;
        String viewModelHeaderTextGet = null;
        ObservableField<String> viewModelHeaderText = null;
        ObservableBoolean viewModelIsNotifyByEmail = null;

        // 0x1ff covers flags 0–8. If none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines loading (0x1), viewModel (0x80) and invalidate-all (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Moves local field 0's listener to the current observable. With null it only
                    // unregisters the old one, so a replaced model stops triggering rebinds.
                    updateRegistration(0, viewModelLoading);


                    // read viewModel.loading.get()
                    boolean viewModelLoadingGet = false;
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewVISIBLEGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x182 combines explanationText (0x2) with 0x80 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanationText
                        viewModelExplanationText = viewModel.getExplanationText();
                    }
                    updateRegistration(1, viewModelExplanationText);


                    if (viewModelExplanationText != null) {
                        // read viewModel.explanationText.get()
                        viewModelExplanationTextGet = viewModelExplanationText.get();
                    }
            }
            // 0x1ac combines isPreparedEnabled (0x4), storeOrderItems (0x8) and
            // selectedItemQuantities (0x20) with 0x180. A change to any of them rereads all five
            // inputs of the item-list call below.
            if ((dirtyFlags & 0x1acL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPreparedEnabled
                        viewModelIsPreparedEnabled = viewModel.isPreparedEnabled();
                        // read viewModel.actionData
                        viewModelActionData = viewModel.getActionData();
                        // read viewModel.storeOrderItems
                        viewModelStoreOrderItems = viewModel.getStoreOrderItems();
                        // read viewModel.onOrderItemSelectListener
                        viewModelOnOrderItemSelectListener = viewModel.getOnOrderItemSelectListener();
                        // read viewModel.selectedItemQuantities
                        viewModelSelectedItemQuantities = viewModel.getSelectedItemQuantities();
                    }
                    // Ids 2, 3 and 5 are registered together because they share one mask.
                    // actionData and the selection listener are plain reads that are not observed,
                    // so changes to them show only when this group reruns.
                    updateRegistration(2, viewModelIsPreparedEnabled);
                    updateRegistration(3, viewModelStoreOrderItems);
                    updateRegistration(5, viewModelSelectedItemQuantities);


                    if (viewModelIsPreparedEnabled != null) {
                        // read viewModel.isPreparedEnabled.get()
                        viewModelIsPreparedEnabledGet = viewModelIsPreparedEnabled.get();
                    }
                    if (viewModelStoreOrderItems != null) {
                        // read viewModel.storeOrderItems.get()
                        viewModelStoreOrderItemsGet = viewModelStoreOrderItems.get();
                    }
                    if (viewModelSelectedItemQuantities != null) {
                        // read viewModel.selectedItemQuantities.get()
                        viewModelSelectedItemQuantitiesGet = viewModelSelectedItemQuantities.get();
                    }
            }
            // 0x190 combines headerText (0x10) with 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateRegistration(4, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.get()
                        viewModelHeaderTextGet = viewModelHeaderText.get();
                    }
            }
            // 0x1c0 combines isNotifyByEmail (0x40) with 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotifyByEmail
                        viewModelIsNotifyByEmail = viewModel.isNotifyByEmail();
                    }
                    updateRegistration(6, viewModelIsNotifyByEmail);


                    if (viewModelIsNotifyByEmail != null) {
                        // read viewModel.isNotifyByEmail.get()
                        viewModelIsNotifyByEmailGet = viewModelIsNotifyByEmail.get();
                    }
            }
            // The toggle listener is not observable, so it is reread only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyByEmailToggleListener
                        viewModelNotifyByEmailToggleListener = viewModel.getNotifyByEmailToggleListener();
                    }
            }
        }
        // The apply steps reuse the read masks, so each view is set only from values read in this
        // same pass and untouched views keep their state.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A missing observable leaves viewModelIsNotifyByEmailGet false, so the toggle shows
            // unchecked.
            ToggleActionItemViewBindingAdapter.setChecked(this.orderNotifyByEmailToggle, viewModelIsNotifyByEmailGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.orderNotifyByEmailToggle.setOnCheckedChangeListener(viewModelNotifyByEmailToggleListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null explanation string is passed straight to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.orderStatusExplanationText, viewModelExplanationTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives null when the model or its headerText observable is missing.
            this.orderUpdateStatusAppbar.setHeaderText(viewModelHeaderTextGet);
        }
        if ((dirtyFlags & 0x1acL) != 0) {

            // Receives the list, action data, listener, quantities map and enabled flag read
            // above; any of these may be null, or false for the flag, when the model or an
            // observable is missing.
            OrderActionItemQuantityAdapterKt.addOrderActionItems(this.orderUpdateStatusItemContainer, viewModelStoreOrderItemsGet, viewModelActionData, viewModelOnOrderItemSelectListener, viewModelSelectedItemQuantitiesGet, viewModelIsPreparedEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives VISIBLE or GONE as computed in the loading group.
            this.progressView.setVisibility(viewModelLoadingViewVISIBLEViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.explanationText
        flag 2 (0x4L): viewModel.isPreparedEnabled
        flag 3 (0x8L): viewModel.storeOrderItems
        flag 4 (0x10L): viewModel.headerText
        flag 5 (0x20L): viewModel.selectedItemQuantities
        flag 6 (0x40L): viewModel.isNotifyByEmail
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
