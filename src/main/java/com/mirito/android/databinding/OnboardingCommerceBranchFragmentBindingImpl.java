/*
 * Implements the commerce-branch fragment binding. It maps eight views, creates two click
 * callbacks numbered 1 and 2, and attaches them to the yes and no buttons on a full bind. A click
 * reaches _internalCallbackOnClick with its number, which reads the view model at that moment and
 * calls onCommerceBranchSelected with true for yes and false for no. Because the view model is
 * read on each click, replacing it needs no rebinding of the buttons.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class OnboardingCommerceBranchFragmentBindingImpl extends OnboardingCommerceBranchFragmentBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Toolbar, logo, header, description and container have ids but no binding and take slots
        // 3 to 7; the root and the two buttons hold slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_commerce_branch_toolbar, 3);
        sViewsWithIds.put(R.id.onboarding_commerce_branch_weebly_logo, 4);
        sViewsWithIds.put(R.id.onboarding_commerce_branch_header, 5);
        sViewsWithIds.put(R.id.onboarding_commerce_branch_description, 6);
        sViewsWithIds.put(R.id.onboarding_commerce_branch_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 is built with source id 2 and mCallback31 with source id 1; these ids select the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public OnboardingCommerceBranchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnboardingCommerceBranchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[5]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[2]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingCommerceBranchNoBtn.setTag(null);
        this.onboardingCommerceBranchYesBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.mirito.android.generated.callback.OnClickListener(this, 2);
        // Both callbacks are assigned before invalidateAll, so the first bind attaches real
        // listeners.
        mCallback31 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings never tests it, because the callbacks read
            // mViewModel at click time, so a new view model takes effect without touching the
            // buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, so both listeners are attached; a later
        // setViewModel alone leaves 0x1, which fails this test, and the listeners stay as they
        // were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.onboardingCommerceBranchNoBtn.setOnClickListener(mCallback32);
            this.onboardingCommerceBranchYesBtn.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 belongs to the yes button's callback and 2 to the no button's; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // yes button
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped instead of dereferencing null.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommerceBranchSelected(callbackArg_0, true);
                }
                break;
            }
            case 2: {
                // no button
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as the yes branch: a click with no view model set has no effect.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCommerceBranchSelected(callbackArg_0, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
