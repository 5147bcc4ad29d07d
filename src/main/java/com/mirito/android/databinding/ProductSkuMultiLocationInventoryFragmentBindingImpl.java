/*
 * Keeps the multi-location inventory screen in step with a
 * ProductSkuMultiLocationInventoryViewModel by tracking changes in a bit mask, mDirtyFlags.
 * Setting the view model, or a change to any of its eleven observable fields, sets one bit and
 * requests a rebind. executeBindings then takes the mask and clears it under the lock. It re-reads
 * and re-registers only the fields whose bits are set, and pushes their values into the toolbar,
 * header, error-state view and the two availability lists. The 0x1000 bit, set by invalidateAll
 * during construction, forces one full pass, and the error view's retry action calls back into the
 * view model through a reused OnClickListenerImpl.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.products.adapters.MultiLocationInventoryAdapterKt;

/**
 * Concrete binding for the fragment layout; the typed view fields it sets tags on
 * (availableOnlineContainer and the rest) are held by the parent class and filled through the
 * super constructor call.
 */
public class ProductSkuMultiLocationInventoryFragmentBindingImpl extends ProductSkuMultiLocationInventoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout maps no included sub-layouts into this binding.
        sIncludes = null;
        // Maps views that have an id but no binding expressions to their slot in the bindings
        // array; slots 12 and 13 reappear as the collapsing toolbar and price container in the
        // super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_sku_multi_location_inventory_collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.product_sku_multi_location_price_container, 13);
    }
    // views
    @Nullable
    private final com.mirito.android.base.views.ErrorStateView mboundView11;
    /**
     * Content container at slot 3; its visibility is always the opposite of the error view in slot
     * 11, both driven by isInventoryContainerVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private com.mirito.android.databinding.ProductSkuMultiLocationInventoryFragmentBindingImpl.OnClickListenerImpl mViewModelRetryListenerAndroidViewViewOnClickListener;

    public ProductSkuMultiLocationInventoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-element array, slots 0 to 13,
        // which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductSkuMultiLocationInventoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, used by updateRegistration in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[7]
            );
        this.mboundView11 = (com.mirito.android.base.views.ErrorStateView) bindings[11];
        // Each located view's tag is reset to null once the view has been captured in the bindings
        // array.
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.availableOnlineContainer.setTag(null);
        this.availableOnlineRecyclerview.setTag(null);
        this.availableOnlineText.setTag(null);
        this.lastUpdateText.setTag(null);
        this.productSkuMultiLocationInventoryCoordinatorLayout.setTag(null);
        this.productSkuMultiLocationInventoryHeaderAppBar.setTag(null);
        this.productSkuMultiLocationInventoryToolbar.setTag(null);
        this.unavailableOnlineContainer.setTag(null);
        this.unavailableOnlineRecyclerview.setTag(null);
        this.unavailableOnlineText.setTag(null);
        // Links root back to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Makes the first executeBindings evaluate every expression, including the header text and
        // back arrow, which are set only on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x1000
                // (for example 0x1801, 0x1a82, 0x1c00), so this one bit selects every branch.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts as all ones.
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
            setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel) variable);
        }
        else {
            // Any other id reports false, so a caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings except the 0x1000-only one includes 0x800, so a new
            // view model re-reads all eleven fields but leaves the header text and back arrow
            // alone.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(80);
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, and
        // each slot n sets bit 1<<n; for example, slot 7 (availableOnlineListField) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableOnlineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductSkuField((androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku>) object, fieldId);
            case 2 :
                return onChangeViewModelLastUpdateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInventoryContainerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAvailableOnlineListField((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>>) object, fieldId);
            case 8 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUnAvailableOnlineListField((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>>) object, fieldId);
            case 10 :
                return onChangeViewModelUnAvailableOnlineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes nothing and reports no change.
        return false;
    }
    private boolean onChangeViewModelAvailableOnlineText(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableOnlineText, int fieldId) {
        // fieldId 0 is the id an ObservableField or ObservableBoolean reports when its own value
        // changes; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Tested only by masks 0x1801, so only the available-online heading text is
                    // re-read and re-set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSkuField(androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku> ViewModelProductSkuField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The SKU feeds both list adapter calls, so this bit is in the masks 0x1a82,
                    // 0x1882 and 0x1a02, and both recycler views are rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdateText(androidx.databinding.ObservableField<java.lang.String> ViewModelLastUpdateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInventoryContainerVisible(androidx.databinding.ObservableBoolean ViewModelIsInventoryContainerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flips both the content container and the error view, since each takes the
                    // opposite of the other's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableOnlineListField(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>> ViewModelAvailableOnlineListField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Rebinds the available list and recomputes whether its container and heading
                    // show.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnAvailableOnlineListField(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>> ViewModelUnAvailableOnlineListField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Rebinds the unavailable list and recomputes whether its container and
                    // heading show.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnAvailableOnlineText(androidx.databinding.ObservableField<java.lang.String> ViewModelUnAvailableOnlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null; for
        // example, a null list leaves its size at 0, so its container is set to GONE.
        java.lang.String viewModelAvailableOnlineTextGet = null;
        java.lang.String viewModelActionTextGet = null;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>> viewModelUnAvailableOnlineListField = null;
        boolean viewModelIsLoadingGet = false;
        com.mirito.android.core.models.ProductSku viewModelProductSkuFieldGet = null;
        java.lang.String viewModelSubHeaderTextGet = null;
        boolean viewModelIsInventoryContainerVisibleGet = false;
        int boundView3VISIBLEViewModelIsInventoryContainerVisibleGetInt8Int0 = 0;
        java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData> viewModelAvailableOnlineListFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        java.lang.String viewModelUnAvailableOnlineTextGet = null;
        androidx.databinding.ObservableField<com.mirito.android.core.models.ProductSku> viewModelProductSkuField = null;
        java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData> viewModelUnAvailableOnlineListFieldGet = null;
        androidx.databinding.ObservableBoolean viewModelIsInventoryContainerVisible = null;
        java.lang.String viewModelMessageTextGet = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the view model
        // halfway through this pass.
        com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableOnlineText = null;
        int productSkuMultiLocationInventoryToolbarAndroidNavigationIconBackArrow = 0;
        java.lang.String viewModelLastUpdateTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnAvailableOnlineText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastUpdateText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE = 0;
        int viewModelIsInventoryContainerVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubHeaderText = null;
        int viewModelUnAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.models.ProductSkuAvailabilityData>> viewModelAvailableOnlineListField = null;
        OnClickListenerImpl viewModelRetryListenerAndroidViewViewOnClickListener = null;
        int viewModelAvailableOnlineListFieldGetSize = 0;
        boolean viewModelAvailableOnlineListFieldGetInt0 = false;
        int viewModelUnAvailableOnlineListFieldGetSize = 0;
        boolean viewModelUnAvailableOnlineListFieldGetInt0 = false;

        if ((dirtyFlags & 0x1000L) != 0) {
                // read ToolbarUtils.getBackArrow()
                productSkuMultiLocationInventoryToolbarAndroidNavigationIconBackArrow = ToolbarUtils.getBackArrow();
        }
        // 0x1fff covers bits 0 to 12, so this block runs when any source changed.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block tests its own field bit plus 0x800 (view model swapped) and 0x1000 (full
            // pass); here 0x1 | 0x800 | 0x1000 = 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableOnlineText
                        viewModelAvailableOnlineText = viewModel.getAvailableOnlineText();
                    }
                    // Moves the slot 0 listener to the current field object, dropping any earlier
                    // one; a null field leaves the slot with no listener.
                    updateRegistration(0, viewModelAvailableOnlineText);


                    if (viewModelAvailableOnlineText != null) {
                        // read viewModel.availableOnlineText.get()
                        viewModelAvailableOnlineTextGet = viewModelAvailableOnlineText.get();
                    }
            }
            // Also fires on 0x80 and 0x200, because each setProductSkuAvailability call needs the
            // SKU value even when only its list changed.
            if ((dirtyFlags & 0x1a82L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSkuField
                        viewModelProductSkuField = viewModel.getProductSkuField();
                    }
                    updateRegistration(1, viewModelProductSkuField);


                    if (viewModelProductSkuField != null) {
                        // read viewModel.productSkuField.get()
                        viewModelProductSkuFieldGet = viewModelProductSkuField.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastUpdateText
                        viewModelLastUpdateText = viewModel.getLastUpdateText();
                    }
                    updateRegistration(2, viewModelLastUpdateText);


                    if (viewModelLastUpdateText != null) {
                        // read viewModel.lastUpdateText.get()
                        viewModelLastUpdateTextGet = viewModelLastUpdateText.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeaderText
                        viewModelSubHeaderText = viewModel.getSubHeaderText();
                    }
                    updateRegistration(4, viewModelSubHeaderText);


                    if (viewModelSubHeaderText != null) {
                        // read viewModel.subHeaderText.get()
                        viewModelSubHeaderTextGet = viewModelSubHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateRegistration(5, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.get()
                        viewModelMessageTextGet = viewModelMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInventoryContainerVisible
                        viewModelIsInventoryContainerVisible = viewModel.isInventoryContainerVisible();
                    }
                    updateRegistration(6, viewModelIsInventoryContainerVisible);


                    if (viewModelIsInventoryContainerVisible != null) {
                        // read viewModel.isInventoryContainerVisible.get()
                        viewModelIsInventoryContainerVisibleGet = viewModelIsInventoryContainerVisible.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    // Picks which of the two views to show for this pass.
                    if(viewModelIsInventoryContainerVisibleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isInventoryContainerVisible.get() ? View.VISIBLE : View.GONE
                    boundView3VISIBLEViewModelIsInventoryContainerVisibleGetInt8Int0 = ((viewModelIsInventoryContainerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isInventoryContainerVisible.get() ? View.GONE : View.VISIBLE
                    viewModelIsInventoryContainerVisibleViewGONEViewVISIBLE = ((viewModelIsInventoryContainerVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Depends only on the view model object itself, not on any of its fields, hence only
            // bits 0x800 and 0x1000.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::retryListener)
                        viewModelRetryListenerAndroidViewViewOnClickListener = (((mViewModelRetryListenerAndroidViewViewOnClickListener == null) ? (mViewModelRetryListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRetryListenerAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Includes 0x2 because a SKU change alone re-runs the adapter call, which needs the
            // current list value.
            if ((dirtyFlags & 0x1882L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableOnlineListField
                        viewModelAvailableOnlineListField = viewModel.getAvailableOnlineListField();
                    }
                    updateRegistration(7, viewModelAvailableOnlineListField);


                    if (viewModelAvailableOnlineListField != null) {
                        // read viewModel.availableOnlineListField.get()
                        viewModelAvailableOnlineListFieldGet = viewModelAvailableOnlineListField.get();
                    }
                // Size is checked only on 0x80, 0x800 or 0x1000, since a SKU change does not
                // affect visibility; a list of 3 gives size 3 > 0, so VISIBLE, while a null or
                // empty list keeps size 0, so GONE.
                if((dirtyFlags & 0x1880L) != 0) {

                    if (viewModelAvailableOnlineListFieldGet != null) {
                        // read (viewModel.availableOnlineListField.get()).size()
                        viewModelAvailableOnlineListFieldGetSize = (viewModelAvailableOnlineListFieldGet).size();
                    }
                    // read (viewModel.availableOnlineListField.get()).size() > 0
                    viewModelAvailableOnlineListFieldGetInt0 = ((viewModelAvailableOnlineListFieldGetSize) > (0));
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelAvailableOnlineListFieldGetInt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read (viewModel.availableOnlineListField.get()).size() > 0 ? View.VISIBLE : View.GONE
                    viewModelAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE = ((viewModelAvailableOnlineListFieldGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateRegistration(8, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.get()
                        viewModelActionTextGet = viewModelActionText.get();
                    }
            }
            if ((dirtyFlags & 0x1a02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unAvailableOnlineListField
                        viewModelUnAvailableOnlineListField = viewModel.getUnAvailableOnlineListField();
                    }
                    updateRegistration(9, viewModelUnAvailableOnlineListField);


                    if (viewModelUnAvailableOnlineListField != null) {
                        // read viewModel.unAvailableOnlineListField.get()
                        viewModelUnAvailableOnlineListFieldGet = viewModelUnAvailableOnlineListField.get();
                    }
                // Same size test as the available list; for example, an empty unavailable list
                // hides its container and heading.
                if((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModelUnAvailableOnlineListFieldGet != null) {
                        // read (viewModel.unAvailableOnlineListField.get()).size()
                        viewModelUnAvailableOnlineListFieldGetSize = (viewModelUnAvailableOnlineListFieldGet).size();
                    }
                    // read (viewModel.unAvailableOnlineListField.get()).size() > 0
                    viewModelUnAvailableOnlineListFieldGetInt0 = ((viewModelUnAvailableOnlineListFieldGetSize) > (0));
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelUnAvailableOnlineListFieldGetInt0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read (viewModel.unAvailableOnlineListField.get()).size() > 0 ? View.VISIBLE : View.GONE
                    viewModelUnAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE = ((viewModelUnAvailableOnlineListFieldGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Unavailable heading text, slot 10, bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unAvailableOnlineText
                        viewModelUnAvailableOnlineText = viewModel.getUnAvailableOnlineText();
                    }
                    updateRegistration(10, viewModelUnAvailableOnlineText);


                    if (viewModelUnAvailableOnlineText != null) {
                        // read viewModel.unAvailableOnlineText.get()
                        viewModelUnAvailableOnlineTextGet = viewModelUnAvailableOnlineText.get();
                    }
            }
        }
        // Each setter below is guarded by the same mask as the block that computed its value, so
        // it runs only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x1880L) != 0) {

            // The heading shares the container's visibility, so it hides along with an empty list.
            this.availableOnlineContainer.setVisibility(viewModelAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE);
            this.availableOnlineText.setVisibility(viewModelAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1882L) != 0) {

            // The same adapter function serves both recycler views; the third argument is true
            // here and false for the unavailable list.
            MultiLocationInventoryAdapterKt.setProductSkuAvailability(this.availableOnlineRecyclerview, viewModelAvailableOnlineListFieldGet, true, viewModelProductSkuFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableOnlineText, viewModelAvailableOnlineTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateText, viewModelLastUpdateTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Error view in slot 11 and content container in slot 3 receive opposite values.
            this.mboundView11.setVisibility(viewModelIsInventoryContainerVisibleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(boundView3VISIBLEViewModelIsInventoryContainerVisibleGetInt8Int0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Receives null when the view model is null, which leaves the retry action without a
            // handler.
            this.mboundView11.setActionListener(viewModelRetryListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView11.setActionText(viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView11.setMessageText(viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView11.setLoading(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Fixed string resource, applied only on a full pass because it does not depend on the
            // view model.
            this.productSkuMultiLocationInventoryHeaderAppBar.setHeaderText(this.productSkuMultiLocationInventoryHeaderAppBar.getResources().getString(R.string.inventory));
            this.productSkuMultiLocationInventoryToolbar.setNavigationIcon(productSkuMultiLocationInventoryToolbarAndroidNavigationIconBackArrow);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.productSkuMultiLocationInventoryHeaderAppBar.setSubHeaderText(viewModelSubHeaderTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.unavailableOnlineContainer.setVisibility(viewModelUnAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE);
            this.unavailableOnlineText.setVisibility(viewModelUnAvailableOnlineListFieldGetInt0ViewVISIBLEViewMVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {

            // Same call as for the available list, with false as the third argument.
            MultiLocationInventoryAdapterKt.setProductSkuAvailability(this.unavailableOnlineRecyclerview, viewModelUnAvailableOnlineListFieldGet, false, viewModelProductSkuFieldGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unavailableOnlineText, viewModelUnAvailableOnlineTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced by each setValue call.
         */
        private com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel value;
        public OnClickListenerImpl setValue(com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller no listener instead of one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click view is passed straight to the view model's retryListener; this instance
            // is handed to the error view only after setValue has received a non-null view model.
            this.value.retryListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableOnlineText
        flag 1 (0x2L): viewModel.productSkuField
        flag 2 (0x4L): viewModel.lastUpdateText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.subHeaderText
        flag 5 (0x20L): viewModel.messageText
        flag 6 (0x40L): viewModel.isInventoryContainerVisible
        flag 7 (0x80L): viewModel.availableOnlineListField
        flag 8 (0x100L): viewModel.actionText
        flag 9 (0x200L): viewModel.unAvailableOnlineListField
        flag 10 (0x400L): viewModel.unAvailableOnlineText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): all bindings (invalidateAll)
        flag 13 (0x2000L): viewModel.isInventoryContainerVisible.get() is false
        flag 14 (0x4000L): viewModel.isInventoryContainerVisible.get() is true
        flag 15 (0x8000L): viewModel.availableOnlineListField.get() is empty
        flag 16 (0x10000L): viewModel.availableOnlineListField.get() is not empty
        flag 17 (0x20000L): viewModel.unAvailableOnlineListField.get() is empty
        flag 18 (0x40000L): viewModel.unAvailableOnlineListField.get() is not empty
        flag 19 (0x80000L): viewModel.isInventoryContainerVisible.get() is false
        flag 20 (0x100000L): viewModel.isInventoryContainerVisible.get() is true
    flag mapping end*/
}
