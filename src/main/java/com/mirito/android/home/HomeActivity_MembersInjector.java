/*
 * Implements Dagger's MembersInjector for HomeActivity: it holds one Provider per dependency and,
 * in injectMembers, takes a value from each and writes it into the activity's matching field. The
 * static create factory calls the constructor, which stores the providers after asserting that
 * each is non-null. The static injectM methods each set a single field from a provider passed in,
 * for callers that need one dependency rather than all of them. The activity's fields are assigned
 * directly, so they must not be private and must be visible from this package.
 */
package com.mirito.android.home;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteSelector.controllers.UserController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * One provider per injected field; by standard Provider semantics, each get() may return a new
   * or a shared instance depending on how the binding is scoped.
   */
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<SiteModel> mSiteModelProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserController> mUserControllerProvider;
  private final Provider<EditorController> mEditorControllerProvider;
  private final Provider<SiteLoader> mSiteLoaderProvider;
  private final Provider<HashStore> mHashStoreProvider;
  private final Provider<EditorModel> mEditorModelProvider;
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;
  private final Provider<BlogModel> mBlogModelProvider;

  /**
   * Argument order matches the field order and the order that create passes them in; swapping two
   * providers of different types would not compile, but the order still has to line up with
   * create.
   */
  public HomeActivity_MembersInjector(Provider<UserModel> mUserModelProvider, Provider<SiteModel> mSiteModelProvider, Provider<EventBus> mEventBusProvider, Provider<UserController> mUserControllerProvider, Provider<EditorController> mEditorControllerProvider, Provider<SiteLoader> mSiteLoaderProvider, Provider<HashStore> mHashStoreProvider, Provider<EditorModel> mEditorModelProvider, Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<BlogModel> mBlogModelProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException at its first get() during injection.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mSiteModelProvider != null;
    this.mSiteModelProvider = mSiteModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserControllerProvider != null;
    this.mUserControllerProvider = mUserControllerProvider;
    assert mEditorControllerProvider != null;
    this.mEditorControllerProvider = mEditorControllerProvider;
    assert mSiteLoaderProvider != null;
    this.mSiteLoaderProvider = mSiteLoaderProvider;
    assert mHashStoreProvider != null;
    this.mHashStoreProvider = mHashStoreProvider;
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    assert mBlogModelProvider != null;
    this.mBlogModelProvider = mBlogModelProvider;
  }

  /**
   * Static factory for the constructor, returned as the MembersInjector interface so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<HomeActivity> create(Provider<UserModel> mUserModelProvider, Provider<SiteModel> mSiteModelProvider, Provider<EventBus> mEventBusProvider, Provider<UserController> mUserControllerProvider, Provider<EditorController> mEditorControllerProvider, Provider<SiteLoader> mSiteLoaderProvider, Provider<HashStore> mHashStoreProvider, Provider<EditorModel> mEditorModelProvider, Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<BlogModel> mBlogModelProvider) {  
      return new HomeActivity_MembersInjector(mUserModelProvider, mSiteModelProvider, mEventBusProvider, mUserControllerProvider, mEditorControllerProvider, mSiteLoaderProvider, mHashStoreProvider, mEditorModelProvider, mAnalyticsControllerProvider, mBlogModelProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Rejects null before any provider is touched, so no get() call is made for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled one after another in declaration order; if a provider throws, the fields
    // before it are already set and the ones after it keep their previous values.
    instance.mUserModel = mUserModelProvider.get();
    instance.mSiteModel = mSiteModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserController = mUserControllerProvider.get();
    instance.mEditorController = mEditorControllerProvider.get();
    instance.mSiteLoader = mSiteLoaderProvider.get();
    instance.mHashStore = mHashStoreProvider.get();
    instance.mEditorModel = mEditorModelProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
    // Every call runs all ten get() calls again, so injecting the same activity twice can replace
    // fields with different instances for bindings that are not scoped.
    instance.mBlogModel = mBlogModelProvider.get();
  }

  /**
   * The single-field injectors below each call get() on the provider they are given, independent
   * of the providers stored in this object, and none of them checks instance for null, so a null
   * activity fails with a NullPointerException.
   */
  public static void injectMUserModel(HomeActivity instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMSiteModel(HomeActivity instance, Provider<SiteModel> mSiteModelProvider) {
    instance.mSiteModel = mSiteModelProvider.get();
  }

  public static void injectMEventBus(HomeActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserController(HomeActivity instance, Provider<UserController> mUserControllerProvider) {
    instance.mUserController = mUserControllerProvider.get();
  }

  public static void injectMEditorController(HomeActivity instance, Provider<EditorController> mEditorControllerProvider) {
    instance.mEditorController = mEditorControllerProvider.get();
  }

  public static void injectMSiteLoader(HomeActivity instance, Provider<SiteLoader> mSiteLoaderProvider) {
    instance.mSiteLoader = mSiteLoaderProvider.get();
  }

  public static void injectMHashStore(HomeActivity instance, Provider<HashStore> mHashStoreProvider) {
    instance.mHashStore = mHashStoreProvider.get();
  }

  public static void injectMEditorModel(HomeActivity instance, Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }

  public static void injectMAnalyticsController(HomeActivity instance, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Like the other single-field injectors, repeating this call overwrites mBlogModel with whatever
   * the provider returns at that moment.
   */
  public static void injectMBlogModel(HomeActivity instance, Provider<BlogModel> mBlogModelProvider) {
    instance.mBlogModel = mBlogModelProvider.get();
  }
}
