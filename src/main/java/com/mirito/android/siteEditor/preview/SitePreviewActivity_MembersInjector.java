/*
 * Dagger members injector that fills a SitePreviewActivity's injected fields from eight providers
 * held since construction. Callers reach it through create, then call injectMembers once per
 * activity instance. That method first sets the fields the activity inherits, through the base
 * activity injector's static methods, and then sets the activity's own fields through the static
 * helpers below. The helpers write package-visible fields directly, so this class has to stay in
 * the activity's package.
 */
package com.mirito.android.siteEditor.preview;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each provider field is final and set once in the constructor; get() is called on it only inside
 * injectMembers.
 */
public final class SitePreviewActivity_MembersInjector implements MembersInjector<SitePreviewActivity> {
    private final Provider<AnalyticsController> mAnalyticsControllerProvider;

    private final Provider<UserController> mUserControllerProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Tracker> mSnowplowTrackerProvider;

    private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

    private final Provider<EditorModel> mEditorModelProvider;

    private final Provider<SiteController> mSiteControllerProvider;

    public SitePreviewActivity_MembersInjector(
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<UserController> mUserControllerProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<Tracker> mSnowplowTrackerProvider,
            Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
            Provider<EditorModel> mEditorModelProvider,
            Provider<SiteController> mSiteControllerProvider) {
        this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
        this.mUserControllerProvider = mUserControllerProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
        this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
        this.mEditorModelProvider = mEditorModelProvider;
        this.mSiteControllerProvider = mSiteControllerProvider;
    }

    /**
     * Static factory that returns a new injector each call; the arguments must come in the same
     * order as the constructor's.
     */
    public static MembersInjector<SitePreviewActivity> create(
            Provider<AnalyticsController> mAnalyticsControllerProvider,
            Provider<UserController> mUserControllerProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<Tracker> mSnowplowTrackerProvider,
            Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
            Provider<EditorModel> mEditorModelProvider,
            Provider<SiteController> mSiteControllerProvider) {
        return new SitePreviewActivity_MembersInjector(
                mAnalyticsControllerProvider,
                mUserControllerProvider,
                mUserRepositoryProvider,
                mEventBusProvider,
                mSnowplowTrackerProvider,
                mAnalyticsRxManagerProvider,
                mEditorModelProvider,
                mSiteControllerProvider);
    }

    /**
     * Base-class fields are assigned first, then the subclass fields. The user repository, event
     * bus and analytics controller providers are each asked twice, once for the inherited field
     * and once for the activity's own. The two fields get the same object only if the provider
     * returns the same instance on both calls.
     */
    @Override
    public void injectMembers(SitePreviewActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
        WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMEditorModel(instance, mEditorModelProvider.get());
        injectMSiteController(instance, mSiteControllerProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    }

    /**
     * Sets one field without going through the providers, so a caller can assign just this
     * dependency.
     */
    public static void injectMUserRepository(
            SitePreviewActivity instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMEditorModel(SitePreviewActivity instance, EditorModel mEditorModel) {
        instance.mEditorModel = mEditorModel;
    }

    public static void injectMSiteController(
            SitePreviewActivity instance, SiteController mSiteController) {
        instance.mSiteController = mSiteController;
    }

    /**
     * Assigns the activity's own event bus field; the inherited one is set separately through the
     * base injector.
     */
    public static void injectMEventBus(SitePreviewActivity instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMAnalyticsController(
            SitePreviewActivity instance, AnalyticsController mAnalyticsController) {
        instance.mAnalyticsController = mAnalyticsController;
    }
}
