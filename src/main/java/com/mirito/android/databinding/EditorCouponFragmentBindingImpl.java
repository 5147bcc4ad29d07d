/*
 * Binds a coupon editor screen to an EditCouponViewModel. It copies the view model's observable
 * texts, flags and coupon fields into the views, and writes edits of the code and quantity fields
 * back into the coupon. The constructor locates 34 views, installs the two date click callbacks
 * and marks everything dirty. setViewModel and onFieldChange record what changed as bits in
 * mDirtyFlags, and executeBindings later reads and clears those bits and updates only the views
 * those bits cover. Eleven view-model observables sit in local slots 0 to 10, each owning one
 * dirty bit, while 0x800 stands for the view model itself and 0x1000 for a full rebind.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;
import com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter;
import com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel;
import com.mirito.android.ecommerce.models.Coupon;

/**
 * Implements the click-callback Listener so that the two date items can route their clicks back
 * into this binding through _internalCallbackOnClick, where the source id picks which date chooser
 * to open.
 */
public class EditorCouponFragmentBindingImpl extends EditorCouponFragmentBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 16 to 33 of the bindings array that mapBindings fills; the
        // private constructor casts exactly these slots, for example slot 16 to the Toolbar and
        // slot 17 to the ConstraintLayout. Slots 0 to 15 hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_coupon_toolbar, 16);
        sViewsWithIds.put(R.id.coupon_ll, 17);
        sViewsWithIds.put(R.id.coupon_code_heading, 18);
        sViewsWithIds.put(R.id.coupon_code_heading_divider, 19);
        sViewsWithIds.put(R.id.edit_coupon_code_divider, 20);
        sViewsWithIds.put(R.id.number_available_heading, 21);
        sViewsWithIds.put(R.id.number_available_heading_divider, 22);
        sViewsWithIds.put(R.id.coupon_quantity_divider, 23);
        sViewsWithIds.put(R.id.date_available_heading, 24);
        sViewsWithIds.put(R.id.date_available_heading_divider, 25);
        sViewsWithIds.put(R.id.edit_coupon_end_date_divider, 26);
        sViewsWithIds.put(R.id.edit_coupon_expiry_toggle_divider, 27);
        sViewsWithIds.put(R.id.coupon_type_heading, 28);
        sViewsWithIds.put(R.id.coupon_type_heading_divider, 29);
        sViewsWithIds.put(R.id.edit_coupon_type_chooser_divider, 30);
        sViewsWithIds.put(R.id.coupon_criteria_heading, 31);
        sViewsWithIds.put(R.id.coupon_criteria_heading_divider, 32);
        sViewsWithIds.put(R.id.edit_coupon_criteria_chooser_divider, 33);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelDeleteCouponAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Both callbacks are built once in the constructor with source ids 1 and 2 and are attached to
     * the start and end date items only in the full-rebind block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCouponCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies the text into viewModel.couponField's
        // Coupon through setCode. Because it walks the chain view model, then couponField, then
        // Coupon, an edit made while any link is null is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponField.coupon.code
            //         is viewModel.couponField.coupon.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCouponCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel viewModel = mViewModel;
            // viewModel.couponField != null
            boolean viewModelCouponFieldJavaLangObjectNull = false;
            // viewModel.couponField
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Coupon> viewModelCouponField = null;
            // viewModel.couponField.coupon
            com.mirito.android.ecommerce.models.Coupon viewModelCouponFieldCoupon = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponField.coupon != null
            boolean viewModelCouponFieldCouponJavaLangObjectNull = false;



            // Each link is checked before the next is read, so a missing view model, an unset
            // ObservableField or a field holding null all end the method without a write or an
            // exception.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponField = viewModel.getCouponField();

                viewModelCouponFieldJavaLangObjectNull = (viewModelCouponField) != (null);
                if (viewModelCouponFieldJavaLangObjectNull) {




                    viewModelCouponFieldCoupon = viewModelCouponField.get();

                    viewModelCouponFieldCouponJavaLangObjectNull = (viewModelCouponFieldCoupon) != (null);
                    if (viewModelCouponFieldCouponJavaLangObjectNull) {




                        // The Coupon is changed in place; couponField.set is not called, so this
                        // write does not pass through the slot 7 change path in onFieldChange.
                        viewModelCouponFieldCoupon.setCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors the code listener for the quantity field, but converts the text to an Integer with
     * EditCouponViewModel.getText before storing it through setNumAvailable, under the same three
     * null checks.
     */
    private androidx.databinding.InverseBindingListener editCouponQuantityTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponField.coupon.numAvailable
            //         is viewModel.couponField.coupon.setNumAvailable((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel.getText(editCouponQuantityText);
            // localize variables for thread safety
            // viewModel.couponField
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Coupon> viewModelCouponField = null;
            // viewModel.couponField != null
            boolean viewModelCouponFieldJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.couponField.coupon != null
            boolean viewModelCouponFieldCouponJavaLangObjectNull = false;
            // viewModel.couponField.coupon
            com.mirito.android.ecommerce.models.Coupon viewModelCouponFieldCoupon = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCouponField = viewModel.getCouponField();

                viewModelCouponFieldJavaLangObjectNull = (viewModelCouponField) != (null);
                if (viewModelCouponFieldJavaLangObjectNull) {




                    viewModelCouponFieldCoupon = viewModelCouponField.get();

                    viewModelCouponFieldCouponJavaLangObjectNull = (viewModelCouponFieldCoupon) != (null);
                    if (viewModelCouponFieldCouponJavaLangObjectNull) {




                        // The cast is a no-op on the Integer from getText; whatever that helper
                        // returns for text it cannot turn into a number is stored as-is.
                        viewModelCouponFieldCoupon.setNumAvailable(((java.lang.Integer) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public EditorCouponFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to find 34 views in root, using the id table for slots 16 to 33, and
        // passes the filled array to the private constructor, which does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the casted views to the parent binding, clears their layout tags, tags the root,
     * creates the two date callbacks and then schedules a full bind.
     */
    private EditorCouponFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, which matches cases 0 to 10 in onFieldChange
        // and the indices given to updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (com.mirito.android.design.text.WeeblyTextView) bindings[18]
            , (com.mirito.android.design.widgets.DividerView) bindings[19]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[31]
            , (com.mirito.android.design.widgets.DividerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.mirito.android.design.widgets.DividerView) bindings[23]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[28]
            , (com.mirito.android.design.widgets.DividerView) bindings[29]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[24]
            , (com.mirito.android.design.widgets.DividerView) bindings[25]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[15]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[20]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[3]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[33]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[26]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[11]
            , (com.mirito.android.design.widgets.DividerView) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.LabelerLayout) bindings[6]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[7]
            , (com.mirito.android.design.actionItems.LabeledActionItemView) bindings[8]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[30]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[21]
            , (com.mirito.android.design.widgets.DividerView) bindings[22]
            , (com.mirito.android.design.widgets.SpacerView) bindings[14]
            , (com.mirito.android.design.layout.UpgradeBannerView) bindings[2]
            );
        // Clears the tags on the views that have binding expressions, after mapBindings has used
        // them to find the views.
        this.deleteCouponButton.setTag(null);
        this.editCouponAppbar.setTag(null);
        this.editCouponCodeEditText.setTag(null);
        this.editCouponCriteriaChooser.setTag(null);
        this.editCouponEndDate.setTag(null);
        this.editCouponExpiryToggle.setTag(null);
        this.editCouponMainCoordinatorLayout.setTag(null);
        this.editCouponQuantityLabel.setTag(null);
        this.editCouponQuantityText.setTag(null);
        this.editCouponStartDate.setTag(null);
        this.editCouponStartDateDivider.setTag(null);
        this.editCouponTypeChooser.setTag(null);
        this.editCouponUnlimitedQuantityToggle.setTag(null);
        this.numberAvailableDivider.setTag(null);
        this.spacer.setTag(null);
        this.upgradeBanner.setTag(null);
        // Tags the root so that this binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 opens
        // the start date chooser and 2 the end date chooser.
        mCallback26 = new com.mirito.android.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the full bind that invalidateAll schedules
        // attaches mCallback25 and mCallback26 to the date items.
        invalidateAll();
    }

    /**
     * Forces every binding to run on the next pass and schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x1000 alone is enough: every view-model block in
                // executeBindings tests a mask that contains 0x1000, and the block that installs
                // the text watchers and date clicks tests 0x1000 alone. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules a pass; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Reports work as pending whenever any dirty bit is set, read under the same lock the setters
     * use.
     */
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
        // Variable id 80 is the only one accepted, and it is routed to setViewModel; a cast to
        // EditCouponViewModel fails with a ClassCastException if another type is passed for it.
        // Any other id returns false and changes nothing.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a bind triggered by the bit reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every view-model mask in executeBindings (0x1800 and 0x18xx), so a
            // new view model re-reads all eleven observables and re-attaches the listeners. The
            // 0x1000-only block that installs the text watchers and date clicks does not run
            // again.
            mDirtyFlags |= 0x800L;
        }
        // Sends the change notification for variable id 80, the same id that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, so slot 7 is couponField and slot 10 is
     * isNeverExpired. Returning true means a dirty bit was set, and false means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedStartDateForUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormattedEndDateForUI((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCriteriaSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTypeMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsUnlimited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNewCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCouponField((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Coupon>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowUpgradeBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCriteriaMainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNeverExpired((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers follows one pattern: a whole-object change, reported as BR._all, sets
     * the slot's bit, 1 shifted left by the slot number. Slot 0 gives 0x1 and slot 10 gives 0x400.
     * Changes reported for any other field id return false and leave the views alone.
     */
    private boolean onChangeViewModelTypeSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeSecondaryText, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedStartDateForUI(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedStartDateForUI, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedEndDateForUI(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedEndDateForUI, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCriteriaSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelCriteriaSecondaryText, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeMainText(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeMainText, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnlimited(androidx.databinding.ObservableBoolean ViewModelIsUnlimited, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewCoupon(androidx.databinding.ObservableBoolean ViewModelIsNewCoupon, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which in executeBindings refreshes the header text, the code field and the
     * quantity field together, because all three derive from the same Coupon.
     */
    private boolean onChangeViewModelCouponField(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Coupon> ViewModelCouponField, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUpgradeBanner(androidx.databinding.ObservableBoolean ViewModelIsShowUpgradeBanner, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCriteriaMainText(androidx.databinding.ObservableField<java.lang.String> ViewModelCriteriaMainText, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeverExpired(androidx.databinding.ObservableBoolean ViewModelIsNeverExpired, int fieldId) {
        if (fieldId == com.mirito.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x400 belong to observable slots 0 to 10, 0x800 to the view model and 0x1000 to
     * a full rebind. The all-ones start is replaced by 0x1000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Turns the dirty bits into view updates in two phases. It first reads every needed value from
     * the view model and re-registers the observables, then writes the views. Each step is guarded
     * by a mask of the bits it depends on, so only affected views are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile; every read below checks it for null and falls back to the null, false or
        // zero defaults declared here.
        EditCouponViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelDeleteCouponAndroidViewViewOnClickListener = null;
        CompoundButton.OnCheckedChangeListener viewModelNeverExpiredToggleListener = null;
        CompoundButton.OnCheckedChangeListener viewModelUnlimitedToggleListener = null;
        android.view.View.OnClickListener viewModelUpgradeClickListener = null;
        ObservableField<String> viewModelTypeSecondaryText = null;
        java.lang.String viewModelTypeSecondaryTextGet = null;
        ObservableField<String> viewModelFormattedStartDateForUI = null;
        java.lang.String viewModelFormattedStartDateForUIGet = null;
        ObservableField<String> viewModelFormattedEndDateForUI = null;
        java.lang.String viewModelFormattedEndDateForUIGet = null;
        ObservableField<String> viewModelCriteriaSecondaryText = null;
        java.lang.String viewModelCriteriaSecondaryTextGet = null;
        ObservableField<String> viewModelTypeMainText = null;
        java.lang.String viewModelTypeMainTextGet = null;
        ObservableBoolean viewModelIsUnlimited = null;
        boolean viewModelIsUnlimitedGet = false;
        int viewModelIsUnlimitedViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelIsNewCoupon = null;
        boolean viewModelIsNewCouponGet = false;
        int viewModelIsNewCouponViewGONEViewVISIBLE = 0;
        ObservableField<Coupon> viewModelCouponField = null;
        Coupon viewModelCouponFieldCoupon = null;
        java.lang.String viewModelCouponFieldCouponCode = null;
        java.lang.Integer viewModelCouponFieldCouponNumAvailable = null;
        boolean viewModelCouponFieldCouponCodeEmpty = false;
        java.lang.String headerText = null;
        ObservableBoolean viewModelIsShowUpgradeBanner = null;
        boolean viewModelIsShowUpgradeBannerGet = false;
        int viewModelIsShowUpgradeBannerViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelCriteriaMainText = null;
        java.lang.String viewModelCriteriaMainTextGet = null;
        ObservableBoolean viewModelIsNeverExpired = null;
        boolean viewModelIsNeverExpiredGet = false;
        int viewModelIsNeverExpiredViewGONEViewVISIBLE = 0;

        // 0x1fff covers bits 0x1 to 0x1000, so this outer test skips the whole read phase when no
        // binding-relevant bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The listener getters depend only on the view model, so they are re-read only on a
            // new view model (0x800) or a full rebind (0x1000).
            if ((dirtyFlags & 0x1800L) != 0) {

                    // The delete listener reuses one cached OnClickListenerImpl across passes and
                    // points it at the current view model; with a null view model every listener
                    // here stays null.
                    if (viewModel != null) {
                        // read viewModel.neverExpiredToggleListener
                        viewModelNeverExpiredToggleListener = viewModel.getNeverExpiredToggleListener();
                        // read viewModel::deleteCoupon
                        viewModelDeleteCouponAndroidViewViewOnClickListener = (((mViewModelDeleteCouponAndroidViewViewOnClickListener == null) ? (mViewModelDeleteCouponAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDeleteCouponAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.unlimitedToggleListener
                        viewModelUnlimitedToggleListener = viewModel.getUnlimitedToggleListener();
                        // read viewModel.upgradeClickListener
                        viewModelUpgradeClickListener = viewModel.getUpgradeClickListener();
                    }
            }
            // Each read block tests its own bit together with 0x1800. For example, a dirty value
            // of 0x1 alone satisfies 0x1801, while 0x2 alone fails this mask and passes only the
            // start-date mask 0x1802.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeSecondaryText
                        viewModelTypeSecondaryText = viewModel.getTypeSecondaryText();
                    }
                    // Re-registers slot 0 on every run of this block, so if the view model now
                    // returns a different ObservableField, later changes are observed on the new
                    // object; the null check comes after so that a null field still goes through
                    // registration.
                    updateRegistration(0, viewModelTypeSecondaryText);


                    if (viewModelTypeSecondaryText != null) {
                        // read viewModel.typeSecondaryText.get()
                        viewModelTypeSecondaryTextGet = viewModelTypeSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedStartDateForUI
                        viewModelFormattedStartDateForUI = viewModel.getFormattedStartDateForUI();
                    }
                    updateRegistration(1, viewModelFormattedStartDateForUI);


                    if (viewModelFormattedStartDateForUI != null) {
                        // read viewModel.formattedStartDateForUI.get()
                        viewModelFormattedStartDateForUIGet = viewModelFormattedStartDateForUI.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formattedEndDateForUI
                        viewModelFormattedEndDateForUI = viewModel.getFormattedEndDateForUI();
                    }
                    updateRegistration(2, viewModelFormattedEndDateForUI);


                    if (viewModelFormattedEndDateForUI != null) {
                        // read viewModel.formattedEndDateForUI.get()
                        viewModelFormattedEndDateForUIGet = viewModelFormattedEndDateForUI.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.criteriaSecondaryText
                        viewModelCriteriaSecondaryText = viewModel.getCriteriaSecondaryText();
                    }
                    updateRegistration(3, viewModelCriteriaSecondaryText);


                    if (viewModelCriteriaSecondaryText != null) {
                        // read viewModel.criteriaSecondaryText.get()
                        viewModelCriteriaSecondaryTextGet = viewModelCriteriaSecondaryText.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeMainText
                        viewModelTypeMainText = viewModel.getTypeMainText();
                    }
                    updateRegistration(4, viewModelTypeMainText);


                    if (viewModelTypeMainText != null) {
                        // read viewModel.typeMainText.get()
                        viewModelTypeMainTextGet = viewModelTypeMainText.get();
                    }
            }
            // isUnlimited drives both the toggle's checked state and the quantity views'
            // visibility: true yields View.GONE for the quantity label and divider, while false or
            // a missing observable yields View.VISIBLE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnlimited
                        viewModelIsUnlimited = viewModel.getIsUnlimited();
                    }
                    updateRegistration(5, viewModelIsUnlimited);


                    if (viewModelIsUnlimited != null) {
                        // read viewModel.isUnlimited.get()
                        viewModelIsUnlimitedGet = viewModelIsUnlimited.get();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelIsUnlimitedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isUnlimited.get() ? View.GONE : View.VISIBLE
                    viewModelIsUnlimitedViewGONEViewVISIBLE = ((viewModelIsUnlimitedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // When isNewCoupon is true, the delete button and the spacer are hidden (View.GONE);
            // otherwise, including when the view model or the observable is null, they are shown.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewCoupon
                        viewModelIsNewCoupon = viewModel.getIsNewCoupon();
                    }
                    updateRegistration(6, viewModelIsNewCoupon);


                    if (viewModelIsNewCoupon != null) {
                        // read viewModel.isNewCoupon.get()
                        viewModelIsNewCouponGet = viewModelIsNewCoupon.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsNewCouponGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isNewCoupon.get() ? View.GONE : View.VISIBLE
                    viewModelIsNewCouponViewGONEViewVISIBLE = ((viewModelIsNewCouponGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One registration of slot 7 feeds three outputs, the code text, the quantity and the
            // header. The code and quantity stay null when the Coupon is null, and
            // TextUtils.isEmpty then treats the null code as empty.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponField
                        viewModelCouponField = viewModel.getCouponField();
                    }
                    updateRegistration(7, viewModelCouponField);


                    if (viewModelCouponField != null) {
                        // read viewModel.couponField.get()
                        viewModelCouponFieldCoupon = viewModelCouponField.get();
                    }


                    if (viewModelCouponFieldCoupon != null) {
                        // read viewModel.couponField.get().code
                        viewModelCouponFieldCouponCode = viewModelCouponFieldCoupon.getCode();
                        // read viewModel.couponField.get().numAvailable
                        viewModelCouponFieldCouponNumAvailable = viewModelCouponFieldCoupon.getNumAvailable();
                    }


                    // read TextUtils.isEmpty(viewModel.couponField.get().code)
                    viewModelCouponFieldCouponCodeEmpty = TextUtils.isEmpty(viewModelCouponFieldCouponCode);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelCouponFieldCouponCodeEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // The banner is the one view whose logic is inverted compared with the others: true
            // gives View.VISIBLE and false gives View.GONE, so a missing view model hides it.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowUpgradeBanner
                        viewModelIsShowUpgradeBanner = viewModel.getIsShowUpgradeBanner();
                    }
                    updateRegistration(8, viewModelIsShowUpgradeBanner);


                    if (viewModelIsShowUpgradeBanner != null) {
                        // read viewModel.isShowUpgradeBanner.get()
                        viewModelIsShowUpgradeBannerGet = viewModelIsShowUpgradeBanner.get();
                    }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsShowUpgradeBannerGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isShowUpgradeBanner.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowUpgradeBannerViewVISIBLEViewGONE = ((viewModelIsShowUpgradeBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.criteriaMainText
                        viewModelCriteriaMainText = viewModel.getCriteriaMainText();
                    }
                    updateRegistration(9, viewModelCriteriaMainText);


                    if (viewModelCriteriaMainText != null) {
                        // read viewModel.criteriaMainText.get()
                        viewModelCriteriaMainTextGet = viewModelCriteriaMainText.get();
                    }
            }
            // When isNeverExpired is true, the end date item and the start date divider are
            // hidden, and the expiry toggle is set to checked from the same value.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeverExpired
                        viewModelIsNeverExpired = viewModel.getIsNeverExpired();
                    }
                    updateRegistration(10, viewModelIsNeverExpired);


                    if (viewModelIsNeverExpired != null) {
                        // read viewModel.isNeverExpired.get()
                        viewModelIsNeverExpiredGet = viewModelIsNeverExpired.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsNeverExpiredGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isNeverExpired.get() ? View.GONE : View.VISIBLE
                    viewModelIsNeverExpiredViewGONEViewVISIBLE = ((viewModelIsNeverExpiredGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Uses the values computed in the coupon block above. For example, a coupon with code
        // "SAVE10" shows "SAVE10" as the header, while a null or empty code shows the add_coupon
        // string from the appbar's resources.
        if ((dirtyFlags & 0x1880L) != 0) {

                // read TextUtils.isEmpty(viewModel.couponField.get().code) ? @string/add_coupon : viewModel.couponField.get().code
                headerText = ((viewModelCouponFieldCouponCodeEmpty) ? (editCouponAppbar.getResources().getString(R.string.add_coupon)) : (viewModelCouponFieldCouponCode));
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

            // Attaches the listeners read for the current view model. With no view model they are
            // null, so the delete button gets a null click listener and the helpers receive null
            // listeners.
            this.deleteCouponButton.setOnClickListener(viewModelDeleteCouponAndroidViewViewOnClickListener);
            EditCouponViewModel.addOnToggleListener(this.editCouponExpiryToggle, viewModelNeverExpiredToggleListener);
            EditCouponViewModel.addOnToggleListener(this.editCouponUnlimitedQuantityToggle, viewModelUnlimitedToggleListener);
            EditCouponViewModel.setOnUpgradeButtonListener(this.upgradeBanner, viewModelUpgradeClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The button and the spacer share one visibility value, so they appear and disappear
            // together.
            this.deleteCouponButton.setVisibility(viewModelIsNewCouponViewGONEViewVISIBLE);
            this.spacer.setVisibility(viewModelIsNewCouponViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Writes the header and both input fields from one Coupon snapshot; the quantity goes
            // through EditCouponViewModel.setText, the counterpart of the getText used by the
            // inverse listener.
            this.editCouponAppbar.setHeaderText(headerText);
            TextViewBindingAdapter.setText(this.editCouponCodeEditText, viewModelCouponFieldCouponCode);
            EditCouponViewModel.setText(this.editCouponQuantityText, viewModelCouponFieldCouponNumAvailable);
        }
        // Runs only on a full rebind, so the text watchers and date clicks are installed once and
        // kept when the view model changes. These watchers are what invoke the two inverse
        // listeners that write edits back into the coupon.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The three null callbacks mean no before, during or after handlers run; only
            // editCouponCodeEditTextandroidTextAttrChanged is notified of edits.
            TextViewBindingAdapter.setTextWatcher(this.editCouponCodeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCouponCodeEditTextandroidTextAttrChanged);
            this.editCouponEndDate.setOnClickListener(mCallback26);
            TextViewBindingAdapter.setTextWatcher(this.editCouponQuantityText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCouponQuantityTextandroidTextAttrChanged);
            this.editCouponStartDate.setOnClickListener(mCallback25);
        }
        // Main and secondary texts of the criteria chooser have separate bits (0x200 and 0x8), so
        // a change to one does not rewrite the other.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.editCouponCriteriaChooser.setMainText(viewModelCriteriaMainTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.editCouponCriteriaChooser.setSecondaryText(viewModelCriteriaSecondaryTextGet);
        }
        // Hiding the end date and the start date divider together makes the end date row and its
        // divider collapse as a unit while the toggle is checked.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.editCouponEndDate.setVisibility(viewModelIsNeverExpiredViewGONEViewVISIBLE);
            ToggleActionItemViewBindingAdapter.setChecked(this.editCouponExpiryToggle, viewModelIsNeverExpiredGet);
            this.editCouponStartDateDivider.setVisibility(viewModelIsNeverExpiredViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.editCouponEndDate.setSecondaryText(viewModelFormattedEndDateForUIGet);
        }
        // The toggle's checked state and the quantity views' visibility come from the same
        // boolean, so they cannot disagree after a pass.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.editCouponQuantityLabel.setVisibility(viewModelIsUnlimitedViewGONEViewVISIBLE);
            ToggleActionItemViewBindingAdapter.setChecked(this.editCouponUnlimitedQuantityToggle, viewModelIsUnlimitedGet);
            this.numberAvailableDivider.setVisibility(viewModelIsUnlimitedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.editCouponStartDate.setSecondaryText(viewModelFormattedStartDateForUIGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.editCouponTypeChooser.setMainText(viewModelTypeMainTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.editCouponTypeChooser.setSecondaryText(viewModelTypeSecondaryTextGet);
        }
        // Uses the value computed with VISIBLE on true, unlike the other visibility values in this
        // method.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.upgradeBanner.setVisibility(viewModelIsShowUpgradeBannerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the start date
        // item's mCallback25 and 2 for the end date item's mCallback26. Unknown ids fall through
        // the switch and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view and index 0 are passed to showDateChooser for the start
                    // date; a click made while no view model is set is ignored.
                    viewModel.showDateChooser(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same as case 1 but with index 1, the end date item's value.
                    viewModel.showDateChooser(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose deleteCoupon is called on click; executeBindings keeps one
         * instance and re-points it at each new view model.
         */
        private com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel value;
        /**
         * Returns null instead of this when the view model is null, so executeBindings installs no
         * delete listener rather than one holding a null view model.
         */
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a non-null view model, which holds whenever
            // executeBindings actually installed this instance.
            value.deleteCoupon(arg0); 
        }
    }
}
