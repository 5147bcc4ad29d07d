/*
 * Copies the bound item's title and icon id onto the radio action item view. setItem, or
 * setVariable with BR.item, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * pushes both values whenever either bit is set.
 */
package com.mirito.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.core.BR;
import com.mirito.android.core.models.picker.OptionHelperWithIcon;

public class OptionWithIconItemViewBindingImpl extends OptionWithIconItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id map because the root is the only view, so mapBindings fills a one-slot array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OptionWithIconItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private OptionWithIconItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mirito.android.design.actionItems.radio.RadioActionItemView) bindings[0]
        );
    // The root is the item view itself, so its tag is cleared before setRootTag stores the
    // binding.
    this.visibilityItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh and stays apart from the item bit 0x1; the 0x3 mask in
        // executeBindings covers both.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((OptionHelperWithIcon.BindableItem) variable);
    }
    else {
      // Other ids return false, which tells the caller the layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable OptionHelperWithIcon.BindableItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property hear of the change before the views are rebound.
    notifyPropertyChanged(BR.item);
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
      // Clearing the flags under the lock means a setItem call during this pass sets a fresh bit
      // for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mainTextIdBindValueItemTitle = null;
    int visibilityItemImageRef = 0;
    OptionHelperWithIcon.BindableItem item = mItem;
    // A null item leaves the text null and the image reference 0, so setting null after a real
    // item blanks the row.
    boolean itemNotNull = (item) != (null);

    if ((dirtyFlags & 0x3L) != 0) {
      if (itemNotNull) {
        mainTextIdBindValueItemTitle = item.getTitle();
        visibilityItemImageRef = item.getIconId();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      visibilityItem.setMainText(mainTextIdBindValueItemTitle);
      visibilityItem.setImageRef(visibilityItemImageRef);
    }
  }
}
