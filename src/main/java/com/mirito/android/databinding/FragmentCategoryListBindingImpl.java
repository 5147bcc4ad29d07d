/*
 * Connects the category list screen to a loading flag, an observable list of category pairs and an
 * interactor. The flag and the list are registered as observed local fields 0 and 1, so their
 * changes, like each setter, set bits in mDirtyFlags and request a rebind. The interactor is
 * stored but not observed. executeBindings reads the bits once and refreshes three outputs: the
 * empty-state title and spinner from the flag, the title and empty-state visibility from the list
 * size, and the recycler entries from the list and interactor together.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is mapped by id; slots 0 to 3 hold the root, title, recycler and empty
        // state.
        sViewsWithIds.put(R.id.title_divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 is the loading flag, 0x2 the list, 0x4 the interactor and 0x8 a full invalidation.
     * The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 holds the loading flag and slot 1 the list.
        super(bindingComponent, root, 2
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mirito.android.design.layout.EmptyStateView) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[4]
            );
        this.categoriesTitle.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.emptyState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 30, 69 and 27 select the loading flag, the list and the interactor. Any other id
        // returns false without changing anything.
        if (30 == variableId) {
            setIsLoadingMode((androidx.databinding.ObservableBoolean) variable);
        }
        else if (69 == variableId) {
            setStoreCategoryItemPair((androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory>>) variable);
        }
        else if (27 == variableId) {
            setInteractor((com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadingMode(@Nullable androidx.databinding.ObservableBoolean IsLoadingMode) {
        // Registering before storing moves the change listener from the old flag to the new one; a
        // null argument only removes the old registration.
        updateRegistration(0, IsLoadingMode);
        this.mIsLoadingMode = IsLoadingMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setStoreCategoryItemPair(@Nullable androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory>> StoreCategoryItemPair) {
        updateRegistration(1, StoreCategoryItemPair);
        this.mStoreCategoryItemPair = StoreCategoryItemPair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setInteractor(@Nullable com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor Interactor) {
        // No registration is made, so later changes inside the interactor do not trigger a rebind;
        // only calling this setter does.
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoadingMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStoreCategoryItemPair((androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoadingMode(androidx.databinding.ObservableBoolean IsLoadingMode, int fieldId) {
        // Field id 0 is what ObservableBoolean reports when set, so it is the only id treated as a
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStoreCategoryItemPair(androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory>> StoreCategoryItemPair, int fieldId) {
        // Only field id 0 marks the list bit, which makes the next pass recompute the size and
        // entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during this pass schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoadingMode = mIsLoadingMode;
        int storeCategoryItemPairListVisibilityMItemsSize = 0;
        int storeCategoryItemPairListVisibilityMItemsSize0 = 0;
        java.lang.String isLoadingModeIsTrueEmptyStateResourcesGetStringRLoadingEmptyStateResourcesGetStringREcomNoCategoriesFound = null;
        androidx.databinding.ObservableList<androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory>> storeCategoryItemPair = mStoreCategoryItemPair;
        java.lang.Boolean storeCategoryItemPairListVisibilityMItemsSizeGT0 = false;
        boolean isLoadingModeGet = false;
        int storeCategoryItemPairListVisibilityMItemsSize2 = 0;
        com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor interactor = mInteractor;

        // Mask 0x9 means the flag changed or everything was invalidated. A null flag counts as
        // false, which gives the no-categories title with the spinner off; true gives the loading
        // title.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isLoadingMode != null) {
                    // read isLoadingMode.get()
                    isLoadingModeGet = isLoadingMode.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isLoadingModeGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isLoadingMode.get() ? @string/loading : @string/ecom_no_categories_found
                isLoadingModeIsTrueEmptyStateResourcesGetStringRLoadingEmptyStateResourcesGetStringREcomNoCategoriesFound = ((isLoadingModeGet) ? (emptyState.getResources().getString(R.string.loading)) : (emptyState.getResources().getString(R.string.ecom_no_categories_found)));
        }
        // Mask 0xe also covers an interactor change, because addEntries below needs the list as
        // well. A null list counts as size 0. Example: 3 items make the test true, so the title is
        // VISIBLE and the empty state GONE; 0 items give the reverse.
        if ((dirtyFlags & 0xeL) != 0) {


                if (storeCategoryItemPair != null) {
                    // read storeCategoryItemPair.size()
                    storeCategoryItemPairListVisibilityMItemsSize2 = storeCategoryItemPair.size();
                }


                // read storeCategoryItemPair.size() > 0
                storeCategoryItemPairListVisibilityMItemsSizeGT0 = (storeCategoryItemPairListVisibilityMItemsSize2) > (0);
            if((dirtyFlags & 0xaL) != 0) {
                if(storeCategoryItemPairListVisibilityMItemsSizeGT0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read storeCategoryItemPair.size() > 0 ? View.VISIBLE : View.GONE
                storeCategoryItemPairListVisibilityMItemsSize = ((storeCategoryItemPairListVisibilityMItemsSizeGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read storeCategoryItemPair.size() > 0 ? View.GONE : View.VISIBLE
                storeCategoryItemPairListVisibilityMItemsSize0 = ((storeCategoryItemPairListVisibilityMItemsSizeGT0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses 0xa, not 0xe: an interactor change alone does not touch visibility. The empty
        // state's visibility depends only on the list size, while the loading flag changes only
        // its title and spinner.
        if ((dirtyFlags & 0xaL) != 0) {

            this.categoriesTitle.setVisibility(storeCategoryItemPairListVisibilityMItemsSize);
            this.emptyState.setVisibility(storeCategoryItemPairListVisibilityMItemsSize0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs whenever the list or interactor changes and passes both, even when the list is
            // null.
            com.mirito.android.ecommerce.databindings.CommerceCommonBindings.addEntries(this.categoryRecyclerView, storeCategoryItemPair, interactor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.emptyState.setTitle(isLoadingModeIsTrueEmptyStateResourcesGetStringRLoadingEmptyStateResourcesGetStringREcomNoCategoriesFound);
            this.emptyState.setLoadingMode(isLoadingModeGet);
        }
    }
}
