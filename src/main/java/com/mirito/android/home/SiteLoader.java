/*
 * Loads a site into the editor web views and then fetches and renders its pages or a blog post.
 * Site data is either passed in or fetched over RPC. Site data and the web document's readiness
 * can arrive in either order, and initSite runs only once both flags are set. Page fetches go
 * through CentralDispatch, and loaded pages are stored in EditorManager's page map. Each page or
 * blog-post render restarts a one-second timer, and when it expires the load flag clears and the
 * listener's onSiteLoaded runs.
 */
package com.mirito.android.home;

import android.os.Handler;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.Site;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.WeeblyVolleyError;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.base.orm.ORM;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.managers.BlogManager;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.blog.models.BlogPostsResponse;
import com.mirito.android.siteEditor.api.SitesApi;
import com.mirito.android.siteEditor.managers.ConflictManager;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.PageDefinition;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.models.SiteEventImpl;
import com.mirito.android.siteEditor.utils.PageUtils;
import com.mirito.android.siteEditor.views.webview.EditorOverlayWebView;
import com.mirito.android.siteEditor.views.webview.EditorWebView;
import com.mirito.android.siteEditor.views.webview.js;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.ViewUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.Iterator;
import java.util.List;

public class SiteLoader {

  /**
   * Delay in milliseconds between the last render and the onSiteLoaded callback, because
   * Handler.postDelayed takes milliseconds.
   */
  private static final int COVER_WAIT_AFTER_RENDER = 1000;

  private EditorOverlayWebView mWebView;
  private ORM mOrm;
  private SiteLoadListener mSiteLoadListener;
  /**
   * Page to open once both readiness conditions hold; null means the first editable pages are
   * opened instead.
   */
  private String mRequestedPageId;
  /**
   * This flag and the next let whichever of document-ready or site-data arrives second start
   * initSite.
   */
  private boolean mIsDocumentReady;
  private boolean mIsSiteDataLoaded;
  private OnSiteLoadedRunnable mOnSiteLoadedRunnable;
  /**
   * Set when a load begins and cleared only when the delayed OnSiteLoadedRunnable runs.
   */
  private boolean mIsLoading;
  /**
   * While true, renderPage does nothing, including its fallback reload of the selected page.
   */
  private boolean mBlockRenderPage;

  public SiteLoader(EditorOverlayWebView webView, ORM orm, SiteLoadListener siteLoadListener) {
    mWebView = webView;
    mOrm = orm;
    mSiteLoadListener = siteLoadListener;

    initWebView();
  }

  private void initWebView() {
    mWebView.setSiteEventListener(new SiteEventImpl());

    // Covers site data that arrived before the document; initSite reads the data stored in
    // EditorManager, not a local copy.
    mWebView.setDocumentReadyListener(new EditorOverlayWebView.DocumentReadyListener() {
      @Override
      public void documentReady() {
        mIsDocumentReady = true;
        if (mIsSiteDataLoaded) {
          initSite(EditorManager.INSTANCE.getSiteData(), mRequestedPageId);
        }
      }
    });
  }

  /**
   * Resets both readiness flags and refreshes the web view, so every call starts a fresh document;
   * with no site data the initial data is fetched first.
   */
  public void loadSite(final Site site, final SiteData siteData, final String pageId) {
    mIsLoading = true;
    mIsDocumentReady = false;
    mIsSiteDataLoaded = false;
    mWebView.refresh();
    if (siteData == null) {
      mRequestedPageId = pageId;
      loadGisd(site, pageId);
    } else {
      mIsSiteDataLoaded = true;
      // The readiness flag was cleared just above, so initSite runs here only if the refresh
      // already reported ready; otherwise the page id waits for the document-ready listener.
      if (mIsDocumentReady) {
        initSite(siteData, pageId);
      } else {
        mRequestedPageId = pageId;
      }
    }
  }

  public void loadSite(final Site site) {
    loadSite(site, null, null);
  }

