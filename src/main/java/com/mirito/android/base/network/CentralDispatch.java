/*
 * Keeps one process-wide pair of Volley request queues, one with a single network thread and one
 * with four, whose HTTPS connections go through a certificate-pinned socket factory, plus an image
 * loader on the four-thread queue. Requests enter through the add methods, which write conflict
 * hashes into request headers, attach a 20-second single-retry policy and choose a queue.
 * Definition, site and page loaders check a cache first (shared-preference timestamps with the
 * ORM, or the editor's in-memory pages) and only build and queue a request when that check fails,
 * reporting through the listener interfaces. Cancel methods filter queued requests by their
 * VolleyTag.
 */
package com.mirito.android.base.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.http.AndroidHttpClient;
import android.os.Build;
import android.support.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.quatetia.DebugActivity;
import com.mirito.android.R;
import com.mirito.android.base.models.api.Endpoints;
import com.mirito.android.base.models.api.SerializedMap;
import com.mirito.android.base.models.api.utils.PinningTrustManager;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.orm.ORM;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.siteEditor.api.ElementApi;
import com.mirito.android.siteEditor.api.PageApi;
import com.mirito.android.siteEditor.api.SitesApi;
import com.mirito.android.siteEditor.api.ThemeApi;
import com.mirito.android.siteEditor.managers.ConflictManager;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.managers.PageManager;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.models.Elements;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.io.File;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * Holds the app's Volley request queues and image loader
 */
@SuppressWarnings("UnusedDeclaration")
public class CentralDispatch {

  /**
   * Lazily created singleton; getInstance is synchronized so two threads cannot both build it.
   */
  private static CentralDispatch mInstance;
  /**
   * Static and set only by the constructor, so it keeps the context passed to the first
   * getInstance call; contexts passed later are ignored.
   */
  private static Context mContext;

  private static final String DEFAULT_CACHE_DIR = "volley";
  /**
   * 10 * 1024 * 1024 = 10,485,760 bytes of disk cache for each queue; both queues point their
   * DiskBasedCache at the same "volley" directory.
   */
  private static final int CACHE_SIZE = 10 * 1024 * 1024;

  /**
   * Backed by the four-thread queue, so image fetches never wait behind the single-thread queue.
   */
  private final ImageLoader mImageLoader;

  private RequestQueue mMultiThreadRequestQueue;
  private RequestQueue mSingleThreadRequestQueue;

  private CentralDispatch(Context context) {
    // Must be assigned before the queue getters run, because they read mContext to get the
    // application context.
    mContext = context;
    // Both fields are still null here, so the lazy getters build the queues; the single-thread
    // queue is created and started first.
    mSingleThreadRequestQueue = getSingleThreadRequestQueue();
    mMultiThreadRequestQueue = getMultiThreadRequestQueue();
    mImageLoader = new ImageLoader(mMultiThreadRequestQueue, new LruBitmapCache());
  }

  /**
   * Only the first call's context is used; any later call returns the existing instance unchanged.
   */
  public static synchronized CentralDispatch getInstance(Context context) {
    if (mInstance == null) {
      mInstance = new CentralDispatch(context);
    }

    return mInstance;
  }

  /**
   * Lazily builds a started queue with one network thread, so requests on it reach the network one
   * at a time; the conflict-hash and site-data requests use it.
   */
  public RequestQueue getSingleThreadRequestQueue() {
    if (mSingleThreadRequestQueue == null) {
      mSingleThreadRequestQueue = newRequestQueue(mContext.getApplicationContext(),
              new HurlStack(null, getPinnedSslSocketFactory(Endpoints.WEEBLY_PINS)), CACHE_SIZE, 1);
    }

    return mSingleThreadRequestQueue;
  }

  /**
   * Lazily builds a started queue with four network threads for independent reads such as
   * definitions, fonts, page content and images.
   */
  public RequestQueue getMultiThreadRequestQueue() {
    if (mMultiThreadRequestQueue == null) {
      mMultiThreadRequestQueue = newRequestQueue(mContext.getApplicationContext(),
              new HurlStack(null, getPinnedSslSocketFactory(Endpoints.WEEBLY_PINS)), CACHE_SIZE, 4);
    }

    return mMultiThreadRequestQueue;
  }

