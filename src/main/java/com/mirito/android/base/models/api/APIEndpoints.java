/*
 * Collects the server addresses and path pieces that API calls are built from, all as compile-time
 * string constants. The top-level fields repeat the live values of the nested classes as separate
 * literals. Each nested class pairs an https live address with a plain-http dev one. Editing one
 * copy does not change the other.
 */
package com.mirito.android.base.models.api;

public class APIEndpoints {
    public static final String BASE = "https://mobileapi.sitebuilder.example/weebly/mobile_api/";
    public static final String RPC_ENDPOINT = "https://mobileapi.sitebuilder.example/api/JsonRPC/Mobile/";
    public static final String TABLET_BASE = "https://mobileapi.sitebuilder.example/weebly";
    public static final String FILE_UPLOAD = "https://mobileapi.sitebuilder.example/weebly/fileUpload.php";
    public static final String STANDARD = "https://www.sitebuilder.example";
    public static final String AUTH_ENDPOINT = "https://secure.sitebuilder.example/weebly/apps/login.php";
    /**
     * Compile-time concatenation: BASE, which ends in a slash, followed by ApiVersions.V1 gives
     * the mobile_api path with v1/ appended.
     */
    public static final String BASE_WITH_VERSION = BASE + ApiVersions.V1;
    /**
     * TABLET_BASE followed by UPLOAD_PATH spells out this same address, since TABLET_BASE has no
     * trailing slash and UPLOAD_PATH begins with one.
     */
    public static final String FULL_UPLOAD_PATH = "https://mobileapi.sitebuilder.example/weebly/uploads/";
    public static final String UPLOAD_PATH = "/uploads/";
    public static final String[] WEEBLY_PINS = new String[]{"b01989e7effb4aafcb148f58463976224150e1ba", "c07a98688d89fbab05640c117daa7d65b8cacc4e"};
    /**
     * Both asset hosts use plain http and end without a slash, so any path appended to them needs
     * a leading one.
     */
    public static final String ASSETS_BASE = "http://cdn2.sitecdn.example";
    public static final String EDITOR_STATIC = "http://cdn1.sitecdn.example";

    public static class Authentication {
        public static final String AUTH_LIVE =  "https://secure.sitebuilder.example/weebly/apps/login.php";
        public static final String AUTH_DEV =  "http://secure.sitebuilder.example/weebly/apps/login.php";
    }

    public static class Api {
        public static final String BASE_LIVE = "https://mobileapi.sitebuilder.example/weebly/mobile_api/";
        public static final String BASE_DEV = "http://mobile.beta.sitebuilder.example/weebly/mobile_api/";
    }

    public static class RPC {
        public static final String LIVE = "https://mobileapi.sitebuilder.example/api/JsonRPC/Mobile/";
        public static final String DEV = "http://mobile.beta.sitebuilder.example/api/JsonRPC/Mobile/";
    }

    public static class FileUpload {
        public static final String FILE_UPLOAD_LIVE = "https://mobileapi.sitebuilder.example/weebly/fileUpload.php";
        public static final String FILE_UPLOAD_DEV = "http://mobile.beta.sitebuilder.example/weebly/fileUpload.php";
    }

    public static class Tablet {
        public static final String LIVE = "https://mobileapi.sitebuilder.example/weebly";
        public static final String DEV = "http://mobile.beta.sitebuilder.example/weebly";
    }

    public static class Standard {
        public static final String LIVE = "https://www.sitebuilder.example";
        public static final String DEV = "http://www.sitebuilder.example";
    }

    /**
     * These are relative segments with mixed trailing slashes: SITES, POSTS, COMMENTS, STATS and
     * similar end in one, while BLOGS, STORES, FORMS and the STATS_ names do not, so callers must
     * add separators where they are needed.
     */
    public static class EndPoints {
        public static final String RESET_PASSWORD = "reset-password";
        public static final String FACEBOOK_USER = "facebook-user";
        public static final String DEVICE_ANDROID = "device/android";
        public static final String SITES = "sites/";
        public static final String BLOGS = "blogs";
        public static final String POSTS = "posts/";
        public static final String COMMENTS = "comments/";
        public static final String USERS = "users/";
        public static final String STATS = "stats/";
        public static final String STORES = "stores";
        public static final String UPLOADS = "uploads/";
        public static final String DRAFTS = "drafts/";
        public static final String WEEBLY_UPLOADS = "weebly/uploads";
        public static final String STATS_SITE = "site";
        public static final String STATS_TOP_PAGES = "top-pages";
        public static final String STATS_TOP_REFERRING = "top-referring";
        public static final String STATS_TOP_SEARCHES = "top-searches";
        public static final String FORMS = "forms";
        public static final String FORM_ENTRIES = "entries";
        public static final String SITE_HOST = "site-host/";
    }

    /**
     * Appended to BASE to make BASE_WITH_VERSION; its trailing slash lets endpoint segments follow
     * directly.
     */
    public static class ApiVersions {
        public static final String V1 = "v1/";
    }
}
