/*
 * Implements the CMS pages toolbar binding. It observes the heading object, forwards it to the
 * nested heading binding, and then runs that child's bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner are all passed down to the child, so the parent and the child stay in
 * step.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.R;
import com.mirito.android.editor.toolbar.CmsToolbarHeading;

public class CmsPagesToolbarBindingImpl extends CmsPagesToolbarBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots in all. The view at slot 1, the root frame, includes toolbar_heading_view, whose
    // binding is stored at slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
    new String[] {"toolbar_heading_view"},
    new int[] {2},
    new int[] { com.mirito.android.editor.R.layout.toolbar_heading_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // The background view has no binding tag, so its id is mapped to slot 3.
    sViewsWithIds.put(R.id.pages_toolbar_background, 3);
  }

  /**
   * Bit layout: 0x1 nested heading binding, 0x2 heading, 0x4 full invalidation. Starting at -1
   * marks everything as dirty.
   */
  private long mDirtyFlags = -1L;

  public CmsPagesToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CmsPagesToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 the nested binding, 1 the heading.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.view.View) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (com.mirito.android.editor.databinding.ToolbarHeadingViewBinding) bindings[2]
        );
    // Only the views that carry binding tags have their tags cleared here.
    this.cmsPagesToolbar.setTag(null);
    this.pagesToolbarRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so that it redraws its own views on the next pass.
    toolbarHeadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, even when the parent's own flags are
    // clear.
    if (toolbarHeadingView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.heading == variableId) {
      setHeading((com.mirito.android.editor.toolbar.CmsToolbarHeading) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeading(@Nullable CmsToolbarHeading heading) {
    // Registers the heading in slot 1 before it is stored, so that its property changes dirty bit
    // 0x2. A null heading drops the listener.
    updateRegistration(1, heading);
    this.mHeading = heading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.heading);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child needs the same owner to observe any LiveData in its own expressions.
    this.toolbarHeadingView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the constructor's local field count: 0 the nested binding, 1 the heading.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarHeadingView((com.mirito.android.editor.databinding.ToolbarHeadingViewBinding) object, fieldId);
      case 1 :
        return onChangeHeading((com.mirito.android.editor.toolbar.CmsToolbarHeading) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarHeadingView(ToolbarHeadingViewBinding ToolbarHeadingView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeading(CmsToolbarHeading Heading, int fieldId) {
    // Only a whole-object change (BR._all) dirties the binding, so a change to one heading
    // property also takes the full path.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirito.android.editor.toolbar.CmsToolbarHeading heading = mHeading;


    // 0x6 is the heading bit or the invalidation bit. For example, flags 0x1 alone give 0x1 & 0x6
    // = 0, so the heading is not passed down again.
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbarHeadingView.setHeading(heading);
    }
    // Runs the child's pending bindings on every pass, after any new heading has been handed to
    // it.
    executeBindingsOn(toolbarHeadingView);
  }
}
