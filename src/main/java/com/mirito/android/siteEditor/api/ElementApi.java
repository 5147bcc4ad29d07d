package com.mirito.android.siteEditor.api;

import android.support.annotation.Nullable;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.core.network.jsonrpc.RPCRequest;
import com.mirito.android.siteEditor.managers.IdManager;
import com.mirito.android.siteEditor.models.AddElementResponse;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.AvailableElements;
import com.mirito.android.siteEditor.models.ColumnResponse;
import com.mirito.android.siteEditor.models.CopyElementRpcResponse;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.models.HashedResponse;
import com.mirito.android.siteEditor.models.MoveElementRpcResponse;
import com.mirito.android.siteEditor.models.VideoEncodingStatusResponse;
import com.mirito.android.utils.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Api calls directly operating on Elements within the site editor, unless for direct SiteApi Calls
 */
public class ElementApi extends RpcRequestGenerator {

	/**
	 * Prefix for every RPC name in this class. It is joined to a Methods constant, e.g.
	 * "Element::" + "copyElement" gives "Element::copyElement".
	 */
	private static final String CLASS_NAME = "Element::";

	/**
	 * These are remote method names sent after CLASS_NAME. Changing a value changes which server
	 * method is called; renaming a field does not.
	 */
	private static class Methods {
		public static final String reorderElement = "reorderElement";
		public static final String add = "addElement";
		public static final String copy = "copyElement";
		public static final String move = "moveElement";
		public static final String removeElement = "removeElement";
		public static final String getAvailableElements = "getAvailableElements";
		public static final String getElementDefinitions = "getElementDefinitions";
		public static final String getVideoEncodingStatus = "getVideoEncodingStatus";
		public static final String saveProperties = "saveProperties";
		public static final String createElement = "createElement";
		public static final String rearrangeElement = "rearrangeElement";
		public static final String removeEmptyColumns = "removeEmptyColumns";
		public static final String saveColumn = "saveColumn";
		public static final String saveColumnElement = "saveColumnElement";
		public static final String saveContent = "saveContent";
	}

	/**
	 * String values for the targetAdjacency parameter of createElement and rearrangeElement. They
	 * are sent unchanged as the last RPC parameter.
	 */
	public static class TargetAdjacency {
		public static final String AFTER = "after";
		public static final String BEFORE = "before";
	}

	/**
	 * Pulls down the elements available for this site.
	 *
	 * @param siteId the site we are trying to get this for
	 */
	public static RPCVolleyGsonRequest getAvailableElements(String siteId, Response.Listener<AvailableElements> listener, Response.ErrorListener errorListener) {
		Object[] params = {siteId};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getAvailableElements, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "definitions", rpcRequestObj);