  /**
   * On success the site and its data are stored in EditorManager before the flag is set, so the
   * document-ready listener can read them.
   */
  private void loadGisd(final Site site, final String pageId) {
    RPCVolleyGsonRequest request = SitesApi.getInitialSiteData(site.getSiteId(),
            new Response.Listener<SiteData>() {
              @Override
              public void onResponse(SiteData gisdResponse) {
                EditorManager.INSTANCE.setSite(site);
                // The fetched data is tagged with the site id, since the RPC request carried it
                // only as a parameter.
                gisdResponse.setSiteID(site.getSiteId());
                EditorManager.INSTANCE.setSiteData(gisdResponse);
                mIsSiteDataLoaded = true;
                if (mIsDocumentReady) {
                  initSite(gisdResponse, pageId);
                }
              }
            }, new Response.ErrorListener() {
              @Override
              public void onErrorResponse(VolleyError error) {
                // Placeholder site data is stored before the listener hears of the failure, so
                // EditorManager holds this site and its error rather than stale data.
                updateSiteDataWithError(error, site);
                if (mSiteLoadListener != null) {
                  mSiteLoadListener.onError(error);
                }
              }
            });

    // Without edit permission no request is sent, and the error listener runs instead.
    if (WeeblyPermissionUtils.isSiteEditable()) {
      CentralDispatch.getInstance(mWebView.getContext()).addRPCRequest(request, true);
    } else {
      request.deliverError(new WeeblyVolleyError(-1006, mWebView.getContext()
              .getString(R.string.failed_to_load)));
    }
  }

  /**
   * The placeholder has an empty site id, and the error is kept only when it is a
   * WeeblyVolleyError.
   */
  private void updateSiteDataWithError(VolleyError error, Site site) {
    EditorManager.INSTANCE.setSite(site);
    SiteData response = new SiteData();
    response.setSiteID("");
    if (error instanceof WeeblyVolleyError) {
      response.setError((WeeblyVolleyError) error);
    }

    EditorManager.INSTANCE.setSiteData(response);
  }

  /**
   * Serializes each part of the site data with the shared Gson instance and passes it all to the
   * editor's initialize script in a single call; null site data does nothing.
   */
  private void initSite(SiteData siteData, String pageId) {
    if (siteData != null) {
      EditorWebView editorWebView = EditorManager.INSTANCE.getWebView();
      Gson gson = RpcRequestGenerator.GSON;
      String initializationData = gson.toJson(siteData.getInitializationData());
      String fontSettings = gson.toJson(siteData.getFontSettings());
      // Single quotes in the title become the &apos; entity before entering the script, e.g. Bob's
      // Shop becomes Bob&apos;s Shop.
      String siteTitle = siteData.getSiteTitle().replace("'", "&apos;");
      String themeDef = gson.toJson(siteData.getThemeDefinition());
      String themeCss = siteData.getThemeCss();
      String pageHierarchy = gson.toJson(siteData.getPageHierarchy());
      // Gson turns null into the text "null", so a missing adaptive theme is checked first and
      // passed as a real null.
      String adaptiveThemeDef = siteData.getAdaptiveThemeDefinition() == null ? null : gson
              .toJson(siteData
                      .getAdaptiveThemeDefinition());
      String adaptiveThemeCss = siteData.getAdaptiveThemeCss();
      String background = gson.toJson(siteData.getBackground());

      editorWebView.execJS(js.site.initializeEditor(initializationData,
              pageHierarchy,
              siteTitle,
              themeDef,
              themeCss,
              adaptiveThemeDef,
              adaptiveThemeCss,
              fontSettings,
              background), null);

      // With no requested page, the first editable page and first blog are loaded, then all other
      // pages are fetched without rendering, because loadPages renders nothing when its id is
      // null.
      if (pageId == null) {
        loadInitialPages(siteData);
        loadPages(PageUtils.getPageIdsExcludingInitialPages(EditorManager.INSTANCE.getSiteData()),
                null, false);
      } else {
        loadPage(pageId, false, true);
      }
    }
  }

