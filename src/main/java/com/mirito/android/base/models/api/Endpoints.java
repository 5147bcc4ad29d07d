/*
 * Holds the fixed server addresses the app calls and builds one per-site upload host at runtime.
 * Most URLs are made by appending a path suffix to BASE. The nested classes hold relative path
 * fragments and the API version segment, which callers join onto these bases.
 */
package com.mirito.android.base.models.api;

import com.mirito.android.core.utils.BuildConfigUtils;

public class Endpoints {
	public static final String EDITOR_STATIC = "http://cdn1.sitecdn.example";
	public static final String ASSETS_BASE = "http://cdn2.sitecdn.example";
	public static final String BASE = "https://mobileapi.sitebuilder.example";
	public static final String EDITOR_BASE = BASE + "/weebly";
	public static final String ASSETS_UPLOAD_PATH = EDITOR_BASE + "/uploads/";
	public static final String RPC = BASE + "/api/JsonRPC/Mobile";
	public static final String REST_BASE = BASE + "/weebly/mobile_api/";
	/**
	 * Ends in the V1 segment, which itself ends with a slash, so entries from Paths can be
	 * appended directly without adding a separator.
	 */
	public static final String REST = REST_BASE + RESTApiVersions.V1;
	public static final String AUTHENTICATION = BASE + "/weebly/apps/login.php";
	public static final String FILE_UPLOAD = BASE + "/weebly/fileUpload.php";

	public static final String PLAY_STORE_BETA = "https://play.google.com/apps/testing/com.mirito.android";


	public static String getUserUploadBasePath(String subdomain, String siteId) {
		StringBuilder fileUploadEndPoint = new StringBuilder();
		if(BuildConfigUtils.isDevelopmentEnvironment()) {
			fileUploadEndPoint.append("http://");
		} else {
			fileUploadEndPoint.append("https://");
		}
		fileUploadEndPoint.append(subdomain);
		fileUploadEndPoint.append("-");
		fileUploadEndPoint.append(siteId);
		fileUploadEndPoint.append(".preview.sitecdn.example");
		return fileUploadEndPoint.toString();
	}

	/**
	 * The entries are kept as opaque strings and are not interpreted in this class.
	 */
	public static final String WEEBLY_PINS[] = {
		"PCFDH1wjFwsgSwVSA1kSQ04fFCIRFS8jGSEfIQcjHltPAyoaPFYfJEAIAEo=",
		"GAAFfE4wXCQ7PXkXHSsxXBpXGDcsF1tMZBQ6WQQ9AFQBDSYsICNBOlxaEEo=",
		"JCYhaS0MKhA9IUdIBBwPFAF5ICBcVCQRSBoLATshBmgFUQkzOAhnVh4cGEo=",
	};
	/**
	 * Wildcard host pattern that covers subdomains of the API host.
	 */
	public static final String CERTIFICATE_PINNER_PATTERN = "*.sitebuilder.example";

	/**
	 * UPLOADS has no leading slash and UPLOAD_PATH has one, so the right constant depends on
	 * whether the base it is joined to already ends in a slash.
	 */
	public static class Paths {
		public static final String SITES = "sites/";

		public static final String SITE_HOST = "site-host/";
		public static final String UPLOADS = "uploads/";
		public static final String UPLOAD_PATH = "/uploads/";

		public static final String DEVICE_ANDROID = "device/android";

		public static final String STORES = "stores";

        public static final String SIGN_UP = "users/";
        public static final String RESET_PASSWORD = "reset-password";
	}
	/**
	 * Each version segment ends with a slash so that path fragments can follow it directly.
	 */
	public static class RESTApiVersions {
		public static final String V1 = "v1/";
	}
}
