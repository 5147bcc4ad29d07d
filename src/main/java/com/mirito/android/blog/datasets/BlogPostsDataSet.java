/*
 * Fetches and caches the selected blog's published posts and drafts, with one cached list for
 * each. getPosts and getDrafts follow the same path: return the cached list unless a refresh is
 * forced. Otherwise they ask the host to show a no-network state with a retry when no blog can be
 * resolved, or send an RPC request through CentralDispatch whose success callback replaces the
 * cache and hands the new list to the caller. Errors skip the cache and go straight to the
 * listener's onError.
 */
package com.mirito.android.blog.datasets;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.base.interfaces.NoNetworkInterface;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.managers.BlogManager;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.blog.models.BlogPostsResponse;
import com.mirito.android.core.models.PageDefinition;

import java.io.Serializable;
import java.util.List;

/**
 * Caches the published posts and drafts of the selected blog
 */

public class BlogPostsDataSet implements Serializable {
    /**
     * Null until the first successful posts response; after that, calls without forceRefresh are
     * answered from it without a request.
     */
    private SerializedList<BlogPost> mCachedPosts;
    private SerializedList<BlogPost> mCachedDrafts;
    /**
     * Transient, so it is left out of serialization while the two caches are saved with the
     * object.
     */
    private transient NoNetworkInterface mNoNetworkInterface;

    public BlogPostsDataSet(NoNetworkInterface mNoNetworkInterface) {
        this.mNoNetworkInterface = mNoNetworkInterface;
    }

    public void getPosts(final Context context, final OnGetDataResponseListener responseListener,
                         final boolean forceRefresh) {
        if (!forceRefresh && mCachedPosts != null) {
            responseListener.onResponse(mCachedPosts);
        } else {
            // BlogManager returns null only when no blog is selected and the site has no blogs, so
            // this case shows the no-network view instead of sending a request.
            if (BlogManager.INSTANCE.getSelectedBlogDefinition() == null) {
                mNoNetworkInterface.showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        // Retry repeats the call with the same arguments, including forceRefresh,
                        // so it checks the cache and the blog again.
                        getPosts(context, responseListener, forceRefresh);
                    }
                });
            } else {
                // Read again here; when nothing is stored, each call builds a new definition from
                // the first blog.
                final PageDefinition blog = BlogManager.INSTANCE.getSelectedBlogDefinition();
                String siteId = SitesManager.INSTANCE.getSite().getSiteId();
                RPCVolleyGsonRequest posts = BlogApi.getBlogPosts(
                        siteId,
                        blog.getId(),
                        blog.getBlogId(),
                        "1",
                        new Response.Listener<BlogPostsResponse>() {
                            @Override
                            public void onResponse(BlogPostsResponse response) {
                                // A fresh list replaces the old cache rather than being appended
                                // to, so a forced refresh never duplicates posts.
                                mCachedPosts = new SerializedList<>();
                                mCachedPosts.addAll(response.getPosts());
                                responseListener.onResponse(mCachedPosts);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Errors are passed to the listener
                                responseListener.onError(error);
                            }
                        });
                CentralDispatch.getInstance(context).addRPCRequest(posts, true);
            }
        }
    }

    public void getDrafts(final Context context, final OnGetDataResponseListener responseListener,
                         final boolean forceRefresh) {

        if (!forceRefresh && mCachedDrafts != null) {
            responseListener.onResponse(mCachedDrafts);
        } else {
            // Same no-blog handling as getPosts, with a retry that repeats this call.
            if (BlogManager.INSTANCE.getSelectedBlogDefinition() == null) {
                mNoNetworkInterface.showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                    @Override
                    public void onRetry() {
                        getDrafts(context, responseListener, forceRefresh);
                    }
                });
            } else {
                final PageDefinition blog = BlogManager.INSTANCE.getSelectedBlogDefinition();
                String siteId = SitesManager.INSTANCE.getSite().getSiteId();
                RPCVolleyGsonRequest stringRequest = BlogApi.getBlogDrafts(
                        siteId,
                        blog.getId(),
                        blog.getBlogId(),
                        new Response.Listener<BlogPostsResponse>() {
                            @Override
                            public void onResponse(BlogPostsResponse response) {
                                // Drafts are cached separately from posts, so refreshing one
                                // leaves the other untouched.
                                mCachedDrafts = new SerializedList<>();
                                mCachedDrafts.addAll(response.getPosts());
                                responseListener.onResponse(mCachedDrafts);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Errors are passed to the listener
                                responseListener.onError(error);
                            }
                        });
                CentralDispatch.getInstance(context).addRPCRequest(stringRequest, true);
            }
        }
    }

    /**
     * Loaded data is passed to onResponse; request errors are passed to onError.
     */
    public abstract static class OnGetDataResponseListener<T> {
        /**
         * Receives the whole list on every success, whether it came from the cache or the network.
         */
        public abstract void onResponse(List<T> drafts);
        public abstract void onError(VolleyError error);
    }
}
