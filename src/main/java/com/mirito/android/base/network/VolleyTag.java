/*
 * Describes a request tag: a string key, an optional payload, and a flag for whether the tagged
 * work should outlive the owner's destroy. The nested Tags class holds the shared key strings, and
 * SELECTOR_CANCEL groups four of them.
 */
package com.mirito.android.base.network;

import android.support.annotation.NonNull;

public class VolleyTag {

    /**
     * Reads the flag directly; the NonNull annotation marks that a null tag would throw here.
     */
    public static boolean shouldPersist(@NonNull VolleyTag tag){
        return tag.persistOnDestroy;
    }

    public static final String DEFAULT = "mDefaultVolleyTag";
    public boolean persistOnDestroy = false;
    public String tag = DEFAULT;
    public Object data = null;

    /**
     * Each argument replaces its field default, so a null tag argument leaves tag null instead of
     * DEFAULT.
     */
    public VolleyTag(boolean persist, String tag, Object data) {
        this.persistOnDestroy = persist;
        this.tag = tag;
        this.data = data;
    }

    public VolleyTag(boolean persist, String tag) {
        this(persist, tag, null);
    }

    public static class Tags {

        /**
         * Its four entries equal SITE_LOADER, EDITOR, ELEMENT_CRUD and AREA_CRUD, so a change to
         * one of those values has to be made here too.
         */
        public static final String[] SELECTOR_CANCEL = {"site_loader", "editor", "element_manipulation", "area_crud"};

        public static final String VIDEO_STATUS = "video_status";
        public static final String PUBLISH = "publish";
        public static final String SETTINGS = "settings";
        public static final String DEFINITIONS = "definitions";
        public static final String BLOG_COMMENTS = "blog_comments";
        public static final String DASHBOARD_CARDS = "dashboard_cards";
        public static final String HEADER_SECTION = "header_section";
        public static final String OATH = "oath";
        public static final String SITE_CREATION = "site_creation";
        public static final String BILLING = "billing";
        public static final String ZENDESK = "zendesk";
        public static final String BLOG = "blog";
        public static final String FORMS = "forms";
        public static final String STATS = "stats";
        /**
         * Name and value differ: ELEMENT_CRUD holds "element_manipulation", and THEME below holds
         * "theme_change".
         */
        public static final String ELEMENT_CRUD = "element_manipulation";
        public static final String AREA_CRUD = "area_crud";
        public static final String PAGE_CRUD = "page_crud";
        // Areas
        public static final String SITE_LOADER = "site_loader";
        public static final String EDITOR = "editor";
        public static final String THEME = "theme_change";
        public static final String DOMAINS = "domains";
        public static final String SITES_LOAD = "sites_load";

        public static final String SSL = "ssl";
        public static final String AB_TEST = "ab_test";
    }
}
