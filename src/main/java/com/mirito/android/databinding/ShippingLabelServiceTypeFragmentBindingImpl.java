/*
 * Keeps the shipping service-type screen's views in step with a ShippingServiceTypeViewModel by
 * tracking pending changes in a bit mask. setViewModel and the nine observable-change handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the mask under
 * the lock, re-reads only the view-model values whose bits are set, re-registers for their changes
 * and pushes them into the views. Three checkbox listeners carry user taps back into the view
 * model's observable booleans, and those writes mark their bits dirty again. The constructor must
 * end with invalidateAll so the first pass binds every view and attaches those listeners.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * In mDirtyFlags, bits 0x1 to 0x100 stand for local fields 0 to 8 (ratesList, bannerMessage,
 * insurance, confirmEmail, addSignature, loading, showNoRates, isResidential, totalCost). Bit
 * 0x200 stands for the view model itself and 0x400 for a full invalidation. Bits from 0x800 up
 * appear only in the local copy inside executeBindings.
 */
public class ShippingLabelServiceTypeFragmentBindingImpl extends ShippingLabelServiceTypeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are looked up by id and placed in slots 10 to 19
        // of the bindings array. The tagged views fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 10);
        sViewsWithIds.put(R.id.service_type_collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.service_type_static_toolbar, 12);
        sViewsWithIds.put(R.id.service_type_nested_scroll, 13);
        sViewsWithIds.put(R.id.service_type_values_heading, 14);
        sViewsWithIds.put(R.id.service_type_value_divider, 15);
        sViewsWithIds.put(R.id.option_addon_heading, 16);
        sViewsWithIds.put(R.id.option_addon_heading_divider, 17);
        sViewsWithIds.put(R.id.additional_insurance_divider, 18);
        sViewsWithIds.put(R.id.option_checkboxes_divider, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    // listeners
    private OnClickListenerImpl mViewModelAdditionalInsuranceClickedAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first pass that has a view model, then reused on
     * later passes with only their target repointed.
     */
    private OnCheckedChangeListenerImpl mViewModelOnServiceSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener;

    public ShippingLabelServiceTypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the total slot count: ten tagged views plus the ten id-mapped views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShippingLabelServiceTypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields and must match ids 0 to 8 used by
        // updateRegistration and onFieldChange. Each cast reads a fixed slot, so a slot that holds
        // another view type fails here with a ClassCastException.
        super(bindingComponent, root, 9
            , (com.mirito.android.design.actionItems.CheckboxActionItemView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[18]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[6]
            , (android.view.View) bindings[10]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[16]
            , (com.mirito.android.design.widgets.DividerView) bindings[17]
            , (com.mirito.android.design.widgets.DividerView) bindings[19]
            , (com.mirito.android.design.actionItems.CheckboxActionItemView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.layout.InfoView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[15]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[14]
            , (com.mirito.android.design.layout.radio.RadioElementGroup) bindings[5]
            , (com.mirito.android.design.actionItems.CheckboxActionItemView) bindings[8]
            );
        // Slots 0 to 9 were found through their layout tags, and each of those tags is cleared
        // once the view sits in a field.
        this.addSignatureConfirmation.setTag(null);
        this.additionalInsuranceItem.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.noServicePresent.setTag(null);
        this.residentialAddress.setTag(null);
        this.serviceTypeCoordinatorLayout.setTag(null);
        this.serviceTypeHeaderAppBar.setTag(null);
        this.serviceTypeInfoView.setTag(null);
        this.serviceTypesRadioGroup.setTag(null);
        this.shippingConfirmationEmailToCustomer.setTag(null);
        // Setting the root tag links the root view to this binding, so the binding can later be
        // found from that view.
        setRootTag(root);
        // This must run last, after all fields and the inverse listeners exist, because the first
        // pass reads and installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. This is enough because every test in
                // executeBindings includes 0x400, so this single bit forces every read and every
                // view update, including the one-time listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero mask means a rebind is still owed. executeBindings resets the mask to 0 when
        // it takes its snapshot.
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
        // 80 is the variable id this binding treats as the view model. Any other id returns false
        // so the caller knows this layout has no such variable.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel ViewModel) {
        // Bit 0x200 appears in every read mask. The next pass therefore re-reads each observable
        // from the new view model and re-registers local fields 0 to 8 against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear that variable 80 changed. requestRebind then schedules
        // executeBindings instead of updating views inline.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered under it. An unknown id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatesList((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.Rate>>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInsurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowNoRates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsResidential((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTotalCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatesList(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.Rate>> ViewModelRatesList, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set. Only then is bit 0x1 marked and true returned, so the next pass redoes just
        // the ratesList read and the setServiceTypes call. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBannerMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the secondary text of the additional-insurance item.
     */
    private boolean onChangeViewModelInsurance(androidx.databinding.ObservableField<java.lang.String> ViewModelInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-checks the confirmation-email checkbox. A tap on that checkbox also lands here,
     * through its inverse listener's set call.
     */
    private boolean onChangeViewModelConfirmEmail(androidx.databinding.ObservableBoolean ViewModelConfirmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSignature(androidx.databinding.ObservableBoolean ViewModelAddSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in both masks 0x620 and 0x660. A single loading change therefore refreshes the
     * progress view and both rate visibilities.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 lies only in mask 0x660. It re-reads loading as well, but leaves the progress view
     * untouched.
     */
    private boolean onChangeViewModelShowNoRates(androidx.databinding.ObservableBoolean ViewModelShowNoRates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResidential(androidx.databinding.ObservableBoolean ViewModelIsResidential, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCost(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change arriving mid-pass then sets fresh
        // bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCostGetResString = null;
        boolean isLoading = false;
        java.lang.String viewModelTotalCostGet = null;
        boolean showNoRates = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        android.view.View.OnClickListener viewModelAdditionalInsuranceClickedAndroidViewViewOnClickListener = null;
        java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.Rate> viewModelRatesListGet = null;
        // With a null view model every read is skipped and the defaults stand. notLoading becomes
        // true, so the progress view and the no-service view go GONE, the radio group stays
        // VISIBLE, checkboxes are unchecked and texts are null.
        com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel viewModel = mViewModel;
        boolean showRates = false;
        boolean notLoading = false;
        java.lang.String viewModelBannerMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelConfirmEmail = null;
        boolean noRatesShown = false;
        boolean noRatesAvailable = false;
        androidx.databinding.ObservableBoolean viewModelShowNoRates = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.orders.shipping.network.responsemodel.Rate>> viewModelRatesList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInsurance = null;
        androidx.databinding.ObservableBoolean viewModelAddSignature = null;
        boolean viewModelAddSignatureGet = false;
        com.mirito.android.design.layout.radio.RadioElementGroup.OnCheckedChangeListener viewModelOnServiceSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelIsResidential = null;
        boolean viewModelIsResidentialGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBannerMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCost = null;
        java.lang.String viewModelInsuranceGet = null;
        boolean viewModelConfirmEmailGet = false;
        int viewModelLoadingGetViewGoneViewVISIBLE = 0;
        int noServicePresentVisibility = 0;
        int serviceTypesRadioGroupVisibility = 0;

        // 0x7ff covers bits 0x1 through 0x400. Reads happen only when at least one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the ratesList bit plus the view-model and invalidate bits. The field is
            // registered as local field 0 even when it is null, so the registration follows
            // whichever view model is current.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.ratesList
                    viewModelRatesList = viewModel != null ? viewModel.getRatesList() : null;
                    updateRegistration(0, viewModelRatesList);


                    if (viewModelRatesList != null) {
                        // read viewModel.ratesList.get()
                        viewModelRatesListGet = viewModelRatesList.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.bannerMessage
                    viewModelBannerMessage = viewModel != null ? viewModel.getBannerMessage() : null;
                    updateRegistration(1, viewModelBannerMessage);


                    if (viewModelBannerMessage != null) {
                        // read viewModel.bannerMessage.get()
                        viewModelBannerMessageGet = viewModelBannerMessage.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.insurance
                    viewModelInsurance = viewModel != null ? viewModel.getInsurance() : null;
                    updateRegistration(2, viewModelInsurance);


                    if (viewModelInsurance != null) {
                        // read viewModel.insurance.get()
                        viewModelInsuranceGet = viewModelInsurance.get();
                    }
            }
            // The listeners depend only on which view model is bound, not on any observable value,
            // so they are rebuilt under 0x600 alone. With no view model they stay null and the
            // views below get no listener.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::additionalInsuranceClicked
                        viewModelAdditionalInsuranceClickedAndroidViewViewOnClickListener = (((mViewModelAdditionalInsuranceClickedAndroidViewViewOnClickListener == null) ? (mViewModelAdditionalInsuranceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAdditionalInsuranceClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onServiceSelected
                        viewModelOnServiceSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener = (((mViewModelOnServiceSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener == null) ? (mViewModelOnServiceSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnServiceSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.confirmEmail
                    viewModelConfirmEmail = viewModel != null ? viewModel.getConfirmEmail() : null;
                    updateRegistration(3, viewModelConfirmEmail);


                    if (viewModelConfirmEmail != null) {
                        // read viewModel.confirmEmail.get()
                        viewModelConfirmEmailGet = viewModelConfirmEmail.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.addSignature
                    viewModelAddSignature = viewModel != null ? viewModel.getAddSignature() : null;
                    updateRegistration(4, viewModelAddSignature);


                    if (viewModelAddSignature != null) {
                        // read viewModel.addSignature.get()
                        viewModelAddSignatureGet = viewModelAddSignature.get();
                    }
            }
            // loading and showNoRates are read together because the visibilities combine both. A
            // change to either one re-reads the pair.
            if ((dirtyFlags & 0x660L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                    // read viewModel.showNoRates
                    viewModelShowNoRates = viewModel != null ? viewModel.getShowNoRates() : null;
                    updateRegistration(5, viewModelLoading);
                    updateRegistration(6, viewModelShowNoRates);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        isLoading = viewModelLoading.get();
                    }
                // The bits from 0x800 up are written only into the local dirtyFlags and record
                // which branch was taken. Of these, only 0x10000 is tested later in this method.
                if((dirtyFlags & 0x620L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (viewModelShowNoRates != null) {
                    // read viewModel.showNoRates.get()
                    showNoRates = viewModelShowNoRates.get();
                }
            if((dirtyFlags & 0x660L) != 0) {
                if(showNoRates) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                    // read !safeUnbox(viewModel.loading.get())
                    notLoading = !isLoading;
                // 0x10000 marks the not-loading branch and gates the computation of noRatesShown
                // below.
                if((dirtyFlags & 0x660L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !safeUnbox(viewModel.loading.get()) ? View.GONE : View.VISIBLE
                    viewModelLoadingGetViewGoneViewVISIBLE = ((notLoading) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.isResidential
                    viewModelIsResidential = viewModel != null ? viewModel.isResidential() : null;
                    updateRegistration(7, viewModelIsResidential);


                    if (viewModelIsResidential != null) {
                        // read viewModel.isResidential.get()
                        viewModelIsResidentialGet = viewModelIsResidential.get();
                    }
            }
            // Only the Resources of the header app bar are used here, to format the total cost
            // into R.string.total_label_cost_value. The result becomes its sub-header.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.totalCost
                    viewModelTotalCost = viewModel != null ? viewModel.getTotalCost() : null;
                    updateRegistration(8, viewModelTotalCost);


                    if (viewModelTotalCost != null) {
                        // read viewModel.totalCost.get()
                        viewModelTotalCostGet = viewModelTotalCost.get();
                    }


                    // read context.getString(R.string.total_label_cost_value, viewModel.totalCost.get())
                    viewModelTotalCostGetResString = serviceTypeHeaderAppBar.getResources().getString(R.string.total_label_cost_value, viewModelTotalCostGet);
            }
        }
        // noRatesShown is computed only when not loading. While loading it stays false, but
        // showRates also requires notLoading, so the outcome is the same either way.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !safeUnbox(viewModel.showNoRates.get())
                noRatesShown = !showNoRates;
        }
        // Take loading=false and showNoRates=true: noRatesAvailable is true, so the no-service
        // view is VISIBLE and the radio group GONE. Take loading=false and showNoRates=false: the
        // reverse. With loading=true, both views are GONE and only the progress view shows.
        if ((dirtyFlags & 0x660L) != 0) {
                // read safeUnbox(viewModel.showNoRates.get()) && !safeUnbox(viewModel.loading.get())
                noRatesAvailable = (showNoRates) && (notLoading);
                if(noRatesAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                noServicePresentVisibility = ((noRatesAvailable) ? (View.VISIBLE) : (View.GONE));


                // read !safeUnbox(viewModel.showNoRates.get()) && !safeUnbox(viewModel.loading.get())
                showRates = (notLoading) && (noRatesShown);
                if(showRates) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                serviceTypesRadioGroupVisibility = ((showRates) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x610L) != 0) {
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setChecked(this.addSignatureConfirmation, viewModelAddSignatureGet);
        }
        // The three inverse listeners are attached only on a full invalidation. They read
        // mViewModel each time they fire, so setViewModel alone does not need to reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setListeners(this.addSignatureConfirmation, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.addSignatureConfirmationcheckedAttrChanged);
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setListeners(this.residentialAddress, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.residentialAddresscheckedAttrChanged);
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setListeners(this.shippingConfirmationEmailToCustomer, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.shippingConfirmationEmailToCustomercheckedAttrChanged);
        }
        // A null listener, from a missing view model, detaches the click and selection handlers.
        if ((dirtyFlags & 0x600L) != 0) {
            this.additionalInsuranceItem.setOnClickListener(viewModelAdditionalInsuranceClickedAndroidViewViewOnClickListener);
            com.mirito.android.core.bindings.CommonBindings.setListeners(this.serviceTypesRadioGroup, viewModelOnServiceSelectedComWeeblyAndroidDesignLayoutRadioRadioElementGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.additionalInsuranceItem.setSecondaryText(viewModelInsuranceGet);
        }
        // The value is computed under 0x660 but applied only under 0x620. A showNoRates-only
        // change leaves the progress view as it was.
        if ((dirtyFlags & 0x620L) != 0) {
            this.loadingProgress.setVisibility(viewModelLoadingGetViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            this.noServicePresent.setVisibility(noServicePresentVisibility);
            this.serviceTypesRadioGroup.setVisibility(serviceTypesRadioGroupVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setChecked(this.residentialAddress, viewModelIsResidentialGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.serviceTypeHeaderAppBar.setSubHeaderText(viewModelTotalCostGetResString);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.serviceTypeInfoView.setMessage(viewModelBannerMessageGet);
        }
        // The helper receives null when either the view model or its rates list is missing.
        if ((dirtyFlags & 0x601L) != 0) {
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModelKt.setServiceTypes(this.serviceTypesRadioGroup, viewModelRatesListGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setChecked(this.shippingConfirmationEmailToCustomer, viewModelConfirmEmailGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements com.mirito.android.design.layout.radio.RadioElementGroup.OnCheckedChangeListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel value;
        /**
         * The caller keeps one instance, so this just repoints the target. A null view model
         * yields a null return, which hands the view no listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(com.mirito.android.design.layout.radio.RadioElementGroup group, int checkedId) {
            // The group and checked id are forwarded unchanged to onServiceSelected.
            this.value.onServiceSelected(group, checkedId); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel value;
        /**
         * Same contract as above: the instance is reused, and a null view model gives a null
         * listener.
         */
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.additionalInsuranceClicked(view); 
        }
    }
    /**
     * When the checkbox state changes, its isChecked value is written into viewModel.addSignature.
     * The write is skipped if either the view model or the field is null. The set reaches
     * onFieldChange as bit 0x10, so the next pass calls setChecked with the value just stored.
     */
    private androidx.databinding.InverseBindingListener addSignatureConfirmationcheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addSignature
            //         is addSignatureConfirmation.isChecked()
            boolean traitorUnbox = addSignatureConfirmation.isChecked();
            // viewModel
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel viewModel = mViewModel;
            // viewModel.addSignature != null
            boolean viewModelAddSignatureJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addSignature
            androidx.databinding.ObservableBoolean viewModelAddSignature = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAddSignature = viewModel.getAddSignature();

                viewModelAddSignatureJavaLangObjectNull = (viewModelAddSignature) != (null);
                if (viewModelAddSignatureJavaLangObjectNull) {




                    viewModelAddSignature.set(traitorUnbox);
                }
            }
        }
    };
    /**
     * Mirrors the signature listener for the residential-address checkbox and
     * viewModel.isResidential. The write comes back as bit 0x80.
     */
    private androidx.databinding.InverseBindingListener residentialAddresscheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isResidential
            //         is residentialAddress.isChecked()
            boolean traitorUnbox = residentialAddress.isChecked();
            // viewModel
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel viewModel = mViewModel;
            // viewModel.isResidential != null
            boolean viewModelIsResidentialJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isResidential
            androidx.databinding.ObservableBoolean viewModelIsResidential = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsResidential = viewModel.isResidential();

                viewModelIsResidentialJavaLangObjectNull = (viewModelIsResidential) != (null);
                if (viewModelIsResidentialJavaLangObjectNull) {




                    viewModelIsResidential.set(traitorUnbox);
                }
            }
        }
    };
    /**
     * Mirrors the signature listener for the confirmation-email checkbox and
     * viewModel.confirmEmail. The write comes back as bit 0x8.
     */
    private androidx.databinding.InverseBindingListener shippingConfirmationEmailToCustomercheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmEmail
            //         is shippingConfirmationEmailToCustomer.isChecked()
            boolean traitorUnbox = shippingConfirmationEmailToCustomer.isChecked();
            // viewModel
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel viewModel = mViewModel;
            // viewModel.confirmEmail != null
            boolean viewModelConfirmEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmEmail
            androidx.databinding.ObservableBoolean viewModelConfirmEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmEmail = viewModel.getConfirmEmail();

                viewModelConfirmEmailJavaLangObjectNull = (viewModelConfirmEmail) != (null);
                if (viewModelConfirmEmailJavaLangObjectNull) {




                    viewModelConfirmEmail.set(traitorUnbox);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
