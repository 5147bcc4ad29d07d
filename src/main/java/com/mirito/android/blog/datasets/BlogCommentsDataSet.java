/*
 * Loads one type of comment for the currently selected blog in pages. Each page is appended to the
 * inherited dataset list, and a listener is told whether more pages are likely to remain. loadData
 * resolves the blog from BlogManager, builds an RPC request whose offset is the current list size,
 * and queues it on CentralDispatch; the response callback fills the list and sets moreToLoad. The
 * same type string drives getTypeString, and removeCommentById edits the loaded list in place.
 */
package com.mirito.android.blog.datasets;

import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.models.EndlessDataset;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.managers.BlogManager;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.forms.listeners.OnEndlessDataFetchedListener;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.utils.WeeblyUtils;

import java.util.List;

/**
 * Paged list of the selected blog's comments of one type
 */
public class BlogCommentsDataSet extends EndlessDataset<BlogComment> {

    /**
     * Comment status sent with each request; getTypeString recognises only approved, pending,
     * deleted and spam.
     */
    private String mType;
    private OnEndlessDataFetchedListener mListener;

    public BlogCommentsDataSet(String type) {
        this.mType = type;
    }

    @Override
    public void loadData(final Context context, final int numberToLoad, final OnEndlessDataFetchedListener listener) {
        // The callbacks below read this field rather than the parameter, so a response reaches
        // whichever listener the latest loadData call stored.
        mListener = listener;

        final String blogId;
        PageDefinition blog = BlogManager.INSTANCE.getSelectedBlogDefinition();
        if (blog == null) {
            Logger.e("Comment::getComments", "SitesManager.INSTANCE.getSelectedBlog() is null");
            // With no blog to use, onError gets null when online and a NETWORK_FAILURE error when
            // offline, so the listener can tell the two cases apart.
            if (AndroidUtils.isNetworkConnected(context)) {
                mListener.onError(null);
            } else {
                mListener.onError(new WeeblyError(WeeblyError.Reason.NETWORK_FAILURE, null));
            }
            return;
        } else {
            blogId = blog.getBlogId();
        }

        // The offset is the number of comments already loaded, so calling loadData again after a
        // success fetches the next page; e.g. with 20 loaded and numberToLoad 10 it passes offset
        // 20 and count 10.
        RPCVolleyGsonRequest commentsRequest = BlogApi.getComments(blogId,
                mType,
                dataset.size(),
                numberToLoad,
                WeeblyUtils.getSiteId(),
                new Response.Listener<List<BlogComment>>() {
            @Override
            public void onResponse(List<BlogComment> response) {
                if (response != null) {
                    dataset.addAll(response);
                }
                // Dont have much going on as to how many items are returned so we guess
                if (response == null || response.isEmpty()) {
                    moreToLoad = false;
                } else {
                    // Ten or more comments in a page counts as more to load: 10 returned sets it
                    // true and 7 sets it false, whatever numberToLoad was.
                    moreToLoad = response.size() >= 10;
                }
                mListener.onSuccess(moreToLoad);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Only the Volley error message is passed on, wrapped in a WeeblyError.
                mListener.onError(new WeeblyError(error.getMessage()));
            }
        });

        CentralDispatch.getInstance(context).addRPCRequest(commentsRequest, false);
    }

    public String getType() {
        return mType;
    }

    public String getTypeString(Context context) {
        String type = null;
        // Any other type leaves the result null.
        switch (mType) {
            case "approved": {
                type = context.getString(R.string.approved);
                break;
            }
            case "pending": {
                type = context.getString(R.string.pending);
                break;
            }
            case "deleted": {
                type = context.getString(R.string.deleted);
                break;
            }
            case "spam": {
                type = context.getString(R.string.spam);
                break;
            }
        }
        return type;
    }

    public void removeCommentById(String commentId) {
        for (BlogComment comment : dataset) {
            if (comment.getCommentId().equals(commentId)) {
                dataset.remove(comment);
                // Stops after the first match, so only one comment is removed and the loop ends
                // right after the list is modified.
                break;
            }
        }
    }

    public OnEndlessDataFetchedListener getListener() {
        return mListener;
    }
}