  /**
   * Either definition may be missing; each one found is fetched on its own, so the two can finish
   * in any order.
   */
  public void loadInitialPages(SiteData siteData) {
    mIsLoading = true;

    PageDefinition pageDefinition = PageUtils.getFirstEditablePage(siteData, false);
    PageDefinition blogDefinition = PageUtils.getFirstEditablePage(siteData, true);

    if (pageDefinition != null) {
      loadInitialPage(pageDefinition);
    }

    if (blogDefinition != null) {
      loadInitialPage(blogDefinition);
    }
  }

  /**
   * Fetches with hashes ignored. A blog page goes to BlogManager unrendered, while a regular page
   * becomes the selected page and is rendered.
   */
  private void loadInitialPage(final PageDefinition pageDefinition) {
    if (pageDefinition != null) {
      CentralDispatch.getInstance(mWebView.getContext()).getPageDataIgnoreHashes(mOrm, SitesManager
              .INSTANCE.getSite().getSiteId(),
              pageDefinition.getId(), new CentralDispatch.SitePageDataLoadedListener() {

                @Override
                public void onInitialSiteDataLoaded(SiteData siteData) {
                }

                @Override
                public void onSelectedPageLoaded(String pageId, Page page) {
                  if (page != null) {
                    EditorManager.INSTANCE.putInPageMap(pageId, page);

                    if (page.isBlog()) {
                      BlogManager.INSTANCE.setSelectedBlog(pageDefinition, page);
                    } else {
                      EditorManager.INSTANCE.setSelectedPageId(pageId);
                      renderPage(page);
                    }
                  } else {
                    // A null page is routed to this listener's own onError, which shows a toast
                    // rather than telling the SiteLoadListener.
                    onError(new WeeblyVolleyError(-1002,
                            "Unable to get Page"));
                  }
                }

                @Override
                public void onPageLoaded(int currentPage, Page page) {
                }

                @Override
                public void onAllPagesLoaded(List<Page> pageList) {
                }

                @Override
                public void onError(VolleyError error) {
                  Toast.makeText(mWebView.getContext(), R.string.unable_to_load_page,
                          Toast.LENGTH_SHORT)
                          .show();
                }
              });
    } else {
      Logger.e(this, "Initial PageDefinition is null");
    }
  }

  /**
   * Assumes a selected blog page and post already exist. The post's elements replace the page's
   * blog content area before both are serialized, so the script gets the page with the post's
   * content.
   */
  public void renderBlogPost() {
    Page page = BlogManager.INSTANCE.getSelectedBlogPage();
    Gson gson = RpcRequestGenerator.GSON;
    BlogPost post = EditorManager.INSTANCE.getSelectedBlogPost();
    String blogId = post.getBlogId();
    String postId = post.getPostId();
    page.getBlogContentArea().setElements(post.getElements());
    String postJson = gson.toJson(post);
    String pageJson = gson.toJson(page);

    mWebView.execJS(js.blog.initializeBlogPostEditor(page.getPageId(),
            postId,
            pageJson,
            postJson,
            EditorManager.INSTANCE.showAdaptive(mWebView.getContext())), null);

    // Display width is turned from pixels to dp before scaling, e.g. 1080 px at density 3 gives
    // 360 dp.
    int screenWidth = mWebView.getContext().getResources().getDisplayMetrics().widthPixels;
    screenWidth = ViewUtils.pxToDp(mWebView.getContext(), screenWidth);
    scaleSite(screenWidth);
    EditorManager.INSTANCE.setSelectedPageId(page.getPageId());
    onSiteLoaded();
  }

  /**
   * A null page makes the selected page be fetched again with rendering on; on success that calls
   * back into this method with the loaded page.
   */
  public void renderPage(Page page) {
    if (!mBlockRenderPage) {
      EditorWebView editorWebView = EditorManager.INSTANCE.getWebView();

      if (page != null) {
        int screenWidth = editorWebView.getContext().getResources().getDisplayMetrics().widthPixels;
        screenWidth = ViewUtils.pxToDp(editorWebView.getContext(), screenWidth);
        scaleSite(screenWidth);
        editorWebView.execJS(js.page.renderPage(page.getPageId(), page.getPageEditorJSON
                (EditorManager.INSTANCE.showAdaptive(mWebView.getContext()), false), EditorManager
                .INSTANCE.showAdaptive(mWebView.getContext())), null);
        onSiteLoaded();
      } else {
        loadPage(EditorManager.INSTANCE.getSelectedPageId(), false, true);
      }
    }
  }

