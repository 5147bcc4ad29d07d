/*
 * Binds a coupon criteria screen to a CouponCriteriaSelectionViewModel. It finds thirteen views by
 * slot, watches three observable fields of the view model, and pushes their values into view text,
 * visibility, listeners and a currency amount field. Setters and field-change callbacks only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, then updates only the views whose inputs changed. Clicks and editor actions reach
 * the view model through reusable listener classes, and amount text changes reach it through
 * mCallback30 and _internalCallbackOnTextChanged.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel;

/**
 * Implements OnTextChanged.Listener so that mCallback30 can send text changes back into this
 * binding, which passes them on to the current view model.
 */
public class CouponCriteriaSelectionFragmentBindingImpl extends CouponCriteriaSelectionFragmentBinding implements com.mirito.android.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 8 to 12, for views the code reaches by id but binds no values
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are the bound views; these five ids take the slots after them, so
        // mapBindings needs 13 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_coupon_appbar, 8);
        sViewsWithIds.put(R.id.edit_coupon_toolbar, 9);
        sViewsWithIds.put(R.id.criteria_type_heading, 10);
        sViewsWithIds.put(R.id.criteria_type_heading_divider, 11);
        sViewsWithIds.put(R.id.edit_coupon_criteria_type_chooser_divider, 12);
    }
    /**
     * Text-change callback for the amount field, created once in the constructor with source id 1
     * and installed only on a full rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback30;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOpenCriteriaChooserAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and reused; each rebind only points them at the
     * current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOpenProductOrCategorySelectorAndroidViewViewOnClickListener;
    @Nullable
    private OnEditorActionListenerImpl mViewModelOnAmountEditorActionAndroidWidgetTextViewOnEditorActionListener;

    /**
     * Builds a 13-slot view array from the root and passes it to the private constructor.
     */
    public CouponCriteriaSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponCriteriaSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field slots: 0 heading, 1 pushActionItemText, 2
        // couponField. The bindings indexes must match the slot numbers mapBindings gave each
        // view.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.core.views.CurrencyEditText) bindings[4]
            , (com.mirito.android.design.widgets.DividerView) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[10]
            , (com.mirito.android.design.widgets.DividerView) bindings[11]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[8]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
            , (com.mirito.android.design.widgets.DividerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
            , (com.mirito.android.design.widgets.DividerView) bindings[3]
            , (com.mirito.android.design.actionItems.PushActionItemView) bindings[6]
            , (com.mirito.android.design.widgets.DividerView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.couponCriteriaSelectionCoordinatorLayout.setTag(null);
        this.criteriaAmountEditText.setTag(null);
        this.criteriaAmountEditTextDivider.setTag(null);
        this.editCouponCriteriaChooser.setTag(null);
        this.enterAmountHeading.setTag(null);
        this.enterAmountHeadingDivider.setTag(null);
        this.selectProductOrCategoriesChooser.setTag(null);
        this.selectProductOrCategoriesChooserDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.mirito.android.generated.callback.OnTextChanged(this, 1);
        // Schedules the first full bind; without it, no view would get its listeners or values
        // until a variable changed.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, the bit every check in executeBindings includes, so the
     * next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the check is under the same lock
     * that the setters use.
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
     * Only variable id 80 is accepted and sent to setViewModel; any other id leaves the binding as
     * it is and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then marks bit 0x8 so the next pass rereads every value that comes
     * from the view model.
     */
    public void setViewModel(@Nullable com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 80, the same id that setVariable accepts, then asks for a
        // rebind.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * The slot ids match the updateRegistration calls in executeBindings; a change from an unknown
     * slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPushActionItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponField((androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Coupon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        // Whole-field changes from ObservableField come with field id 0; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushActionItemText(androidx.databinding.ObservableField<java.lang.String> ViewModelPushActionItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponField(androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Coupon> ViewModelCouponField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 heading, 0x2 push action text, 0x4 coupon, 0x8 view model, 0x10 full rebind. Each
     * view group checks a mask of its own bit plus 0x8 and 0x10, so a new model or a full rebind
     * refreshes it too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelHeadingGet = null;
        java.lang.String viewModelPushActionItemTextGet = null;
        android.view.View.OnClickListener viewModelOpenCriteriaChooserAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenProductOrCategorySelectorAndroidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnAmountEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPushActionItemText = null;
        androidx.databinding.ObservableField<com.mirito.android.ecommerce.models.Coupon> viewModelCouponField = null;
        com.mirito.android.ecommerce.models.Coupon viewModelCouponFieldGet = null;
        java.lang.String viewModelCurrencyCode = null;
        java.lang.Float couponFieldCriteriaAmount = null;
        java.lang.String couponFieldType = null;
        java.lang.String couponFieldCriteria = null;
        boolean couponFieldCriteriaTotalOver = false;
        boolean couponFieldCriteriaAll = false;
        boolean couponFieldCriteriaCategories = false;
        boolean couponFieldCriteriaProducts = false;
        boolean productOrCategorySelectionShown = false;
        int criteriaAmountVisibility = 0;
        int enterAmountHeadingVisibility = 0;
        int productOrCategorySelectionVisibility = 0;

        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f covers all five input bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heading
                        viewModelHeading = viewModel.getHeading();
                    }
                    // Ties slot 0 to the current heading field, so its later changes come back
                    // through onFieldChange case 0.
                    updateRegistration(0, viewModelHeading);

                    if (viewModelHeading != null) {
                        // read viewModel.heading.get()
                        viewModelHeadingGet = viewModelHeading.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushActionItemText
                        viewModelPushActionItemText = viewModel.getPushActionItemText();
                    }
                    updateRegistration(1, viewModelPushActionItemText);

                    if (viewModelPushActionItemText != null) {
                        // read viewModel.pushActionItemText.get()
                        viewModelPushActionItemTextGet = viewModelPushActionItemText.get();
                    }
            }
            // Listeners depend only on the view model, so they are rebuilt only for a new model or
            // a full rebind; with a null model they all stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openCriteriaChooser
                        viewModelOpenCriteriaChooserAndroidViewViewOnClickListener = (((mViewModelOpenCriteriaChooserAndroidViewViewOnClickListener == null) ? (mViewModelOpenCriteriaChooserAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenCriteriaChooserAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::openProductOrCategorySelector
                        viewModelOpenProductOrCategorySelectorAndroidViewViewOnClickListener = (((mViewModelOpenProductOrCategorySelectorAndroidViewViewOnClickListener == null) ? (mViewModelOpenProductOrCategorySelectorAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenProductOrCategorySelectorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAmountEditorAction
                        viewModelOnAmountEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mViewModelOnAmountEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mViewModelOnAmountEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mViewModelOnAmountEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(viewModel));
                    }
            }

            // Coupon values and the currency code are read together, because the amount field
            // adapter needs all of them.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.couponField
                        viewModelCouponField = viewModel.getCouponField();
                        // read viewModel.currencyCode
                        viewModelCurrencyCode = viewModel.getCurrencyCode();
                    }
                    updateRegistration(2, viewModelCouponField);


                    if (viewModelCouponField != null) {
                        // read viewModel.couponField.get()
                        viewModelCouponFieldGet = viewModelCouponField.get();
                    }


                if (viewModelCouponFieldGet != null) {
                    // read viewModel.couponField.get().criteriaAmount
                    couponFieldCriteriaAmount = viewModelCouponFieldGet.getCriteriaAmount();
                    // read viewModel.couponField.get().type
                    couponFieldType = viewModelCouponFieldGet.getType();
                    // read viewModel.couponField.get().criteria
                    couponFieldCriteria = viewModelCouponFieldGet.getCriteria();
                }


                // With no coupon or no criteria, all three matches stay false: the amount field is
                // GONE, the amount heading is VISIBLE and the selector is GONE.
                if (couponFieldCriteria != null) {
                    couponFieldCriteriaTotalOver = couponFieldCriteria.equals("total_over");
                    couponFieldCriteriaAll = couponFieldCriteria.equals("all");
                    couponFieldCriteriaCategories = couponFieldCriteria.equals("categories");
                }

                // These branch bits are set only in the local copy, for use later in this pass.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(couponFieldCriteriaTotalOver) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(couponFieldCriteriaAll) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(couponFieldCriteriaCategories) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // amount input is shown only for the "total_over" criteria
                    criteriaAmountVisibility = ((couponFieldCriteriaTotalOver)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // amount heading is hidden for the "all" criteria
                    enterAmountHeadingVisibility = ((couponFieldCriteriaAll)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

            // read couponField.criteria.equals("products")
            couponFieldCriteriaProducts = false;
                // 0x800 is set only when the criteria is not "categories", so "products" is
                // checked only when the first test fails.
                if((dirtyFlags & 0x800L) != 0) {
                    if (couponFieldCriteria != null) {
                        couponFieldCriteriaProducts = couponFieldCriteria.equals("products");
                    }
                }
            // Example: criteria "products" gives categories false, so 0x800 is set, products is
            // true, and the selector is VISIBLE; "total_over" gives GONE.
            if ((dirtyFlags & 0x1cL) != 0){
                // product or category selector is shown for the "categories" and "products" criteria
                productOrCategorySelectionShown = ((couponFieldCriteriaCategories)) ? (true) : (couponFieldCriteriaProducts);
                if((dirtyFlags & 0x1cL) != 0) {
                        if(productOrCategorySelectionShown) {
                                    dirtyFlags |= 0x40L;
                        }
                        else {
                                    dirtyFlags |= 0x20L;
                        }
                }
                    productOrCategorySelectionVisibility = ((productOrCategorySelectionShown)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            }
        // Listeners are set only when the model changed or on a full rebind; null listeners clear
        // the old ones.
        if ((dirtyFlags & 0x18L) != 0) {

            this.criteriaAmountEditText.setOnEditorActionListener(viewModelOnAmountEditorActionAndroidWidgetTextViewOnEditorActionListener);
            this.editCouponCriteriaChooser.setOnClickListener(viewModelOpenCriteriaChooserAndroidViewViewOnClickListener);
            this.selectProductOrCategoriesChooser.setOnClickListener(viewModelOpenProductOrCategorySelectorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.criteriaAmountEditText.setVisibility(criteriaAmountVisibility);
            // Passes the currency code, criteria amount and coupon type to a static helper, which
            // formats the amount field.
            com.mirito.android.ecommerce.coupons.viewmodels.DiscountTypeSelectionViewModel.setCurrencyAmountEditText(this.criteriaAmountEditText, viewModelCurrencyCode, couponFieldCriteriaAmount, couponFieldType);
            this.criteriaAmountEditTextDivider.setVisibility(criteriaAmountVisibility);
            // Sets the chooser's text from the raw criteria string, which may be null.
            com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel.setCriteriaText(this.editCouponCriteriaChooser, couponFieldCriteria);
            this.enterAmountHeading.setVisibility(enterAmountHeadingVisibility);
            this.enterAmountHeadingDivider.setVisibility(enterAmountHeadingVisibility);
            this.selectProductOrCategoriesChooser.setVisibility(productOrCategorySelectionVisibility);
            this.selectProductOrCategoriesChooserDivider.setVisibility(productOrCategorySelectionVisibility);
        }
        // The text watcher does not depend on the view model, so it is installed only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the on-change stage is wired; before, after and inverse binding are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.criteriaAmountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback30, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Heading text is refreshed when the heading field, the view model, or everything changed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterAmountHeading, viewModelHeadingGet);
        }
        // Same pattern for the selector's main text, keyed to bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.selectProductOrCategoriesChooser.setMainText(viewModelPushActionItemTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CouponCriteriaSelectionViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * fail with a null value on click.
         */
        public OnClickListenerImpl setValue(CouponCriteriaSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only runs when installed, and it is installed only after setValue got a non-null
            // model.
            this.value.openCriteriaChooser(arg0); 
        }
    }
    /**
     * Same reuse pattern as OnClickListenerImpl, but sends clicks to
     * openProductOrCategorySelector.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CouponCriteriaSelectionViewModel value;
        public OnClickListenerImpl1 setValue(CouponCriteriaSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openProductOrCategorySelector(arg0); 
        }
    }
    /**
     * Sends editor actions from the amount field to the view model.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private CouponCriteriaSelectionViewModel value;
        public OnEditorActionListenerImpl setValue(CouponCriteriaSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            // The view model's return value decides whether the editor action counts as handled.
            return this.value.onAmountEditorAction(arg0, arg1, arg2); 
        }
    }
    // Callback Stub
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        CouponCriteriaSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local variable, so a model swap during the call cannot
        // cause a null dereference between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Only the changed text is passed on; sourceId, start, before and count are ignored.
            viewModel.onAmountEditTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
