/*
 * Turns the reply to an element file upload into a FileUploadResponse or an error, stored in the
 * inherited mResponse and mError fields; each branch that sets one of them clears the other. The
 * Builder creates the call in newInstance and then passes on the parseAsString flag, which decides
 * whether a good body is kept as raw text or parsed as JSON. Either way the four hash headers are
 * copied onto the result, with Page-Hashes turned into a map by getFormattedPageHashes.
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

public class ElementUploadCall extends WeeblyCall{

    /**
     * When true, a successful body is stored as it was sent via setStringValue instead of being
     * parsed as JSON; it defaults to false.
     */
    private boolean mParseAsString;

    public ElementUploadCall(Call call) {
        super(call);
    }

    private void setParseAsString(boolean parseAsString) {
        mParseAsString = parseAsString;
    }

    protected void parseRawNetworkResponse(Response response) throws IOException {
        // A null response is handled like a failed status by the inherited handler, so the body is
        // only read for 2xx replies.
        boolean isUnSuccessfulResponse = response == null || !response.isSuccessful();
        if (isUnSuccessfulResponse) {
            consumeUnsuccessfulResponse(response);
        } else {
            // The "\\A" delimiter makes the whole body a single token, so whitespace is kept as sent.
            Scanner s = new Scanner(response.body().charStream()).useDelimiter("\\A");
            StringBuilder builder = new StringBuilder();
            while (s.hasNext()) {
                String next = s.next();
                builder.append(next);
            }
            String stringResponse = builder.toString();
            // The page-lock marker is checked before either parse mode, so a body containing it
            // yields a PAGE_LOCK error and no response even when raw text was requested.
            if (stringResponse.contains("%%PAGELOCKDATA%%")) {
                mError = new WeeblyError(WeeblyError.Reason.PAGE_LOCK, "Page Lock Error");
                logError(mError, "restError");
                mResponse = null;
            } else if(mParseAsString) {
                FileUploadResponse stringResponseData = new FileUploadResponse();
                stringResponseData.setStringValue(stringResponse);
                stringResponseData.setSiteHash(response.headers().get("Site-Hash"));
                stringResponseData.setPageHashes(getFormattedPageHashes(response.headers().get("Page-Hashes")));
                stringResponseData.setBlogPostHash(response.headers().get("Blog-Post-Hash"));
                stringResponseData.setBlogDraftHash(response.headers().get("Blog-Draft-Hash"));
                mResponse = stringResponseData;
                mError = null;
                //Parsed
                logSuccess();
            } else {
                try {
                    FileUploadResponse fileUpload = mGson.fromJson(stringResponse, FileUploadResponse.class);
                    // Gson returns null for an empty body, which is a parse error too.
                    if (fileUpload == null) {
                        throw new JsonSyntaxException("Empty body");
                    }
                    fileUpload.setSiteHash(response.headers().get("Site-Hash"));
                    fileUpload.setPageHashes(getFormattedPageHashes(response.headers().get("Page-Hashes")));
                    fileUpload.setBlogPostHash(response.headers().get("Blog-Post-Hash"));
                    fileUpload.setBlogDraftHash(response.headers().get("Blog-Draft-Hash"));
                    mResponse = fileUpload;
                    mError = null;
                    //Parsed
                    logSuccess();
                } catch (JsonSyntaxException | JsonIOException e) {
                    //Parsing Error
                    mError = new WeeblyError(WeeblyError.Reason.PARSING_FAILURE,"Parsing Error");
                    mResponse = null;
                    logError(mError, "restError");
                }
            }
        }
    }

    /**
     * Splits a comma-separated list of key=value pairs, e.g. "p1=abc,p2=def" gives {p1=abc,
     * p2=def}; a repeated key keeps its last value, and a null header gives null rather than an
     * empty map.
     */
    private Map<String, String> getFormattedPageHashes(String headerValue) {
        Map<String, String> pageHashes = null;
        if (headerValue != null) {
            String[] splitStrings = headerValue.split(",");
            pageHashes = new HashMap<>();
            for (String splitString : splitStrings) {
                pageHashes.put(splitString.split("=")[0], splitString.split("=")[1]);
            }
        }
        return pageHashes;
    }

    public static class Builder extends WeeblyCall.Builder {

        private boolean mParseAsString;

        @Override
        protected WeeblyCall newInstance() {
            return new ElementUploadCall(newCall());
        }

        public Builder parseAsString(boolean parseAsString) {
            mParseAsString = parseAsString;
            return this;
        }

        @Override
        public WeeblyCall build() {
            // The cast holds as long as the superclass build returns the instance made by
            // newInstance above; the flag is set here because the call's constructor takes only
            // the OkHttp Call.
            ElementUploadCall call = (ElementUploadCall) super.build();
            call.setParseAsString(mParseAsString);
            return call;
        }
    }
}
