/*
 * Binds a layout for editing an event's location, address, start and end date and time, a "no end"
 * toggle and a timezone to a ProductEventDetailsViewModel, in both directions. A change in any of
 * the view model's six registered observables, a new view model, or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads a snapshot of those bits, re-reads
 * only the affected values and pushes them into the views. Text edits and toggle changes flow back
 * through the InverseBindingListener fields into the view model's objects. Clicks on the four date
 * and time choosers reach _internalCallbackOnClick by source id, and every access to the flags is
 * guarded by synchronizing on this.
 */
package com.mirito.android.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

import com.mirito.android.R;
import com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter;
import com.mirito.android.core.utils.TextUtils;

/**
 * Implements the click Listener interface so that the four callback OnClickListener objects built
 * in the constructor can route clicks back into this binding's _internalCallbackOnClick, tagged
 * with their source id.
 */
public class ProductEventDetailsFragmentBindingImpl extends ProductEventDetailsFragmentBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 15 to 32 of the
     * bindings array, so that mapBindings can still place them; the bound views occupy slots 0 to
     * 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each key is a view id and each value is the index that view receives in the array passed
        // to the private constructor; for example the toolbar lands at index 16 and is cast to
        // Toolbar there.
        sViewsWithIds.put(R.id.product_event_details_collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.product_event_details_toolbar, 16);
        sViewsWithIds.put(R.id.location_name_label, 17);
        sViewsWithIds.put(R.id.location_name_divider, 18);
        sViewsWithIds.put(R.id.location_address_label, 19);
        sViewsWithIds.put(R.id.street_address_1_divider, 20);
        sViewsWithIds.put(R.id.street_address_2_divider, 21);
        sViewsWithIds.put(R.id.city_divider, 22);
        sViewsWithIds.put(R.id.state_divider, 23);
        sViewsWithIds.put(R.id.postalcode_divider, 24);
        sViewsWithIds.put(R.id.start_date_label, 25);
        sViewsWithIds.put(R.id.start_date_chooser_divider, 26);
        sViewsWithIds.put(R.id.start_time_chooser_divider, 27);
        sViewsWithIds.put(R.id.end_time_label, 28);
        sViewsWithIds.put(R.id.end_date_chooser_divider, 29);
        sViewsWithIds.put(R.id.end_time_chooser_divider, 30);
        sViewsWithIds.put(R.id.has_no_end_date_divider, 31);
        sViewsWithIds.put(R.id.timezone_chooser_divider, 32);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Together with mCallback10 above, these are the click listeners for the start date, start
     * time, end date and end time choosers, with source ids 1, 2, 3 and 4 for mCallback7 to
     * mCallback10. They are created once in the constructor and attached only when executeBindings
     * runs with the 0x80 bit set.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Created on first use and then reused on later passes for the timezone chooser;
     * executeBindings only retargets it through setValue instead of allocating a new listener each
     * time.
     */
    private OnClickListenerImpl mViewModelOpenTimezoneSelectorAndroidViewViewOnClickListener;
    /**
     * Inverse binding for the city field. It runs after each text change in city, through the
     * watcher attached in executeBindings, and copies the text into the address's city. It walks
     * the view model, its productTypeDetails field, that field's current value and then the
     * value's address; a null at any step drops the edit without error.
     */
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTypeDetails.address.city
            //         is viewModel.productTypeDetails.address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
            // viewModel.productTypeDetails.address != null
            boolean viewModelProductTypeDetailsAddressJavaLangObjectNull = false;
            // viewModel.productTypeDetails
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> viewModelProductTypeDetails = null;
            // viewModel.productTypeDetails.address
            com.mirito.android.core.models.ProductTypeDetailsAddress viewModelProductTypeDetailsAddress = null;
            // viewModel.productTypeDetails != null
            boolean viewModelProductTypeDetailsJavaLangObjectNull = false;
            // viewModel.productTypeDetails.get()
            com.mirito.android.core.models.ProductTypeDetails viewModelProductTypeDetailsGet = null;


            // With no view model bound, the typed text stays only in the view; a later
            // setViewModel rebind replaces it with the model's city.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductTypeDetails = viewModel.getProductTypeDetails();

                viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetails) != (null);
                if (viewModelProductTypeDetailsJavaLangObjectNull) {


                    // get() is evaluated at the moment of the edit, so the text lands on whatever
                    // details object the field holds now, not on the one read during the last
                    // executeBindings.
                    viewModelProductTypeDetailsGet = viewModelProductTypeDetails.get();

                    viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsGet) != (null);
                    if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {


                        viewModelProductTypeDetailsAddress = viewModelProductTypeDetailsGet.getAddress();

                        // The same boolean first tests the details object and then the address
                        // itself; only a non-null address receives the city.
                        viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsAddress) != (null);
                        if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {




                            // The address is not one of the six observables registered in this
                            // binding, so this write sets no dirty flag here and does not by
                            // itself cause a rebind.
                            viewModelProductTypeDetailsAddress.setCity(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the "no end date" toggle: it reads the checked state and stores it in
     * the hasNoEndTime ObservableBoolean. Unlike the text targets, this observable is registered
     * as local field 3. A changed value therefore comes back through onFieldChange, sets 0x8 and
     * schedules executeBindings, which then shows or hides the end date and time container.
     */
    private InverseBindingListener hasNoEndDateToggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasNoEndTime
            //         is viewModel.hasNoEndTime.set((boolean) callbackArg_0)
            boolean callbackArg_0 = hasNoEndDateToggle.isChecked();
            // localize variables for thread safety
            // viewModel.hasNoEndTime != null
            boolean viewModelHasNoEndTimeJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
            // viewModel.hasNoEndTime
            androidx.databinding.ObservableBoolean viewModelHasNoEndTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasNoEndTime = viewModel.getHasNoEndTime();

                viewModelHasNoEndTimeJavaLangObjectNull = (viewModelHasNoEndTime) != (null);
                // If the view model returns no hasNoEndTime observable, the toggle change is
                // dropped and the container's visibility is not recomputed from it.
                if (viewModelHasNoEndTimeJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value actually differs, so
                    // writing back the value that executeBindings just pushed with setChecked does
                    // not start another round.
                    viewModelHasNoEndTime.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for the postal code field. It follows the same view model, details and
     * address walk as the city listener and ends in setPostalCode; a null link anywhere drops the
     * edit.
     */
    private InverseBindingListener postalcodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTypeDetails.address.postalCode
            //         is viewModel.productTypeDetails.address.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalcode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
            // viewModel.productTypeDetails.address != null
            boolean viewModelProductTypeDetailsAddressJavaLangObjectNull = false;
            // viewModel.productTypeDetails
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> viewModelProductTypeDetails = null;
            // viewModel.productTypeDetails != null
            boolean viewModelProductTypeDetailsJavaLangObjectNull = false;
            // viewModel.productTypeDetails.address
            com.mirito.android.core.models.ProductTypeDetailsAddress viewModelProductTypeDetailsAddress = null;
            // viewModel.productTypeDetails.get()
            com.mirito.android.core.models.ProductTypeDetails viewModelProductTypeDetailsGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Each listener looks the chain up again when the change happens instead of
                // keeping references from the last pass, so replacing productTypeDetails in the
                // view model sends later edits to the new object.
                viewModelProductTypeDetails = viewModel.getProductTypeDetails();

                viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetails) != (null);
                if (viewModelProductTypeDetailsJavaLangObjectNull) {


                    viewModelProductTypeDetailsGet = viewModelProductTypeDetails.get();

                    viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsGet) != (null);
                    if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {


                        viewModelProductTypeDetailsAddress = viewModelProductTypeDetailsGet.getAddress();

                        viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsAddress) != (null);
                        if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {




                            viewModelProductTypeDetailsAddress.setPostalCode(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the location name. It stops one level above the address listeners and
     * calls setLocationName on the details object, so it still works when the details carry no
     * address.
     */
    private InverseBindingListener productEventLocationNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTypeDetails.locationName
            //         is viewModel.productTypeDetails.setLocationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(productEventLocationNameEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
            // viewModel.productTypeDetails != null
            boolean viewModelProductTypeDetailsJavaLangObjectNull = false;
            // viewModel.productTypeDetails
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> viewModelProductTypeDetails = null;
            // viewModel.productTypeDetails.get()
            com.mirito.android.core.models.ProductTypeDetails viewModelProductTypeDetailsGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductTypeDetails = viewModel.getProductTypeDetails();

                viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetails) != (null);
                if (viewModelProductTypeDetailsJavaLangObjectNull) {


                    viewModelProductTypeDetailsGet = viewModelProductTypeDetails.get();

                    // Here the boolean first holds the check on the field and then the check on
                    // the field's current value; only a non-null details object receives the name.
                    viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetailsGet) != (null);
                    if (viewModelProductTypeDetailsJavaLangObjectNull) {


                        viewModelProductTypeDetailsGet.setLocationName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the state field, whose text is stored as the address's region code
     * through setRegionCode. executeBindings reads getRegionCode back into this same view, so the
     * two directions stay paired.
     */
    private InverseBindingListener stateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTypeDetails.address.regionCode
            //         is viewModel.productTypeDetails.address.setRegionCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(state);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
            // viewModel.productTypeDetails.address != null
            boolean viewModelProductTypeDetailsAddressJavaLangObjectNull = false;
            // viewModel.productTypeDetails
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> viewModelProductTypeDetails = null;
            // viewModel.productTypeDetails.address
            com.mirito.android.core.models.ProductTypeDetailsAddress viewModelProductTypeDetailsAddress = null;
            // viewModel.productTypeDetails != null
            boolean viewModelProductTypeDetailsJavaLangObjectNull = false;
            // viewModel.productTypeDetails.get()
            com.mirito.android.core.models.ProductTypeDetails viewModelProductTypeDetailsGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductTypeDetails = viewModel.getProductTypeDetails();

                viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetails) != (null);
                if (viewModelProductTypeDetailsJavaLangObjectNull) {


                    viewModelProductTypeDetailsGet = viewModelProductTypeDetails.get();

                    viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsGet) != (null);
                    if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {


                        viewModelProductTypeDetailsAddress = viewModelProductTypeDetailsGet.getAddress();

                        viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsAddress) != (null);
                        if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {




                            // Only reached when the view model, the details field, its value and
                            // the address are all present; any missing link leaves the region code
                            // unchanged.
                            viewModelProductTypeDetailsAddress.setRegionCode(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the first street line, written with setStreet. The streetAddress2
     * listener below uses setStreet2, and executeBindings reads them back in the same pairing, so
     * the two fields stay consistent in both directions.
     */
    private InverseBindingListener streetAddress1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTypeDetails.address.street
            //         is viewModel.productTypeDetails.address.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddress1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
            // viewModel.productTypeDetails.address != null
            boolean viewModelProductTypeDetailsAddressJavaLangObjectNull = false;
            // viewModel.productTypeDetails
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> viewModelProductTypeDetails = null;
            // viewModel.productTypeDetails.address
            com.mirito.android.core.models.ProductTypeDetailsAddress viewModelProductTypeDetailsAddress = null;
            // viewModel.productTypeDetails != null
            boolean viewModelProductTypeDetailsJavaLangObjectNull = false;
            // viewModel.productTypeDetails.get()
            com.mirito.android.core.models.ProductTypeDetails viewModelProductTypeDetailsGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductTypeDetails = viewModel.getProductTypeDetails();

                viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetails) != (null);
                if (viewModelProductTypeDetailsJavaLangObjectNull) {


                    viewModelProductTypeDetailsGet = viewModelProductTypeDetails.get();

                    viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsGet) != (null);
                    if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {


                        viewModelProductTypeDetailsAddress = viewModelProductTypeDetailsGet.getAddress();

                        viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsAddress) != (null);
                        if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {




                            viewModelProductTypeDetailsAddress.setStreet(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the second street line, stored through setStreet2 under the same null
     * rules as the other address fields.
     */
    private InverseBindingListener streetAddress2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productTypeDetails.address.street2
            //         is viewModel.productTypeDetails.address.setStreet2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddress2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
            // viewModel.productTypeDetails.address != null
            boolean viewModelProductTypeDetailsAddressJavaLangObjectNull = false;
            // viewModel.productTypeDetails
            androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> viewModelProductTypeDetails = null;
            // viewModel.productTypeDetails.address
            com.mirito.android.core.models.ProductTypeDetailsAddress viewModelProductTypeDetailsAddress = null;
            // viewModel.productTypeDetails != null
            boolean viewModelProductTypeDetailsJavaLangObjectNull = false;
            // viewModel.productTypeDetails.get()
            com.mirito.android.core.models.ProductTypeDetails viewModelProductTypeDetailsGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProductTypeDetails = viewModel.getProductTypeDetails();

                viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetails) != (null);
                if (viewModelProductTypeDetailsJavaLangObjectNull) {


                    viewModelProductTypeDetailsGet = viewModelProductTypeDetails.get();

                    viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsGet) != (null);
                    if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {


                        viewModelProductTypeDetailsAddress = viewModelProductTypeDetailsGet.getAddress();

                        viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsAddress) != (null);
                        if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {




                            viewModelProductTypeDetailsAddress.setStreet2(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view once and fills a 33-slot array, with the
     * 15 bound views in slots 0 to 14 and the 18 id-only views from sViewsWithIds in slots 15 to
     * 32. It then hands that array to the private constructor.
     */
    public ProductEventDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 tells the base class how many observables this binding can register, matching local
     * field ids 0 to 5 used in updateRegistration and onFieldChange. Each cast relies on the slot
     * order fixed by mapBindings and sViewsWithIds; a slot holding a different view type fails
     * with ClassCastException during construction.
     */
    private ProductEventDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[22]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[11]
            , (com.mirito.android.design.widgets.DividerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[30]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[28]
            , (com.mirito.android.design.widgets.DividerView) bindings[31]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[13]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
            , (com.mirito.android.design.widgets.DividerView) bindings[18]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[17]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[2]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[8]
            , (com.mirito.android.design.widgets.DividerView) bindings[26]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[25]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[27]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[6]
            , (com.mirito.android.design.widgets.DividerView) bindings[23]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[20]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[21]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[32]
            );
        // The bound views' tags are cleared once mapBindings has used them. setRootTag then stores
        // this binding on the root view so that it can be found again from that view.
        this.city.setTag(null);
        this.endDateChooser.setTag(null);
        this.endDateTimeContainer.setTag(null);
        this.endTimeChooser.setTag(null);
        this.hasNoEndDateToggle.setTag(null);
        this.postalcode.setTag(null);
        this.productEventDetailsCoordinatorLayout.setTag(null);
        this.productEventDetailsHeaderAppBar.setTag(null);
        this.productEventLocationNameEt.setTag(null);
        this.startDateChooser.setTag(null);
        this.startTimeChooser.setTag(null);
        this.state.setTag(null);
        this.streetAddress1.setTag(null);
        this.streetAddress2.setTag(null);
        this.timezoneChooser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.mirito.android.generated.callback.OnClickListener(this, 4);
        // The numbers 1 to 4 are the source ids switched on in _internalCallbackOnClick: 1 is the
        // start date chooser, 2 start time, 3 end date and 4 end time, as attached in
        // executeBindings.
        mCallback9 = new com.mirito.android.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.mirito.android.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        // Must come after the four callbacks exist, because the first binding pass attaches
        // mCallback7 to mCallback10 to the choosers and would otherwise pass null listeners.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x80 rather than OR-ing it in. Every data mask in executeBindings
     * includes 0x80; for example 0xc1 & 0x80 = 0x80, which is nonzero. So this one bit forces
     * every value to be re-read and also runs the one-time block that attaches listeners and sets
     * the fixed texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. The field starts as all ones and the constructor's invalidateAll
     * leaves 0x80, so a fresh binding reports pending work until its first executeBindings clears
     * the flags.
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

    /**
     * Returns false for any variable id other than 80, which tells the caller this layout has no
     * such variable. A value of the wrong type under id 80 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which is part of every data mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0xc0)
     * but not of the 0x80-only setup block. A new view model therefore re-reads all six
     * observables and retargets the timezone listener without attaching the text watchers again.
     * With a null view model, every observable read yields null and the timezone chooser's click
     * listener is cleared.
     */
    @Override
    public void setViewModel(com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property listeners on this binding that variable 80 changed; the actual view
        // update waits for the rebind requested next.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Called when registered observable number localFieldId reports a change. The id is the first
     * argument that executeBindings gave to updateRegistration: 0 endDate, 1 startDate, 2
     * startTime, 3 hasNoEndTime, 4 endTime and 5 productTypeDetails. Returning true lets the base
     * class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasNoEndTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProductTypeDetails((androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, which an ObservableField reports when set replaces its
     * value; any other field id returns false and changes nothing. On the next pass only the 0xc1
     * block runs, which updates just the end date chooser.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for startDate with bit 0x2. On the next pass, 0x2 & 0xc2 is nonzero while 0x2 &
     * 0xc1 is 0, so only the start date chooser's text is recomputed and set.
     */
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for startTime; it selects the 0xc4 block, which recomputes the start time chooser's
     * text.
     */
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for hasNoEndTime; it selects the 0xc8 block, which recomputes the end container's
     * visibility and the toggle's checked state.
     */
    private boolean onChangeViewModelHasNoEndTime(androidx.databinding.ObservableBoolean ViewModelHasNoEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for endTime; it selects the 0xd0 block, which recomputes the end time chooser's
     * text.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for productTypeDetails; it selects the 0xe0 block, which refreshes the location and
     * address text fields and the timezone text. Only a replacement of the whole details value
     * reaches this point, because the details and address objects themselves are not registered
     * here.
     */
    private boolean onChangeViewModelProductTypeDetails(androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> ViewModelProductTypeDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases on one snapshot of the flags. First, for each dirty group it
     * re-registers the observable, reads its value and computes what to show. Then it pushes those
     * values into the views, each step guarded by the same mask. Example: after startDate.set, the
     * flags are 0x2, so only the 0xc2 read and the startDateChooser update run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.productTypeDetails.address
        com.mirito.android.core.models.ProductTypeDetailsAddress viewModelProductTypeDetailsAddress = null;
        // viewModel.endDate
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        // viewModel.startDate
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        // viewModel.startTime
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        // viewModel
        com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
        // viewModel.productTypeDetails
        androidx.databinding.ObservableField<com.mirito.android.core.models.ProductTypeDetails> viewModelProductTypeDetails = null;
        // viewModel.endDate.empty
        boolean viewModelEndDateChooserSecondaryTextJavaLangObjectNull = false;
        // viewModel.startDate.empty
        boolean viewModelStartDateChooserSecondaryTextJavaLangObjectNull = false;
        // Text for the start date chooser: the date string, or the select_date resource string
        // when isEmpty reports the date as empty.
        java.lang.String viewModelStartDateVmStartDateGetViewModelInt0Resources0StringResPaymentSelectDate = null;
        // Text for the end date chooser, chosen the same way between the end date string and
        // select_date.
        java.lang.String viewModelEndDateVmEndDateGetViewModelInt1Resources1StringResPaymentSelectDate = null;
        // viewModel.startTime.empty
        boolean viewModelStartTimeJavaLangObjectNull = false;
        // viewModel.productTypeDetails.address.street
        java.lang.String viewModelProductTypeDetailsAddressStreet = null;
        // viewModel.productTypeDetails.address.street2
        java.lang.String viewModelProductTypeDetailsAddressStreet2 = null;
        // viewModel.productTypeDetails.address.postalCode
        java.lang.String viewModelProductTypeDetailsAddressPostalCode = null;
        // Text for the end time chooser: the end time string, or select_time when it is empty.
        java.lang.String viewModelEndTimeVmEndTimeGetViewModelInt2Resources2StringResPaymentSelectTime = null;
        // Either View.VISIBLE or View.GONE for the end date and time container, decided from
        // hasNoEndTime; it stays 0 when the 0xc8 block does not run, and in that case it is never
        // applied.
        int viewModelHasNoEndTimeViewVISIBLEViewGONE = 0;
        // viewModel.hasNoEndTime
        androidx.databinding.ObservableBoolean viewModelHasNoEndTime = null;
        // viewModel.hasNoEndTime.get()
        boolean viewModelHasNoEndTimeGet = false;
        // viewModel.endDate.get()
        java.lang.String viewModelEndDateGet = null;
        // viewModel.startDate.get()
        java.lang.String viewModelStartDateGet = null;
        // viewModel.startTime.get()
        java.lang.String viewModelStartTimeGet = null;
        // viewModel.productTypeDetails.get()
        com.mirito.android.core.models.ProductTypeDetails viewModelProductTypeDetailsGet = null;
        // viewModel.endTime.get()
        java.lang.String viewModelEndTimeGet = null;
        // Text for the start time chooser: the start time string, or select_time when it is empty.
        java.lang.String viewModelStartTimeVmStartTimeGetViewModelInt2Resources2StringResPaymentSelectTime = null;
        // viewModel.productTypeDetails.address.regionCode
        java.lang.String viewModelProductTypeDetailsAddressRegionCode = null;
        // viewModel.endTime
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        // viewModel.endTime.empty
        boolean viewModelEndTimeJavaLangObjectNull = false;
        // viewModel.productTypeDetails.locationName
        java.lang.String viewModelProductTypeDetailsLocationName = null;
        // viewModel.productTypeDetails != null
        boolean viewModelProductTypeDetailsJavaLangObjectNull = false;
        // viewModel.productTypeDetails.address != null
        boolean viewModelProductTypeDetailsAddressJavaLangObjectNull = false;
        // viewModel.productTypeDetails.timezone
        java.lang.String viewModelProductTypeDetailsTimezone = null;
        // !viewModel.productTypeDetails.timezone.empty
        boolean viewModelProductTypeDetailsTimezoneJavaLangObjectNull = false;
        // viewModel::openTimezoneSelector
        OnClickListenerImpl viewModelOpenTimezoneSelectorAndroidViewViewOnClickListener = null;
        // viewModel.productTypeDetails.address.city
        java.lang.String viewModelProductTypeDetailsAddressCity = null;

        // 0xff covers the six observable bits, the view model bit 0x40 and the full-invalidate bit
        // 0x80. Higher bits are only set inside this method, so without any of these there is
        // nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 is the endDate bit 0x1 plus 0x40 and 0x80, so the end date is re-read
                // when its field changes, when the view model changes, or when everything is
                // invalidated.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.endDate
                            viewModelEndDate = viewModel.getEndDate();
                        }
                        // Registers the current endDate field under local id 0 in place of any
                        // field registered earlier, so after a view model swap the old field no
                        // longer triggers rebinds; a null field only removes the registration.
                        updateRegistration(0, viewModelEndDate);


                        if (viewModelEndDate != null) {
                            // read viewModel.endDate.get()
                            viewModelEndDateGet = viewModelEndDate.get();
                        }


                        // read viewModel.endDate.empty ? @string/select_date : viewModel.endDate.get()
                        viewModelEndDateVmEndDateGetViewModelInt1Resources1StringResPaymentSelectDate = viewModelEndDateGet;
                        // read viewModel.endDate.empty
                        viewModelEndDateChooserSecondaryTextJavaLangObjectNull = TextUtils.isEmpty(viewModelEndDateGet);
                    // Records which branch of the placeholder choice applies, using bits 0x8000
                    // for empty and 0x4000 otherwise, in the local copy of the flags only.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelEndDateChooserSecondaryTextJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // When isEmpty reports the end date as empty, the chooser shows the
                        // select_date string loaded from its own resources; otherwise it keeps the
                        // value read above unchanged.
                        if(viewModelEndDateChooserSecondaryTextJavaLangObjectNull) {
                                viewModelEndDateVmEndDateGetViewModelInt1Resources1StringResPaymentSelectDate = endDateChooser.getResources().getString(R.string.select_date);
                        }
                }
                // Same steps for the start date under mask 0xc2, with registration 1 and branch
                // bits 0x200 and 0x100.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate = viewModel.getStartDate();
                        }
                        updateRegistration(1, viewModelStartDate);


                        if (viewModelStartDate != null) {
                            // read viewModel.startDate.get()
                            viewModelStartDateGet = viewModelStartDate.get();
                        }


                        // read viewModel.startDate.empty ? @string/select_date : viewModel.startDate.get()
                        viewModelStartDateVmStartDateGetViewModelInt0Resources0StringResPaymentSelectDate = viewModelStartDateGet;
                        // read viewModel.startDate.empty
                        viewModelStartDateChooserSecondaryTextJavaLangObjectNull = TextUtils.isEmpty(viewModelStartDateGet);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelStartDateChooserSecondaryTextJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        if(viewModelStartDateChooserSecondaryTextJavaLangObjectNull) {
                                viewModelStartDateVmStartDateGetViewModelInt0Resources0StringResPaymentSelectDate = startDateChooser.getResources().getString(R.string.select_date);
                        }
                }
                // Same steps for the start time under mask 0xc4, with registration 2, branch bits
                // 0x20000 and 0x10000, and the select_time placeholder.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime = viewModel.getStartTime();
                        }
                        updateRegistration(2, viewModelStartTime);


                        if (viewModelStartTime != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTimeGet = viewModelStartTime.get();
                        }


                        // read viewModel.startTime.empty ? @string/select_time : viewModel.startTime.get()
                        viewModelStartTimeVmStartTimeGetViewModelInt2Resources2StringResPaymentSelectTime = viewModelStartTimeGet;
                        // read viewModel.startTime.empty
                        viewModelStartTimeJavaLangObjectNull = TextUtils.isEmpty(viewModelStartTimeGet);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelStartTimeJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        if(viewModelStartTimeJavaLangObjectNull) {
                                viewModelStartTimeVmStartTimeGetViewModelInt2Resources2StringResPaymentSelectTime = startTimeChooser.getResources().getString(R.string.select_time);
                        }
                }
                // Mask 0xc8 handles hasNoEndTime under registration 3. If the observable or the
                // view model is missing, get() is never called and the value stays false, so the
                // container stays VISIBLE.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasNoEndTime
                            viewModelHasNoEndTime = viewModel.getHasNoEndTime();
                        }
                        updateRegistration(3, viewModelHasNoEndTime);


                        if (viewModelHasNoEndTime != null) {
                            // read viewModel.hasNoEndTime.get()
                            viewModelHasNoEndTimeGet = viewModelHasNoEndTime.get();
                        }
                    // Example: a checked toggle makes get() return true, so bit 0x2000 is recorded
                    // and the container receives View.GONE; unchecked gives bit 0x1000 and
                    // View.VISIBLE.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelHasNoEndTimeGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.hasNoEndTime.get() ? View.GONE : View.VISIBLE
                        viewModelHasNoEndTimeViewVISIBLEViewGONE = ((viewModelHasNoEndTimeGet) ? (View.GONE) : (View.VISIBLE));
                }
                // Mask 0xd0 handles endTime under registration 4, with branch bits 0x800 and 0x400
                // and the select_time placeholder for the end time chooser.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.getEndTime();
                        }
                        updateRegistration(4, viewModelEndTime);


                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }


                        // read viewModel.endTime.empty ? @string/select_time : viewModel.endTime.get()
                        viewModelEndTimeVmEndTimeGetViewModelInt2Resources2StringResPaymentSelectTime = viewModelEndTimeGet;
                        // read viewModel.endTime.empty
                        viewModelEndTimeJavaLangObjectNull = TextUtils.isEmpty(viewModelEndTimeGet);
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelEndTimeJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        if(viewModelEndTimeJavaLangObjectNull) {
                                viewModelEndTimeVmEndTimeGetViewModelInt2Resources2StringResPaymentSelectTime = endTimeChooser.getResources().getString(R.string.select_time);
                        }
                }
                // Mask 0xe0 handles the whole productTypeDetails value under registration 5; this
                // one block feeds six text fields and the timezone text.
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productTypeDetails
                            viewModelProductTypeDetails = viewModel.getProductTypeDetails();
                        }
                        updateRegistration(5, viewModelProductTypeDetails);


                        if (viewModelProductTypeDetails != null) {
                            // read viewModel.productTypeDetails.get()
                            viewModelProductTypeDetailsGet = viewModelProductTypeDetails.get();
                        }


                        // read viewModel.productTypeDetails != null
                        viewModelProductTypeDetailsJavaLangObjectNull = (viewModelProductTypeDetailsGet) != (null);
                        // With no details object, the name, timezone and address stay null, and
                        // the text fields later receive null.
                        if (viewModelProductTypeDetailsJavaLangObjectNull) {


                                // read viewModel.productTypeDetails.locationName
                                viewModelProductTypeDetailsLocationName = viewModelProductTypeDetailsGet.getLocationName();
                                // read viewModel.productTypeDetails.timezone
                                viewModelProductTypeDetailsTimezone = viewModelProductTypeDetailsGet.getTimezone();
                                // read viewModel.productTypeDetails.address
                                viewModelProductTypeDetailsAddress = viewModelProductTypeDetailsGet.getAddress();
                        }


                        // read !viewModel.productTypeDetails.timezone.empty
                        viewModelProductTypeDetailsTimezoneJavaLangObjectNull = !TextUtils.isEmpty(viewModelProductTypeDetailsTimezone);
                        // read viewModel.productTypeDetails.address != null
                        viewModelProductTypeDetailsAddressJavaLangObjectNull = (viewModelProductTypeDetailsAddress) != (null);
                        // When the address is missing, the five address values stay null while the
                        // location name and timezone still come from the details object.
                        if (viewModelProductTypeDetailsAddressJavaLangObjectNull) {


                                // read viewModel.productTypeDetails.address.street
                                viewModelProductTypeDetailsAddressStreet = viewModelProductTypeDetailsAddress.getStreet();
                                // read viewModel.productTypeDetails.address.city
                                viewModelProductTypeDetailsAddressCity = viewModelProductTypeDetailsAddress.getCity();
                                // read viewModel.productTypeDetails.address.street2
                                viewModelProductTypeDetailsAddressStreet2 = viewModelProductTypeDetailsAddress.getStreet2();
                                // read viewModel.productTypeDetails.address.postalCode
                                viewModelProductTypeDetailsAddressPostalCode = viewModelProductTypeDetailsAddress.getPostalCode();
                                // read viewModel.productTypeDetails.address.regionCode
                                viewModelProductTypeDetailsAddressRegionCode = viewModelProductTypeDetailsAddress.getRegionCode();
                        }
                    // Records the timezone branch in bit 0x80000 when a timezone is present and in
                    // 0x40000 when it is empty.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelProductTypeDetailsTimezoneJavaLangObjectNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // The timezone click listener depends only on the view model (0x40) or a full
                // invalidate (0x80), so changes in the observables alone never retarget it.
                if ((dirtyFlags & 0xc0L) != 0) {




                        // The reused listener is pointed at the current view model. When there is
                        // none, the local stays null and the chooser's click listener is cleared
                        // at the end of this method.
                        if (viewModel != null) {
                            // read viewModel::openTimezoneSelector
                            viewModelOpenTimezoneSelectorAndroidViewViewOnClickListener = ((mViewModelOpenTimezoneSelectorAndroidViewViewOnClickListener == null) ? (mViewModelOpenTimezoneSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenTimezoneSelectorAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // The boolean tested here is true when the timezone is not empty. For example, a
            // details object without a timezone gives false, and the chooser shows the
            // select_timezone string instead.
            if(!viewModelProductTypeDetailsTimezoneJavaLangObjectNull) {
                java.lang.String timezoneChooserStringResSelectTimezone = this.timezoneChooser.getResources().getString(R.string.select_timezone);
                this.timezoneChooser.setSecondaryText(timezoneChooserStringResSelectTimezone);
            } else {

                this.timezoneChooser.setSecondaryText(viewModelProductTypeDetailsTimezone);
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // pushing back a value the user just typed does not disturb the field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelProductTypeDetailsAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalcode, viewModelProductTypeDetailsAddressPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productEventLocationNameEt, viewModelProductTypeDetailsLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelProductTypeDetailsAddressRegionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress1, viewModelProductTypeDetailsAddressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress2, viewModelProductTypeDetailsAddressStreet2);
        }
        // Runs only on a full invalidate (bit 0x80). It attaches the text watchers, the toggle
        // listener and the four click listeners, and sets the header and timezone label texts,
        // none of which depend on the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher carries only the after-change inverse listener; the three null callbacks
            // mean no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            this.endDateChooser.setOnClickListener(mCallback9);
            this.endTimeChooser.setOnClickListener(mCallback10);
            // No extra checked-change listener is passed, only the inverse listener that writes
            // hasNoEndTime.
            ToggleActionItemViewBindingAdapter.setListeners(this.hasNoEndDateToggle, (CompoundButton.OnCheckedChangeListener)null, hasNoEndDateToggleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalcodeandroidTextAttrChanged);
            this.productEventDetailsHeaderAppBar.setHeaderText(this.productEventDetailsHeaderAppBar.getResources().getString(R.string.event_details));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.productEventLocationNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productEventLocationNameEtandroidTextAttrChanged);
            // mCallback7 carries source id 1 and mCallback8 carries id 2; the matching cases in
            // _internalCallbackOnClick decide which chooser dialog opens.
            this.startDateChooser.setOnClickListener(mCallback7);
            this.startTimeChooser.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.state, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddress2androidTextAttrChanged);
            java.lang.String timezoneChooserStringResTimezoneTimezoneChooserTimezone = this.timezoneChooser.getResources().getString(R.string.timezone);
            this.timezoneChooser.setMainText(timezoneChooserStringResTimezoneTimezoneChooserTimezone);
        }
        // Each remaining block applies a value from phase one under the same mask that computed
        // it, so a view is only touched when its input may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.endDateChooser.setSecondaryText(viewModelEndDateVmEndDateGetViewModelInt1Resources1StringResPaymentSelectDate);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.endDateTimeContainer.setVisibility(viewModelHasNoEndTimeViewVISIBLEViewGONE);
            // Runs on every pass that touches hasNoEndTime, including passes started by the toggle
            // itself; because the ObservableBoolean only notifies on a real change, that round
            // ends here.
            ToggleActionItemViewBindingAdapter.setChecked(this.hasNoEndDateToggle, viewModelHasNoEndTimeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.endTimeChooser.setSecondaryText(viewModelEndTimeVmEndTimeGetViewModelInt2Resources2StringResPaymentSelectTime);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.startDateChooser.setSecondaryText(viewModelStartDateVmStartDateGetViewModelInt0Resources0StringResPaymentSelectDate);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.startTimeChooser.setSecondaryText(viewModelStartTimeVmStartTimeGetViewModelInt2Resources2StringResPaymentSelectTime);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives the reused OnClickListenerImpl, or null when no view model is bound, which
            // removes any earlier listener.
            this.timezoneChooser.setOnClickListener(viewModelOpenTimezoneSelectorAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Maps callback source ids to chooser calls: 1 (start date) passes 1, 2 (start time)
        // passes 3, 3 (end date) passes 2 and 4 (end time) passes 4. The second argument differs
        // from the source id for cases 2 and 3, so both numbers must change together. Clicks while
        // no view model is bound do nothing.
        switch(sourceId) {
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showChooserDialog(callbackArg_0, 4);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showChooserDialog(callbackArg_0, 2);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showChooserDialog(callbackArg_0, 3);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showChooserDialog(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives timezone clicks; executeBindings sets it through setValue
         * on each pass where 0x40 or 0x80 is dirty.
         */
        private com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel value;
        /**
         * Stores whatever is passed, then returns this for a view model and null for none. The
         * caller's listener variable is therefore null exactly when there is no view model.
         */
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to openTimezoneSelector on the stored view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTimezoneSelector(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel.startTime
        flag 3 (0x8L): viewModel.hasNoEndTime
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.productTypeDetails
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.startDate.empty ? @string/select_date : viewModel.startDate.get()
        flag 9 (0x200L): viewModel.startDate.empty ? @string/select_date : viewModel.startDate.get()
        flag 10 (0x400L): viewModel.endTime.empty ? @string/select_time : viewModel.endTime.get()
        flag 11 (0x800L): viewModel.endTime.empty ? @string/select_time : viewModel.endTime.get()
        flag 12 (0x1000L): viewModel.hasNoEndTime.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.hasNoEndTime.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.endDate.empty ? @string/select_date : viewModel.endDate.get()
        flag 15 (0x8000L): viewModel.endDate.empty ? @string/select_date : viewModel.endDate.get()
        flag 16 (0x10000L): viewModel.startTime.empty ? @string/select_time : viewModel.startTime.get()
        flag 17 (0x20000L): viewModel.startTime.empty ? @string/select_time : viewModel.startTime.get()
        flag 18 (0x40000L): viewModel.productTypeDetails.timezone.empty ? @string/select_timezone : viewModel.productTypeDetails.timezone
        flag 19 (0x80000L): viewModel.productTypeDetails.timezone.empty ? @string/select_timezone : viewModel.productTypeDetails.timezone
    flag mapping end*/
}
