/*
 * Supplies the HTTP layer from static singleton methods, so the module needs no instance. One
 * cookie jar is built from a SetCookieCache and an EncryptedCookiePersistor. All three HTTP
 * clients receive that same jar instance and a GsonProvider, so within a component they read and
 * write one shared cookie store.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.mirito.android.core.network.EncryptedCookiePersistor;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.NoTimeoutHttpClient;
import com.mirito.android.core.network.WeeblyCookieJar;
import com.mirito.android.core.network.WeeblyHttpClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApiModule {
  @Provides @Singleton static WeeblyHttpClient providesHttpClient(
      PersistentCookieJar persistentCookieJar, GsonProvider gsonProvider) {
    return new WeeblyHttpClient(persistentCookieJar, gsonProvider);
  }

  @Provides @Singleton static LongTimeoutHttpClient providesLongTimeoutHttpClient(
      PersistentCookieJar persistentCookieJar, GsonProvider gsonProvider) {
    return new LongTimeoutHttpClient(persistentCookieJar, gsonProvider);
  }

  @Provides @Singleton static NoTimeoutHttpClient providesNoTimeoutHttpClient(
      PersistentCookieJar persistentCookieJar, GsonProvider gsonProvider) {
    return new NoTimeoutHttpClient(persistentCookieJar, gsonProvider);
  }

  /**
   * The declared type is PersistentCookieJar, but the object returned is a WeeblyCookieJar. The
   * cache holds cookies in memory, and the persistor, given the Context, saves them so they
   * outlive the cache.
   */
  @Provides @Singleton static PersistentCookieJar providesPersistentCookieJar(Context context) {
    return new WeeblyCookieJar(new SetCookieCache(), new EncryptedCookiePersistor(context));
  }
}
