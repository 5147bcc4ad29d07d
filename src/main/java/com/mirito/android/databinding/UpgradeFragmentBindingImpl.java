/*
 * Binds upgrade_fragment so that the title view shows
 * viewModel.getUpgradeData().getUpgradeTitle(). Setting the view model, or a change reported by
 * the watched UpgradeData, sets a dirty bit and schedules a rebind. executeBindings then takes and
 * clears the bits and re-reads the whole chain. It re-registers the current UpgradeData as local
 * field 0, so later changes from that object reach onFieldChange, and then writes the title. The
 * description view is exposed but never written here.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirito.android.R;

public class UpgradeFragmentBindingImpl extends UpgradeFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description needs an id entry; the constructor still reads the title from slot
        // 1 and the root from slot 0.
        sViewsWithIds.put(R.id.upgrade_description, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpgradeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpgradeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the UpgradeData that executeBindings registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upgradeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means invalidate everything; the other bits are 0x1 and 0x4 for
                // UpgradeData changes and 0x2 for a new view model, and executeBindings reacts to
                // any of the four through mask 0xf.
                mDirtyFlags = 0x8L;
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
        // Only id 80 is accepted, and it is the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (80 == variableId) {
            setViewModel((com.mirito.android.base.viewmodels.UpgradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.base.viewmodels.UpgradeViewModel ViewModel) {
        // The value is stored before the lock is taken, then the 0x2 bit is set, observers of this
        // binding are told about id 80 and a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpgradeData((com.mirito.android.base.datamodel.UpgradeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeData(com.mirito.android.base.datamodel.UpgradeData ViewModelUpgradeData, int fieldId) {
        // fieldId 0 and fieldId 78 each set their own bit and request a rebind by returning true;
        // any other id returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 78: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // bindings are evaluated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.base.viewmodels.UpgradeViewModel viewModel = mViewModel;
        java.lang.String viewModelUpgradeDataUpgradeTitle = null;
        com.mirito.android.base.datamodel.UpgradeData viewModelUpgradeData = null;

        // Mask 0xf covers all four bits, so any cause, even a single UpgradeData change, re-reads
        // the view model, its data and the title.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.upgradeData
                    viewModelUpgradeData = viewModel.getUpgradeData();
                }
                // This runs even when the data is null, so when the view model has no data, no
                // UpgradeData stays registered for change events.
                updateRegistration(0, viewModelUpgradeData);


                // A null view model or null data leaves the title null, and that null is what gets
                // written to the view.
                if (viewModelUpgradeData != null) {
                    // read viewModel.upgradeData.upgradeTitle
                    viewModelUpgradeDataUpgradeTitle = viewModelUpgradeData.getUpgradeTitle();
                }
        }
        // Uses the same mask, so the title is rewritten on every pass that had any dirty bit.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.upgradeTitle, viewModelUpgradeDataUpgradeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