  /**
   * The runnable and its Handler are created on first use, so the Handler binds to the looper of
   * the thread that first renders.
   */
  private void onSiteLoaded() {
    if (mOnSiteLoadedRunnable == null) {
      mOnSiteLoadedRunnable = new OnSiteLoadedRunnable(new Handler());
    }

    mOnSiteLoadedRunnable.onLoad();
  }

  /**
   * Cancels a scheduled completion callback so onSiteLoaded does not fire for it.
   */
  private void removePendingOnSiteLoadEvents() {
    if (mOnSiteLoadedRunnable != null) {
      mOnSiteLoadedRunnable.handler.removeCallbacks(mOnSiteLoadedRunnable);
    }
  }

  public void setBlockRenderPage(boolean blockRenderPage) {
    mBlockRenderPage = blockRenderPage;
  }

  /**
   * Only the page whose id equals id is rendered, e.g. ids [a, b, c] with id b fetch all three but
   * render only b; a null id renders none.
   */
  public void loadPages(List<String> pageIds, String id, boolean ignoreHashes) {
    Iterator<String> iterator = pageIds.iterator();
    while (iterator.hasNext()) {
      String pageId = iterator.next();
      loadPage(pageId, ignoreHashes, id != null && id.equals(pageId));
    }
  }

  /**
   * A null or non-editable page id is skipped with no callback of any kind.
   */
  public void loadPage(String pageId, boolean ignoreHashes, final boolean render) {
    if (pageId != null && WeeblyPermissionUtils.isPageEditable(pageId)) {
      CentralDispatch.getInstance(mWebView.getContext()).getPageData(getOrm(), SitesManager
              .INSTANCE.getSite().getSiteId(), pageId, ignoreHashes, new CentralDispatch
              .SitePageDataLoadedListener() {
        @Override
        public void onInitialSiteDataLoaded(SiteData result) {
        }

        @Override
        public void onSelectedPageLoaded(String pageId, Page page) {
          if (page != null) {
            EditorManager.INSTANCE.putInPageMap(pageId, page);
            if (render) {
              EditorManager.INSTANCE.setSelectedPageId(pageId);
              renderPage(page);
            }
          } else {
            onError(new WeeblyVolleyError(-1002,
                    "Unable to get Page"));
          }
        }

        @Override
        public void onPageLoaded(int currentPage, Page page) {
        }

        @Override
        public void onAllPagesLoaded(List<Page> pageList) {
        }

        @Override
        public void onError(VolleyError error) {
          if (mSiteLoadListener != null) {
            mSiteLoadListener.onError(error);
          }
        }
      });
    }
  }

