/*
 * Binds a coupon category selection view model to a layout that holds a recycler view of
 * categories and an empty state view. setViewModel and the two observable callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 is the loading flag, 0x2 the
 * category list, 0x4 the view model and 0x8 a full invalidation. Mask 0xd drives the empty state's
 * loading mode and title, and mask 0xe drives the list entries and the empty state's visibility.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCategorySelectionViewModel;
import com.mirito.android.ecommerce.databindings.CommerceCommonBindings;
import com.mirito.android.ecommerce.models.StoreCategory;

public class CommerceCategoryFragmentBindingImpl extends CommerceCategoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar and toolbar are looked up by id, into slots 3 and 4. Slots 0 to 2 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_coupon_appbar, 3);
        sViewsWithIds.put(R.id.edit_coupon_toolbar, 4);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommerceCategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, which the private constructor then
        // casts in base-class order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommerceCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields and matches registration slots 0 and 1
        // used in executeBindings.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (EmptyStateView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (HeaderAppBarLayout) bindings[3]
            , (Toolbar) bindings[4]
            );
        this.categoryRecyclerView.setTag(null);
        this.commerceCategoryEmptyState.setTag(null);
        this.commerceCategoryFragmentCoordinatorLayout.setTag(null);

        setRootTag(root);
        // Starts with every input dirty, so the first executeBindings fills all bound views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no other path, and it lies inside both 0xd and 0xe, so every
                // branch of executeBindings runs.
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
        // 80 is the viewModel variable id, the same id sent to notifyPropertyChanged below. Any
        // other id returns false and changes nothing.
        if (80 == variableId) {
            setViewModel((CouponCategorySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponCategorySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model makes the next pass reread both its
            // loading flag and its category list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the loading flag, 1 for the
        // category list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStoreCategoryPairs((ObservableList<Pair<Boolean, StoreCategory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMode(ObservableBoolean ViewModelIsLoadingMode, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreCategoryPairs(ObservableList<Pair<Boolean, StoreCategory>> ViewModelStoreCategoryPairs, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponCategorySelectionViewModel viewModel = mViewModel;
        ObservableList<Pair<Boolean, StoreCategory>> viewModelStoreCategoryPairs = null;
        int emptyStateVisibility = 0;
        boolean viewModelIsLoadingModeGet = false;
        String emptyStateTitle = null;

        // 0xf covers all four input bits. With none set, the locals keep their defaults and
        // nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelIsLoadingMode = null;
                if (viewModel != null) {
                    viewModelIsLoadingMode = viewModel.getIsLoadingMode();
                }
                // Moves listener slot 0 onto the current view model's ObservableBoolean, or drops
                // it when that is null, so that later toggles reach onFieldChange case 0.
                updateRegistration(0, viewModelIsLoadingMode);

                if (viewModelIsLoadingMode != null) {
                    viewModelIsLoadingModeGet = viewModelIsLoadingMode.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelIsLoadingModeGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: a loading flag of true gives the loading string, and false gives the
                // no-categories string. A null view model leaves the flag false, so it shows the
                // no-categories text.
                emptyStateTitle = this.commerceCategoryEmptyState.getResources().getString(viewModelIsLoadingModeGet ? R.string.loading : R.string.ecom_no_categories_found);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelStoreCategoryPairs = viewModel.getStoreCategoryPairs();
                }
                updateRegistration(1, viewModelStoreCategoryPairs);

                int viewModelStoreCategoryPairsSize = 0;
                if (viewModelStoreCategoryPairs != null) {
                    viewModelStoreCategoryPairsSize = viewModelStoreCategoryPairs.size();
                }
                // A null view model or a null list counts as size 0, so the empty state becomes
                // visible.
                boolean hasCategories = viewModelStoreCategoryPairsSize > 0;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (hasCategories) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the empty state is hidden once there are categories to show
                emptyStateVisibility = hasCategories ? View.GONE : View.VISIBLE;
            }
        }
        // Example: dirty bits 0x1 (loading changed only) give 0x1 & 0xe = 0, which skips the list
        // update, and 0x1 & 0xd = 1, which refreshes the title and loading mode.
        if ((dirtyFlags & 0xeL) != 0) {
            CommerceCommonBindings.addEntries(this.categoryRecyclerView, viewModelStoreCategoryPairs, viewModel);
            this.commerceCategoryEmptyState.setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.commerceCategoryEmptyState.setLoadingMode(viewModelIsLoadingModeGet);
            this.commerceCategoryEmptyState.setTitle(emptyStateTitle);
        }
    }
}
