/*
 * Builds the binding for one marketing pager page. The constructor maps the layout into a
 * three-slot array and passes the image and text to the parent. It keeps the ConstraintLayout root
 * in a private field. With no variables and no observables, state comes down to one dirty flag.
 * Construction and invalidateAll set it and request a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. All three take the object's lock.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

/**
 * The layout has no variables or expressions: the views are found by their ids, and a
 * binding pass only clears the dirty flag.
 */
public class OnboardingMarketingAdapterItemFragmentBindingImpl extends OnboardingMarketingAdapterItemFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must match the array slot the constructor casts from: image 1, text 2.
        // Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_marketing_adapter_item_image, 1);
        sViewsWithIds.put(R.id.onboarding_marketing_adapter_item_text, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingMarketingAdapterItemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnboardingMarketingAdapterItemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            );
        // The root is kept here because the parent class exposes only the two views that have ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tag is cleared from the root once mapping is done. setRootTag then links
        // the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at construction makes hasPendingBindings true until the first
        // binding pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used. It is written under the same lock that hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is reported as set, and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is ever registered and no change
        // calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
