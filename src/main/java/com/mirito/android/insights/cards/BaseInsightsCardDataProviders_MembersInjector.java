/*
 * Dagger MembersInjector for the two @Inject fields of BaseInsightsCardDataProviders.
 * injectMembers reads each provider once and writes the rx manager and web controller fields. The
 * subclass injectors above and below call its static setters, so the base fields are filled the
 * same way for those subclasses.
 */
package com.mirito.android.insights.cards;

import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInsightsCardDataProviders_MembersInjector implements MembersInjector<BaseInsightsCardDataProviders> {
  private final Provider<InsightsRxManager> mInsightsRxManagerProvider;

  private final Provider<InsightsWebController> mInsightsWebControllerProvider;

  public BaseInsightsCardDataProviders_MembersInjector(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    this.mInsightsRxManagerProvider = mInsightsRxManagerProvider;
    this.mInsightsWebControllerProvider = mInsightsWebControllerProvider;
  }

  /**
   * Static factory with the same effect as the constructor. Nothing is fetched from the providers
   * until injectMembers runs.
   */
  public static MembersInjector<BaseInsightsCardDataProviders> create(
      Provider<InsightsRxManager> mInsightsRxManagerProvider,
      Provider<InsightsWebController> mInsightsWebControllerProvider) {
    return new BaseInsightsCardDataProviders_MembersInjector(
        mInsightsRxManagerProvider, mInsightsWebControllerProvider);
  }

  @Override
  public void injectMembers(BaseInsightsCardDataProviders instance) {
    // Each field is independent, and each get() happens at the moment of injection.
    injectMInsightsRxManager(instance, mInsightsRxManagerProvider.get());
    injectMInsightsWebController(instance, mInsightsWebControllerProvider.get());
  }

  /**
   * Writes the package-private field directly. Because it is static, the subclass injectors can
   * call it without an instance of this class.
   */
  public static void injectMInsightsRxManager(
      BaseInsightsCardDataProviders instance, InsightsRxManager mInsightsRxManager) {
    instance.mInsightsRxManager = mInsightsRxManager;
  }

  public static void injectMInsightsWebController(
      BaseInsightsCardDataProviders instance, InsightsWebController mInsightsWebController) {
    instance.mInsightsWebController = mInsightsWebController;
  }
}
