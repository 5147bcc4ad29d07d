/*
 * Fills a selected-category row from an Element.GridModel. The model's name becomes the item's
 * main text, and the URL of its first image, passed through Endpoints.getUrlForCategoryImages,
 * becomes the item's image URL. setCategoryGridModel and invalidateAll only set bits in
 * mDirtyFlags (0x1 for a new model, 0x2 for everything) and request a rebind; executeBindings
 * clears the bits and writes both values. No observable fields are registered, so changes inside
 * the model show only after the model is set again or the binding is invalidated.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.R;
import com.mirito.android.siteEditor.models.Element;

public class CategoryGridSelectedCategoryListItemBindingImpl extends CategoryGridSelectedCategoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only the reorder button needs an id lookup, at index 2; index 0 is the root and index 1 is the
   * item view that carries bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reorder_button, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long mDirtyFlags = -1L;

  public CategoryGridSelectedCategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are used: the root, pushActionItem and reorderButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CategoryGridSelectedCategoryListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // There are zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.mirito.android.siteEditor.modals.product.views.CategoryImageListItem) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pushActionItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the next pass rewrites both the image URL and the text.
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

  /**
   * Variable id 13 is the only id this layout accepts; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (13 == variableId) {
      setCategoryGridModel((com.mirito.android.siteEditor.models.Element.GridModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryGridModel(@Nullable Element.GridModel CategoryGridModel) {
    this.mCategoryGridModel = CategoryGridModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    java.lang.String androidStringCategoryGridModelFirstImageUrlUtilitiesApiV2GridImageCROP = null;
    com.mirito.android.siteEditor.models.Element.GridModel.Image categoryGridModelFirstImage = null;
    java.lang.String categoryGridModelFirstImageUrl = null;
    java.lang.String categoryGridModelName = null;
    com.mirito.android.siteEditor.models.Element.GridModel categoryGridModel = null;

    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      // The model is read inside the same lock that clears the flags, so the values written match
      // the bits being handled.
      categoryGridModel = mCategoryGridModel;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // A null model, or a model with no first image, leaves the name and the image URL null;
      // Endpoints.getUrlForCategoryImages is still called in that case, with null.
      if (categoryGridModel != null) {
        // read categoryGridModel.name
        categoryGridModelName = categoryGridModel.getName();
        // read categoryGridModel.getFirstImage()
        categoryGridModelFirstImage = categoryGridModel.getFirstImage();
      }
      if (categoryGridModelFirstImage != null) {
        // read categoryGridModel.getFirstImage().url
        categoryGridModelFirstImageUrl = categoryGridModelFirstImage.getUrl();
      }

      // read com.mirito.android.core.constants.Endpoints.getUrlForCategoryImages(categoryGridModel.getFirstImage().url)
      androidStringCategoryGridModelFirstImageUrlUtilitiesApiV2GridImageCROP = com.mirito.android.core.constants.Endpoints.getUrlForCategoryImages(categoryGridModelFirstImageUrl);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.pushActionItem.setImageUrl(androidStringCategoryGridModelFirstImageUrlUtilitiesApiV2GridImageCROP);
      this.pushActionItem.setMainText(categoryGridModelName);
    }
  }
}
