/*
 * Supplies the printing manager by calling an instance method on a PrintingModule object, with the
 * LongTimeoutHttpClient taken from the held provider. The other module methods here are static,
 * but this one is not. This factory therefore keeps the module object itself, so the constructor
 * and create() both require it.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.printing.WeeblyPrintingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintingModule_ProvidesWeeblyPrintingManagerFactory implements Factory<WeeblyPrintingManager> {
  /**
   * The module object whose instance method builds the manager. Any state it holds is shared by
   * every get() on this factory.
   */
  private final PrintingModule module;

  private final Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider;

  public PrintingModule_ProvidesWeeblyPrintingManagerFactory(PrintingModule module,
      Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider) {
    this.module = module;
    this.longTimeoutHttpClientProvider = longTimeoutHttpClientProvider;
  }

  @Override
  public WeeblyPrintingManager get() {
    return provideInstance(module, longTimeoutHttpClientProvider);
  }

  public static WeeblyPrintingManager provideInstance(PrintingModule module,
      Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider) {
    return proxyProvidesWeeblyPrintingManager(module, longTimeoutHttpClientProvider.get());
  }

  public static PrintingModule_ProvidesWeeblyPrintingManagerFactory create(PrintingModule module,
      Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider) {
    return new PrintingModule_ProvidesWeeblyPrintingManagerFactory(module, longTimeoutHttpClientProvider);
  }

  /**
   * The module is the receiver of this call, so it is passed in as instance. A null result becomes
   * a NullPointerException with the shown message.
   */
  public static WeeblyPrintingManager proxyProvidesWeeblyPrintingManager(PrintingModule instance,
      LongTimeoutHttpClient longTimeoutHttpClient) {
    return Preconditions.checkNotNull(
        instance.providesWeeblyPrintingManager(longTimeoutHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
