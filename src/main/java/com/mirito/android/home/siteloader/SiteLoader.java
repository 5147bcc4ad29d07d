/*
 * Drives loading a site into the editor WebView: it fetches site data, initializes the editor
 * scripts, requests page or blog post content, renders it, and announces completion with a
 * SiteLoadEvent. Control moves through EventBus: loadSite starts a load, and
 * onGetInitialSiteDataEvent stores the fetched data. Rendering waits until two things have
 * happened: the WebView reports its document ready, and the site data is loaded. Whichever comes
 * second starts initSite or loadBlogPage. Page and post responses return through
 * onGetPageContentEvent and onGetBlogPostContentEvent, which call renderPage or renderBlogPost.
 * Each completed render restarts a one-second timer that clears mIsLoading and posts the load
 * event.
 */
package com.mirito.android.home.siteloader;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.JobStatus;
import com.mirito.android.R;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.events.GetBlogPostContentEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.siteloader.events.SiteLoadEvent;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.events.GetInitialSiteDataEvent;
import com.mirito.android.siteEditor.events.GetPageContentEvent;
import com.mirito.android.siteEditor.events.JobStatusEvent;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.SiteEventImpl;
import com.mirito.android.siteEditor.models.operations.GetPageContentOperation;
import com.mirito.android.siteEditor.utils.EditorUtils;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Utility class to assist with loading the site data and scripts into WebView.
 */

public class SiteLoader {

    /**
     * Sentinel page id that loadPage refuses to load; loadBlogPage stores it in mRequestedPageId
     * once a blog page request has been issued.
     */
    private static final String INVALID_PAGE = "-1";

    /**
     * Delay after rendering before the site load event is posted.
     **/
    private static final int COVER_WAIT_AFTER_RENDER = 1000;

    /**
     * All injected fields are filled when the constructor calls component.inject, and none may be
     * used before that call.
     */
    @Inject EditorModel mEditorModel;
    @Inject BlogModel mBlogModel;

    @Inject EventBus mEventBus;
    @Injector("App")
    @Inject JobManager mJobManager;

    @Inject SiteController mSiteController;
    @Inject PageController mPageController;
    @Inject BlogController mBlogController;

    @Inject SiteEditorWebView mWebView;

    @Inject UserRepository mUserRepository;
    @Inject ElementRepository mElementRepository;
    @Inject SiteRepository mSiteRepository;

    /**
     * Page loads that came back with an error, kept for recoverFromError to retry; each loadSite
     * replaces it with a new empty list.
     */
    private List<GetPageContentOperation> mFailedPageOperations;
    /**
     * Id of the job returned by getInitialSiteData, read by requestInitialSiteDataStatus; it is
     * not set when the site was not editable.
     */
    private String mInitialSiteDataJobId;
    /**
     * Page to show once both the document and the site data are ready. Null means a default: the
     * first editable page, or the selected blog page in editing mode 1.
     */
    private String mRequestedPageId;

    /**
     * This flag and mIsSiteDataLoaded work as a pair: the document-ready listener and
     * onGetInitialSiteDataEvent each set one, and each starts rendering only if the other is
     * already set.
     */
    private boolean mIsDocumentReady;
    private boolean mIsSiteDataLoaded;
    /**
     * Set whenever a load starts and cleared only by OnSiteLoadedRunnable, so it stays true if
     * nothing is ever rendered.
     */
    private boolean mIsLoading;
    /**
     * While true, renderPage returns at once; changed only through setBlockRenderPage.
     */
    private boolean mBlockRenderPage;

    /**
     * Created on the first render and then reused, so that a pending completion callback can be
     * cancelled and rescheduled.
     */
    private OnSiteLoadedRunnable mOnSiteLoadedRunnable;

    public SiteLoader(AppComponent component) {
        component.inject(this);
        mEventBus.register(this);

        initWebView();
    }

