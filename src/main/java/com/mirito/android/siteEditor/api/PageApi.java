package com.mirito.android.siteEditor.api;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.CreatePageResponse;
import com.mirito.android.siteEditor.models.Data;
import com.mirito.android.siteEditor.models.HashedResponse;
import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.PageDefinition;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Page api
 */
public class PageApi extends RpcRequestGenerator {

	/**
	 * Prefix joined with a Methods constant to form the RPC name, e.g. "Page::getPageHierarchy".
	 */
	private static final String CLASS_NAME = "Page::";

	/**
	 * These values are remote method names, and some differ from the Java method that uses them.
	 * deletePage calls "removePage", and saveEditorPageHierarchy calls "saveHierarchy".
	 */
	private static class Methods {
		public static final String getPageContent = "getPageContent";
		public static final String createPage = "createPage";
		public static final String deletePage = "removePage";
		public static final String updatePage = "updatePage";
		public static final String savePageArea = "savePageArea";
		public static final String saveBackground = "saveBackground";
		public static final String saveHeaderImage = "saveHeaderImage";
		public static final String getPageHierarchy = "getPageHierarchy";
		public static final String saveHierarchy = "saveHierarchy";
	}

	/**
	 * Retrieves a list of all the pages belonging to this site
	 *
	 * @param siteId        the site id of this site
	 * @param listener      callback
	 * @param errorListener error callback
	 */
	public static RPCVolleyGsonRequest getPageHierarchy(
			String siteId,
			Response.Listener<ArrayList<PageDefinition>> listener,
			Response.ErrorListener errorListener
	) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getPageHierarchy, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(false, "site_loader", rpcRequestObj);

		// The anonymous subclass keeps ArrayList<PageDefinition> at runtime so Gson builds
		// PageDefinition items instead of generic maps.
		Type type = new TypeToken<ArrayList<PageDefinition>>() {
		}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, true);
		return request;
	}

	/**
	 * Loads one page by ucfid. The third parameter is always the literal true; only siteId and
	 * ucfid come from the caller.
	 */
	public static RPCVolleyGsonRequest getPageContent(String siteId, String ucfid, Response.Listener<Page> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, ucfid, true};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getPageContent, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "site_loader", rpcRequestObj);

		Type type = new TypeToken<Page>() {}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Removes a page by deleting it from a site
	 */
	public static RPCVolleyGsonRequest deletePage(String siteId, String ucfid, Response.Listener<HashedResponse> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, ucfid};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.deletePage, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "page_crud", rpcRequestObj);

		Type type = new TypeToken<HashedResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Saves the page hierarchy, this is sending over again the entire thing with updated data
	 */
	public static RPCVolleyGsonRequest saveEditorPageHierarchy(String siteId, List<PageDefinition> pageDefinitions, Response.Listener<HashedResponse> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, pageDefinitions};
		// The list is sent in full as one parameter, so it has to carry the entire hierarchy with
		// the updated data, not only the changed pages.
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveHierarchy, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "page_crud", rpcRequestObj);

		Type type = new TypeToken<HashedResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, true);
		return request;
	}

	/**
	 * Creates a page and returns the CreatePageResponse, which has the main identifying stuff in it
	 *
	 * @param siteId        the site id of this site
	 * @param page          page definition
	 * @param listener      callback
	 * @param errorListener error callback
	 */
	public static RPCVolleyGsonRequest createPage(String siteId, PageDefinition page, Response.Listener<CreatePageResponse> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, page};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createPage, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(false, "page_crud", rpcRequestObj);

		Type type = new TypeToken<CreatePageResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, true);
		return request;
	}

	/**
	 * Updates a page
	 */
	public static RPCVolleyGsonRequest updatePage(String siteId, String ucfid, PageDefinition page, Response.Listener<HashedResponse> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, ucfid, page};
		// ucfid and the PageDefinition go as separate parameters, with ucfid naming the page being
		// updated.
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.updatePage, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(false, "page_crud", rpcRequestObj);

		Type type = new TypeToken<HashedResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Saves the site area. Kinda.
	 */
	public static RPCVolleyGsonRequest savePageArea(String siteId, String ucfid, String areaType, String areaName, Data data, Response.Listener<HashedResponse> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, ucfid, areaType, areaName, data};
		// areaType and areaName are sent as given after the page ucfid, followed by the data
		// object.
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.savePageArea, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "area_crud", rpcRequestObj);

		Type type = new TypeToken<HashedResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Saves a header image
	 */
	public static RPCVolleyGsonRequest saveHeaderImage(String siteId, String ucfid, String id, String bgId, String imageId, String saveTo, Response.Listener<HeaderImage.HeaderImageRPCResponse> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, ucfid, id, bgId, imageId, saveTo};
		// All six parameters are strings sent in this order. Unlike element ids in ElementApi,
		// none of them passes through IdManager.
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveHeaderImage, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "page_crud", rpcRequestObj);

		Type type = new TypeToken<HeaderImage.HeaderImageRPCResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Saves a background image
	 */
	public static RPCVolleyGsonRequest saveBackground(String siteId, String ucfid, String id, String bgUrl, BackgroundImage.RPCBackgroundImage background, Response.Listener<BackgroundImage> listener, Response.ErrorListener errorListener) {
		//this is the request. It must contain the siteid!
		Object[] params = {siteId, ucfid, id, bgUrl, background};
		// background is sent as an object, with bgUrl as a separate string before it.
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveBackground, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "page_crud", rpcRequestObj);

		Type type = new TypeToken<BackgroundImage>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}
}
