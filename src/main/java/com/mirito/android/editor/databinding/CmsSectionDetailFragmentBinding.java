/*
 * Exposes the section detail layout's root container, app bar, tab strip and pager, all captured
 * once as final references when the binding is built. Unlike the option and elements bindings, it
 * declares no view model and no setter, so it serves only view lookup. Callers create it through
 * the inflate overloads for R.layout.cms_section_detail_fragment, or attach it with bind to a view
 * already inflated from that layout.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirito.android.design.widgets.NoSwipeViewPager;
import com.mirito.android.editor.R;

public abstract class CmsSectionDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cmsSectionDetailRootContainer;

  @NonNull
  public final AppBarLayout cmsSectionDetailsAppBar;

  @NonNull
  public final TabLayout cmsSectionDetailsTab;

  /**
   * Typed as the custom NoSwipeViewPager from the design widgets package, so callers reach its own
   * methods without a cast.
   */
  @NonNull
  public final NoSwipeViewPager cmsSectionDetailsViewPager;

  protected CmsSectionDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cmsSectionDetailRootContainer,
      AppBarLayout cmsSectionDetailsAppBar, TabLayout cmsSectionDetailsTab,
      NoSwipeViewPager cmsSectionDetailsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cmsSectionDetailRootContainer = cmsSectionDetailRootContainer;
    this.cmsSectionDetailsAppBar = cmsSectionDetailsAppBar;
    this.cmsSectionDetailsTab = cmsSectionDetailsTab;
    this.cmsSectionDetailsViewPager = cmsSectionDetailsViewPager;
  }

  @NonNull
  public static CmsSectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the resulting root view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsSectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsSectionDetailFragmentBinding>inflateInternal(inflater, R.layout.cms_section_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CmsSectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsSectionDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout params are not taken from any
    // container.
    return ViewDataBinding.<CmsSectionDetailFragmentBinding>inflateInternal(inflater, R.layout.cms_section_detail_fragment, null, false, component);
  }

  public static CmsSectionDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsSectionDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, which fails if the view was inflated from
    // a different layout.
    return (CmsSectionDetailFragmentBinding)bind(component, view, R.layout.cms_section_detail_fragment);
  }
}
