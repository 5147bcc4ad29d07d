/*
 * Implements the CMS page row binding. setCmsPage records the item and sets a dirty bit, and
 * executeBindings pushes the item's icon, caret flag and data name into the row view. No
 * observable is registered, so only a new item or invalidateAll causes a refresh.
 */
package com.mirito.android.editor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.BR;
import com.mirito.android.editor.models.CmsPageMetadata;
import com.mirito.android.editor.models.PagesListItem;

public class CmsPagesListItemBindingImpl extends CmsPagesListItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * A null map means only views that carry binding tags are stored, here the root and the row
   * view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit layout: 0x1 cmsPage changed, 0x2 full invalidation. Starting at -1 marks everything as
   * dirty.
   */
  private long mDirtyFlags = -1L;

  public CmsPagesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 the ConstraintLayout root, 1 the action-item view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CmsPagesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (com.mirito.android.design.actionItems.PushActionItemView) bindings[1]
        );
    this.cmsPageName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Forces the first executeBindings to write all three row properties.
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
    if (BR.cmsPage == variableId) {
      setCmsPage((com.mirito.android.editor.models.PagesListItem<com.mirito.android.editor.models.CmsPageMetadata>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Overrides the abstract setter. The item is not registered as observable, so later changes
   * inside the item need a new setCmsPage call.
   */
  public void setCmsPage(@Nullable PagesListItem<CmsPageMetadata> cmsPage) {
    this.mCmsPage = cmsPage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.cmsPage);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots registered, no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int cmsPageIcon = 0;
    com.mirito.android.editor.models.CmsPageMetadata cmsPageData = null;
    com.mirito.android.editor.models.PagesListItem<com.mirito.android.editor.models.CmsPageMetadata> cmsPage = mCmsPage;
    boolean cmsPageIconJavaLangObjectNotNull = false;
    java.lang.String cmsPageDataName = null;


    // 0x3 is the item bit or the invalidation bit, and both lead to the same full rebind of the
    // row.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, the icon stays 0 and the data stays null, so the main text is set
            // to null.
            if (cmsPage != null) {
                // read cmsPage.getIcon()
              cmsPageIcon = cmsPage.getIcon();
                // read cmsPage.getData()
              cmsPageData = cmsPage.getData();
            }


            // read cmsPage.getIcon() != -1
            cmsPageIconJavaLangObjectNotNull = (cmsPageIcon) != (-1);


            // A null data object leaves the name null, which clears the row's main text.
            if (cmsPageData != null) {
                // read cmsPage.getData().getName()
              cmsPageDataName = cmsPageData.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // -1 marks an item without an icon. For example, icon -1 gives hasCaret false, while a
        // null item gives icon 0, and since 0 != -1 the caret flag is true.
        this.cmsPageName.setCaretIconRef(cmsPageIcon);
        this.cmsPageName.setHasCaret(cmsPageIconJavaLangObjectNotNull);
        this.cmsPageName.setMainText(cmsPageDataName);
    }
  }
}
