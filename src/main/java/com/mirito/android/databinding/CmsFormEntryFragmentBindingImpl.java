/*
 * Keeps the form-entry screen in step with its CmsFormEntryViewModel. It watches six observables
 * of the model (form, subheader text, form entry, error action text, loading flag and error text)
 * and copies their values into the app bar, the two buttons, the properties layout, the name label
 * and the error view. A change only sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads and reapplies only the groups
 * whose mask matches. Clicks on the call button, the email button and the error view's action come
 * back through _internalCallbackOnClick under source ids 1 to 3 and are forwarded to the view
 * model.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * Implements the click Listener so the three OnClickListener objects built in the constructor,
 * each given this binding and a source id, can hand their clicks back here.
 */
public class CmsFormEntryFragmentBindingImpl extends CmsFormEntryFragmentBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null. The four views found by resource
        // id are assigned slots 8 to 11 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cms_form_entry_collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.cms_form_entry_static_toolbar, 9);
        sViewsWithIds.put(R.id.cms_form_entry_form_name_layout, 10);
        sViewsWithIds.put(R.id.cms_form_entry_form_name_divider, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Private bound views without public fields. mboundView2 is shown only while there is no error
     * text, mboundView3 displays the form name, and mboundView7 is the error view that shows the
     * message, action text and loading state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.mirito.android.design.text.WeeblyTextView mboundView3;
    @NonNull
    private final com.mirito.android.base.views.ErrorStateView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The listeners are fixed per instance. mCallback10 (source id 1) serves the call button,
     * mCallback11 (id 2) the email button, and mCallback12 (id 3) the error view's action.
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings fills a 12-slot array with the layout's views, using sViewsWithIds for slots 8
     * to 11. The private constructor then casts each slot to its view type.
     */
    public CmsFormEntryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CmsFormEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can register, matching registration slots 0
        // to 5 in executeBindings and onFieldChange. Slots 1, 5, 8, 6, 11, 10, 4 and 9 become the
        // public view fields, in that order.
        super(bindingComponent, root, 6
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[6]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.text.LabelerLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Removes the marker tags the inflated layout carries on bound views, now that each view
        // has been located.
        this.cmsFormEntryAppBar.setTag(null);
        this.cmsFormEntryCallBtn.setTag(null);
        this.cmsFormEntryEmailBtn.setTag(null);
        this.cmsFormEntryPropertiesLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mirito.android.design.text.WeeblyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.mirito.android.base.views.ErrorStateView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, which is how the static bind lookups can find it
        // again later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.mirito.android.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.mirito.android.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 alone. Because every mask in
        // executeBindings includes 0x80, the first pass reads every observable and also attaches
        // the click listeners, which only the 0x80 check does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, because 0x80 already selects every group and other
        // pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // 80 is the variable id routed to setViewModel. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (80 == variableId) {
            setViewModel((com.mirito.android.forms.viewmodels.CmsFormEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.forms.viewmodels.CmsFormEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x40 is part of every group's mask. The next pass therefore re-reads all six observables
        // from the new model and moves each registration onto its fields. The click listeners are
        // not reattached, because they read mViewModel only when a click happens.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's @Bindable viewModel property that it changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the form, 1 the subheader
        // text, 2 the form entry, 3 the error action text, 4 the loading flag and 5 the error
        // text. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForm((androidx.databinding.ObservableField<com.mirito.android.forms.pojo.CmsForm>) object, fieldId);
            case 1 :
                return onChangeViewModelSubheaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFormEntry((androidx.databinding.ObservableField<com.mirito.android.forms.pojo.CmsFormEntry>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForm(androidx.databinding.ObservableField<com.mirito.android.forms.pojo.CmsForm> ViewModelForm, int fieldId) {
        // Field id 0 is what ObservableField and ObservableBoolean report when their value
        // changes. Returning true after setting the bit lets the base class schedule a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the same pattern, using bits 0x2, 0x4, 0x8, 0x10 and 0x20 for
     * slots 1 to 5.
     */
    private boolean onChangeViewModelSubheaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubheaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormEntry(androidx.databinding.ObservableField<com.mirito.android.forms.pojo.CmsFormEntry> ViewModelFormEntry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during this pass
        // then sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0. With a null viewModel every group therefore writes
        // those defaults, such as null texts and no loading indicator.
        boolean viewModelIsLoadingGet = false;
        int errorTextEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFormName = null;
        java.lang.String viewModelErrorActionTextGet = null;
        int errorTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelErrorTextGet = null;
        int emailEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubheaderTextGet = null;
        com.mirito.android.forms.pojo.CmsFormEntry viewModelFormEntryGet = null;
        int phoneEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.mirito.android.forms.pojo.CmsForm> viewModelForm = null;
        com.mirito.android.forms.pojo.CmsForm viewModelFormGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubheaderText = null;
        androidx.databinding.ObservableField<com.mirito.android.forms.pojo.CmsFormEntry> viewModelFormEntry = null;
        java.lang.String cmsFormEntryPhone = null;
        java.lang.String cmsFormEntryEmail = null;
        boolean cmsFormEntryPhoneEmpty = false;
        boolean cmsFormEntryEmailEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorActionText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        boolean viewModelErrorTextGetEmpty = false;
        com.mirito.android.forms.viewmodels.CmsFormEntryViewModel viewModel = mViewModel;

        // 0xff covers bits 0x1 to 0x80, which includes every bit that the field handlers,
        // setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group's mask is its own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40
            // | 0x1, so a change to isLoading alone (0x10) skips this block and is handled only by
            // the 0xd0 block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.form
                        viewModelForm = viewModel.getForm();
                    }
                    // Registering slot 0 even when the field is null drops any listener left on a
                    // previous model's field. With a non-null field, later value changes reach
                    // onChangeViewModelForm.
                    updateRegistration(0, viewModelForm);


                    if (viewModelForm != null) {
                        // read viewModel.form.get()
                        viewModelFormGet = viewModelForm.get();
                    }


                    // A null form field or a null form value leaves the name null, and the label
                    // text is then set to null.
                    if (viewModelFormGet != null) {
                        // read viewModel.form.get().getName()
                        viewModelFormName = viewModelFormGet.getName();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subheaderText
                        viewModelSubheaderText = viewModel.getSubheaderText();
                    }
                    updateRegistration(1, viewModelSubheaderText);


                    if (viewModelSubheaderText != null) {
                        // read viewModel.subheaderText.get()
                        viewModelSubheaderTextGet = viewModelSubheaderText.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formEntry
                        viewModelFormEntry = viewModel.getFormEntry();
                    }
                    // Phone and email both come from this one entry value, so a single entry
                    // change updates the call button, the email button and the properties layout
                    // together.
                    updateRegistration(2, viewModelFormEntry);


                    if (viewModelFormEntry != null) {
                        // read viewModel.formEntry.get()
                        viewModelFormEntryGet = viewModelFormEntry.get();
                    }


                    // read CmsFormEntryKt.getPhone(viewModel.formEntry.get())
                    cmsFormEntryPhone = com.mirito.android.forms.pojo.CmsFormEntryKt.getPhone(viewModelFormEntryGet);
                    // read CmsFormEntryKt.getEmail(viewModel.formEntry.get())
                    cmsFormEntryEmail = com.mirito.android.forms.pojo.CmsFormEntryKt.getEmail(viewModelFormEntryGet);


                    // TextUtils.isEmpty treats null and "" alike. A phone of "" hides the call
                    // button (GONE), while "555" shows it (VISIBLE); the email decides the email
                    // button the same way.
                    cmsFormEntryPhoneEmpty = android.text.TextUtils.isEmpty(cmsFormEntryPhone);
                    cmsFormEntryEmailEmpty = android.text.TextUtils.isEmpty(cmsFormEntryEmail);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(cmsFormEntryPhoneEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(cmsFormEntryEmailEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE
                phoneEmptyViewGONEViewVISIBLE = ((cmsFormEntryPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE
                emailEmptyViewGONEViewVISIBLE = ((cmsFormEntryEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorActionText
                        viewModelErrorActionText = viewModel.getErrorActionText();
                    }
                    updateRegistration(3, viewModelErrorActionText);


                    if (viewModelErrorActionText != null) {
                        // read viewModel.errorActionText.get()
                        viewModelErrorActionTextGet = viewModelErrorActionText.get();
                    }
            }

            // The loading flag defaults to false when the model or its field is null, so the error
            // view's loading state is turned off.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }

            // With errorText null or "", the ConstraintLayout is VISIBLE and the error view is
            // GONE. With "Timeout" the two swap, and the error view shows "Timeout" as its
            // message.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateRegistration(5, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.errorText.get())
                    viewModelErrorTextGetEmpty = android.text.TextUtils.isEmpty(viewModelErrorTextGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelErrorTextGetEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.errorText.get()) ? View.VISIBLE : View.GONE
                errorTextEmptyViewVISIBLEViewGONE = ((viewModelErrorTextGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(viewModel.errorText.get()) ? View.GONE : View.VISIBLE
                errorTextEmptyViewGONEViewVISIBLE = ((viewModelErrorTextGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Views are written only for groups whose bits survived the snapshot, reusing the values
        // computed above under the same mask.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cmsFormEntryAppBar.setSubHeaderText(viewModelSubheaderTextGet);
        }
        // The listeners are attached only on a full refresh (0x80), since this instance never
        // swaps them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cmsFormEntryCallBtn.setOnClickListener(mCallback10);
            this.cmsFormEntryEmailBtn.setOnClickListener(mCallback11);
            this.mboundView7.setActionListener(mCallback12);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cmsFormEntryCallBtn.setVisibility(phoneEmptyViewGONEViewVISIBLE);
            this.cmsFormEntryEmailBtn.setVisibility(emailEmptyViewGONEViewVISIBLE);
            // CmsFormEntryViewModelKt.setFormEntry fills the properties layout from the entry
            // value, which may be null here.
            com.mirito.android.forms.viewmodels.CmsFormEntryViewModelKt.setFormEntry(this.cmsFormEntryPropertiesLayout, viewModelFormEntryGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setVisibility(errorTextEmptyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(errorTextEmptyViewGONEViewVISIBLE);
            this.mboundView7.setMessageText(viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The action text is applied independently of the message, so a change to only
            // errorActionText (0x8) leaves the message and visibility untouched.
            this.mboundView7.setActionText(viewModelErrorActionTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView7.setLoading(viewModelIsLoadingGet);
        }
    }
    /**
     * Source id 1 passes the view and the entry's phone to onCallClicked, id 2 passes the view and
     * the entry's email to onEmailClicked, and id 3 calls onRetryClicked. If the model or its
     * formEntry field is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.formEntry.get()
        com.mirito.android.forms.pojo.CmsFormEntry viewModelFormEntry = null;
        // viewModel
        com.mirito.android.forms.viewmodels.CmsFormEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.formEntry
        androidx.databinding.ObservableField<com.mirito.android.forms.pojo.CmsFormEntry> viewModelFormEntryField = null;
        // viewModel.formEntry != null
        boolean viewModelFormEntryJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.formEntry
                    viewModelFormEntryField = viewModel.getFormEntry();

                    // viewModel.formEntry != null
                    viewModelFormEntryJavaLangObjectNull = (viewModelFormEntryField) != (null);
                    // Only the ObservableField itself is checked. Its value may still be null, and
                    // is passed through CmsFormEntryKt.getPhone as is.
                    if (viewModelFormEntryJavaLangObjectNull) {


                        // viewModel.formEntry.get()
                        viewModelFormEntry = viewModelFormEntryField.get();

                        viewModel.onCallClicked(callbackArg_0, com.mirito.android.forms.pojo.CmsFormEntryKt.getPhone(viewModelFormEntry));
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.formEntry
                    viewModelFormEntryField = viewModel.getFormEntry();

                    // viewModel.formEntry != null
                    viewModelFormEntryJavaLangObjectNull = (viewModelFormEntryField) != (null);
                    // Mirrors the call case, with the entry value going through
                    // CmsFormEntryKt.getEmail instead.
                    if (viewModelFormEntryJavaLangObjectNull) {


                        // viewModel.formEntry.get()
                        viewModelFormEntry = viewModelFormEntryField.get();

                        viewModel.onEmailClicked(callbackArg_0, com.mirito.android.forms.pojo.CmsFormEntryKt.getEmail(viewModelFormEntry));
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Retry needs no entry, so only the model is checked.
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
