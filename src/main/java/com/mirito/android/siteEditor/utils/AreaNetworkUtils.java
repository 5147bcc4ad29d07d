package com.mirito.android.siteEditor.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.volley.Response;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.base.models.api.utils.Callback;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.siteEditor.api.PageApi;
import com.mirito.android.siteEditor.api.SitesApi;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Data;
import com.mirito.android.siteEditor.models.HashedResponse;
import com.mirito.android.siteEditor.services.FileUploadService;
import com.mirito.android.utils.HashUtils;

import java.util.ArrayList;

/**
 * Utilities for network requests on an {@link Area}. It handles appropriate
 * network request parameters for site areas and non-site areas
 */
public class AreaNetworkUtils {

	/**
	 * Get save request for a given area
	 * 
	 * @param area            Official area object.
	 * @param successListener Listener for success
	 * @param failureListener Listener for failure
	 * @return the request that saves the area
	 */
	public static RPCVolleyGsonRequest
	getSaveRequestForArea (Area area, final Response.Listener<HashedResponse> successListener,
		Response.ErrorListener failureListener) {

		// A missing Data is replaced with an empty one, so both save calls below always receive a
		// non-null data object.
		if (area.getData() == null) {
			area.setData(new Data());
		}
		// This wraps the caller's listener so that HashUtils processes every successful response
		// first. The caller's listener may be null, in which case only the hash handling runs.
		Response.Listener<HashedResponse> processedSuccessListener = new Response.Listener<HashedResponse>() {
			@Override
			public void onResponse (HashedResponse response) {
				HashUtils.handleHashedResponse(response);
				if (successListener != null) {
					successListener.onResponse(response);
				}
			}
		};

		// Site element areas are saved against the site alone. Every other area is saved against
		// the selected page.
		if (EditorManager.INSTANCE.getSelectedPage().isSiteElementArea(area.getName(), area.getType())) {
			// Site element (header, footer, etc.)
			return SitesApi.saveSiteArea(SitesManager.INSTANCE.getSite().getSiteId(),
				area.getType(), area.getName(), area.getData(),
				processedSuccessListener, failureListener);
		} else {
			// Page level area (e.g. content)
			String areaPageId = null;

			if (!EditorManager.INSTANCE.getSelectedPage().isSiteElementArea(area.getName(), area.getType())) {
				// This is a page level area
				areaPageId = EditorManager.INSTANCE.getSelectedPage().getPageId();
			}


			// In this branch areaPageId holds the selected page's id.
			return PageApi.savePageArea(SitesManager.INSTANCE.getSite().getSiteId(),
				areaPageId, area.getType(), area.getName(), area.getData(),
				processedSuccessListener, failureListener);
		}
	}


	/**
	 * Function to upload a single image from an area.
	 *
	 * @param context  {@link Context}
	 * @param filePath Path of the image
	 * @param areaName Name of the area (header, section, footer)
	 * @param areaType Type of the area (standard, header, footer)
	 * @param areaPageId id of the page (could be null if not a page level area)
	 * @param siteId Id of site
	 * @param callback Callback for the status of the image upload
	 * @return the service connection, or null if the site has no owner id
	 */
	public static ServiceConnection uploadImageArea (final Context context, final String filePath,
		final String areaName, final String areaType, final String areaPageId,
		final String siteId, final Callback callback) {

		// The upload intent takes a list of paths, so the single file is wrapped in a one-element
		// list.
		ArrayList<String> path = new ArrayList<>();
		path.add(filePath);

		// Without an owner id nothing is bound or started, and the caller gets null instead of a
		// connection.
		if (SitesManager.INSTANCE.getSite().getOwnerId() == null) {
			return null;
		}

		final Intent imageUploadIntent = FileUploadService.getImageUploadAreaIntent(context, path,
			areaName, areaPageId, areaType, siteId,
			"area", SitesManager.INSTANCE.getSite().getOwnerId());

		ServiceConnection connection = new ServiceConnection() {
			@Override
			public void onServiceConnected (ComponentName name, IBinder binder) {
				FileUploadService.MediaUploadBinder mediaBinder =
					(FileUploadService.MediaUploadBinder) binder;
				// The callback is attached before startService, so the upload only begins once
				// status reports have somewhere to go.
				mediaBinder.setFileUploadCallback(callback);    // Set the callback
				context.startService(imageUploadIntent);        // Initiate media upload.
			}

			@Override
			public void onServiceDisconnected (ComponentName name) {
				// This unbinds when the service connection drops.
				context.unbindService(this);
			}
		};
        // Bind to the upload service; the upload starts once connected
        context.bindService(imageUploadIntent, connection, Context.BIND_AUTO_CREATE);
        // The caller keeps this connection so it can unbind later.
        return connection;
	}
}
