/*
 * Binds the product modifier settings screen to a ProductModifierSettingsViewModel: it sets titles
 * and secondary texts on three action items and hands the modifier's choices to the recycler view.
 * Setting the view model, or a change in its modifier ObservableField, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * reads the modifier once to update every bound view. Bits 0x1, 0x2 and 0x4 mark what changed
 * (modifier field, view model, everything). Bits 0x8 to 0x100 exist only in the local copy inside
 * executeBindings and record which branch each zero test chose.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;

public class ProductModifierSettingsFragmentBindingImpl extends ProductModifierSettingsFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array, slots 5 to 12; slots 0 to 4 hold the root and the four views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_modifier_settings_app_bar, 5);
        sViewsWithIds.put(R.id.product_modifier_settings_collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.product_modifier_settings_static_toolbar, 7);
        sViewsWithIds.put(R.id.product_modifier_settings_description, 8);
        sViewsWithIds.put(R.id.product_modifier_settings_min_selections_divider, 9);
        sViewsWithIds.put(R.id.product_modifier_settings_max_selections_divider, 10);
        sViewsWithIds.put(R.id.product_modifier_settings_show_receipt_divider, 11);
        sViewsWithIds.put(R.id.product_modifier_settings_container_spacer, 12);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4
     * straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProductModifierSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which matches the highest index
        // read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductModifierSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is slot 0, the modifier
        // field registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.mirito.android.design.widgets.SpacerView) bindings[12]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[8]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags the layout used to mark bound views on the root and the four bound
        // views, once mapping has found them.
        this.mboundView0.setTag(null);
        this.productModifierSettingsMaxSelections.setTag(null);
        this.productModifierSettingsMinSelections.setTag(null);
        this.productModifierSettingsRecyclerview.setTag(null);
        this.productModifierSettingsShowReceipt.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Forces the first full bind, which is the only pass that sets the three fixed titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means rebind everything: it is the only bit that sets the main texts,
                // and it lies inside the 0x7 mask that recomputes every secondary text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id so the caller can tell this layout has no such variable; a
     * value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the binding id of the "viewModel" variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without observing it; only its modifier field is observed, and that
     * happens in executeBindings. Null is accepted, and the next pass then shows empty or default
     * values.
     */
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in the 0x7 mask, so the next pass recomputes every secondary text but
            // leaves the titles alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the modifier ObservableField, is registered; any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifier((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.ProductModifier>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifier(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.ProductModifier> ViewModelModifier, int fieldId) {
        // An ObservableField reports set() with field id 0, meaning the whole value changed, so a
        // new modifier sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: minSelected 2, maxSelected 0 and visibleOnInvoice 1 give the secondary texts "2",
     * the no_maximum string and the yes string, and the choices list is passed to the recycler
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelModifierMinSelected = null;
        com.mirito.android.ecommerce.models.ProductModifier viewModelModifierJavaLangObjectNull = null;
        java.util.List<com.mirito.android.ecommerce.models.ProductModifierChoice> viewModelModifierChoices = null;
        boolean viewModelMaxSelectionsStringNull = false;
        java.lang.String viewModelModifierJavaLangIntegerToString = null;
        java.lang.Integer viewModelModifierVisibleOnInvoice = null;
        java.lang.String viewModelMinSelectionsStringNullYesNo = null;
        boolean viewModelMinSelectionsStringNull = false;
        boolean viewModelMinSelectionsStringNullResource = false;
        java.lang.String viewModelModifierJavaLangIntegerToString2 = null;
        java.lang.Integer viewModelModifierMaxSelected = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.ProductModifier> viewModelModifier = null;
        com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 recomputes every derived value. With a null view model or a
        // null modifier every read stays null, and each zero test below comes out true.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifier
                    viewModelModifier = viewModel.getModifier();
                }
                // Registers local field 0 on every pass, so a new view model's field replaces the
                // old listener; a null field drops the registration.
                updateRegistration(0, viewModelModifier);


                if (viewModelModifier != null) {
                    // read viewModel.modifier.get()
                    viewModelModifierJavaLangObjectNull = viewModelModifier.get();
                }


                if (viewModelModifierJavaLangObjectNull != null) {
                    // read viewModel.modifier.get().minSelected
                    viewModelModifierMinSelected = viewModelModifierJavaLangObjectNull.getMinSelected();
                    // read viewModel.modifier.get().choices
                    viewModelModifierChoices = viewModelModifierJavaLangObjectNull.getChoices();
                    // read viewModel.modifier.get().visibleOnInvoice
                    viewModelModifierVisibleOnInvoice = viewModelModifierJavaLangObjectNull.getVisibleOnInvoice();
                    // read viewModel.modifier.get().maxSelected
                    viewModelModifierMaxSelected = viewModelModifierJavaLangObjectNull.getMaxSelected();
                }


                // read viewModel.modifier.get().maxSelected == 0
                viewModelMaxSelectionsStringNull = ViewDataBinding.safeUnbox(viewModelModifierMaxSelected) == 0;
                // read viewModel.modifier.get().visibleOnInvoice == 0
                viewModelMinSelectionsStringNull = ViewDataBinding.safeUnbox(viewModelModifierVisibleOnInvoice) == 0;
                // read viewModel.modifier.get().minSelected == 0
                viewModelMinSelectionsStringNullResource = ViewDataBinding.safeUnbox(viewModelModifierMinSelected) == 0;
            // Records the chosen branch in the local flags: 0x100 for a zero or null maxSelected,
            // 0x80 otherwise. Only 0x80 leads to converting the number to text.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMaxSelectionsStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMinSelectionsStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x10 for a zero or null minSelected, 0x8 otherwise; 0x8 gates the toString below.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMinSelectionsStringNullResource) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.modifier.get().visibleOnInvoice == 0 ? @string/no : @string/yes
                viewModelMinSelectionsStringNullYesNo = ((viewModelMinSelectionsStringNull) ? productModifierSettingsShowReceipt.getResources().getString(R.string.no) : productModifierSettingsShowReceipt.getResources().getString(R.string.yes));
        }
        // maxSelected 3 sets 0x80 and yields "3"; 0 or null never sets 0x80, so this string stays
        // null and the no_maximum text is shown instead.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelModifierMaxSelected != null) {
                    // read viewModel.modifier.get().maxSelected.toString()
                    viewModelModifierJavaLangIntegerToString2 = viewModelModifierMaxSelected.toString();
                }
        }
        // minSelected 2 yields "2"; 0 or null leaves this string null, and the none text is used
        // instead.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelModifierMinSelected != null) {
                    // read viewModel.modifier.get().minSelected.toString()
                    viewModelModifierJavaLangIntegerToString = viewModelModifierMinSelected.toString();
                }
        }
        // The fixed titles come from resources and are set only on a full invalidation, not when
        // just the view model or the modifier changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.productModifierSettingsMaxSelections.setMainText(productModifierSettingsMaxSelections.getResources().getString(R.string.maximum_selections_required));

            this.productModifierSettingsMinSelections.setMainText(productModifierSettingsMinSelections.getResources().getString(R.string.minimum_selections_required));

            this.productModifierSettingsShowReceipt.setMainText(productModifierSettingsShowReceipt.getResources().getString(R.string.show_on_customer_receipts));

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns null into 0, so a missing modifier or a missing maxSelected also
            // shows no_maximum.
            this.productModifierSettingsMaxSelections.setSecondaryText(((viewModelMaxSelectionsStringNull) ? productModifierSettingsMaxSelections.getResources().getString(R.string.no_maximum) : viewModelModifierJavaLangIntegerToString2));
            this.productModifierSettingsMinSelections.setSecondaryText(((viewModelMinSelectionsStringNullResource) ? productModifierSettingsMinSelections.getResources().getString(R.string.none) : viewModelModifierJavaLangIntegerToString));
            // Passes the choices list, which is null when there is no modifier, to the
            // setModifierChoices binding function for the recycler view.
            com.mirito.android.ecommerce.products.adapters.ProductModifierSettingsChoiceAdapterKt.setModifierChoices(this.productModifierSettingsRecyclerview, viewModelModifierChoices);
            // visibleOnInvoice 0 or null shows the no string; any other value shows the yes
            // string.
            this.productModifierSettingsShowReceipt.setSecondaryText(viewModelMinSelectionsStringNullYesNo);
        }
    }
}
