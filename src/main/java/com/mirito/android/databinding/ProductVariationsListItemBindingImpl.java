/*
 * Fills a variation row from the ProductSku and currency code variables. Each setter stores its
 * value, sets its dirty bit (0x1 for currency, 0x2 for sku), notifies the property id and requests
 * a rebind. executeBindings then snapshots and clears the flags under the lock, and updates only
 * the texts whose inputs changed. A sku change refreshes the main text, sku label and quantity,
 * and any change refreshes the price. Bits 0x8 and 0x10 exist only inside a pass, to choose
 * between the sku text and the not-available text.
 */
package com.mirito.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.core.models.ProductSku;
import com.mirito.android.design.actionItems.LabeledActionItemView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.ecommerce.kotlinextenions.ProductSkuKt;

public class ProductVariationsListItemBindingImpl extends ProductVariationsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is found by id. The root and the action item are tagged views at slots 0
    // and 1.
    sViewsWithIds.put(R.id.variation_item_divider, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ProductVariationsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, action item and divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ProductVariationsListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LabeledActionItemView) bindings[1]
        , (DividerView) bindings[2]
        );
    // The root is kept privately because no public field exposes it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.variationItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It lies inside both the 0x6 and 0x7 masks, so the next pass
        // rebuilds every text.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 and 47 are the ids the setters notify with. Any other id leaves both variables alone and
    // returns false.
    if (18 == variableId) {
      setCurrencyCode((String) variable);
    }
    else if (47 == variableId) {
      setProductSku((ProductSku) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCurrencyCode(@Nullable String CurrencyCode) {
    this.mCurrencyCode = CurrencyCode;
    synchronized(this) {
        // The flag is set under the lock that executeBindings takes, so a change made during a
        // pass is kept for the next one.
        mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that this property changed.
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setProductSku(@Nullable ProductSku ProductSku) {
    this.mProductSku = ProductSku;
    synchronized(this) {
        // 0x2 is picked up by both the 0x6 and 0x7 masks, so a sku change updates all four texts.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing happen together, so a setter that runs after this point marks a fresh
      // bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String currencyCode = mCurrencyCode;
    ProductSku productSku = mProductSku;
    String skuLabelText = null;
    String productSkuSku = null;
    String skuText = null;
    String productSkuDisplayQuantity = null;
    String productSkuDisplayListVariationName = null;
    boolean productSkuSkuEmptyFlag = false;
    String productSkuDisplayPriceCurrencyCode = null;

    // 0x7 covers currency, sku and full refresh. Only the price needs the currency.
    if ((dirtyFlags & 0x7L) != 0) {



        // For example, setProductSku alone gives 0x2, which meets 0x6, so the texts are
        // recomputed. setCurrencyCode alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // read productSku.displayQuantity
            productSkuDisplayQuantity = ProductSkuKt.getDisplayQuantity(productSku, getRoot().getContext());
            // read ProductSkuKt.displayListVariationName(productSku)
            productSkuDisplayListVariationName = ProductSkuKt.displayListVariationName(productSku);
            // A null sku leaves productSkuSku null, which TextUtils.isEmpty counts as empty.
            if (productSku != null) {
                // read productSku.sku
                productSkuSku = productSku.getSku();
            }
            // read TextUtils.isEmpty(productSku.sku)
            productSkuSkuEmptyFlag = TextUtils.isEmpty(productSkuSku);
            // Stores the empty or non-empty case in the local flags, so the steps below pick the
            // label without checking again.
            if((dirtyFlags & 0x6L) != 0) {
                if(productSkuSkuEmptyFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read ProductSkuKt.getDisplayPrice(productSku, currencyCode)
        productSkuDisplayPriceCurrencyCode = ProductSkuKt.getDisplayPrice(productSku, currencyCode);
    }
    // Runs only when the sku is non-empty, so the formatted string is built just for a real sku.
    if ((dirtyFlags & 0x8L) != 0) {
        skuText = variationItem.getResources().getString(R.string.variation_list_item_sku_text, productSkuSku);
    }
    // For example, a null or "" sku gives the sku format filled with the na string, while a sku
    // "A1" gives the format filled with "A1".
    if ((dirtyFlags & 0x6L) != 0) {
        // an empty sku is shown as "n/a"
        skuLabelText = ((productSkuSkuEmptyFlag) ? (variationItem.getResources().getString(R.string.variation_list_item_sku_text, variationItem.getResources().getString(R.string.na))) : (skuText));
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // These three setters run only on a sku change or full refresh, so a currency change alone
        // leaves them as they were.
        this.variationItem.setMainText(productSkuDisplayListVariationName);
        this.variationItem.setSecondaryLabelText(skuLabelText);
        this.variationItem.setTertiaryLabelText(productSkuDisplayQuantity);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The price uses both variables, so it is set whenever any of the three low bits is set.
        this.variationItem.setSecondaryText(productSkuDisplayPriceCurrencyCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currencyCode
      flag 1 (0x2L): productSku
      flag 2 (0x4L): null
      flag 3 (0x8L): productSku.sku is not empty
      flag 4 (0x10L): productSku.sku is empty
    flag mapping end*/
}
