/*
 * Sends multipart POST uploads of a file or content Uri to the site editor's upload endpoint, then
 * reads back the server's reply. Each public upload method stores the FileUploadIntent and its
 * JSON flag, fills form parts and calls makeRequest. The form parts are a random id, the upload
 * type, the session key, the site and owner ids, and fields specific to that kind of upload.
 * Overridden hooks then attach a stored blog hash to the request and save the hashes the server
 * returns in ConflictManager. They also turn the body into a page-lock flag, raw text or a parsed
 * FileUploadResponse. Because inflate reads mUpload and mIsJsonResponse, an upload method must run
 * before the response is handled, and one instance holds the state of one upload at a time.
 */
package com.mirito.android.base.models.api;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.gson.Gson;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.siteEditor.managers.ConflictManager;
import com.mirito.android.siteEditor.services.uploads.FileUploadData;
import com.mirito.android.siteEditor.services.uploads.FileUploadIntent;
import com.mirito.android.utils.FileUtils;
import com.mirito.android.utils.Logger;
import com.mirito.android.utils.NumberUtils;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Scanner;

import org.apache.http.Header;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class FileUploadModel<T> extends APIModel {

    /**
     * One generator shared by every instance; it supplies the random value sent as the new-id form
     * field.
     */
    private static final Random mRandom = new Random();

    public static final BasicHeader CONTENT_TYPE = new BasicHeader("Content-Type", "application/json");

    /**
     * Set by inflate only for JSON replies that are not page-lock replies; for a "background"
     * upload it holds a BackgroundUploadResponse.
     */
    private FileUploadResponse mResponse;
    /**
     * Set by inflate only when the upload did not ask for JSON, holding the whole body text.
     */
    private String mStringResponse;
    /**
     * Copied from the intent by each upload method so that inflate knows whether to parse the
     * reply with Gson.
     */
    private boolean mIsJsonResponse;
    /**
     * Cleared at the start of every inflate and set when the body carries the page-lock marker.
     */
    private boolean mIsPageLock = false;

    /**
     * Kept so that inflate can choose the response class by upload type and callers can match a
     * reply to its upload.
     */
    private FileUploadIntent mUpload;

    public FileUploadModel() {
    }

    /**
     * Uploads a file from disk for a page element, sending the element's ucfpid and ucfid and a
     * skipProgress flag of "1". Note the parameter order ownerId, siteId, which is the reverse of
     * the image upload methods.
     */
    public void uploadElementFile(FileUploadIntent upload, String ownerId, String siteId) {
        Logger.i(this, "Uploading Element File Path");
        mUpload = upload;
        mIsJsonResponse = upload.isJsonResponse();
        StringBuilder urlBuilder = new StringBuilder("https://mobileapi.sitebuilder.example/app/fileUpload.php");
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            // nextInt(1000000000) yields a value from 0 to 999,999,999, sent as decimal text.
            entity.addPart(Keys.NEW_ID, new StringBody(String.valueOf(mRandom.nextInt(1000000000)), Encoding.UTF_8));
            entity.addPart(Keys.SKIP_PROGRESS, new StringBody("1", Encoding.UTF_8));
            entity.addPart(Keys.TYPE, new StringBody(upload.getType(), Encoding.UTF_8));
            entity.addPart(Keys.UCFPID, new StringBody(upload.getUploadData().getUcfpid(), Encoding.UTF_8));
            entity.addPart(Keys.UCFID, new StringBody(upload.getUploadData().getUcfid(), Encoding.UTF_8));
            // The session key travels as a form field in cookie syntax (name=value) rather than as
            // a request header.
            entity.addPart(Keys.COOKIES, new StringBody("WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey(), Encoding.UTF_8));
            entity.addPart(Keys.SITE_OWNER, new StringBody(ownerId, Encoding.UTF_8));
            entity.addPart(Keys.SITE_ID, new StringBody(siteId, Encoding.UTF_8));
            // For a generic binary type the two-argument FileBody is used, without the explicit
            // filename and charset that other types pass.
            if (upload.getMimeType().equals("application/octet-stream")) {
                entity.addPart(Keys.FILEDATA, new FileBody(upload.getMediaFile(), upload.getMimeType()));
            } else {
                entity.addPart(Keys.FILEDATA,
                        new FileBody(upload.getMediaFile(),
                                upload.getMediaFile().getName(),
                                upload.getMimeType(),
                                Encoding.UTF_8.displayName())
                );
            }
            makeRequest(urlBuilder.toString(), REQUEST_TYPES.POST, entity);
        } catch (UnsupportedEncodingException e) {
            // An encoding error only prints the stack trace, so no request is made and no failure
            // callback runs.
            e.printStackTrace();
        }
    }

    @Override
    protected void updateHttpRequestHeaders(HttpRequestBase httpRequest) {
        // With no stored conflict hashes, the request goes out without any blog hash header.
        if (ConflictManager.INSTANCE.getConflictHashes() == null) {
            return;
        }

        // The draft hash is checked first, so if both hashes are stored, only the draft hash
        // header is sent.
        String blogDraftHash = ConflictManager.INSTANCE.getConflictHashes().getBlogDraftHash();
        if (blogDraftHash != null) {
            httpRequest.setHeader(WeeblyHeaders.Headers.BLOG_DRAFT_HASH.getName(), blogDraftHash);
            return;
        }

        String blogPostHash = ConflictManager.INSTANCE.getConflictHashes().getBlogPostHash();
        if (blogPostHash != null) {
            httpRequest.setHeader(WeeblyHeaders.Headers.BLOG_POST_HASH.getName(), blogPostHash);
            return;
        }
    }

    /**
     * Uploads a header image with only the type, session, site, owner and file parts. It does not
     * check the kind of upload data.
     */
    public void uploadHeaderImage(FileUploadIntent upload, String siteId, String ownerId) {
        Logger.i(this, "Uploading Image For For Header");
        mUpload = upload;
        mIsJsonResponse = upload.isJsonResponse();
        StringBuilder urlBuilder = new StringBuilder("https://mobileapi.sitebuilder.example/app/fileUpload.php");
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart(Keys.NEW_ID, new StringBody(String.valueOf(mRandom.nextInt(1000000000)), Encoding.UTF_8));
            entity.addPart(Keys.TYPE, new StringBody(upload.getType(), Encoding.UTF_8));
            entity.addPart(Keys.COOKIES, new StringBody("WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey(), Encoding.UTF_8));
            entity.addPart(Keys.SITE_ID, new StringBody(siteId, Encoding.UTF_8));
            entity.addPart(Keys.FILEDATA,
                    new FileBody(upload.getMediaFile(),
                            upload.getMediaFile().getName(),
                            upload.getMimeType(),
                            Encoding.UTF_8.displayName())
            );
            entity.addPart(Keys.SITE_OWNER, new StringBody(ownerId, Encoding.UTF_8));
            makeRequest(urlBuilder.toString(), REQUEST_TYPES.POST, entity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void uploadBackgroundImage(FileUploadIntent upload, String siteId, String ownerId) {
        Logger.i(this, "Uploading Image For Background");

        // If the upload data is not a Background, the method returns without sending anything and
        // without touching mUpload or the JSON flag.
        if (!(upload.getUploadData() instanceof FileUploadData.Background)) {
            return;
        }

        mUpload = upload;
        mIsJsonResponse = upload.isJsonResponse();
        StringBuilder urlBuilder = new StringBuilder("https://mobileapi.sitebuilder.example/app/fileUpload.php");
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart(Keys.NEW_ID, new StringBody(String.valueOf(mRandom.nextInt(1000000000)), Encoding.UTF_8));
            entity.addPart(Keys.TYPE,
                    new StringBody(
                            upload.getType(),
                            Encoding.UTF_8
                    )
            );
            entity.addPart(Keys.COOKIES, new StringBody("WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey(), Encoding.UTF_8));
            entity.addPart(Keys.SITE_ID, new StringBody(siteId, Encoding.UTF_8));
            entity.addPart(Keys.FILEDATA,
                    new FileBody(upload.getMediaFile(),
                            upload.getMediaFile().getName(),
                            upload.getMimeType(),
                            Encoding.UTF_8.displayName())
            );
            entity.addPart(Keys.SITE_OWNER, new StringBody(ownerId, Encoding.UTF_8));
            makeRequest(urlBuilder.toString(), REQUEST_TYPES.POST, entity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void uploadImageForArea(FileUploadIntent upload, String siteId, String ownerId) {
        Logger.i(this, "Uploading Image For Area");

        // Leaves without a request and without changing state unless the upload data is an
        // ImageArea, which carries the area fields below.
        if (!(upload.getUploadData() instanceof FileUploadData.ImageArea)) {
            return;
        }

        // The cast cannot fail here because of the instanceof check above.
        FileUploadData.ImageArea uploadData = (FileUploadData.ImageArea) upload.getUploadData();
        mUpload = upload;
        mIsJsonResponse = upload.isJsonResponse();
        StringBuilder urlBuilder = new StringBuilder("https://mobileapi.sitebuilder.example/app/fileUpload.php");
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart(Keys.NEW_ID, new StringBody(String.valueOf(mRandom.nextInt(1000000000)), Encoding.UTF_8));
            entity.addPart(Keys.TYPE,
                    new StringBody(
                            upload.getType(),
                            Encoding.UTF_8
                    )
            );
            // Area name, page id and type tell the server which image area receives the file.
            entity.addPart(Keys.AREA_NAME, new StringBody(uploadData.getAreaName(), Encoding.UTF_8));
            entity.addPart(Keys.AREA_PAGE_ID, new StringBody(uploadData.getAreaPageId(), Encoding.UTF_8));
            entity.addPart(Keys.AREA_TYPE, new StringBody(uploadData.getAreaType(), Encoding.UTF_8));
            entity.addPart(Keys.COOKIES, new StringBody("WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey(), Encoding.UTF_8));
            entity.addPart(Keys.SITE_ID, new StringBody(siteId, Encoding.UTF_8));
            entity.addPart(Keys.SITE_OWNER, new StringBody(ownerId, Encoding.UTF_8));
            entity.addPart(Keys.FILEDATA,
                    new FileBody(upload.getMediaFile(),
                            upload.getMediaFile().getName(),
                            upload.getMimeType(),
                            Encoding.UTF_8.displayName())
            );
            makeRequest(urlBuilder.toString(), REQUEST_TYPES.POST, entity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same form as uploadElementFile, but the file content is streamed from a content Uri through
     * the ContentResolver. The new id comes from NumberUtils instead of the shared Random.
     */
    public void uploadElementUri(FileUploadIntent upload, String ownerId, String siteId, ContentResolver contentResolver) {
        Logger.i(this, "Uploading Element Uri");
        mUpload = upload;
        mIsJsonResponse = upload.isJsonResponse();
        StringBuilder urlBuilder = new StringBuilder("https://mobileapi.sitebuilder.example/app/fileUpload.php");
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try {
            entity.addPart(Keys.NEW_ID, new StringBody(NumberUtils.getRandomId(), Encoding.UTF_8));
            entity.addPart(Keys.SKIP_PROGRESS, new StringBody("1", Encoding.UTF_8));
            entity.addPart(Keys.TYPE, new StringBody(upload.getType(), Encoding.UTF_8));
            entity.addPart(Keys.UCFPID, new StringBody(upload.getUploadData().getUcfpid(), Encoding.UTF_8));
            entity.addPart(Keys.UCFID, new StringBody(upload.getUploadData().getUcfid(), Encoding.UTF_8));
            entity.addPart(Keys.COOKIES, new StringBody("WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey(), Encoding.UTF_8));
            entity.addPart(Keys.SITE_OWNER, new StringBody(ownerId, Encoding.UTF_8));
            entity.addPart(Keys.SITE_ID, new StringBody(siteId, Encoding.UTF_8));

            Uri uri = upload.getUri();

            // The stream is opened here but is only read when the entity is written by the
            // request. A missing Uri throws FileNotFoundException, which is caught below, so no
            // request is made.
            InputStream inputStream = contentResolver.openInputStream(uri);
            entity.addPart(
                    Keys.FILEDATA,
                    new InputStreamBody(
                            inputStream,
                            upload.getMimeType(),
                            FileUtils.getFilenameForUri(uri, contentResolver)
                    )
            );
            makeRequest(urlBuilder.toString(), REQUEST_TYPES.POST, entity);
        } catch (UnsupportedEncodingException | FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void inflate(Gson gson, Reader reader) {

        Scanner scanner = new Scanner(reader);
        scanner.useDelimiter("\\A");
        final StringBuilder responseBuilder = new StringBuilder();

        // The "\\A" delimiter makes the whole body a single token, so whitespace is kept as sent,
        // both for parsing and in mStringResponse.
        while (scanner.hasNext()) {
            responseBuilder.append(scanner.next());
        }

        String rawResponse = responseBuilder.toString();

        // Reset on each call so that a flag from an earlier reply does not linger. The other two
        // results are not cleared, so they may still hold values from a previous upload.
        mIsPageLock = false;
        // The marker is checked before the JSON flag, so a page-lock reply is never parsed. The
        // same applies to uploads that expect JSON.
        if (rawResponse.contains("%%PAGELOCKDATA%%")) {
            mIsPageLock = true;
            return;
        }

        if (!mIsJsonResponse) {
            mStringResponse = rawResponse;
            return;
        }

        // Only the "background" type maps to the subclass, so callers can cast getResponse() to
        // BackgroundUploadResponse for those uploads. Every other type, including null-free
        // unknown strings, gets the base class.
        switch (mUpload.getType()) {
            case "background":
                mResponse = gson.fromJson(rawResponse, BackgroundUploadResponse.class);
                break;
            default:
                mResponse = gson.fromJson(rawResponse, FileUploadResponse.class);
                break;
        }
    }

    @Override
    protected void processResponseHeaders(Header[] headers) {
        // A null header array leaves ConflictManager untouched.
        if (headers == null) {
            return;
        }

        ConflictManager.INSTANCE.setConflictHashes(getSiteHash(headers), getPageHashes(headers));
        String blogPostHash = getBlogPostHash(headers);

        // A post hash takes precedence. It is stored, and the draft hash is set to null so that
        // updateHttpRequestHeaders will send the post hash next time.
        if (blogPostHash != null) {
            ConflictManager.INSTANCE.getConflictHashes().setBlogPostHash(blogPostHash);
            ConflictManager.INSTANCE.getConflictHashes().setBlogDraftHash(null);
            return;
        }

        String blogDraftHash = getBlogDraftHash(headers);

        // Reached only when no post hash was returned. If neither header is present, the blog
        // hashes stay as setConflictHashes left them.
        if (blogDraftHash != null) {
            ConflictManager.INSTANCE.getConflictHashes().setBlogDraftHash(blogDraftHash);
            ConflictManager.INSTANCE.getConflictHashes().setBlogPostHash(null);
            return;
        }
    }

    @Override
    protected void setHttpConnectionTimeout(HttpParams httpParameters) {
        // Both the connect and the socket read timeouts are 60000 ms, which is 60 seconds, to
        // allow for large file transfers.
        HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
        HttpConnectionParams.setSoTimeout(httpParameters, 60000);
    }

    public boolean isJsonResponse() {
        return mIsJsonResponse;
    }

    public FileUploadIntent getUpload() {
        return mUpload;
    }

    public String getStringResponse() {
        return mStringResponse;
    }

    /**
     * Null until a JSON, non-page-lock reply has been inflated.
     */
    public FileUploadResponse getResponse() {
        return mResponse;
    }

    public boolean isPageLockResponse() {
        return mIsPageLock;
    }

    /**
     * Matches the header name exactly and case-sensitively, and returns the first match or null.
     */
    private String getSiteHash(Header[] httpHeaders) {
        String siteHash = null;
        for (Header header : httpHeaders) {
            if (header.getName().equals("HTTP_X_SITE_HASH")) {
                siteHash = header.getValue();
                break;
            }
        }
        return siteHash;
    }

    /**
     * Parses comma-separated key=value pairs, so "home=ab12,about=cd34" gives {home=ab12,
     * about=cd34}. Several such headers merge into one map, with later keys overwriting earlier
     * ones. With no such header the map is empty.
     */
    private Map<String, String> getPageHashes(Header[] httpHeaders) {
        Map<String, String> pageHashes = new HashMap<>();
        for (Header header : httpHeaders) {
            if (header.getName().equals("HTTP_X_PAGE_HASHES")) {
                String[] hashes = header.getValue().split(",");
                for (String hash : hashes) {
                    pageHashes.put(hash.split("=")[0], hash.split("=")[1]);
                }
            }
        }
        return pageHashes;
    }

    /**
     * Returns the first exact-name match or null; processResponseHeaders uses the null to decide
     * whether to look for a draft hash.
     */
    private String getBlogPostHash(Header[] httpHeaders) {
        String blogPostHash = null;
        for (Header header : httpHeaders) {
            if (header.getName().equals("HTTP_X_BLOG_POST_HASH")) {
                blogPostHash = header.getValue();
                break;
            }
        }
        return blogPostHash;
    }

    private String getBlogDraftHash(Header[] httpHeaders) {
        String blogDraftHash = null;
        for (Header header : httpHeaders) {
            if (header.getName().equals("HTTP_X_BLOG_DRAFT_HASH")) {
                blogDraftHash = header.getValue();
                break;
            }
        }
        return blogDraftHash;
    }

    /**
     * Form-field names of the multipart upload body, as the server expects them.
     */
    private static class Keys {
        public static final String NEW_ID = "newid";
        public static final String SKIP_PROGRESS = "skipProgress";
        public static final String TYPE = "type";
        public static final String UCFPID = "ucfpid";
        public static final String UCFID = "ucfid";
        public static final String COOKIES = "cookies";
        public static final String SITE_OWNER = "site_owner_id";
        public static final String SITE_ID = "site_id";
        public static final String FILEDATA = "Filedata";
        public static final String WIDTH = "width";
        public static final String HEIGHT = "height";
        public static final String AREA_NAME = "area_name";
        public static final String AREA_TYPE = "area_type";
        public static final String AREA_PAGE_ID = "area_page_id";
    }

    /** A background upload's answer: the stored image and its position, beside the common fields. */
    public static class BackgroundUploadResponse extends FileUploadResponse {
        private com.mirito.android.siteEditor.uploads.BackgroundUploadResponse.Image image;
        private String position;
    }

    /**
     * Gson fills these private fields by matching JSON member names, so renaming a field changes
     * which JSON key it reads. Being Serializable lets the result be passed around as a whole.
     */
    public static class FileUploadResponse implements Serializable {
        private String uri;
        private String url;
        private String siteProductId;
        private int siteProductImageId;
        private String siteCategoryId;
        private int siteCategoryImageId;
        private String width;
        private String height;
        private String ownerId;
        private String siteId;
        private int updatedDate;
        private int createddDate;

        public String getUri() {
            return uri;
        }

        public String getUrl() {
            return url;
        }

        public String getSiteProductId() {
            return siteProductId;
        }

        public int getSiteProductImageId() {
            return siteProductImageId;
        }

        public String getSiteCategoryId() {
            return siteCategoryId;
        }

        public int getSiteCategoryImageId() {
            return siteCategoryImageId;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }

        public String getOwnerId() {
            return ownerId;
        }

        public String getSiteId() {
            return siteId;
        }

        public int getUpdatedDate() {
            return updatedDate;
        }

        public int getCreateddDate() {
            return createddDate;
        }
    }

    public static class ImageUploadResponse {
        String url;
        Boolean transparentCorners;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Boolean getTransparentCorners() {
            return transparentCorners;
        }

        public void setTransparentCorners(Boolean transparentCorners) {
            this.transparentCorners = transparentCorners;
        }
    }
}
