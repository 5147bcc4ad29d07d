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

/**
 * Call for header image uploads that parses the JSON reply into a BackgroundUploadResponse, the
 * type HeaderUploadJob reads it as. Unlike
 * ElementUploadCall it has no raw-text mode and reads only the Site-Hash and Page-Hashes headers.
 */
public class HeaderUploadCall extends WeeblyCall {

    public HeaderUploadCall(Call call) {
        super(call);
    }

    @Override
    protected void parseRawNetworkResponse(Response response) throws IOException {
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
            // A page lock marker anywhere in the body makes this an error before any JSON parsing
            // happens.
            if (stringResponse.contains("%%PAGELOCKDATA%%")) {
                mError = new WeeblyError(WeeblyError.Reason.PAGE_LOCK, "Page Lock Error");
                logError(mError, "restError");
                mResponse = null;
            } else {
                try {
                    FileUploadResponse fileUpload = mGson.fromJson(stringResponse, BackgroundUploadResponse.class);
                    // Gson returns null for an empty body, which is a parse error too.
                    if (fileUpload == null) {
                        throw new JsonSyntaxException("Empty body");
                    }
                    fileUpload.setSiteHash(response.headers().get("Site-Hash"));
                    fileUpload.setPageHashes(getFormattedPageHashes(response.headers().get("Page-Hashes")));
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
     * "a=1,b=2" becomes {a=1, b=2}, and a missing header gives null rather than an empty map.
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

        @Override
        protected WeeblyCall newInstance() {
            return new HeaderUploadCall(newCall());
        }
    }
}
