/*
 * Binds an address-edit screen's 26 views to a ShippingAddressEditViewModel in both directions
 * using Android data binding. Setting the view model, or a change on one of five observed slots,
 * sets bits in a shared dirty mask, and executeBindings takes and clears that mask and refreshes
 * only the views tied to the set bits. Nine inverse listeners copy typed text from the edit fields
 * back into the ShipmentAddress held in the view model's addressData. Two reusable click-listener
 * holders send taps on the country and region rows to the view model. The mask is only touched
 * under synchronized(this), and the text watchers are attached only on a full invalidation, which
 * the constructor triggers.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress;
import com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel;

/**
 * Dirty-mask bits used throughout: 0x1 and 0x2 are the two isSingleRegion slots, 0x4 is
 * selectedCountryObservable, 0x8 is isPostalCodeSupported, 0x10 is addressData, 0x20 is the
 * viewModel variable and 0x40 is a full invalidation. Each update block in executeBindings tests a
 * mask built from these bits, so a new observed value needs its own bit added to every mask that
 * reads it.
 */
public class ShippingLabelAddressEditFragmentBindingImpl extends ShippingLabelAddressEditFragmentBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 25 hold views with no binding expression (the toolbar, dividers and spacer).
        // Slots 0 to 13 are found through their tags instead, so these numbers must not collide
        // with the tagged slots.
        sViewsWithIds.put(R.id.shipment_item_details_toolbar, 14);
        sViewsWithIds.put(R.id.name_divider, 15);
        sViewsWithIds.put(R.id.company_name_divider, 16);
        sViewsWithIds.put(R.id.street_address_1_divider, 17);
        sViewsWithIds.put(R.id.street_address_2_divider, 18);
        sViewsWithIds.put(R.id.city_divider, 19);
        sViewsWithIds.put(R.id.state_divider, 20);
        sViewsWithIds.put(R.id.country_divider, 21);
        sViewsWithIds.put(R.id.phone_number_divider, 22);
        sViewsWithIds.put(R.id.email_top_spacer_view, 23);
        sViewsWithIds.put(R.id.email_top_divider, 24);
        sViewsWithIds.put(R.id.email_divider, 25);
    }
    /**
     * Inverse binding for the city field; it runs when the user edits the text and writes the new
     * value into the current address object, not into the field's observable.
     */
    private final androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.city
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            // Each link in the chain, from the view model to the addressData field to the address
            // it holds, is checked before use. A null at any step drops the edit silently instead
            // of throwing.
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                // Reads addressData freshly on each keystroke, so after a new address is placed in
                // the field, edits go to that new object.
                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    // Takes the current ShipmentAddress out of the observable field; the setter
                    // below changes that object in place.
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        // The setter is called on the address object itself, and the field holding
                        // it is not set again, so this path does not raise the 0x10 bit.
                        viewModelAddressGet.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as the city listener, but it reads companyName and stores the text as
     * the address's business name.
     */
    private final androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.businessName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setBusinessName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the email field's text into the current address, with the same null checks that stop
     * at a missing view model, field or address.
     */
    private final androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the name field's text into the current address's name through the same three null
     * checks.
     */
    private final androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the phoneNumber field's text into the address's phone value; edits are kept only
     * while all three links are non-null.
     */
    private final androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the postal code text into the address. This listener stays attached even while the
     * field is hidden because postal codes are not supported.
     */
    private final androidx.databinding.InverseBindingListener postalcodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.postalCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalcode);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setPostalCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The free-text state field writes into regionCode, the same value that executeBindings shows
     * as the region selector's main text, so both views reflect what is typed here.
     */
    private final androidx.databinding.InverseBindingListener stateEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.regionCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateEdittext);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setRegionCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the first street line into the address's street value.
     */
    private final androidx.databinding.InverseBindingListener streetAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.street
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddress1);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setStreet(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the second street line into the address's street2 value.
     */
    private final androidx.databinding.InverseBindingListener streetAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressData.street2
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(streetAddress2);
            com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress> viewModelAddress = null;
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddressData();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = viewModelAddress.get();
                    boolean viewModelAddressGetJavaLangObjectNull = false;



                    viewModelAddressGetJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressGetJavaLangObjectNull) {

                        viewModelAddressGet.setStreet2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * One cached listener instance per binding, created the first time a non-null view model is
     * bound and repointed on later rebinds instead of being rebuilt.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOpenRegionSelectorAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOpenCountrySelectorAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor then calls invalidateAll, which replaces it with
     * 0x40, so the first executeBindings runs every block, including the text-watcher setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Handles changes from registration slot 0 (isSingleRegion). Only fieldId 0, the observable's
     * own value change, marks the 0x1 bit and returns true so a rebind is scheduled; any other id
     * is ignored.
     */
    private boolean onChangeViewModelIsSingleRegion(androidx.databinding.ObservableBoolean ViewModelIsSingleRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the same isSingleRegion observable a second time; its bit 0x2 drives the
     * state edit text's visibility, while slot 0's bit 0x1 drives the region selector's.
     */
    private boolean onChangeViewModelIsSingleRegion1(androidx.databinding.ObservableBoolean ViewModelIsSingleRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a new selected country sets 0x4, which refreshes only the country row's main text.
     */
    private boolean onChangeViewModelSelectedCountryObservable(androidx.databinding.ObservableField<ShippingSupportedCountries> ViewModelSelectedCountryObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a change to postal-code support sets 0x8, which toggles the postal code field and
     * its divider together.
     */
    private boolean onChangeViewModelIsPostalCodeSupported(androidx.databinding.ObservableBoolean ViewModelIsPostalCodeSupported, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: replacing the address held in addressData sets 0x10, which rewrites all nine text
     * fields and the region selector text.
     */
    private boolean onChangeViewModelAddressData(androidx.databinding.ObservableField<ShipmentAddress> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 26-slot array, using
     * tags for bound views and sViewsWithIds for the rest.
     */
    public ShippingLabelAddressEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ShippingLabelAddressEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots (0 to 4) this binding uses. The
        // casts pass the slot array to the superclass fields in the order its constructor expects,
        // so a wrong index would place the wrong view in a field.
        super(bindingComponent, root, 5
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[6]
            , (com.mirito.android.design.widgets.DividerView) bindings[19]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[16]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[11]
            , (com.mirito.android.design.widgets.DividerView) bindings[21]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[25]
            , (com.mirito.android.design.widgets.DividerView) bindings[24]
            , (com.mirito.android.design.widgets.SpacerView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[15]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[22]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[20]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[8]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[7]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[17]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views; this is needed only for
        // the tagged slots, not for those found by id.
        this.city.setTag(null);
        this.companyName.setTag(null);
        this.country.setTag(null);
        this.email.setTag(null);
        this.headerCoordinator.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        this.postalcode.setTag(null);
        this.postalcodeDivider.setTag(null);
        this.shipmentItemDetailAppbar.setTag(null);
        this.stateEdittext.setTag(null);
        this.stateSelector.setTag(null);
        this.streetAddress1.setTag(null);
        this.streetAddress2.setTag(null);
        // Marks the root as owned by this binding so the library can later find the binding from
        // the view.
        setRootTag(root);
        // Sets the 0x40 bit and requests a rebind, so the views are filled and the watchers
        // attached on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. Because 0x40 is in every block
                // mask, this one bit forces a full refresh, and it is the only bit that attaches
                // the text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means changes have been recorded but executeBindings has not
            // consumed them yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false so the caller
        // knows this layout has no such variable.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind that sees 0x20 always reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask except the watcher one. A new view model therefore
            // re-reads all its observables and moves each registration slot to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners observing this binding that the viewModel property changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(80);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are merged into one pass.
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from an observed object to the handler for its slot; the slot numbers
        // match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSingleRegion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSingleRegion1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCountryObservable((androidx.databinding.ObservableField<ShippingSupportedCountries>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPostalCodeSupported((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAddressData((androidx.databinding.ObservableField<ShipmentAddress>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. Changes that arrive while binding is
        // running set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so every block in this pass works against the same instance
        // even if setViewModel runs meanwhile.
        com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOpenCountrySelectorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenRegionSelectorAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSingleRegion = null;
        boolean viewModelIsSingleRegionGet = false;
        int viewModelIsSingleRegionViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSingleRegion1 = null;
        boolean viewModelIsSingleRegion1Get = false;
        int viewModelIsSingleRegion1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<ShippingSupportedCountries> viewModelSelectedCountryObservable = null;
        com.mirito.android.ecommerce.orders.shipping.models.ShippingSupportedCountries viewModelSelectedCountryObservableGet = null;
        java.lang.String viewModelSelectedCountryObservableName = null;
        androidx.databinding.ObservableBoolean viewModelIsPostalCodeSupported = null;
        boolean viewModelIsPostalCodeSupportedGet = false;
        int viewModelIsPostalCodeSupportedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<ShipmentAddress> viewModelAddress = null;
        com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress viewModelAddressGet = null;
        java.lang.String viewModelAddressPostalCode = null;
        java.lang.String viewModelAddressPhone = null;
        java.lang.String viewModelAddressStreet1 = null;
        java.lang.String viewModelAddressStreet2 = null;
        java.lang.String viewModelAddressRegionCode = null;
        java.lang.String viewModelAddressEmail = null;
        java.lang.String viewModelAddressCity = null;
        java.lang.String viewModelAddressBusinessName = null;
        java.lang.String viewModelAddressName = null;
        java.lang.String viewModelAddressType = null;
        java.lang.String shipmentItemDetailAppbarHeaderText = null;

        // 0x7f covers all seven recorded bits; the reads below happen only if at least one of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for slot 0's own change, a new view model, or a full refresh (0x1, 0x20, 0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleRegion
                        viewModelIsSingleRegion = viewModel.isSingleRegion();
                    }
                    // Moves slot 0's listener to the current isSingleRegion observable, or removes
                    // it when that observable is null, so later changes reach
                    // onChangeViewModelIsSingleRegion.
                    updateRegistration(0, viewModelIsSingleRegion);

                    // With no view model or a null observable the value stays false, so the region
                    // selector ends up VISIBLE.
                    if (viewModelIsSingleRegion != null) {
                        viewModelIsSingleRegionGet = viewModelIsSingleRegion.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsSingleRegionGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                    // viewModel.isSingleRegion.get() ? View.GONE : View.VISIBLE
            viewModelIsSingleRegionViewGONEViewVISIBLE = ((viewModelIsSingleRegionGet)? (android.view.View.GONE):(android.view.View.VISIBLE));
            }
            // Only a new view model or a full refresh (0x60) reaches this block: the address type
            // and the click handlers depend on nothing observable here.
            if ((dirtyFlags & 0x60L) != 0) {

                    // When viewModel is null both listener locals stay null, so the rows below
                    // lose their click handlers instead of keeping the old view model's.
                    if (viewModel != null) {
                        // read viewModel.addressType
                        viewModelAddressType = viewModel.getAddressType();
                        // read viewModel::openRegionSelector
                        viewModelOpenRegionSelectorAndroidViewViewOnClickListener = ((mViewModelOpenRegionSelectorAndroidViewViewOnClickListener == null) ? (mViewModelOpenRegionSelectorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenRegionSelectorAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::openCountrySelector
                        viewModelOpenCountrySelectorAndroidViewViewOnClickListener = ((mViewModelOpenCountrySelectorAndroidViewViewOnClickListener == null) ? (mViewModelOpenCountrySelectorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenCountrySelectorAndroidViewViewOnClickListener).setValue(viewModel);
                    }

                        // Formats the header string resource with the address type; this runs even
                        // when the view model is null, in which case the argument is null.
                        shipmentItemDetailAppbarHeaderText = shipmentItemDetailAppbar.getResources().getString(R.string.shipping_label_address_edit_header, viewModelAddressType);
            }
            // Second read of isSingleRegion for slot 1, with the opposite mapping: true gives
            // VISIBLE, so exactly one of the state edit text and the region selector is shown.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSingleRegion
                        viewModelIsSingleRegion1 = viewModel.isSingleRegion();
                    }
                    // Registering the same observable in slot 1 means one isSingleRegion change
                    // fires both slots, setting 0x1 and 0x2 in the same pass.
                    updateRegistration(1, viewModelIsSingleRegion1);

                    if (viewModelIsSingleRegion1 != null) {
                        viewModelIsSingleRegion1Get = viewModelIsSingleRegion1.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsSingleRegion1Get) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                    // viewModel.isSingleRegion.get() ? View.VISIBLE : View.GONE
            viewModelIsSingleRegion1ViewVISIBLEViewGONE = ((viewModelIsSingleRegion1Get)? (android.view.View.VISIBLE):(android.view.View.GONE));
            }
            // Runs when the selected country changes (0x4) or on a new view model or full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountryObservable
                        viewModelSelectedCountryObservable = viewModel.getSelectedCountryObservable();
                    }
                    // Slot 2 now follows the current country observable, so replacing the country
                    // object re-enters this block through 0x4.
                    updateRegistration(2, viewModelSelectedCountryObservable);

                    if (viewModelSelectedCountryObservable != null) {
                        viewModelSelectedCountryObservableGet = viewModelSelectedCountryObservable.get();
                    }

                    // A missing observable or country leaves the name null, which clears the
                    // country row's main text.
                    if (viewModelSelectedCountryObservableGet != null) {
                        // read viewModel.selectedCountryObservable.get().name
                        viewModelSelectedCountryObservableName = viewModelSelectedCountryObservableGet.getName();
                    }
            }
            // Runs on 0x8, 0x20 or 0x40. For example, a support change alone gives dirtyFlags 0x8:
            // this block and the visibility update below run, and every other block is skipped.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPostalCodeSupported
                        viewModelIsPostalCodeSupported = viewModel.isPostalCodeSupported();
                    }
                    updateRegistration(3, viewModelIsPostalCodeSupported);

                    if (viewModelIsPostalCodeSupported != null) {
                        viewModelIsPostalCodeSupportedGet = viewModelIsPostalCodeSupported.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsPostalCodeSupportedGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                    // viewModel.isPostalCodeSupported.get() ? View.VISIBLE : View.GONE
            viewModelIsPostalCodeSupportedViewVISIBLEViewGONE = ((viewModelIsPostalCodeSupportedGet)? (android.view.View.VISIBLE):(android.view.View.GONE));
            }
            // Runs on 0x10, 0x20 or 0x40 and reads all nine address values in one go, because they
            // all come from the single object held in addressData.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressData
                        viewModelAddress = viewModel.getAddressData();
                    }
                    // Slot 4 watches the addressData field itself, not the address's own
                    // properties, so only replacing the address object triggers this block.
                    updateRegistration(4, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }

                // With no address, every local stays null and each field below is set to null
                // text.
                if (viewModelAddressGet != null) {
                    viewModelAddressPostalCode = viewModelAddressGet.getPostalCode();
                    viewModelAddressPhone = viewModelAddressGet.getPhone();
                    viewModelAddressStreet1 = viewModelAddressGet.getStreet();
                    viewModelAddressStreet2 = viewModelAddressGet.getStreet2();
                    viewModelAddressRegionCode = viewModelAddressGet.getRegionCode();
                    viewModelAddressEmail = viewModelAddressGet.getEmail();
                    viewModelAddressCity = viewModelAddressGet.getCity();
                    viewModelAddressBusinessName = viewModelAddressGet.getBusinessName();
                    viewModelAddressName = viewModelAddressGet.getName();
                }
            }
        }
        // The adapter skips a write when the text already matches. That keeps an edit pushed back
        // by an inverse listener from resetting the field being typed in.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, viewModelAddressBusinessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelAddressEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelAddressPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalcode, viewModelAddressPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateEdittext, viewModelAddressRegionCode);
            // The region selector shows the same regionCode as the free-text state field, so
            // whichever one is visible shows the current value.
            this.stateSelector.setMainText(viewModelAddressRegionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress1, viewModelAddressStreet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress2, viewModelAddressStreet2);
        }
        // Only a full invalidation attaches the watchers. They are bound once to this binding's
        // own inverse listeners, which read mViewModel when called, so a new view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalcodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateEdittextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.streetAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAddress2androidTextAttrChanged);
        }
        // The click handlers and header text change only with the view model or on a full refresh,
        // matching the 0x60 block that computed them.
        if ((dirtyFlags & 0x60L) != 0) {

            this.country.setOnClickListener(viewModelOpenCountrySelectorAndroidViewViewOnClickListener);
            this.shipmentItemDetailAppbar.setHeaderText(shipmentItemDetailAppbarHeaderText);
            this.stateSelector.setOnClickListener(viewModelOpenRegionSelectorAndroidViewViewOnClickListener);
        }
        // Updates the country row's main text with the name worked out in the 0x64 block.
        if ((dirtyFlags & 0x64L) != 0) {

            this.country.setMainText(viewModelSelectedCountryObservableName);
        }
        // The postal code field and its divider share one computed visibility, so they are always
        // shown or hidden together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.postalcode.setVisibility(viewModelIsPostalCodeSupportedViewVISIBLEViewGONE);
            this.postalcodeDivider.setVisibility(viewModelIsPostalCodeSupportedViewVISIBLEViewGONE);
        }
        // Driven by slot 1's value: a single region shows the free-text state field.
        if ((dirtyFlags & 0x62L) != 0) {

            this.stateEdittext.setVisibility(viewModelIsSingleRegion1ViewVISIBLEViewGONE);
        }
        // Driven by slot 0's value: a single region hides the region selector, the reverse of the
        // state field above.
        if ((dirtyFlags & 0x61L) != 0) {

            this.stateSelector.setVisibility(viewModelIsSingleRegionViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are sent to; setValue replaces it on each rebind with a
         * non-null view model.
         */
        private ShippingAddressEditViewModel value;
        /**
         * Returns this holder for a non-null view model and null otherwise, so the caller sets
         * either a working listener or none at all.
         */
        public OnClickListenerImpl setValue(ShippingAddressEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the view model's region-selector handler.
            this.value.openRegionSelector(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but taps go to the country selector instead of the
     * region selector.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ShippingAddressEditViewModel value;
        public OnClickListenerImpl1 setValue(ShippingAddressEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped country row to the view model's country-selector handler.
            this.value.openCountrySelector(arg0); 
        }
    }
}
