/*
 * A Volley error that carries a numeric error code and an optional payload along with its message.
 * VolleyUtils switches on the ErrorCodes constants to choose the dialog text.
 */
package com.mirito.android.base.network;

import com.android.volley.VolleyError;

public class WeeblyVolleyError extends VolleyError {
	/**
	 * Boxed, so it may be null, and VolleyUtils unboxes it without checking.
	 */
	protected Integer errorCode;
	/**
	 * UnsupportedSiteError reads this payload as a Map when it is one.
	 */
	protected Object data;
	
	public WeeblyVolleyError(Integer errorCode, String message) {
		this(errorCode, message, null);
	}

	public WeeblyVolleyError(Integer errorCode, String message, Object data) {
		super(message);
		this.errorCode = errorCode;
		this.data = data;
	}
	
	public Integer getErrorCode() {
		return errorCode;
	}
	
	public Object getData() {
		return data;
	}

	public static final class ErrorCodes {
		public final static int PAGE_LOCK								=	-1;
		public final static int OBSOLETE_DATA								=	-101;
		public final static int UNSUPPORTED_FEATURE					=	-108;
		public final static int GSON_ERROR							=	-1001;
		public final static int NULL_RESPONSE							=	-1002;
		public final static int ENCODING_ERROR						=	-1003;
		public final static int DELETE_PAGE_ERROR						=	-1004;
		public final static int PAGE_CHANGE_ERROR					=	-1005;
		public final static int GENERIC_VOLLEY_ERROR					=	-1006;
	}
}
