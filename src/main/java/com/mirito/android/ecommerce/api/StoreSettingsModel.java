/*
 * Reads and updates a store's settings at users/{userId}/sites/{siteId}/stores/{storeId}/settings
 * under the legacy REST base. getSettings sends request kind 0 with no body. updateStoreSettings
 * serializes the given Store to JSON and sends it with kind 3 to the same path. inflate parses the
 * reply's settings object into a Store that getResponse exposes.
 */
package com.mirito.android.ecommerce.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.ecommerce.models.Store;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;

public class StoreSettingsModel extends APIModel {

    private StoreSettingsModelResponse mResponse;

    public void getSettings(String userId, String siteId, String storeId) {
        StringBuilder path = new StringBuilder();
        path.append(Endpoints.getLegacyRest());
        path.append("users/");
        path.append(userId);
        path.append("/");
        path.append("sites/");
        path.append(siteId);
        path.append("/");
        path.append("stores");
        path.append("/");
        path.append(storeId);
        path.append("/");
        path.append("settings");
        makeRequest(path.toString(), 0, null);
    }

    /**
     * The path is rebuilt here exactly as in getSettings, so a change to one must be copied to the
     * other.
     */
    public void updateStoreSettings(String userId, String siteId, String storeId, Store storeSettings) {
        StringBuilder path = new StringBuilder();
        path.append(Endpoints.getLegacyRest());
        path.append("users/");
        path.append(userId);
        path.append("/");
        path.append("sites/");
        path.append(siteId);
        path.append("/");
        path.append("stores");
        path.append("/");
        path.append(storeId);
        path.append("/");
        path.append("settings");

        // There is no Expose filter here. Every non-transient Store field is written, renamed to
        // lower_case_with_underscores, and null fields are left out.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create();
        String toJson = gson.toJson(storeSettings);
        try {
            StringEntity gsonEntity = new StringEntity(toJson, "UTF-8");
            gsonEntity.setContentType("application/json");
            makeRequest(path.toString(), 3, gsonEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void inflate(Gson gson, Reader responseReader) {
        // Replaces the previous response. A reply without a settings member leaves getSettings()
        // returning null.
        mResponse = gson.fromJson(responseReader, StoreSettingsModelResponse.class);
    }

    public StoreSettingsModelResponse getResponse() {
        return mResponse;
    }

    public static class StoreSettingsModelResponse {
        private Store settings;

        public Store getSettings() {
            return settings;
        }
    }
}
