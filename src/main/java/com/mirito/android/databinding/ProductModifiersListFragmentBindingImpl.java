/*
 * Connects the product modifiers list layout to a ProductModifiersListViewModel through three
 * observed fields: the modifier list, the empty-state message and the loading flag. Each change
 * sets a dirty bit, and executeBindings recomputes only the affected views. The modifier list and
 * item listener go to the recycler view through setModifiers. A progress view shows while loading,
 * and an empty-state view shows only when the list is empty or null and loading is false. The info
 * view is set to linking once, on the full-rebind pass.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ProductModifiersListFragmentBindingImpl extends ProductModifiersListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_modifiers_progress, 5);
        sViewsWithIds.put(R.id.product_modifiers_list_app_bar, 6);
        sViewsWithIds.put(R.id.product_modifiers_list_collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.product_modifiers_list_static_toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.mirito.android.design.layout.EmptyStateView mboundView4;

    public ProductModifiersListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: five bound views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductModifiersListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0–2 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.mirito.android.design.layout.InfoView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.mirito.android.design.layout.EmptyStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.productModifiersListInfoview.setTag(null);
        this.productModifiersRecyclerview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so this single bit forces a rebind of
            // all views, including the one-time setLinking call.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every read mask (0x1d, 0x1a, 0x19, 0x1c), so swapping the view model
            // rereads all three fields and the item listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 modifiers sets 0x1, 1 empty-state
        // message sets 0x2, 2 isLoading sets 0x4. Only fieldId 0, the whole-value change, marks a
        // bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiers((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductModifier>>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyStateMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifiers(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductModifier>> ViewModelModifiers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copies and clears the mask under the lock, so a change made during this pass sets
            // new bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyStateMessageGet = null;
        java.util.List<com.mirito.android.ecommerce.models.ProductModifier> viewModelModifiersGet = null;
        com.mirito.android.ecommerce.products.adapters.ProductModifiersAdapter.ProductModifierClickListener viewModelItemListener = null;
        boolean viewModelModifiersGetSizeInt0 = false;
        com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel viewModel = mViewModel;
        boolean notViewModelIsLoadingGet = false;
        int viewModelModifiersGetSizeInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        boolean viewModelModifiersGetSizeInt0NotViewModelIsLoadingGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductModifier>> viewModelModifiers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyStateMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d adds the loading bit (0x4) to modifiers, view model and full rebind, because
            // the empty-state visibility depends on both the list and the loading flag.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifiers
                    viewModelModifiers = viewModel.getModifiers();
                }
                // Moves slot 0's observer to the current modifiers field; with no view model the
                // slot is emptied.
                updateRegistration(0, viewModelModifiers);


                if (viewModelModifiers != null) {
                    // read viewModel.modifiers.get()
                    viewModelModifiersGet = viewModelModifiers.get();
                }


                // read viewModel.modifiers.get().size() == 0
                viewModelModifiersGetSizeInt0 = (((viewModelModifiersGet) != null) ? ((viewModelModifiersGet).size()) : (0)) == (0);
                // A null list counts as size 0. For example, null or an empty list gives true and
                // marks 0x40, which brings in the loading check below; three items give false and
                // mark 0x20.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelModifiersGetSizeInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a means the empty-state message, the view model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyStateMessage
                    viewModelEmptyStateMessage = viewModel.getEmptyStateMessage();
                }
                updateRegistration(1, viewModelEmptyStateMessage);


                if (viewModelEmptyStateMessage != null) {
                    // read viewModel.emptyStateMessage.get()
                    viewModelEmptyStateMessageGet = viewModelEmptyStateMessage.get();
                }
            }
            // 0x19 means the modifiers, the view model or a full rebind, the same inputs the
            // recycler's setModifiers call needs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemListener
                    viewModelItemListener = viewModel.getItemListener();
                }
            }
            // 0x1c means the loading flag, the view model or a full rebind; a null view model or
            // field leaves loading false and the progress view GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the loading state is only needed when the modifier list is empty
        if ((dirtyFlags & 0x40L) != 0) {

            // Reads the loading flag again when the list is empty. If only the modifiers changed
            // (bit 0x1), the 0x1c block did not run and viewModelIsLoadingGet would still hold its
            // default of false.
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(2, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(!viewModelIsLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read !viewModel.isLoading.get()
            notViewModelIsLoadingGet = !viewModelIsLoadingGet;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // read viewModel.modifiers.get().size() == 0 ? !viewModel.isLoading.get() : false
                viewModelModifiersGetSizeInt0NotViewModelIsLoadingGetBooleanFalse = ((viewModelModifiersGetSizeInt0) ? (notViewModelIsLoadingGet) : (false));
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelModifiersGetSizeInt0NotViewModelIsLoadingGetBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.modifiers.get().size() == 0 ? !viewModel.isLoading.get() : false ? View.VISIBLE : View.GONE
                viewModelModifiersGetSizeInt0ViewVISIBLEViewGONE = ((viewModelModifiersGetSizeInt0NotViewModelIsLoadingGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // mboundView4 is the empty-state view; it is VISIBLE only when the list is empty and
            // loading is false.
            this.mboundView4.setVisibility(viewModelModifiersGetSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Updated only for message, view-model or full-rebind changes, independent of whether
            // the empty-state view is currently visible.
            this.mboundView4.setMessage(viewModelEmptyStateMessageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // A constant setting, so it is applied only on the full-rebind pass.
            this.productModifiersListInfoview.setLinking(true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.productModifiersProgress.setVisibility(viewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current list and item listener; both are null when no view model is set,
            // and an empty list is passed through as is.
            com.mirito.android.ecommerce.products.adapters.ProductModifiersAdapterKt.setModifiers(this.productModifiersRecyclerview, viewModelModifiersGet, viewModelItemListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifiers
        flag 1 (0x2L): viewModel.emptyStateMessage
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.modifiers.get().size() == 0 ? !viewModel.isLoading.get() : false
        flag 6 (0x40L): viewModel.modifiers.get().size() == 0 ? !viewModel.isLoading.get() : false
        flag 7 (0x80L): viewModel.modifiers.get().size() == 0 ? !viewModel.isLoading.get() : false ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.modifiers.get().size() == 0 ? !viewModel.isLoading.get() : false ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
