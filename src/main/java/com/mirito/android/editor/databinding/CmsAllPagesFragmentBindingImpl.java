/*
 * Connects the all-pages layout to a CmsAllPagesViewModel and keeps its views in step with the
 * model's observable values. Each tracked value owns one bit of mDirtyFlags: observables 0 to 6
 * use 0x1 to 0x40, a new view model sets 0x80, and a full invalidation sets 0x100. onFieldChange
 * and setViewModel only set bits and request a rebind. executeBindings later takes the mask,
 * rereads only the groups whose bits are set, and pushes visibility, carets, click listeners and
 * adapters into the views. Three cached listener objects forward clicks to whichever view model is
 * current.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.adapters.ChamberCategoryPagesPaginatedAdapter;
import com.mirito.android.editor.adapters.ChamberCategoryPagesPaginatedAdapterKt;
import com.mirito.android.editor.adapters.ChamberProductPagesPaginatedAdapter;
import com.mirito.android.editor.adapters.ChamberProductPagesPaginatedAdapterKt;
import com.mirito.android.editor.adapters.CmsStandardPagesPaginatedAdapter;
import com.mirito.android.editor.adapters.CmsStandardPagesPaginatedAdapterKt;
import com.mirito.android.editor.viewmodels.CmsAllPagesViewModel;

public class CmsAllPagesFragmentBindingImpl extends CmsAllPagesFragmentBinding  {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by resource ID and land in slots 9 to 15 of the bindings array;
        // the views the constructor later untags occupy slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cms_pages_search, 9);
        sViewsWithIds.put(R.id.cms_site_design, 10);
        sViewsWithIds.put(R.id.cms_standard_pages_title, 11);
        sViewsWithIds.put(R.id.cms_categories_pages_title, 12);
        sViewsWithIds.put(R.id.cms_add_category_page_button, 13);
        sViewsWithIds.put(R.id.cms_products_pages_title, 14);
        sViewsWithIds.put(R.id.cms_add_product_page_button, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnShopAllPageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddStandardPageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnOrderOnlineClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public CmsAllPagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 is the root layout, slots 1 to 8 hold views driven by
        // expressions, and slots 9 to 15 hold the ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CmsAllPagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can register, matching the ids 0 to 6
        // passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[13]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[15]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[12]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[3]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[6]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[8]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[4]
            , (com.mirito.android.design.inputs.WeeblyEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[11]
            );
        // The tags on these views were only needed to locate them during mapBindings, so they are
        // reset to null here, the root's included.
        this.cmsAddStandardPageButton.setTag(null);
        this.cmsCategoriesPagesRecyclerView.setTag(null);
        this.cmsDefaultShopAllCategory.setTag(null);
        this.cmsNoCategoriesFound.setTag(null);
        this.cmsNoProductPageFound.setTag(null);
        this.cmsOrderOnline.setTag(null);
        this.cmsProductPagesRecyclerView.setTag(null);
        this.cmsStandardPagesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first full bind so the views show view-model state, or defaults while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: 0x100 is part of every mask tested in executeBindings, so this
        // one bit already forces every group to refresh.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from observable changes not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirito.android.editor.viewmodels.CmsAllPagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.editor.viewmodels.CmsAllPagesViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model; 0x80 is part of every group mask, so all values are reread and all seven
        // registrations move to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and case N sets bit 1 << N; for
        // example id 3, the categories adapter field, sets 0x8. A true result tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOrderOnlineEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductsAdapterField((androidx.databinding.ObservableField<com.mirito.android.editor.adapters.ChamberProductPagesPaginatedAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCategoriesAdapterField((androidx.databinding.ObservableField<com.mirito.android.editor.adapters.ChamberCategoryPagesPaginatedAdapter>) object, fieldId);
            case 4 :
                return onChangeViewModelHasProducts((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAdapterField((androidx.databinding.ObservableField<com.mirito.android.editor.adapters.CmsStandardPagesPaginatedAdapter>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShopAllEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableBoolean and ObservableField report when their whole value
     * changes, marks the bit dirty; any other field id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelIsOrderOnlineEnabled(androidx.databinding.ObservableBoolean ViewModelIsOrderOnlineEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for observable 1, bit 0x2, read under mask 0x182.
     */
    private boolean onChangeViewModelProductsAdapterField(androidx.databinding.ObservableField<com.mirito.android.editor.adapters.ChamberProductPagesPaginatedAdapter> ViewModelProductsAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable 2, bit 0x4, drives the carets under mask 0x184.
     */
    private boolean onChangeViewModelIsHomePage(androidx.databinding.ObservableBoolean ViewModelIsHomePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable 3, bit 0x8, under mask 0x188.
     */
    private boolean onChangeViewModelCategoriesAdapterField(androidx.databinding.ObservableField<com.mirito.android.editor.adapters.ChamberCategoryPagesPaginatedAdapter> ViewModelCategoriesAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable 4, bit 0x10, under mask 0x190.
     */
    private boolean onChangeViewModelHasProducts(androidx.databinding.ObservableBoolean ViewModelHasProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable 5, bit 0x20, the standard-pages adapter under mask 0x1a0.
     */
    private boolean onChangeViewModelAdapterField(androidx.databinding.ObservableField<com.mirito.android.editor.adapters.CmsStandardPagesPaginatedAdapter> ViewModelAdapterField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observable 6, bit 0x40, under mask 0x1c0.
     */
    private boolean onChangeViewModelIsShopAllEnabled(androidx.databinding.ObservableBoolean ViewModelIsShopAllEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; if it is null every local keeps its default (null, false or 0), so flags
        // resolve to GONE, adapters to null and listeners to null.
        CmsAllPagesViewModel viewModel = mViewModel;
        ObservableBoolean ViewModelIsOrderOnlineEnabled = null;
        boolean viewModelIsOrderOnlineEnabled = false;
        int ViewModelIsOrderOnlineEnabledViewVISIBLEViewGONE = 0;
        ObservableField<ChamberProductPagesPaginatedAdapter> ViewModelProductsAdapterField = null;
        ChamberProductPagesPaginatedAdapter ViewModelProductsAdapterFieldGet = null;
        OnClickListenerImpl viewModelOnShopAllPageClick = null;
        OnClickListenerImpl1 viewModelOnAddStandardPageClick = null;
        OnClickListenerImpl2 viewModelOnOrderOnlineClicked = null;
        boolean ViewModelAreCategoriesEmpty = false;
        int ViewModelAreCategoriesEmptyViewVISIBLEViewGONE = 0;
        ObservableBoolean ViewModelIsHomePage = null;
        boolean viewModelIsHomePage = false;
        ObservableField<ChamberCategoryPagesPaginatedAdapter> ViewModelCategoriesAdapterField = null;
        ChamberCategoryPagesPaginatedAdapter ViewModelCategoriesAdapterFieldGet = null;
        ObservableBoolean ViewModelHasProducts = null;
        boolean viewModelHasProducts = false;
        int ViewModelHasProductsViewGONEViewVISIBLE = 0;
        ObservableField<CmsStandardPagesPaginatedAdapter> ViewModelAdapterField = null;
        CmsStandardPagesPaginatedAdapter ViewModelAdapterFieldGet = null;
        ObservableBoolean ViewModelIsShopAllEnabled = null;
        boolean viewModelIsShopAllEnabled = false;
        int ViewModelIsShopAllEnabledViewVISIBLEViewGONE = 0;

        // 0x1ff covers all nine tracking bits, 0x1 through 0x100; higher bits are only ever set on
        // the local copy below.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the order-online observable bit 0x1 plus the new-model bit 0x80 plus the
            // invalidate-all bit 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isOrderOnlineEnabled()
                            ViewModelIsOrderOnlineEnabled = viewModel.isOrderOnlineEnabled();
                        }
                        // Called even when the value is null, so the listener moves off any
                        // earlier observable and later changes to the current one reach
                        // onFieldChange with id 0.
                        updateRegistration(0, ViewModelIsOrderOnlineEnabled);

                        if (ViewModelIsOrderOnlineEnabled != null) {
                            // read viewModel.isOrderOnlineEnabled().get()
                            viewModelIsOrderOnlineEnabled = ViewModelIsOrderOnlineEnabled.get();
                        }
                        if ((dirtyFlags & 0x181L) != 0) {
                            if (viewModelIsOrderOnlineEnabled) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.isOrderOnlineEnabled().get() ? View.VISIBLE : View.GONE
                        ViewModelIsOrderOnlineEnabledViewVISIBLEViewGONE = ((viewModelIsOrderOnlineEnabled) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x182 combines the products adapter bit 0x2 with 0x80 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productsAdapterField
                            ViewModelProductsAdapterField = viewModel.getProductsAdapterField();
                        }
                        // The registration is renewed for the same reason as id 0, so a new
                        // adapter set on the field triggers a rebind.
                        updateRegistration(1, ViewModelProductsAdapterField);

                        if (ViewModelProductsAdapterField != null) {
                            // read viewModel.productsAdapterField.get()
                            ViewModelProductsAdapterFieldGet = ViewModelProductsAdapterField.get();
                        }
            }
            // Only 0x80 and 0x100 select this block, because these are plain method calls, not
            // observables: a change in areCategoriesEmpty alone does not refresh
            // cmsNoCategoriesFound until the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {



                        // Each cached listener is created on first use and then reused, with
                        // setValue pointing it at the current view model.
                        if (viewModel != null) {
                            // read viewModel::onShopAllPageClick
                            viewModelOnShopAllPageClick = (((mViewModelOnShopAllPageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShopAllPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShopAllPageClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.areCategoriesEmpty()
                            ViewModelAreCategoriesEmpty = viewModel.areCategoriesEmpty();
                            // read viewModel::onAddStandardPageClick
                            viewModelOnAddStandardPageClick = (((mViewModelOnAddStandardPageClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddStandardPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddStandardPageClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onOrderOnlineClicked
                            viewModelOnOrderOnlineClicked = (((mViewModelOnOrderOnlineClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOrderOnlineClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnOrderOnlineClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }

                        if ((dirtyFlags & 0x180L) != 0) {
                            if (ViewModelAreCategoriesEmpty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.areCategoriesEmpty() ? View.VISIBLE : View.GONE
                        ViewModelAreCategoriesEmptyViewVISIBLEViewGONE = ((ViewModelAreCategoriesEmpty) ? (View.VISIBLE) : (View.GONE));

            }
            // 0x184 handles the home-page flag, which only sets the carets below.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHomePage()
                            ViewModelIsHomePage = viewModel.isHomePage();
                        }
                        updateRegistration(2, ViewModelIsHomePage);

                        if (ViewModelIsHomePage != null) {
                            // read viewModel.isHomePage().get()
                            viewModelIsHomePage = ViewModelIsHomePage.get();
                        }
            }
            // 0x188 handles the categories adapter field.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoriesAdapterField
                            ViewModelCategoriesAdapterField = viewModel.getCategoriesAdapterField();
                        }
                        updateRegistration(3, ViewModelCategoriesAdapterField);

                        if (ViewModelCategoriesAdapterField != null) {
                            // read viewModel.categoriesAdapterField.get()
                            ViewModelCategoriesAdapterFieldGet = ViewModelCategoriesAdapterField.get();
                        }
            }
            // 0x190 handles the has-products flag.
            if ((dirtyFlags & 0x190L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.hasProducts
                            ViewModelHasProducts = viewModel.getHasProducts();
                        }
                        updateRegistration(4, ViewModelHasProducts);

                        if (ViewModelHasProducts != null) {
                            // read viewModel.hasProducts.get()
                            viewModelHasProducts = ViewModelHasProducts.get();
                        }
                        if ((dirtyFlags & 0x190L) != 0) {
                            if (viewModelHasProducts) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.hasProducts.get() ? View.GONE : View.VISIBLE
                        ViewModelHasProductsViewGONEViewVISIBLE = ((viewModelHasProducts) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a0 handles the standard-pages adapter field.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapterField
                            ViewModelAdapterField = viewModel.getAdapterField();
                        }
                        updateRegistration(5, ViewModelAdapterField);

                        if (ViewModelAdapterField != null) {
                            // read viewModel.adapterField.get()
                            ViewModelAdapterFieldGet = ViewModelAdapterField.get();
                        }
            }
            // 0x1c0 handles the shop-all flag.
            if ((dirtyFlags & 0x1c0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isShopAllEnabled()
                            ViewModelIsShopAllEnabled = viewModel.isShopAllEnabled();
                        }
                        updateRegistration(6, ViewModelIsShopAllEnabled);

                        if (ViewModelIsShopAllEnabled != null) {
                            // read viewModel.isShopAllEnabled().get()
                            viewModelIsShopAllEnabled = ViewModelIsShopAllEnabled.get();
                        }
                        if ((dirtyFlags & 0x1c0L) != 0) {
                            if (viewModelIsShopAllEnabled) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.isShopAllEnabled().get() ? View.VISIBLE : View.GONE
                        ViewModelIsShopAllEnabledViewVISIBLEViewGONE = ((viewModelIsShopAllEnabled) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view update is gated by the same mask used when its value was read, so a view is
        // touched only when its source may have changed; the order of these blocks does not matter
        // because each writes separate properties.
        if ((dirtyFlags & 0x180L) != 0) {
                // When the model is null these listeners stay null, which removes any earlier
                // listener.
                this.cmsAddStandardPageButton.setOnClickListener(viewModelOnAddStandardPageClick);
                this.cmsDefaultShopAllCategory.setOnClickListener(viewModelOnShopAllPageClick);
                this.cmsNoCategoriesFound.setVisibility(ViewModelAreCategoriesEmptyViewVISIBLEViewGONE);
                this.cmsOrderOnline.setOnClickListener(viewModelOnOrderOnlineClicked);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // The categories list and the shop-all row appear and disappear together.
                this.cmsCategoriesPagesRecyclerView.setVisibility(ViewModelIsShopAllEnabledViewVISIBLEViewGONE);
                this.cmsDefaultShopAllCategory.setVisibility(ViewModelIsShopAllEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Hands the recycler view and the current adapter, which may be null, to the shared
            // helper for this adapter type.
            ChamberCategoryPagesPaginatedAdapterKt.addEntries(this.cmsCategoriesPagesRecyclerView, ViewModelCategoriesAdapterFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // Both items take their caret from the same home-page flag.
                this.cmsDefaultShopAllCategory.setHasCaret(viewModelIsHomePage);
                this.cmsOrderOnline.setHasCaret(viewModelIsHomePage);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                this.cmsNoProductPageFound.setVisibility(ViewModelHasProductsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.cmsOrderOnline.setVisibility(ViewModelIsOrderOnlineEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Products recycler view, fed its adapter from observable 1.
            ChamberProductPagesPaginatedAdapterKt.addEntries(this.cmsProductPagesRecyclerView, ViewModelProductsAdapterFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Standard-pages recycler view, fed from observable 5.
            CmsStandardPagesPaginatedAdapterKt.addEntries(this.cmsStandardPagesRecyclerView, ViewModelAdapterFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mirito.android.editor.viewmodels.CmsAllPagesViewModel value;
        /**
         * Returns null for a null model, so callers install no listener instead of one holding a
         * null target; otherwise returns itself for chaining.
         */
        public OnClickListenerImpl setValue(com.mirito.android.editor.viewmodels.CmsAllPagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current model's shop-all handler.
            this.value.onShopAllPageClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onAddStandardPageClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mirito.android.editor.viewmodels.CmsAllPagesViewModel value;
        public OnClickListenerImpl1 setValue(com.mirito.android.editor.viewmodels.CmsAllPagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddStandardPageClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding to onOrderOnlineClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mirito.android.editor.viewmodels.CmsAllPagesViewModel value;
        public OnClickListenerImpl2 setValue(com.mirito.android.editor.viewmodels.CmsAllPagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderOnlineClicked(arg0); 
        }
    }
}
