/*
 * Keeps the cart funnel views in step with a CartFunnelViewModel. Each of the model's twelve
 * observable fields is registered under its own local slot. When a field changes, the matching bit
 * is set in mDirtyFlags and an update is requested. executeBindings later copies and clears those
 * bits, rereads only the affected fields, and writes them to the progress views, text views, swipe
 * refresh layout, list and mboundView10. Replacing the model or calling invalidateAll sets a bit
 * that every section also tests, so all fields are reread together. All access to the flags is
 * synchronized on the binding.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.base.views.ErrorStateView;
import com.mirito.android.core.bindings.CommonBindings;

/**
 * Resolves the views from the inflated hierarchy, records which parts of the model have changed,
 * and applies those changes on each update pass.
 */
public class InsightsCartFunnelFragmentBindingImpl extends InsightsCartFunnelFragmentBinding {
  /**
   * The layout has no included sub-layouts, so mapBindings receives none to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 11 to 21 of the binding array; these views are exposed as fields but
   * are never written by executeBindings. Slots 0 to 10 hold the views that receive model values,
   * and mapBindings fills them without this table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header_app_bar, 11);
    sViewsWithIds.put(R.id.cart_funnel_collapsing_toolbar, 12);
    sViewsWithIds.put(R.id.cart_funnel_toolbar, 13);
    sViewsWithIds.put(R.id.heading_view, 14);
    sViewsWithIds.put(R.id.ac_divider, 15);
    sViewsWithIds.put(R.id.eo_divider, 16);
    sViewsWithIds.put(R.id.clicked_divider, 17);
    sViewsWithIds.put(R.id.purchased_divider, 18);
    sViewsWithIds.put(R.id.abandoned_products_title, 19);
    sViewsWithIds.put(R.id.abandoned_product_name, 20);
    sViewsWithIds.put(R.id.abandoned, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView1;
  /**
   * Neither of these views has a public field. mboundView1 is used only as the view passed to
   * CommonBindings.showToast. mboundView10 receives the message text, action text, action
   * listener, loading state and a visibility value.
   */
  @NonNull
  private final ErrorStateView mboundView10;

