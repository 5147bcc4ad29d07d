/*
 * Keeps the product reviews settings screen in step with its view model through one bit set,
 * mDirtyFlags. setViewModel sets bit 12 and invalidateAll sets bit 13; each observable field of
 * the view model, once registered, sets its own bit through onFieldChange, and each of those paths
 * asks for a rebind. executeBindings then takes and clears the bits under the lock and reads only
 * the view-model values whose bit group is set. It registers the observables it read again and
 * pushes the results into the views. Bits 12 and 13 are part of every mask, so either one forces a
 * full pass, while a single observable change repaints only the views that depend on it.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirito.android.R;

/**
 * The layout gives twelve binding slots, indices 0 to 11. mViewModel and the typed view fields
 * used here are inherited from the superclass; this class adds only the two views that super does
 * not receive.
 */
public class ProductReviewsSettingsFragmentBindingImpl extends ProductReviewsSettingsFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 9, 10 and 11. Those views (app bar, divider, spacer) are found
     * by id only, are never fed data, and so get no setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_review_settings_appbar, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
        sViewsWithIds.put(R.id.spacerView2, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    private final com.mirito.android.base.views.ErrorStateView errorStateView;

    /**
     * mapBindings walks root and fills an array of 12 slots, one past the highest index 11, before
     * the private constructor casts each slot.
     */
    public ProductReviewsSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductReviewsSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given to super is the number of observable local fields, matching ids 0 to 11 in
        // onFieldChange. Each cast pulls a slot into a typed superclass field, so if a slot index
        // stops matching the layout, a ClassCastException is thrown here.
        super(bindingComponent, root, 12
            , (com.mirito.android.design.widgets.DividerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mirito.android.design.text.WeeblyTextView) bindings[6]
            , (com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.mirito.android.design.buttons.WeeblyButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.mirito.android.design.widgets.SpacerView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.emailDurationContainer.setTag(null);
        this.emailDurationLabel.setTag(null);
        this.enableReviewsCard.setTag(null);
        this.headerCoordinator.setTag(null);
        // nestedScrollView (slot 2) and errorStateView (slot 8) are not among the views passed to
        // super, so this class keeps them in its own final fields.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.nestedScrollView.setTag(null);
        this.errorStateView = (com.mirito.android.base.views.ErrorStateView) bindings[8];
        this.errorStateView.setTag(null);
        this.productReviewSettingsToolbar.setTag(null);
        this.productReviewsDisable.setTag(null);
        this.settingsContainer.setTag(null);
        // Ties this binding to root, then schedules the first full bind through invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 13 alone instead of ORing it in. Nothing is lost, because
     * 0x2000 is inside every mask executeBindings tests, so the next pass re-reads and re-applies
     * every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value the field holds until the
     * constructor's invalidateAll replaces it.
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
     * Only id 80 is accepted, the same id setViewModel announces through notifyPropertyChanged.
     * Any other id changes nothing and returns false, telling callers the variable is not used by
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and clears the model.
            setViewModel((com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel ViewModel) {
        // The field is assigned before bit 12 is set, so the next executeBindings reads every
        // getter from the new model, which may be null. updateRegistration then moves each
        // listener onto the new observables or drops it when they are null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of this binding's own property 80, then schedules executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * The case number must equal the first argument of the matching updateRegistration call in
     * executeBindings. For example, messageText is registered as 4, arrives here as case 4, and
     * its handler sets 0x10, which is bit 4. An unknown id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSettingsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDashboardCard((androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmailDelayLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDelayOptionsList((androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings.DelayOption>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMenuVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentDelay((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows one pattern. Only fieldId 0, the id an observable sends when its whole
     * value changes, sets bit localFieldId (1 << id) under the lock and returns true so the base
     * class schedules a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsSettingsVisible(androidx.databinding.ObservableBoolean ViewModelIsSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDashboardCard(androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard> ViewModelDashboardCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailDelayLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailDelayLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelayOptionsList(androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings.DelayOption>> ViewModelDelayOptionsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableCardVisible(androidx.databinding.ObservableBoolean ViewModelIsEnableCardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMenuVisible(androidx.databinding.ObservableBoolean ViewModelIsMenuVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * currentDelay feeds the same block as delayOptionsList (mask 0x3420), so a change to the
     * selected delay alone re-applies the whole option list.
     */
    private boolean onChangeViewModelCurrentDelay(androidx.databinding.ObservableInt ViewModelCurrentDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local starts as null, 0 or false. With a null view model, all three conditional views
     * therefore end up GONE, the listeners are set to null, and text values are null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets a fresh bit and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel viewModel = mViewModel;
        java.util.List<com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings.DelayOption> viewModelDelayOptionsListGet = null;
        java.lang.String viewModelEmailDelayLabelTextGet = null;
        android.view.View.OnClickListener viewModelNavigationClickListener = null;
        int viewModelNavigationIconGet = 0;
        int viewModelCurrentDelayGet = 0;
        boolean viewModelIsSettingsVisibleGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelIsMenuVisibleGet = false;
        int viewModelIsMessageVisibility = 0;
        java.lang.String viewModelMessageTextGet = null;
        android.view.View.OnClickListener viewModelActionListener = null;
        java.lang.String viewModelActionTextGet = null;
        int viewModelIsEnableCardVisibility = 0;
        android.view.View.OnClickListener viewModelDisableReviewsListener = null;
        com.mirito.android.base.cards.models.DashboardCard viewModelDashboardCardGet = null;
        com.mirito.android.design.layout.radio.RadioElementGroup.OnCheckedChangeListener viewModelEmailDelayChangedListener = null;
        java.lang.String viewModelToastMessageGet = null;
        int viewModelIsSettingsVisibility = 0;

        // 0x3fff covers bits 0 to 13, every input bit; bits 14 to 19 are added only to the local
        // copy during this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x1000, and 0x1000 & 0x3001 is non-zero,
            // so this block reads isSettingsVisible even though bit 0 is clear.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsSettingsVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSettingsVisible
                    viewModelIsSettingsVisible = viewModel.getIsSettingsVisible();
                }
                // Registering slot 0 with the current observable, or null, moves the change
                // listener onto it. That is how later set calls reach onFieldChange case 0.
                updateRegistration(0, viewModelIsSettingsVisible);

                if (viewModelIsSettingsVisible != null) {
                    // read viewModel.isSettingsVisible.get()
                    viewModelIsSettingsVisibleGet = viewModelIsSettingsVisible.get();
                }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelIsSettingsVisibleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !viewModel.isSettingsVisible.get() ? View.GONE : View.VISIBLE
                viewModelIsSettingsVisibility = !viewModelIsSettingsVisibleGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<com.mirito.android.base.cards.models.DashboardCard> viewModelDashboardCard = null;
                if (viewModel != null) {
                    // read viewModel.dashboardCard
                    viewModelDashboardCard = viewModel.getDashboardCard();
                }
                updateRegistration(1, viewModelDashboardCard);

                if (viewModelDashboardCard != null) {
                    // read viewModel.dashboardCard.get()
                    viewModelDashboardCardGet = viewModelDashboardCard.get();
                }
            }
            // The three listeners come from plain getters, not observables, so they are refreshed
            // only when bit 12 or 13 is set. A listener the model swaps later reaches the views
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationClickListener
                        viewModelNavigationClickListener = (((viewModel)).getNavigationClickListener());
                        // read viewModel.actionListener
                        viewModelActionListener = (((viewModel)).getActionListener());
                        // read viewModel.disableReviewsListener
                        viewModelDisableReviewsListener = (((viewModel)).getDisableReviewsListener());
                    }

            }
            // Mask 0x3420 joins bit 5 (delayOptionsList) and bit 10 (currentDelay), so the list,
            // the selected delay and the change listener are always read and applied together.
            // Example: a currentDelay change gives 0x400, and 0x400 & 0x3420 is non-zero.
            if ((dirtyFlags & 0x3420L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.mirito.android.ecommerce.reviews.models.ProductReviewsSettings.DelayOption>> viewModelDelayOptionsList = null;
                androidx.databinding.ObservableInt viewModelCurrentDelay = null;
                if (viewModel != null) {
                    // read viewModel.emailDelayChangedListener
                    viewModelEmailDelayChangedListener = (((viewModel)).getEmailDelayChangedListener());
                    // read viewModel.delayOptionsList
                    viewModelDelayOptionsList = viewModel.getDelayOptionsList();
                    // read viewModel.currentDelay
                    viewModelCurrentDelay = viewModel.getCurrentDelay();
                }
                // Both observables are registered on every run of this block, even when only one
                // of them changed.
                updateRegistration(5, viewModelDelayOptionsList);
                updateRegistration(10, viewModelCurrentDelay);

                if (viewModelDelayOptionsList != null) {
                    // read viewModel.delayOptionsList.get()
                    viewModelDelayOptionsListGet = viewModelDelayOptionsList.get();
                }
                // A null ObservableInt leaves the selection at 0.
                if (viewModelCurrentDelay != null) {
                    // read viewModel.currentDelay.get()
                    viewModelCurrentDelayGet = viewModelCurrentDelay.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailDelayLabelText = null;
                if (viewModel != null) {
                    // read viewModel.emailDelayLabelText
                    viewModelEmailDelayLabelText = viewModel.getEmailDelayLabelText();
                }
                updateRegistration(3, viewModelEmailDelayLabelText);

                if (viewModelEmailDelayLabelText != null) {
                    // read viewModel.emailDelayLabelText.get()
                    viewModelEmailDelayLabelTextGet = viewModelEmailDelayLabelText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
                if (viewModel != null) {
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                }
                updateRegistration(4, viewModelMessageText);

                if (viewModelMessageText != null) {
                    // read viewModel.messageText.get()
                    viewModelMessageTextGet = viewModelMessageText.get();
                }

                // read TextUtils.isEmpty(viewModel.messageText.get())
                boolean viewModelMessageTextIsEmpty = android.text.TextUtils.isEmpty(viewModelMessageTextGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelMessageTextIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.messageText.get()) ? View.GONE : View.VISIBLE
                viewModelIsMessageVisibility = viewModelMessageTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Example: a get() of true gives VISIBLE; false, a null observable or a null model
            // gives GONE.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsEnableCardVisible = null;
                boolean viewModelIsEnableCardVisibleGet = false;
                if (viewModel != null) {
                    // read viewModel.isEnableCardVisible
                    viewModelIsEnableCardVisible = viewModel.getIsEnableCardVisible();
                }
                updateRegistration(6, viewModelIsEnableCardVisible);

                if (viewModelIsEnableCardVisible != null) {
                    // read viewModel.isEnableCardVisible.get()
                    viewModelIsEnableCardVisibleGet = viewModelIsEnableCardVisible.get();
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsEnableCardVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.isEnableCardVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsEnableCardVisibility = viewModelIsEnableCardVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelNavigationIcon = null;
                if (viewModel != null) {
                    // read viewModel.navigationIcon
                    viewModelNavigationIcon = viewModel.getNavigationIcon();
                }
                updateRegistration(7, viewModelNavigationIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationIcon.get())
                viewModelNavigationIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationIcon != null ? viewModelNavigationIcon.get() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsMenuVisible = null;
                if (viewModel != null) {
                    // read viewModel.isMenuVisible
                    viewModelIsMenuVisible = viewModel.getIsMenuVisible();
                }
                updateRegistration(8, viewModelIsMenuVisible);

                if (viewModelIsMenuVisible != null) {
                    // read viewModel.isMenuVisible.get()
                    viewModelIsMenuVisibleGet = viewModelIsMenuVisible.get();
                }
            }
            // showToast below runs on every pass where this block's bits are set, including a full
            // pass, and receives whatever value is current, null included.
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
                if (viewModel != null) {
                    // read viewModel.toastMessage
                    viewModelToastMessage = viewModel.getToastMessage();
                }
                updateRegistration(9, viewModelToastMessage);

                if (viewModelToastMessage != null) {
                    // read viewModel.toastMessage.get()
                    viewModelToastMessageGet = viewModelToastMessage.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                }
                updateRegistration(11, viewModelActionText);

                if (viewModelActionText != null) {
                    // read viewModel.actionText.get()
                    viewModelActionTextGet = viewModelActionText.get();
                }
            }
        }
        // Each view update below is guarded by the same mask as the block that computed its value,
        // so a local still at its default is written only when that block ran.
        if ((dirtyFlags & 0x3420L) != 0) {

            // A static helper on the view model class receives the container with the list, the
            // listener and the selected delay in one call.
            com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel.setDelayOptions(this.emailDurationContainer, viewModelDelayOptionsListGet, viewModelEmailDelayChangedListener, viewModelCurrentDelayGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailDurationLabel, viewModelEmailDelayLabelTextGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // enableReviewsCard gets two separately guarded updates: visibility on bit 6 here, and
            // card data on bit 1 next.
            this.enableReviewsCard.setVisibility(viewModelIsEnableCardVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.enableReviewsCard.setData(viewModelDashboardCardGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The scroll view serves only as the view passed to the toast helper.
            com.mirito.android.core.bindings.CommonBindings.showToast(this.nestedScrollView, viewModelToastMessageGet);
        }
        // errorStateView is driven by four inputs under different masks: messageText (visibility
        // and text), the action listener, actionText and loading.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.errorStateView.setVisibility(viewModelIsMessageVisibility);
            this.errorStateView.setMessageText(viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // These three listener setters run only on a new view model or a full invalidation,
            // matching the block that read them.
            this.errorStateView.setActionListener(viewModelActionListener);
            this.productReviewSettingsToolbar.setNavigationOnClickListener(viewModelNavigationClickListener);
            this.productReviewsDisable.setOnClickListener(viewModelDisableReviewsListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.errorStateView.setActionText(viewModelActionTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.errorStateView.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Menu visibility goes through a static helper on the view model class rather than a
            // direct setter.
            com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel.setToolbarMenuVisibility(this.productReviewSettingsToolbar, viewModelIsMenuVisibleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.productReviewSettingsToolbar.setNavigationIcon(viewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Bit 0 (or 12 or 13) alone decides whether the whole settings container shows.
            this.settingsContainer.setVisibility(viewModelIsSettingsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSettingsVisible
        flag 1 (0x2L): viewModel.dashboardCard
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.emailDelayLabelText
        flag 4 (0x10L): viewModel.messageText
        flag 5 (0x20L): viewModel.delayOptionsList
        flag 6 (0x40L): viewModel.isEnableCardVisible
        flag 7 (0x80L): viewModel.navigationIcon
        flag 8 (0x100L): viewModel.isMenuVisible
        flag 9 (0x200L): viewModel.toastMessage
        flag 10 (0x400L): viewModel.currentDelay
        flag 11 (0x800L): viewModel.actionText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.messageText.get() not empty
        flag 15 (0x8000L): viewModel.messageText.get() empty
        flag 16 (0x10000L): !viewModel.isEnableCardVisible.get()
        flag 17 (0x20000L): viewModel.isEnableCardVisible.get()
        flag 18 (0x40000L): !viewModel.isSettingsVisible.get()
        flag 19 (0x80000L): viewModel.isSettingsVisible.get()
    flag mapping end*/
}
