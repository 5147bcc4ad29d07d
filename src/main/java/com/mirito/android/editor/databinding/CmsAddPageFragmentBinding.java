/*
 * Holds typed references to the ten views of the add-page fragment layout together with the
 * bindable CmsAddPageViewModel behind them. An inflate overload creates the layout and its
 * binding, or bind wraps a view already inflated from that layout. The caller then passes the view
 * model to setViewModel, which is abstract here and must be supplied by a subclass. All view
 * fields are final and set once in the constructor.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.actionItems.ToggleActionItemView;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.widgets.DividerView;
import com.mirito.android.editor.R;
import com.mirito.android.editor.viewmodels.CmsAddPageViewModel;

public abstract class CmsAddPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ToggleActionItemView addLinkToNav;

  @NonNull
  public final WeeblyButton addPageBtn;

  @NonNull
  public final DividerView addPageDivider;

  @NonNull
  public final WeeblyTextView addPageTitle;

  @NonNull
  public final WeeblyTextView addedToNavLabel;

  @NonNull
  public final WeeblyEditText cmsAddPageName;

  @NonNull
  public final ProgressBar cmsCreatePageConfirmationProgressBar;

  @NonNull
  public final ImageButton editorDrawerCloseBtn;

  @NonNull
  public final WeeblyTextView errorLabel;

  @NonNull
  public final WeeblyTextView pageNameLabel;

  /**
   * Current view model, possibly null; getViewModel returns whatever was last stored here without
   * copying it.
   */
  @Bindable
  protected CmsAddPageViewModel mViewModel;

  protected CmsAddPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleActionItemView addLinkToNav, WeeblyButton addPageBtn, DividerView addPageDivider,
      WeeblyTextView addPageTitle, WeeblyTextView addedToNavLabel, WeeblyEditText cmsAddPageName,
      ProgressBar cmsCreatePageConfirmationProgressBar, ImageButton editorDrawerCloseBtn,
      WeeblyTextView errorLabel, WeeblyTextView pageNameLabel) {
    // _localFieldCount is passed straight to the base class, which uses it to size how many
    // observable fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored in the field of the same name, so a subclass must pass them in
    // the declared order or the views are swapped.
    this.addLinkToNav = addLinkToNav;
    this.addPageBtn = addPageBtn;
    this.addPageDivider = addPageDivider;
    this.addPageTitle = addPageTitle;
    this.addedToNavLabel = addedToNavLabel;
    this.cmsAddPageName = cmsAddPageName;
    this.cmsCreatePageConfirmationProgressBar = cmsCreatePageConfirmationProgressBar;
    this.editorDrawerCloseBtn = editorDrawerCloseBtn;
    this.errorLabel = errorLabel;
    this.pageNameLabel = pageNameLabel;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel reflects
   * it.
   */
  public abstract void setViewModel(@Nullable CmsAddPageViewModel viewModel);

  @Nullable
  public CmsAddPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsAddPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsAddPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the fragment layout to root only when attachToRoot is true; a non-null root still
    // supplies layout params.
    return ViewDataBinding.<CmsAddPageFragmentBinding>inflateInternal(inflater, R.layout.cms_add_page_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CmsAddPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsAddPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root view is unattached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<CmsAddPageFragmentBinding>inflateInternal(inflater, R.layout.cms_add_page_fragment, null, false, bindingComponent);
  }

  public static CmsAddPageFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsAddPageFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from the add-page fragment layout.
    return (CmsAddPageFragmentBinding)bind(bindingComponent, view, R.layout.cms_add_page_fragment);
  }
}
