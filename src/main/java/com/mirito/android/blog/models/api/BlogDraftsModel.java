package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.models.BlogPost;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Model class for various functions regarding drafts on a blog. These
 * helper functions handle the logic and url creation for us.
 */
public class BlogDraftsModel extends APIModel {

    private BlogDraftsModelResponse mResponse;
    /**
     * List all of the drafts for a given blog.
     * @param userId The user's id.
     * @param siteId The blog's parent site id.
     * @param blogId The blog's id.
     */
    public void listBlogDrafts(String userId, String siteId, String blogId) {
        // First page, starting at offset 0.
        listBlogDrafts(userId, siteId, blogId, 0);
    }

    /**
     * List all of the drafts for a given blog starting at an offset.
     * @param userId The user's id.
     * @param siteId The blog's parent site id.
     * @param blogId The blog's id.
     * @param start Start offset.
     */
    public void listBlogDrafts(String userId, String siteId, String blogId, int start) {
        List<NameValuePair> qParams = new ArrayList<>();
        // No status parameter is sent; the drafts path alone selects drafts.
        qParams.add(new BasicNameValuePair("start", String.valueOf(start)));
        // Page size of 25, so the third page uses start 50.
        qParams.add(new BasicNameValuePair("total", "25"));
        String query = URLEncodedUtils.format(qParams, "UTF-8");
        String url = Endpoints.getLegacyRest() + "users/" +
                userId +
                "/sites/" +
                siteId +
                "/blogs/" +
                blogId +
                "/drafts/?" + query;
        makeRequest(url, REQUEST_TYPES.GET, null);
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Each completed request replaces the previous response.
        mResponse = gson.fromJson(reader, BlogDraftsModelResponse.class);
    }

    public BlogDraftsModelResponse getResponse() {
        return mResponse;
    }
    /**
     * Response base class.
     * ====================
     */
    public static class BlogDraftsModelResponse {
        /**
         * Null when the response has no "drafts" key.
         */
        @SerializedName("drafts") private ArrayList<BlogPost> drafts;
        public ArrayList<BlogPost> getDrafts() {
            return drafts;
        }
    }
}
