package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.entities.BlogComment;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Model class for various functions regarding listing of blog comments across all posts. These
 * helper functions handle the logic and url creation for us.
 */
public class BlogCommentsModel extends APIModel {

    /**
     * Query parameter names sent with every comment listing.
     */
    private static final class Keys {
        public static final String STATUS = "status";
        public static final String START = "start";
        public static final String TOTAL = "total";
    }
    /**
     * Values for the status query parameter; each public list method picks one.
     */
    private static final class CommentStatusTypes {
        public static final String APPROVED = "approved";
        public static final String PENDING = "pending";
        public static final String DELETED = "deleted";
    }

    /**
     * Last parsed response; null until inflate has run.
     */
    private BlogCommentsModelResponse mResponse;

    /**
     * Query the API for all approved comments on this blog.
     * @param userId The logged in user's id.
     * @param siteId The id of the blog's parent site.
     * @param blogId The blog's id.
     * @param start The index to start the query at.
     */
    public void listApprovedBlogComments(String userId, String siteId, String blogId, int start) {
        listBlogComments(userId, siteId, blogId, start, CommentStatusTypes.APPROVED);
    }

    /**
     * Query the API for all pending comments on this blog.
     * @param userId The logged in user's id.
     * @param siteId The id of the blog's parent site.
     * @param blogId The blog's id.
     * @param start The index to start the query at.
     */
    public void listPendingBlogComments(String userId, String siteId, String blogId, int start) {
        listBlogComments(userId, siteId, blogId, start, CommentStatusTypes.PENDING);
    }

    /**
     * Query the API for all deleted blog comments.
     * @param userId The logged in user's id.
     * @param siteId The id of the blog's parent site.
     * @param blogId The blog's id.
     * @param start The index to start the query at.
     */
    public void listDeletedBlogComments(String userId, String siteId, String blogId, int start) {
        listBlogComments(userId, siteId, blogId, start, CommentStatusTypes.DELETED);
    }

    /**
     * Make a get request to the API with the desired parameters.
     * @param userId The user's id.
     * @param siteId The associated site's id.
     * @param blogId The blog's id.
     * @param start The query start.
     * @param statusType The type of status for our comments.
     */
    private void listBlogComments(String userId, String siteId, String blogId, int start, String statusType) {
        // URLEncodedUtils.format keeps this order and form-encodes each pair, e.g.
        // status=pending&start=50&total=25 for pending comments at start 50.
        List<NameValuePair> qParams = new ArrayList<>();
        qParams.add(new BasicNameValuePair(Keys.STATUS, statusType));
        qParams.add(new BasicNameValuePair(Keys.START, String.valueOf(start)));
        // The page size is fixed at 25, so the page after one that began at start 25 begins at
        // start 50.
        qParams.add(new BasicNameValuePair(Keys.TOTAL, "25"));
        String query = URLEncodedUtils.format(qParams, "UTF-8");
        // IDs are joined into the path as given; only the query string is encoded.
        String url = Endpoints.getLegacyRest() + "users/"
                + userId
                + "/sites/"
                + siteId
                + "/blogs/"
                + blogId
                + "/comments/?" + query;
        makeRequest(url, REQUEST_TYPES.GET, null);
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        mResponse = gson.fromJson(reader, BlogCommentsModelResponse.class);
    }

    /**
     * Query our successful response from the API.
     * @return mResponse.
     */
    public BlogCommentsModelResponse getResponse() {
        return mResponse;
    }

    /**
     * Response base class.
     * ====================
     */
    public static class BlogCommentsModelResponse {
        /**
         * Gson fills this from the JSON "comments" array and leaves it null when that key is
         * absent.
         */
        @SerializedName("comments") private ArrayList<BlogComment> comments;
        public ArrayList<BlogComment> getComments() {
            return comments;
        }
    }
}
