/*
 * Static accessors that read and write a ContributorPermissions siteId field directly, bypassing
 * its getter and setter.
 */
package com.mirito.android.base.models;

public final class ContributorPermissions_Helper {

    public static final String getSiteId(ContributorPermissions saved) {
        return saved.siteId;
    }


    public static final void setSiteId(ContributorPermissions saved, String siteId) {
        saved.siteId = siteId;
    }
}
