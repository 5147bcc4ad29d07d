/*
 * WeeblyError variant whose data may hold a map flag saying whether the site is supported after an
 * update; isSiteSupportedWithUpdate reads that flag.
 */
package com.mirito.android.network;

import java.util.Map;

public class UnsupportedSiteError extends WeeblyError {

    private final static String SITE_SUPPORTED_WITH_UPDATE = "site_supported_with_update";

    private Map<String, Boolean> data;

    public UnsupportedSiteError(WeeblyError weeblyError) {
        this(weeblyError.getReason(), weeblyError.getMessage(), weeblyError.getData());
    }

    public UnsupportedSiteError(Integer error, String message) {
        super(error, message);
    }

    public UnsupportedSiteError(Integer error, String message, Object data) {
        super(error, message);
        setData(data);
        // Only Map data is kept for the flag lookup, and the unchecked cast assumes its values are
        // Boolean.
        if (data instanceof Map) {
            this.data = (Map<String, Boolean>) data;
        }
    }

    public boolean isSiteSupportedWithUpdate() {
        if (data != null) {
            Boolean isSiteSupportedWithUpdate = data.get(UnsupportedSiteError.SITE_SUPPORTED_WITH_UPDATE);
            // A missing map, a missing key and a null value are all read as not supported.
            return isSiteSupportedWithUpdate == null ? false : isSiteSupportedWithUpdate;
        } else {
            return false;
        }
    }

}
