/*
 * Extends WeeblyVolleyError so that a Map payload can be asked whether the site becomes supported
 * after an update.
 */
package com.mirito.android.base.network;

import java.util.Map;

/**
 * Small wrapper to the WeeblyVolleyError for retrieving data.
 */
public class UnsupportedSiteError extends WeeblyVolleyError {

    private static final String SITE_SUPPORTED_WITH_UPDATE = "site_supported_with_update";

    public UnsupportedSiteError(Integer errorCode, String message) {
        super(errorCode, message);
    }

    public UnsupportedSiteError(Integer errorCode, String message, Object data) {
        super(errorCode, message, data);
        // This assigns the subclass's own data field, which hides the inherited one; a payload
        // that is not a Map leaves it null.
        if(data instanceof Map) this.data = (Map<String, Boolean>) data;
    }

    public UnsupportedSiteError(WeeblyVolleyError baseError) {
        this(baseError.getErrorCode(), baseError.getMessage(), baseError.getData());
    }

    private Map<String, Boolean> data;

    public boolean isSiteSupportedWithUpdate() {
        boolean isSiteSupportedWithUpdate = false;

        if(data != null) {
            Boolean data = this.data.get(SITE_SUPPORTED_WITH_UPDATE);
            // The null check before unboxing makes a missing key read as false instead of
            // throwing.
            isSiteSupportedWithUpdate = data != null && data;
        }

        return isSiteSupportedWithUpdate;
    }
}
