/*
 * Builds REST URLs and JSON request bodies for fetching, creating, saving, publishing and deleting
 * blog posts and drafts, then hands them to the inherited makeRequest. Each public method first
 * records the kind of request in mRequestType. When the response arrives, inflate reads that value
 * to decide whether to parse the body into an EditableBlogPostModelResponse. Post and draft bodies
 * are serialized with Gson, using only @Expose fields with underscore names, and the title is then
 * added under its own key. Callers read the parsed result through getResponse and can check
 * getRequestType to see which call produced it.
 */
package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.models.EditableBlogPost;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

public class EditableBlogPostModel extends APIModel {

    /**
     * Parsed body of the last GET_POST, PREP_POST, UPDATE_POST or CREATE_POST response; it stays
     * null until one of those responses is inflated.
     */
    private EditableBlogPostModelResponse mResponse;
    /**
     * Holds one of the EditableRequestTypes values, written by every public request method before
     * its request is built and read by inflate.
     */
    private int mRequestType;

    /**
     * DELETE_DRAFT is not handled in inflate, so a delete response is not parsed and mResponse
     * keeps its previous value.
     */
    public static class EditableRequestTypes {
        public static final int GET_POST = 0;
        public static final int UPDATE_POST = 1;
        public static final int PREP_POST = 2;
        public static final int CREATE_POST = 3;
        public static final int DELETE_DRAFT = 4;
    }

    /**
     * JSON keys that are written by hand on top of the Gson-serialized post fields.
     */
    private static class Keys {
        public static final String TITLE = "title";
        public static final String PUBLISHED = "publish";
    }

    /**
     * With userId "u1", siteId "s1", blogId "b1" and blogPostId "p1", this sends a GET with no
     * body to the legacy base plus "users/u1/sites/s1/blogs/b1/posts/p1". The base is appended
     * directly, with no separator added.
     */
    public void getEditableBlogPost(String userId, String siteId, String blogId, String blogPostId) {
        mRequestType = EditableRequestTypes.GET_POST;
        final String url = Endpoints.getLegacyRest() + "users/" + userId + "/sites/" + siteId + "/blogs/" + blogId +
                                "/posts/" + blogPostId;
        makeRequest(url, REQUEST_TYPES.GET, null);
    }

    /**
     * Uses the same GET_POST type as a post fetch, so getRequestType cannot tell the two apart;
     * the response's getPost falls back to the draft field.
     */
    public void getEditableDraft(String userId, String siteId, String blogId, String draftId) {
        mRequestType = EditableRequestTypes.GET_POST;
        final String url = Endpoints.getLegacyRest() + "users/" + userId + "/sites/" + siteId + "/blogs/" + blogId +
                                "/drafts/" + draftId;
        makeRequest(url, REQUEST_TYPES.GET, null);
    }

    /**
     * Sends a DELETE with no body to the same drafts URL that getEditableDraft reads.
     */
    public void deleteEditableDraft(String userId, String siteId, String blogId, String draftId) {
        mRequestType = EditableRequestTypes.DELETE_DRAFT;
        final String url = Endpoints.getLegacyRest() + "users/" + userId + "/sites/" + siteId + "/blogs/" + blogId +
                                "/drafts/" + draftId;
        makeRequest(url, REQUEST_TYPES.DELETE, null);
    }

