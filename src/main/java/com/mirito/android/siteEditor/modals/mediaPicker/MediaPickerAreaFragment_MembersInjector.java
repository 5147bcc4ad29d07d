/*
 * Fills the @Inject fields of MediaPickerAreaFragment from eight Providers given at construction.
 * injectMembers calls get() on each provider and assigns the results. It first sets the four
 * fields declared by MediaPickerFragment through that class's injector, then the fragment's own
 * four through the static helpers below. The helpers write the fields directly, which compiles
 * because the fragment's fields have package access and share this package.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MediaPickerAreaFragment_MembersInjector implements MembersInjector<MediaPickerAreaFragment> {
  /**
   * This and the next three providers serve the fields inherited from MediaPickerFragment.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mLookerTrackerProvider;

  private final Provider<MediaRxManager> mMediaRxManagerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  /**
   * This and the next three providers serve the fields MediaPickerAreaFragment declares itself.
   */
  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  public MediaPickerAreaFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider, Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider, Provider<SiteEditorWebView> mWebViewProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
    this.mMediaRxManagerProvider = mMediaRxManagerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * Static factory that only forwards to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<MediaPickerAreaFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider, Provider<SiteEditorWebView> mWebViewProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider) {
    return new MediaPickerAreaFragment_MembersInjector(mEventBusProvider, mLookerTrackerProvider, mMediaRxManagerProvider, mWeeblyApplicationProvider, mWebViewProvider, mPageControllerProvider, mUserRepositoryProvider, mEditorModelProvider);
  }

  @Override
  public void injectMembers(MediaPickerAreaFragment instance) {
    // Superclass fields are set before subclass fields. Each get() returns whatever its provider
    // yields at that moment, so the scoping of the provider decides whether instances are shared.
    MediaPickerFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    MediaPickerFragment_MembersInjector.injectMLookerTracker(instance, mLookerTrackerProvider.get());
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(instance, mMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Static, so a single field can be set on an instance without building the whole injector.
   */
  public static void injectMWebView(MediaPickerAreaFragment instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMPageController(MediaPickerAreaFragment instance,
      PageController mPageController) {
    instance.mPageController = mPageController;
  }

  public static void injectMUserRepository(MediaPickerAreaFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEditorModel(MediaPickerAreaFragment instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