    private void initWebView() {
        mWebView.setSiteEventListener(new SiteEventImpl());

        // Runs when the WebView reports its document ready; if the site data is already in place,
        // it starts the render that onGetInitialSiteDataEvent could not.
        mWebView.setDocumentReadyListener(() -> {
            mIsDocumentReady = true;
            if (mIsSiteDataLoaded) {
                if (mWebView.getEditingMode() == 1) {
                    if (mRequestedPageId == null) {
                        mRequestedPageId = mEditorModel.getSelectedBlogPageId();
                    }
                    loadBlogPage(mRequestedPageId, false);
                } else {
                    initSite(mEditorModel.getSiteData(), mRequestedPageId);
                }
            }
        });
    }

    /**
     * Resets all load state and refreshes the WebView before choosing a path. Without site data,
     * it fetches the data; otherwise it marks the data loaded. The refreshed document has to
     * report ready again before anything renders, so the page id is kept for the document-ready
     * listener.
     */
    public void loadSite(String siteId, SiteData siteDataMainModel, String pageIdToLoad) {
        mRequestedPageId = "";
        mIsLoading = true;
        mIsDocumentReady = false;
        mIsSiteDataLoaded = false;
        mFailedPageOperations = new ArrayList<>();
        mWebView.refresh();

        if (siteDataMainModel == null) {
            loadGisd(siteId, pageIdToLoad);
        } else {
            mIsSiteDataLoaded = true;
            if (mIsDocumentReady) {
                initSite(siteDataMainModel, pageIdToLoad);
            } else {
                mRequestedPageId = pageIdToLoad;
            }
        }
    }

    /**
     * Load a site into the UI by loading SiteData, rendering HTML and initializing JS.
     * @param siteId to load.
     */
    public void loadSite(String siteId) {
        loadSite(siteId, null, null);
    }

    /**
     * Requests initial site data only when the site is editable; otherwise no job starts and no
     * GetInitialSiteDataEvent follows from this call.
     */
    private void loadGisd(String siteId, String pageIdToLoad) {
        if (WeeblyPermissionUtils.isSiteEditable(mSiteRepository.getSiteBySiteId(siteId))) {
            mRequestedPageId = pageIdToLoad;
            mInitialSiteDataJobId = mSiteController.getInitialSiteData(siteId);
        }
    }

    /**
     * Looks up the stored initial-site-data job off the main thread; the status arrives later as a
     * JobStatusEvent.
     */
    public void requestInitialSiteDataStatus() {
        new JobStatusTask(mJobManager, mEventBus)
                .execute(mInitialSiteDataJobId);
    }

    /**
     * Priority 1 delivers this event here before lower-priority subscribers. On error, it stores
     * placeholder site data and posts a failed SiteLoadEvent. On success, it stamps the current
     * site id onto the data and renders if the document is already ready.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onGetInitialSiteDataEvent(GetInitialSiteDataEvent event) {
        if (event.isError()) {
            updateSiteDataWithError(event.getError());
            mEventBus.post(new SiteLoadEvent(event.getError()));
            return;
        }

        SiteData siteData = event.getResponse();
        String currentSiteId = mUserRepository.getCurrentSite().getSiteId();
        siteData.setSiteID(currentSiteId);
        mEditorModel.setSiteData(siteData);

        mIsSiteDataLoaded = true;

        if (mWebView.getEditingMode() == 1) {
            if (mRequestedPageId == null) {
                mRequestedPageId = mEditorModel.getSelectedBlogPageId();
            }
            if (mIsDocumentReady) {
                loadBlogPage(mRequestedPageId, false);
            }
        } else if (mIsDocumentReady) {
            initSite(siteData, mRequestedPageId);
        }
    }

    /**
     * Stores a SiteData with an empty site id and a copy of the error's reason and message, so the
     * editor model reflects the failed load.
     */
    private void updateSiteDataWithError(WeeblyError error) {
        SiteData siteData = new SiteData();
        siteData.setSiteID("");
        siteData.setError(new WeeblyError(error.getReason(), error.getMessage()));
        mEditorModel.setSiteData(siteData);
    }

    /**
     * Does nothing in editing mode 1, which renders through loadBlogPage instead; a null page id
     * falls back to the first editable page.
     */
    private void initSite(SiteData siteData, String pageId) {
        if (siteData == null || mWebView.getEditingMode() == 1) {
            return;
        }

        initializeSiteEditor(siteData);

        // If we don't have a pageId, load the first editable page.
        if (pageId == null) {
            loadInitialPages();
        } else {
            loadPage(pageId, false, true);
        }
    }