    /**
     * POSTs the serialized post to the collection URL ending in "posts/", with no post id, so the
     * post is created unpublished.
     */
    public void createNewBlogPost(String userId, String siteId, String blogId, EditableBlogPost
        post) {
        mRequestType = EditableRequestTypes.CREATE_POST;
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
        pathBuilder.append("posts/");
        try {
            JSONObject jsonObject;
            // Only fields marked @Expose are written, and camel-case names become lower case with
            // underscores; for example, a field named blogId would be written as "blog_id".
            Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithoutExposeAnnotation()
                .create();
            jsonObject = new JSONObject(gson.toJson(post));
            // Title is added separately from the serialized fields
            jsonObject.put(Keys.TITLE, post.getPostTitle());
            // The publish flag is sent as the string "0" here, while the publish path in
            // updateBlogPost sends the boolean true.
            jsonObject.put(Keys.PUBLISHED, "0");
            StringEntity stringEntity = new StringEntity(jsonObject.toString(), "UTF-8");
            stringEntity.setContentType("application/json");
            makeRequest(pathBuilder.toString(), REQUEST_TYPES.POST, stringEntity);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // When the body cannot be built, no request is sent, and onRequestFailure is called so
            // listeners still get a result.
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    /**
     * When the post already has a draft id, the existing draft is overwritten with a PUT.
     * Otherwise, a new draft is POSTed to the blog's "drafts/" collection, with the title but no
     * publish key.
     */
    public void createOrUpdateDraft(String userId, String siteId, String blogId, EditableBlogPost
        post) {
        mRequestType = EditableRequestTypes.PREP_POST;
        // The user, site and blog ids passed in are used only when creating a draft; updateDraft
        // takes the blog id from the post itself.
        if (post.getDraftId() != null) {
            // Update the existing draft
            updateDraft(userId, siteId, post, false);
        } else {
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
            pathBuilder.append("drafts/");

            try {
                JSONObject jsonObject;
                Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
                jsonObject = new JSONObject(gson.toJson(post));
                // Title is added separately from the serialized fields
                jsonObject.put(Keys.TITLE, post.getPostTitle());
                StringEntity stringEntity = new StringEntity(jsonObject.toString(), "UTF-8");
                stringEntity.setContentType("application/json");
                makeRequest(pathBuilder.toString(), REQUEST_TYPES.POST, stringEntity);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                onRequestFailure();
            } catch (JSONException e) {
                e.printStackTrace();
                onRequestFailure();
            }
        }
    }

    /**
     * Saves edits without publishing them. A post with a draft id has its draft overwritten with a
     * PUT to "drafts/{draftId}". Otherwise the post itself gets a PUT to "posts/{postId}" with its
     * full body and publish set to "0".
     */
    public void prepBlogPost(String userId, String siteId, EditableBlogPost post) {
        mRequestType = EditableRequestTypes.PREP_POST;
        if (post.getDraftId() != null) {
            // We lay the updated post over the draft
            updateDraft(userId, siteId, post, false);
        } else {
            // Update the existing post without publishing it
            updateBlogPost(userId, siteId, post, false);
        }
    }

    /**
     * Unlike prepBlogPost, this always goes through updateBlogPost with publish true, so the
     * post's draft id decides which body is sent.
     */
    public void publishUpdateBlogPost(String userId, String siteId, EditableBlogPost post) {
        mRequestType = EditableRequestTypes.UPDATE_POST;
        // Publishes the draft if there is one, otherwise publishes the existing post
        updateBlogPost(userId, siteId, post, true);
    }

    /**
     * The blog id comes from post.getBlogId() rather than from a parameter, so the post must carry
     * its blog id before this is called.
     */
    private void updateBlogPost(String userId, String siteId, EditableBlogPost post, boolean
        publish) {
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
        pathBuilder.append(post.getBlogId());
        pathBuilder.append("/");
        pathBuilder.append("posts/");

        // With a draft id, the request is a POST to the "posts/" collection carrying only
        // {"draft_id": ...}. The publish flag is not used on this branch.
        if (post.getDraftId() != null) {
            try {
                // Only the draft id is sent when the thing we're updating is a draft
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("draft_id", post.getDraftId());
                StringEntity stringEntity = new StringEntity(jsonObject.toString(), "UTF-8");
                stringEntity.setContentType("application/json");
                makeRequest(pathBuilder.toString(), REQUEST_TYPES.POST, stringEntity);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Without a draft id, the post id completes the URL as "posts/{postId}", and the
                // request is a PUT.
                pathBuilder.append(post.getPostId());
                JSONObject jsonObject;
                // Publishing sends only {"publish": true}; saving sends the full serialized post
                // plus its title and publish "0".
                if (publish) {
                    jsonObject = new JSONObject();
                    jsonObject.put(Keys.PUBLISHED, true);
                } else {
                    Gson gson = new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                        .excludeFieldsWithoutExposeAnnotation()
                        .create();
                    jsonObject = new JSONObject(gson.toJson(post));
                    // Title is added separately from the serialized fields
                    jsonObject.put(Keys.TITLE, post.getPostTitle());
                    jsonObject.put(Keys.PUBLISHED, "0");
                }
                StringEntity stringEntity = new StringEntity(jsonObject.toString(), "UTF-8");
                stringEntity.setContentType("application/json");
                makeRequest(pathBuilder.toString(), REQUEST_TYPES.PUT, stringEntity);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                onRequestFailure();
            } catch (JSONException e) {
                e.printStackTrace();
                onRequestFailure();
            }
        }

    }

    /**
     * The URL ends in "drafts/{draftId}", with both the blog id and the draft id taken from the
     * draft. The request is a PUT carrying the serialized draft and its title.
     */
    private void updateDraft(String userId, String siteId, EditableBlogPost draft, boolean
        publish) {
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
        pathBuilder.append(draft.getBlogId());
        pathBuilder.append("/");
        pathBuilder.append("drafts/");
        pathBuilder.append(draft.getDraftId());

        // Nothing is sent when only publishing a draft
        if (!publish) {
            try {
                JSONObject jsonObject;
                Gson gson = new GsonBuilder()
                    .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
                jsonObject = new JSONObject(gson.toJson(draft));
                // Title is added separately from the serialized fields
                jsonObject.put(Keys.TITLE, draft.getPostTitle());
                StringEntity stringEntity = new StringEntity(jsonObject.toString(), "UTF-8");
                stringEntity.setContentType("application/json");
                makeRequest(pathBuilder.toString(), REQUEST_TYPES.PUT, stringEntity);

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                onRequestFailure();
            } catch (JSONException e) {
                e.printStackTrace();
                onRequestFailure();
            }
        }

    }

    /**
     * Both the connect timeout and the socket read timeout are set to 60000 ms, which is 60
     * seconds.
     */
    @Override
    protected void setHttpConnectionTimeout(HttpParams httpParameters) {
        HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
        HttpConnectionParams.setSoTimeout(httpParameters, 60000);
    }

    /**
     * Every handled type parses the same EditableBlogPostModelResponse shape; the switch only
     * keeps DELETE_DRAFT and unknown values from touching mResponse.
     */
    @Override
    protected void inflate(Gson gson, Reader reader) {
        switch (mRequestType) {
            case EditableRequestTypes.GET_POST:
                mResponse = gson.fromJson(reader, EditableBlogPostModelResponse.class);
                break;
            case EditableRequestTypes.PREP_POST:
                mResponse = gson.fromJson(reader, EditableBlogPostModelResponse.class);
                break;
            case EditableRequestTypes.UPDATE_POST:
                mResponse = gson.fromJson(reader, EditableBlogPostModelResponse.class);
                break;
            case EditableRequestTypes.CREATE_POST:
                mResponse = gson.fromJson(reader, EditableBlogPostModelResponse.class);
                break;
        }
    }

    public EditableBlogPostModelResponse getResponse() {
        return mResponse;
    }

    public int getRequestType() {
        return mRequestType;
    }

    /**
     * Gson fills one or both of these private fields by reflection, depending on whether the body
     * carries a post object, a draft object or both.
     */
    public static class EditableBlogPostModelResponse {
        private EditableBlogPost post;
        private EditableBlogPost draft;

        /**
         * Prefers post over draft, so a body containing both returns the post, and it returns null
         * only when neither field was filled.
         */
        public EditableBlogPost getPost() {
            if (post != null) {
                return post;
            } else if (draft != null) {
                return draft;
            } else {
                return null;
            }
        }
    }
}