  /**
   * Create a SocketFactory that uses certificate pinning with the given pins
   */
  public static SSLSocketFactory getPinnedSslSocketFactory(String[] PINS) {
    // The only trust manager installed, so server certificates are judged solely by the pinning
    // check against the given pins.
    TrustManager[] pinnedTrustManagers = new TrustManager[]{new PinningTrustManager(PINS)};
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // Null key managers mean no client certificate is offered; null randomness lets the provider
      // pick its default source.
      sslContext.init(null, pinnedTrustManagers, null);

      return sslContext.getSocketFactory();
    } catch (NoSuchAlgorithmException n) {
      // Both checked exceptions are rethrown as AssertionError, which is unchecked, so callers
      // need no try/catch; a missing TLS provider fails loudly instead of returning null.
      throw new AssertionError(n);
    } catch (KeyManagementException e) {
      throw new AssertionError(e);
    }

  }

  public ImageLoader getImageLoader() {
    return mImageLoader;
  }

  /**
   * Creates a default instance of the worker pool and calls {@link com.android.volley.RequestQueue#start()} on it.
   *
   * @param context A {@link android.content.Context} to use for creating the cache dir.
   * @return A started {@link com.android.volley.RequestQueue} instance.
   */
  public static RequestQueue newRequestQueue(Context context, HttpStack stack, int maxDiskCacheBytes, int threadPool) {

    // Every queue built here uses the same folder under the app's cache directory, whatever stack
    // or thread count it gets.
    File cacheDir = new File(context.getCacheDir(), DEFAULT_CACHE_DIR);

    // Fallback agent if the package lookup fails; it only matters for the pre-API-9 Apache stack
    // below.
    String userAgent = "volley/0";
    try {
      String packageName = context.getPackageName();
      PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
      // For example a package "com.example.app" at versionCode 42 yields "com.example.app/42".
      userAgent = packageName + "/" + info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
    }

    // Only a null stack triggers these defaults; this class's own callers always pass a pinned
    // HurlStack.
    if (stack == null) {
      // API 9 and above get the same pinned HurlStack that this class's callers pass in.
      if (Build.VERSION.SDK_INT >= 9) {
        stack = new HurlStack(null, getPinnedSslSocketFactory(Endpoints.WEEBLY_PINS));
      } else {
        // Before API 9, fall back to the Apache HTTP client
        stack = new HttpClientStack(AndroidHttpClient.newInstance(userAgent));
      }
    }

    // All HTTP traffic from the queue passes through this Network wrapper around the chosen stack.
    Network network = new WeeblyNetwork(stack);

    RequestQueue queue;
    // A negative size such as -1 selects DiskBasedCache's own default limit; zero or any positive
    // value is passed through as the cap.
    if (maxDiskCacheBytes <= -1) {
      // No maximum size specified
      queue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadPool);
    } else {
      // Disk cache size specified
      queue = new RequestQueue(new DiskBasedCache(cacheDir, maxDiskCacheBytes), network, threadPool);
    }

    // The queue is started before it is returned, so requests added afterwards are processed at
    // once.
    queue.start();

    return queue;
  }

  /**
   * Add a Blog request
   */
  public void addRPCRequestForBlog(RPCVolleyGsonRequest request, BlogPost blogPost) {

    // Drafts and published posts keep separate conflict hashes, so the draft flag picks which set
    // goes into the header.
    boolean isDraft = blogPost.isDraft();

    try {
      if (isDraft) {
        // Writes the hashes into the request's header map.
        ConflictManager.INSTANCE.setHeaderConflictHashesForBlogDraft(request.getHeaders(), blogPost);
      } else {
        ConflictManager.INSTANCE.setHeaderConflictHashesForBlogPost(request.getHeaders(), blogPost);
      }
    } catch (AuthFailureError authFailureError) {
      // A header failure is only printed; the request is still queued, without those hashes.
      authFailureError.printStackTrace();
    }

    // Unlike addRPCRequest, this path keeps the blog hashes in the header and always uses the
    // single-thread queue.
    request.setRetryPolicy(new WeeblyRetryPolicy());

    getSingleThreadRequestQueue().add(request);
  }

  /**
   * Add a request to the queue
   */
  public void addRPCRequest(RPCVolleyGsonRequest request, boolean isSingleThread) {
    // true picks the one-thread queue and false the four-thread queue; both go through the
    // overload below.
    addRPCRequest(request, isSingleThread ? getSingleThreadRequestQueue() : getMultiThreadRequestQueue());
  }

  /**
   * Remove any blog hashes from the request header then Add the request
   *
   * @param request request to add
   */

  public void addRPCRequest(RPCVolleyGsonRequest request, RequestQueue requestQueue) {
    // Strips blog hashes from this request's header only; the stored blog hashes in
    // ConflictManager are kept, unlike removeBlogHashes.
    WeeblyNetwork.removeBlogHashesFromHeader(request);
    request.setRetryPolicy(new WeeblyRetryPolicy());

    requestQueue.add(request);
  }

  /**
   * If no pageId is pass in it will default to the selectedPageId
   *
   * @param request RPCVolleyGsonRequest
   */
  public void addRPCRequestWithDefaultPageId(RPCVolleyGsonRequest request) {
    // With no selected page the request is dropped after a log line and never reaches a queue, so
    // its listeners are never called.
    if (EditorManager.INSTANCE.getSelectedPageId() == null) {
      Logger.i(this, "No Seleted Page Id Found, Request Not Excuted");
    } else {
      addRPCRequestWithHeaderConflict(request, EditorManager.INSTANCE.getSelectedPageId());
    }
  }

  /**
   * Add a request to the queue
   *
   * @param request,  the rpc volley request
   * @param pageId,   the pageHash to include in the header for possible save conflicts
   */
  public void addRPCRequestWithHeaderConflict(RPCVolleyGsonRequest request, String pageId) {

    List<String> pageIds = new ArrayList<>();
    // Wraps the single id in a one-element list so both overloads share one path.
    pageIds.add(pageId);

    addRPCRequestWithHeaderConflict(request, pageIds);
  }

  /**
   * Add a request to the queue
   *
   * @param request,  the rpc volley request
   * @param pageIds,  the pageHashes to include in the header for possible save conflicts
   */
  public void addRPCRequestWithHeaderConflict(RPCVolleyGsonRequest request, List<String> pageIds) {

    try {
      // Page conflict hashes for every listed id go into the header before the blog hashes are
      // removed below.
      ConflictManager.INSTANCE.setHeaderConflictHashes(request.getHeaders(), pageIds);
    } catch (AuthFailureError authFailureError) {
      // A header failure is printed and the request is still queued without page hashes.
      authFailureError.printStackTrace();
    }

    // Removes blog hashes from the header and clears the stored blog post hashes, so page saves
    // never carry them.
    removeBlogHashes(request);
    request.setRetryPolicy(new WeeblyRetryPolicy());

    // Always the single-thread queue, whatever the request type.
    getSingleThreadRequestQueue().add(request);
  }

  /**
   * Cancels all requests that have been added into both queues.
   */
  public void cancelAllRequest() {

    // A filter that returns true matches every request, including untagged ones, so the queue is
    // emptied of pending work.
    getSingleThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        return true;
      }
    });

    // Same catch-all filter for the four-thread queue, including image loads queued there.
    getMultiThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        return true;
      }
    });
  }

  /**
   * Two steps: strip the header entries, then clear the hashes ConflictManager holds.
   */
  private void removeBlogHashes(RPCVolleyGsonRequest request) {
    WeeblyNetwork.removeBlogHashesFromHeader(request);
    ConflictManager.INSTANCE.clearBlogPostHashes();
  }

  /**
   * Cancels all non persistent requests
   */
  public void cancelNonPersistentCalls() {
    // Only the single-thread queue is filtered; requests on the four-thread queue are left
    // running.
    getSingleThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(final Request<?> request) {

        boolean rVal = true;
        // Requests with no VolleyTag, including a null tag, keep rVal true and are cancelled.
        if (request.getTag() instanceof VolleyTag) {
          VolleyTag tag = (VolleyTag) request.getTag();
          // A VolleyTag request survives only when VolleyTag.shouldPersist returns true for its
          // tag.
          rVal = !VolleyTag.shouldPersist(tag);
        }

        return rVal;
      }
    });
  }

  /**
   * Cancels all requests that have the given tag
   *
   * @param tag The tag specified in the request being canceled
   */

  public void cancelRequestWithTag(final String tag) {
    // Requests whose tag is not a VolleyTag never match and are left alone; matching is exact
    // string equality on the tag's tag field.
    getSingleThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        boolean shouldRemove = false;
        if (request.getTag() instanceof VolleyTag) {
          VolleyTag mTag = (VolleyTag) request.getTag();
          shouldRemove = mTag.tag.equals(tag);
        }
        return shouldRemove;
      }
    });

    // Same filter on the four-thread queue, so a tag is cancelled wherever the request was queued.
    getMultiThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        boolean shouldRemove = false;
        if (request.getTag() instanceof VolleyTag) {
          VolleyTag mTag = (VolleyTag) request.getTag();
          shouldRemove = mTag.tag.equals(tag);
        }
        return shouldRemove;
      }
    });
  }

  /**
   * Cancels all requests that have the given tags
   *
   * @param tags , The tags specified in the request being canceled
   */

  public void cancelRequestWithTags(final String[] tags) {
    // A request is cancelled if its tag field equals any entry; an empty array cancels nothing.
    getSingleThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        boolean shouldRemove = false;
        if (request.getTag() instanceof VolleyTag) {
          VolleyTag mTag = (VolleyTag) request.getTag();
          // The loop runs to the end after a match, which is harmless because the flag only ever
          // changes from false to true.
          for (String tag : tags) {
            if (mTag.tag.equals(tag)) {
              shouldRemove = true;
            }
          }
        }
        return shouldRemove;
      }
    });

    // Same any-match filter on the four-thread queue.
    getMultiThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        boolean shouldRemove = false;
        if (request.getTag() instanceof VolleyTag) {
          VolleyTag mTag = (VolleyTag) request.getTag();
          for (String tag : tags) {
            if (mTag.tag.equals(tag)) {
              shouldRemove = true;
            }
          }
        }
        return shouldRemove;
      }
    });
  }

  /**
   * Wraps one tag in an array; note that untagged requests are still cancelled by the array form.
   */
  public void cancelAllRequestExcept(final String tag) {
    cancelAllRequestExcept(new String[]{tag});
  }

  /**
   * Cancel Everything except for what is in the exclusions
   */
  public void cancelAllRequestExcept(final String[] tags) {
    // The inverse of cancelRequestWithTags: every request starts marked for cancel, and only a
    // VolleyTag whose tag field matches an exclusion is spared.
    getSingleThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        // Because the default is true, requests without a VolleyTag are always cancelled, and an
        // empty exclusion array cancels everything.
        boolean shouldRemove = true;

        if (request.getTag() instanceof VolleyTag) {
          VolleyTag mTag = (VolleyTag) request.getTag();
          for (String tag : tags) {
            if (mTag.tag.equals(tag)) {
              shouldRemove = false;
            }
          }
        }

        return shouldRemove;
      }
    });

    // Same exclusion filter applied to the four-thread queue.
    getMultiThreadRequestQueue().cancelAll(new RequestQueue.RequestFilter() {
      @Override
      public boolean apply(Request<?> request) {
        boolean shouldRemove = true;

        if (request.getTag() instanceof VolleyTag) {
          VolleyTag mTag = (VolleyTag) request.getTag();
          for (String tag : tags) {
            if (mTag.tag.equals(tag)) {
              shouldRemove = false;
            }
          }
        }

        return shouldRemove;
      }
    });
  }

  /**
   * Shorthand without ORM: with orm null the cache check below cannot pass, so this always fetches
   * from the server.
   */
  public void getElementDefinitions(OnDefinitionsLoadedListener listener) {
    getElementDefinitions(false, null, listener);
  }

  public void getElementDefinitions(@Nullable final ORM orm, OnDefinitionsLoadedListener listener) {
    getElementDefinitions(false, orm, listener);
  }

  @SuppressWarnings("WeakerAccess")
  public void getElementDefinitions(boolean forceCacheChange, @Nullable final ORM orm, final OnDefinitionsLoadedListener listener) {

    // Keyed by each definition's element unique id, both when read from the ORM and when built
    // from the response.
    final Map<String, ElementDefinition> mElementDefinitions = new HashMap<>();

    SharedPreferences preferences = mContext.getSharedPreferences("ed.sp", Context.MODE_PRIVATE);
    // -1 means no successful fetch has been stored yet.
    long storedTimes = preferences.getLong("edtimeKey", -1);
    long curTime = new Date().getTime();
    // If storedTimes is -1, elapseTime is a huge number, but the explicit -1 check already rules
    // that case out.
    long elapseTime = curTime - storedTimes;

    // Load from cache
    if (orm != null && storedTimes != -1 && elapseTime < 24 * 3600 * 1000 &&
            DebugActivity.LOAD_DEFINITION_CACHE && !forceCacheChange) {

      // The cache is used only with an ORM, a stored timestamp under 24 * 3600 * 1000 = 86,400,000
      // ms old, the debug flag set and no forced refresh; for example a fetch one hour ago passes,
      // one 25 hours ago does not.
      try {
        // An empty table within the time window still counts as a hit and delivers an empty map
        // without going to the network.
        List<ElementDefinition> definitions = orm.getElementDefinitionsDataDao().queryForAll();

        for (ElementDefinition e : definitions) {
          mElementDefinitions.put(e.getElementUniqueId(), e);
        }

        if (listener != null) {
          listener.onElementDefinitionsLoaded(mElementDefinitions, ElementDefinition.extractAllContentFieldProperties(mElementDefinitions));
        }

        // Returning here skips the network request entirely.
        return;
      } catch (SQLException e1) {
        // An ORM failure falls through to the network path below instead of reporting an error.
        Logger.e(ORM.ERROR_TAG, "Unable to load Element Definitions ORM Failed");
      }
    }

    RPCVolleyGsonRequest<Map<String, ElementDefinition>> tModel = ElementApi.getElementDefinitions(Elements.ALL_ELEMENTS, new Response.Listener<Map<String, ElementDefinition>>() {
      @Override
      public void onResponse(Map<String, ElementDefinition> response) {
        // The response map's keys are the unique ids; each value gets its key copied in before it
        // is saved, so ORM rows can be rebuilt into the same map later.
        for (String key : response.keySet()) {
          ElementDefinition val = response.get(key);
          val.setElementUniqueId(key);

          if (orm != null) {
            try {
              // A failed save is logged per definition and the loop goes on, so other definitions
              // are still stored.
              orm.getElementDefinitionsDataDao().createOrUpdate(val);
            } catch (SQLException e) {
              Logger.e(ORM.ERROR_TAG, "Unable to save Element Definition Data");
              e.printStackTrace();
            }
          }
        }

        Logger.e("Element Definitions loaded, size = " + response.size());

        SharedPreferences preferences = mContext.getSharedPreferences("ed.sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // The timestamp is stamped even when no ORM was given or saves failed, so a later call
        // within 24 hours may find an empty or partial table.
        editor.putLong("edtimeKey", new Date().getTime());
        editor.apply();

        // Flattens the content field properties of all definitions into one map, the same
        // extraction the cache path uses.
        Map<String, ElementDefinition.ContentField.ContentFieldProperty> flatFile = ElementDefinition.extractAllContentFieldProperties(response);

        if (listener != null) {
          listener.onElementDefinitionsLoaded(response, flatFile);
        }
      }
    }, new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (listener != null) {
          listener.onLoadDefinitionError(error);
        }
      }
    });

    // Definitions go on the four-thread queue, since they carry no conflict hashes.
    addRPCRequest(tModel, false);

  }

  /**
   * Without an ORM the cache check cannot pass, so this always fetches.
   */
  public void getTypefaceDefinitions(OnDefinitionsLoadedListener listener) {
    getTypefaceDefinitions(null, listener);
  }

  public void getTypefaceDefinitions(@Nullable final ORM orm, final OnDefinitionsLoadedListener listener) {

    SharedPreferences preferences = mContext.getSharedPreferences("ed.sp", Context.MODE_PRIVATE);
    // Uses its own key in the same preference file, so font and element caches expire on their own
    // clocks.
    long storedTimes = preferences.getLong("ftTimeKey", -1);
    long curTime = new Date().getTime();
    long elapseTime = curTime - storedTimes;

    // Load from cache
    if (orm != null && storedTimes != -1 && elapseTime < 24 * 3600 * 1000 && DebugActivity.LOAD_DEFINITION_CACHE) {
      // Same 24-hour and debug-flag rule as element definitions, but there is no force-refresh
      // parameter.
      try {
        List<FontResultType> types = orm.getFontTypeDataDao().queryForAll();

        if (listener != null) {
          listener.onTypefacesDefinitionLoaded(types);
        }
        // Returning here skips the font request; an ORM read failure falls through to the network
        // instead.
        return;
      } catch (SQLException e1) {
        Logger.e(ORM.ERROR_TAG, "Unable to load Element Definitions ORM Failed");
      }
    }

    Response.Listener<List<FontResultType>> response = new Response.Listener<List<FontResultType>>() {
      @Override
      public void onResponse(List<FontResultType> response) {

        if (orm != null) {
          for (FontResultType fontType : response) {
            try {
              // Each font row is saved separately; a failure is logged and the rest continue.
              orm.getFontTypeDataDao().createOrUpdate(fontType);
            } catch (SQLException e) {
              Logger.e(ORM.ERROR_TAG, "Unable to save Element Definition Data");
              e.printStackTrace();
            }
          }
        }

        Logger.e("Typeface Definitions loaded, size = " + response.size());

        SharedPreferences preferences = mContext.getSharedPreferences("ed.sp", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Stamped after the save loop and regardless of its failures, which starts the next
        // 24-hour window.
        editor.putLong("ftTimeKey", new Date().getTime());
        editor.apply();

        if (listener != null) {
          listener.onTypefacesDefinitionLoaded(response);
        }
      }
    };

    Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (listener != null) {
          listener.onLoadDefinitionError(error);
        }
      }
    };

    // The font request goes on the four-thread queue below, like element definitions.
    RPCVolleyGsonRequest<List<FontResultType>> request = ThemeApi.getFontList(response, errorListener);

    addRPCRequest(request, false);

  }

  public void getAllSite(@Nullable final ORM orm, final String siteId, SiteData siteArea, final boolean ignorePageHashes, final SitePageDataLoadedListener listener) {
    // Loads site data first; page requests are only started inside its success callback, once the
    // page id list is known.
    getSiteData(orm, siteId, siteArea, new SitePageDataLoadedListener() {
      @Override
      public void onInitialSiteDataLoaded(final SiteData response) {
        final List<String> pageIds = response.getFlattenedPageIds();
        final int pageCount = pageIds.size();
        final List<Page> pages = new ArrayList<>();
        // A one-element array so the anonymous page listener can change the count; it holds the
        // number of pages still expected to load.
        final int[] expectedCount = {0};
        for (String id : pageIds) {
          // Only editable pages are counted, for example 3 ids with 2 editable give an expected
          // count of 2.
          if (WeeblyPermissionUtils.isPageEditable(id)) {
            expectedCount[0]++;
          }
        }

        for (int i = 0; i < pageCount; i++) {
          final String pageId = pageIds.get(i);
          // The index is into the full id list, so skipped non-editable pages leave gaps in the
          // positions passed to onPageLoaded.
          final int finalI = i;
          if (WeeblyPermissionUtils.isPageEditable(pageId)) {
            // When a valid cached page exists this callback can run synchronously, before
            // onInitialSiteDataLoaded below is sent to the caller.
            getPageData(orm, siteId, pageId, ignorePageHashes, new SitePageDataLoadedListener() {
              @Override
              public void onSelectedPageLoaded(String loadedPageId, Page page) {
                if (page == null) {
                  // A null page lowers the expected count so the completion check can still be
                  // met; for example expected 2, one page loaded, then a null gives 1 == 1 and
                  // fires onAllPagesLoaded.
                  expectedCount[0]--;
                  if (listener != null) {
                    listener.onError(new WeeblyVolleyError(WeeblyVolleyError.ErrorCodes.NULL_RESPONSE, "Null Page Response"));
                  }
                } else {
                  page.setId(loadedPageId);
                  // Site-wide area data comes from the site response and is attached to each page,
                  // standard and adaptive separately.
                  if (response.getSiteAreas() != null) {
                    page.setSiteElementData(response.getSiteAreas());
                  }
                  if (response.getAdaptiveSiteAreas() != null) {
                    page.setAdaptiveSiteElementData(response.getAdaptiveSiteAreas());
                  }

                  pages.add(page);

                  if (listener != null) {
                    listener.onPageLoaded(finalI, page);
                  }
                }

                // Completion is checked only inside this callback, so a site with no editable
                // pages never gets onAllPagesLoaded.
                if (pages.size() == expectedCount[0] && listener != null) {
                  listener.onAllPagesLoaded(pages);
                }
              }

              // The inner listener only needs onSelectedPageLoaded and onError; the other
              // callbacks are left empty.
              @Override
              public void onPageLoaded(int i, Page page) {

              }

              @Override
              public void onAllPagesLoaded(List<Page> pages) {

              }

              @Override
              public void onInitialSiteDataLoaded(SiteData siteID) {

              }

              @Override
              public void onError(VolleyError error) {
                // Page errors are forwarded to the caller's listener as they occur.
                if (listener != null) {
                  listener.onError(error);
                }
              }
            });
          }
        }

        // The caller learns of the site data only after every page request has been issued.
        if (listener != null) {
          listener.onInitialSiteDataLoaded(response);
        }
      }

      // The outer listener only reacts to site data and errors; getSiteData never calls the page
      // callbacks.
      @Override
      public void onPageLoaded(int i, Page page) {

      }

      @Override
      public void onSelectedPageLoaded(String pageId, Page page) {

      }

      @Override
      public void onAllPagesLoaded(List<Page> pages) {

      }

      @Override
      public void onError(VolleyError error) {
        if (listener != null) {
          listener.onError(error);
        }
      }
    });

  }

  /**
   * Get the meta data for a specific site.
   * Uses the given SiteData instead of a request when it is not null
   */
  public void getSiteData(@Nullable String siteId, SiteData siteData, SitePageDataLoadedListener listener) {
    // Passing no ORM means the loaded site data is not persisted.
    getSiteData(null, siteId, siteData, listener);
  }

  /**
   * Get Page Data, always requesting it from the server
   */
  public void getPageDataIgnoreHashes(@Nullable final ORM orm, final String siteId, final String pageId, final SitePageDataLoadedListener listener) {
    // Forces a server fetch, bypassing the in-memory and ORM caches, but the site id check in
    // getPageData still applies.
    getPageData(orm, siteId, pageId, true, listener);
  }

  /**
   * Get the meta data for a specific site.
   * Uses the given SiteData instead of a request when it is not null
   */
  @SuppressWarnings("WeakerAccess")
  public void getSiteData(@Nullable final ORM orm, final String siteId, SiteData siteData, final SitePageDataLoadedListener listener) {

    // Shared by the network path and the null check in onGetInitialSiteDataLoaded so every failure
    // reaches listener.onError.
    final Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (listener != null) {
          listener.onError(error);
        }
      }
    };

    // Supplied site data skips the network and is handled synchronously on the calling thread.
    if (siteData == null) {

      RPCVolleyGsonRequest<SiteData> request =
              SitesApi.getInitialSiteData(siteId, new Response.Listener<SiteData>() {
                @Override
                public void onResponse(SiteData response) {
                  onGetInitialSiteDataLoaded(orm, siteId, response, listener, errorListener);
                }

              }, errorListener);

      // The site data request uses the single-thread queue.
      addRPCRequest(request, true);
    } else {
      onGetInitialSiteDataLoaded(orm, siteId, siteData, listener, errorListener);
    }

  }

  private void onGetInitialSiteDataLoaded(ORM orm, String siteId, SiteData siteData, SitePageDataLoadedListener listener, Response.ErrorListener errorListener) {
    if (siteData == null) {
      // A null response is turned into a null-response error with the app's generic error string.
      errorListener.onErrorResponse(new WeeblyVolleyError(WeeblyVolleyError.ErrorCodes.NULL_RESPONSE, mContext.getString(R.string.error)));
    } else {
      // Records the site hash before anything else, so later conflict headers carry it.
      ConflictManager.INSTANCE.setConflictHashesSiteHashOnly(siteData.getSiteHash());

      // The id passed in is written onto the object because the rest of the code reads it from
      // there, including what the ORM saves.
      siteData.setSiteID(siteId);

      if (orm != null) {
        try {
          orm.getSiteDataDao().createOrUpdate(siteData);
        } catch (Exception e) {
          e.printStackTrace();
          Logger.e(ORM.ERROR_TAG, "Saving SiteData Failure");
        }
      }

      if (listener != null) {
        listener.onInitialSiteDataLoaded(siteData);
      }
    }
  }

  /**
   * Get Page Data
   *
   * @param forcePageReload   - Force request off new data regardless of cache
   */
  @SuppressWarnings("WeakerAccess")
  public void getPageData(@Nullable final ORM orm, final String siteId, final String pageId, boolean forcePageReload, final SitePageDataLoadedListener listener) {

    // siteId must be non-null; if it is not the editor's current site, the call returns with no
    // callback at all, so listeners waiting on this page get nothing.
    if (!siteId.equals(EditorManager.INSTANCE.getSite().getSiteId())) {
      Logger.d(getClass().getSimpleName(), "Race condition: siteId (" + siteId + ") does not match " +
              "EditorManager.INSTANCE.getSite().getSiteId() (" + EditorManager.INSTANCE.getSite().getSiteId() + ")");
      return;
    }

    Response.ErrorListener errorListener = new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        if (listener != null) {
          listener.onError(error);
        }
      }
    };

    // PIPE: Check for Memory Cache
    Page newPage = EditorManager.INSTANCE.getPageById(pageId);

    // PIPE: Check for Saved Data
    if (orm != null && newPage == null) {
      newPage = PageManager.readPageFromOrm(orm, pageId);
    }

    // PIPE: Check for Hash Conflict
    if (newPage != null && newPage.getPageHashes() != null && !newPage.isDirty()) {

      String pageHash = newPage.getPageHashes().get(pageId);
      String siteHash = newPage.getSiteHash();

      if (pageHash == null || siteHash == null) {

        newPage = null;

      } else if (ConflictManager.INSTANCE.getConflictHashes() != null) {

        Map<String, String> cachedPageHashes = ConflictManager.INSTANCE.getConflictHashes().getPageHashes();

        // A missing hash map or a different hash for this page means the cached copy is out of
        // date.
        if (cachedPageHashes == null || !pageHash.equals(cachedPageHashes.get(pageId))) {

          newPage = null;

        }

      } else {

        // With no conflict hashes stored there is nothing to compare against, so the cache is not
        // trusted.
        newPage = null;

      }

    } else {

      // Missing pages, pages without hashes and dirty pages all end up here and are refetched.
      newPage = null;

    }

    // PIPE: Fetch
    if (newPage == null || forcePageReload) {

      // Request new Page
      RPCVolleyGsonRequest<Page> tPage = PageApi.getPageContent(siteId, pageId,
              new Response.Listener<Page>() {
                @Override
                public void onResponse(Page response) {
                  // The fresh hashes replace ConflictManager's so later conflict headers and cache
                  // checks compare against this response.
                  ConflictManager.INSTANCE.setConflictHashes(response.getSiteHash(), response.getPageHashes());
                  if (EditorManager.INSTANCE.getSiteData() != null) {
                    // The cast assumes the response's page hash map is a SerializedMap.
                    EditorManager.INSTANCE.getSiteData().setPageHashes((SerializedMap) response.getPageHashes());
                  }

                  if (orm != null){
                    // The page is written before its id is set below.
                    PageManager.writePageToOrm(orm, pageId, response);
                  }

                  // The id is set after the ORM write, so the ORM copy may lack it; the listener
                  // gets the page with the id set.
                  response.setId(pageId);

                  if (listener != null) {
                    listener.onSelectedPageLoaded(pageId, response);
                  }

                }
              }, errorListener);

      // Page content goes on the four-thread queue.
      addRPCRequest(tPage, false);

    } else {

      if (listener != null) {
        // A valid cached page is delivered synchronously on the calling thread with no request
        // made.
        listener.onSelectedPageLoaded(pageId, newPage);
      }

    }
  }

  // //////////////////////////////////////////////////////
  // Callbacks for Definitions Load.
  // //////////////////////////////////////////////////////
  public interface OnDefinitionsLoadedListener {

    /**
     * Gets the definitions keyed by unique id plus all content field properties flattened into one
     * map.
     */
    void onElementDefinitionsLoaded(Map<String, ElementDefinition> results, Map<String, ElementDefinition.ContentField.ContentFieldProperty> flattenedResults);

    /**
     * Gets the font list, from the ORM cache or the server.
     */
    void onTypefacesDefinitionLoaded(List<FontResultType> results);

    /**
     * Shared error callback for both element and font loads.
     */
    void onLoadDefinitionError(VolleyError error);
  }

  public interface SitePageDataLoadedListener {

    /**
     * getPageData's only success callback, whether the page came from cache or the server.
     */
    void onSelectedPageLoaded(String pageId, Page result);

    /**
     * Sent by getAllSite with the page's index in the site's full flattened id list.
     */
    void onPageLoaded(int position, Page result);

    /**
     * Sent by getAllSite once the loaded page count reaches the expected count.
     */
    void onAllPagesLoaded(List<Page> pages);

    /**
     * Sent after site data is received or supplied and its hash recorded.
     */
    void onInitialSiteDataLoaded(SiteData result);

    /**
     * Receives request failures and the null-response errors built in this class.
     */
    void onError(VolleyError error);
  }

  private class WeeblyRetryPolicy extends DefaultRetryPolicy {

    private WeeblyRetryPolicy() {
      // 20,000 ms timeout, one retry, backoff multiplier 1; Volley's DefaultRetryPolicy adds
      // timeout times multiplier per retry, so the retry waits 40,000 ms.
      super((int) TimeUnit.SECONDS.toMillis(20), 1, 1f);
    }
  }

}
