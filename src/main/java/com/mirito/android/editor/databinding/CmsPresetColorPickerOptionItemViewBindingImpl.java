/*
 * Keeps the preset color grid in step with CmsOptionPresetColorPickerViewModel by way of dirty
 * flags. setViewModel, invalidateAll and any notification from the watched observables set bit 0x1
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the flags. If any
 * were set, it watches colorList in slot 0 and selectedColorIndex in slot 1, then hands the list,
 * the index and the change listener to addItems. One bit serves all three inputs, so any change
 * redoes the whole grid.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.adapter.CmsPresetColorPickerListAdapterKt;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionPresetColorPickerViewModel;

import java.util.List;

/**
 * The preset color option: its colors in a grid, the selected one marked, a tap reported to the
 * view model. Any change of the view model, its colors or its selection rebinds the grid.
 */
public class CmsPresetColorPickerOptionItemViewBindingImpl extends CmsPresetColorPickerOptionItemViewBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // The grid carries an id and no binding tag, so it is found by its id, in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_set_recycler_view, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CmsPresetColorPickerOptionItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This 2 is how many views mapBindings returns: slot 0 holds the root and slot 1 the grid
        // found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CmsPresetColorPickerOptionItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observable slots, 0 for the colors and 1 for the selection, and
        // not the view count above.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted, and its value must be a
        // CmsOptionPresetColorPickerViewModel or the cast throws; every other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CmsOptionPresetColorPickerViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CmsOptionPresetColorPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report their changes with BR._all, so any change of the colors or the
        // selection marks the grid dirty; other ids are ignored.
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
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving while binding runs
            // sets them again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CmsOptionPresetColorPickerViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With no view model both are null, so addItems gets a null list, index 0 and a null
            // listener.
            ObservableField<List<String>> colors = viewModel != null ? viewModel.getColorList() : null;
            ObservableInt selected = viewModel != null ? viewModel.getSelectedColorIndex() : null;
            // Registering on each pass moves the listener to the current view model's observables,
            // and a null here drops the old one.
            updateRegistration(0, colors);
            updateRegistration(1, selected);
            CmsPresetColorPickerListAdapterKt.addItems(this.colorSetRecyclerView,
                    colors != null ? colors.get() : null, selected != null ? selected.get() : 0,
                    viewModel != null ? viewModel.getColorChangedListener() : null);
        }
    }
}
