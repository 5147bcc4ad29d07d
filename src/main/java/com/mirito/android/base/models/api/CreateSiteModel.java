/*
 * Builds the POST request that creates a site for a user and keeps the parsed reply. Each of the
 * three create methods puts the title, theme, subdomain and a fixed site_type into a JSON object.
 * It wraps that object as a UTF-8 JSON entity and passes it to makeRequest with the
 * users/{userId}/sites/ URL from getBasePath. When a reply arrives, inflate parses it with Gson
 * into CreateSitesModelResponse, and getSitesList returns that result. If the body cannot be built
 * or encoded, the stack trace is printed and onRequestFailure is called instead of a request being
 * sent.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;
import com.mirito.android.base.models.SitesList;

import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateSiteModel extends APIModel {

    /**
     * Reply stored by the last inflate; it stays null until a reply has been parsed.
     */
    private CreateSitesModelResponse mResponse;

    //JSON KEYS
    private static class Keys {

        /**
         * Field names of the request body. SITE_TYPE takes "blog", "store" or "page", one per
         * create method, and BLOG is sent only by createSiteWithBlog.
         */
        public static final String TITLE = "title";
        public static final String THEME = "theme";
        public static final String SUBDOMAIN = "subdomain";
        public static final String SITE_TYPE = "site_type";
        public static final String BLOG = "blog";
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        // Gson fills the fields of CreateSitesModelResponse from the reply's JSON, replacing any
        // earlier response.
        mResponse = gson.fromJson(reader, CreateSitesModelResponse.class);
    }

    /**
     * Creates a blog site. The body has title, theme and subdomain as given, site_type "blog", and
     * a "blog" key holding an empty object, e.g. title "My site", theme "t", subdomain "mysite",
     * site_type "blog", blog {}.
     */
    public void createSiteWithBlog(String userId, String title, String theme, String subdomain) {

        StringBuilder url = getBasePath(userId);
        try {
            JSONObject object = new JSONObject();

            object.put(Keys.TITLE, title);
            object.put(Keys.THEME, theme);
            object.put(Keys.SUBDOMAIN, subdomain);
            object.put(Keys.SITE_TYPE, "blog");
            // The blog key is sent as an empty object, so no blog settings go out with the site.
            JSONObject blogObject = new JSONObject();
            object.put(Keys.BLOG, blogObject);

            // The two-argument StringEntity encodes the text with the named charset. This
            // constructor declares UnsupportedEncodingException, which the first catch handles.
            StringEntity postBody = new StringEntity(
                    object.toString(),
                    "UTF-8");
            postBody.setContentType("application/json");
            // 1 = POST
            makeRequest(url.toString(), REQUEST_TYPES.POST, postBody);

        } catch (UnsupportedEncodingException e) {
            // No request is sent on this path; onRequestFailure is called in its place.
            e.printStackTrace();
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    /**
     * Same body as createSiteWithBlog, but with site_type "store" and without the blog key.
     */
    public void createSiteWithStore(String userId, String title, String theme, String subdomain) {
        StringBuilder url = getBasePath(userId);
        try {
            JSONObject object = new JSONObject();

            object.put(Keys.TITLE, title);
            object.put(Keys.THEME, theme);
            object.put(Keys.SUBDOMAIN, subdomain);
            object.put(Keys.SITE_TYPE, "store");


            StringEntity postBody = new StringEntity(
                    object.toString(),
                    "UTF-8");
            postBody.setContentType("application/json");
            makeRequest(url.toString(), REQUEST_TYPES.POST, postBody);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    /**
     * Same as createSiteWithStore, with site_type "page".
     */
    public void createSiteOnly(String userId, String title, String theme, String subdomain) {
        StringBuilder url = getBasePath(userId);
        try {
            JSONObject object = new JSONObject();

            object.put(Keys.TITLE, title);
            object.put(Keys.THEME, theme);
            object.put(Keys.SUBDOMAIN, subdomain);
            object.put(Keys.SITE_TYPE, "page");


            StringEntity postBody = new StringEntity(
                    object.toString(),
                    "UTF-8");
            postBody.setContentType("application/json");
            makeRequest(url.toString(), REQUEST_TYPES.POST, postBody);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            onRequestFailure();
        } catch (JSONException e) {
            e.printStackTrace();
            onRequestFailure();
        }
    }

    /**
     * Returns a new builder on each call, so a caller can append to it without affecting other
     * requests. For userId "42" it ends with users/42/sites/. A null userId is appended as the
     * text "null".
     */
    public StringBuilder getBasePath(String userId) {

        StringBuilder url = new StringBuilder();
        url.append("https://mobileapi.sitebuilder.example/builder/mobile_api/v1/");
        url.append("users/");
        url.append(userId);
        url.append("/");
        url.append("sites/");

        return url;
    }

    /**
     * Despite its name, this returns the single created-site response parsed by inflate, not a
     * list.
     */
    public CreateSitesModelResponse getSitesList() {
        return mResponse;
    }

    /**
     * Response Object
     */
    public static class CreateSitesModelResponse {

        /**
         * Gson fills these fields from the reply. There are no setters, so they are read only
         * through the getters below.
         */
        private String siteId;
        private String userId;
        private String siteTitle;
        private String userIdentifier;
        private String customDomain;
        /**
         * Blogs of the created site, using the Blog type of the site list. Gson leaves this null
         * if the reply has no such field.
         */
        private ArrayList<SitesList.Site.Blog> blogs;

        public String getSiteId() {
            return siteId;
        }

        public String getUserId() {
            return userId;
        }

        public String getSiteTitle() {
            return siteTitle;
        }

        public String getUserIdentifier() {
            return userIdentifier;
        }

        public String getCustomDomain() {
            return customDomain;
        }

        public ArrayList<SitesList.Site.Blog> getBlogs() {
            return blogs;
        }

    }

}
