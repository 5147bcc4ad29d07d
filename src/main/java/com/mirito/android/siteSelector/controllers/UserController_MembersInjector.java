/*
 * Fills UserController's eight @Inject fields from javax.inject Providers for Dagger. The
 * constructor (or create) stores one provider per field, and injectMembers calls get() on each
 * provider in turn and assigns the result to the matching field of a given controller. The static
 * injectM… helpers do the same for a single field, for callers that set fields one at a time.
 * UserController.inject reaches this code through CoreComponent.inject.
 */
package com.mirito.android.siteSelector.controllers;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserController_MembersInjector implements MembersInjector<UserController> {
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<BlogModel> mBlogModelProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<WeeblyApplication> mApplicationProvider;
  private final Provider<SiteEditorWebView> mWebViewProvider;
  private final Provider<DatabaseController> mDatabaseControllerProvider;
  private final Provider<ABTestModel> mAbTestModelProvider;

  public UserController_MembersInjector(
      Provider<JobManager> mJobManagerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<WeeblyApplication> mApplicationProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<DatabaseController> mDatabaseControllerProvider,
      Provider<ABTestModel> mAbTestModelProvider) {  
    // These asserts check for null providers only when the JVM runs with assertions enabled.
    // Otherwise a null provider is stored and fails later, at get().
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mBlogModelProvider != null;
    this.mBlogModelProvider = mBlogModelProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
    assert mWebViewProvider != null;
    this.mWebViewProvider = mWebViewProvider;
    assert mDatabaseControllerProvider != null;
    this.mDatabaseControllerProvider = mDatabaseControllerProvider;
    assert mAbTestModelProvider != null;
    this.mAbTestModelProvider = mAbTestModelProvider;
  }

  /**
   * Static factory that only forwards its eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<UserController> create(
      Provider<JobManager> mJobManagerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<WeeblyApplication> mApplicationProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<DatabaseController> mDatabaseControllerProvider,
      Provider<ABTestModel> mAbTestModelProvider) {  
    return new UserController_MembersInjector(
        mJobManagerProvider, mUserModelProvider, mBlogModelProvider, mCommerceModelProvider, mApplicationProvider, mWebViewProvider, mDatabaseControllerProvider, mAbTestModelProvider);
  }

  @Override
  public void injectMembers(UserController instance) {
    // A null controller is rejected before any provider is asked for a value, so no provider is
    // called for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets whatever its provider returns on this call. A scoped provider may return a
    // shared instance, and an unscoped one a new object each time.
    instance.mJobManager = mJobManagerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mWebView = mWebViewProvider.get();
    instance.mDatabaseController = mDatabaseControllerProvider.get();
    instance.mAbTestModel = mAbTestModelProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance and fill only the
   * one named field.
   */
  public static void injectMJobManager(UserController instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMUserModel(UserController instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMBlogModel(UserController instance, Provider<BlogModel> mBlogModelProvider) {
    instance.mBlogModel = mBlogModelProvider.get();
  }

  public static void injectMCommerceModel(UserController instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMApplication(UserController instance, Provider<WeeblyApplication> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMWebView(UserController instance, Provider<SiteEditorWebView> mWebViewProvider) {
    instance.mWebView = mWebViewProvider.get();
  }

  public static void injectMDatabaseController(UserController instance, Provider<DatabaseController> mDatabaseControllerProvider) {
    instance.mDatabaseController = mDatabaseControllerProvider.get();
  }

  public static void injectMAbTestModel(UserController instance, Provider<ABTestModel> mAbTestModelProvider) {
    instance.mAbTestModel = mAbTestModelProvider.get();
  }
}
