/*
 * Injects a MediaPickerElementVideoFragment from nine providers that it receives in its
 * constructor and keeps for its whole lifetime. injectMembers first passes event bus, tracker,
 * media manager and application to MediaPickerFragment_MembersInjector for the fields declared on
 * the base class. It then fills the five video-fragment fields through its own static helpers. The
 * editor model is set before the web view here; none of these setters reads another field, so that
 * order has no effect on the result.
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

public final class MediaPickerElementVideoFragment_MembersInjector implements MembersInjector<MediaPickerElementVideoFragment> {
  /**
   * A value is requested from each provider on every injectMembers call; whether fragments end up
   * with a shared object or separate ones is decided by the binding behind the provider.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mLookerTrackerProvider;

  private final Provider<MediaRxManager> mMediaRxManagerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  /**
   * Stores the providers only and invokes none of them, so building the injector creates no
   * dependencies.
   */
  public MediaPickerElementVideoFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
    this.mMediaRxManagerProvider = mMediaRxManagerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mWebViewProvider = mWebViewProvider;
  }

  /**
   * Static factory that forwards its providers to the constructor in the same order; callers
   * passing them positionally must keep editor model before web view, the reverse of the image
   * injector.
   */
  public static MembersInjector<MediaPickerElementVideoFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider) {
    return new MediaPickerElementVideoFragment_MembersInjector(mEventBusProvider, mLookerTrackerProvider, mMediaRxManagerProvider, mWeeblyApplicationProvider, mElementControllerProvider, mUserRepositoryProvider, mElementRepositoryProvider, mEditorModelProvider, mWebViewProvider);
  }

  @Override
  public void injectMembers(MediaPickerElementVideoFragment instance) {
    MediaPickerFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    MediaPickerFragment_MembersInjector.injectMLookerTracker(instance, mLookerTrackerProvider.get());
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(instance, mMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
  }

  /**
   * Writes the field directly, which needs mElementController, and the fields set by the helpers
   * below, to be at least package-visible on MediaPickerElementVideoFragment; making them private
   * would break these assignments.
   */
  public static void injectMElementController(MediaPickerElementVideoFragment instance,
      ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMUserRepository(MediaPickerElementVideoFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMElementRepository(MediaPickerElementVideoFragment instance,
      ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMEditorModel(MediaPickerElementVideoFragment instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  /**
   * No null check is made here or in the other helpers, so a null from the provider becomes a null
   * field.
   */
  public static void injectMWebView(MediaPickerElementVideoFragment instance,
      SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }
}
