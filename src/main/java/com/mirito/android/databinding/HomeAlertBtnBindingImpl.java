/*
 * Applies the alert model and the dismiss listener to the alert button's root container through
 * one adapter call. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock. If the data bit, the listener bit
 * or the full-invalidation bit is set, it passes both current values to
 * AlertBindingAdapters.setAlertContainerStyle.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.home.alerts.binding.AlertBindingAdapters;
import com.mirito.android.home.alerts.models.Alert;

public class HomeAlertBtnBindingImpl extends HomeAlertBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_alert_message, 1);
        sViewsWithIds.put(R.id.home_alert_dismiss_btn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeAlertBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the message at 1 and the dismiss button at 2, matching the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeAlertBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.base.views.FontButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit kept for full invalidation. It falls inside the 0x7 mask, so the
                // next executeBindings reapplies the style even when neither variable changed.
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
        // Any id other than these two returns false, telling the caller this layout declares no
        // such variable.
        if (34 == variableId) {
            setOnDismissListener((AlertBindingAdapters.OnDismissListener) variable);
        }
        else if (19 == variableId) {
            setData((Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnDismissListener(@Nullable AlertBindingAdapters.OnDismissListener OnDismissListener) {
        this.mOnDismissListener = OnDismissListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable routes to this setter, so observers of property 34
        // hear about the new listener.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setData(@Nullable Alert Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs while bindings execute
            // sets its bit afresh. It then gets another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.home.alerts.binding.AlertBindingAdapters.OnDismissListener onDismissListenerData = mOnDismissListener;
        com.mirito.android.home.alerts.models.Alert dataData = mData;
        // Example: after setData alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero. The adapter
        // therefore runs with the new alert and whichever listener is already stored, since both
        // values are passed together on every call.
        if ((dirtyFlags & 0x7L) != 0) {
                com.mirito.android.home.alerts.binding.AlertBindingAdapters.setAlertContainerStyle(this.mboundView0, dataData, onDismissListenerData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onDismissListener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
