/*
 * Shows a view model's option name as the main text of a push action item inside a linear layout.
 * The view model is held in a plain field, while its optionName observable is watched as local
 * field 0 and chosen again on each binding pass. Setting a model, or a change to the watched name,
 * marks bits in mDirtyFlags. executeBindings reads and clears those bits atomically and then
 * reapplies the text.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionUnsupportedViewModel;

public class CmsUnsupportedElementOptionItemViewBindingImpl extends CmsUnsupportedElementOptionItemViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.mirito.android.design.actionItems.PushActionItemView mboundView1;
    // bit index: field
    // 1 - viewModel
    // 0 - viewModel.optionName
    private long mDirtyFlags = -1L;

    public CmsUnsupportedElementOptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CmsUnsupportedElementOptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for optionName; the two mapped views are kept as fields
        // instead.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.mirito.android.design.actionItems.PushActionItemView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-refresh bit; together with bits 0 and 1 it forms the 0x7 mask used
            // in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.viewModel == variableId) {
            setViewModel((CmsOptionUnsupportedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CmsOptionUnsupportedViewModel ViewModel) {
        // No observer is registered on the model here, so only replacing the model or changing its
        // optionName triggers a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionName(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsOptionUnsupportedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionName = null;
        java.lang.String viewModelOptionNameGet = null;

        // Any dirty bit (0x1 for the name, 0x2 for the model, 0x4 for a full refresh) makes the
        // name be read again, so all three cases share one path.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionName
                    viewModelOptionName = viewModel.getOptionName();
                }
                // Moves the local field 0 watch to the current optionName; when the model is null,
                // null is passed and no name is watched.
                updateRegistration(0, viewModelOptionName);


                if (viewModelOptionName != null) {
                    // read viewModel.optionName.get()
                    viewModelOptionNameGet = viewModelOptionName.get();
                }
        }
        // A null model, a null field or a null field value leaves viewModelOptionNameGet null, and
        // that null is passed to setMainText.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setMainText(viewModelOptionNameGet);
        }
    }
}
