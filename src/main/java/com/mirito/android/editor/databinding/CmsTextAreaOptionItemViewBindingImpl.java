/*
 * Binds a CmsOptionTextAreaViewModel to a text-area option row. The view model's observable value,
 * placeholder, error message and description drive an edit field, its hint and two text views, and
 * its label data goes to an included label binding. Text typed into the field flows back into the
 * value field through an inverse listener. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set, then runs the included binding in the same pass.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mirito.android.editor.BR;

/**
 * Slots filled by mapBindings: 0 is the root LinearLayout, 1 the edit field, 2 the error text, 3
 * the description text, and 4 the included label binding.
 */
public class CmsTextAreaOptionItemViewBindingImpl extends CmsTextAreaOptionItemViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots, and the root in slot 0 holds one include of
        // cms_element_option_label_view whose binding is stored in slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cms_element_option_label_view"},
            new int[] {4},
            new int[] {com.mirito.android.editor.R.layout.cms_element_option_label_view});
        // Null means no further views are found by id, so every bound view comes from the five
        // slots above.
        sViewsWithIds = null;
    }
    // views
    private final com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.mirito.android.design.text.WeeblyTextView mboundView2;
    @NonNull
    private final com.mirito.android.design.text.WeeblyTextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener cmsInputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value.getValue()
            //         is viewModel.getValue().set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmsInputField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value
            androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x10 here and
                    // schedules a rebind that feeds the same text back to the field.
                    viewModelValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CmsTextAreaOptionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-entry array by slot index, using sIncludes
        // to create the included label binding for slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CmsTextAreaOptionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate this view.
        this.cmsInputField.setTag(null);
        this.mboundView0 = (com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) bindings[4];
        // Marks the label binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.mirito.android.design.text.WeeblyTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.mirito.android.design.text.WeeblyTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding, so DataBindingUtil lookups on the root view return it.
        setRootTag(root);
        // Replaces the all-ones start value of the flags with 0x40 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x40 bit alone intersects every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so every property is re-read. It
                // is also the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included label binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, so any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without reading it. Bit 0x20 is in every property mask, so the next
     * pass re-reads all five properties and re-registers observers on the new objects. For
     * example, 0x20 & 0x68 = 0x20 is non-zero, so the hint is refreshed.
     */
    public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's viewModel property see the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 labelData, 1
        // description, 2 errorMessage, 3 placeholder, 4 value. Returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark labelData dirty. A change reported for a
     * single property id returns false, so no rebind follows.
     */
    private boolean onChangeViewModelLabelData(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel ViewModelLabelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so each set on description sets bit 0x2
     * and triggers a rebind. The next three handlers work the same way with bits 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlaceholderGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel viewModel = mViewModel;
        int viewModelDescriptionViewVISIBLEViewGONE = 0;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;
        java.lang.String viewModelValueGet = null;
        int viewModelErrorMessageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;

        // 0x7f is the union of the five property masks below, so a pass with no property bits
        // skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask pairs a property's own bit with 0x20 (view model replaced) and 0x40 (full
            // invalidate). For example, a description change alone gives flags 0x2, which passes
            // only 0x62, so only the description view is touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelData
                        viewModelLabelData = viewModel.getLabelData();
                    }
                    // Called even when labelData is null, so the observer on any previous
                    // labelData object is dropped when the view model changes.
                    updateRegistration(0, viewModelLabelData);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }

                    boolean viewModelDescriptionViewVISIBLEViewGONEViewModelDescriptionGetNull = false;

                    // Only a null description hides the text view with GONE. An empty string still
                    // counts as present and leaves the view VISIBLE.
                    viewModelDescriptionViewVISIBLEViewGONEViewModelDescriptionGetNull = (viewModelDescriptionGet) == (null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if(viewModelDescriptionViewVISIBLEViewGONEViewModelDescriptionGetNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    viewModelDescriptionViewVISIBLEViewGONE = ((viewModelDescriptionViewVISIBLEViewGONEViewModelDescriptionGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }

                    boolean viewModelErrorMessageViewVISIBLEViewGONEViewModelErrorMessageGetNull = false;

                    // Same rule as for the description: only a null error message hides the error
                    // text view.
                    viewModelErrorMessageViewVISIBLEViewGONEViewModelErrorMessageGetNull = (viewModelErrorMessageGet) == (null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if(viewModelErrorMessageViewVISIBLEViewGONEViewModelErrorMessageGetNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    viewModelErrorMessageViewVISIBLEViewGONE = ((viewModelErrorMessageViewVISIBLEViewGONEViewModelErrorMessageGetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.getPlaceholder();
                    }
                    updateRegistration(3, viewModelPlaceholder);


                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }
            }
            // The value is re-read on 0x20 and 0x40 as well, so the field is refilled on a view
            // model swap or a full invalidate, not just on value changes.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateRegistration(4, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null placeholder is passed straight through, which clears the hint.
            this.cmsInputField.setHint(viewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter compares against the current text and skips identical content. Text
            // written back by the inverse listener therefore does not reset the caret or start a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsInputField, viewModelValueGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a 0x40 pass, so the watcher is attached once per full invalidate. Its
            // change callback invokes the inverse listener that copies the text into
            // viewModel.value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmsInputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cmsInputFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passing null, when there is no view model or no label data, leaves the included
            // binding with no view model.
            this.mboundView0.setViewModel(viewModelLabelData);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Text and visibility are set together, both derived from the same read of the error
            // message.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessageGet);
            this.mboundView2.setVisibility(viewModelErrorMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelDescriptionViewVISIBLEViewGONE);
            // The description goes through the project's HTML text helper, while the error message
            // is set as plain text.
            com.mirito.android.core.bindings.CommonBindings.setHtmlText(this.mboundView3, viewModelDescriptionGet);
        }
        // Runs the included binding's pending work after its view model was set above, so it shows
        // the new label data in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelData
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.placeholder
        flag 4 (0x10L): viewModel.value
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.description.get() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.description.get() == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.errorMessage.get() == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.errorMessage.get() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
