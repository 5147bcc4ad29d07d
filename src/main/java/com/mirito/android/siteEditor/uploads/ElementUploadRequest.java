/*
 * Builds the multipart POST body for uploading one element file to the file-upload endpoint.
 * Callers fill the Builder, whose build copies every field into a request made through the private
 * constructor; getHttpBody then assembles the form parts when the body is requested. The file part
 * comes from a FileBody on disk if one is set, otherwise from a content Uri read through the
 * ContentResolver, and with neither there is no file part. Fixed parts are always sent, while the
 * identifier parts are added only when non-empty.
 */
package com.mirito.android.siteEditor.uploads;

import android.content.ContentResolver;
import android.net.Uri;

import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.RestRequest;
import com.mirito.android.core.utils.FileUtils;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.core.utils.TextUtils;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ElementUploadRequest extends RestRequest {

    /**
     * Shared by all requests to produce the newid form value.
     */
    private static final Random RANDOM = new Random();

    private String mType;
    private String mUcfid;
    private String mUcfpid;
    private String mUserId;
    private String mSiteId;
    /**
     * Takes precedence over mUri and mContentResolver when both file sources are set.
     */
    private FileBody mFileData;
    private Uri mUri;
    private ContentResolver mContentResolver;

    private ElementUploadRequest() {
        //private constructor, use Builder
    }

    private void setType(String type) {
        mType = type;
    }

    private void setUcfpid(String ucfpid) {
        mUcfpid = ucfpid;
    }

    private void setUcfid(String ucfid) {
        mUcfid = ucfid;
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

    private void setUri(Uri uri) {
        mUri = uri;
    }

    private void setContentResolver(ContentResolver contentResolver) {
        mContentResolver = contentResolver;
    }

    @Override
    protected RequestBody getHttpBody() {
        // newid is a random int from 0 up to but not including NumberUtils.getRAND_SEED(), so that
        // value must be positive for Random.nextInt; the cookies part carries the inherited
        // session token set by the Builder.
        okhttp3.MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(MultipartBody.Part.createFormData(Keys.NEW_ID, String.valueOf(RANDOM.nextInt(NumberUtils.getRAND_SEED()))))
                .addPart(MultipartBody.Part.createFormData(Keys.SKIP_PROGRESS, "1"))
                .addPart(MultipartBody.Part.createFormData(Keys.TYPE, mType))
                .addPart(MultipartBody.Part.createFormData(Keys.COOKIES, getSessionToken()));
        // Each optional part is skipped when TextUtils.isEmpty reports it empty, so the server
        // sees only the identifiers the caller supplied.
        if (!TextUtils.isEmpty(mUserId)) {
            builder.addPart(MultipartBody.Part.createFormData(Keys.SITE_OWNER, mUserId));
        }
        if (!TextUtils.isEmpty(mSiteId)) {
            builder.addPart(MultipartBody.Part.createFormData(Keys.SITE_ID, mSiteId));
        }
        if (!TextUtils.isEmpty(mUcfid)) {
            builder.addPart(MultipartBody.Part.createFormData(Keys.UCFID, mUcfid));
        }
        if (!TextUtils.isEmpty(mUcfpid)) {
            builder.addPart(MultipartBody.Part.createFormData(Keys.UCFPID, mUcfpid));
        }
        // The part's filename is the file's own name and its content type is the FileBody mime
        // type; the file is read from disk when the body is written.
        if (mFileData != null) {
            builder.addFormDataPart(Keys.FILEDATA, mFileData.getFile().getName(),
                    RequestBody.create(MediaType.parse(mFileData.getMimeType()),
                            mFileData.getFile()));
        } else if (mUri != null && mContentResolver != null) {
            InputStream stream = null;
            // An open failure is only logged here; leaving stream null routes it to the exception
            // below, which also covers a resolver that returns null.
            try {
                stream = mContentResolver.openInputStream(mUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (stream == null) {
                throw new IllegalStateException("Cannot open content at " + mUri);
            }
            // Unlike the FileBody branch, this one also sends a separate Filename part and takes
            // its content type from mType, e.g. "image" gives image/png and an unlisted type gives
            // application/octet-stream.
            String fileName = FileUtils.getFilenameForUri(mUri, mContentResolver);
            builder.addPart(MultipartBody.Part.createFormData(Keys.FILENAME, fileName));
            // The stream is read and then closed only when OkHttp writes the body, so it is
            // consumed by the first write.
            builder.addFormDataPart(Keys.FILEDATA, fileName,
                    UploadUtils.inputStreamToRequestBody(MediaType.parse(UploadUtils.getMimeType(mType)), stream));
        }

        return builder.build();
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
        private String mUcfid;
        private String mUcfpid;
        private String mSessionToken;
        private String mUserId;
        private String mSiteId;
        private FileBody mFileData;
        private Uri mUri;
        private ContentResolver mContentResolver;

        public Builder setType(String type) {
            mType = type;
            return this;
        }

        public Builder setUcfpid(String ucfpid) {
            mUcfpid = ucfpid;
            return this;
        }

        public Builder setUcfid(String ucfid) {
            mUcfid = ucfid;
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

        public Builder setUri(Uri uri) {
            mUri = uri;
            return this;
        }

        public Builder setContentResolver(ContentResolver contentResolver) {
            mContentResolver = contentResolver;
            return this;
        }

        /**
         * Every setter is optional; build copies the values as they are, including nulls, and the
         * session token goes through the setter inherited from RestRequest.
         */
        public ElementUploadRequest build() {
            ElementUploadRequest request = new ElementUploadRequest();
            request.setType(mType);
            request.setUcfpid(mUcfpid);
            request.setUcfid(mUcfid);
            request.setUserId(mUserId);
            request.setSiteId(mSiteId);
            request.setSessionToken(mSessionToken);
            request.setFileBody(mFileData);
            request.setUri(mUri);
            request.setContentResolver(mContentResolver);
            return request;
        }

    }


    /**
     * Form field names sent in the multipart body.
     */
    public static class Keys {
        public static final String FILEDATA = "Filedata";
        public static final String FILENAME = "Filename";
        public static final String NEW_ID = "newid";
        public static final String SKIP_PROGRESS = "skipProgress";
        public static final String TYPE = "type";
        public static final String COOKIES = "cookies";
        public static final String SITE_OWNER = "site_owner_id";
        public static final String SITE_ID = "site_id";
        public static final String UCFID = "ucfid";
        public static final String UCFPID = "ucfpid";
    }
}
