/*
 * Concrete binding for the editor webview layout. It locates the root FrameLayout and the four
 * child views that have ids, hands the children to the abstract parent, and tracks pending rebinds
 * in a dirty-flag word. It binds no variables or observable fields, so setVariable, onFieldChange
 * and executeBindings never update any views. executeBindings only clears the flags.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirito.android.design.widgets.WeeblyWebView;
import com.mirito.android.editor.R;

public class CmsEditorWebviewActivityBindingImpl extends CmsEditorWebviewActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
    // so the four children take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_webview, 1);
    sViewsWithIds.put(R.id.cms_loading_screen, 2);
    sViewsWithIds.put(R.id.cms_loading_toolbar, 3);
    sViewsWithIds.put(R.id.animation_view, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public CmsEditorWebviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 5 sizes the array for the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CmsEditorWebviewActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (com.mirito.android.design.widgets.WeeblyWebView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so a pending binding exists right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the instance lock, the same lock used for the read in hasPendingBindings and
    // the reset in executeBindings.
    synchronized(this) {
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
    // Returns true for any variable id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
