/*
 * Declares the typed handle for the grid option row. A subclass supplies the view model setter and
 * the binding work, while this base holds the child-option list view and keeps the current view
 * model for getViewModel. It also offers two ways to get a handle: inflate builds the layout
 * fresh, and bind attaches to a view already inflated from it.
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
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionGridViewModel;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the cms_grid_element_option_item_view layout: the option label and the list of its child options, bound to a CmsOptionGridViewModel.
 */
public abstract class CmsGridElementOptionItemViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never reassigned.
   */
  @NonNull
  public final RecyclerView cmsGridElementOptionsRecyclerView;

  /**
   * Written only by the subclass's setViewModel; read back by getViewModel and by each binding
   * pass.
   */
  @Bindable
  protected CmsOptionGridViewModel mViewModel;

  protected CmsGridElementOptionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cmsGridElementOptionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsGridElementOptionsRecyclerView = cmsGridElementOptionsRecyclerView;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CmsOptionGridViewModel viewModel);

  @Nullable
  public CmsOptionGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsGridElementOptionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CmsGridElementOptionItemViewBinding>inflateInternal(inflater, R.layout.cms_grid_element_option_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmsGridElementOptionItemViewBinding bind(@NonNull View view) {
    // Uses the same layout id and default component as inflate, so both paths resolve the same
    // layout.
    return (CmsGridElementOptionItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cms_grid_element_option_item_view);
  }
}
