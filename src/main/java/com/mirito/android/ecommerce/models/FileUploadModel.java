/*
 * Sends one media file to the file-upload endpoint as a multipart form, together with its type,
 * two upload ids, the current session key, and the site owner and site ids, then keeps the parsed
 * reply. uploadFile records the upload and its type before building the form, then hands the form
 * to makeRequest from APIModel. The reply reaches inflate, which stores it for getResponse, so
 * getResponse stays null until that has run. Both the connection and socket timeouts are raised to
 * 60 seconds for this request.
 */
package com.mirito.android.ecommerce.models;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.services.models.MediaElementUpload;

import java.io.Reader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.Random;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class FileUploadModel extends APIModel {

	/**
	 * Resolved once, when the class is loaded, so every upload from any instance goes to the same
	 * URL.
	 */
	private static final String A_ENDPOINT = Endpoints.getFileUpload();

	/**
	 * Set only by inflate. Each parsed reply replaces the previous one.
	 */
	private FileUploadResponse mResponse;

	/**
	 * Kept so callers can tell which upload a finished request belonged to. It is assigned before
	 * the request is built, so it is set even when building the form fails.
	 */
	private MediaElementUpload mUpload;
	private String mFileUploadRequestType;
	private String mSlideshowResponse;

	private static final Random mRandom = new Random();

	/**
	 * Read-only holder for the upload reply. Gson fills its private fields directly, so the field
	 * names must match the reply's keys.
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

	public static final BasicHeader CONTENT_TYPE = new BasicHeader("Content-Type", "application/json");

	/**
	 * Part names of the multipart form built in uploadFile.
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
	}

	public void uploadFile(MediaElementUpload upload, String ownerId, String siteId) {

		mUpload = upload;
		this.mFileUploadRequestType = upload.getType();

		StringBuilder requestURL = new StringBuilder(A_ENDPOINT);

		MultipartEntity multipartEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);

		try {
			// A random number from 0 to 999 drawn from the shared static Random, so two uploads
			// can send the same value.
			multipartEntity.addPart(Keys.NEW_ID, new StringBody(String.valueOf(mRandom.nextInt(1000)), Encoding.UTF_8));
			multipartEntity.addPart(Keys.SKIP_PROGRESS, new StringBody("1", Encoding.UTF_8));
			multipartEntity.addPart(Keys.TYPE, new StringBody(upload.getType(), Encoding.UTF_8));
			multipartEntity.addPart(Keys.UCFPID, new StringBody(upload.getUploadData().getUcfpid(), Encoding.UTF_8));
			multipartEntity.addPart(Keys.UCFID, new StringBody(upload.getUploadData().getUcfid(), Encoding.UTF_8));
			// The session key is read from the SessionInfoManager singleton at call time and sent
			// as a form field in cookie form, prefixed with the cookie name.
			multipartEntity.addPart(Keys.COOKIES, new StringBody("WeeblySession=" + SessionInfoManager.getSessionInfoManager().getSessionKey(), Encoding.UTF_8));
			multipartEntity.addPart(Keys.SITE_OWNER, new StringBody(ownerId, Encoding.UTF_8));
			multipartEntity.addPart(Keys.SITE_ID, new StringBody(siteId, Encoding.UTF_8));
			// The file part is labelled with the file's own name and the upload's MIME type.
			multipartEntity.addPart(Keys.FILEDATA, new FileBody(upload.getMediaFile(), upload.getMediaFile().getName(), upload.getMimeType(), Encoding.UTF_8.displayName()));

			makeRequest(requestURL.toString(), 1, multipartEntity);

		} catch (UnsupportedEncodingException e) {
			// When any part fails to encode, the trace is printed and makeRequest is never called,
			// so no reply arrives and mResponse keeps its earlier value.
			e.printStackTrace();
		}
	}

	@Override
	protected void inflate(Gson gson, Reader reader) {
		// Reads the whole reply as one JSON object.
		mResponse = gson.fromJson(reader, FileUploadModel.FileUploadResponse.class);
	}

	public MediaElementUpload getUpload() {
		return mUpload;
	}

	public String getSlideshowResponse() {
		return mSlideshowResponse;
	}

	public FileUploadResponse getResponse() {
		return mResponse;
	}

	@Override
	protected void setHttpConnectionTimeout(HttpParams httpParameters) {
		// Both values are in milliseconds: 60000 gives one minute to connect and one minute
		// between reads.
		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
	}
}
