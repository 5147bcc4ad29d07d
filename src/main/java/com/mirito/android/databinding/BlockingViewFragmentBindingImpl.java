/*
 * Pushes a BlockingViewViewModel's blockingViewData into an image and two text views, redrawing
 * only what changed. setViewModel and property callbacks from the data object set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, re-reads the data, re-registers it as observed object 0, and updates each view whose mask
 * overlaps the bits. A null view model or null data gives image id 0 and null texts.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockingViewFragmentBindingImpl extends BlockingViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every bound view, the root included, is found by its binding tag rather than by
        // id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlockingViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 image, 2 title, 3 message, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlockingViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects, one slot for blockingViewData; slot 3 becomes the
        // message view and slot 2 the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            );
        this.blockingViewImage.setTag(null);
        this.blockingViewMessage.setTag(null);
        this.blockingViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every view mask contains, so the next pass rewrites all
                // three views.
                mDirtyFlags = 0x20L;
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
        // 80: id of the viewModel variable
        if (80 == variableId) {
            // A value of another type throws ClassCastException here rather than returning false.
            setViewModel((com.mirito.android.base.viewmodels.BlockingViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.base.viewmodels.BlockingViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in all three view masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the blockingViewData registered in executeBindings; a true
                // result makes the base class request a rebind.
                return onChangeViewModelBlockingViewData((com.mirito.android.base.datamodel.BlockingViewData) object, fieldId);
        }
        return false;
    }
    // field ids: 0 all, 6 image id, 8 title, 7 message
    private boolean onChangeViewModelBlockingViewData(com.mirito.android.base.datamodel.BlockingViewData ViewModelBlockingViewData, int fieldId) {
        // fieldId 0 means any property of the data may have changed, so 0x1 is set, which is part
        // of every view mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7) {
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
        synchronized(this) {
            // Copies and clears under the lock; changes that arrive during the pass set fresh bits
            // and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.base.viewmodels.BlockingViewViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewImageId = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewMessage = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewTitle = null;
        com.mirito.android.base.datamodel.BlockingViewData viewModelBlockingViewData = null;

        // 0x3f is the union of all six flags, so the data is re-read on any change.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (viewModel != null) {
                // read viewModel.blockingViewData
                viewModelBlockingViewData = viewModel.getBlockingViewData();
            }
            // Moves the observation to the current data object and drops the previous one, so a
            // new object from getBlockingViewData is watched and a null one gets no callbacks.
            updateRegistration(0, viewModelBlockingViewData);


            // 0x27 = 0x20 | 0x4 | 0x2 | 0x1: a full refresh, an image id change, a new view model
            // or a data change.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (viewModelBlockingViewData != null) {
                        // read viewModel.blockingViewData.blockingViewImageId
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewImageId = viewModelBlockingViewData.getBlockingViewImageId();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (viewModelBlockingViewData != null) {
                        // read viewModel.blockingViewData.blockingViewMessage
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewMessage = viewModelBlockingViewData.getBlockingViewMessage();
                    }
            }
            // Example: a title change sets 0x8; 0x8 & 0x2b is nonzero while 0x8 & 0x27 and 0x8 &
            // 0x33 are 0, so only the title view is updated.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModelBlockingViewData != null) {
                        // read viewModel.blockingViewData.blockingViewTitle
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewTitle = viewModelBlockingViewData.getBlockingViewTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Receives 0 when the view model or its data is null.
            com.mirito.android.core.bindings.CommonBindings.setImageResource(this.blockingViewImage, androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewImageId);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockingViewMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewMessage);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockingViewTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelBlockingViewDataBlockingViewTitle);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blockingViewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.blockingViewData.blockingViewImageId
        flag 3 (0x8L): viewModel.blockingViewData.blockingViewTitle
        flag 4 (0x10L): viewModel.blockingViewData.blockingViewMessage
        flag 5 (0x20L): null
        flag mapping end*/
}
