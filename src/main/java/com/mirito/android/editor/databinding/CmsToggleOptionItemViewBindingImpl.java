/*
 * Binds a CmsOptionToggleViewModel to a toggle option row. The view model's boolean value checks
 * the switch, its description fills a text view, and its label data goes to the included label
 * binding. Flipping the switch writes the new state back into the value through an inverse
 * listener. As with the text-area binding, setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * just the affected views.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mirito.android.editor.BR;

/**
 * Slots filled by mapBindings: 0 is the root ConstraintLayout, 1 the switch, 2 the description
 * text view, and 3 the included label binding.
 */
public class CmsToggleOptionItemViewBindingImpl extends CmsToggleOptionItemViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots, and the root in slot 0 holds one include of
        // cms_element_option_label_view whose binding is stored in slot 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cms_element_option_label_view"},
            new int[] {3},
            new int[] {com.mirito.android.editor.R.layout.cms_element_option_label_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cmsToggleElementOptionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.value.getValue()
            //         is viewModel.getValue().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = cmsToggleElementOption.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value
            androidx.databinding.ObservableBoolean viewModelValue = null;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel
            com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, and the
                    // setChecked adapter skips a switch already in that state, so the round trip
                    // stops here.
                    viewModelValue.set((callbackArg_0));
                }
            }
        }
    };

    public CmsToggleOptionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array by slot index and creates the included label
        // binding for slot 3 from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CmsToggleOptionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Switch) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find these two views.
        this.cmsToggleElementOption.setTag(null);
        this.cmsToggleElementOptionDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of the flags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 intersects every mask used in executeBindings (0x31, 0x32, 0x38), so all
                // properties are re-read. It is also the only bit that installs the switch
                // listener.
                mDirtyFlags = 0x20L;
        }
        // The label binding tracks its own flags and needs its own invalidate.
        cmsToggleElementOptionLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cmsToggleElementOptionLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted and other ids return false. A value of another type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three property masks, so after a swap labelData, description and value
     * are re-read from the new view model and the observers move to them. For example, 0x10 & 0x38
     * = 0x10, so the switch is re-checked.
     */
    public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        cmsToggleElementOptionLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the updateRegistration slots for labelData, description and value,
        // and id 2 is the included label binding. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCmsToggleElementOptionLabel((com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object (BR._all) notification marks labelData dirty, and property-specific ones
     * return false.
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
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCmsToggleElementOptionLabel(com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding CmsToggleElementOptionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes as BR._all, so each real change sets bit 0x8 and
     * rebinds the switch.
     */
    private boolean onChangeViewModelValue(androidx.databinding.ObservableBoolean ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes made during binding set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelValueGet = false;
        androidx.databinding.ObservableBoolean viewModelValue = null;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;

        if ((dirtyFlags & 0x3bL) != 0) {


            // Each block runs on its own bit or on 0x10 or 0x20. For example, a description change
            // alone gives flags 0x2, which passes only 0x32.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelData
                        viewModelLabelData = viewModel.getLabelData();
                    }
                    // Called with null too, which drops the observer on any previous labelData.
                    updateRegistration(0, viewModelLabelData);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    updateRegistration(3, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model or no value field, viewModelValueGet stays false and the switch
            // is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cmsToggleElementOption, viewModelValueGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a 0x20 pass. No extra checked-change listener is given, just the
            // inverse listener that writes back to viewModel.value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cmsToggleElementOption, (android.widget.CompoundButton.OnCheckedChangeListener)null, cmsToggleElementOptionandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The description is set as plain text and its visibility is never touched, so a null
            // description empties the view without hiding it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmsToggleElementOptionDescription, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cmsToggleElementOptionLabel.setViewModel(viewModelLabelData);
        }
        // Runs the label binding after its view model was set above, within this same pass.
        executeBindingsOn(cmsToggleElementOptionLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.labelData
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): cmsToggleElementOptionLabel
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
