/*
 * Binds the cms_publish_preview_button_fragment layout: it exposes the preview and publish buttons
 * as fields and holds a bindable view model that a concrete subclass applies to them. The static
 * inflate and bind methods are the entry points. The shorter overloads fill in DataBindingUtil's
 * default component and delegate to the longer ones, which give the layout id to the
 * ViewDataBinding base class to build the binding.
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

import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.editor.R;
import com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel;

public abstract class CmsPublishPreviewButtonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WeeblyButton cmsPublishPreviewWebsiteBtn;

  @NonNull
  public final WeeblyButton cmsPublishPublishWebsiteBtn;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CmsPublishPreviewButtonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * two buttons arrive already resolved from the inflated view tree.
   */
  protected CmsPublishPreviewButtonFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeeblyButton cmsPublishPreviewWebsiteBtn,
      WeeblyButton cmsPublishPublishWebsiteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsPublishPreviewWebsiteBtn = cmsPublishPreviewWebsiteBtn;
    this.cmsPublishPublishWebsiteBtn = cmsPublishPublishWebsiteBtn;
  }

  public abstract void setViewModel(@Nullable CmsPublishPreviewButtonViewModel viewModel);

  @Nullable
  public CmsPublishPreviewButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CmsPublishPreviewButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPublishPreviewButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsPublishPreviewButtonFragmentBinding>inflateInternal(inflater, R.layout.cms_publish_preview_button_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CmsPublishPreviewButtonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPublishPreviewButtonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<CmsPublishPreviewButtonFragmentBinding>inflateInternal(inflater, R.layout.cms_publish_preview_button_fragment, null, false, component);
  }

  public static CmsPublishPreviewButtonFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsPublishPreviewButtonFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from a view already inflated from this layout id; the cast assumes the
    // view belongs to that layout.
    return (CmsPublishPreviewButtonFragmentBinding)bind(component, view, R.layout.cms_publish_preview_button_fragment);
  }
}
