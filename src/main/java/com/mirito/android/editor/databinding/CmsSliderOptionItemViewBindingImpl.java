/*
 * Keeps a SeekBar and an included label row in step with a CmsOptionSlideViewModel, in both
 * directions. Setting the model or any of its observed fields (min, max, value, labelData) sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then reads and clears those bits,
 * moves its observers to the model's current observables, and pushes only the changed values into
 * the slider and the label binding. Dragging the slider goes the other way: an inverse listener
 * copies the progress into the model's value. Flags are read and written under the instance lock,
 * so a change that arrives mid-rebind is kept for the next pass.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;

public class CmsSliderOptionItemViewBindingImpl extends CmsSliderOptionItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the SeekBar, 2 the included label
        // binding; setIncludes records that the root contains cms_element_option_label_view, bound
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cms_element_option_label_view"},
            new int[] {2},
            new int[] {R.layout.cms_element_option_label_view});
        // No further views need id-based lookup beyond the mapped slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included label row, taken from slot 2.
     */
    @Nullable
    private final com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding mboundView01;
    // listeners
    private InverseBindingListener cmsSliderandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.getValue()
            //         is mViewModel.getValue().set((int) callbackArg_0)
            int callbackArg_0 = cmsSlider.getProgress();
            // mViewModel.getValue() != null
            boolean mViewModelValueJavaLangObjectNull = false;
            // mViewModel
            com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel mViewModel = CmsSliderOptionItemViewBindingImpl.this.mViewModel;
            // mViewModel.getValue()
            androidx.databinding.ObservableInt mViewModelValue = null;

            // Each step is null-checked, so moving the slider with no view model, or with a model
            // whose value is null, changes nothing.
            mViewModelValueJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelValueJavaLangObjectNull) {


                mViewModelValue = mViewModel.getValue();

                mViewModelValueJavaLangObjectNull = (mViewModelValue) != (null);
                if (mViewModelValueJavaLangObjectNull) {




                    // Setting the ObservableInt also notifies this binding through registration 3,
                    // which marks flag 0x8; the rebind that follows passes the same number back to
                    // the slider.
                    mViewModelValue.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public CmsSliderOptionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the three slots described at sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmsSliderOptionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local field ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (SeekBar) bindings[1]
            );
        this.cmsSlider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mirito.android.editor.databinding.CmsElementOptionLabelViewBinding) bindings[2];
        // Registers the label binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view and attaches the slider
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34,
                // 0x38 and 0x20 itself), so a full invalidation refreshes all views. It assigns
                // rather than ORs, which drops any other pending bits, since they are all covered
                // by 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the label binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state alone. A
        // variable of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel ViewModel) {
        // 0x10 is in each per-field mask but not in 0x20, so a new model causes min, max, value
        // and labelData to be read again, but the slider listener is not attached a second time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration slots used in executeBindings: 0 min, 1
        // labelData, 2 max, 3 value. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMin((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLabelData((com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelMax((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMin(androidx.databinding.ObservableInt ViewModelMin, int fieldId) {
        // Only whole-object change notifications mark this field dirty; any other field id returns
        // false, and no rebind is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelData(com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel ViewModelLabelData, int fieldId) {
        // Property-specific changes on the label model return false here, so they do not dirty
        // this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMax(androidx.databinding.ObservableInt ViewModelMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableInt ViewModelValue, int fieldId) {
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
        // Snapshot and clear under the lock, so flags set by another thread during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMin = 0;
        int viewModelMax = 0;
        int viewModelValue = 0;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMin1 = null;
        androidx.databinding.ObservableInt viewModelValue1 = null;
        com.mirito.android.editor.elementoptions.improved.viewmodels.CmsLabelViewModel viewModelLabelData = null;
        androidx.databinding.ObservableInt viewModelMax1 = null;

        // 0x3f covers all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only value changed (0x8), this 0x31 test fails, as do 0x32 and 0x34, so
            // min, max and the label are neither read nor applied. Their zero or null defaults
            // therefore never reach the views.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.min
                        viewModelMin1 = viewModel.getMin();
                    }
                    // Moves the slot-0 observer to the current min observable, or drops it when
                    // that is null, so a replaced model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelMin1);


                    // When min is null, 0 is used.
                    if (viewModelMin1 != null) {
                        // read viewModel.min.get()
                        viewModelMin = viewModelMin1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelData
                        viewModelLabelData = viewModel.getLabelData();
                    }
                    // A null labelData unregisters slot 1 and is later passed to the label binding
                    // as null.
                    updateRegistration(1, viewModelLabelData);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.max
                        viewModelMax1 = viewModel.getMax();
                    }
                    updateRegistration(2, viewModelMax1);


                    if (viewModelMax1 != null) {
                        // read viewModel.max.get()
                        viewModelMax = viewModelMax1.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue1 = viewModel.getValue();
                    }
                    // Registering value here is what lets the inverse listener's set() come back
                    // as flag 0x8.
                    updateRegistration(3, viewModelValue1);


                    if (viewModelValue1 != null) {
                        // read viewModel.value.get()
                        viewModelValue = viewModelValue1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives 0 when the model or its value is null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.cmsSlider, viewModelValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.cmsSlider.setMax(viewModelMax);
        }
        // SeekBar.setMin exists only from API 26; on older builds min is still read and observed
        // but never applied, so the slider keeps its default lower bound.
        if ((dirtyFlags & 0x31L) != 0) {
            // SeekBar.setMin needs API 26

            if (getBuildSdkInt() >= 26) {
                this.cmsSlider.setMin(viewModelMin);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three callback slots are null, so only the inverse listener reacts to progress
            // changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.cmsSlider, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, cmsSliderandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Gives the label row the current labelData, which may be null.
            this.mboundView01.setViewModel(viewModelLabelData);
        }
        // Runs the child's pending bindings now, after its view model has been set in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.min
        flag 1 (0x2L): viewModel.labelData
        flag 2 (0x4L): viewModel.max
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
