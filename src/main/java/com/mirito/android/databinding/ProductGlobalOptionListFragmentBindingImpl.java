/*
 * Binds the product global options fragment layout to a ProductGlobalOptionsListViewModel: the
 * explanation text shows the view model's message string, and the RecyclerView gets the product's
 * option sets and the item click listener. Setting the view model, or a change in either of its
 * two observed ObservableFields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs
 * changed. Each rebind that reads a field re-registers it in slot 0 or 1, which is how later field
 * changes reach onFieldChange.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

public class ProductGlobalOptionListFragmentBindingImpl extends ProductGlobalOptionListFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions are found by resource id and placed at these slots
     * of the bindings array. The slots 3 to 5 must match the casts in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_global_options_header_app_bar, 3);
        sViewsWithIds.put(R.id.product_global_options_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.product_global_options_toolbar, 5);
    }

    public ProductGlobalOptionListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-element array. Slots 0 to 2 are the tagged bound
        // views (coordinator layout, text, list), and slots 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductGlobalOptionListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, editInSquareMessageString in slot 0 and
        // product in slot 1, which are the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.mirito.android.design.text.WeeblyTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.globalOptionsExplanationText.setTag(null);
        this.globalOptionsListRecyclerview.setTag(null);
        this.productOptionsAndVariationsCoordinatorLayout.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Forces a first full bind, which is also the only pass that sets the movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. Every mask tested in executeBindings (0xf, 0xe, 0xd, 0x8)
                // contains it, so this value alone reruns every branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 80 belongs to this layout; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xe and 0xd but not 0x8. For example, dirty 0x4 refreshes both the
            // text and the list but leaves the movement method alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings: slot 0
                // is the message string and slot 1 is the product.
                return onChangeViewModelEditInSquareMessageString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.mirito.android.core.models.StoreProduct>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditInSquareMessageString(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEditInSquareMessageString, int fieldId) {
        // Only a whole-value change (fieldId 0, as ObservableField.set reports) marks the message
        // dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.mirito.android.core.models.StoreProduct> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not 0xd, so a new product redraws only the list and leaves
                    // the text as it is.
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
            // Copying and zeroing under the same lock the setters use means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.mirito.android.core.models.StoreProduct> viewModelProduct = null;
        java.lang.CharSequence viewModelEditInSquareMessageStringGet = null;
        com.mirito.android.core.models.StoreProduct viewModelProductData = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEditInSquareMessageString = null;
        kotlin.jvm.functions.Function3<android.view.View,java.lang.Integer,com.mirito.android.core.models.commerce.OptionSet,kotlin.Unit> viewModelGlobalOptionsItemClickListener = null;
        com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel viewModel = mViewModel;
        java.util.List<com.mirito.android.core.models.commerce.OptionSet> viewModelProductDataOptionSets = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Runs for a product change, a new view model or setup (bits 0x2, 0x4, 0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.globalOptionsItemClickListener
                            viewModelGlobalOptionsItemClickListener = viewModel.getGlobalOptionsItemClickListener();
                            // read viewModel.product
                            viewModelProduct = viewModel.getProduct();
                        }
                        // Moves the product observation to the current field, or drops it when the
                        // view model or its field is null. This runs before reading the value, so
                        // later sets on that field mark bit 0x2.
                        updateRegistration(1, viewModelProduct);


                        if (viewModelProduct != null) {
                            // read viewModel.product.get()
                            viewModelProductData = viewModelProduct.get();
                        }


                        // A null anywhere along view model, product field or product leaves the
                        // option sets null, and null is still handed to the adapter helper below.
                        if (viewModelProductData != null) {
                            // read viewModel.product.get().optionSets
                            viewModelProductDataOptionSets = viewModelProductData.getOptionSets();
                        }
                }
                // Runs for a message change, a new view model or setup (bits 0x1, 0x4, 0x8).
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.editInSquareMessageString
                            viewModelEditInSquareMessageString = viewModel.getEditInSquareMessageString();
                        }
                        // Slot 0 now watches the current message field, or nothing if it is null.
                        updateRegistration(0, viewModelEditInSquareMessageString);


                        if (viewModelEditInSquareMessageString != null) {
                            // read viewModel.editInSquareMessageString.get()
                            viewModelEditInSquareMessageStringGet = viewModelEditInSquareMessageString.get();
                        }
                }
        }
        // With a null view model or field the string stays null, so the text view is cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalOptionsExplanationText, viewModelEditInSquareMessageStringGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // LinkMovementMethod lets links inside the message text respond to taps. It is applied
            // only when the setup bit is present.
            this.globalOptionsExplanationText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list and the listener may each be null here. The adapter helper receives
            // whatever the read chain produced.
            com.mirito.android.ecommerce.products.adapters.ProductGlobalOptionsListAdapterKt.setProductGlobalOptionsListAdapter(this.globalOptionsListRecyclerview, viewModelProductDataOptionSets, viewModelGlobalOptionsItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editInSquareMessageString
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
