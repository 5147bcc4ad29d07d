/*
 * Binding for the product_sku_image_select_fragment layout. It holds the app bar, the coordinator
 * root, the recycler view, its empty-state view and the toolbar, plus one bindable
 * ProductSkuSelectImageViewModel. Callers inflate or bind through the static factories and then
 * call setViewModel. The subclass stores the model and schedules a rebind, while getViewModel only
 * returns the stored reference. The overloads without a component supply DataBindingUtil's default
 * component and pass this layout id on to ViewDataBinding.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel;

public abstract class ProductSkuImageSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderAppBarLayout productImageGalleryAppBar;

  @NonNull
  public final CoordinatorLayout productSkuImageSelectCoordinatorLayout;

  @NonNull
  public final RecyclerView productSkuImageSelectRecyclerview;

  @NonNull
  public final EmptyStateView productSkuImageSelectRecyclerviewEmptyView;

  @NonNull
  public final Toolbar productSkuImageSelectToolbar;

  @Bindable
  protected ProductSkuSelectImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The subclass
   * passes 7, one per observable field it watches on the model.
   */
  protected ProductSkuImageSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderAppBarLayout productImageGalleryAppBar,
      CoordinatorLayout productSkuImageSelectCoordinatorLayout,
      RecyclerView productSkuImageSelectRecyclerview,
      EmptyStateView productSkuImageSelectRecyclerviewEmptyView, Toolbar productSkuImageSelectToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImageGalleryAppBar = productImageGalleryAppBar;
    this.productSkuImageSelectCoordinatorLayout = productSkuImageSelectCoordinatorLayout;
    this.productSkuImageSelectRecyclerview = productSkuImageSelectRecyclerview;
    this.productSkuImageSelectRecyclerviewEmptyView = productSkuImageSelectRecyclerviewEmptyView;
    this.productSkuImageSelectToolbar = productSkuImageSelectToolbar;
  }

  /**
   * The subclass implements this. Besides storing the model, it marks the binding dirty and
   * requests a rebind; writing mViewModel directly would skip both steps, and the views would not
   * update.
   */
  public abstract void setViewModel(@Nullable ProductSkuSelectImageViewModel viewModel);

  @Nullable
  public ProductSkuSelectImageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ProductSkuImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated view is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductSkuImageSelectFragmentBinding>inflateInternal(inflater, R.layout.product_sku_image_select_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSkuImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSkuImageSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ProductSkuImageSelectFragmentBinding>inflateInternal(inflater, R.layout.product_sku_image_select_fragment, null, false, component);
  }

  public static ProductSkuImageSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSkuImageSelectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id and view. The cast assumes the view
    // came from this layout.
    return (ProductSkuImageSelectFragmentBinding)bind(component, view, R.layout.product_sku_image_select_fragment);
  }
}
