/*
 * Concrete binding for the image-select fragment. It tracks the view model and seven observable
 * fields as bits in mDirtyFlags and pushes their values into the recycler view, the empty-state
 * view and the toolbar. setViewModel and the onChange handlers only set bits and request a rebind.
 * Later, executeBindings takes a snapshot of the bits, re-reads just the groups whose mask
 * overlaps them, re-registers observers on the fields it read and applies the results. Bits 0x1 to
 * 0x40 stand for observable slots 0 to 6, 0x80 for the view model and 0x100 for a full
 * invalidation, which every mask includes.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirito.android.R;

public class ProductSkuImageSelectFragmentBindingImpl extends ProductSkuImageSelectFragmentBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the app bar is located by id, at slot 4. Slots 0 to 3 are the coordinator root,
    // toolbar, recycler view and empty view, whose tags the constructor clears.
    sViewsWithIds.put(R.id.product_image_gallery_app_bar, 4);
  }

  public ProductSkuImageSelectFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-slot array, and the casts in the private constructor read it by
    // those same indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductSkuImageSelectFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 7 sets aside observable slots 0 to 6. These match the localFieldId cases in
    // onFieldChange and the ids passed to updateRegistration.
    super(bindingComponent, root, 7
        , (com.mirito.android.design.toolbar.HeaderAppBarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.mirito.android.design.layout.EmptyStateView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // Clears the tags of the four views located without ids. setRootTag then stores this binding
    // on the root view.
    this.productSkuImageSelectCoordinatorLayout.setTag(null);
    this.productSkuImageSelectRecyclerview.setTag(null);
    this.productSkuImageSelectRecyclerviewEmptyView.setTag(null);
    this.productSkuImageSelectToolbar.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting mask with 0x100, so the first pass runs every block,
    // including the one-time setup of the empty-state view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings, so a full invalidation refreshes every
        // view, even with a null model.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any change has been recorded but executeBindings has not yet consumed it.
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
    // 80: id of the "viewModel" binding variable
    if (80 == variableId) {
      // A value of another type makes this cast throw ClassCastException.
      setViewModel((com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel ViewModel) {
    // The field is stored before the bit is set, so the pass that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 matches every model mask (0x180, 0x1db, 0x184 and 0x1a0). Replacing the model
      // therefore re-reads all of its fields and moves every observer to the new model's fields.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(80);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // before the next pass share one rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used in updateRegistration. Slot n sets bit 1 << n; for example,
    // slot 3, the item list, sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSiteId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelItemSelectedListener((androidx.databinding.ObservableField<com.mirito.android.ecommerce.products.adapters.ProductSkuImageAdapter.OnItemSelectedListener>) object, fieldId);
      case 2 :
        return onChangeViewModelIsEmptyStateVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelProductSkuImageItems((androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.commerce.ProductImage.ProductImageWrapper>>) object, fieldId);
      case 4 :
        return onChangeViewModelUserId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIsActionItemEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelInitialSelectedImage((androidx.databinding.ObservableField<com.mirito.android.core.models.commerce.ProductImage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSiteId(androidx.databinding.ObservableField<java.lang.String> ViewModelSiteId, int fieldId) {
    // Only fieldId 0, a change to the whole observable's value, marks the bit. Returning true lets
    // the base class schedule a rebind, and any other fieldId returns false without one.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemSelectedListener(androidx.databinding.ObservableField<com.mirito.android.ecommerce.products.adapters.ProductSkuImageAdapter.OnItemSelectedListener> ViewModelItemSelectedListener, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 appears only in mask 0x184, so this change only switches the two visibilities.
   */
  private boolean onChangeViewModelIsEmptyStateVisible(androidx.databinding.ObservableBoolean ViewModelIsEmptyStateVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 belongs to mask 0x1db along with the site id, user id, listener and initial image. A
   * change to any one of these five resends the whole list.
   */
  private boolean onChangeViewModelProductSkuImageItems(androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.commerce.ProductImage.ProductImageWrapper>> ViewModelProductSkuImageItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 appears only in mask 0x1a0, so this change only reapplies the toolbar menu
   * visibility.
   */
  private boolean onChangeViewModelIsActionItemEnabled(androidx.databinding.ObservableBoolean ViewModelIsActionItemEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInitialSelectedImage(androidx.databinding.ObservableField<com.mirito.android.core.models.commerce.ProductImage> ViewModelInitialSelectedImage, int fieldId) {
    if (fieldId == 0) {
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
    synchronized(this) {
      // The bits are copied and cleared under the lock. A change that arrives during this pass
      // sets fresh bits and is picked up by a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once keeps the whole pass on a single model reference.
    com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel viewModel = mViewModel;
    // These locals keep their null or false defaults when the model or a field is null. With no
    // model, for example, the recycler ends up VISIBLE and the empty view GONE.
    androidx.databinding.ObservableField<java.lang.String> viewModelSiteId = null;
    java.util.List<com.mirito.android.core.models.commerce.ProductImage.ProductImageWrapper> viewModelProductSkuImageItemsGet = null;
    androidx.databinding.ObservableBoolean viewModelIsActionItemEnabled = null;
    androidx.databinding.ObservableBoolean viewModelIsEmptyStateVisible = null;
    java.lang.String viewModelSiteIdGet = null;
    androidx.databinding.ObservableField<java.util.List<com.mirito.android.core.models.commerce.ProductImage.ProductImageWrapper>> viewModelProductSkuImageItems = null;
    java.lang.String viewModelUserIdGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserId = null;
    com.mirito.android.ecommerce.products.adapters.ProductSkuImageAdapter.OnItemSelectedListener viewModelItemSelectedListenerGet = null;
    boolean viewModelIsEmptyStateVisibleGet = false;
    int viewModelIsEmptyStateVisibleViewVISIBLEViewGONE = 0;
    int viewModelIsEmptyStateVisibleViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<com.mirito.android.core.models.commerce.ProductImage> viewModelInitialSelectedImage = null;
    androidx.databinding.ObservableField<com.mirito.android.ecommerce.products.adapters.ProductSkuImageAdapter.OnItemSelectedListener> viewModelItemSelectedListener = null;
    com.mirito.android.core.models.commerce.ProductImage viewModelInitialSelectedImageGet = null;
    android.view.View.OnClickListener viewModelEmptyStateListener = null;

    if ((dirtyFlags & 0x1ffL) != 0) {
        // emptyStateListener() is a plain call with no observable behind it. It is read again only
        // when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                // read viewModel::emptyStateListener
                viewModelEmptyStateListener = viewModel.emptyStateListener();
            }
        }
        if ((dirtyFlags & 0x1dbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.siteId
                    viewModelSiteId = viewModel.getSiteId();
                    // read viewModel.itemSelectedListener
                    viewModelItemSelectedListener = viewModel.getItemSelectedListener();
                    // read viewModel.productSkuImageItems
                    viewModelProductSkuImageItems = viewModel.getProductSkuImageItems();
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                    // read viewModel.initialSelectedImage
                    viewModelInitialSelectedImage = viewModel.getInitialSelectedImage();
                }
                // Each call points a slot's observer at the field just read, and a null field
                // unregisters the old one. For example, after setViewModel(newModel), slot 0 stops
                // watching the old model's siteId and watches the new one's.
                updateRegistration(0, viewModelSiteId);
                updateRegistration(1, viewModelItemSelectedListener);
                updateRegistration(3, viewModelProductSkuImageItems);
                updateRegistration(4, viewModelUserId);
                updateRegistration(6, viewModelInitialSelectedImage);


                // Each get() is guarded, so a model that returns a null field just yields null for
                // that value.
                if (viewModelSiteId != null) {
                    // read viewModel.siteId.get()
                    viewModelSiteIdGet = viewModelSiteId.get();
                }
                if (viewModelItemSelectedListener != null) {
                    // read viewModel.itemSelectedListener.get()
                    viewModelItemSelectedListenerGet = viewModelItemSelectedListener.get();
                }
                if (viewModelProductSkuImageItems != null) {
                    // read viewModel.productSkuImageItems.get()
                    viewModelProductSkuImageItemsGet = viewModelProductSkuImageItems.get();
                }
                if (viewModelUserId != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
                if (viewModelInitialSelectedImage != null) {
                    // read viewModel.initialSelectedImage.get()
                    viewModelInitialSelectedImageGet = viewModelInitialSelectedImage.get();
                }
        }
        // This group runs when the empty-state flag changes, the model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyStateVisible
                    viewModelIsEmptyStateVisible = viewModel.isEmptyStateVisible();
                }
                updateRegistration(2, viewModelIsEmptyStateVisible);


                if (viewModelIsEmptyStateVisible != null) {
                    // read viewModel.isEmptyStateVisible.get()
                    viewModelIsEmptyStateVisibleGet = viewModelIsEmptyStateVisible.get();
                }
            // Records which branch the visibility expressions take, in bits 0x200 to 0x1000. These
            // bits exist only in this pass's local copy; mDirtyFlags is not changed.
            if((dirtyFlags & 0x184L) != 0) {
                if(viewModelIsEmptyStateVisibleGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.isEmptyStateVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsEmptyStateVisibleViewVISIBLEViewGONE = ((viewModelIsEmptyStateVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isEmptyStateVisible.get() ? View.GONE : View.VISIBLE
                viewModelIsEmptyStateVisibleViewGONEViewVISIBLE = ((viewModelIsEmptyStateVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This group covers the action-item flag (0x20) together with a model change or a full
        // invalidation.
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isActionItemEnabled
                    viewModelIsActionItemEnabled = viewModel.isActionItemEnabled();
                }
                updateRegistration(5, viewModelIsActionItemEnabled);


                if (viewModelIsActionItemEnabled != null) {
                    // read viewModel.isActionItemEnabled.get()
                    viewModelIsActionItemEnabled.get();
                }
        }
    }
    // The two visibilities are always opposite. When the flag is true, the recycler is GONE and
    // the empty view VISIBLE; when it is false, the reverse.
    if ((dirtyFlags & 0x184L) != 0) {
        this.productSkuImageSelectRecyclerview.setVisibility(viewModelIsEmptyStateVisibleViewGONEViewVISIBLE);
        this.productSkuImageSelectRecyclerviewEmptyView.setVisibility(viewModelIsEmptyStateVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1dbL) != 0) {
        // All five values go out together, so a change to any one of them resends the items along
        // with the current selection, user, site and listener. Any of them may be null.
        com.mirito.android.ecommerce.products.adapters.ProductSkuImageAdapterKt.addProductSkuImageItems(this.productSkuImageSelectRecyclerview, viewModelProductSkuImageItemsGet, viewModelInitialSelectedImageGet, viewModelUserIdGet, viewModelSiteIdGet, viewModelItemSelectedListenerGet);
    }
    // The title, button visibility and button text depend on no variable. They are applied only on
    // a full invalidation, such as the first pass after construction.
    if ((dirtyFlags & 0x100L) != 0) {
        this.productSkuImageSelectRecyclerviewEmptyView.setTitle(this.productSkuImageSelectRecyclerviewEmptyView.getResources().getString(R.string.no_images_found));
        this.productSkuImageSelectRecyclerviewEmptyView.setButtonVisibility(true);
        this.productSkuImageSelectRecyclerviewEmptyView.setButtonText(this.productSkuImageSelectRecyclerviewEmptyView.getResources().getString(R.string.add));
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // When the model is null, the listener is null and the empty view is left without a click
        // handler.
        this.productSkuImageSelectRecyclerviewEmptyView.setOnClickListener(viewModelEmptyStateListener);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
        // The ObservableBoolean itself, possibly null, is passed here rather than its value.
        com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModelKt.setMenuVisibility(this.productSkuImageSelectToolbar, viewModelIsActionItemEnabled);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
