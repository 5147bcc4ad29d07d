/*
 * Response model that adds two Gson-exposed values to what HashedResponse carries: a header
 * setting id, boxed so it can be null when the key is absent, and the properties kept as one raw
 * string.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.network.HashedResponse;

public class SaveHeaderSectionResponse extends HashedResponse {

    @Expose
    private Integer headerSettingId;
    @Expose
    private String properties;

    public Integer getHeaderSettingId() {
        return headerSettingId;
    }

    public void setHeaderSettingId(Integer headerSettingId) {
        this.headerSettingId = headerSettingId;
    }

    public String getProperties() {
        return properties;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }

}
