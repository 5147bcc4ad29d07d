/*
 * Binds one checkbox option row to a CmsOptionCheckboxViewModel: the label text, the info icon's
 * visibility and click handler, the checked state and the enabled state. Setting the view model or
 * a change in one of its three watched observables (label data, value, disabled) ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views whose masks overlap them. Data also flows the other way:
 * checkedAttrChanged copies the checkbox's checked state back into the view model's value
 * observable.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;

public class CmsCheckboxOptionItemViewBindingImpl extends CmsCheckboxOptionItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLabelDataClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox reports a checked-state change; it reads the widget's current
        // state and writes it into viewModel.getValue(), doing nothing if either the view model or
        // its value is null.
        @Override
        public void onChange() {
            // Inverse of the checked state: viewModel.getValue().set((boolean) callbackArg_0)
            boolean callbackArg_0 = cmsCheckboxElementOption.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getValue() != null
            boolean viewModelValueJavaLangObjectNull = false;
            // viewModel.getValue()
            androidx.databinding.ObservableBoolean viewModelValue = null;
            // viewModel
            com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel viewModel = mViewModel;


            // mViewModel is read into a local once, so the null check and the later calls all act
            // on the same reference even if another thread swaps the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // Writing the observable notifies its registration (local field 1), which sets
                    // dirty bit 0x2 and schedules a rebind that pushes the same value back into
                    // the checkbox.
                    viewModelValue.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 label data object, 0x2 value, 0x4 disabled, 0x8 viewModel variable, 0x10 label
     * property, 0x20 hoverTip property, 0x40 invalidate all; reads and writes are guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    public CmsCheckboxOptionItemViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root layout at index 0, the checkbox at 1 and the info icon at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsCheckboxOptionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching registrations 0, 1 and 2 made
        // in executeBindings.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.actionItems.CheckboxActionItemView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags on the bound views after they have been mapped.
        this.cmsCheckboxElementOption.setTag(null);
        this.elementOptionCheckboxInfoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x40, and every mask tested in
                // executeBindings includes 0x40, so the next pass refreshes every view and
                // installs the checkbox listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left, including the -1 the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel variable id; any other id returns false and is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to every mask, so a new view model (or null) refreshes every view
            // and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 label data, 1 value, 2
        // disabled; a true return means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabelData(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel ViewModelLabelData, int fieldId) {
        // A whole-object change (_all) marks 0x1, which refreshes label, hover tip and click
        // listener; a label change marks only 0x10 and a hoverTip change only 0x20, so just the
        // views that use that property are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hoverTip) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableBoolean ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisabled(androidx.databinding.ObservableBoolean ViewModelDisabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one synchronized block, so changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelDataLabel = null;
        java.lang.String viewModelLabelDataHoverTip = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelLabelDataHoverTipJavaLangObjectNull = false;
        int viewModelLabelDataHoverTipJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;
        boolean viewModelValueGet = false;
        boolean viewModelDisabledGet = false;
        boolean viewModelDisabledGetViewModelValueJavaLangObjectNullViewModelDisabledGet = false;
        androidx.databinding.ObservableBoolean viewModelDisabled = null;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelValue = null;
        android.view.View.OnClickListener viewModelLabelDataClickEventListenerOnClickAndroidViewViewEventListener = null;

        // 0x7f covers bits 0x1 to 0x40, meaning any tracked change needs values read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x79 is 0x1, 0x8, 0x10, 0x20 and 0x40, every bit that touches label data.
            if ((dirtyFlags & 0x79L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.getLabelData()
                        viewModelLabelData = viewModel.getLabelData();
                }

                // Moves the slot-0 observer onto the current label data object, or drops it when
                // the data is null, so later label or hoverTip changes reach
                // onChangeViewModelLabelData.
                updateRegistration(0, viewModelLabelData);


                // 0x59 is 0x1, 0x8, 0x10 and 0x40; for example a label-only change (0x10) passes
                // here but fails 0x69 and 0x49, so only setMainText runs.
                if (((dirtyFlags & 0x59L) != 0) && (viewModelLabelData) != (null)) {
                        // read viewModel.getLabelData().getLabel()
                        viewModelLabelDataLabel = viewModelLabelData.getLabel();
                }
                // 0x69 is 0x1, 0x8, 0x20 and 0x40; a null view model, null label data or null
                // hover tip each leave the tip null, which then hides the icon.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (viewModelLabelData != null) {
                            // read viewModel.getLabelData().getHoverTip()
                            viewModelLabelDataHoverTip = viewModelLabelData.getHoverTip();
                        }

                        // read viewModel.getLabelData().getHoverTip() == null
                        viewModelLabelDataHoverTipJavaLangObjectNull = (viewModelLabelDataHoverTip) == (null);
                    if((dirtyFlags & 0x69L) != 0) {
                        if(viewModelLabelDataHoverTipJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.getLabelData().getHoverTip() == null ? View.GONE : View.VISIBLE
                        viewModelLabelDataHoverTipJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelLabelDataHoverTipJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x49 is 0x1, 0x8 and 0x40; without label data the listener local stays null and
                // the icon's click listener is cleared.
                if (((dirtyFlags & 0x49L) != 0) && (viewModelLabelData) != (null)) {


                        // One listener object is created lazily and reused; setValue only swaps
                        // the label data it calls into.
                        if (mLabelDataClickListener == null) {
                            mLabelDataClickListener = new OnClickListenerImpl();
                        }
                        viewModelLabelDataClickEventListenerOnClickAndroidViewViewEventListener = mLabelDataClickListener.setValue(viewModelLabelData)           ;
                }
            }


            // 0x4a is 0x2, 0x8 and 0x40; a missing view model or value leaves checked as false.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getValue()
                        viewModelValue = viewModel.getValue();
                    }
                    // Moves the slot-1 observer onto the current value observable, so set() on it
                    // leads to onChangeViewModelValue.
                    updateRegistration(1, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.getValue().get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }


            // 0x4c is 0x4, 0x8 and 0x40; the disabled observable is re-registered in slot 2 below.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisabled()
                        viewModelDisabled = viewModel.getDisabled();
                    }
                    updateRegistration(2, viewModelDisabled);


                    if (viewModelDisabled != null) {
                        // read viewModel.getDisabled().get()
                        viewModelDisabledGet = viewModelDisabled.get();
                    }


                    // Enabled is the inverse of disabled, so a missing view model or disabled
                    // observable leaves the checkbox enabled.
                    viewModelDisabledGetViewModelValueJavaLangObjectNullViewModelDisabledGet = !(viewModelDisabledGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            this.cmsCheckboxElementOption.setEnabled((viewModelDisabledGetViewModelValueJavaLangObjectNullViewModelDisabledGet));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The checked state goes through CheckboxActionItemViewBindingAdapter.setChecked
            // rather than a direct setter call.
            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setChecked(this.cmsCheckboxElementOption, viewModelValueGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            this.cmsCheckboxElementOption.setMainText(viewModelLabelDataLabel);
        }
        // Only bit 0x40 installs the listeners, so this runs once per invalidateAll and not on
        // value changes; no plain change listener is passed, only the inverse listener that writes
        // back to the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setListeners(this.cmsCheckboxElementOption, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.elementOptionCheckboxInfoIcon.setOnClickListener(viewModelLabelDataClickEventListenerOnClickAndroidViewViewEventListener);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // GONE when the hover tip is null, VISIBLE otherwise.
            this.elementOptionCheckboxInfoIcon.setVisibility(viewModelLabelDataHoverTipJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The label data whose clickedHoverTip is called; set on each bind pass that includes
         * 0x49.
         */
        private com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel value) {
            this.value = value;
            // Returns null for null label data, so the view gets no click listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedHoverTip(arg0);
        }
    }
}
