/*
 * Connects the product modifier details layout to a ProductModifiersDetailsViewModel. A new view
 * model, or a change in one of its four observable fields, sets a bit in a dirty-flag mask and
 * schedules a rebind. executeBindings then reads only the values whose bits are set and pushes
 * them into the views. The modifier's type string chooses the layout: "text" shows the
 * character-limit container, and "choice" shows the choice list and settings container. One click
 * callback sends clicks on the settings item to the view model.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * Implements the click-listener interface so the callback created in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class ProductModifiersDetailsFragmentBindingImpl extends ProductModifiersDetailsFragmentBinding implements com.mirito.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have no binding expressions to slots 8–12 of the bindings
     * array, so mapBindings can find them by id. Slots 0–7 hold the views that the constructor
     * later un-tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_modifiers_details_collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.product_modifiers_details_static_toolbar, 9);
        sViewsWithIds.put(R.id.product_modifiers_details_character_limit_divider, 10);
        sViewsWithIds.put(R.id.product_modifiers_details_settings_spacer, 11);
        sViewsWithIds.put(R.id.product_modifiers_details_settings_action_item_divider, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click listener with source id 1, created once in the constructor and attached to the
     * settings action item only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ProductModifiersDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: eight bound views plus the five id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductModifiersDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch, matching local field ids 0–3
        // in onFieldChange and updateRegistration. The array indices here decide which view each
        // superclass field receives, so they must stay in step with sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[5]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.mirito.android.design.widgets.SpacerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productModifiersChoiceListActionItem.setTag(null);
        this.productModifiersDetailsAppBar.setTag(null);
        this.productModifiersDetailsCharacterLimit.setTag(null);
        this.productModifiersDetailsContainer.setTag(null);
        this.productModifiersDetailsRecyclerview.setTag(null);
        this.productModifiersDetailsSettingsActionItem.setTag(null);
        this.productModifiersDetailsSettingsContainer.setTag(null);
        // Views are un-tagged only after mapBindings has collected them into the array; the root
        // then gets its own tag tying it to this binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mirito.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 is part of every mask tested in executeBindings, so
            // this one bit makes the next pass rebind every view, and any other pending bits are
            // covered by it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x20 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any other id, so the caller learns that this layout declares no such
        // variable.
        boolean variableSet = true;
        // 80 is the id of the viewModel variable
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel ViewModel) {
        // The field is written before the dirty bit so that the pass started by requestRebind
        // reads the new view model. Null is accepted: the next pass reads no fields, clears all
        // four observer slots and hides both type-dependent areas.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four read masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // refreshes every value taken from it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the viewModel property changed; 80 is the same
        // id that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case maps one observed field to its dirty bit: 0 modifier to 0x1, 1 character-limit text
        // to 0x2, 2 required-field text to 0x4, 3 option type to 0x8. A true result makes the
        // superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifier((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.ProductModifier>) object, fieldId);
            case 1 :
                return onChangeViewModelCharacterLimitText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequiredFieldText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifier(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.ProductModifier> ViewModelModifier, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set(). Any other
        // property id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacterLimitText(androidx.databinding.ObservableField<java.lang.String> ViewModelCharacterLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredFieldText(androidx.databinding.ObservableField<java.lang.String> ViewModelRequiredFieldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionType(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives while views are
            // being updated then sets fresh bits and causes another pass instead of being wiped
            // out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCharacterLimitTextGet = null;
        java.lang.String viewModelModifierGetName = null;
        boolean viewModelModifierGetTypeEqualsChoice = false;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.ProductModifier> viewModelModifier = null;
        java.lang.String viewModelOptionTypeGet = null;
        boolean viewModelModifierGetTypeEqualsText = false;
        java.lang.String viewModelRequiredFieldTextGet = null;
        int viewModelModifierGetTypeEqualsTextViewVISIBLEViewGONE = 0;
        com.mirito.android.ecommerce.products.adapters.ProductModifiersChoiceAdapter.ProductModifierChoiceClickListener viewModelItemListener = null;
        com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel viewModel = mViewModel;
        java.util.List<com.mirito.android.ecommerce.models.ProductModifierChoice> viewModelModifierGetChoices = null;
        com.mirito.android.ecommerce.models.ProductModifier viewModelModifierGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCharacterLimitText = null;
        int viewModelModifierGetTypeEqualsChoiceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelModifierGetType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequiredFieldText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionType = null;

        // 0x3f covers the six source bits (0x1–0x20), so view-model values are read only when at
        // least one source changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the modifier field (0x1), the view model (0x10) or a full rebind (0x20).
            // The choice list, header text and all three visibilities derive from the modifier, so
            // they are recomputed together.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifier
                    viewModelModifier = viewModel.getModifier();
                    // read viewModel.itemListener
                    viewModelItemListener = viewModel.getItemListener();
                }
                // Moves slot 0's observer to the current modifier field, dropping the one on any
                // earlier view model's field; with null the slot is simply emptied.
                updateRegistration(0, viewModelModifier);


                if (viewModelModifier != null) {
                    // read viewModel.modifier.get()
                    viewModelModifierGet = viewModelModifier.get();
                }


                // A null modifier value leaves choices, name and type null, which hides the text
                // container, the list and the settings container.
                if (viewModelModifierGet != null) {
                    // read viewModel.modifier.get().getChoices()
                    viewModelModifierGetChoices = viewModelModifierGet.getChoices();
                    // read viewModel.modifier.get().getName()
                    viewModelModifierGetName = viewModelModifierGet.getName();
                    // read viewModel.modifier.get().getType()
                    viewModelModifierGetType = viewModelModifierGet.getType();
                }


                // The comparison is exact and case-sensitive. "choice" shows the list and settings
                // container and hides the text container, and "text" does the reverse. Any other
                // value, for example "Choice", hides all three.
                if (viewModelModifierGetType != null) {
                    // read viewModel.modifier.get().getType().equals("text")
                    viewModelModifierGetTypeEqualsText = viewModelModifierGetType.equals("text");
                    // read viewModel.modifier.get().getType().equals("choice")
                    viewModelModifierGetTypeEqualsChoice = viewModelModifierGetType.equals("choice");
                }
                // Records in the local copy of the mask which branch of each type test was taken;
                // these bits are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelModifierGetTypeEqualsText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelModifierGetTypeEqualsChoice) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.modifier.get().getType().equals("text") ? View.VISIBLE : View.GONE
                viewModelModifierGetTypeEqualsTextViewVISIBLEViewGONE = ((viewModelModifierGetTypeEqualsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.modifier.get().getType().equals("choice") ? View.VISIBLE : View.GONE
                viewModelModifierGetTypeEqualsChoiceViewVISIBLEViewGONE = ((viewModelModifierGetTypeEqualsChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 means the character-limit field, the view model or a full rebind; its observer
            // goes in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.characterLimitText
                    viewModelCharacterLimitText = viewModel.getCharacterLimitText();
                }
                updateRegistration(1, viewModelCharacterLimitText);


                if (viewModelCharacterLimitText != null) {
                    // read viewModel.characterLimitText.get()
                    viewModelCharacterLimitTextGet = viewModelCharacterLimitText.get();
                }
            }
            // 0x34 means the required-field text, the view model or a full rebind; its observer
            // goes in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requiredFieldText
                    viewModelRequiredFieldText = viewModel.getRequiredFieldText();
                }
                updateRegistration(2, viewModelRequiredFieldText);


                if (viewModelRequiredFieldText != null) {
                    // read viewModel.requiredFieldText.get()
                    viewModelRequiredFieldTextGet = viewModelRequiredFieldText.get();
                }
            }
            // 0x38 means the option type, the view model or a full rebind; its observer goes in
            // slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.optionType
                    viewModelOptionType = viewModel.getOptionType();
                }
                updateRegistration(3, viewModelOptionType);


                if (viewModelOptionType != null) {
                    // read viewModel.optionType.get()
                    viewModelOptionTypeGet = viewModelOptionType.get();
                }
            }
        }
        // Applies every modifier-derived value at once. With no view model, the choice list and
        // listener are passed on as null, and both type flags are false, so all three areas are
        // GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            // The text container follows the "text" test, while the list and settings container
            // share the "choice" result, so those two always have the same visibility.
            com.mirito.android.ecommerce.products.adapters.ProductModifiersChoiceAdapterKt.setModifierChoices(this.productModifiersDetailsRecyclerview, viewModelModifierGetChoices, viewModelItemListener);
            this.productModifiersDetailsAppBar.setHeaderText(viewModelModifierGetName);
            this.productModifiersDetailsContainer.setVisibility(viewModelModifierGetTypeEqualsTextViewVISIBLEViewGONE);
            this.productModifiersDetailsRecyclerview.setVisibility(viewModelModifierGetTypeEqualsChoiceViewVISIBLEViewGONE);
            this.productModifiersDetailsSettingsContainer.setVisibility(viewModelModifierGetTypeEqualsChoiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The option type string becomes the app bar's sub-header; it is null when there is no
            // view model or the field holds nothing.
            this.productModifiersDetailsAppBar.setSubHeaderText(viewModelOptionTypeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.productModifiersDetailsCharacterLimit.setSecondaryText(viewModelCharacterLimitTextGet);
        }
        // Labels come from string resources and the click listener never changes, so they are set
        // only on the full-rebind pass that invalidateAll starts.
        if ((dirtyFlags & 0x20L) != 0) {

            this.productModifiersChoiceListActionItem.setMainText(productModifiersChoiceListActionItem.getResources().getString(R.string.is_required_field));
            this.productModifiersDetailsCharacterLimit.setMainText(productModifiersDetailsCharacterLimit.getResources().getString(R.string.character_limit));
            this.productModifiersDetailsSettingsActionItem.setMainText(productModifiersDetailsSettingsActionItem.getResources().getString(R.string.modifier_settings));
            this.productModifiersDetailsSettingsActionItem.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The required-field text is shown as the secondary line of the choice-list action
            // item.
            this.productModifiersChoiceListActionItem.setSecondaryText(viewModelRequiredFieldTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback27 is the only callback. The view model is read
        // at click time, so a click before setViewModel, or after it is set to null, does nothing;
        // otherwise the clicked view goes to onSettingsClicked.
        com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSettingsClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifier
        flag 1 (0x2L): viewModel.characterLimitText
        flag 2 (0x4L): viewModel.requiredFieldText
        flag 3 (0x8L): viewModel.optionType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.modifier.get().getType().equals("text") ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.modifier.get().getType().equals("text") ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.modifier.get().getType().equals("choice") ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.modifier.get().getType().equals("choice") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
