/*
 * Error type whose data may be a map of flags; isSiteSupportedWithUpdate reads the
 * site_supported_with_update entry from that map.
 */
package com.mirito.android.core.network;

import java.util.Map;

public class UnsupportedSiteError extends WeeblyError {

    private static final String SITE_SUPPORTED_WITH_UPDATE = "site_supported_with_update";

    private Map<String, Boolean> data;

    /**
     * Copies reason, message and data from an existing error, so the map view exists only when
     * that data is a Map.
     */
    public UnsupportedSiteError(WeeblyError weeblyError) {
        this(weeblyError.getReason(), weeblyError.getMessage(), weeblyError.getData());
    }

    public UnsupportedSiteError(Integer reason, String message) {
        super(reason, message);
    }

    @SuppressWarnings("unchecked")
    public UnsupportedSiteError(Integer reason, String message, Object data) {
        super(reason, message);
        setData(data);

        // Data of any other type is still stored by setData but leaves the map null, so the check
        // below returns false.
        if (data instanceof Map) {
            this.data = (Map<String, Boolean>) data;
        }
    }

    public boolean isSiteSupportedWithUpdate() {
        if (data == null) {
            return false;
        }

        Boolean isSupported = data.get(SITE_SUPPORTED_WITH_UPDATE);

        // A missing key, like a missing map, yields false.
        return isSupported != null ? isSupported : false;
    }
}
