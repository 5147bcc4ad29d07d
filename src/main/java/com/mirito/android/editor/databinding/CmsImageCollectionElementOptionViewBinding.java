/*
 * Declares the typed handle for the image collection row. The subclass supplies the view model
 * setter and the binding work, while this base holds the add button and the image list view and
 * keeps the current view model for getViewModel. It also offers inflate for a fresh layout and
 * bind for a view already inflated from it.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWCollectionViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.design.buttons.WeeblyButton;

/**
 * Binding base for the cms_image_collection_element_option_view layout: the option label, the collection's images and the button that adds one, bound to a CmsOptionWCollectionViewModel.
 */
public abstract class CmsImageCollectionElementOptionViewBinding extends ViewDataBinding {
  /**
   * Its clicks are wired by the subclass to the view model's onAddImageClicked.
   */
  @NonNull
  public final WeeblyButton cmsImageCollectionAddImageButton;

  @NonNull
  public final RecyclerView cmsImageCollectionRecyclerView;

  /**
   * Written only by the subclass's setViewModel; read back by getViewModel, by binding passes and
   * by the add button's click handler.
   */
  @Bindable
  protected CmsOptionWCollectionViewModel mViewModel;

  /**
   * The subclass finds the views in the layout's binding slots. The parameter order here, button
   * then list, is the reverse of their slot order there (list at 1, button at 2).
   */
  protected CmsImageCollectionElementOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WeeblyButton cmsImageCollectionAddImageButton, RecyclerView cmsImageCollectionRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsImageCollectionAddImageButton = cmsImageCollectionAddImageButton;
    this.cmsImageCollectionRecyclerView = cmsImageCollectionRecyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CmsOptionWCollectionViewModel viewModel);

  @Nullable
  public CmsOptionWCollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsImageCollectionElementOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CmsImageCollectionElementOptionViewBinding>inflateInternal(inflater, R.layout.cms_image_collection_element_option_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsImageCollectionElementOptionViewBinding bind(@NonNull View view) {
    // Same layout id and default component as inflate.
    return (CmsImageCollectionElementOptionViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_image_collection_element_option_view);
  }
}