  /**
   * Uses the definition's own id if present, or else searches the flattened page definitions for a
   * matching blog id.
   */
  public void loadBlogPage(final PageDefinition pageDefinition, boolean reloadPost, boolean
          ignoreHashes) {

    mIsLoading = true;
    String pageId = null;
    if (pageDefinition.getId() != null) {
      pageId = pageDefinition.getId();
    } else if (EditorManager.INSTANCE.getSiteData() != null) {
      String blogId = pageDefinition.getBlogId();
      List<PageDefinition> flattenedPages = EditorManager.INSTANCE
              .getSiteData().getFlattenedPageDefinitions();
      // The loop does not stop at a match, so the last matching definition supplies the page id.
      for (int i = 0; i < flattenedPages.size(); i++) {
        if (flattenedPages.get(i).getBlogId().equals(blogId)) {
          pageId = flattenedPages.get(i).getId();
        }
      }
    }

    // With no page id found, the listener gets a failed-to-load error and nothing is fetched.
    if (pageId == null) {
      if (mSiteLoadListener != null) {
        mSiteLoadListener.onError(new WeeblyVolleyError(-1006, mWebView.getContext()
                .getString(R.string.failed_to_load)));
      }

      return;
    }

    final boolean reload = reloadPost;
    CentralDispatch.getInstance(mWebView.getContext()).getPageData(getOrm(), SitesManager
            .INSTANCE.getSite().getSiteId(), pageId, ignoreHashes, new CentralDispatch
            .SitePageDataLoadedListener() {
      @Override
      public void onInitialSiteDataLoaded(SiteData siteData) {
      }

      @Override
      public void onSelectedPageLoaded(String pageId, Page blogPage) {
        if (blogPage != null) {
          EditorManager.INSTANCE.putInPageMap(pageId, blogPage);
          BlogManager.INSTANCE.setSelectedBlog(pageDefinition, blogPage);

          // The request is built with the post id selected before the response arrives, and it is
          // only sent when a reload was asked for.
          RPCVolleyGsonRequest request = BlogApi.getPostContent(SitesManager.INSTANCE.getSite()
                  .getSiteId(), pageId, pageDefinition.getBlogId(),
                  EditorManager.INSTANCE.getSelectedBlogPost().getPostId(), new Response
                          .Listener<BlogPostsResponse>() {
                    @Override
                    public void onResponse(BlogPostsResponse response) {
                      // An empty post list leaves the selected post unchanged, and nothing is
                      // rendered or reported.
                      if (!response.getPosts().isEmpty()) {
                        // Conflict hashes are recorded from the fresh post before it becomes the
                        // selected post and is rendered.
                        ConflictManager.INSTANCE.setConflictHashesForBlog(response.getPosts().get
                                (0));

                        EditorManager.INSTANCE.setSelectedBlogPost(response.getPosts().get(0));
                        renderBlogPost();
                      }
                    }
                  }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                      if (mSiteLoadListener != null) {
                        mSiteLoadListener.onError(error);
                      }
                    }
                  });

          // Without a reload the post already held in EditorManager is rendered directly.
          if (reload) {
            CentralDispatch.getInstance(mWebView.getContext()).addRPCRequest(request, true);
          } else {
            renderBlogPost();
          }
        } else {
          onError(new WeeblyVolleyError(-1002, "Unable to " +
                  "get Page"));
        }
      }

      @Override
      public void onPageLoaded(int currentPage, Page page) {
      }

      @Override
      public void onAllPagesLoaded(List<Page> pageList) {
      }

      @Override
      public void onError(VolleyError error) {
        if (mSiteLoadListener != null) {
          mSiteLoadListener.onError(error);
        }
      }
    });
  }

  public boolean isLoading() {
    return mIsLoading;
  }

  public ORM getOrm() {
    return mOrm;
  }

  public void setOrm(ORM orm) {
    mOrm = orm;
  }

  /**
   * The scale depends on phone or tablet and on orientation, and is applied to the overlay view's
   * viewport at the given dp width.
   */
  private void scaleSite(int screenWidth) {
    float scale = EditorWebView.getEditorScaleSize(AndroidUtils.isPhone(mWebView.getContext()), AndroidUtils.isLandscape(mWebView.getContext()));

    mWebView.scaleEditorViewPort(screenWidth, scale);
  }

  /**
   * Collapses bursts of renders into one completion callback that runs on the Handler's thread.
   */
  private class OnSiteLoadedRunnable implements Runnable {

    Handler handler;

    OnSiteLoadedRunnable(Handler handler) {
      this.handler = handler;
    }

    @Override
    public void run() {
      // The loading flag clears only here, so isLoading stays true until one second passes with no
      // further render.
      mIsLoading = false;

      if (mSiteLoadListener != null) {
        mSiteLoadListener.onSiteLoaded();
      }
    }

    // Restarts the delay so the listener fires once, after the last render settles.
    void onLoad() {
      handler.removeCallbacks(this);
      handler.postDelayed(this, COVER_WAIT_AFTER_RENDER);
    }
  }

  /**
   * Both the site load and page fetches report success and failure through this interface; a null
   * listener is skipped everywhere.
   */
  public interface SiteLoadListener {

    void onSiteLoaded();

    void onError(VolleyError error);
  }
}
