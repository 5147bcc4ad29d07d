package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.SitesList;
import com.mirito.android.base.models.api.APIModel;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Create a new blog.
 */
public class BlogModel extends APIModel {

    /**
     * Request keys.
     * ============
     */
    private static class Keys {
        /**
         * JSON body key for the new blog's title.
         */
        private static final String TITLE = "title";
    }

    private BlogModelResponse mResponse;

    /**
     * Send a create blog request to the API. The response's status code will
     * determine our success.
     * @param userId The ID of the logged in user.
     * @param siteId The ID of the site that we are creating this blog under.
     * @param title The title of the new blog that is being created.
     */
    public void createBlog(String userId, String siteId, String title) {
        // The URL ends in "blogs" with no trailing slash, the collection path under the site.
        StringBuilder parameters = new StringBuilder();
        parameters.append(Endpoints.getLegacyRest());
        parameters.append("users/");
        parameters.append(userId);
        parameters.append("/");
        parameters.append("sites/");
        parameters.append(siteId);
        parameters.append("/");
        parameters.append("blogs");
        try {
            JSONObject json = new JSONObject();
            // org.json drops a key whose value is null, so a null title sends an empty object.
            json.put(Keys.TITLE, title);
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

    @Override
    protected void inflate(Gson gson, Reader reader) {
        mResponse = gson.fromJson(reader, BlogModelResponse.class);
    }

    /**
     * Get our request response.
     * @return mResponse.
     */
    public BlogModelResponse getResponse() {
        return mResponse;
    }

    /**
     * Response base class.
     * ====================
     */
    public static class BlogModelResponse {
        /**
         * There is no SerializedName here, so Gson matches the JSON key "blog" by field name and
         * renaming this field stops it from being filled.
         */
        private SitesList.Site.Blog blog;

        public SitesList.Site.Blog getBlog() {
            return blog;
        }
    }
}
