package com.mirito.android.blog.models.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.base.models.SitesList;
import com.mirito.android.base.models.api.APIModel;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class for updating a blog's settings. These
 * helper functions handle the logic and url creation for us.
 */
public class BlogSettingsModel extends APIModel {

    private SitesList.Site.Blog.Settings mResponse;

    /**
     * Query the API to update the settings for the specified blog.
     * @param userId The user's username / id.
     * @param siteId The id of the parent site.
     * @param blogId The id of the blog we are updating.
     * @param blogSettings The updated blog settings, to be attached to our HTTP request.
     */
    public void updateBlogSettings(String userId, String siteId,
                                   String blogId, SitesList.Site.Blog.Settings blogSettings) {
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
        // Resulting path is .../blogs/{blogId}/settings with no trailing slash.
        parameters.append("settings");

        try {
            // This naming policy turns a field named abcDef into abc_def in the request body.
            Gson gson =
                    new GsonBuilder().setFieldNamingPolicy(
                            FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).
                            create();
            // Round-trips through JSONObject. If blogSettings is null, Gson yields "null",
            // JSONObject rejects it, and the failure goes to onRequestFailure.
            JSONObject json = new JSONObject(gson.toJson(blogSettings));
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

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Parses with the Gson passed in, not the underscore-naming Gson used for the request, so
        // response names follow that instance's policy.
        mResponse = gson.fromJson(reader, SitesList.Site.Blog.Settings.class);
    }

    public SitesList.Site.Blog.Settings getResponse() {
        return mResponse;
    }
}
