/*
 * Makes EditorModule.providesSiteEditorWebView available as a Dagger Factory. The Context provider
 * passed to create() is resolved in every get(), and the Context flows through provideInstance to
 * the proxy, which constructs the view and rejects null.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesSiteEditorWebViewFactory implements Factory<SiteEditorWebView> {
  private final Provider<Context> contextProvider;

  public EditorModule_ProvidesSiteEditorWebViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SiteEditorWebView get() {
    return provideInstance(contextProvider);
  }

  // The Context is looked up at call time, so the view uses whatever Context binding the graph
  // holds then.
  public static SiteEditorWebView provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesSiteEditorWebView(contextProvider.get());
  }

  public static EditorModule_ProvidesSiteEditorWebViewFactory create(
      Provider<Context> contextProvider) {
    return new EditorModule_ProvidesSiteEditorWebViewFactory(contextProvider);
  }

  public static SiteEditorWebView proxyProvidesSiteEditorWebView(Context context) {
    // A null view from the module is reported as a NullPointerException carrying the message.
    return Preconditions.checkNotNull(EditorModule.providesSiteEditorWebView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
