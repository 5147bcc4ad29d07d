/*
 * Describes a multipart POST to the file upload endpoint that uploads a site background file
 * without any area fields. The private constructor means instances are only made by Builder, which
 * copies its collected values into the request through private setters. The session token is
 * stored through a setter inherited from RestRequest and read back with getSessionToken when the
 * body is built. getHttpBody then assembles the form fields, a random newid, the token under the
 * "cookies" field, and the file part with its MIME type.
 */
package com.mirito.android.siteEditor.uploads;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;
import com.mirito.android.core.utils.NumberUtils;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BackgroundUploadRequest extends RestRequest {

    /**
     * Shared by all requests; nextInt(bound) returns a value from 0 to bound - 1, and a bound of
     * zero or below throws IllegalArgumentException.
     */
    private static final Random RANDOM = new Random();
    private String mType;
    private String mSiteId;
    private String mUserId;
    private FileBody mFileData;

    /**
     * No field is required or checked before build(); values that were never set reach the request
     * as null.
     */
    public static class Builder {

        private String mSessionToken;
        private String mType;
        private String mUserId;
        private String mSiteId;
        private FileBody mFileData;

        public Builder setType(String type) {
            mType = type;
            return this;
        }

        public Builder setUserId(String userId) {
            mUserId = userId;
            return this;
        }

        public Builder setSiteId(String siteId) {
            mSiteId = siteId;
            return this;
        }

        public Builder setFileBody(FileBody fileData) {
            mFileData = fileData;
            return this;
        }

        public Builder setSessionToken(String sessionToken) {
            mSessionToken = sessionToken;
            return this;
        }

        /**
         * Copies every builder value onto a new request, so changing the builder afterwards does
         * not affect requests already built.
         */
        public BackgroundUploadRequest build() {
            BackgroundUploadRequest request = new BackgroundUploadRequest();
            request.setType(mType);
            request.setUserId(mUserId);
            request.setSiteId(mSiteId);
            request.setSessionToken(mSessionToken);
            request.setFileBody(mFileData);
            return request;
        }

    }

    /**
     * Private so that requests are only created through Builder.
     */
    private BackgroundUploadRequest() {}

    private void setType(String type) {
        mType = type;
    }

    private void setUserId(String userId) {
        mUserId = userId;
    }

    private void setSiteId(String siteId) {
        mSiteId = siteId;
    }

    private void setFileBody(FileBody fileData) {
        mFileData = fileData;
    }

    @Override
    protected RequestBody getHttpBody() {
        // Parts are sent in the order they are added, with site_id last. mFileData must be set or
        // building the body throws, and newid is a fresh random number on every call.
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(MultipartBody.Part.createFormData(Keys.NEW_ID,
                        String.valueOf(RANDOM.nextInt(NumberUtils.getRAND_SEED()))))
                .addPart(MultipartBody.Part.createFormData(Keys.TYPE, mType))
                .addPart(MultipartBody.Part.createFormData(Keys.COOKIES, getSessionToken()))
                .addPart(MultipartBody.Part.createFormData(Keys.SITE_OWNER, mUserId))
                .addFormDataPart(
                        Keys.FILEDATA,
                        mFileData.getFile().getName(),
                        RequestBody.create(MediaType.parse(mFileData.getMimeType()), mFileData.getFile()))
                .addPart(MultipartBody.Part.createFormData(Keys.SITE_ID, mSiteId))
                .build();
    }

    @Override
    public String getUrl() {
        // This is the same endpoint the area upload uses; here the request is set apart by sending
        // no area fields.
        return Endpoints.getFileUpload();
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    /**
     * Form field names written in getHttpBody, matching the area upload's names for the fields the
     * two share.
     */
    public static class Keys {
        public static final String NEW_ID = "newid";
        public static final String TYPE = "type";
        public static final String COOKIES = "cookies";
        public static final String SITE_OWNER = "site_owner_id";
        public static final String FILEDATA = "Filedata";
        public static final String SITE_ID = "site_id";
    }
}
