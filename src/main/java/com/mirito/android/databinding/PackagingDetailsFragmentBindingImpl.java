/*
 * Keeps the packaging details screen's views in step with a PackagingDetailsViewModel in both
 * directions. Values flow from nine observables on the model into text, visibility and checked
 * state; edits in five text inputs and one toggle flow back into the model. Each observable is
 * registered under a slot id from 0 to 8, and a change in slot n sets bit n of mDirtyFlags.
 * Setting a new model sets bit 9, and invalidateAll sets bit 10. requestRebind then schedules
 * executeBindings, which takes and clears the flags under the lock and reruns only the sections
 * whose masks match; two click listeners forward taps to the current model.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel;

/**
 * View fields come from one 37-slot array. Slots 0 to 14 are views the layout tags for binding,
 * and slots 15 to 36 are views found through the id table below and only exposed as fields.
 */
public class PackagingDetailsFragmentBindingImpl extends PackagingDetailsFragmentBinding  {

    /**
     * Null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, so mapBindings can place views
     * that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot from 15 to 36 appears once here. Adding an id-only view needs a new slot
        // number, and the 37 passed to mapBindings must grow to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.packaging_details_header_app_bar, 15);
        sViewsWithIds.put(R.id.packaging_details_collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.packaging_details_static_toolbar, 17);
        sViewsWithIds.put(R.id.packaging_top_divider, 18);
        sViewsWithIds.put(R.id.packaging_selector_divider, 19);
        sViewsWithIds.put(R.id.packaging_length_divider, 20);
        sViewsWithIds.put(R.id.packaging_width_divider, 21);
        sViewsWithIds.put(R.id.packaging_height_divider, 22);
        sViewsWithIds.put(R.id.packaging_edit_length_labeler, 23);
        sViewsWithIds.put(R.id.packaging_edit_length_divider, 24);
        sViewsWithIds.put(R.id.packaging_edit_width_labeler, 25);
        sViewsWithIds.put(R.id.packaging_edit_width_divider, 26);
        sViewsWithIds.put(R.id.packaging_edit_height_labeler, 27);
        sViewsWithIds.put(R.id.packaging_edit_height_divider, 28);
        sViewsWithIds.put(R.id.packaging_settings_spacer, 29);
        sViewsWithIds.put(R.id.packaging_save_settings_template_top_divider, 30);
        sViewsWithIds.put(R.id.packaging_name_template_divider, 31);
        sViewsWithIds.put(R.id.packaging_total_weight_header, 32);
        sViewsWithIds.put(R.id.packaging_total_weight_header_divider, 33);
        sViewsWithIds.put(R.id.packaging_total_weight_input_divider, 34);
        sViewsWithIds.put(R.id.packaging_total_weight_unit_selector_divider, 35);
        sViewsWithIds.put(R.id.packaging_bottom_spacer, 36);
    }

    /**
     * mapBindings walks the view tree under root once and fills an array of 37 views. Slots 0 to
     * 14 are found by their tags and slots 15 to 36 through sViewsWithIds; the private constructor
     * then casts each slot to its field type.
     */
    public PackagingDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array; the order of the casts must match the base class
     * constructor's parameter order exactly, or views land in the wrong fields.
     */
    private PackagingDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the ids 0 to 8 used by updateRegistration
        // and onFieldChange; a new observable in the layout needs both this count and a new slot.
        super(bindingComponent, root, 9
            , (com.mirito.android.design.widgets.SpacerView) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[9]
            , (com.mirito.android.design.widgets.DividerView) bindings[28]
            , (com.mirito.android.design.text.LabelerLayout) bindings[27]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[7]
            , (com.mirito.android.design.widgets.DividerView) bindings[24]
            , (com.mirito.android.design.text.LabelerLayout) bindings[23]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[12]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[8]
            , (com.mirito.android.design.widgets.DividerView) bindings[26]
            , (com.mirito.android.design.text.LabelerLayout) bindings[25]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[5]
            , (com.mirito.android.design.widgets.DividerView) bindings[22]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
            , (com.mirito.android.design.widgets.DividerView) bindings[20]
            , (com.mirito.android.design.widgets.DividerView) bindings[31]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.actionItems.ToggleActionItemView) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[30]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[19]
            , (com.mirito.android.design.widgets.SpacerView) bindings[29]
            , (com.mirito.android.design.widgets.DividerView) bindings[18]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[32]
            , (com.mirito.android.design.widgets.DividerView) bindings[33]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[13]
            , (com.mirito.android.design.widgets.DividerView) bindings[34]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[35]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[21]
            );
        // The tags were only needed to locate views during mapBindings; clearing them leaves each
        // view's tag free for other code.
        this.packagingDetailsCoordinatorLayout.setTag(null);
        this.packagingDetailsReadOnlyContainer.setTag(null);
        this.packagingDetailsReadWriteContainer.setTag(null);
        this.packagingEditHeight.setTag(null);
        this.packagingEditLength.setTag(null);
        this.packagingEditNameTemplate.setTag(null);
        this.packagingEditWidth.setTag(null);
        this.packagingHeight.setTag(null);
        this.packagingLength.setTag(null);
        this.packagingSaveSettingsTemplateDivider.setTag(null);
        this.packagingSaveSettingsTemplateToggle.setTag(null);
        this.packagingSelector.setTag(null);
        this.packagingTotalWeightInput.setTag(null);
        this.packagingTotalWeightUnitSelector.setTag(null);
        this.packagingWidth.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 10 alone, so the first
        // executeBindings runs every section and also installs the text watchers and toggle
        // listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any other pending bits. This loses nothing because every
     * section mask in executeBindings includes 0x400, so bit 10 alone selects all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pending pass, whether it came from invalidateAll, setViewModel or an
     * observable change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 80, the same id setViewModel reports through notifyPropertyChanged.
     * The cast means a non-null variable of another type under id 80 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((PackagingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) is part of every mask except the watcher block. Setting a model, even the same
     * one or null, therefore rereads every observable and rebinds both click listeners on the next
     * pass.
     */
    @Override
    public void setViewModel(@Nullable PackagingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // This binding is itself observable, so listeners on it learn that the view model property
        // changed.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the observable was registered under by updateRegistration.
     * Returning true tells the base class that a bit was marked, and the base class then schedules
     * a rebind; unknown slots return false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayCustom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWidth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedBox((androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShippingBox>) object, fieldId);
            case 3 :
                return onChangeViewModelLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSaveAsTemplate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report a new value with field id 0. Any other field id
     * is ignored and leaves the flags unchanged; the eight handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelDisplayCustom(androidx.databinding.ObservableBoolean ViewModelDisplayCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidth(androidx.databinding.ObservableField<java.lang.String> ViewModelWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A single bit covers the whole box. Replacing the box object refreshes the selector name and
     * all three dimension rows, but changing a property inside the same box does not raise this
     * flag.
     */
    private boolean onChangeViewModelSelectedBox(androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShippingBox> ViewModelSelectedBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLength(androidx.databinding.ObservableField<java.lang.String> ViewModelLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveAsTemplate(androidx.databinding.ObservableBoolean ViewModelSaveAsTemplate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass that requestRebind scheduled. Each section first reads only the
     * observables its bit covers, then applies the matching view updates after all reads are done.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        int viewModelDisplayCustomViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWidthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidth = null;
        java.lang.String viewModelLengthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLength = null;
        java.lang.String viewModelWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.orders.shipping.models.ShippingBox> viewModelSelectedBox = null;
        com.mirito.android.ecommerce.orders.shipping.models.ShippingBox viewModelSelectedBoxGet = null;
        int viewModelDisplayCustomViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSelectedBoxName = null;
        java.lang.Float viewModelSelectedBoxHeight = null;
        java.lang.Float viewModelSelectedBoxWidth = null;
        java.lang.Float viewModelSelectedBoxDepth = null;
        java.lang.String viewModelSelectedBoxDistanceUnit = null;
        java.lang.String viewModelSelectedBoxHeightDistanceUnit = null;
        java.lang.String viewModelSelectedBoxWidthDistanceUnit = null;
        java.lang.String viewModelSelectedBoxDepthDistanceUnit = null;
        int viewModelSaveAsTemplateViewVISIBLEViewGONE = 0;
        boolean viewModelSaveAsTemplateGet = false;
        boolean viewModelDisplayCustomGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedUnit = null;
        java.lang.String viewModelSelectedUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelDisplayCustom = null;
        androidx.databinding.ObservableBoolean viewModelSaveAsTemplate = null;
        OnClickListenerImpl1 viewModelOnSelectorClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnWeightUnitSelectorClickedAndroidViewViewOnClickListener = null;
        // The model field is read once, so a setViewModel call during the pass cannot mix values
        // from two models.
        PackagingDetailsViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 through 10. With no bit set, every local below keeps its default,
        // and none of the view updates run because their masks also fail.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is that observable's own bit plus 0x600 (new model or full invalidate).
            // For example, a displayCustom change sets 0x1, and 0x601 & 0x1 is nonzero, so only
            // this section and its visibility update run.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayCustom
                        viewModelDisplayCustom = viewModel.getDisplayCustom();
                    }
                    // Moves slot 0's listener to the current observable. When the model or its
                    // observable is null, the slot is unregistered, so an old model's observable
                    // can no longer mark bits after a model swap.
                    updateRegistration(0, viewModelDisplayCustom);


                    // With no model or no observable, the value stays false, so the read-only
                    // container shows and the editable one hides.
                    if (viewModelDisplayCustom != null) {
                        // read viewModel.displayCustom.get()
                        viewModelDisplayCustomGet = viewModelDisplayCustom.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelDisplayCustomGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.displayCustom.get() ? View.VISIBLE : View.GONE
                    viewModelDisplayCustomViewVISIBLEViewGONE = ((viewModelDisplayCustomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.displayCustom.get() ? View.GONE : View.VISIBLE
                    viewModelDisplayCustomViewGONEViewVISIBLE = ((viewModelDisplayCustomGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Covers bit 1 (0x2) plus the model and full-invalidate bits; the text goes to the
            // width input only, since the read-only width row comes from the selected box.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.width
                        viewModelWidth = viewModel.getWidth();
                    }
                    updateRegistration(1, viewModelWidth);


                    if (viewModelWidth != null) {
                        // read viewModel.width.get()
                        viewModelWidthGet = viewModelWidth.get();
                    }
            }

            // The box's name and its three dimensions all come from one get(), so the four views
            // always show fields of the same box.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedBox
                        viewModelSelectedBox = viewModel.getSelectedBox();
                    }
                    updateRegistration(2, viewModelSelectedBox);


                    if (viewModelSelectedBox != null) {
                        // read viewModel.selectedBox.get()
                        viewModelSelectedBoxGet = viewModelSelectedBox.get();
                    }


                    // When no box is selected, all box fields stay null, and the dimension strings
                    // become "null null" because string concatenation writes null as text. For
                    // example, height 12.5f and unit "cm" give "12.5 cm"; one unit applies to all
                    // three dimensions.
                    if (viewModelSelectedBoxGet != null) {
                        // read viewModel.selectedBox.get().name
                        viewModelSelectedBoxName = viewModelSelectedBoxGet.getName();
                        // read viewModel.selectedBox.get().height
                        viewModelSelectedBoxHeight = viewModelSelectedBoxGet.getHeight();
                        // read viewModel.selectedBox.get().distanceUnit
                        viewModelSelectedBoxDistanceUnit = viewModelSelectedBoxGet.getDistanceUnit();
                        // read viewModel.selectedBox.get().width
                        viewModelSelectedBoxWidth = viewModelSelectedBoxGet.getWidth();
                        // read viewModel.selectedBox.get().depth
                        viewModelSelectedBoxDepth = viewModelSelectedBoxGet.getDepth();
                    }


                    // read (viewModel.selectedBox.get().height + " ") + viewModel.selectedBox.get().distanceUnit
                    viewModelSelectedBoxHeightDistanceUnit = (viewModelSelectedBoxHeight + " ") + viewModelSelectedBoxDistanceUnit;
                    // read (viewModel.selectedBox.get().width + " ") + viewModel.selectedBox.get().distanceUnit
                    viewModelSelectedBoxWidthDistanceUnit = (viewModelSelectedBoxWidth + " ") + viewModelSelectedBoxDistanceUnit;
                    // read (viewModel.selectedBox.get().depth + " ") + viewModel.selectedBox.get().distanceUnit
                    viewModelSelectedBoxDepthDistanceUnit = (viewModelSelectedBoxDepth + " ") + viewModelSelectedBoxDistanceUnit;
            }

            // Same pattern for length in slot 3 (bit 0x8), feeding the length input.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.length
                        viewModelLength = viewModel.getLength();
                    }
                    updateRegistration(3, viewModelLength);


                    if (viewModelLength != null) {
                        // read viewModel.length.get()
                        viewModelLengthGet = viewModelLength.get();
                    }
            }

            // Same pattern for height in slot 4 (bit 0x10), feeding the height input.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.height
                        viewModelHeight = viewModel.getHeight();
                    }
                    updateRegistration(4, viewModelHeight);


                    if (viewModelHeight != null) {
                        // read viewModel.height.get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }

            // Same pattern for weight in slot 5 (bit 0x20), feeding the total weight input.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateRegistration(5, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.get()
                        viewModelWeightGet = viewModelWeight.get();
                    }
            }

            // Slot 6 (bit 0x40) holds the weight unit, which is shown as the main text of the unit
            // selector row.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedUnit
                        viewModelSelectedUnit = viewModel.getSelectedUnit();
                    }
                    updateRegistration(6, viewModelSelectedUnit);


                    if (viewModelSelectedUnit != null) {
                        // read viewModel.selectedUnit.get()
                        viewModelSelectedUnitGet = viewModelSelectedUnit.get();
                    }
            }

            // Listeners depend only on the model reference, so only bits 9 and 10 rebuild them.
            // Each holder is created once and reused; setValue returns null for a null model,
            // which leaves the local null and clears the click listener.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onWeightUnitSelectorClicked
                        viewModelOnWeightUnitSelectorClickedAndroidViewViewOnClickListener = (((mViewModelOnWeightUnitSelectorClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnWeightUnitSelectorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWeightUnitSelectorClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSelectorClicked
                        viewModelOnSelectorClickedAndroidViewViewOnClickListener = (((mViewModelOnSelectorClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectorClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSelectorClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // Slot 7 (bit 0x80) drives three views at once: the toggle's checked state, and the
            // visibility of the name input and its divider.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveAsTemplate
                        viewModelSaveAsTemplate = viewModel.getSaveAsTemplate();
                    }
                    updateRegistration(7, viewModelSaveAsTemplate);


                    if (viewModelSaveAsTemplate != null) {
                        // read viewModel.saveAsTemplate.get()
                        viewModelSaveAsTemplateGet = viewModelSaveAsTemplate.get();
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSaveAsTemplateGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.saveAsTemplate.get() ? View.VISIBLE : View.GONE
                    viewModelSaveAsTemplateViewVISIBLEViewGONE = ((viewModelSaveAsTemplateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x700 is the name bit 0x100 plus 0x600, the same pattern as the other sections.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.Name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // The two containers always take opposite visibilities: true shows the editable
            // container and hides the read-only one.
            this.packagingDetailsReadOnlyContainer.setVisibility(viewModelDisplayCustomViewGONEViewVISIBLE);
            this.packagingDetailsReadWriteContainer.setVisibility(viewModelDisplayCustomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The library setter leaves the view alone when the new text equals the current one. A
            // value that came from the watcher is therefore not written back over the user's
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingEditHeight, viewModelHeightGet);
        }
        // Only bit 10 selects this block, so the watchers and the toggle listener are installed on
        // the first pass and after each invalidateAll. A new model does not reinstall them,
        // because they read mViewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packagingEditHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packagingEditHeightandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packagingEditLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packagingEditLengthandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packagingEditNameTemplate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packagingEditNameTemplateandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packagingEditWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packagingEditWidthandroidTextAttrChanged);
                // A null checked-change callback plus the inverse listener means a toggle change
                // does nothing but write its state back to the model.
                com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setListeners(this.packagingSaveSettingsTemplateToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, packagingSaveSettingsTemplateTogglecheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.packagingTotalWeightInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, packagingTotalWeightInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingEditLength, viewModelLengthGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingEditNameTemplate, viewModelNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The name input and its divider share one visibility value, so they appear and
            // disappear together.
            this.packagingEditNameTemplate.setVisibility(viewModelSaveAsTemplateViewVISIBLEViewGONE);
            this.packagingSaveSettingsTemplateDivider.setVisibility(viewModelSaveAsTemplateViewVISIBLEViewGONE);
            // Uses the same value read from saveAsTemplate above, so the toggle and the name
            // field's visibility cannot disagree within a pass.
            com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.packagingSaveSettingsTemplateToggle, viewModelSaveAsTemplateGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingEditWidth, viewModelWidthGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The length row shows the box's depth; the box itself has no length field.
            this.packagingHeight.setSecondaryText(viewModelSelectedBoxHeightDistanceUnit);
            this.packagingLength.setSecondaryText(viewModelSelectedBoxDepthDistanceUnit);
            this.packagingSelector.setMainText(viewModelSelectedBoxName);
            this.packagingWidth.setSecondaryText(viewModelSelectedBoxWidthDistanceUnit);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null listener, when the model is null, removes any earlier click handler from both
            // rows.
            this.packagingSelector.setOnClickListener(viewModelOnSelectorClickedAndroidViewViewOnClickListener);
            this.packagingTotalWeightUnitSelector.setOnClickListener(viewModelOnWeightUnitSelectorClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packagingTotalWeightInput, viewModelWeightGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // A null unit, from a missing model or observable, is passed through unchanged as the
            // main text.
            this.packagingTotalWeightUnitSelector.setMainText(viewModelSelectedUnitGet);
        }
    }

    // Listener Stub Implementations
        @Nullable
        private OnClickListenerImpl mViewModelOnWeightUnitSelectorClickedAndroidViewViewOnClickListener;
        /**
         * A reusable click handler that forwards taps on the weight unit selector to the model
         * held in value.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        @Nullable
        private PackagingDetailsViewModel value;
        @Nullable
        public OnClickListenerImpl setValue(@Nullable PackagingDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all. Because
            // of this, onClick only runs while value is non-null.
            return (value == null) ? null : this;
        }

        /**
         * The tapped view is passed through unchanged to the model's handler.
         */
        @Override
        public void onClick(android.view.View arg0) { this.value.onWeightUnitSelectorClicked(arg0)
    ; }
    }
        @Nullable
        private OnClickListenerImpl1 mViewModelOnSelectorClickedAndroidViewViewOnClickListener;
        /**
         * Same holder pattern as OnClickListenerImpl, but it forwards taps on the packaging
         * selector row to onSelectorClicked.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        @Nullable
        private PackagingDetailsViewModel value;
        @Nullable
        public OnClickListenerImpl1 setValue(@Nullable PackagingDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { this.value.onSelectorClicked(arg0)
    ; }
    }
        /**
         * Called by the height input's text watcher after each edit. It copies the input's current
         * text into the model's height observable, the reverse of the setText in executeBindings.
         */
        private androidx.databinding.InverseBindingListener packagingEditHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.height.get()
                //         is viewModel.height.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packagingEditHeight);
                // viewModel.height
                androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
                // viewModel
                PackagingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.height != null
                boolean viewModelHeightJavaLangObjectNull = false;



                // With no model, or a model with no height observable, the edit is dropped and the
                // view keeps text that the model does not hold.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelHeight = viewModel.getHeight();

                    viewModelHeightJavaLangObjectNull = (viewModelHeight) != (null);
                    if (viewModelHeightJavaLangObjectNull) {




                        // Setting the observable raises slot 4's flag and schedules a rebind,
                        // which calls setText with the same string. That call is skipped because
                        // the text is unchanged, so the round trip ends there.
                        viewModelHeight.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        /**
         * Same write-back pattern as the height listener, but it reads the length input into the
         * model's length observable.
         */
        private androidx.databinding.InverseBindingListener packagingEditLengthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.length.get()
                //         is viewModel.length.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packagingEditLength);
                // viewModel.length
                androidx.databinding.ObservableField<java.lang.String> viewModelLength = null;
                // viewModel
                PackagingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.length != null
                boolean viewModelLengthJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLength = viewModel.getLength();

                    viewModelLengthJavaLangObjectNull = (viewModelLength) != (null);
                    if (viewModelLengthJavaLangObjectNull) {




                        viewModelLength.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        /**
         * Same write-back pattern, but it reads the name input into the model's name observable.
         * The write can happen while the input is hidden, since watchers stay installed regardless
         * of visibility.
         */
        private androidx.databinding.InverseBindingListener packagingEditNameTemplateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.Name.get()
                //         is viewModel.Name.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packagingEditNameTemplate);
                // viewModel.Name
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                // viewModel
                PackagingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.Name != null
                boolean viewModelNameJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelName = viewModel.getName();

                    viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                    if (viewModelNameJavaLangObjectNull) {




                        viewModelName.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        /**
         * Same write-back pattern, but it reads the width input into the model's width observable.
         */
        private androidx.databinding.InverseBindingListener packagingEditWidthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.width.get()
                //         is viewModel.width.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packagingEditWidth);
                // viewModel.width
                androidx.databinding.ObservableField<java.lang.String> viewModelWidth = null;
                // viewModel
                PackagingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.width != null
                boolean viewModelWidthJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWidth = viewModel.getWidth();

                    viewModelWidthJavaLangObjectNull = (viewModelWidth) != (null);
                    if (viewModelWidthJavaLangObjectNull) {




                        viewModelWidth.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        /**
         * Called by the toggle's listener after a change. It copies isChecked into saveAsTemplate,
         * which then raises bit 0x80 and changes the visibility of the name input and its divider
         * on the next pass.
         */
        private androidx.databinding.InverseBindingListener packagingSaveSettingsTemplateTogglecheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.saveAsTemplate.get()
                //         is viewModel.saveAsTemplate.set((boolean) callbackArg_0)
                boolean callbackArg0 = packagingSaveSettingsTemplateToggle.isChecked();
                // viewModel.saveAsTemplate
                androidx.databinding.ObservableBoolean viewModelSaveAsTemplate = null;
                // viewModel
                PackagingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.saveAsTemplate != null
                boolean viewModelSaveAsTemplateJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSaveAsTemplate = viewModel.getSaveAsTemplate();

                    viewModelSaveAsTemplateJavaLangObjectNull = (viewModelSaveAsTemplate) != (null);
                    if (viewModelSaveAsTemplateJavaLangObjectNull) {




                        // Setting the same boolean again makes ObservableBoolean skip notifying,
                        // so echoing setChecked back from executeBindings does not cycle.
                        viewModelSaveAsTemplate.set(((boolean) (callbackArg0)));
                    }
                }
            }
        };
        /**
         * Same write-back pattern, but it reads the total weight input into the model's weight
         * observable.
         */
        private androidx.databinding.InverseBindingListener packagingTotalWeightInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.weight.get()
                //         is viewModel.weight.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(packagingTotalWeightInput);
                // viewModel.weight
                androidx.databinding.ObservableField<java.lang.String> viewModelWeight = null;
                // viewModel
                PackagingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.weight != null
                boolean viewModelWeightJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelWeight = viewModel.getWeight();

                    viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                    if (viewModelWeightJavaLangObjectNull) {




                        viewModelWeight.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayCustom
        flag 1 (0x2L): viewModel.width
        flag 2 (0x4L): viewModel.selectedBox
        flag 3 (0x8L): viewModel.length
        flag 4 (0x10L): viewModel.height
        flag 5 (0x20L): viewModel.weight
        flag 6 (0x40L): viewModel.selectedUnit
        flag 7 (0x80L): viewModel.saveAsTemplate
        flag 8 (0x100L): viewModel.Name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
