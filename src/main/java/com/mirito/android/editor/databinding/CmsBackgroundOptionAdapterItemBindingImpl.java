/*
 * Pushes a BackgroundType into the two views of the item layout: the item's int label goes to the
 * label's setText, and the icon view is visible only when the item's icon is non-null. A
 * dirty-flag bitmask records what changed, with bit 0x1 for a new item and bit 0x2 for a full
 * invalidation. setItem and invalidateAll set their bit and request a rebind. executeBindings then
 * reads and clears the flags under the lock and applies the item to both views.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.elementoptions.improved.models.BackgroundType;

/**
 * Binds a BackgroundType item to the spinner icon and label views.
 */
public class CmsBackgroundOptionAdapterItemBindingImpl extends CmsBackgroundOptionAdapterItemBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds just the three views
   * of the layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CmsBackgroundOptionAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the ConstraintLayout root, 1 the icon and 2
    // the label, which the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CmsBackgroundOptionAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.mirito.android.design.text.WeeblyTextView) bindings[2]
        );
    // The views' tags are cleared once they have been found, and setRootTag then marks the root
    // with this binding.
    this.cmsSpinnerIcon.setTag(null);
    this.cmsSpinnerLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass even before any item is set; with a null item that pass hides the icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending item bit, which costs nothing because 0x2 alone
        // already passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether item or full refresh, means a pass is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item variable is accepted, and other ids return false so a caller can tell the
    // variable does not belong to this layout.
    if (BR.item == variableId) {
      setItem((com.mirito.android.editor.elementoptions.improved.models.BackgroundType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable BackgroundType Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0x1 under the same lock that executeBindings uses to read and reset the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object localFieldObj, int fieldId) {
    // Nothing here is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared inside the lock, so a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String modelIconValue = null;
    com.mirito.android.editor.elementoptions.improved.models.BackgroundType Item = mItem;
    int modelIconViewVISIBLEGONE = 0;
    int modelLabelValue = 0;

    // 0x3 covers both the item bit and the full-refresh bit, and either one rereads the whole
    // item. For example, a fresh binding after setItem holds 0x2 | 0x1 = 0x3.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the icon stays null and the label stays 0, so the icon ends up
                // GONE.
                if (Item != null) {
                    // read item.icon
                    modelIconValue = Item.getIcon();
                    // read item.label
                    modelLabelValue = Item.getLabel();
                }


                // read item.icon != null
                boolean modelIconJavaLangObjectNull = (modelIconValue) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelIconJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read item.icon != null ? View.VISIBLE : View.GONE
                modelIconViewVISIBLEGONE = ((modelIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The views are touched only when a relevant bit was set, for example 0x1 after a later
    // setItem.
    if ((dirtyFlags & 0x3L) != 0) {

        this.cmsSpinnerIcon.setVisibility(modelIconViewVISIBLEGONE);
        this.cmsSpinnerLabel.setText(modelLabelValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
