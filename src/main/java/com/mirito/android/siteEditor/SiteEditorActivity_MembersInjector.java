/*
 * Performs field injection for SiteEditorActivity from eighteen Dagger providers. injectMembers
 * goes through the fields in three groups. First it calls WeeblyActivity_MembersInjector's static
 * setters, then BaseEditorActivity_MembersInjector's setters, and finally this class's own setters
 * for the blog model, job manager and page repository. Several providers feed setters in more than
 * one group, so one provider can be asked for a value more than once in a single injection pass.
 */
package com.mirito.android.siteEditor;

import com.birbit.android.jobqueue.JobManager;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.BaseEditorActivity_MembersInjector;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteEditorActivity_MembersInjector implements MembersInjector<SiteEditorActivity> {
    /**
     * One provider is kept per distinct dependency, not one per setter call, which is why there
     * are eighteen fields even though injectMembers performs twenty-three assignments.
     */
    private final Provider<AnalyticsController> mAnalyticsControllerProvider;
    private final Provider<UserController> mUserControllerProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<Tracker> mSnowplowTrackerProvider;
    private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;
    private final Provider<SiteEditorWebView> mWebViewProvider;
    private final Provider<EditorModel> mEditorModelProvider;
    private final Provider<HashStore> mHashStoreProvider;
    private final Provider<ElementRepository> mElementRepositoryProvider;
    private final Provider<ElementController> mElementControllerProvider;
    private final Provider<SiteController> mSiteControllerProvider;
    private final Provider<PageController> mPageControllerProvider;
    private final Provider<SiteLoader> mSiteLoaderProvider;
    private final Provider<EditorController> mEditorControllerProvider;
    private final Provider<BlogModel> mBlogModelProvider;
    private final Provider<JobManager> mJobManagerProvider;
    private final Provider<PageRepository> mPageRepositoryProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until injectMembers runs, so
     * constructing this injector never triggers creation of the dependencies themselves.
     */
    public SiteEditorActivity_MembersInjector(Provider<AnalyticsController> analyticsControllerProvider, Provider<UserController> userControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Tracker> snowplowTrackerProvider, Provider<AnalyticsRxManager> analyticsRxManagerProvider, Provider<SiteEditorWebView> webViewProvider, Provider<EditorModel> editorModelProvider, Provider<HashStore> hashStoreProvider, Provider<ElementRepository> elementRepositoryProvider, Provider<ElementController> elementControllerProvider, Provider<SiteController> siteControllerProvider, Provider<PageController> pageControllerProvider, Provider<SiteLoader> siteLoaderProvider, Provider<EditorController> editorControllerProvider, Provider<BlogModel> blogModelProvider, Provider<JobManager> jobManagerProvider, Provider<PageRepository> pageRepositoryProvider) {
        this.mAnalyticsControllerProvider = analyticsControllerProvider;
        this.mUserControllerProvider = userControllerProvider;
        this.mUserRepositoryProvider = userRepositoryProvider;
        this.mEventBusProvider = eventBusProvider;
        this.mSnowplowTrackerProvider = snowplowTrackerProvider;
        this.mAnalyticsRxManagerProvider = analyticsRxManagerProvider;
        this.mWebViewProvider = webViewProvider;
        this.mEditorModelProvider = editorModelProvider;
        this.mHashStoreProvider = hashStoreProvider;
        this.mElementRepositoryProvider = elementRepositoryProvider;
        this.mElementControllerProvider = elementControllerProvider;
        this.mSiteControllerProvider = siteControllerProvider;
        this.mPageControllerProvider = pageControllerProvider;
        this.mSiteLoaderProvider = siteLoaderProvider;
        this.mEditorControllerProvider = editorControllerProvider;
        this.mBlogModelProvider = blogModelProvider;
        this.mJobManagerProvider = jobManagerProvider;
        this.mPageRepositoryProvider = pageRepositoryProvider;
    }

    /**
     * This has the same eighteen-argument order as the constructor; a provider passed in the wrong
     * position would only compile if the generic types happened to match, so the order must be
     * kept in step with the constructor.
     */
    public static MembersInjector<SiteEditorActivity> create(Provider<AnalyticsController> analyticsControllerProvider, Provider<UserController> userControllerProvider, Provider<UserRepository> userRepositoryProvider, Provider<EventBus> eventBusProvider, Provider<Tracker> snowplowTrackerProvider, Provider<AnalyticsRxManager> analyticsRxManagerProvider, Provider<SiteEditorWebView> webViewProvider, Provider<EditorModel> editorModelProvider, Provider<HashStore> hashStoreProvider, Provider<ElementRepository> elementRepositoryProvider, Provider<ElementController> elementControllerProvider, Provider<SiteController> siteControllerProvider, Provider<PageController> pageControllerProvider, Provider<SiteLoader> siteLoaderProvider, Provider<EditorController> editorControllerProvider, Provider<BlogModel> blogModelProvider, Provider<JobManager> jobManagerProvider, Provider<PageRepository> pageRepositoryProvider) {
        return new SiteEditorActivity_MembersInjector(analyticsControllerProvider, userControllerProvider, userRepositoryProvider, eventBusProvider, snowplowTrackerProvider, analyticsRxManagerProvider, webViewProvider, editorModelProvider, hashStoreProvider, elementRepositoryProvider, elementControllerProvider, siteControllerProvider, pageControllerProvider, siteLoaderProvider, editorControllerProvider, blogModelProvider, jobManagerProvider, pageRepositoryProvider);
    }

    /**
     * The instance is not checked for null, and every provider get() runs on each call, so
     * injecting the same activity twice reassigns every field with whatever the providers return
     * the second time.
     */
    @Override
    public void injectMembers(SiteEditorActivity instance) {
        // This group covers the fields handled by WeeblyActivity_MembersInjector: analytics
        // controller, user controller, user repository, event bus, Snowplow tracker and analytics
        // Rx manager, in that order.
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
        WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
        // The Snowplow tracker provider is asked again here. Unless its binding is scoped, the
        // WeeblyActivity setter and the BaseEditorActivity setter may each receive a different
        // tracker instance.
        BaseEditorActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
        BaseEditorActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
        BaseEditorActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
        BaseEditorActivity_MembersInjector.injectMHashStore(instance, mHashStoreProvider.get());
        BaseEditorActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
        BaseEditorActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
        BaseEditorActivity_MembersInjector.injectMSiteController(instance, mSiteControllerProvider.get());
        BaseEditorActivity_MembersInjector.injectMPageController(instance, mPageControllerProvider.get());
        // The event bus, user repository, user controller and analytics controller providers are
        // reused from the first group. Each get() is separate, so sharing one instance between the
        // two setters depends on binding scope.
        BaseEditorActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseEditorActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseEditorActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
        BaseEditorActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
        BaseEditorActivity_MembersInjector.injectMSiteLoader(instance, mSiteLoaderProvider.get());
        BaseEditorActivity_MembersInjector.injectMEditorController(instance, mEditorControllerProvider.get());
        // These last three setters are the only fields SiteEditorActivity itself receives. They
        // run after both groups above, so a change in the order of these calls does not affect the
        // values the earlier groups assign.
        injectMBlogModel(instance, mBlogModelProvider.get());
        injectMJobManager(instance, mJobManagerProvider.get());
        injectMPageRepository(instance, mPageRepositoryProvider.get());
    }

    /**
     * A plain field write into the activity's package-private field; this setter shares the
     * activity's package so it can reach that field without reflection.
     */
    public static void injectMBlogModel(SiteEditorActivity instance, BlogModel mBlogModel) {
        instance.mBlogModel = mBlogModel;
    }

    /**
     * The same direct-assignment pattern applies here: a null argument is stored as is.
     */
    public static void injectMJobManager(SiteEditorActivity instance, JobManager mJobManager) {
        instance.mJobManager = mJobManager;
    }

    public static void injectMPageRepository(SiteEditorActivity instance, PageRepository mPageRepository) {
        instance.mPageRepository = mPageRepository;
    }
}