    /**
     * Skips initialization when the data is missing, has an error or has no title. Each part is
     * serialized with the shared Gson and passed to one initializeEditor script call; overrides
     * stay null when there is no adaptive theme definition.
     */
    private void initializeSiteEditor(SiteData siteData) {
        if (!isSiteDataValid(siteData)) {
            return;
        }

        String siteDataInitialJSON = GsonUtils.APP_GSON.toJson(siteData.getInitializationData());
        String fontSettingsJson = GsonUtils.APP_GSON.toJson(siteData.getFontSettings());
        // Apostrophes become an HTML entity, e.g. "Joe's" is passed on as "Joe&apos;s".
        String siteTitle = siteData
                .getSiteTitle()
                .replace("'", "&apos;");
        String themeDefinitionJSON = GsonUtils.APP_GSON.toJson(siteData.getThemeDefinition());
        String themeCss = siteData.getThemeCss();
        String pageHierarchyJSON = GsonUtils.APP_GSON.toJson(siteData.getPageHierarchy());
        String overridesJSON = (siteData.getAdaptiveThemeDefinition() == null) ? null : GsonUtils.APP_GSON.toJson(siteData.getAdaptiveThemeDefinition());
        String adaptiveThemeCss = siteData.getAdaptiveThemeCss();
        String siteBackgroundJSON = GsonUtils.APP_GSON.toJson(siteData.getBackground());

        mWebView.execJS(
                js.site.initializeEditor(siteDataInitialJSON,
                        pageHierarchyJSON,
                        siteTitle,
                        themeDefinitionJSON,
                        themeCss,
                        overridesJSON,
                        adaptiveThemeCss,
                        fontSettingsJson,
                        siteBackgroundJSON
                        ),
                null
        );
    }

    private boolean isSiteDataValid(SiteData siteData) {
        return siteData != null && !siteData.hasError() && siteData.getSiteTitle() != null;
    }

