/*
 * Concrete binding for the adapter item layout. It maps the layout's seven views into an array,
 * passes six of them to the parent constructor and keeps the SquareLayout in slot 0 for itself. It
 * has no variables or observed fields. As a result, setVariable returns true for every id,
 * onFieldChange ignores every change and executeBindings only clears the dirty flag.
 */
package com.mirito.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirito.android.R;

public class ProductSkuImageAdapterItemBindingImpl extends ProductSkuImageAdapterItemBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the SquareLayout
    // root, so six ids fill slots 1 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.image_icon, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.selector, 4);
    sViewsWithIds.put(R.id.checkbox, 5);
    sViewsWithIds.put(R.id.upload_icon, 6);
  }
  @NonNull
  private final com.mirito.android.ecommerce.views.SquareLayout mboundView0;

  public ProductSkuImageAdapterItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a seven-slot array. Its indexes must agree with sViewsWithIds and with the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ProductSkuImageAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
        , (com.mirito.android.design.widgets.NetworkImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (com.mirito.android.ecommerce.views.SquareLayout) bindings[0];
    // The root's tag is cleared first. setRootTag then stores this binding on root, so a later
    // bind call on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit exists here. Setting 0x1 makes hasPendingBindings true until the next
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
