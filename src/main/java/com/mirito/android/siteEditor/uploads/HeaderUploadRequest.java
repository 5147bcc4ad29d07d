/*
 * Builds the multipart POST body for a header image upload to the same file-upload endpoint as
 * element uploads. The Builder copies its fields into a privately constructed request, and
 * getHttpBody adds a fixed set of parts with no empty checks, no skipProgress part and only a
 * FileBody as the file source.
 */
package com.mirito.android.siteEditor.uploads;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;
import com.mirito.android.core.utils.NumberUtils;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HeaderUploadRequest extends RestRequest {

    /**
     * Shared source of the random newid form value.
     */
    private static final Random RANDOM = new Random();

    private String mType;
    private String mUserId;
    private String mSiteId;
    private FileBody mFileData;

    private HeaderUploadRequest() {
        //private constructor, use Builder
    }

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
        // All six parts are always added: mFileData is dereferenced directly, so a request built
        // without setFileBody fails with a NullPointerException when the body is built, and the
        // site id part follows the file part.
        return  new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(MultipartBody.Part.createFormData(Keys.NEW_ID, String.valueOf(RANDOM.nextInt(NumberUtils.getRAND_SEED()))))
                .addPart(MultipartBody.Part.createFormData(Keys.TYPE, mType))
                .addPart(MultipartBody.Part.createFormData(Keys.COOKIES, getSessionToken()))
                .addPart(MultipartBody.Part.createFormData(Keys.SITE_OWNER, mUserId))
                .addFormDataPart(Keys.FILEDATA, mFileData.getFile().getName(),
                        RequestBody.create(MediaType.parse(mFileData.getMimeType()),
                                mFileData.getFile()))
                .addPart(MultipartBody.Part.createFormData(Keys.SITE_ID, mSiteId))
                .build();
    }

    @Override
    public String getUrl() {
        return Endpoints.getFileUpload();
    }

    @Override
    protected String getHttpMethod() {
        return "POST";
    }

    public static class Builder {

        private String mType;
        private String mUserId;
        private String mSiteId;
        private FileBody mFileData;
        private String mSessionToken;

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
         * Copies each value as is, including nulls; the session token goes through the setter
         * inherited from RestRequest and ends up in the cookies part.
         */
        public HeaderUploadRequest build() {
            HeaderUploadRequest request = new HeaderUploadRequest();
            request.setType(mType);
            request.setUserId(mUserId);
            request.setSiteId(mSiteId);
            request.setSessionToken(mSessionToken);
            request.setFileBody(mFileData);
            return request;
        }

    }


    /**
     * Form field names for the header upload body, a subset of the element upload keys.
     */
    public static class Keys {
        public static final String FILEDATA = "Filedata";
        public static final String NEW_ID = "newid";
        public static final String TYPE = "type";
        public static final String COOKIES = "cookies";
        public static final String SITE_OWNER = "site_owner_id";
        public static final String SITE_ID = "site_id";
    }
}
