/*
 * Builds JSON-RPC requests for a site's header section; each request is named "HeaderSection::"
 * plus a method constant. Each method packs its arguments into a positional params array and wraps
 * it with getRPCRequest. It tags the request under "header_section" with the request object
 * attached, then returns an RPCVolleyGsonRequest. Gson parses the reply into the type captured by
 * a TypeToken, and the result reaches the listener or the errorListener.
 */
package com.mirito.android.siteEditor.api;

import com.android.volley.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.BackgroundImage;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Api calls to change the settings on specific areas
 */
public class HeaderSectionApi extends RpcRequestGenerator {

	private static final String CLASS_NAME = "HeaderSection::";

	private static class Methods {
		public static final String setSiteHeaderSectionSettings = "setSiteHeaderSectionSettings";
		public static final String saveHeaderSectionSetting = "saveHeaderSectionSetting";
	}


	/**
	 * Saves the area settings
	 */
	public static RPCVolleyGsonRequest saveHeaderSectionSetting(
			String siteId,
			Integer headerSettingId,
			BackgroundImage.RPCBackgroundImage background,
			List<Area.HeaderSectionArea.Target> targets,
			Response.Listener<SaveHeaderSectionResponse> listener,
			Response.ErrorListener errorListener
	) {

		// Background and targets are turned into JSON strings with GSON.toJson before they go into
		// params, so the server receives them as two string parameters rather than nested objects.
		Object[] params = {siteId, headerSettingId, GSON.toJson(background), GSON.toJson(targets)};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveHeaderSectionSetting, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "header_section", rpcRequestObj);

		Type type = new TypeToken<SaveHeaderSectionResponse>() {}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Saves the header section setting. This basically only pertains to the header background image
	 */
	public static RPCVolleyGsonRequest setSiteHeaderSectionSettings(
			String siteId,
			BackgroundImage.RPCBackgroundImage background,
			Response.Listener<BackgroundImage> listener,
			Response.ErrorListener errorListener
	) {

		// Unlike saveHeaderSectionSetting, background goes into params as an object, so it is
		// serialized together with the rest of the request instead of as a pre-built JSON string.
		Object[] params = {siteId, background};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.setSiteHeaderSectionSettings, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "header_section", rpcRequestObj);

		Type type = new TypeToken<BackgroundImage>() {}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Reply of saveHeaderSectionSetting; properties is kept as a plain String, so any structure
	 * inside it is not parsed here.
	 */
	public static class SaveHeaderSectionResponse implements Serializable {
		@Expose
		private Integer headerSettingId;
		@Expose
		private String properties;

		public Integer getHeaderSettingId() {
			return headerSettingId;
		}

		public void setHeaderSettingId(Integer headerSettingId) {
			this.headerSettingId = headerSettingId;
		}

		public String getProperties() {
			return properties;
		}

		public void setProperties(String properties) {
			this.properties = properties;
		}
	}
}
