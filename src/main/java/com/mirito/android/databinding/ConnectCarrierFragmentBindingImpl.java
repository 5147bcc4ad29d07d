/*
 * Keeps the views of a carrier-connection screen in step with a ConnectCarrierViewModel, in both
 * directions. Each of the view model's thirteen observable properties owns one bit in a dirty
 * mask, and a change notification from a property sets its bit. executeBindings then copies and
 * clears that mask under a lock, and re-reads and re-applies each property whose own bit, the
 * view-model bit or the full-invalidate bit is set. Five edit fields write typed text back into
 * their ObservableField through InverseBindingListener objects, which are attached during a full
 * bind. Replacing the view model with setViewModel marks every property dirty, so the next pass
 * moves each listener registration onto the new model's observables.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel;

/**
 * The view fields it fills, such as carrierUserId and optionFieldTwo, and mViewModel belong to the
 * ConnectCarrierFragmentBinding parent. This subclass adds the binding logic and the dirty-bit
 * bookkeeping.
 */
public class ConnectCarrierFragmentBindingImpl extends ConnectCarrierFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 22 of the bindings
     * array: toolbars, the scroll view and the dividers. Slots 0 to 13 are filled from views that
     * mapBindings finds through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connect_carrier_collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.connect_carrier_static_toolbar, 15);
        sViewsWithIds.put(R.id.connect_carrier_nested_scroll, 16);
        sViewsWithIds.put(R.id.user_id_divider, 17);
        sViewsWithIds.put(R.id.connect_carrier_password_divider, 18);
        sViewsWithIds.put(R.id.account_number_divider, 19);
        sViewsWithIds.put(R.id.option_section_heading_divider, 20);
        sViewsWithIds.put(R.id.first_option_field_divider, 21);
        sViewsWithIds.put(R.id.second_option_field_divider, 22);
    }
    // listeners
    private InverseBindingListener connectCarrierAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the account-number field's text changes and copies that text into
        // viewModel.getParameterOne(). If the view model or that field is null, nothing is stored,
        // so text typed before a view model is set is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getParameterOne()
            //         is viewModel.getParameterOne().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(connectCarrierAccountNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConnectCarrierViewModel viewModel = mViewModel;
            // viewModel.getParameterOne()
            ObservableField<String> viewModelParameterOne = null;
            // viewModel.getParameterOne() != null
            boolean viewModelParameterOneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The getter is called on every keystroke rather than cached, so after a model
                // swap the text goes into the current model's field.
                viewModelParameterOne = viewModel.getParameterOne();

                // A null field is skipped silently rather than replaced, so the view model decides
                // which parameters it exposes.
                viewModelParameterOneJavaLangObjectNull = (viewModelParameterOne) != (null);
                if (viewModelParameterOneJavaLangObjectNull) {




                    // Setting the field fires its change callback, which sets dirty bit 0x40 and
                    // schedules a rebind. The rebind writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the contents have
                    // not changed, so the cursor stays put and the round trip ends there.
                    viewModelParameterOne.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for the password field, writing into viewModel.getPassword(). That change
     * comes back as dirty bit 0x100.
     */
    private InverseBindingListener connectCarrierPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(connectCarrierPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.getPassword()
            ObservableField<String> viewModelPassword = null;
            // viewModel
            ConnectCarrierViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for the carrierUserId view, whose text goes into the property named
     * accountCode. That change comes back as dirty bit 0x10.
     */
    private InverseBindingListener carrierUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAccountCode()
            //         is viewModel.getAccountCode().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carrierUserId);
            // localize variables for thread safety
            // viewModel.getAccountCode()
            ObservableField<String> viewModelAccountCode = null;
            // viewModel.getAccountCode() != null
            boolean viewModelAccountCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ConnectCarrierViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccountCode = viewModel.getAccountCode();

                viewModelAccountCodeJavaLangObjectNull = (viewModelAccountCode) != (null);
                if (viewModelAccountCodeJavaLangObjectNull) {




                    viewModelAccountCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for optionFieldTwo, whose text goes into getOptionalParam2(). That change
     * comes back as dirty bit 0x4.
     */
    private InverseBindingListener optionFieldTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOptionalParam2()
            //         is viewModel.getOptionalParam2().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(optionFieldTwo);
            // localize variables for thread safety
            // viewModel.getOptionalParam2() != null
            boolean viewModelOptionalParam2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOptionalParam2()
            ObservableField<String> viewModelOptionalParam2 = null;
            // viewModel
            ConnectCarrierViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOptionalParam2 = viewModel.getOptionalParam2();

                viewModelOptionalParam2JavaLangObjectNull = (viewModelOptionalParam2) != (null);
                if (viewModelOptionalParam2JavaLangObjectNull) {




                    viewModelOptionalParam2.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for optionalFieldOne, whose text goes into getOptionalParam1(). That
     * change comes back as dirty bit 0x800.
     */
    private InverseBindingListener optionalFieldOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOptionalParam1()
            //         is viewModel.getOptionalParam1().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(optionalFieldOne);
            // localize variables for thread safety
            // viewModel.getOptionalParam1()
            ObservableField<String> viewModelOptionalParam1 = null;
            // viewModel
            ConnectCarrierViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOptionalParam1() != null
            boolean viewModelOptionalParam1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOptionalParam1 = viewModel.getOptionalParam1();

                viewModelOptionalParam1JavaLangObjectNull = (viewModelOptionalParam1) != (null);
                if (viewModelOptionalParam1JavaLangObjectNull) {




                    viewModelOptionalParam1.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns 23 slots, one for each tagged or
     * id-mapped view. The private constructor then casts those slots into the parent's typed
     * fields.
     */
    public ConnectCarrierFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ConnectCarrierFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots this binding may register, matching ids 0 to
        // 12 in onFieldChange. The casts must follow the order of the parent constructor's
        // parameters; pairing an index with the wrong type throws ClassCastException during
        // inflation.
        super(bindingComponent, root, 13
            , (DividerView) bindings[19]
            , (WeeblyEditText) bindings[4]
            , (WeeblyEditText) bindings[8]
            , (LabelerLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[14]
            , (HeaderAppBarLayout) bindings[1]
            , (WeeblyTextView) bindings[2]
            , (NestedScrollView) bindings[16]
            , (WeeblyEditText) bindings[6]
            , (DividerView) bindings[18]
            , (LabelerLayout) bindings[5]
            , (Toolbar) bindings[15]
            , (LabelerLayout) bindings[3]
            , (DividerView) bindings[21]
            , (LabelerLayout) bindings[10]
            , (WeeblyEditText) bindings[13]
            , (WeeblyTextView) bindings[9]
            , (DividerView) bindings[20]
            , (WeeblyEditText) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (DividerView) bindings[22]
            , (LabelerLayout) bindings[12]
            , (DividerView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, so after setup the
        // tags no longer hold layout markers.
        this.carrierUserId.setTag(null);
        this.connectCarrierAccountNumber.setTag(null);
        this.connectCarrierAccountNumberLayout.setTag(null);
        this.connectCarrierHeaderAppBar.setTag(null);
        this.connectCarrierInfoMessage.setTag(null);
        this.connectCarrierPassword.setTag(null);
        this.connectCarrierPasswordLayout.setTag(null);
        this.connectCarrierUserIdLayout.setTag(null);
        this.firstOptionFieldLayout.setTag(null);
        this.optionFieldTwo.setTag(null);
        this.optionSectionHeading.setTag(null);
        this.optionalFieldOne.setTag(null);
        this.ordersListCoordinatorLayout.setTag(null);
        this.secondOptionFieldLayout.setTag(null);
        // Lets the library find this binding again from the root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces a first full pass: bit 0x4000 is part of every mask tested in executeBindings, so
        // every property is read and the text watchers are attached.
        invalidateAll();
    }

    /**
     * Assigns the full-invalidate bit alone rather than OR-ing it in. That one bit is enough,
     * because every block mask contains it: 0x4000 & 0x6001 is nonzero, so the accountCodeTitle
     * block runs, and likewise for the rest.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings to run later instead of running it inside this
        // call.
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, including a bit set by a field change that has not
     * yet been bound.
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
     * Called by generic binding code with a numeric variable id. Only id 80 is accepted here, and
     * it is routed to setViewModel with a cast. Any other id returns false and the value is
     * ignored, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((ConnectCarrierViewModel) variable);
        }
        else {
            // A wrong type under id 80 is not caught here; the cast above throws
            // ClassCastException instead.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before the lock is taken. Bit 0x2000 is part of every per-property
     * mask from 0x6001 to 0x7000, so the next pass calls every getter on the new model. Null is
     * accepted: that pass binds null text, and the layouts gated by passwordFieldVisible and
     * optionFieldTwoTitle become GONE.
     */
    @Override
    public void setViewModel(@Nullable ConnectCarrierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding object that variable 80 changed, then schedules the
        // rebind that applies the new model.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration. Slot 3 is
     * infoMessage, which is why it alone gets the CharSequence cast, and slot 7 is the
     * ObservableBoolean. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountCodeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionalSectionHeading((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelOptionalParam2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoMessage((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountCode((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelOptionFieldOneTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelParameterOne((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordFieldVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOptionFieldTwoTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAccountNumberTitle((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelOptionalParam1((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelCarrierName((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 12 changes no bit and triggers no rebind.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value changes; only then is this
     * property's bit 0x1 set. Any other fieldId returns false and leaves the mask untouched.
     */
    private boolean onChangeViewModelAccountCodeTitle(ObservableField<String> ViewModelAccountCodeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true only marks the bit; the view itself is updated later in
            // executeBindings, under the mask test 0x6001.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionalSectionHeading(ObservableField<String> ViewModelOptionalSectionHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionalParam2(ObservableField<String> ViewModelOptionalParam2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The info message is held as a CharSequence rather than a String, so styled text and links
     * reach the view with their spans intact.
     */
    private boolean onChangeViewModelInfoMessage(ObservableField<CharSequence> ViewModelInfoMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCode(ObservableField<String> ViewModelAccountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFieldOneTitle(ObservableField<String> ViewModelOptionFieldOneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParameterOne(ObservableField<String> ViewModelParameterOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The boolean property follows the same pattern. Its bit 0x80 drives the visibility of the
     * password layout.
     */
    private boolean onChangeViewModelPasswordFieldVisible(ObservableBoolean ViewModelPasswordFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFieldTwoTitle(ObservableField<String> ViewModelOptionFieldTwoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountNumberTitle(ObservableField<String> ViewModelAccountNumberTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionalParam1(ObservableField<String> ViewModelOptionalParam1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads executeBindings to reformat the header string from the new carrier name.
     */
    private boolean onChangeViewModelCarrierName(ObservableField<String> ViewModelCarrierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view is written only when its property's bit, the view-model bit or the full-invalidate
     * bit is set in this pass, so a single property change touches only its own view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock is held only while the mask is copied and cleared. A change that arrives during
        // the pass sets a fresh bit in mDirtyFlags and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ConnectCarrierViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. With a null view model these defaults are what
        // gets bound: empty text, GONE for the password layout, and GONE for the second option
        // layout.
        ObservableField<String> viewModelAccountCodeTitle = null;
        String viewModelAccountCodeTitleJavaLangObjectNull = null;
        ObservableField<String> viewModelOptionalSectionHeading = null;
        String viewModelOptionalSectionHeadingJavaLangObjectNull = null;
        ObservableField<String> viewModelOptionalParam2 = null;
        String viewModelOptionalParam2JavaLangObjectNull = null;
        ObservableField<CharSequence> viewModelInfoMessage = null;
        CharSequence viewModelInfoMessageJavaLangObjectNull = null;
        ObservableField<String> viewModelAccountCode = null;
        String viewModelAccountCodeJavaLangObjectNull = null;
        ObservableField<String> viewModelOptionFieldOneTitle = null;
        String viewModelOptionFieldOneTitleJavaLangObjectNull = null;
        ObservableField<String> viewModelParameterOne = null;
        String viewModelParameterOneJavaLangObjectNull = null;
        ObservableBoolean viewModelPasswordFieldVisible = null;
        boolean viewModelPasswordFieldVisibleGet = false;
        int passwordFieldVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordJavaLangObjectNull = null;
        ObservableField<String> viewModelOptionFieldTwoTitle = null;
        String viewModelOptionFieldTwoTitleJavaLangObjectNull = null;
        boolean viewModelOptionFieldTwoTitleIsEmptyViewModelOptionFieldTwoTitleGet = false;
        int optionFieldTwoViewModelOptionFieldTwoTitleIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelAccountNumberTitle = null;
        String viewModelAccountNumberTitleJavaLangObjectNull = null;
        ObservableField<String> viewModelOptionalParam1 = null;
        String viewModelOptionalParam1JavaLangObjectNull = null;
        ObservableField<String> viewModelCarrierName = null;
        String viewModelCarrierNameJavaLangObjectNull = null;
        String connectCarrierHeaderAppBarHeaderTextAndroidStringConnectValueViewModelCarrierNameGetVmCompany = null;

        // 0x7fff covers bits 0 to 14, that is, the thirteen property bits plus the view-model and
        // full-invalidate bits.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block's mask joins one property bit with 0x2000 and 0x4000. For example, 0x6001
            // fires when accountCodeTitle changed, the model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountCodeTitle()
                        viewModelAccountCodeTitle = viewModel.getAccountCodeTitle();
                    }
                    // Runs even when the observable is null. It moves slot 0's listener onto the
                    // current observable, dropping the one registered on a replaced model's field,
                    // or leaves the slot empty when the observable is null.
                    updateRegistration(0, viewModelAccountCodeTitle);


                    // The getter and the value read are null-guarded separately, so a model that
                    // returns a null field binds null text instead of throwing.
                    if (viewModelAccountCodeTitle != null) {
                        // read viewModel.getAccountCodeTitle().get()
                        viewModelAccountCodeTitleJavaLangObjectNull = viewModelAccountCodeTitle.get();
                    }
            }

            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionalSectionHeading()
                        viewModelOptionalSectionHeading = viewModel.getOptionalSectionHeading();
                    }
                    updateRegistration(1, viewModelOptionalSectionHeading);


                    if (viewModelOptionalSectionHeading != null) {
                        // read viewModel.getOptionalSectionHeading().get()
                        viewModelOptionalSectionHeadingJavaLangObjectNull = viewModelOptionalSectionHeading.get();
                    }
            }

            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionalParam2()
                        viewModelOptionalParam2 = viewModel.getOptionalParam2();
                    }
                    updateRegistration(2, viewModelOptionalParam2);


                    if (viewModelOptionalParam2 != null) {
                        // read viewModel.getOptionalParam2().get()
                        viewModelOptionalParam2JavaLangObjectNull = viewModelOptionalParam2.get();
                    }
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInfoMessage()
                        viewModelInfoMessage = viewModel.getInfoMessage();
                    }
                    updateRegistration(3, viewModelInfoMessage);


                    if (viewModelInfoMessage != null) {
                        // read viewModel.getInfoMessage().get()
                        viewModelInfoMessageJavaLangObjectNull = viewModelInfoMessage.get();
                    }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountCode()
                        viewModelAccountCode = viewModel.getAccountCode();
                    }
                    updateRegistration(4, viewModelAccountCode);


                    if (viewModelAccountCode != null) {
                        // read viewModel.getAccountCode().get()
                        viewModelAccountCodeJavaLangObjectNull = viewModelAccountCode.get();
                    }
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionFieldOneTitle()
                        viewModelOptionFieldOneTitle = viewModel.getOptionFieldOneTitle();
                    }
                    updateRegistration(5, viewModelOptionFieldOneTitle);


                    if (viewModelOptionFieldOneTitle != null) {
                        // read viewModel.getOptionFieldOneTitle().get()
                        viewModelOptionFieldOneTitleJavaLangObjectNull = viewModelOptionFieldOneTitle.get();
                    }
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getParameterOne()
                        viewModelParameterOne = viewModel.getParameterOne();
                    }
                    updateRegistration(6, viewModelParameterOne);


                    if (viewModelParameterOne != null) {
                        // read viewModel.getParameterOne().get()
                        viewModelParameterOneJavaLangObjectNull = viewModelParameterOne.get();
                    }
            }

            // If the model or the field is null, the flag stays false and the password layout gets
            // View.GONE; a true value gives View.VISIBLE.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordFieldVisible()
                        viewModelPasswordFieldVisible = viewModel.getPasswordFieldVisible();
                    }
                    updateRegistration(7, viewModelPasswordFieldVisible);


                    if (viewModelPasswordFieldVisible != null) {
                        // read viewModel.getPasswordFieldVisible().get()
                        viewModelPasswordFieldVisibleGet = viewModelPasswordFieldVisible.get();
                    }
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelPasswordFieldVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.getPasswordFieldVisible().get() ? View.VISIBLE : View.GONE
                    passwordFieldVisibleViewVISIBLEViewGONE = ((viewModelPasswordFieldVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }

            // The password text is copied into the view like every other field. A change typed by
            // the user returns through bit 0x100 and is dropped as unchanged by setText.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(8, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordJavaLangObjectNull = viewModelPassword.get();
                    }
            }

            // The second option layout is hidden when its title is null or empty, since
            // TextUtils.isEmpty is true for both. A title of "" gives View.GONE, while "PIN" gives
            // View.VISIBLE and shows the label.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionFieldTwoTitle()
                        viewModelOptionFieldTwoTitle = viewModel.getOptionFieldTwoTitle();
                    }
                    updateRegistration(9, viewModelOptionFieldTwoTitle);


                    if (viewModelOptionFieldTwoTitle != null) {
                        // read viewModel.getOptionFieldTwoTitle().get()
                        viewModelOptionFieldTwoTitleJavaLangObjectNull = viewModelOptionFieldTwoTitle.get();
                    }


                    // read TextUtils.isEmpty(viewModel.getOptionFieldTwoTitle().get())
                    viewModelOptionFieldTwoTitleIsEmptyViewModelOptionFieldTwoTitleGet = TextUtils.isEmpty(viewModelOptionFieldTwoTitleJavaLangObjectNull);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelOptionFieldTwoTitleIsEmptyViewModelOptionFieldTwoTitleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.getOptionFieldTwoTitle().get()) ? View.GONE : View.VISIBLE
                    optionFieldTwoViewModelOptionFieldTwoTitleIsEmptyViewGONEViewVISIBLE = ((viewModelOptionFieldTwoTitleIsEmptyViewModelOptionFieldTwoTitleGet) ? (View.GONE) : (View.VISIBLE));
            }

            // The account-number title goes into the layout's label, not into the edit field,
            // which is fed by parameterOne.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountNumberTitle()
                        viewModelAccountNumberTitle = viewModel.getAccountNumberTitle();
                    }
                    updateRegistration(10, viewModelAccountNumberTitle);


                    if (viewModelAccountNumberTitle != null) {
                        // read viewModel.getAccountNumberTitle().get()
                        viewModelAccountNumberTitleJavaLangObjectNull = viewModelAccountNumberTitle.get();
                    }
            }

            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOptionalParam1()
                        viewModelOptionalParam1 = viewModel.getOptionalParam1();
                    }
                    updateRegistration(11, viewModelOptionalParam1);


                    if (viewModelOptionalParam1 != null) {
                        // read viewModel.getOptionalParam1().get()
                        viewModelOptionalParam1JavaLangObjectNull = viewModelOptionalParam1.get();
                    }
            }

            // Formats the carrier name into the connect_value string resource, looked up through
            // the header view's resources. A null name is still passed as the format argument.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCarrierName()
                        viewModelCarrierName = viewModel.getCarrierName();
                    }
                    updateRegistration(12, viewModelCarrierName);


                    if (viewModelCarrierName != null) {
                        // read viewModel.getCarrierName().get()
                        viewModelCarrierNameJavaLangObjectNull = viewModelCarrierName.get();
                    }


                    // read @string/connect_value
                    connectCarrierHeaderAppBarHeaderTextAndroidStringConnectValueViewModelCarrierNameGetVmCompany = connectCarrierHeaderAppBar.getResources().getString(R.string.connect_value, viewModelCarrierNameJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6010L) != 0) {

            // carrierUserId shows the accountCode value. This is the same field its inverse
            // listener writes, so the two stay paired.
            TextViewBindingAdapter.setText(this.carrierUserId, viewModelAccountCodeJavaLangObjectNull);
        }
        // Watchers are attached only when bit 0x4000 is set, which comes from invalidateAll or the
        // all-ones starting mask; setViewModel does not attach them again. The listeners read
        // mViewModel when they fire, so they still follow a replaced model.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.carrierUserId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carrierUserIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.connectCarrierAccountNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, connectCarrierAccountNumberandroidTextAttrChanged);
                // LinkMovementMethod makes links inside the info message respond to taps. Setting
                // it once is enough, because the view keeps it.
                this.connectCarrierInfoMessage.setMovementMethod(LinkMovementMethod.getInstance());
            TextViewBindingAdapter.setTextWatcher(this.connectCarrierPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, connectCarrierPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.optionFieldTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, optionFieldTwoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.optionalFieldOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, optionalFieldOneandroidTextAttrChanged);
        }
        // The account-number edit field is bound from parameterOne, matching the property its
        // inverse listener writes.
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.connectCarrierAccountNumber, viewModelParameterOneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.connectCarrierAccountNumberLayout.setLabelText(viewModelAccountNumberTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The header text is rebuilt whenever the carrier name or the model changes, using the
            // string formatted above.
            this.connectCarrierHeaderAppBar.setHeaderText(connectCarrierHeaderAppBarHeaderTextAndroidStringConnectValueViewModelCarrierNameGetVmCompany);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Binding the CharSequence directly keeps the link spans that the movement method
            // above relies on.
            TextViewBindingAdapter.setText(this.connectCarrierInfoMessage, viewModelInfoMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.connectCarrierPassword, viewModelPasswordJavaLangObjectNull);
        }
        // Applies the VISIBLE or GONE value worked out from passwordFieldVisible; the password
        // field's text is bound separately under 0x6100.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.connectCarrierPasswordLayout.setVisibility(passwordFieldVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Each LabelerLayout label shows its title property, and a null title passes null to
            // setLabelText.
            this.connectCarrierUserIdLayout.setLabelText(viewModelAccountCodeTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.firstOptionFieldLayout.setLabelText(viewModelOptionFieldOneTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.optionFieldTwo, viewModelOptionalParam2JavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The optional section heading is a plain text view, so it has no inverse listener and
            // the flow is one way only.
            TextViewBindingAdapter.setText(this.optionSectionHeading, viewModelOptionalSectionHeadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.optionalFieldOne, viewModelOptionalParam1JavaLangObjectNull);
        }
        // The label and the visibility come from the same title read, so a layout hidden for an
        // empty title also gets that empty label.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.secondOptionFieldLayout.setLabelText(viewModelOptionFieldTwoTitleJavaLangObjectNull);
            this.secondOptionFieldLayout.setVisibility(optionFieldTwoViewModelOptionFieldTwoTitleIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountCodeTitle
        flag 1 (0x2L): viewModel.optionalSectionHeading
        flag 2 (0x4L): viewModel.optionalParam2
        flag 3 (0x8L): viewModel.infoMessage
        flag 4 (0x10L): viewModel.accountCode
        flag 5 (0x20L): viewModel.optionFieldOneTitle
        flag 6 (0x40L): viewModel.parameterOne
        flag 7 (0x80L): viewModel.passwordFieldVisible
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.optionFieldTwoTitle
        flag 10 (0x400L): viewModel.accountNumberTitle
        flag 11 (0x800L): viewModel.optionalParam1
        flag 12 (0x1000L): viewModel.carrierName
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): !viewModel.optionFieldTwoTitle.get().empty
        flag 16 (0x10000L): viewModel.optionFieldTwoTitle.get().empty
        flag 17 (0x20000L): !viewModel.passwordFieldVisible.get()
        flag 18 (0x40000L): viewModel.passwordFieldVisible.get()
    flag mapping end*/
}
