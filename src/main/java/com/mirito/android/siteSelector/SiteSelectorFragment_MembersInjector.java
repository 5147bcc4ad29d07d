/*
 * Fills SiteSelectorFragment's nine @Inject fields from Dagger Provider objects. The constructor,
 * or the static create factory, stores one provider per field. injectMembers then calls get() on
 * each provider and passes the result to a static setter that writes the field directly. That
 * works only because the fields are package-private and this class is in the same package.
 */
package com.mirito.android.siteSelector;

import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * A {@link MembersInjector} injecting the given dependencies to {@link SiteSelectorFragment}
 * instances.
 */
public final class SiteSelectorFragment_MembersInjector implements MembersInjector<SiteSelectorFragment> {
  /**
   * The providers are kept, and get() is called each time injectMembers runs, so whether instances
   * are shared between fragments depends on how each binding is scoped.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<ABTestsRepository> mABTestsRepositoryProvider;

  /**
   * The parameter order here must match create and its callers, since every argument is a Provider
   * of a different type in a fixed position.
   */
  public SiteSelectorFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<ABTestsRepository> mABTestsRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mABTestsRepositoryProvider = mABTestsRepositoryProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor and doing
   * nothing more than calling it.
   */
  public static MembersInjector<SiteSelectorFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<ABTestsRepository> mABTestsRepositoryProvider) {
    return new SiteSelectorFragment_MembersInjector(mUserRepositoryProvider, mSiteRepositoryProvider, mUserControllerProvider, mEventBusProvider, mBlogModelProvider, mCommerceModelProvider, mCommerceControllerProvider, mAnalyticsControllerProvider, mABTestsRepositoryProvider);
  }

  /**
   * Each setter touches only its own field, so the order here affects only the order in which the
   * providers are asked for values.
   */
  @Override
  public void injectMembers(SiteSelectorFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMABTestsRepository(instance, mABTestsRepositoryProvider.get());
  }

  /**
   * The per-field setters are public and static, so they can set a single field without a full
   * injector instance.
   */
  public static void injectMUserRepository(
      SiteSelectorFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(
      SiteSelectorFragment instance, SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMUserController(
      SiteSelectorFragment instance, UserController mUserController) {
    instance.mUserController = mUserController;
  }

  /**
   * Assigns the bus that onStart and onStop use to register and unregister the fragment, so it
   * must be set before onStart runs.
   */
  public static void injectMEventBus(SiteSelectorFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMBlogModel(SiteSelectorFragment instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMCommerceModel(
      SiteSelectorFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(
      SiteSelectorFragment instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMAnalyticsController(
      SiteSelectorFragment instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMABTestsRepository(
      SiteSelectorFragment instance, ABTestsRepository mABTestsRepository) {
    instance.mABTestsRepository = mABTestsRepository;
  }
}
