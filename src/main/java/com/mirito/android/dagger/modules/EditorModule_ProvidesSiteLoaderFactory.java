/*
 * Supplies a SiteLoader to Dagger by asking EditorModule.providesSiteLoader for one, passing it
 * the AppComponentInjector taken from the held provider. get() forwards to provideInstance, which
 * resolves the injector and hands it to proxyProvidesSiteLoader. That last step turns a null
 * result into a NullPointerException that carries the message shown.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.dagger.AppComponentInjector;
import com.mirito.android.home.siteloader.SiteLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorModule_ProvidesSiteLoaderFactory implements Factory<SiteLoader> {
  /**
   * Resolved again on each get(), so the factory caches neither the injector nor the SiteLoader.
   */
  private final Provider<AppComponentInjector> injectorProvider;

  public EditorModule_ProvidesSiteLoaderFactory(
      Provider<AppComponentInjector> injectorProvider) {  this.injectorProvider = injectorProvider;}

  @Override
  public SiteLoader get() {
    return provideInstance(injectorProvider);
  }

  public static SiteLoader provideInstance(Provider<AppComponentInjector> injectorProvider) {
    return proxyProvidesSiteLoader(injectorProvider.get());
  }

  public static EditorModule_ProvidesSiteLoaderFactory create(
      Provider<AppComponentInjector> injectorProvider) {
    return new EditorModule_ProvidesSiteLoaderFactory(injectorProvider);
  }

  public static SiteLoader proxyProvidesSiteLoader(AppComponentInjector injector) {
    return Preconditions.checkNotNull(
        EditorModule.providesSiteLoader(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
