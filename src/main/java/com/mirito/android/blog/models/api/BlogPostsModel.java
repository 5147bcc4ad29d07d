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
 * Model class for listing the published posts of a blog. These
 * helper functions handle the logic and url creation for us.
 */
public class BlogPostsModel extends APIModel {

    private BlogPostModelResponse mResponse;

    /**
     * List all of the published posts for a given blog.
     * @param userId The user's id.
     * @param siteId The blog's parent site id.
     * @param blogId The blog's id.
     */
    public void listBlogPosts(String userId, String siteId, String blogId) {
        // First page, starting at offset 0.
        listBlogPostsAtStart(userId, siteId, blogId, 0);
    }

    /**
     * List all of the published posts for a given blog starting at an offset.
     * @param userId The user's id.
     * @param siteId The blog's parent site id.
     * @param blogId The blog's id.
     * @param start Start offset.
     */
    public void listBlogPostsAtStart(String userId, String siteId, String blogId, int start) {
        List<NameValuePair> qParams = new ArrayList<>();
        // Only published posts are listed here.
        qParams.add(new BasicNameValuePair("status", "published"));
        qParams.add(new BasicNameValuePair("start", String.valueOf(start)));
        // Page size of 25, so the second page uses start 25.
        qParams.add(new BasicNameValuePair("total", "25"));
        String query = URLEncodedUtils.format(qParams, "UTF-8");
        String url = Endpoints.getLegacyRest() + "users/"
                + userId
                + "/sites/"
                + siteId
                + "/blogs/"
                + blogId
                + "/posts/?" + query;
        makeRequest(url, REQUEST_TYPES.GET, null);
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        mResponse = gson.fromJson(reader, BlogPostModelResponse.class);
    }

    public BlogPostModelResponse getResponse() {
        return mResponse;
    }

    /**
     * Response base class.
     * ====================
     */
    public static class BlogPostModelResponse {
        @SerializedName("posts") private ArrayList<BlogPost> posts;
        /**
         * Filled by field name; stays 0 when "total" is absent.
         */
        private int total;

        public ArrayList<BlogPost> getPosts() {
            return posts;
        }

        public int getTotal() {
            return total;
        }
    }
}
