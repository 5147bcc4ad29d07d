/*
 * Binds a product settings screen to its view model, keeping three badge toggles (on sale, low
 * stock, out of stock) in step with six ObservableBoolean fields: one show flag and one permission
 * flag per badge. setViewModel and the change handlers only set bits in the shared mDirtyFlags
 * under the object's lock. executeBindings later takes and clears those bits, re-reads just the
 * values whose bits are set, and registers for changes on each observable it reads. It then writes
 * padding, upgrade-icon visibility, checked state and listeners onto the views. A toggle ends up
 * checked only when both its show flag and its permission flag are true.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * The public view fields live in the base class; this class adds the dirty-bit bookkeeping and
 * works out what each bound view should show.
 */
public class ProductSettingsFragmentBindingImpl extends ProductSettingsFragmentBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. They take slots 7 to 15, after the root at 0 and the six bound views at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_settings_header_app_bar, 7);
        sViewsWithIds.put(R.id.product_settings_toolbar, 8);
        sViewsWithIds.put(R.id.product_settings_description, 9);
        sViewsWithIds.put(R.id.product_settings_on_sale_badge_container, 10);
        sViewsWithIds.put(R.id.product_settings_on_sale_badge_divider, 11);
        sViewsWithIds.put(R.id.product_settings_low_stock_badge_container, 12);
        sViewsWithIds.put(R.id.product_settings_low_stock_badge_divider, 13);
        sViewsWithIds.put(R.id.product_settings_out_of_stock_badge_container, 14);
        sViewsWithIds.put(R.id.product_settings_out_of_stock_badge_divider, 15);
    }

    public ProductSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array, one more than the
        // highest slot (15) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the first argument of every updateRegistration call. Each cast must match the view
        // type at that slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[9]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[7]
            , (com.mirito.android.ecommerce.views.ToggleActionInfoItemView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.mirito.android.design.widgets.DividerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.mirito.android.ecommerce.views.ToggleActionInfoItemView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.mirito.android.ecommerce.views.ToggleActionInfoItemView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.mirito.android.design.widgets.DividerView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.mirito.android.base.views.WeeblyToolbar) bindings[8]
            );
        // Clears the layout tag each bound view carried, which mapBindings has already used to
        // place it in the array.
        this.productSettingsCoordinatorLayout.setTag(null);
        this.productSettingsLowStockBadge.setTag(null);
        this.productSettingsLowStockUpgradeIcon.setTag(null);
        this.productSettingsOnSaleBadge.setTag(null);
        this.productSettingsOnSaleUpgradeIcon.setTag(null);
        this.productSettingsOutOfStockBadge.setTag(null);
        this.productSettingsOutOfStockUpgradeIcon.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so nothing reaches the views until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough for a full rebind because every top-level test in
                // executeBindings uses a mask containing 0x80 (0xff, 0xc0, 0xc2, 0xc3, 0xc4, 0xc8,
                // 0xd8, 0xe4). As a result, every value is re-read and every view rewritten.
                mDirtyFlags = 0x80L;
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
        // Only variable id 80 is recognised; it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // non-view-model object passed with id 80 throws ClassCastException at the cast.
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel ViewModel) {
        // A null view model is accepted. executeBindings then reads every flag as false and every
        // listener as null, so the toggles are unchecked, the upgrade icons are VISIBLE and the
        // listeners are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model re-reads all
            // six observables and the three listeners.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear that property 80 changed; requestRebind only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered in slot localFieldId to its handler. The
        // slots must match updateRegistration in executeBindings: 0 low-stock show, 1 low-stock
        // permission, 2 out-of-stock permission, 3 on-sale permission, 4 on-sale show, 5
        // out-of-stock show. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLowStockBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasLowStockPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasOutOfStockPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasOnSalePermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowOnSaleBadge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowOutOfStockBadge((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLowStockBadge(androidx.databinding.ObservableBoolean ViewModelShowLowStockBadge, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports when it is set,
        // marks the slot dirty. All six handlers follow this pattern with their own bit, 0x1 to
        // 0x20 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLowStockPermission(androidx.databinding.ObservableBoolean ViewModelHasLowStockPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOutOfStockPermission(androidx.databinding.ObservableBoolean ViewModelHasOutOfStockPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOnSalePermission(androidx.databinding.ObservableBoolean ViewModelHasOnSalePermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnSaleBadge(androidx.databinding.ObservableBoolean ViewModelShowOnSaleBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOutOfStockBadge(androidx.databinding.ObservableBoolean ViewModelShowOutOfStockBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy gives this whole pass a single view model, even if setViewModel replaces
        // the field meanwhile.
        com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel viewModel = mViewModel;
        // Every value starts as false, 0, 0f or null, and that is what the views receive for
        // anything a null view model or null observable does not supply.
        float productSettingsLowStockBadgePaddingLeft = 0f;
        android.content.res.Resources productSettingsLowStockBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade = null;
    int productSettingsLowStockUpgradeIconAndroidVisibility = 0;
    android.content.res.Resources productSettingsLowStockBadgeAndroidResourcesCellPaddingLeft = null;
    androidx.databinding.ObservableBoolean viewModelShowLowStockBadge = null;
    boolean viewModelShowLowStockBadgeGet = false;
    androidx.databinding.ObservableBoolean viewModelHasLowStockPermission = null;
    boolean viewModelHasLowStockPermissionGet = false;
    boolean productSettingsLowStockBadgeChecked = false;
    android.widget.CompoundButton.OnCheckedChangeListener viewModelOnShowLowStockBadgeChangeListener = null;
    android.widget.CompoundButton.OnCheckedChangeListener viewModelOnShowOnSaleBadgeChangeListener = null;
    android.widget.CompoundButton.OnCheckedChangeListener viewModelOnShowOutOfStockBadgeChangeListener = null;
    androidx.databinding.ObservableBoolean viewModelShowOutOfStockBadge = null;
    boolean viewModelShowOutOfStockBadgeGet = false;
    float productSettingsOutOfStockBadgePaddingLeft = 0f;
    androidx.databinding.ObservableBoolean viewModelHasOutOfStockPermission = null;
    boolean viewModelHasOutOfStockPermissionGet = false;
    boolean productSettingsOutOfStockBadgeChecked = false;
    android.content.res.Resources productSettingsOutOfStockBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade = null;
    android.content.res.Resources productSettingsOutOfStockBadgeAndroidResourcesCellPaddingLeft = null;
    int productSettingsOutOfStockUpgradeIconAndroidVisibility = 0;
    androidx.databinding.ObservableBoolean viewModelShowOnSaleBadge = null;
    boolean viewModelShowOnSaleBadgeGet = false;
    int productSettingsOnSaleUpgradeIconAndroidVisibility = 0;
    float productSettingsOnSaleBadgePaddingLeft = 0f;
    androidx.databinding.ObservableBoolean viewModelHasOnSalePermission = null;
    boolean viewModelHasOnSalePermissionGet = false;
    boolean productSettingsOnSaleBadgeChecked = false;
    android.content.res.Resources productSettingsOnSaleBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade = null;
    android.content.res.Resources productSettingsOnSaleBadgeAndroidResourcesCellPaddingLeft = null;

    // 0xff covers the six field bits, the view-model bit and the full-rebind bit; the higher bits
    // are only ever set inside this pass.
    if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 adds 0x1 (show) and 0x2 (permission) to 0xc0 because the low-stock checked
            // state depends on both.
            if ((dirtyFlags & 0xc3L) != 0) {
                    // read viewModel.showLowStockBadge
                    viewModelShowLowStockBadge = (viewModel != null) ? viewModel.getShowLowStockBadge() : null;
                    // Listens to this observable in slot 0, replacing whatever was registered
                    // there before, so a different view model's observable takes over the slot.
                    updateRegistration(0, viewModelShowLowStockBadge);
                    if (viewModelShowLowStockBadge != null) {
                        // read viewModel.showLowStockBadge.get()
                        viewModelShowLowStockBadgeGet = viewModelShowLowStockBadge.get();
                    }
                 // Records which way the show flag went. Bit 0x20000 (show true) makes the later
                 // block re-read the permission so the checked state uses its current value.
                 if((dirtyFlags & 0xc3L) != 0) {
                     if(viewModelShowLowStockBadgeGet) {
                             dirtyFlags |= 0x20000L;
                         }
                     else {
                             dirtyFlags |= 0x10000L;
                         }
                 }
            }

            // Reached only on a permission change (0x2), a new view model or a full rebind; a
            // change to the show flag alone skips this block.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.hasLowStockPermission
                    viewModelHasLowStockPermission = (viewModel != null) ? viewModel.getHasLowStockPermission() : null;
                    updateRegistration(1, viewModelHasLowStockPermission);
                    if (viewModelHasLowStockPermission != null) {
                        // read viewModel.hasLowStockPermission.get()
                        viewModelHasLowStockPermissionGet = viewModelHasLowStockPermission.get();
                    }
                 if((dirtyFlags & 0xc2L) != 0) {
                     if(viewModelHasLowStockPermissionGet) {
                             dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                         }
                     else {
                             dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                         }
                 }
            }

            // Example: with permission true, the badge gets cell_padding_left and the upgrade icon
            // is GONE. With permission false, it gets
            // product_settings_toggle_left_padding_with_upgrade and the icon is VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {
                 if(viewModelHasLowStockPermissionGet) {
                        // read @dimen/cell_padding_left
                        productSettingsLowStockBadgeAndroidResourcesCellPaddingLeft = productSettingsLowStockBadge.getResources();
                    productSettingsLowStockBadgePaddingLeft =productSettingsLowStockBadgeAndroidResourcesCellPaddingLeft.getDimension(R.dimen.cell_padding_left);
                }
                 else {
                        // read @dimen/product_settings_toggle_left_padding_with_upgrade
                        productSettingsLowStockBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade = productSettingsLowStockBadge.getResources();
                    productSettingsLowStockBadgePaddingLeft =productSettingsLowStockBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade.getDimension(R.dimen.product_settings_toggle_left_padding_with_upgrade);
                }
                // read viewModel.hasLowStockPermission.get() ? View.GONE : View.VISIBLE
                productSettingsLowStockUpgradeIconAndroidVisibility = (viewModelHasLowStockPermissionGet) ? View.GONE : View.VISIBLE;
            }

            // Same scheme for out of stock, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.hasOutOfStockPermission
                    viewModelHasOutOfStockPermission = (viewModel != null) ? viewModel.getHasOutOfStockPermission() : null;
                    updateRegistration(2, viewModelHasOutOfStockPermission);
                    if (viewModelHasOutOfStockPermission != null) {
                        // read viewModel.hasOutOfStockPermission.get()
                        viewModelHasOutOfStockPermissionGet = viewModelHasOutOfStockPermission.get();
                    }
                 if((dirtyFlags & 0xc4L) != 0) {
                     if(viewModelHasOutOfStockPermissionGet) {
                             dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000000L;
                         }
                     else {
                             dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                         }
                 }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                 if(viewModelHasOutOfStockPermissionGet) {
                        // read @dimen/cell_padding_left
                        productSettingsOutOfStockBadgeAndroidResourcesCellPaddingLeft = productSettingsOutOfStockBadge.getResources();
                    productSettingsOutOfStockBadgePaddingLeft =productSettingsOutOfStockBadgeAndroidResourcesCellPaddingLeft.getDimension(R.dimen.cell_padding_left);
                }
                 else {
                        // read @dimen/product_settings_toggle_left_padding_with_upgrade
                        productSettingsOutOfStockBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade = productSettingsOutOfStockBadge.getResources();
                    productSettingsOutOfStockBadgePaddingLeft =productSettingsOutOfStockBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade.getDimension(R.dimen.product_settings_toggle_left_padding_with_upgrade);
                }
                // read viewModel.hasOutOfStockPermission.get() ? View.GONE : View.VISIBLE
                productSettingsOutOfStockUpgradeIconAndroidVisibility = (viewModelHasOutOfStockPermissionGet) ? View.GONE : View.VISIBLE;
            }

            // Same scheme for on sale, using slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.hasOnSalePermission
                    viewModelHasOnSalePermission = (viewModel != null) ? viewModel.getHasOnSalePermission() : null;
                    updateRegistration(3, viewModelHasOnSalePermission);
                    if (viewModelHasOnSalePermission != null) {
                        // read viewModel.hasOnSalePermission.get()
                        viewModelHasOnSalePermissionGet = viewModelHasOnSalePermission.get();
                    }
                 if((dirtyFlags & 0xc8L) != 0) {
                     if(viewModelHasOnSalePermissionGet) {
                             dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                         }
                     else {
                             dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                         }
                 }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.hasOnSalePermission.get() ? View.GONE : View.VISIBLE
                    productSettingsOnSaleUpgradeIconAndroidVisibility = (viewModelHasOnSalePermissionGet) ? View.GONE : View.VISIBLE;
                 if(viewModelHasOnSalePermissionGet) {
                        // read @dimen/cell_padding_left
                        productSettingsOnSaleBadgeAndroidResourcesCellPaddingLeft = productSettingsOnSaleBadge.getResources();
                    productSettingsOnSaleBadgePaddingLeft =productSettingsOnSaleBadgeAndroidResourcesCellPaddingLeft.getDimension(R.dimen.cell_padding_left);
                }
                 else {
                        // read @dimen/product_settings_toggle_left_padding_with_upgrade
                        productSettingsOnSaleBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade = productSettingsOnSaleBadge.getResources();
                    productSettingsOnSaleBadgePaddingLeft =productSettingsOnSaleBadgeAndroidResourcesProductSettingsToggleLeftPaddingWithUpgrade.getDimension(R.dimen.product_settings_toggle_left_padding_with_upgrade);
                }
            }

            // 0xd8 joins the on-sale show bit 0x10 with its permission bit 0x8, so a permission
            // change alone also re-reads the show flag for the checked state.
            if ((dirtyFlags & 0xd8L) != 0) {
                    // read viewModel.showOnSaleBadge
                    viewModelShowOnSaleBadge = (viewModel != null) ? viewModel.getShowOnSaleBadge() : null;
                    updateRegistration(4, viewModelShowOnSaleBadge);
                    if (viewModelShowOnSaleBadge != null) {
                        // read viewModel.showOnSaleBadge.get()
                        viewModelShowOnSaleBadgeGet = viewModelShowOnSaleBadge.get();
                    }
                 if((dirtyFlags & 0xd8L) != 0) {
                     if(viewModelShowOnSaleBadgeGet) {
                             dirtyFlags |= 0x80000L;
                         }
                     else {
                             dirtyFlags |= 0x40000L;
                         }
                 }
            }
        // The three listeners are fetched only for a new view model or a full rebind, not on field
        // changes. With a null view model they stay null, and the setters below then remove any
        // listener attached earlier.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onShowLowStockBadgeChangeListener()
                    viewModelOnShowLowStockBadgeChangeListener = viewModel.onShowLowStockBadgeChangeListener();
                    // read viewModel.onShowOnSaleBadgeChangeListener()
                    viewModelOnShowOnSaleBadgeChangeListener = viewModel.onShowOnSaleBadgeChangeListener();
                    // read viewModel.onShowOutOfStockBadgeChangeListener()
                    viewModelOnShowOutOfStockBadgeChangeListener = viewModel.onShowOutOfStockBadgeChangeListener();
                }
        }

            // 0xe4 joins the out-of-stock show bit 0x20 with its permission bit 0x4.
            if ((dirtyFlags & 0xe4L) != 0) {
                    // read viewModel.showOutOfStockBadge
                    viewModelShowOutOfStockBadge = (viewModel != null) ? viewModel.getShowOutOfStockBadge() : null;
                    updateRegistration(5, viewModelShowOutOfStockBadge);
                    if (viewModelShowOutOfStockBadge != null) {
                        // read viewModel.showOutOfStockBadge.get()
                        viewModelShowOutOfStockBadgeGet = viewModelShowOutOfStockBadge.get();
                    }
                 if((dirtyFlags & 0xe4L) != 0) {
                     if(viewModelShowOutOfStockBadgeGet) {
                             dirtyFlags |= 0x2000L;
                         }
                     else {
                             dirtyFlags |= 0x1000L;
                         }
                 }
            }
    }
        // the permissions are only needed for the checked state when the matching badge is shown
        if ((dirtyFlags & 0x20000L) != 0) {

                        // read viewModel.hasLowStockPermission
                        viewModelHasLowStockPermission = (((viewModel) != null) ? (viewModel.getHasLowStockPermission()) : null);
                // When only the show flag changed (dirty 0x1), the permission block above was
                // skipped and its local is still false; this read supplies the real value.
                // Example: show turns true while permission is already true, so the toggle comes
                // out checked instead of unchecked. Registering slot 1 here keeps permission
                // changes observed along this path.
                updateRegistration(1, viewModelHasLowStockPermission);
                if (viewModelHasLowStockPermission != null) {
                    // read viewModel.hasLowStockPermission.get()
                    viewModelHasLowStockPermissionGet = viewModelHasLowStockPermission.get();
                }

                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelHasLowStockPermissionGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                            }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                            }
                    }
        }
        // Same re-read for out of stock, reached through bit 0x2000 when the out-of-stock show
        // flag is true.
        if ((dirtyFlags & 0x2000L) != 0) {

                        // read viewModel.hasOutOfStockPermission
                        viewModelHasOutOfStockPermission = (((viewModel) != null) ? (viewModel.getHasOutOfStockPermission()) : null);
                updateRegistration(2, viewModelHasOutOfStockPermission);
                if (viewModelHasOutOfStockPermission != null) {
                    // read viewModel.hasOutOfStockPermission.get()
                    viewModelHasOutOfStockPermissionGet = viewModelHasOutOfStockPermission.get();
                }

                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelHasOutOfStockPermissionGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000000L;
                            }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000000L;
                            }
                    }
        }
        // Same re-read for on sale, reached through bit 0x80000 when the on-sale show flag is
        // true.
        if ((dirtyFlags & 0x80000L) != 0) {

                        // read viewModel.hasOnSalePermission
                        viewModelHasOnSalePermission = (((viewModel) != null) ? (viewModel.getHasOnSalePermission()) : null);
                updateRegistration(3, viewModelHasOnSalePermission);
                if (viewModelHasOnSalePermission != null) {
                    // read viewModel.hasOnSalePermission.get()
                    viewModelHasOnSalePermissionGet = viewModelHasOnSalePermission.get();
                }

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelHasOnSalePermissionGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                            }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                            }
                    }
        }

            // Checked needs both flags: show true with permission false gives false, and show
            // false gives false whatever the permission.
            if ((dirtyFlags & 0xe4L) != 0) {
                    // read viewModel.showOutOfStockBadge.get() ? viewModel.hasOutOfStockPermission.get() : false
                    productSettingsOutOfStockBadgeChecked = (viewModelShowOutOfStockBadgeGet) ? viewModelHasOutOfStockPermissionGet : false;
            }

            if ((dirtyFlags & 0xc3L) != 0) {
                    // read viewModel.showLowStockBadge.get() ? viewModel.hasLowStockPermission.get() : false
                    productSettingsLowStockBadgeChecked = (viewModelShowLowStockBadgeGet) ? viewModelHasLowStockPermissionGet : false;
            }

            if ((dirtyFlags & 0xd8L) != 0) {
                    // read viewModel.showOnSaleBadge.get() ? viewModel.hasOnSalePermission.get() : false
                    productSettingsOnSaleBadgeChecked = (viewModelShowOnSaleBadgeGet) ? viewModelHasOnSalePermissionGet : false;
            }

            // Padding and icon visibility depend only on the permission, so they are rewritten
            // under 0xc2 and left alone when only the show flag changes.
            if ((dirtyFlags & 0xc2L) != 0) {

                // getDimension returned a pixel value, and this adapter replaces only the left
                // padding.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.productSettingsLowStockBadge, productSettingsLowStockBadgePaddingLeft);
                this.productSettingsLowStockUpgradeIcon.setVisibility(productSettingsLowStockUpgradeIconAndroidVisibility);
            }
        if ((dirtyFlags & 0xc3L) != 0) {

                // Written under 0xc3, so a change to either the show flag or the permission
                // refreshes the checked state.
                com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.productSettingsLowStockBadge, productSettingsLowStockBadgeChecked);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.productSettingsLowStockBadge.setOnCheckedChangeListener(viewModelOnShowLowStockBadgeChangeListener);
                this.productSettingsOnSaleBadge.setOnCheckedChangeListener(viewModelOnShowOnSaleBadgeChangeListener);
                this.productSettingsOutOfStockBadge.setOnCheckedChangeListener(viewModelOnShowOutOfStockBadgeChangeListener);
        }
            // On-sale padding and icon, rewritten only on permission, view-model or full-rebind
            // bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.productSettingsOnSaleBadge, productSettingsOnSaleBadgePaddingLeft);
                this.productSettingsOnSaleUpgradeIcon.setVisibility(productSettingsOnSaleUpgradeIconAndroidVisibility);
            }
        if ((dirtyFlags & 0xd8L) != 0) {

                com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.productSettingsOnSaleBadge, productSettingsOnSaleBadgeChecked);
        }
            // Out-of-stock padding and icon, following the same rule with bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.productSettingsOutOfStockBadge, productSettingsOutOfStockBadgePaddingLeft);
                this.productSettingsOutOfStockUpgradeIcon.setVisibility(productSettingsOutOfStockUpgradeIconAndroidVisibility);
            }
        if ((dirtyFlags & 0xe4L) != 0) {

                com.mirito.android.core.bindings.ToggleActionItemViewBindingAdapter.setChecked(this.productSettingsOutOfStockBadge, productSettingsOutOfStockBadgeChecked);
        }
    }
    // bits 0-5: observable fields, bit 6: viewModel, bit 7: full rebind; higher bits record which branch each condition took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
