package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.entities.BlogComment;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class for various functions regarding comments for a blog post.
 * This class will generate the requests for updating a blog post's comments.
 */
public class CommentModel extends APIModel {

    private CommentModelResponse mResponse;
    /**
     * Tags the most recent call so result handling can tell the operations apart. A second call on
     * the same model overwrites it.
     */
    private int mRequestType;

    /**
     * These values only tag mRequestType and are never sent to the server.
     */
    public static final class CommentRequestTypes {
        public static final int NEW_COMMENT = 0;
        public static final int REPLY_COMMENT = 1;
        public static final int SPAM_COMMENT = 2;
        public static final int DELETE_COMMENT = 3;
        public static final int APPROVE_COMMENT = 4;
        public static final int READ = 5;
    }
    private static final class Keys {
        public static final String STATUS = "status";
        public static final String NAME = "name";
        public static final String WEBSITE = "website";
        public static final String COMMENT = "comment";
        public static final String EMAIL = "email";
    }
    /**
     * Values written to the "status" key by the moderation methods.
     */
    private static final class Actions {
        public static final String MARK_SPAM = "spam";
        public static final String DELETE = "deleted";
        public static final String APPROVE = "approved";
    }

    /**
     * Create a new top-level comment on a blog post.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param authorName The user's name.
     * @param authorComment The user's comment.
     */
    public void newComment(String userId,
                           String siteId,
                           String blogId,
                           String postId,
                           String authorName,
                           String authorComment) {
        // Set before any request is built, so getRequestType is already correct if building the
        // body fails and onRequestFailure runs.
        mRequestType = CommentRequestTypes.NEW_COMMENT;
        StringBuilder parameters = new StringBuilder();
        parameters.append(Endpoints.getLegacyRest());
        parameters.append("users/");
        parameters.append(userId);
        parameters.append("/");
        parameters.append("sites/");
        parameters.append(siteId);
        parameters.append("/");
        parameters.append("blogs");
        parameters.append("/");
        parameters.append(blogId);
        parameters.append("/");
        parameters.append("posts/");
        parameters.append(postId);
        parameters.append("/");
        // A new comment goes to .../posts/{postId}/comments/ with a trailing slash, while a reply
        // goes to the parent comment's path plus /comments.
        parameters.append("comments/");
        makeReplyRequest(parameters, authorName, authorComment);
    }

    /**
     * Reply to an existing comment on a blog post.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param commentId The parent's comment id
     * @param authorName The user's name.
     * @param authorComment The user's comment.
     */
    public void reply(String userId,
                      String siteId,
                      String blogId,
                      String postId,
                      String commentId,
                      String authorName,
                      String authorComment) {
        mRequestType = CommentRequestTypes.REPLY_COMMENT;
        StringBuilder parameters =
                getBasePathBuilder(userId, siteId, blogId, postId, commentId);
        parameters.append("/");
        parameters.append("comments");
        makeReplyRequest(parameters, authorName, authorComment);
    }

    /**
     * Internal method that handles our request to the API.
     * @param parameters The generated url.
     * @param authorName The user's name.
     * @param authorComment The user's comment.
     */
    private void makeReplyRequest(StringBuilder parameters, String authorName, String authorComment) {
        try {
            JSONObject json = new JSONObject();
            json.put(Keys.NAME, authorName);
            // The body always carries all four keys: name, website, email and comment.
            json.put(Keys.WEBSITE, "");
            json.put(Keys.EMAIL, "");
            json.put(Keys.COMMENT, authorComment);
            StringEntity jsonBody = new StringEntity(json.toString(), "UTF-8");
            jsonBody.setContentType("application/json");
            makeRequest(parameters.toString(), REQUEST_TYPES.POST, jsonBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    /**
     * Mark the specified comment as spam.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param commentId The comment's id
     */
    public void markAsSpam(String userId,
                           String siteId,
                           String blogId,
                           String postId,
                           String commentId) {
        mRequestType = CommentRequestTypes.SPAM_COMMENT;
        // Calls the six-string overload below, not the inherited three-argument makeRequest.
        makeRequest(userId, siteId, blogId, postId, commentId, Actions.MARK_SPAM);
    }

    /**
     * Approve the comment.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param commentId The comment's id
     */
    public void approve(String userId,
                           String siteId,
                           String blogId,
                           String postId,
                           String commentId) {
        mRequestType = CommentRequestTypes.APPROVE_COMMENT;
        makeRequest(userId, siteId, blogId, postId, commentId, Actions.APPROVE);
    }

    /**
     * Delete the comment.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param commentId The comment's id
     */
    public void delete(String userId,
                           String siteId,
                           String blogId,
                           String postId,
                           String commentId) {
        mRequestType = CommentRequestTypes.DELETE_COMMENT;
        makeRequest(userId, siteId, blogId, postId, commentId, Actions.DELETE);
    }

    /**
     * Fetch the specified comment.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param commentId The comment's id
     */
    public void read(String userId,
                       String siteId,
                       String blogId,
                       String postId,
                       String commentId) {
        mRequestType = CommentRequestTypes.READ;
        StringBuilder builder = getBasePathBuilder(userId, siteId, blogId, postId, commentId);
        // A read sends no body and targets the comment's own path.
        makeRequest(builder.toString(), REQUEST_TYPES.GET, null);
    }

    /**
     * Internal method that updates the status of a comment through the API.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param commentId The comment's id
     * @param action The new status for this comment.
     */
    private void makeRequest(String userId,
                             String siteId,
                             String blogId,
                             String postId,
                             String commentId,
                             String action) {
        // Shared by spam, approve and delete. Each sends only {"status": action} to the comment's
        // path.
        StringBuilder parameters =
                getBasePathBuilder(userId, siteId, blogId, postId, commentId);
        try {
            JSONObject json = new JSONObject();
            json.put(Keys.STATUS, action);
            StringEntity jsonBody = new StringEntity(json.toString(), "UTF-8");
            jsonBody.setContentType("application/json");
            makeRequest(parameters.toString(), REQUEST_TYPES.PUT, jsonBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    /**
     * Generate the base url for a request based on our current parameters.
     * @param userId The user's id.
     * @param siteId The blog's parent site.
     * @param blogId The blog's id.
     * @param postId The blog post's id.
     * @param commentId The comment's id
     * @return parameters StringBuilder.
     */
    private StringBuilder getBasePathBuilder(String userId,
                                             String siteId,
                                             String blogId,
                                             String postId,
                                             String commentId) {
        // Returns the builder so callers can append to it. There is no trailing slash after
        // commentId, e.g. .../posts/7/comments/12.
        StringBuilder parameters = new StringBuilder();
        parameters.append(Endpoints.getLegacyRest());
        parameters.append("users/");
        parameters.append(userId);
        parameters.append("/");
        parameters.append("sites/");
        parameters.append(siteId);
        parameters.append("/");
        parameters.append("blogs");
        parameters.append("/");
        parameters.append(blogId);
        parameters.append("/");
        parameters.append("posts/");
        parameters.append(postId);
        parameters.append("/");
        parameters.append("comments/");
        parameters.append(commentId);
        return parameters;
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Every request type parses into the same class, which expects a single "comment" object.
        mResponse = gson.fromJson(reader, CommentModelResponse.class);
    }

    public CommentModelResponse getResponse() {
        return mResponse;
    }

    /**
     * Before any call this is 0, which equals NEW_COMMENT.
     */
    public int getRequestType() {
        return mRequestType;
    }

    /**
     * Response base class.
     * ====================
     */
    public static class CommentModelResponse {
        private BlogComment comment;

        public BlogComment getComment() {
            return comment;
        }
    }
}
