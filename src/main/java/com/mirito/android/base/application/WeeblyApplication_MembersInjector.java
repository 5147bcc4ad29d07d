/*
 * Copies nine dependencies into the fields of an already constructed WeeblyApplication. The
 * constructor, or the equivalent static create factory, stores one Provider per dependency, and
 * nothing is resolved until injectMembers runs. Each injectMembers call asks every provider for a
 * value once, in a fixed order, and hands the value to a static setter that assigns the matching
 * field directly. Those setters can also be called on their own to set a single field. Because
 * they assign directly, the WeeblyApplication fields must be visible from this package.
 */
package com.mirito.android.base.application;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.commerce.dagger.StoreComponentInjector;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.controllers.DeviceHealthController;
import com.mirito.android.core.controllers.DisplayModeController;
import com.mirito.android.core.di.CoreComponentInjector;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.editor.dagger.EditorComponentInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implementing MembersInjector means this class fills fields on an instance the caller already
 * has, so it never creates a WeeblyApplication.
 */
public final class WeeblyApplication_MembersInjector implements MembersInjector<WeeblyApplication> {
  /**
   * Every provider field is final and set once in the constructor, and it is read only inside
   * injectMembers, so building this injector resolves none of the dependencies.
   */
  private final Provider<DisplayModeController> mDisplayModeControllerProvider;

  private final Provider<DatabaseController> mDatabaseControllerProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<Tracker> mSnowPlowTrackerProvider;

  private final Provider<SessionRepository> mSessionRepositoryProvider;

  private final Provider<CoreComponentInjector> mCoreComponentInjectorProvider;

  private final Provider<EditorComponentInjector> mEditorComponentInjectorProvider;

  private final Provider<StoreComponentInjector> mStoreComponentInjectorProvider;

  private final Provider<DeviceHealthController> mDeviceHealthControllerProvider;

  /**
   * All nine parameters have distinct Provider element types, so passing them in the wrong order
   * fails to compile rather than crossing fields.
   */
  public WeeblyApplication_MembersInjector(
      Provider<DisplayModeController> mDisplayModeControllerProvider,
      Provider<DatabaseController> mDatabaseControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<Tracker> mSnowPlowTrackerProvider,
      Provider<SessionRepository> mSessionRepositoryProvider,
      Provider<CoreComponentInjector> mCoreComponentInjectorProvider,
      Provider<EditorComponentInjector> mEditorComponentInjectorProvider,
      Provider<StoreComponentInjector> mStoreComponentInjectorProvider,
      Provider<DeviceHealthController> mDeviceHealthControllerProvider) {
    this.mDisplayModeControllerProvider = mDisplayModeControllerProvider;
    this.mDatabaseControllerProvider = mDatabaseControllerProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mSnowPlowTrackerProvider = mSnowPlowTrackerProvider;
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
    this.mCoreComponentInjectorProvider = mCoreComponentInjectorProvider;
    this.mEditorComponentInjectorProvider = mEditorComponentInjectorProvider;
    this.mStoreComponentInjectorProvider = mStoreComponentInjectorProvider;
    this.mDeviceHealthControllerProvider = mDeviceHealthControllerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on injectMembers.
   */
  public static MembersInjector<WeeblyApplication> create(
      Provider<DisplayModeController> mDisplayModeControllerProvider,
      Provider<DatabaseController> mDatabaseControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<Tracker> mSnowPlowTrackerProvider,
      Provider<SessionRepository> mSessionRepositoryProvider,
      Provider<CoreComponentInjector> mCoreComponentInjectorProvider,
      Provider<EditorComponentInjector> mEditorComponentInjectorProvider,
      Provider<StoreComponentInjector> mStoreComponentInjectorProvider,
      Provider<DeviceHealthController> mDeviceHealthControllerProvider) {
    return new WeeblyApplication_MembersInjector(
        mDisplayModeControllerProvider,
        mDatabaseControllerProvider,
        mAnalyticsControllerProvider,
        mSnowPlowTrackerProvider,
        mSessionRepositoryProvider,
        mCoreComponentInjectorProvider,
        mEditorComponentInjectorProvider,
        mStoreComponentInjectorProvider,
        mDeviceHealthControllerProvider);
  }

  /**
   * Can be called more than once on the same instance, and each call asks every provider again and
   * overwrites all nine fields.
   */
  @Override
  public void injectMembers(WeeblyApplication instance) {
    // Each get() runs just before its own field is written, so if, say, the analytics provider
    // throws, the display mode and database fields are already set and the six after it keep their
    // old values.
    injectMDisplayModeController(instance, mDisplayModeControllerProvider.get());
    injectMDatabaseController(instance, mDatabaseControllerProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMSnowPlowTracker(instance, mSnowPlowTrackerProvider.get());
    injectMSessionRepository(instance, mSessionRepositoryProvider.get());
    injectMCoreComponentInjector(instance, mCoreComponentInjectorProvider.get());
    injectMEditorComponentInjector(instance, mEditorComponentInjectorProvider.get());
    injectMStoreComponentInjector(instance, mStoreComponentInjectorProvider.get());
    injectMDeviceHealthController(instance, mDeviceHealthControllerProvider.get());
  }

  /**
   * Has no null check, so a null argument is stored as is.
   */
  public static void injectMDisplayModeController(
      WeeblyApplication instance, DisplayModeController mDisplayModeController) {
    instance.mDisplayModeController = mDisplayModeController;
  }

  public static void injectMDatabaseController(
      WeeblyApplication instance, DatabaseController mDatabaseController) {
    instance.mDatabaseController = mDatabaseController;
  }

  public static void injectMAnalyticsController(
      WeeblyApplication instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  /**
   * Tracker is the Snowplow analytics tracker type, stored without change.
   */
  public static void injectMSnowPlowTracker(
      WeeblyApplication instance, Tracker mSnowPlowTracker) {
    instance.mSnowPlowTracker = mSnowPlowTracker;
  }

  public static void injectMSessionRepository(
      WeeblyApplication instance, SessionRepository mSessionRepository) {
    instance.mSessionRepository = mSessionRepository;
  }

  /**
   * This field and the next two hold injectors for other modules, and they are set in the same way
   * as the controllers.
   */
  public static void injectMCoreComponentInjector(
      WeeblyApplication instance, CoreComponentInjector mCoreComponentInjector) {
    instance.mCoreComponentInjector = mCoreComponentInjector;
  }

  public static void injectMEditorComponentInjector(
      WeeblyApplication instance, EditorComponentInjector mEditorComponentInjector) {
    instance.mEditorComponentInjector = mEditorComponentInjector;
  }

  public static void injectMStoreComponentInjector(
      WeeblyApplication instance, StoreComponentInjector mStoreComponentInjector) {
    instance.mStoreComponentInjector = mStoreComponentInjector;
  }

  /**
   * Runs last in injectMembers, so it is the last field filled on each call.
   */
  public static void injectMDeviceHealthController(
      WeeblyApplication instance, DeviceHealthController mDeviceHealthController) {
    instance.mDeviceHealthController = mDeviceHealthController;
  }
}
