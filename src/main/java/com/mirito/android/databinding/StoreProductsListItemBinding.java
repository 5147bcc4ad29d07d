/*
 * Defines the binding for the store product list item layout. It holds one final reference to each
 * view in that layout, three bindable values (product, image URL, currency code) and static
 * factories that either inflate the layout or wrap a view already inflated. Callers get an
 * instance through inflate or bind, then pass the three values to the abstract setters, which the
 * concrete subclass turns into view updates. The getters only read back the protected fields.
 */
package com.mirito.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.RoundedCornerNetworkImageView;

/**
 * Abstract so that finding views and applying values happen in a subclass; this class only stores
 * the views it is handed.
 */
public abstract class StoreProductsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productTypeIcon;

  @NonNull
  public final ImageView productVisibilityIcon;

  @NonNull
  public final WeeblyTextView storeProductName;

  @NonNull
  public final WeeblyTextView storeProductPrice;

  @NonNull
  public final WeeblyTextView storeProductPriceTitle;

  @NonNull
  public final RoundedCornerNetworkImageView storeProductsListItemImage;

  @NonNull
  public final CardView topSalesCard;

  @Bindable
  protected StoreProduct mStoreProduct;

  @Bindable
  protected String mProductImageUrl;

  @Bindable
  protected String mCurrencyCode;

  protected StoreProductsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productTypeIcon, ImageView productVisibilityIcon, WeeblyTextView storeProductName,
      WeeblyTextView storeProductPrice, WeeblyTextView storeProductPriceTitle,
      RoundedCornerNetworkImageView storeProductsListItemImage, CardView topSalesCard) {
    // The super call must come first; _localFieldCount tells the base class how many observable
    // fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.productTypeIcon = productTypeIcon;
    this.productVisibilityIcon = productVisibilityIcon;
    this.storeProductName = storeProductName;
    this.storeProductPrice = storeProductPrice;
    this.storeProductPriceTitle = storeProductPriceTitle;
    this.storeProductsListItemImage = storeProductsListItemImage;
    this.topSalesCard = topSalesCard;
  }

  public abstract void setStoreProduct(@Nullable StoreProduct storeProduct);

  @Nullable
  public StoreProduct getStoreProduct() {
    return mStoreProduct;
  }

  public abstract void setProductImageUrl(@Nullable String productImageUrl);

  @Nullable
  public String getProductImageUrl() {
    return mProductImageUrl;
  }

  public abstract void setCurrencyCode(@Nullable String currencyCode);

  @Nullable
  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  @NonNull
  public static StoreProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the root only lends
    // layout parameters and the returned view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates store_products_list_item and creates its binding in one step; component allows a
    // non-default set of binding adapters.
    return ViewDataBinding.<StoreProductsListItemBinding>inflateInternal(inflater, R.layout.store_products_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view without parent layout parameters and detached, so the
    // caller must add it to a container.
    return ViewDataBinding.<StoreProductsListItemBinding>inflateInternal(inflater, R.layout.store_products_list_item, null, false, component);
  }

  public static StoreProductsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreProductsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of store_products_list_item, because the base
    // bind looks the binding up by that layout id.
    return (StoreProductsListItemBinding)bind(component, view, R.layout.store_products_list_item);
  }
}
