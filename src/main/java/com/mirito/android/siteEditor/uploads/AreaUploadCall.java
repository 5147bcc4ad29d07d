/*
 * Runs a file upload for a page area and turns a successful response into a FileUploadResponse
 * carrying the site hash and page hashes, or into an error. The builder records whether the body
 * should be kept as raw text, and sets that on the call once the base builder has created it.
 * parseRawNetworkResponse reads the whole body, checks for the page-lock marker first, and then
 * either wraps the text or parses it as JSON with the inherited Gson. Each path that reads the
 * body leaves one of mResponse and mError set and the other null.
 */
package com.mirito.android.siteEditor.uploads;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.mirito.android.core.network.FileUploadResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import okhttp3.Call;
import okhttp3.Response;

public class AreaUploadCall extends WeeblyCall {

    private boolean mParseAsString;

    public static class Builder extends WeeblyCall.Builder {

        private boolean mParseAsString;

        @Override
        protected WeeblyCall newInstance() {
            // The base builder calls this to create the instance, which is why build() can cast
            // its result to AreaUploadCall.
            return new AreaUploadCall(newCall());
        }

        @Override
        public WeeblyCall build() {
            AreaUploadCall call = (AreaUploadCall) super.build();
            // The flag can only be applied after super.build() has created the call.
            call.setParseAsString(mParseAsString);
            return call;
        }

        public AreaUploadCall.Builder parseAsString(boolean parseAsString) {
            mParseAsString = parseAsString;
            return this;
        }
    }

    @SuppressWarnings("WeakerAccess")
    public AreaUploadCall(Call call) {
        super(call);
    }

    private void setParseAsString(boolean parseAsString) {
        mParseAsString = parseAsString;
    }

    @Override
    protected void parseRawNetworkResponse(Response response) throws IOException {
        // Null and non-2xx responses are handled entirely by the inherited method; the body is not
        // read here.
        if (response == null || !response.isSuccessful()) {
            consumeUnsuccessfulResponse(response);
        } else {
            // The "\\A" delimiter makes the whole body a single token, so whitespace is kept as sent.
            Scanner scanner = new Scanner(response.body().charStream()).useDelimiter("\\A");

            StringBuilder responseStringBuilder = new StringBuilder();
            // With the "\\A" delimiter there is at most one token, and an empty body yields none,
            // which leaves responseString empty.
            while (scanner.hasNext()) {
                responseStringBuilder.append(scanner.next());
            }

            String responseString = responseStringBuilder.toString();
            // The page-lock marker takes priority over both parsing modes, whatever else the body
            // holds.
            if (responseString.contains("%%PAGELOCKDATA%%")) {
                mError = new WeeblyError(WeeblyError.Reason.PAGE_LOCK, "Page Lock Error");
                logError(mError, "restError");
                mResponse = null;
            } else if (mParseAsString) {
                // String mode skips JSON entirely, so a body that is not JSON cannot produce a
                // parsing error here.
                FileUploadResponse fileUploadResponse = new FileUploadResponse();
                fileUploadResponse.setStringValue(responseString);
                String siteHash = response.headers().get("Site-Hash");
                fileUploadResponse.setSiteHash(siteHash);
                Map<String, String> pageHash = getFormattedPageHashes(response.headers().get("Page-Hashes"));
                fileUploadResponse.setPageHashes(pageHash);

                mResponse = fileUploadResponse;
                mError = null;
                logSuccess();
            } else {
                try {
                    FileUploadResponse fileUploadResponse = mGson.fromJson(responseString, FileUploadResponse.class);
                    String siteHash = response.headers().get("Site-Hash");
                    fileUploadResponse.setSiteHash(siteHash);
                    Map<String, String> pageHash = getFormattedPageHashes(response.headers().get("Page-Hashes"));
                    fileUploadResponse.setPageHashes(pageHash);

                    mResponse = fileUploadResponse;
                    logSuccess();
                    mError = null;
                } catch (JsonSyntaxException | JsonIOException e) {
                    mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE, "Parsing Error");
                    mResponse = null;
                    logError(mError, "restError");
                }
            }
        }
    }

    /**
     * Splits a header such as "p1=abc,p2=def" into {p1=abc, p2=def}. A later duplicate key
     * overwrites an earlier one, and text after a second '=' is dropped ("p1=a=b" gives p1=a). A
     * missing header gives null rather than an empty map.
     */
    private Map<String, String> getFormattedPageHashes(String pageHashResponse) {
        if (pageHashResponse == null) {
            return null;
        }

        Map<String, String> mPageHash = new HashMap<>();
        String pageHashStrings[] = pageHashResponse.split(",");
        for (String pageHashString : pageHashStrings) {
            mPageHash.put(pageHashString.split("=")[0], pageHashString.split("=")[1]);
        }

        return mPageHash;
    }
}
