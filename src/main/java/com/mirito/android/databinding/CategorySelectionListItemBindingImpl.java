/*
 * Binds a checkbox row to a Pair of checked state and StoreCategory, and reports toggles to a
 * CGSelectCategoryInteractor. executeBindings sets the checked state from the pair's first value
 * and the main text from the category name. On a full invalidation it also installs mCallback1 as
 * the change listener. When the box is toggled, that listener calls
 * _internalCallbackOnCheckedChanged, which reads the current pair and interactor at that moment
 * and forwards the category and the new state. The dirty bits are 0x1 for a new pair, 0x2 for a
 * new interactor and 0x4 for everything.
 */
package com.mirito.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor;

public class CategorySelectionListItemBindingImpl extends CategorySelectionListItemBinding implements com.mirito.android.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither map is needed, because the only views are the root at index 0 and the item at index
    // 1, and both carry bindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
  // dirty flags
  private long mDirtyFlags = -1L;

  public CategorySelectionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CategorySelectionListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.mirito.android.design.actionItems.CheckboxActionItemView) bindings[1]
        );
    this.categoryItemView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.mirito.android.generated.callback.OnCheckedChangeListener(this, 1);
    // mCallback1, built just above with source id 1, routes each checkbox change back to this
    // binding's _internalCallbackOnCheckedChanged. invalidateAll then queues the first pass, which
    // attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit that installs the change listener, and it also falls inside the 0x5
      // mask. The first pass therefore sets the checked state, the text and the listener.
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

  /**
   * Id 70 takes the pair and id 27 the interactor; an unknown id returns false. The pair cast is
   * unchecked, so a Pair with other element types fails only later, when executeBindings reads its
   * values.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (70 == variableId) {
      setStoreCategoryPair((androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory>) variable);
    }
    else if (27 == variableId) {
      setInteractor((com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStoreCategoryPair(
      @Nullable Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory> StoreCategoryPair) {
    this.mStoreCategoryPair = StoreCategoryPair;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  /**
   * Bit 0x2 alone changes no view, because executeBindings checks only 0x5 and 0x4. The new
   * interactor still takes effect, because the callback reads mInteractor at the moment the box is
   * toggled.
   */
  @Override
  public void setInteractor(
      @Nullable CGSelectCategoryInteractor Interactor) {
    this.mInteractor = Interactor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mirito.android.ecommerce.models.StoreCategory storeCategoryPairSecond = null;
    androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory> storeCategoryPair = mStoreCategoryPair;
    boolean storeCategoryPairFirst = false;
    com.mirito.android.ecommerce.models.StoreCategory javaLangObjectNull = null;
    com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor interactor = mInteractor;
    java.lang.Boolean storeCategoryPairFirstJavaLangObjectNull = null;
    java.lang.String categoryItemViewMainTextStoreCategoryPairSecondGetName = null;

    // This block runs for a new pair (0x1) or for a full invalidation (0x4).
    if ((dirtyFlags & 0x5L) != 0) {



      if (storeCategoryPair != null) {
        // read storeCategoryPair.first
        storeCategoryPairFirstJavaLangObjectNull = storeCategoryPair.first;
        // read storeCategoryPair.second
        storeCategoryPairSecond = storeCategoryPair.second;
      }


      // safeUnbox turns a null Boolean into false, so a missing pair or a missing first value
      // shows the box unchecked.
      storeCategoryPairFirst = androidx.databinding.ViewDataBinding.safeUnbox(storeCategoryPairFirstJavaLangObjectNull);
      // read storeCategoryPair.second == null
      javaLangObjectNull = ((storeCategoryPairSecond) == (null)) ? null : storeCategoryPairSecond;

      // read (storeCategoryPair.second != null) ? (storeCategoryPair.second.getName()) : null
      if ((javaLangObjectNull) != (null)) {
        // A null category leaves the main text null, and that null is still passed to the adapter
        // below.
        categoryItemViewMainTextStoreCategoryPairSecondGetName = javaLangObjectNull.getName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // On the first pass the checked state is set before the listener is attached below, so that
      // initial setting cannot reach the interactor through mCallback1.
      com.mirito.android.core.bindings.CheckboxActionItemViewBindingAdapter.setChecked(this.categoryItemView, storeCategoryPairFirst);
      com.mirito.android.siteEditor.modals.product.adapters.CategoryListSelectionAdapter.setMainTextToCheckBoxItem(this.categoryItemView, categoryItemViewMainTextStoreCategoryPairSecondGetName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.categoryItemView.setOnCheckedChangeListener(mCallback1);
    }
  }

  /**
   * sourceId is not checked, since mCallback1 is the only callback. The fields are copied to
   * locals first, so a setter running between the null check and the call cannot swap them.
   * Nothing happens unless both the interactor and the pair are non-null. The pair's second value
   * is then forwarded as is, even if null, with callbackArg_1 as the new checked state.
   */
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0,
      boolean callbackArg_1) {
    // localize variables for thread safety
    // Pair<Boolean, StoreCategory> storeCategoryPair
    androidx.core.util.Pair<java.lang.Boolean, com.mirito.android.ecommerce.models.StoreCategory> storeCategoryPair = mStoreCategoryPair;
    // CGSelectCategoryInteractor interactor
    com.mirito.android.siteEditor.modals.product.uiinteractors.CGSelectCategoryInteractor interactor = mInteractor;



    boolean interactorJavaLangObjectNull = false;

    interactorJavaLangObjectNull = (interactor) != (null);
    if (interactorJavaLangObjectNull && storeCategoryPair != null) {




      interactor.onCategorySelected(storeCategoryPair.second, callbackArg_1);
    }
  }
}
