/*
 * Binds the page settings screen to a CmsPageSettingsViewModel in both directions. Three
 * observables read from the view model feed the page name input's text, its enabled state, and an
 * error label's text and visibility. A text watcher on the input writes edits back into the page
 * name field. Setters and observable callbacks set bits in mDirtyFlags, and executeBindings
 * snapshots and clears those bits, then refreshes only the views whose bits are set.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.viewmodels.CmsPageSettingsViewModel;

public class CmsPageSettingsFragmentBindingImpl extends CmsPageSettingsFragmentBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the heading and the description views to binding slots 3 and 4, so that
     * mapBindings stores them even though no expression drives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.element_option_label_heading, 3);
        sViewsWithIds.put(R.id.cms_page_name_settings_description, 4);
    }
    /**
     * The scroll view at slot 0, which is the layout root.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The error label at slot 2, whose text and visibility follow the view model's error message.
     */
    @NonNull
    private final com.mirito.android.design.text.WeeblyTextView mboundView2;
    // Writes edits of the page name input back into the view model
    private InverseBindingListener cmsPageNameSettingsInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text, which becomes the new page name value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmsPageNameSettingsInputField);
            // viewModel
            CmsPageSettingsViewModel viewModel = mViewModel;
            // viewModel.getPageNameField()
            androidx.databinding.ObservableField<java.lang.String> viewModelPageNameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPageNameField() != null
            boolean viewModelPageNameFieldJavaLangObjectNull = false;



            // With no view model, or a view model whose page name field is null, the edit is
            // dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPageNameField = viewModel.getPageNameField();

                viewModelPageNameFieldJavaLangObjectNull = (viewModelPageNameField) != (null);
                if (viewModelPageNameFieldJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelPageNameField, which marks bit
                    // 0x1 and schedules a rebind of the input text. TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the edit does not loop.
                    viewModelPageNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 page name field, 0x2 editable flag, 0x4 error message, 0x8 view model, 0x10
     * full invalidation. Starting at -1 marks everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public CmsPageSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 input, 2 error label, 3 heading, 4 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CmsPageSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
                , (com.mirito.android.design.inputs.WeeblyEditText) bindings[1]
                , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
        );
        // Clearing the binding tags marks these views as already bound by mapBindings.
        this.cmsPageNameSettingsInputField.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.mirito.android.design.text.WeeblyTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view and to install the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 rather than OR-ing it works because every mask tested in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so that the caller
        // can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((CmsPageSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8, which is part of all three value masks, so a new or null view model rereads
     * every observable and re-registers the listeners on it.
     */
    public void setViewModel(@Nullable CmsPageSettingsViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 page name, 1
        // editable, 2 error message.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPageNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPageNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPageNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelPageNameField, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding, which is what an
        // ObservableField or ObservableBoolean reports when its value is set.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPageNameEditable(androidx.databinding.ObservableBoolean ViewModelPageNameEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageNameFieldGet = null;
        com.mirito.android.editor.viewmodels.CmsPageSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageNameField = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelErrorMessageGetJavaLangObjectError = false;
        int viewModelErrorMessageGetJavaLangObjectErrorViewVISIBLEViewGONE = 0;
        boolean viewModelPageNameEditable = false;
        androidx.databinding.ObservableBoolean viewModelPageNameEditable1 = null;

        // 0x1f covers all five bits. With none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is page name, view model or full invalidation. For example, flags 0x8 give 0x8
            // & 0x19 = 0x8, so the name is reread.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageNameField()
                        viewModelPageNameField = viewModel.getPageNameField();
                    }
                    // Moves the slot 0 listener to the current field object. A null field leaves
                    // the slot unobserved, and the text then binds as null.
                    updateRegistration(0, viewModelPageNameField);


                    if (viewModelPageNameField != null) {
                        // read viewModel.getPageNameField().get()
                        viewModelPageNameFieldGet = viewModelPageNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPageNameEditable()
                        viewModelPageNameEditable1 = viewModel.isPageNameEditable();
                    }
                    // A null ObservableBoolean leaves viewModelPageNameEditable false, which
                    // disables the input.
                    updateRegistration(1, viewModelPageNameEditable1);


                    if (viewModelPageNameEditable1 != null) {
                        // read viewModel.isPageNameEditable().get()
                        viewModelPageNameEditable = viewModelPageNameEditable1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // The label is shown only when the message is non-null, so an empty string
                    // still leaves the label visible.
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }


                    // read viewModel.getErrorMessage().get() == null
                    viewModelErrorMessageGetJavaLangObjectError = (viewModelErrorMessageGet) == (null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelErrorMessageGetJavaLangObjectError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.getErrorMessage().get() == null ? View.GONE : View.VISIBLE
                    viewModelErrorMessageGetJavaLangObjectErrorViewVISIBLEViewGONE = ((viewModelErrorMessageGetJavaLangObjectError) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view is updated only under its own mask, so a change to one observable does not
        // touch the other views.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.cmsPageNameSettingsInputField.setEnabled(viewModelPageNameEditable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsPageNameSettingsInputField, viewModelPageNameFieldGet);
        }
        // The text watcher is installed only on full invalidation, meaning once after construction
        // and again on each invalidateAll call, not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmsPageNameSettingsInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmsPageNameSettingsInputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessageGet);
            // A null message gives View.GONE, and any other value gives View.VISIBLE.
            this.mboundView2.setVisibility(viewModelErrorMessageGetJavaLangObjectErrorViewVISIBLEViewGONE);
        }
    }
}