		Type type = new TypeToken<AvailableElements>() {}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, true);
		return request;
	}

	/**
	 * Gets the definitions of the given elements, keyed by element id
	 */
	public static RPCVolleyGsonRequest getElementDefinitions(String[] elementId, Response.Listener<Map<String, ElementDefinition>> listener, Response.ErrorListener errorListener) {
		// The whole array is wrapped as a single parameter, so the server receives one list of ids
		// rather than one argument per id.
		Object[] params = {elementId};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getElementDefinitions, params);

		//send the id go!
		VolleyTag volleyTag = new VolleyTag(true, "definitions", rpcRequestObj);

		// The anonymous TypeToken subclass keeps the generic arguments at runtime so Gson can
		// build ElementDefinition values. With a raw HashMap.class they would be lost. The result
		// is a HashMap, which satisfies the Map-typed listener.
		Type type = new TypeToken<HashMap<String, ElementDefinition>>() {}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, true);
		return request;
	}

	/**
	 * Saves the content of an element. This rpc call will actually return a new hash
	 *
	 * @param siteId      site identifier
	 * @param ucfid       content identifier of the element
	 * @param newContent  the new data
	 * @param align       the new alignment. left, right or center
	 */
	public static RPCVolleyGsonRequest saveContent(String siteId, String ucfid, String newContent, String align, Response.Listener<HashedResponse> listener, Response.ErrorListener errorListener) {
		// Only ucfid goes through IdManager. siteId, content and align are sent unchanged, in this
		// order.
		Object[] params = {siteId, IdManager.INSTANCE.getRealUcfidId(ucfid), newContent, align};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveContent, params);

		//set the tag
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		Type type = new TypeToken<HashedResponse>() {}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Saves the properties for an element
	 *
	 * @param siteId      site identifier
	 * @param ucfid       content identifier of the element
	 * @param contentProperties   content properties
	 */
	public static RPCVolleyGsonRequest saveProperties(
			String siteId,
			String ucfid,
			List<Element.ContentProperty> contentProperties,
			Response.Listener<HashedResponse> listener,
			Response.ErrorListener errorListener
	) {

		// Update global ids to local ids
		List<Element.ContentProperty> updatedContentProperties = new ArrayList<>();
		// Clone first so the ucfpid rewrite below works on the clones, not on the items in the
		// caller's list. A property whose clone throws is logged and left out, so the sent list
		// can be shorter than the input.
		for (Element.ContentProperty contentProperty : contentProperties) {
			try {
				updatedContentProperties.add(contentProperty.clone());
			} catch (CloneNotSupportedException e) {
				Logger.e("RPC Clone Error", "Unable to clone Element.ContentProperties");
			}
		}

		// This has to run after cloning. Rewriting the loop above's source list instead would
		// change the caller's properties.
		for (Element.ContentProperty contentProperty : updatedContentProperties) {
			contentProperty.setUcfpid(IdManager.INSTANCE.getRealUcfpidId(contentProperty.getUcfpid()));
		}

		Object[] params = {siteId, IdManager.INSTANCE.getRealUcfidId(ucfid), updatedContentProperties};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveProperties, params);

		//set the tag
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		Type type = new TypeToken<HashedResponse>() {}.getType();

		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);
		return request;
	}

	/**
	 * Copies an element
	 *
	 * @param siteId    the site id
	 * @param pageId    the page id
	 * @param elementId the element id we are copying
	 */
	public static RPCVolleyGsonRequest copy(String siteId, String pageId, String elementId, Response.Listener<CopyElementRpcResponse> listener, Response.ErrorListener errorListener) {
		// pageId is sent unchanged; only the element id goes through IdManager. The server
		// receives siteId, pageId, elementId in this order.
		Object[] params = {siteId, pageId, IdManager.INSTANCE.getRealElementId(elementId)};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.copy, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<CopyElementRpcResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);

		return request;
	}

	/**
	 * Moves an element
	 *
	 * @param siteId    the site id
	 * @param pageId    the page id
	 * @param elementId the element id we are moving
	 */
	public static RPCVolleyGsonRequest move(String siteId, String pageId, String elementId, Response.Listener<MoveElementRpcResponse> listener, Response.ErrorListener errorListener) {
		// Same parameters as copy; only the RPC name and the response type differ.
		Object[] params = {siteId, pageId, IdManager.INSTANCE.getRealElementId(elementId)};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.move, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<MoveElementRpcResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener,
				errorListener, volleyTag, false);

		return request;
	}

	/**
	 * Removes an element from the server
	 *
	 * @param siteId    site id associated with these elements
	 * @param elementId the elements id on the backend
	 */
	public static RPCVolleyGsonRequest remove(String siteId, String elementId, Response.Listener<HashedResponse> listener, Response.ErrorListener errorListener) {
		Object[] params = {siteId, IdManager.INSTANCE.getRealElementId(elementId)};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.removeElement, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<HashedResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener, errorListener, volleyTag, false);

		return request;
	}

	/**
	 * This is if there is video stuff on the page that needs to be encoded
	 */
	public static RPCVolleyGsonRequest getVideoEncodingStatus(
			String siteId,
			String ucfid,
			String requestId,
			Response.Listener<VideoEncodingStatusResponse> listener,
			Response.ErrorListener errorListener
	) {
		// Unlike saveContent, ucfid is sent as given, without IdManager.getRealUcfidId.
		Object[] params = {siteId, ucfid, requestId};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getVideoEncodingStatus, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "video_status");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<VideoEncodingStatusResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener, errorListener, volleyTag, false);

		return request;
	}

	/**
	 * Removes all empty columns
	 *
	 * @param siteId the site identifier
	 * @param pageId the ucfid of the page we are removing empty columns from
	 * @param areas  the areas object that we need to reject columns from
	 */
	public static RPCVolleyGsonRequest removeEmptyColumns(
			String siteId,
			String pageId,
			Area.AreaSummary[] areas,
			@Nullable String elementId,
			Response.Listener<HashedResponse> listener,
			Response.ErrorListener errorListener
	) {
		// A null elementId stays null and is still sent as the fourth parameter. IdManager is only
		// consulted for a non-null id.
		String realElementId = null;
		if (elementId != null) {
			realElementId = IdManager.INSTANCE.getRealElementId(elementId);
		}
		Object[] params = {siteId, pageId, areas, realElementId};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.removeEmptyColumns, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<HashedResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener, errorListener, volleyTag, false);

		return request;
	}

	/**
	 * Creates an element but doesn't save the page.
	 * <p/>
	 * This also returns a new hash.
	 *
	 * @param parent     the parent element of this element
	 * @param eId        the element type id
	 * @param sectionId  the section that this element is being applied to
	 * @param afterEleId the id we are stacking this on, either after or before
	 */
	public static RPCVolleyGsonRequest createElement(String siteId, String ucfid, String areaName, @Nullable String parent, String eId, @Nullable String sectionId, @Nullable String afterEleId, String targetAdjacency, Response.Listener<AddElementResponse> listener, Response.ErrorListener errorListener) {

		// The element components go as a map with keys "element_id" (the type id) and "parent".
		// The key names are part of the request format.
		HashMap<String, String> eComps = new HashMap<String, String>();
		eComps.put("element_id", eId);
		// parent is @Nullable and is handed to IdManager as given; afterEleId is handled the same
		// way below.
		eComps.put("parent", IdManager.INSTANCE.getRealElementId(parent));

		// sectionId is sent unchanged, including when it is null.
		Object[] params = {siteId, ucfid, areaName, eComps, sectionId, IdManager.INSTANCE.getRealElementId(afterEleId), targetAdjacency};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.createElement, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<AddElementResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener, errorListener, volleyTag, false);

		return request;
	}

	/**
	 * This moves an element to a new position. The position is defined based off the afterdrop element
	 *
	 * @param siteId             the site id
	 * @param eId                the id of the one being re arranged
	 * @param parentId           the new parent id
	 * @param areaName           the area name
	 * @param ucfid              what page we are on
	 * @param sectionName        the section the element is in
	 * @param afterdrop          the element we are moving it next to
	 * @param targetAdjacency     either after or before
	 * @param listener           listener
	 * @param errorListener error listener
	 */
	public static RPCVolleyGsonRequest rearrangeElement(
			String siteId,
			String eId,
			String parentId,
			String areaName,
			String ucfid,
			@Nullable String sectionName,
			@Nullable String afterdrop,
			String targetAdjacency,
			Response.Listener<HashedResponse> listener,
			Response.ErrorListener errorListener
	) {
		// eId, parentId and afterdrop go through IdManager; ucfid and sectionName are sent
		// unchanged. These are eight positional parameters, and their order is what the server
		// method receives.
		Object[] params = {siteId, IdManager.INSTANCE.getRealElementId(eId),
				IdManager.INSTANCE.getRealElementId(parentId), areaName, ucfid, sectionName, IdManager.INSTANCE.getRealElementId(afterdrop), targetAdjacency};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.rearrangeElement, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<HashedResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener, errorListener, volleyTag, false);

		return request;
	}

	/**
	 * Saves all of the column elements. New elements are sent by their element type id, existing ones by their page element id.
	 *
	 * @param siteId                          site id
	 * @param ucfid                           the page identifier
	 * @param parentId                        the parent elements id
	 * @param element                         the element containing columns
	 * @param existingColumnParentElementId   the parent element id of the existing column
	 * @param isMultiColumnElement            this is a multicolumn element
	 * @param areaName                        the name of the area that we are saving the columns into
	 * @param identifier        the id of the section
	 * @param listener                        callback
	 * @param errorListener                   error callback
	 */
	public static RPCVolleyGsonRequest saveColumnElement(
			String siteId,
			String ucfid,
			@Nullable String parentId,
			Element element,
			@Nullable String existingColumnParentElementId,
			boolean isMultiColumnElement,
			String areaName,
			@Nullable String identifier,
			Response.Listener<ColumnResponse> listener,
			Response.ErrorListener errorListener) {
		// One inner list per column and one single-key map per element, keeping column and element
		// order. Example: columns [[new text], [existing image]] become [[{"element_id":
		// textEid}], [{"page_element_id": imageId}]]. An empty column adds an empty inner list.
		List<List<Map<String, String>>> list = new ArrayList<>();

		for(List<Element> column : element.getColumns()) {
			List<Map<String, String>> columnElements = new ArrayList<>();
			for(Element e: column) {
				Map<String, String> eComps = new HashMap<>();
				// New elements are identified by their type id (eid), existing ones by their page
				// element id mapped through IdManager. Each map holds exactly one of the two keys.
				if(e.isNewElement()) {
					eComps.put("element_id", e.getEid());
				} else {
					eComps.put("page_element_id", IdManager.INSTANCE.getRealElementId(e.getId()));
				}
				columnElements.add(eComps);
			}
			list.add(columnElements);
		}


		// parentId and existingColumnParentElementId are both @Nullable and are passed to
		// IdManager as given. identifier is sent unchanged.
		Object[] params = {siteId, ucfid, IdManager.INSTANCE.getRealElementId(parentId), list, IdManager.INSTANCE.getRealElementId(existingColumnParentElementId), isMultiColumnElement, areaName, identifier};
		RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.saveColumnElement, params);

		/*
		  set the tag
		 */
		VolleyTag volleyTag = new VolleyTag(true, "element_manipulation");

		/*
		 * Code done, now actually making the request
		 */
		Type type = new TypeToken<ColumnResponse>() {}.getType();
		RPCVolleyGsonRequest request = getVolleyRequest(rpcRequestObj, type, listener, errorListener, volleyTag, false);

		return request;
	}

}
