/*
 * Fetches option suggestions for one store and keeps the parsed list for callers.
 * getOptionSuggestions builds the store path and hands it to makeRequest with kind 0 and no body.
 * The inflate override wraps the decoded array in a new OptionSuggestionResponse that getResponse
 * returns, and setResponse lets a caller replace it.
 */
package com.mirito.android.ecommerce.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.ecommerce.models.SuggestionOption;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class OptionSuggestionModel extends APIModel {

    private OptionSuggestionResponse mResponse;

    public void getOptionSuggestions(String userId, String siteId, String storeId) {
        StringBuilder path = getBasePath(userId, siteId, storeId);
        makeRequest(path.toString(), 0, null);
    }

    /**
     * Example: u1, s1 and st1 give the legacy REST base followed by
     * users/u1/sites/s1/stores/st1/option-suggestions, with no trailing slash.
     */
    private StringBuilder getBasePath(String userId, String siteId, String storeId) {
        StringBuilder url = new StringBuilder();
        url.append(Endpoints.getLegacyRest());
        url.append("users/");
        url.append(userId);
        url.append("/");
        url.append("sites/");
        url.append(siteId);
        url.append("/");
        url.append("stores");
        url.append("/");
        url.append(storeId);
        url.append("/");
        url.append("option-suggestions");
        return url;
    }

    @Override
    protected void inflate(Gson gson, Reader responseReader) {
        mResponse = new OptionSuggestionResponse();
        // The anonymous TypeToken subclass keeps the generic element type that erasure would drop,
        // so Gson builds SuggestionOption objects rather than maps. The body must be a top-level
        // JSON array, and an empty body leaves options null.
        Type responseType = new TypeToken<ArrayList<SuggestionOption>>() {
        }.getType();
        ArrayList<SuggestionOption> options = gson.fromJson(responseReader, responseType);
        mResponse.setOptions(options);
    }

    public OptionSuggestionResponse getResponse() {
        return mResponse;
    }

    public void setResponse(OptionSuggestionResponse response) {
        mResponse = response;
    }

    public static class OptionSuggestionResponse {
        ArrayList<SuggestionOption> options;

        public ArrayList<SuggestionOption> getOptions() {
            return options;
        }

        public void setOptions(ArrayList<SuggestionOption> options) {
            this.options = options;
        }
    }
}