    /**
     * Loads and renders the first editable page of the current site.
     */
    public void loadInitialPages() {
        // If no page is editable, nothing is requested and mIsLoading stays set.
        mIsLoading = true;
        PageDefinition firstEditablePage = EditorUtils.getFirstEditablePage(mUserRepository.getCurrentSite(), mEditorModel.getSiteData());
        if (firstEditablePage != null) {
            loadInitialPage(firstEditablePage, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPageContentEvent(GetPageContentEvent event) {
        // A failed load is queued for recoverFromError. The event's own error object is rewritten
        // with reason 16 and a localized message, so subscribers that receive the same event
        // afterwards see those values.
        if (event.isError()) {
            mFailedPageOperations.add(event.getOperation());
            event.getError().setReason(16);
            event.getError().setMessage(mWebView.getContext().getString(R.string.unable_to_load_page));
            return;
        }
        Page page = event.getResponse();
        GetPageContentOperation operation = event.getOperation();

        // A blog response renders the selected post rather than the returned page. Other pages
        // render only when the operation asked for it, and become the selected page first.
        if (operation.isBlogPage()) {
            renderBlogPost();
        } else if (operation.isShouldRender()) {
            mEditorModel.setSelectedPage(page);
            renderPage(page);
        }
    }

    /**
     * Reloads the entire site or retries all failed page loads.
     */
    public void recoverFromError(boolean reloadSite) {
        // Retries allow the cache, and the list is emptied once all retries are issued; a retry
        // that fails again is added back by onGetPageContentEvent.
        if (reloadSite) {
            loadSite(mUserRepository.getCurrentSite().getSiteId());
        } else {
            for (GetPageContentOperation operation : mFailedPageOperations) {
                mPageController.loadPage(operation, true);
            }
            mFailedPageOperations.clear();
        }
    }

    /**
     * Both the page and the current site must be present; the page is requested with the cache
     * allowed.
     */
    private void loadInitialPage(PageDefinition targetPage, boolean shouldRender) {
        if (targetPage == null || mUserRepository.getCurrentSite() == null) {
            Logger.e(this, "Initial PageDefinitions is null");
            return;
        }

        mPageController.loadPage(new GetPageContentOperation.Builder()
                .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                .setPageId(targetPage.getId())
                .setShouldRender(shouldRender)
                .build(), true
        );
    }

    /**
     * Renders the selected blog post in the WebView, fetching its content first if needed.
     *
     * @see GetBlogPostContentEvent
     */
    public void renderBlogPost() {
        // Works in two passes. If the post or its elements are missing, it asks BlogController for
        // the content and returns; onGetBlogPostContentEvent then calls this method again.
        Page blogPage = mEditorModel.getSelectedBlogPage();
        BlogPost blogPost = mEditorModel.getSelectedBlogPost();
        String blogPostId = (blogPost == null) ?
                mEditorModel.getSelectedBlogPostId() : blogPost.getPostId();

        // Fetch the post content if it hasn't been loaded yet.
        if (blogPost == null || blogPost.getElements() == null) {
            mBlogController.getPostContent(mUserRepository.getCurrentSite().getSiteId(),
                    blogPage.getId(),
                    mBlogModel.getCurrentBlogId(),
                    blogPostId);
            return;
        }

        Area area = PageUtils.getBlogContentArea(blogPage);
        if (area == null) {
            return;
        }

        area.setElements(blogPost.getElements());
        // Each element is tied to the blog content area and page, then saved; a validation failure
        // posts a WeeblyError, but the loop goes on with the remaining elements.
        for (Element element : blogPost.getElements()) {
            element.setParentAreaId(area.getId());
            element.setParentPageId(blogPage.getId());
            try {
                mElementRepository.saveElement(element);
            } catch (ValidationException e) {
                mEventBus.post(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR,
                        "Unable to render blog post"));
            }
        }

        final String gsonPost = GsonUtils.APP_GSON.toJson(blogPost);
        final String gsonPage = GsonUtils.APP_GSON.toJson(blogPage);
        mWebView.execJS(
                js.blog.initializeBlogPostEditor(blogPage.getId(), blogPostId, gsonPage,
                        gsonPost, EditorUtils.showAdaptive(mWebView.getContext(), mEditorModel.getSiteData())),
                null);

        // The viewport is scaled using the screen width in pixels, converted by ViewUtils.pxToDp.
        DisplayMetrics displayMetrics = mWebView.getContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        scaleSite(ViewUtils.pxToDp(mWebView.getContext(), width));
        mEditorModel.setSelectedPage(blogPage);
        onSiteLoaded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBlogPostContentEvent(GetBlogPostContentEvent event) {
        // Errors are ignored here; on success, renderBlogPost runs again to finish the render.
        if (event.isError()) {
            return;
        }

        renderBlogPost();
    }

    /**
     * Renders a page's content into the WebView. If no page is given, the currently selected
     * page is loaded instead.
     * @param page to render into WebView.
     */
    public void renderPage(Page page) {
        // Returns early while rendering is blocked or in editing mode 1. A null page starts a load
        // of the selected page with rendering on; its response reaches onGetPageContentEvent,
        // which calls back here with the page.
        if (mBlockRenderPage) {
            return;
        }

        if (mWebView.getEditingMode() == 1) {
            return;
        }

        if (page != null) {
            DisplayMetrics displayMetrics = mWebView.getContext().getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            scaleSite(ViewUtils.pxToDp(mWebView.getContext(), width));

            SiteData siteData = mEditorModel.getSiteData();
            mWebView.execJS(
                    js.page.renderPage(page.getId(),
                            EditorUtils.getPageEditorJSON(page, siteData, EditorUtils.showAdaptive(mWebView.getContext(), siteData), false),
                            EditorUtils.showAdaptive(mWebView.getContext(), mEditorModel.getSiteData())),
                    null
            );

            onSiteLoaded();
        } else {
            loadPage(mEditorModel.getSelectedPage().getId(), false, true);
        }
    }

    /**
     * The handler is bound to the main looper, so the completion callback runs on the main thread.
     */
    private void onSiteLoaded() {
        if (mOnSiteLoadedRunnable == null) {
            mOnSiteLoadedRunnable = new OnSiteLoadedRunnable(new Handler(Looper.getMainLooper()));
        }
        mOnSiteLoadedRunnable.onLoad();
    }

    public void setBlockRenderPage(boolean blockRenderPage) {
        mBlockRenderPage = blockRenderPage;
    }

    /**
     * Ignores a null id, the INVALID_PAGE sentinel and pages the current site may not edit;
     * otherwise it requests the content, whose result arrives in onGetPageContentEvent.
     */
    public void loadPage(String pageId, boolean useCache, boolean shouldRender) {
        if (pageId == null || pageId.equals(INVALID_PAGE)) {
            return;
        }

        if (!EditorUtils.isPageEditable(mUserRepository.getCurrentSite(), mEditorModel.getSiteData(), pageId)) {
            return;
        }

        mPageController.loadPage(new GetPageContentOperation.Builder()
                .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                .setPageId(pageId)
                .setShouldRender(shouldRender)
                .build(), useCache
        );
    }

    /**
     * A null id posts a failed SiteLoadEvent at once. Otherwise, the editor is initialized with
     * the stored site data, the pending page id becomes INVALID_PAGE, and the page is requested as
     * a blog page, so its response renders the selected post.
     */
    public void loadBlogPage(String pageId, boolean useCache) {
        mIsLoading = true;
        if (pageId == null) {
            mEventBus.post(new SiteLoadEvent(
                    new WeeblyError(-1006,
                            mWebView.getContext().getString(R.string.failed_to_load))
            ));
            return;
        }
        initializeSiteEditor(mEditorModel.getSiteData());
        mRequestedPageId = INVALID_PAGE;
        mPageController.loadPage(new GetPageContentOperation.Builder()
                .setSiteId(mUserRepository.getCurrentSite().getSiteId())
                .setPageId(pageId)
                .setBlogPage(true)
                .build(), useCache
        );
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * The scale factor depends on whether the device is a phone and whether it is in landscape.
     */
    private void scaleSite(int width) {
        float scale = EditorWebView.getEditorScaleSize(AndroidUtils.isPhone(mWebView.getContext()), AndroidUtils.isLandscape(mWebView.getContext()));
        mWebView.scaleEditorViewPort(width, scale);
    }

    /**
     * As a static nested class, it holds no reference to SiteLoader. The job manager is queried on
     * a background thread, and the status is posted from onPostExecute on the main thread.
     */
    static class JobStatusTask extends AsyncTask<String, Void, JobStatus> {
        private JobManager jobManager;
        private EventBus eventBus;

        public JobStatusTask(JobManager jobManager, EventBus eventBus) {
            this.jobManager = jobManager;
            this.eventBus = eventBus;
        }

        @Override
        protected JobStatus doInBackground(String... jobIds) {
            // A missing id or manager yields WAITING_NOT_READY without querying the manager.
            if (jobIds == null || jobIds.length == 0 || jobIds[0] == null || jobManager == null) {
                return JobStatus.WAITING_NOT_READY;
            }

            return jobManager.getJobStatus(jobIds[0]);
        }

        @Override
        protected void onPostExecute(JobStatus resultStatus) {
            if (eventBus == null) {
                return;
            }
            eventBus.post(new JobStatusEvent(resultStatus));
        }
    }

    private class OnSiteLoadedRunnable implements Runnable {

        Handler handler;

        OnSiteLoadedRunnable(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            // Marks the load finished and posts a SiteLoadEvent that carries no error.
            mIsLoading = false;
            mEventBus.post(new SiteLoadEvent());
        }

        /**
         * Debounces completion: each call cancels the pending run and schedules a new one
         * COVER_WAIT_AFTER_RENDER ms later. For example, renders at 0 ms and 400 ms produce one
         * SiteLoadEvent at 1400 ms.
         */
        void onLoad() {
            handler.removeCallbacks(this);
            handler.postDelayed(this, COVER_WAIT_AFTER_RENDER);
        }
    }

}
