/*
 * Gives typed access to the views of the cms_page_fragment layout and holds a slot for its view
 * model. It can build itself by inflating that layout or by wrapping a root that is already
 * inflated. Every inflate and bind overload ends in a library call keyed by
 * R.layout.cms_page_fragment, which picks the concrete subclass to create. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel, while getViewModel only reads mViewModel.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.editor.R;
import com.mirito.android.editor.viewmodels.CmsPageViewModel;

/**
 * Binding base for the page sheet: the header, user content and footer section lists, the add
 * section row and the page settings button, with a nullable view model.
 */
public abstract class CmsPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PushActionItemView cmsAddSectionButton;

  @NonNull
  public final RecyclerView cmsUserContentRecyclerView;

  @NonNull
  public final RecyclerView footerRecyclerView;

  @NonNull
  public final RecyclerView headerContentRecyclerView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final WeeblyButton pageSettingsButton;

  @Bindable
  protected CmsPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument
   * must already be the matching view found in the inflated layout, and the final fields keep it
   * for the binding's life.
   */
  protected CmsPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PushActionItemView cmsAddSectionButton, RecyclerView cmsUserContentRecyclerView,
      RecyclerView footerRecyclerView, RecyclerView headerContentRecyclerView,
      NestedScrollView nestedScroll, WeeblyButton pageSettingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsAddSectionButton = cmsAddSectionButton;
    this.cmsUserContentRecyclerView = cmsUserContentRecyclerView;
    this.footerRecyclerView = footerRecyclerView;
    this.headerContentRecyclerView = headerContentRecyclerView;
    this.nestedScroll = nestedScroll;
    this.pageSettingsButton = pageSettingsButton;
  }

  public abstract void setViewModel(@Nullable CmsPageViewModel viewModel);

  @Nullable
  public CmsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as a fragment's onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CmsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding made for it, typed to
    // this class.
    return ViewDataBinding.<CmsPageFragmentBinding>inflateInternal(inflater, R.layout.cms_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is returned detached.
   */
  @NonNull
  public static CmsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CmsPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no layout parameters from any
    // parent.
    return ViewDataBinding.<CmsPageFragmentBinding>inflateInternal(inflater, R.layout.cms_page_fragment, null, false, component);
  }

  @NonNull
  public static CmsPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CmsPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is made, so view must be the root of an inflated
    // cms_page_fragment layout.
    return (CmsPageFragmentBinding)bind(component, view, R.layout.cms_page_fragment);
  }
}
