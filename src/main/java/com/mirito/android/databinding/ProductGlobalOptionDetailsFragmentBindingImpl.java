/*
 * Keeps the global option details views in step with a ProductGlobalOptionsDetailsViewModel by
 * using dirty bits. setViewModel, and value changes in the model's two ObservableFields, set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-registers listeners on the model's current observables, and writes only the views whose
 * inputs changed. The constructor locates the six views with mapBindings and calls invalidateAll,
 * so the first pass fills every view. mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ProductGlobalOptionDetailsFragmentBindingImpl extends ProductGlobalOptionDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, rather than by binding tag, get their slot here: the collapsing
        // toolbar goes to slot 4 and the toolbar to slot 5. Slots 0 to 3 are filled from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_global_options_details_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.product_global_options_details_toolbar, 5);
    }

    public ProductGlobalOptionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 6 slots, one per view, which the
        // private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductGlobalOptionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves listener slots 0 and 1, used by updateRegistration for the message field and
        // the option-set field. onFieldChange must use the same numbering.
        super(bindingComponent, root, 2
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags mapBindings used to find these four views. setRootTag then marks root,
        // so bind can later find this binding from the view.
        this.globalOptionsDetailsExplanationText.setTag(null);
        this.globalOptionsDetailsListRecyclerview.setTag(null);
        this.productGlobalOptionsDetailsCoordinatorLayout.setTag(null);
        this.productGlobalOptionsDetailsHeaderAppBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 is inside both 0xd and 0xe, so a pass with
                // dirty value 0x8 passes every mask in executeBindings: it rereads both
                // observables, sets all views and applies the movement method.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the variable id this binding routes to its view model. Any other id returns false,
        // so the caller knows the variable is not part of this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass reread both of
            // its fields. With a null model, the pass passes null for the text, the choice list
            // and the header name.
            mDirtyFlags |= 0x4L;
        }
        // Tells property callbacks registered on this binding that the model changed; the views
        // themselves update later in executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditInSquareMessageString((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionSet((androidx.databinding.ObservableField<com.mirito.android.core.models.commerce.OptionSet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditInSquareMessageString(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEditInSquareMessageString, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionSet(androidx.databinding.ObservableField<com.mirito.android.core.models.commerce.OptionSet> ViewModelOptionSet, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelOptionSetName = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEditInSquareMessageString = null;
        androidx.databinding.ObservableField<com.mirito.android.core.models.commerce.OptionSet> viewModelOptionSet = null;
        com.mirito.android.core.models.commerce.OptionSet viewModelOptionSetGet = null;
        java.util.List<com.mirito.android.core.models.commerce.OptionChoiceSet> viewModelOptionSetChoices = null;
        java.lang.CharSequence viewModelEditInSquareMessageStringGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: the message field changed, the model was replaced, or a
                // full invalidation happened. Otherwise the text is not reread.
                if((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editInSquareMessageString
                            viewModelEditInSquareMessageString = viewModel.getEditInSquareMessageString();
                        }
                        // Moves the listener in slot 0 onto the model's current field and drops
                        // the one on a replaced field. With a null field it only unregisters.
                        updateRegistration(0, viewModelEditInSquareMessageString);


                        if (viewModelEditInSquareMessageString != null) {
                            // read viewModel.editInSquareMessageString.get()
                            viewModelEditInSquareMessageStringGet = viewModelEditInSquareMessageString.get();
                        }
                }
                // Example: a new option set in the field sets only 0x2. Then 0x2 & 0xd is 0, so
                // the message branch is skipped, while 0x2 & 0xe is 2, so the choices and name are
                // reread.
                if((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.optionSet
                            viewModelOptionSet = viewModel.getOptionSet();
                        }
                        updateRegistration(1, viewModelOptionSet);


                        if (viewModelOptionSet != null) {
                            // read viewModel.optionSet.get()
                            viewModelOptionSetGet = viewModelOptionSet.get();
                        }


                        // With no option set, both choices and name stay null and are passed on
                        // that way to the adapter setter and the header.
                        if (viewModelOptionSetGet != null) {
                            // read viewModel.optionSet.get().choices
                            viewModelOptionSetChoices = viewModelOptionSetGet.getChoices();
                            // read viewModel.optionSet.get().name
                            viewModelOptionSetName = viewModelOptionSetGet.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalOptionsDetailsExplanationText, viewModelEditInSquareMessageStringGet);
        }
        // Runs only on bit 0x8, that is after construction or invalidateAll. LinkMovementMethod
        // makes link spans in the message text clickable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.globalOptionsDetailsExplanationText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list adapter and the header text come from the same option-set snapshot, so they
            // always update together.
            com.mirito.android.ecommerce.products.adapters.ProductGlobalOptionsDetailsAdapterKt.setProductGlobalOptionsListAdapter(this.globalOptionsDetailsListRecyclerview, viewModelOptionSetChoices);
            this.productGlobalOptionsDetailsHeaderAppBar.setHeaderText(viewModelOptionSetName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editInSquareMessageString
        flag 1 (0x2L): viewModel.optionSet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