  /**
   * Public entry point when the layout is inflated or bound: mapBindings walks root and fills a
   * 22-entry array, slots 0 to 21, which the private constructor unpacks.
   */
  public InsightsCartFunnelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type and forwards the views in the parent's field order. For
   * example, slot 0 is the coordinator root and slot 21 is the view found through R.id.abandoned.
   */
  private InsightsCartFunnelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 12 matches the slots 0 to 11 handled in onFieldChange and passed to updateRegistration.
    super(bindingComponent, root, 12
        , (com.mirito.android.design.text.WeeblyTextView) bindings[21]
        , (com.mirito.android.base.cards.components.views.ProgressComponentView) bindings[5]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[19]
        , (android.view.View) bindings[15]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
        , (com.mirito.android.base.views.MeasuredSwipeRefreshLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[13]
        , (android.view.View) bindings[17]
        , (com.mirito.android.base.cards.components.views.ProgressComponentView) bindings[7]
        , (com.mirito.android.base.cards.components.views.ProgressComponentView) bindings[6]
        , (android.view.View) bindings[16]
        , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[11]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[14]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[3]
        , (android.view.View) bindings[18]
        , (com.mirito.android.base.cards.components.views.ProgressComponentView) bindings[8]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[4]
        );
    // Clears the tags on the views in slots 0 to 10 once mapping is done, so those tags read as
    // null afterwards.
    this.abandonedCartProgress.setTag(null);
    this.abandonedProductsRecyclerView.setTag(null);
    this.cartFunnelFragmentRefreshLayout.setTag(null);
    this.clickedProgress.setTag(null);
    this.emailOpenProgress.setTag(null);
    this.insightsCartFunnelCoordinatorLayout.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.mirito.android.base.views.ErrorStateView) bindings[10];
    this.mboundView10.setTag(null);
    this.overallPercentage.setTag(null);
    this.purchasedProgress.setTag(null);
    this.vsPreviousText.setTag(null);
    // Stores this binding on the root view, so a later bind(root) or DataBindingUtil.getBinding
    // returns this instance instead of creating another.
    setRootTag(root);
    // Requests a full update so the first pass writes every bound view, even before any view model
    // is set.
    invalidateAll();
  }

  /**
   * Replaces all pending bits with the invalidate-all bit 0x2000 rather than adding to them. Every
   * section mask in executeBindings includes 0x2000, so this single bit rereads everything. Called
   * from the constructor, it also overwrites the initial all-ones value of mDirtyFlags.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2000L;
    }
    requestRebind();
  }

  /**
   * Any set bit counts as pending work, whichever section it belongs to.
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
   * Generic setter for code that only knows a variable id. Id 80 goes to setViewModel through an
   * unchecked cast, so a value of another type throws ClassCastException, while null passes
   * through. Any other id is ignored and false is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (80 == variableId) {
      setViewModel((com.mirito.android.insights.viewmodels.CartFunnelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before raising bit 0x1000, so the pass started by requestRebind reads the new
   * reference. Because 0x1000 is in every section mask, all twelve fields and the action listener
   * are fetched again from the new model. Re-registering each slot on the new fields also releases
   * the listeners held on the old model's fields.
   */
  public void setViewModel(@Nullable com.mirito.android.insights.viewmodels.CartFunnelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    // Tells observers of this binding itself that variable 80 changed; this is separate from
    // refreshing the views.
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  /**
   * The base class calls this when an observable registered under localFieldId notifies. Slot
   * numbers match the first argument of each updateRegistration call in executeBindings; for
   * example, slot 4 is messageText. Returning true makes the base class schedule an update, and an
   * unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelClicksProgressComponent((androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent>) object, fieldId);
      case 1 :
        return onChangeViewModelPurchasedProgressComponent((androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent>) object, fieldId);
      case 2 :
        return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelEmailOpenedProgressComponent((androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent>) object, fieldId);
      case 4 :
        return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCartAbandonedRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelVsPreviousDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelToastMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelAdapterField((androidx.databinding.ObservableField<com.mirito.android.insights.adapters.AbandonedProductsPaginationAdapter>) object, fieldId);
      case 9 :
        return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
      case 11 :
        return onChangeViewModelCartProgressComponent((androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent>) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler reacts only to fieldId 0, which ObservableField and ObservableBoolean report
   * when their value is set, and sets bit 1 << slot: slot 0 gives 0x1L and slot 11 gives 0x800L.
   * Any other field id leaves the flags unchanged and returns false.
   */
  private boolean onChangeViewModelClicksProgressComponent(androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> ViewModelClicksProgressComponent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPurchasedProgressComponent(androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> ViewModelPurchasedProgressComponent, int fieldId) {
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
  private boolean onChangeViewModelEmailOpenedProgressComponent(androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> ViewModelEmailOpenedProgressComponent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * This bit drives more than the text: it also switches visibility between the refresh layout and
   * mboundView10.
   */
  private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCartAbandonedRate(androidx.databinding.ObservableField<java.lang.String> ViewModelCartAbandonedRate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVsPreviousDays(androidx.databinding.ObservableField<java.lang.String> ViewModelVsPreviousDays, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToastMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelToastMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only replacing the adapter held in adapterField sets this bit; changes inside the adapter do
   * not notify this field.
   */
  private boolean onChangeViewModelAdapterField(androidx.databinding.ObservableField<com.mirito.android.insights.adapters.AbandonedProductsPaginationAdapter> ViewModelAdapterField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCartProgressComponent(androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> ViewModelCartProgressComponent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags under the lock before reading the model. A field change that
   * arrives during the pass therefore sets fresh bits and triggers another pass instead of being
   * lost. The model is read once into a local and used for the whole pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCartAbandonedRateGet = null;
    com.mirito.android.base.cards.components.ProgressComponent viewModelClicksProgressComponentGet = null;
    boolean viewModelLoadingGet = false;
    com.mirito.android.insights.adapters.AbandonedProductsPaginationAdapter viewModelAdapterFieldGet = null;
    com.mirito.android.base.cards.components.ProgressComponent viewModelPurchasedProgressComponentGet = null;
    int viewModelVsPreviousDaysJavaLangObjectNullViewGONEViewVISIBLE = 0;
    java.lang.String viewModelActionTextGet = null;
    com.mirito.android.base.cards.components.ProgressComponent viewModelCartProgressComponentGet = null;
    boolean viewModelIsRefreshingGet = false;
    android.view.View.OnClickListener viewModelActionListener = null;
    java.lang.String viewModelToastMessageGet = null;
    com.mirito.android.base.cards.components.ProgressComponent viewModelEmailOpenedProgressComponentGet = null;
    java.lang.String viewModelMessageTextGet = null;
    java.lang.String viewModelVsPreviousDaysGet = null;
    com.mirito.android.insights.viewmodels.CartFunnelViewModel viewModel = mViewModel;
    int viewModelMessageTextEmptyViewVISIBLEViewGONE = 0;
    int viewModelMessageTextEmptyViewGONEViewVISIBLE = 0;

    // 0x3fff covers the twelve field bits, the model bit 0x1000 and the invalidate bit 0x2000.
    // Each section tests 0x3000 plus its own field bit. For example, if only loading changed
    // (0x4), then 0x4 & 0x3004 is nonzero but 0x4 & 0x3001 is zero, so only loading is reread.
    if ((dirtyFlags & 0x3fffL) != 0) {


        // read viewModel.clicksProgressComponent.get()
        viewModelClicksProgressComponentGet = null;
        // read viewModel != null ? viewModel.clicksProgressComponent : null
        androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> viewModelClicksProgressComponent = null;
        if ((dirtyFlags & 0x3001L) != 0) {

            if (viewModel != null) {
                // read viewModel.clicksProgressComponent
                viewModelClicksProgressComponent = viewModel.getClicksProgressComponent();
            }
            // updateRegistration attaches the slot 0 listener to the current field and drops one
            // held on any earlier field; with a null model the field is null, so the slot ends up
            // with no listener and the value stays null.
            updateRegistration(0, viewModelClicksProgressComponent);


            if (viewModelClicksProgressComponent != null) {
                // read viewModel.clicksProgressComponent.get()
                viewModelClicksProgressComponentGet = viewModelClicksProgressComponent.get();
            }
        }
        // read viewModel.purchasedProgressComponent.get()
        viewModelPurchasedProgressComponentGet = null;
        // read viewModel != null ? viewModel.purchasedProgressComponent : null
        androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> viewModelPurchasedProgressComponent = null;
        if ((dirtyFlags & 0x3002L) != 0) {

            if (viewModel != null) {
                // read viewModel.purchasedProgressComponent
                viewModelPurchasedProgressComponent = viewModel.getPurchasedProgressComponent();
            }
            updateRegistration(1, viewModelPurchasedProgressComponent);


            if (viewModelPurchasedProgressComponent != null) {
                // read viewModel.purchasedProgressComponent.get()
                viewModelPurchasedProgressComponentGet = viewModelPurchasedProgressComponent.get();
            }
        }
        // actionListener is read through a plain getter with no observable, so it is refreshed
        // only when the model is replaced or everything is invalidated. Swapping the listener on
        // the same model reaches mboundView10 only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3000L) != 0) {

                // read viewModel != null ? viewModel.actionListener : null
                viewModelActionListener = ((viewModel != null) ? viewModel.getActionListener() : null);
        }
        // read viewModel.loading.get()
        viewModelLoadingGet = false;
        // read viewModel != null ? viewModel.loading : null
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        if ((dirtyFlags & 0x3004L) != 0) {

            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(2, viewModelLoading);


            // A null model or null ObservableBoolean leaves loading false.
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        // read viewModel.emailOpenedProgressComponent.get()
        viewModelEmailOpenedProgressComponentGet = null;
        // read viewModel != null ? viewModel.emailOpenedProgressComponent : null
        androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> viewModelEmailOpenedProgressComponent = null;
        if ((dirtyFlags & 0x3008L) != 0) {

            if (viewModel != null) {
                // read viewModel.emailOpenedProgressComponent
                viewModelEmailOpenedProgressComponent = viewModel.getEmailOpenedProgressComponent();
            }
            updateRegistration(3, viewModelEmailOpenedProgressComponent);


            if (viewModelEmailOpenedProgressComponent != null) {
                // read viewModel.emailOpenedProgressComponent.get()
                viewModelEmailOpenedProgressComponentGet = viewModelEmailOpenedProgressComponent.get();
            }
        }
        // read viewModel.messageText.get()
        viewModelMessageTextGet = null;
        // read viewModel != null ? viewModel.messageText : null
        androidx.databinding.ObservableField<java.lang.String> viewModelMessageText = null;
        // read android.text.TextUtils.isEmpty(viewModel.messageText.get())
        boolean viewModelMessageTextEmptyView = false;
        // TextUtils.isEmpty treats null and the empty string alike. Null or empty gives a VISIBLE
        // refresh layout and a GONE mboundView10; any non-empty message gives the reverse.
        if ((dirtyFlags & 0x3010L) != 0) {

            if (viewModel != null) {
                // read viewModel.messageText
                viewModelMessageText = viewModel.getMessageText();
            }
            updateRegistration(4, viewModelMessageText);


            if (viewModelMessageText != null) {
                // read viewModel.messageText.get()
                viewModelMessageTextGet = viewModelMessageText.get();
            }
            // read android.text.TextUtils.isEmpty(viewModel.messageText.get())
            viewModelMessageTextEmptyView = android.text.TextUtils.isEmpty(viewModelMessageTextGet);
        if((dirtyFlags & 0x3010L) != 0) {
            if(viewModelMessageTextEmptyView) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }
            // read android.text.TextUtils.isEmpty(viewModel.messageText.get()) ? View.VISIBLE : View.GONE
            viewModelMessageTextEmptyViewVISIBLEViewGONE = (viewModelMessageTextEmptyView) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read android.text.TextUtils.isEmpty(viewModel.messageText.get()) ? View.GONE : View.VISIBLE
            viewModelMessageTextEmptyViewGONEViewVISIBLE = (viewModelMessageTextEmptyView) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // read viewModel.cartAbandonedRate.get()
        viewModelCartAbandonedRateGet = null;
        // read viewModel != null ? viewModel.cartAbandonedRate : null
        androidx.databinding.ObservableField<java.lang.String> viewModelCartAbandonedRate = null;
        if ((dirtyFlags & 0x3020L) != 0) {

            if (viewModel != null) {
                // read viewModel.cartAbandonedRate
                viewModelCartAbandonedRate = viewModel.getCartAbandonedRate();
            }
            updateRegistration(5, viewModelCartAbandonedRate);


            if (viewModelCartAbandonedRate != null) {
                // read viewModel.cartAbandonedRate.get()
                viewModelCartAbandonedRateGet = viewModelCartAbandonedRate.get();
            }
        }
        // read viewModel.vsPreviousDays.get()
        viewModelVsPreviousDaysGet = null;
        // read viewModel != null ? viewModel.vsPreviousDays : null
        androidx.databinding.ObservableField<java.lang.String> viewModelVsPreviousDays = null;
        // read viewModel.vsPreviousDays.get() == null
        boolean viewModelVsPreviousDaysJavaLangObjectNull = false;
        // Here only null hides the text, unlike messageText: null gives GONE, while an empty
        // string gives VISIBLE with empty text.
        if ((dirtyFlags & 0x3040L) != 0) {

            if (viewModel != null) {
                // read viewModel.vsPreviousDays
                viewModelVsPreviousDays = viewModel.getVsPreviousDays();
            }
            updateRegistration(6, viewModelVsPreviousDays);


            if (viewModelVsPreviousDays != null) {
                // read viewModel.vsPreviousDays.get()
                viewModelVsPreviousDaysGet = viewModelVsPreviousDays.get();
            }
            // read viewModel.vsPreviousDays.get() == null
            viewModelVsPreviousDaysJavaLangObjectNull = (viewModelVsPreviousDaysGet) == (null);
        if((dirtyFlags & 0x3040L) != 0) {
            if(viewModelVsPreviousDaysJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            // read viewModel.vsPreviousDays.get() == null ? View.GONE : View.VISIBLE
            viewModelVsPreviousDaysJavaLangObjectNullViewGONEViewVISIBLE = (viewModelVsPreviousDaysJavaLangObjectNull) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // read viewModel.toastMessage.get()
        viewModelToastMessageGet = null;
        // read viewModel != null ? viewModel.toastMessage : null
        androidx.databinding.ObservableField<java.lang.String> viewModelToastMessage = null;
        // Besides its own bit, this section also runs after setViewModel or invalidateAll, so the
        // current toast value is passed to showToast again at those times.
        if ((dirtyFlags & 0x3080L) != 0) {

            if (viewModel != null) {
                // read viewModel.toastMessage
                viewModelToastMessage = viewModel.getToastMessage();
            }
            updateRegistration(7, viewModelToastMessage);


            if (viewModelToastMessage != null) {
                // read viewModel.toastMessage.get()
                viewModelToastMessageGet = viewModelToastMessage.get();
            }
        }
        // read viewModel.adapterField.get()
        viewModelAdapterFieldGet = null;
        // read viewModel != null ? viewModel.adapterField : null
        androidx.databinding.ObservableField<com.mirito.android.insights.adapters.AbandonedProductsPaginationAdapter> viewModelAdapterField = null;
        if ((dirtyFlags & 0x3100L) != 0) {

            if (viewModel != null) {
                // read viewModel.adapterField
                viewModelAdapterField = viewModel.getAdapterField();
            }
            updateRegistration(8, viewModelAdapterField);


            if (viewModelAdapterField != null) {
                // read viewModel.adapterField.get()
                viewModelAdapterFieldGet = viewModelAdapterField.get();
            }
        }
        // read viewModel.actionText.get()
        viewModelActionTextGet = null;
        // read viewModel != null ? viewModel.actionText : null
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText = null;
        if ((dirtyFlags & 0x3200L) != 0) {

            if (viewModel != null) {
                // read viewModel.actionText
                viewModelActionText = viewModel.getActionText();
            }
            updateRegistration(9, viewModelActionText);


            if (viewModelActionText != null) {
                // read viewModel.actionText.get()
                viewModelActionTextGet = viewModelActionText.get();
            }
        }
        // read viewModel.isRefreshing.get()
        viewModelIsRefreshingGet = false;
        // read viewModel != null ? viewModel.isRefreshing : null
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        if ((dirtyFlags & 0x3400L) != 0) {

            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.getIsRefreshing();
            }
            updateRegistration(10, viewModelIsRefreshing);


            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing.get()
                viewModelIsRefreshingGet = viewModelIsRefreshing.get();
            }
        }
        // read viewModel.cartProgressComponent.get()
        viewModelCartProgressComponentGet = null;
        // read viewModel != null ? viewModel.cartProgressComponent : null
        androidx.databinding.ObservableField<com.mirito.android.base.cards.components.ProgressComponent> viewModelCartProgressComponent = null;
        // The value read here is written to abandonedCartProgress.
        if ((dirtyFlags & 0x3800L) != 0) {

            if (viewModel != null) {
                // read viewModel.cartProgressComponent
                viewModelCartProgressComponent = viewModel.getCartProgressComponent();
            }
            updateRegistration(11, viewModelCartProgressComponent);


            if (viewModelCartProgressComponent != null) {
                // read viewModel.cartProgressComponent.get()
                viewModelCartProgressComponentGet = viewModelCartProgressComponent.get();
            }
        }
    }
    // The write phase uses the values computed above and applies only the sections whose bits are
    // set. With a null model or a null field, a section writes null or false.
    if ((dirtyFlags & 0x3800L) != 0) {

        this.abandonedCartProgress.setComponent(viewModelCartProgressComponentGet);
    }
    if ((dirtyFlags & 0x3100L) != 0) {

        // Passes the list view and the adapter, which may be null, to the static
        // CartFunnelViewModel.addEntries.
        com.mirito.android.insights.viewmodels.CartFunnelViewModel.addEntries(this.abandonedProductsRecyclerView, viewModelAdapterFieldGet);
    }
    if ((dirtyFlags & 0x3010L) != 0) {

        // Exactly one of the two views is visible: the refresh layout when there is no message,
        // mboundView10 with the message otherwise.
        this.cartFunnelFragmentRefreshLayout.setVisibility(viewModelMessageTextEmptyViewVISIBLEViewGONE);
        this.mboundView10.setVisibility(viewModelMessageTextEmptyViewGONEViewVISIBLE);
        this.mboundView10.setMessageText(viewModelMessageTextGet);
    }
    if ((dirtyFlags & 0x3400L) != 0) {

        // Mirrors isRefreshing onto the swipe refresh layout's spinner; false when the model or
        // field is null.
        this.cartFunnelFragmentRefreshLayout.setRefreshing(viewModelIsRefreshingGet);
    }
    if ((dirtyFlags & 0x3001L) != 0) {

        this.clickedProgress.setComponent(viewModelClicksProgressComponentGet);
    }
    if ((dirtyFlags & 0x3008L) != 0) {

        this.emailOpenProgress.setComponent(viewModelEmailOpenedProgressComponentGet);
    }
    if ((dirtyFlags & 0x3080L) != 0) {

        // Runs whenever bit 0x80, 0x1000 or 0x2000 is set, including when the message is null.
        CommonBindings.showToast(this.mboundView1, viewModelToastMessageGet);
    }
    if ((dirtyFlags & 0x3000L) != 0) {

        // Tied to 0x3000 only, matching when the listener is read above.
        this.mboundView10.setActionListener(viewModelActionListener);
    }
    if ((dirtyFlags & 0x3200L) != 0) {

        this.mboundView10.setActionText(viewModelActionTextGet);
    }
    if ((dirtyFlags & 0x3004L) != 0) {

        this.mboundView10.setLoading(viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x3020L) != 0) {

        // The abandoned rate string is written to overallPercentage as is, with no formatting in
        // this class.
        this.overallPercentage.setText(viewModelCartAbandonedRateGet);
    }
    if ((dirtyFlags & 0x3002L) != 0) {

        this.purchasedProgress.setComponent(viewModelPurchasedProgressComponentGet);
    }
    if ((dirtyFlags & 0x3040L) != 0) {

        this.vsPreviousText.setText(viewModelVsPreviousDaysGet);
        // Text and visibility come from the same read, so both reflect one value of
        // vsPreviousDays.
        this.vsPreviousText.setVisibility(viewModelVsPreviousDaysJavaLangObjectNullViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.clicksProgressComponent
      flag 1 (0x2L): viewModel.purchasedProgressComponent
      flag 2 (0x4L): viewModel.loading
      flag 3 (0x8L): viewModel.emailOpenedProgressComponent
      flag 4 (0x10L): viewModel.messageText
      flag 5 (0x20L): viewModel.cartAbandonedRate
      flag 6 (0x40L): viewModel.vsPreviousDays
      flag 7 (0x80L): viewModel.toastMessage
      flag 8 (0x100L): viewModel.adapterField
      flag 9 (0x200L): viewModel.actionText
      flag 10 (0x400L): viewModel.isRefreshing
      flag 11 (0x800L): viewModel.cartProgressComponent
      flag 12 (0x1000L): viewModel
      flag 13 (0x2000L): invalidate all
      flag 14 (0x4000L): messageText not empty
      flag 15 (0x8000L): messageText empty
      flag 16 (0x10000L): messageText not empty
      flag 17 (0x20000L): messageText empty
      flag 18 (0x40000L): vsPreviousDays not null
      flag 19 (0x80000L): vsPreviousDays null
    flag mapping end*/
}
