/*
 * Concrete binding for the skus-and-options fragment layout. It has no variables, so it only
 * resolves views. The static block maps five view ids to array slots 1 to 5. The public
 * constructor lets mapBindings fill a six-slot array from the root, and the private one casts each
 * slot to its field type. One dirty bit marks a pending rebind, and executeBindings just clears
 * it.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirito.android.R;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;

public class ProductSkusAndOptionsListFragmentBindingImpl extends ProductSkusAndOptionsListFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id is mapped to its slot in the bindings array. Slot 0 is left for the root, which
    // mapBindings fills on its own.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_skus_and_options_header_app_bar, 1);
    sViewsWithIds.put(R.id.product_skus_and_options_collapsing_toolbar, 2);
    sViewsWithIds.put(R.id.product_skus_and_options_toolbar, 3);
    sViewsWithIds.put(R.id.product_skus_and_options_container, 4);
    sViewsWithIds.put(R.id.product_skus_and_options_empty_state, 5);
  }

  public ProductSkusAndOptionsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProductSkusAndOptionsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast back to the declared view types. Changing an index here or in the static
    // block would hand a field the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (CollapsingToolbarLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (CoordinatorLayout) bindings[0]
        , (EmptyStateView) bindings[5]
        , (HeaderAppBarLayout) bindings[1]
        , (Toolbar) bindings[3]
        );
    // Clears the root's mapping tag before setRootTag stores this binding on it.
    this.productSkusAndOptionsCoordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first pending check returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock as the writers, so a flag set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so changes never call for a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
