/*
 * Wires a CmsPublishPreviewButtonViewModel into the click listeners of the preview and publish
 * buttons. Setting the model or invalidating raises a bit in mDirtyFlags under a lock and
 * schedules a rebind. executeBindings later takes and clears those bits and, if either bit is set,
 * reattaches both listeners. The two listener objects are kept across passes and pointed at the
 * current model, and a null model leaves both buttons with no click listener.
 */
package com.mirito.android.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.editor.BR;
import com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel;

public class CmsPublishPreviewButtonFragmentBindingImpl extends CmsPublishPreviewButtonFragmentBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings collects just the three
   * tagged views: the root at index 0 and the two buttons at 1 and 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelPreviewWebsiteAndroidViewViewOnClickListener;
  /**
   * Like the preview listener above, it is created on the first pass that has a non-null model and
   * is reused afterwards.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelPublishWebsiteAndroidViewViewOnClickListener;

  /**
   * Bit 0 (0x1) marks a new view model and bit 1 (0x2) a full invalidation; it is read and written
   * inside synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public CmsPublishPreviewButtonFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CmsPublishPreviewButtonFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
    // A local field count of 0 means no fields of the model are observed, so only setViewModel or
    // invalidateAll cause work.
    super(bindingComponent, root, 0
        , (WeeblyButton) bindings[1]
        , (WeeblyButton) bindings[2]
        );

    this.cmsPublishPreviewWebsiteBtn.setTag(null);
    this.cmsPublishPublishWebsiteBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the listeners even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // This only schedules the work; the listeners change when executeBindings runs, not when this
    // method returns.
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
      // Copying and clearing the flags under the lock means a change made during binding raises a
      // fresh bit for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelPreviewWebsiteAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelPublishWebsiteAndroidViewViewOnClickListener = null;

    // The mask 0x3 covers both bits. Example: after setViewModel(vm) the flags are 0x1, and 0x1 &
    // 0x3 is nonzero, so the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model both locals stay null, and the buttons below get null listeners.
        if (viewModel != null) {
            // read viewModel::previewWebsite
            viewModelPreviewWebsiteAndroidViewViewOnClickListener = (((mViewModelPreviewWebsiteAndroidViewViewOnClickListener == null) ? (mViewModelPreviewWebsiteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPreviewWebsiteAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::publishWebsite
            viewModelPublishWebsiteAndroidViewViewOnClickListener = (((mViewModelPublishWebsiteAndroidViewViewOnClickListener == null) ? (mViewModelPublishWebsiteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPublishWebsiteAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            this.cmsPublishPreviewWebsiteBtn.setOnClickListener(viewModelPreviewWebsiteAndroidViewViewOnClickListener);
            this.cmsPublishPublishWebsiteBtn.setOnClickListener(viewModelPublishWebsiteAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private CmsPublishPreviewButtonViewModel value;
    public OnClickListenerImpl1 setValue(CmsPublishPreviewButtonViewModel value) {
        this.value = value;
        // Returns null for a null model, so the caller would install no listener rather than this
        // instance.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view on to the model; value is set whenever this listener is
        // installed, because executeBindings calls setValue only with a non-null model.
        this.value.publishWebsite(arg0); 
    }
  }
  /**
   * Has the same shape as OnClickListenerImpl1 but sends clicks to previewWebsite.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CmsPublishPreviewButtonViewModel value;
    public OnClickListenerImpl setValue(CmsPublishPreviewButtonViewModel value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        this.value.previewWebsite(arg0); 
    }
  }
  // dirty flag
  /*flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
