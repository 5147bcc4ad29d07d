/*
 * Binds a scrolling screen of three layout tiles (grid, masonry, single row) to a
 * SelectCategoryGridLayoutViewModel. The tile whose key equals the view model's selectedLayoutType
 * gets a blue border, and the other two get gray borders. Each tile click goes through one shared
 * callback, which passes a fixed key ("grid", "masonry" or "singlerow") to onGridLayoutSelected.
 * setViewModel and changes to the observed selectedLayoutType field set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * redraws only what they cover.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

/**
 * Implements the callback listener so that the three tile listeners can share
 * _internalCallbackOnClick; the source id each listener was built with tells them apart.
 */
public class FragmentCategoryGridSelectLayoutBindingImpl extends FragmentCategoryGridSelectLayoutBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 4 to 10 of the array
        // mapBindings fills. Slots 0 to 3, the root and the three tile backgrounds, are not in
        // this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_message, 4);
        sViewsWithIds.put(R.id.layout_type_grid_image_view, 5);
        sViewsWithIds.put(R.id.grid_text, 6);
        sViewsWithIds.put(R.id.layout_type_masonry_image_view, 7);
        sViewsWithIds.put(R.id.masonry_text, 8);
        sViewsWithIds.put(R.id.layout_type_single_row_image_view, 9);
        sViewsWithIds.put(R.id.single_row_text, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The names do not follow the source ids: mCallback7 carries id 1 (grid), mCallback8 id 2
     * (masonry) and mCallback9 id 3 (single row).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit 0x1 marks a change of selectedLayoutType, 0x2 a new view model and 0x4 a full
     * invalidation. The all-ones start value is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCategoryGridSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot per located view, and the private
        // constructor casts these into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryGridSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is later used for
        // selectedLayoutType.
        super(bindingComponent, root, 1
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate these views, so later tag lookups on them see
        // null.
        this.layoutTypeGridBack.setTag(null);
        this.layoutTypeMasonryBack.setTag(null);
        this.layoutTypeSingleRowBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback8 = new com.mirito.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.mirito.android.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings runs every branch, including the
        // one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any finer bits; 0x4 falls inside every mask
                // executeBindings tests, so nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until an executeBindings pass clears the bits.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 80 is the only one this binding accepts. Any other id leaves state untouched
        // and returns false, so the caller can tell it was not applied.
        if (80 == variableId) {
            setViewModel((com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel ViewModel) {
        // The view model itself is not observed. Only its selectedLayoutType field gets
        // registered, and that registration happens in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedLayoutType field registered in executeBindings; no other
        // slot is used, so any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLayoutType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLayoutType(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedLayoutType, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel viewModel = mViewModel;
        boolean viewModelSelectedLayoutTypeIsGrid = false;
        android.graphics.drawable.Drawable viewModelSelectedLayoutTypeIsGridLayoutTypeGridBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeGridBackAndroidDrawableRectangleWhiteBgGrayBorder = null;
        boolean viewModelSelectedLayoutTypeIsSingleRow = false;
        android.graphics.drawable.Drawable viewModelSelectedLayoutTypeIsSingleRowLayoutTypeSingleRowBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeSingleRowBackAndroidDrawableRectangleWhiteBgGrayBorder = null;
        boolean viewModelSelectedLayoutTypeIsMasonry = false;
        android.graphics.drawable.Drawable viewModelSelectedLayoutTypeIsMasonryLayoutTypeMasonryBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeMasonryBackAndroidDrawableRectangleWhiteBgGrayBorder = null;
        java.lang.String viewModelSelectedLayoutTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedLayoutType = null;

        // Any of the three bits forces the highlight to be recomputed, because a new view model, a
        // changed field value or a full invalidation can each change the selected tile.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedLayoutType
                    viewModelSelectedLayoutType = viewModel.getSelectedLayoutType();
                }
                // Registers the current field in local slot 0 and drops the previous registration.
                // With a null view model it registers null, so a field from an older view model
                // stops triggering rebinds.
                updateRegistration(0, viewModelSelectedLayoutType);


                // A null field or null value makes all three tests below false, so every tile gets
                // a gray border. The comparisons are exact and case-sensitive: "Grid" matches no
                // tile. Example: a value of "masonry" gives false, false, true, so only the
                // masonry tile turns blue.
                if (viewModelSelectedLayoutType != null) {
                    // read viewModel.selectedLayoutType.get()
                    viewModelSelectedLayoutTypeGet = viewModelSelectedLayoutType.get();
                }


                // read viewModel.selectedLayoutType.get().equals("grid")
                viewModelSelectedLayoutTypeIsGrid = (viewModelSelectedLayoutTypeGet) != null ? (viewModelSelectedLayoutTypeGet).equals("grid") : false;
                // read viewModel.selectedLayoutType.get().equals("singlerow")
                viewModelSelectedLayoutTypeIsSingleRow = (viewModelSelectedLayoutTypeGet) != null ? (viewModelSelectedLayoutTypeGet).equals("singlerow") : false;
                // read viewModel.selectedLayoutType.get().equals("masonry")
                viewModelSelectedLayoutTypeIsMasonry = (viewModelSelectedLayoutTypeGet) != null ? (viewModelSelectedLayoutTypeGet).equals("masonry") : false;
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelSelectedLayoutTypeIsGrid ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelSelectedLayoutTypeIsSingleRow ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                    dirtyFlags |= viewModelSelectedLayoutTypeIsMasonry ? 0x10L : 0x8L;
            }


                // read viewModel.selectedLayoutType.get().equals("grid") ? @drawable/rectangle_white_bg_blue_border : @drawable/rectangle_white_bg_gray_border
                viewModelSelectedLayoutTypeIsGridLayoutTypeGridBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeGridBackAndroidDrawableRectangleWhiteBgGrayBorder = ((viewModelSelectedLayoutTypeIsGrid) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTypeGridBack.getContext(), R.drawable.rectangle_white_bg_blue_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTypeGridBack.getContext(), R.drawable.rectangle_white_bg_gray_border)));
                // read viewModel.selectedLayoutType.get().equals("singlerow") ? @drawable/rectangle_white_bg_blue_border : @drawable/rectangle_white_bg_gray_border
                viewModelSelectedLayoutTypeIsSingleRowLayoutTypeSingleRowBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeSingleRowBackAndroidDrawableRectangleWhiteBgGrayBorder = ((viewModelSelectedLayoutTypeIsSingleRow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTypeSingleRowBack.getContext(), R.drawable.rectangle_white_bg_blue_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTypeSingleRowBack.getContext(), R.drawable.rectangle_white_bg_gray_border)));
                // read viewModel.selectedLayoutType.get().equals("masonry") ? @drawable/rectangle_white_bg_blue_border : @drawable/rectangle_white_bg_gray_border
                viewModelSelectedLayoutTypeIsMasonryLayoutTypeMasonryBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeMasonryBackAndroidDrawableRectangleWhiteBgGrayBorder = ((viewModelSelectedLayoutTypeIsMasonry) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTypeMasonryBack.getContext(), R.drawable.rectangle_white_bg_blue_border)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutTypeMasonryBack.getContext(), R.drawable.rectangle_white_bg_gray_border)));
        }
        // Listeners are attached only on a full invalidation, not on each view-model or field
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTypeGridBack.setOnClickListener(mCallback7);
            this.layoutTypeMasonryBack.setOnClickListener(mCallback8);
            this.layoutTypeSingleRowBack.setOnClickListener(mCallback9);
        }
        // Example: when the value goes from "grid" to "singlerow", the grid back gets the gray
        // border and the single-row back the blue one, while the masonry back is set to gray
        // again. Each drawable was loaded from its target view's own context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTypeGridBack, viewModelSelectedLayoutTypeIsGridLayoutTypeGridBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeGridBackAndroidDrawableRectangleWhiteBgGrayBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTypeMasonryBack, viewModelSelectedLayoutTypeIsMasonryLayoutTypeMasonryBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeMasonryBackAndroidDrawableRectangleWhiteBgGrayBorder);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTypeSingleRowBack, viewModelSelectedLayoutTypeIsSingleRowLayoutTypeSingleRowBackAndroidDrawableRectangleWhiteBgBlueBorderLayoutTypeSingleRowBackAndroidDrawableRectangleWhiteBgGrayBorder);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGridLayoutSelected("grid");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGridLayoutSelected("masonry");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mirito.android.siteEditor.modals.product.viewmodels.SelectCategoryGridLayoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGridLayoutSelected("singlerow");
                }
                break;
            }
        }
    }
}
