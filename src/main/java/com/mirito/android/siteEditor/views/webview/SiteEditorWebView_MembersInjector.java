/*
 * Sets twelve dependencies on a SiteEditorWebView through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, only stores one Provider per dependency, and nothing
 * is fetched at that point. When injectMembers runs, it calls get() on each provider in a fixed
 * order and hands each result to a matching static setter, which writes straight into the view's
 * field. Those setters can also be called alone to set a single field. Because the fields are
 * assigned directly from this class, they must stay visible from this package.
 */
package com.mirito.android.siteEditor.views.webview;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state beyond its providers, so one instance can inject any number of views, and each
 * injectMembers call asks every provider again.
 */
public final class SiteEditorWebView_MembersInjector
    implements MembersInjector<SiteEditorWebView> {
  /**
   * Each provider field is final and set once in the constructor, and the twelve providers
   * correspond one to one with the twelve inject methods below.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  private final Provider<SectionRepository> mSectionRepositoryProvider;

  private final Provider<AreaRepository> mAreaRepositoryProvider;

  private final Provider<UserRxManager> mUserRxManagerProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider only fails later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public SiteEditorWebView_MembersInjector(
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<SectionRepository> mSectionRepositoryProvider,
      Provider<AreaRepository> mAreaRepositoryProvider,
      Provider<UserRxManager> mUserRxManagerProvider,
      Provider<Tracker> mSnowplowTrackerProvider) {
    // Only references are kept here; no provider is asked for a value during construction.
    this.mEditorModelProvider = mEditorModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
    this.mSectionRepositoryProvider = mSectionRepositoryProvider;
    this.mAreaRepositoryProvider = mAreaRepositoryProvider;
    this.mUserRxManagerProvider = mUserRxManagerProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
  }

  /**
   * Static factory that only calls the constructor with its arguments in the same order; every
   * provider has a distinct type, so a swapped pair fails to compile.
   */
  public static MembersInjector<SiteEditorWebView> create(
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<PageRepository> mPageRepositoryProvider,
      Provider<SectionRepository> mSectionRepositoryProvider,
      Provider<AreaRepository> mAreaRepositoryProvider,
      Provider<UserRxManager> mUserRxManagerProvider,
      Provider<Tracker> mSnowplowTrackerProvider) {
    return new SiteEditorWebView_MembersInjector(
        mEditorModelProvider, 
        mEventBusProvider, 
        mUserRepositoryProvider, 
        mElementControllerProvider, 
        mElementRepositoryProvider, 
        mSiteControllerProvider, 
        mPageControllerProvider, 
        mPageRepositoryProvider, 
        mSectionRepositoryProvider, 
        mAreaRepositoryProvider, 
        mUserRxManagerProvider, 
        mSnowplowTrackerProvider);
  }

  /**
   * Fetches one value from each provider and assigns it, in the order shown. Any work a provider
   * does inside get(), such as building its object, therefore happens here, once per provider per
   * call, and in this order. A second call on the same view overwrites every field with whatever
   * the providers return at that time.
   */
  @Override
  public void injectMembers(SiteEditorWebView instance) {
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
    injectMSectionRepository(instance, mSectionRepositoryProvider.get());
    injectMAreaRepository(instance, mAreaRepositoryProvider.get());
    injectMUserRxManager(instance, mUserRxManagerProvider.get());
    injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
  }

  /**
   * Each static setter assigns one field with no check, so passing null clears that field; no
   * provider is read.
   */
  public static void injectMEditorModel(SiteEditorWebView instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMEventBus(SiteEditorWebView instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SiteEditorWebView instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMElementController(SiteEditorWebView instance, ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMElementRepository(SiteEditorWebView instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMSiteController(SiteEditorWebView instance, SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMPageController(SiteEditorWebView instance, PageController mPageController) {
    instance.mPageController = mPageController;
  }

  public static void injectMPageRepository(SiteEditorWebView instance, PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }

  public static void injectMSectionRepository(SiteEditorWebView instance, SectionRepository mSectionRepository) {
    instance.mSectionRepository = mSectionRepository;
  }

  public static void injectMAreaRepository(SiteEditorWebView instance, AreaRepository mAreaRepository) {
    instance.mAreaRepository = mAreaRepository;
  }

  public static void injectMUserRxManager(SiteEditorWebView instance, UserRxManager mUserRxManager) {
    instance.mUserRxManager = mUserRxManager;
  }

  /**
   * Last of the twelve setters. A new dependency needs a field, a constructor and create
   * parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectMSnowplowTracker(SiteEditorWebView instance, Tracker mSnowplowTracker) {
    instance.mSnowplowTracker = mSnowplowTracker;
  }
}
