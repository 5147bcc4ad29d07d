/*
 * Abstract binding for the packaging-details layout. It holds a non-null reference to every view
 * of that layout that carries an ID, plus a bindable view model. Each dimension (length, width,
 * height) appears twice: once as a push item with a divider, and once as an editable text field
 * with its own labeler and divider. The views sit in separate read-only and read-write containers.
 * The static inflate and bind methods tie the class to R.layout.packaging_details_fragment and
 * leave it to ViewDataBinding to produce the concrete subclass. That subclass passes the views
 * into the constructor and implements setViewModel.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.LabelerLayout;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.design.widgets.SpacerView;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel;

public abstract class PackagingDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Spacer at the bottom of the layout, separate from the settings spacer declared further down.
     */
    @NonNull
    public final SpacerView packagingBottomSpacer;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout packagingDetailsCollapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout packagingDetailsCoordinatorLayout;
    @NonNull
    public final com.mirito.android.design.toolbar.HeaderAppBarLayout packagingDetailsHeaderAppBar;
    /**
     * Read-only container; the read-write container below is its counterpart.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout packagingDetailsReadOnlyContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout packagingDetailsReadWriteContainer;
    /**
     * A plain appcompat Toolbar, used alongside the collapsing toolbar and the header app bar.
     */
    @NonNull
    public final Toolbar packagingDetailsStaticToolbar;
    /**
     * Editable height field; packagingHeight further down is the push-item form of the same
     * dimension.
     */
    @NonNull
    public final WeeblyEditText packagingEditHeight;
    @NonNull
    public final DividerView packagingEditHeightDivider;
    /**
     * Labeler wrapping the height field, with the same pairing repeated for length and width.
     */
    @NonNull
    public final LabelerLayout packagingEditHeightLabeler;
    @NonNull
    public final WeeblyEditText packagingEditLength;
    @NonNull
    public final DividerView packagingEditLengthDivider;
    @NonNull
    public final LabelerLayout packagingEditLengthLabeler;
    /**
     * Editable field for the template name, separated by packagingNameTemplateDivider.
     */
    @NonNull
    public final WeeblyEditText packagingEditNameTemplate;
    @NonNull
    public final WeeblyEditText packagingEditWidth;
    @NonNull
    public final DividerView packagingEditWidthDivider;
    @NonNull
    public final LabelerLayout packagingEditWidthLabeler;
    /**
     * Push-item entry for height, with its own divider directly after.
     */
    @NonNull
    public final PushActionItemView packagingHeight;
    @NonNull
    public final DividerView packagingHeightDivider;
    @NonNull
    public final PushActionItemView packagingLength;
    @NonNull
    public final DividerView packagingLengthDivider;
    @NonNull
    public final DividerView packagingNameTemplateDivider;
    @NonNull
    public final DividerView packagingSaveSettingsTemplateDivider;
    /**
     * Toggle for the save-settings-template option, framed by a top divider and a bottom divider.
     */
    @NonNull
    public final ToggleActionItemView packagingSaveSettingsTemplateToggle;
    @NonNull
    public final DividerView packagingSaveSettingsTemplateTopDivider;
    /**
     * Push-item selector, followed by its divider.
     */
    @NonNull
    public final PushActionItemView packagingSelector;
    @NonNull
    public final DividerView packagingSelectorDivider;
    @NonNull
    public final SpacerView packagingSettingsSpacer;
    @NonNull
    public final DividerView packagingTopDivider;
    /**
     * Header text for the total-weight group. That group contains the weight input and a unit
     * selector, each with a divider.
     */
    @NonNull
    public final WeeblyTextView packagingTotalWeightHeader;
    @NonNull
    public final DividerView packagingTotalWeightHeaderDivider;
    @NonNull
    public final WeeblyEditText packagingTotalWeightInput;
    @NonNull
    public final DividerView packagingTotalWeightInputDivider;
    /**
     * Unit choice is a push item, while the weight value itself is typed into
     * packagingTotalWeightInput.
     */
    @NonNull
    public final PushActionItemView packagingTotalWeightUnitSelector;
    @NonNull
    public final DividerView packagingTotalWeightUnitSelectorDivider;
    @NonNull
    public final PushActionItemView packagingWidth;
    @NonNull
    public final DividerView packagingWidthDivider;
    @Bindable
    protected PackagingDetailsViewModel mViewModel;

    /**
     * Parameters are in alphabetical order by field name, and each is stored unchanged. A subclass
     * that passes them in another order would put views into the wrong fields wherever the types
     * match, such as the many DividerView parameters.
     */
    protected PackagingDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SpacerView packagingBottomSpacer
        , com.google.android.material.appbar.CollapsingToolbarLayout packagingDetailsCollapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout packagingDetailsCoordinatorLayout
        , com.mirito.android.design.toolbar.HeaderAppBarLayout packagingDetailsHeaderAppBar
        , androidx.constraintlayout.widget.ConstraintLayout packagingDetailsReadOnlyContainer
        , androidx.constraintlayout.widget.ConstraintLayout packagingDetailsReadWriteContainer
        , Toolbar packagingDetailsStaticToolbar
        , WeeblyEditText packagingEditHeight
        , DividerView packagingEditHeightDivider
        , LabelerLayout packagingEditHeightLabeler
        , WeeblyEditText packagingEditLength
        , DividerView packagingEditLengthDivider
        , LabelerLayout packagingEditLengthLabeler
        , WeeblyEditText packagingEditNameTemplate
        , WeeblyEditText packagingEditWidth
        , DividerView packagingEditWidthDivider
        , LabelerLayout packagingEditWidthLabeler
        , PushActionItemView packagingHeight
        , DividerView packagingHeightDivider
        , PushActionItemView packagingLength
        , DividerView packagingLengthDivider
        , DividerView packagingNameTemplateDivider
        , DividerView packagingSaveSettingsTemplateDivider
        , ToggleActionItemView packagingSaveSettingsTemplateToggle
        , DividerView packagingSaveSettingsTemplateTopDivider
        , PushActionItemView packagingSelector
        , DividerView packagingSelectorDivider
        , SpacerView packagingSettingsSpacer
        , DividerView packagingTopDivider
        , WeeblyTextView packagingTotalWeightHeader
        , DividerView packagingTotalWeightHeaderDivider
        , WeeblyEditText packagingTotalWeightInput
        , DividerView packagingTotalWeightInputDivider
        , PushActionItemView packagingTotalWeightUnitSelector
        , DividerView packagingTotalWeightUnitSelectorDivider
        , PushActionItemView packagingWidth
        , DividerView packagingWidthDivider
    ) {
        // ViewDataBinding keeps the component, root and local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.packagingBottomSpacer = packagingBottomSpacer;
        this.packagingDetailsCollapsingToolbar = packagingDetailsCollapsingToolbar;
        this.packagingDetailsCoordinatorLayout = packagingDetailsCoordinatorLayout;
        this.packagingDetailsHeaderAppBar = packagingDetailsHeaderAppBar;
        this.packagingDetailsReadOnlyContainer = packagingDetailsReadOnlyContainer;
        this.packagingDetailsReadWriteContainer = packagingDetailsReadWriteContainer;
        this.packagingDetailsStaticToolbar = packagingDetailsStaticToolbar;
        this.packagingEditHeight = packagingEditHeight;
        this.packagingEditHeightDivider = packagingEditHeightDivider;
        this.packagingEditHeightLabeler = packagingEditHeightLabeler;
        this.packagingEditLength = packagingEditLength;
        this.packagingEditLengthDivider = packagingEditLengthDivider;
        this.packagingEditLengthLabeler = packagingEditLengthLabeler;
        this.packagingEditNameTemplate = packagingEditNameTemplate;
        this.packagingEditWidth = packagingEditWidth;
        this.packagingEditWidthDivider = packagingEditWidthDivider;
        this.packagingEditWidthLabeler = packagingEditWidthLabeler;
        this.packagingHeight = packagingHeight;
        this.packagingHeightDivider = packagingHeightDivider;
        this.packagingLength = packagingLength;
        this.packagingLengthDivider = packagingLengthDivider;
        this.packagingNameTemplateDivider = packagingNameTemplateDivider;
        this.packagingSaveSettingsTemplateDivider = packagingSaveSettingsTemplateDivider;
        this.packagingSaveSettingsTemplateToggle = packagingSaveSettingsTemplateToggle;
        this.packagingSaveSettingsTemplateTopDivider = packagingSaveSettingsTemplateTopDivider;
        this.packagingSelector = packagingSelector;
        this.packagingSelectorDivider = packagingSelectorDivider;
        this.packagingSettingsSpacer = packagingSettingsSpacer;
        this.packagingTopDivider = packagingTopDivider;
        this.packagingTotalWeightHeader = packagingTotalWeightHeader;
        this.packagingTotalWeightHeaderDivider = packagingTotalWeightHeaderDivider;
        this.packagingTotalWeightInput = packagingTotalWeightInput;
        this.packagingTotalWeightInputDivider = packagingTotalWeightInputDivider;
        this.packagingTotalWeightUnitSelector = packagingTotalWeightUnitSelector;
        this.packagingTotalWeightUnitSelectorDivider = packagingTotalWeightUnitSelectorDivider;
        this.packagingWidth = packagingWidth;
        this.packagingWidthDivider = packagingWidthDivider;
    }

    /**
     * Implemented by the concrete binding; the argument may be null.
     */
    public abstract void setViewModel(@Nullable PackagingDetailsViewModel viewModel);

    @Nullable
    public PackagingDetailsViewModel getViewModel() {
        return mViewModel;
    }

@NonNull
    public static PackagingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackagingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackagingDetailsFragmentBinding>inflateInternal(inflater, R.layout.packaging_details_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PackagingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackagingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PackagingDetailsFragmentBinding>inflateInternal(inflater, R.layout.packaging_details_fragment, null, false, component);
    }
    @NonNull
    public static PackagingDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PackagingDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackagingDetailsFragmentBinding) bind(component, view, R.layout.packaging_details_fragment);
    }
}
