/*
 * Sends one media file to the file-upload endpoint as a multipart POST and keeps the parsed reply.
 * uploadFile stores the upload and its type first; inflate reads that type later to choose the
 * parsing path. Slideshow uploads keep the raw body as text in mSlideshowResponse, and every other
 * type is parsed into FileUploadResponse. getUpload returns the stored upload, so a caller can
 * tell which upload a finished model belongs to.
 */
package com.mirito.android.blog.services.models;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.models.EditableBlogPost;
import com.mirito.android.utils.Logger;

import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Random;
import java.util.Scanner;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class FileUploadModel extends APIModel
{

    /**
     * Gson fills these fields by name, since there are no setters. Any int field missing from the
     * reply stays 0, and any missing string stays null.
     */
    public static class FileUploadResponse implements Serializable
    {
        private String siteCategoryId;
        private String url;
        private String siteProductId;
        private int siteCategoryImageId;
        private String uri;
        private String width;
        private String height;
        private String ownerId;
        private String siteId;
        private int updatedDate;
        private int createddDate;
        private int siteProductImageId;

        public String getUri()
        {
            return uri;
        }

        public String getUrl()
        {
            return url;
        }

        public String getSiteProductId()
        {
            return siteProductId;
        }

        public int getSiteProductImageId()
        {
            return siteProductImageId;
        }

        public String getSiteCategoryId()
        {
            return siteCategoryId;
        }

        public int getSiteCategoryImageId()
        {
            return siteCategoryImageId;
        }

        public String getWidth()
        {
            return width;
        }

        public String getHeight()
        {
            return height;
        }

        public String getOwnerId()
        {
            return ownerId;
        }

        public String getSiteId()
        {
            return siteId;
        }

        public int getUpdatedDate()
        {
            return updatedDate;
        }

        public int getCreateddDate()
        {
            return createddDate;
        }
    }

    /**
     * Shared by all instances; it only supplies the newid part, a value from 0 to 999.
     */
    private static final Random mRandom = new Random();
    public static final BasicHeader CONTENT_TYPE = new BasicHeader("Content-Type", "application/json");

    /**
     * Set only on the slideshow path; getSlideshowResponse returns null for other types.
     */
    private String mSlideshowResponse;
    private String mFileUploadRequestType;
    /**
     * Set only on the non-slideshow path.
     */
    private FileUploadResponse mResponse;

    private MediaElementUpload mUpload;

    /**
     * Names of the multipart form parts the server expects.
     */
    private static class Keys
    {
        public static final String NEW_ID = "newid";
        public static final String SKIP_PROGRESS = "skipProgress";
        public static final String TYPE = "type";
        public static final String UCFPID = "ucfpid";
        public static final String UCFID = "ucfid";
        public static final String COOKIES = "cookies";
        public static final String SITE_OWNER = "site_owner_id";
        public static final String FILEDATA = "Filedata";
    }

    /**
     * Upload a media file
     *
     * @param path   The parameters for uploading the media file to the server
     * @param userId The user's id
     */
    public void uploadFile(MediaElementUpload path, String userId)
    {
        Logger.i(this);
        // Both values are stored before the request is built, because inflate reads
        // mFileUploadRequestType and getUpload returns mUpload once the result comes back.
        mUpload = path;
        mFileUploadRequestType = path.getType();
        StringBuilder sb = new StringBuilder(Endpoints.getFileUpload());

        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);
        try
        {
            // nextInt(1000) gives 0 to 999, so two uploads can send the same newid.
            entity.addPart(Keys.NEW_ID, new StringBody(String.valueOf(mRandom.nextInt(1000)), Encoding.UTF_8));
            entity.addPart(Keys.SKIP_PROGRESS, new StringBody("1", Encoding.UTF_8));
            entity.addPart(Keys.TYPE, new StringBody(path.getType(), Encoding.UTF_8));
            entity.addPart(Keys.UCFPID, new StringBody(path.getUploadData().getUcfpid(), Encoding.UTF_8));
            entity.addPart(Keys.UCFID, new StringBody(path.getUploadData().getUcfid(), Encoding.UTF_8));
            // The current session key goes in a form part written as a cookie string, not in a
            // request header.
            entity.addPart(Keys.COOKIES, new StringBody("WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey(), Encoding.UTF_8));
            entity.addPart(Keys.SITE_OWNER, new StringBody(userId, Encoding.UTF_8));
            // The part's file name is the file's own name and its content type comes from the
            // upload, with the charset named UTF-8.
            entity.addPart(Keys.FILEDATA, new FileBody(path.getMediaFile(), path.getMediaFile().getName(), path.getMimeType(), Encoding.UTF_8.displayName()));
            makeRequest(sb.toString(), REQUEST_TYPES.POST, entity);
        }
        catch (UnsupportedEncodingException e)
        {
            // A failure while building the string parts is only printed: makeRequest is then
            // skipped, but mUpload and the type remain set.
            e.printStackTrace();
        }
    }

    @Override
    protected void inflate(Gson gson, Reader reader)
    {
        // A precondition is that uploadFile has run, because a null request type throws
        // NullPointerException here.
        if (mFileUploadRequestType.equals(EditableBlogPost.Element.Types.StringValue.SLIDESHOW))
        {
            // The delimiter \A matches only at the start of input, so the whole body comes back as
            // a single token. An empty body makes hasNext false and leaves an empty string.
            Scanner s = new Scanner(reader).useDelimiter("\\A");
            StringBuilder sb = new StringBuilder();
            while (s.hasNext())
            {
                sb.append(s.next());
            }
            mSlideshowResponse = sb.toString();
        }
        else
        {
            // Gson returns null for an empty body, so getResponse can be null even here.
            mResponse = gson.fromJson(reader, FileUploadResponse.class);
        }
    }

    @Override
    protected void setHttpConnectionTimeout(HttpParams httpParameters)
    {
        // Both limits are 60 * 1000 = 60000 ms: one to open the connection and one to wait between
        // reads on the socket.
        HttpConnectionParams.setConnectionTimeout(httpParameters, 60 * 1000);
        HttpConnectionParams.setSoTimeout(httpParameters, 60 * 1000);
    }

    public MediaElementUpload getUpload()
    {
        return mUpload;
    }

    public String getSlideshowResponse()
    {
        return mSlideshowResponse;
    }

    /**
     * This is null for slideshow uploads, which use getSlideshowResponse instead.
     */
    public FileUploadResponse getResponse()
    {
        return mResponse;
    }


}
