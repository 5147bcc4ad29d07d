/*
 * Fills the injected fields of a MediaPickerElementImageFragment from nine providers it holds from
 * construction onward. injectMembers takes one value from each provider. It hands the four values
 * for the fields declared on MediaPickerFragment (event bus, tracker, media manager, application)
 * to MediaPickerFragment_MembersInjector, then writes the five fields the image fragment declares
 * itself through the static helpers below. A fragment must pass through injectMembers before any
 * of these fields is read, because nothing here gives them a default.
 */
package com.mirito.android.siteEditor.modals.mediaPicker;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MediaPickerElementImageFragment_MembersInjector implements MembersInjector<MediaPickerElementImageFragment> {
  /**
   * Each provider is kept for the injector's whole lifetime and asked for a value on every
   * injectMembers call, so whether two fragments share one object depends on the binding behind
   * the provider, not on this class.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mLookerTrackerProvider;

  private final Provider<MediaRxManager> mMediaRxManagerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  /**
   * Stores the providers only and calls none of them; no value is created until injectMembers
   * runs.
   */
  public MediaPickerElementImageFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SiteEditorWebView> mWebViewProvider, Provider<EditorModel> mEditorModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
    this.mMediaRxManagerProvider = mMediaRxManagerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * Static factory that forwards its nine providers, in the same order, to the constructor and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MediaPickerElementImageFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<SiteEditorWebView> mWebViewProvider, Provider<EditorModel> mEditorModelProvider) {
    return new MediaPickerElementImageFragment_MembersInjector(mEventBusProvider, mLookerTrackerProvider, mMediaRxManagerProvider, mWeeblyApplicationProvider, mElementControllerProvider, mUserRepositoryProvider, mElementRepositoryProvider, mWebViewProvider, mEditorModelProvider);
  }

  @Override
  public void injectMembers(MediaPickerElementImageFragment instance) {
    MediaPickerFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    MediaPickerFragment_MembersInjector.injectMLookerTracker(instance, mLookerTrackerProvider.get());
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(instance, mMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, which requires mElementController on
   * MediaPickerElementImageFragment to be visible within this package; the same holds for the four
   * helpers below.
   */
  public static void injectMElementController(MediaPickerElementImageFragment instance,
      ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMUserRepository(MediaPickerElementImageFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMElementRepository(MediaPickerElementImageFragment instance,
      ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  /**
   * Sets only the web view and, like the other helpers, does no null check, so a provider that
   * yields null leaves the field null.
   */
  public static void injectMWebView(MediaPickerElementImageFragment instance,
      SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMEditorModel(MediaPickerElementImageFragment instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
