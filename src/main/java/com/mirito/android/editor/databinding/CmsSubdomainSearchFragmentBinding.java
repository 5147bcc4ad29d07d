/*
 * Base binding for the subdomain search screen layout. It exposes a typed, non-null reference for
 * each view with an id, plus a bindable CmsSubdomainSearchViewModel whose setter a subclass
 * supplies. Its static inflate and bind helpers all resolve to cms_subdomain_search_fragment,
 * using the default binding component unless a caller passes one.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.editor.R;
import com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel;

public abstract class CmsSubdomainSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout cmsSubdomainSearchCoordinatorLayout;

  @NonNull
  public final WeeblyTextView cmsSubdomainSearchDomainSuffix;

  @NonNull
  public final WeeblyEditText cmsSubdomainSearchEditText;

  @NonNull
  public final WeeblyTextView cmsSubdomainSearchErrorText;

  @NonNull
  public final ConstraintLayout cmsSubdomainSearchFieldContainer;

  @NonNull
  public final HeaderAppBarLayout cmsSubdomainSearchHeaderAppBar;

  @NonNull
  public final WeeblyTextView cmsSubdomainSearchHttpPrefix;

  @NonNull
  public final Toolbar cmsSubdomainSearchToolbar;

  @NonNull
  public final WeeblyTextView cmsSubdomainSearchToolbarTitle;

  @NonNull
  public final WeeblyButton weeblyButton;

  @Bindable
  protected CmsSubdomainSearchViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; this class only stores them, and each
   * field stays fixed for the binding's lifetime.
   */
  protected CmsSubdomainSearchFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout cmsSubdomainSearchCoordinatorLayout,
      WeeblyTextView cmsSubdomainSearchDomainSuffix, WeeblyEditText cmsSubdomainSearchEditText,
      WeeblyTextView cmsSubdomainSearchErrorText, ConstraintLayout cmsSubdomainSearchFieldContainer,
      HeaderAppBarLayout cmsSubdomainSearchHeaderAppBar, WeeblyTextView cmsSubdomainSearchHttpPrefix,
      Toolbar cmsSubdomainSearchToolbar, WeeblyTextView cmsSubdomainSearchToolbarTitle,
      WeeblyButton weeblyButton) {
    // _localFieldCount tells the base class how many observables the subclass can watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsSubdomainSearchCoordinatorLayout = cmsSubdomainSearchCoordinatorLayout;
    this.cmsSubdomainSearchDomainSuffix = cmsSubdomainSearchDomainSuffix;
    this.cmsSubdomainSearchEditText = cmsSubdomainSearchEditText;
    this.cmsSubdomainSearchErrorText = cmsSubdomainSearchErrorText;
    this.cmsSubdomainSearchFieldContainer = cmsSubdomainSearchFieldContainer;
    this.cmsSubdomainSearchHeaderAppBar = cmsSubdomainSearchHeaderAppBar;
    this.cmsSubdomainSearchHttpPrefix = cmsSubdomainSearchHttpPrefix;
    this.cmsSubdomainSearchToolbar = cmsSubdomainSearchToolbar;
    this.cmsSubdomainSearchToolbarTitle = cmsSubdomainSearchToolbarTitle;
    this.weeblyButton = weeblyButton;
  }

  /**
   * The subclass stores the model and schedules a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable CmsSubdomainSearchViewModel viewModel);

  @Nullable
  public CmsSubdomainSearchViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CmsSubdomainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSubdomainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root is added to only when attachToRoot is
    // true, and otherwise just supplies layout params.
    return ViewDataBinding.<CmsSubdomainSearchFragmentBinding>inflateInternal(inflater, R.layout.cms_subdomain_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSubdomainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmsSubdomainSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view gets no parent and no layout params from one.
    return ViewDataBinding.<CmsSubdomainSearchFragmentBinding>inflateInternal(inflater, R.layout.cms_subdomain_search_fragment, null, false, component);
  }

  public static CmsSubdomainSearchFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of an inflated
    // cms_subdomain_search_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsSubdomainSearchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout id before the cast, so passing a view from another
    // layout does not yield this type.
    return (CmsSubdomainSearchFragmentBinding)bind(component, view, R.layout.cms_subdomain_search_fragment);
  }
}
