/*
 * Reads and writes a user's notification preferences for one site, both at the same
 * users/{id}/sites/{siteId}/notify-prefs path. getPrefs sends a GET and updatePrefs sends a PUT
 * with the JSON object as the UTF-8 body. inflate pulls the "prefs" member out of the reply and
 * keeps it as an org.json JSONObject in the response.
 */
package com.mirito.android.base.models.api;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.apache.http.entity.StringEntity;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyPrefsModel extends APIModel {

    private NotifyPrefsModelResponse mResponse;

    public void getPrefs(String weeblyUserId, String siteId) {
        makeRequest(getPath(weeblyUserId, siteId), REQUEST_TYPES.GET, null);
    }

    public void updatePrefs(String weeblyUserId, String siteId, JSONObject body) {
        try {
            // A failure to encode the body only prints the stack trace, so no PUT is sent.
            StringEntity prefsStringEntity = new StringEntity(body.toString(), "UTF-8");
            prefsStringEntity.setContentType("application/json");
            makeRequest(getPath(weeblyUserId, siteId), REQUEST_TYPES.PUT, prefsStringEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, user "12" and site "34" produce ".../v1/users/12/sites/34/notify-prefs"; the
     * ids are appended without URL encoding.
     */
    private String getPath(String weeblyUserId, String siteId) {
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append("https://mobileapi.sitebuilder.example/app/mobile_api/v1/");
        pathBuilder.append("users");
        pathBuilder.append("/");
        pathBuilder.append(weeblyUserId);
        pathBuilder.append("/");
        pathBuilder.append("sites");
        pathBuilder.append("/");
        pathBuilder.append(siteId);
        pathBuilder.append("/");
        pathBuilder.append("notify-prefs");
        return pathBuilder.toString();
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(reader);
        // The "prefs" member is written back to JSON text so that it can be re-parsed into an
        // org.json object for callers.
        mResponse = new NotifyPrefsModelResponse(jsonElement.getAsJsonObject().get("prefs").toString());
    }

    public NotifyPrefsModelResponse getResponse() {
        return mResponse;
    }

    public static class NotifyPrefsModelResponse {

        private JSONObject prefs;

        /**
         * If the text is not a JSON object, the exception is printed and getPrefs returns null.
         */
        public NotifyPrefsModelResponse(String prefs) {
            try {
                this.prefs = new JSONObject(prefs);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public JSONObject getPrefs() {
            return prefs;
        }
    }
}
