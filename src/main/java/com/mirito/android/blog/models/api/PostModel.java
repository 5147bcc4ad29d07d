package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.api.APIModel;

import java.io.Reader;

/**
 * Reads or deletes one post by id. Both use the same URL and send no request body.
 */
public class PostModel extends APIModel {
    /**
     * Holds the response object from the request
     */
    private PostModelResponse mResponse;

    /**
     * A variable used to hold the type of request we are making
     */
    private int mType;

    public static class PostRequestTypes {
        public static final int DELETE = 0;
        public static final int READ = 1;
    }

    public void read(String userId, String siteId, String blogId, String postId) {
        mType = PostRequestTypes.READ;
        makePostRequest(userId, siteId, blogId, postId, 0);
    }
    public void delete(String userId, String siteId, String blogId, String postId) {
        mType = PostRequestTypes.DELETE;
        // Method code 4 matches EditableBlogPostModel.deleteEditableDraft; read uses 0.
        makePostRequest(userId, siteId, blogId, postId, 4);
    }

    public void makePostRequest(String userId, String siteId, String blogId, String postId, int
        method) {
        StringBuilder pathBuilder = getBasePathBuilder(userId, siteId, blogId, postId);
        makeRequest(pathBuilder.toString(), method, null);
    }

    /**
     * For example, ids u1, s2, b3 and p4 give .../users/u1/sites/s2/blogs/b3/posts/p4. A null id
     * is appended as the text "null".
     */
    private StringBuilder getBasePathBuilder(String userId, String siteId, String blogId, String
        postId) {
        final StringBuilder pathBuilder = new StringBuilder();
        // Add base api request url to builder
        pathBuilder.append(Endpoints.getLegacyRest());
        // Add "users" and the user id
        pathBuilder.append("users/");
        pathBuilder.append(userId);
        pathBuilder.append("/");
        // Add "sites" and the site id
        pathBuilder.append("sites/");
        pathBuilder.append(siteId);
        // Append "blogs"
        pathBuilder.append("/");
        pathBuilder.append("blogs");
        pathBuilder.append("/");
        // Append blog id
        pathBuilder.append(blogId);
        pathBuilder.append("/");
        // Append posts
        pathBuilder.append("posts/");
        // Append current post id
        pathBuilder.append(postId);
        return pathBuilder;
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
    }

    public int getType() {
        return mType;
    }

    public PostModelResponse getResponse() {
        return mResponse;
    }

    public static class PostModelResponse {
    }
}
