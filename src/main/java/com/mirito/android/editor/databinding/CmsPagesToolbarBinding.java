/*
 * Declares the typed binding for the CMS pages toolbar layout. It exposes the toolbar, its
 * background view, its root frame and a nested heading binding, and holds the bound
 * CmsToolbarHeading. Static inflate and bind factories resolve to the cms_pages_toolbar layout,
 * and the subclass implements setHeading.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.editor.R;
import com.mirito.android.editor.toolbar.CmsToolbarHeading;

public abstract class CmsPagesToolbarBinding extends ViewDataBinding {
  /**
   * The toolbar at slot 0, which is the layout root.
   */
  @NonNull
  public final Toolbar cmsPagesToolbar;

  /**
   * The background view, reachable through the id map and with no bound values.
   */
  @NonNull
  public final View pagesToolbarBackground;

  /**
   * The frame that hosts the included heading layout.
   */
  @NonNull
  public final FrameLayout pagesToolbarRoot;

  /**
   * The binding of the included toolbar_heading_view layout, which receives the heading in the
   * subclass's executeBindings.
   */
  @NonNull
  public final ToolbarHeadingViewBinding toolbarHeadingView;

  @Bindable
  protected CmsToolbarHeading mHeading;

  protected CmsPagesToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar cmsPagesToolbar, View pagesToolbarBackground, FrameLayout pagesToolbarRoot,
      ToolbarHeadingViewBinding toolbarHeadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsPagesToolbar = cmsPagesToolbar;
    this.pagesToolbarBackground = pagesToolbarBackground;
    this.pagesToolbarRoot = pagesToolbarRoot;
    this.toolbarHeadingView = toolbarHeadingView;
    // Links the nested binding to this one as its container.
    setContainedBinding(this.toolbarHeadingView);
  }

  /**
   * The subclass registers the heading as observable, stores it and schedules a rebind.
   */
  public abstract void setHeading(@Nullable CmsToolbarHeading heading);

  @Nullable
  public CmsToolbarHeading getHeading() {
    return mHeading;
  }

  /**
   * Uses the default binding component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static CmsPagesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPagesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with the same layout resource.
    return ViewDataBinding.<CmsPagesToolbarBinding>inflateInternal(inflater, R.layout.cms_pages_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static CmsPagesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsPagesToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the toolbar is inflated detached and without parent layout params.
    return ViewDataBinding.<CmsPagesToolbarBinding>inflateInternal(inflater, R.layout.cms_pages_toolbar, null, false, component);
  }

  /**
   * Binds a view that was already inflated from cms_pages_toolbar.
   */
  @NonNull
  public static CmsPagesToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsPagesToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the layout id, and the result is cast to this
    // type.
    return (CmsPagesToolbarBinding)bind(component, view, R.layout.cms_pages_toolbar);
  }
}
