/*
 * Exposes typed references to the four child views of the cms_editor_webview_activity layout,
 * along with static entry points for creating a binding from that layout. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with the layout id. bind does
 * the same for a view that is already inflated. The class is abstract, so the concrete object
 * returned comes from the data binding runtime for this layout.
 */
package com.mirito.android.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirito.android.design.widgets.WeeblyWebView;
import com.mirito.android.editor.R;

public abstract class CmsEditorWebviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout cmsLoadingScreen;

  @NonNull
  public final Toolbar cmsLoadingToolbar;

  @NonNull
  public final WeeblyWebView loadingWebview;

  /**
   * Receives views that have already been located and stores them in the public final fields,
   * after the base class records the root, the binding component and the observable field count.
   */
  protected CmsEditorWebviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout cmsLoadingScreen, Toolbar cmsLoadingToolbar,
      WeeblyWebView loadingWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cmsLoadingScreen = cmsLoadingScreen;
    this.cmsLoadingToolbar = cmsLoadingToolbar;
    this.loadingWebview = loadingWebview;
  }

  @NonNull
  public static CmsEditorWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsEditorWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmsEditorWebviewActivityBinding>inflateInternal(inflater, R.layout.cms_editor_webview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CmsEditorWebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmsEditorWebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<CmsEditorWebviewActivityBinding>inflateInternal(inflater, R.layout.cms_editor_webview_activity, null, false, component);
  }

  public static CmsEditorWebviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmsEditorWebviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type, relying on the view having been inflated from this
    // same layout id.
    return (CmsEditorWebviewActivityBinding)bind(component, view, R.layout.cms_editor_webview_activity);
  }
}
