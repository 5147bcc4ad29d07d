package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.entities.BlogComment;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Model class for listing comments on a blog post. Helper
 * functions handle the logic and url creation for us.
 */
public class BlogPostCommentsModel extends APIModel {
    private String mPostId;
    private BlogPostCommentsModelResponse mResponse;

    /**
     * Query the API for all comments from the blog post with the specified id.
     * @param userId The user's username / id.
     * @param siteId The id of the parent site.
     * @param blogId The id of the blog.
     * @param postId The id of the blog post.
     */
    public void getBlogPostComments(String userId, String siteId, String blogId, String postId) {
        List<NameValuePair> qParams = new ArrayList<>();
        // Asks for up to 1000 comments from offset 0 in a single request, with no paging.
        qParams.add(new BasicNameValuePair("total", "1000"));
        qParams.add(new BasicNameValuePair("inline", "1"));
        qParams.add(new BasicNameValuePair("start", "0"));
        String query = URLEncodedUtils.format(qParams, "UTF-8");

        // Remember which post these comments belong to.
        mPostId = postId;

        String url = Endpoints.getLegacyRest() + "users/"
                + userId
                + "/sites/"
                + siteId
                + "/blogs/"
                + blogId
                + "/posts/"
                + postId
                + "/comments/?" + query;
        makeRequest(url, REQUEST_TYPES.GET, null);
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        mResponse = gson.fromJson(reader, BlogPostCommentsModelResponse.class);
    }

    /**
     * Id from the latest getBlogPostComments call; null before the first call.
     */
    public String getPostId() {
        return mPostId;
    }

    public BlogPostCommentsModelResponse getResponse() {
        return mResponse;
    }

    /**
     * Response base class.
     * ====================
     */
    public static class BlogPostCommentsModelResponse {
        /**
         * Filled by field name. total stays 0 and comments stays null when their keys are absent.
         */
        private int total;
        private ArrayList<BlogComment> comments;

        public int getTotal() {
            return total;
        }

        public ArrayList<BlogComment> getComments() {
            return comments;
        }
    }
}
