/*
 * Turns a hashed server response into editor state: it marks each page named in the response's
 * page-hash map dirty through EditorManager, then hands the whole response to ConflictManager;
 * getHashedResponseListener wraps this as a Volley success callback.
 */
package com.mirito.android.utils;

import com.android.volley.Response;
import com.mirito.android.siteEditor.managers.ConflictManager;
import com.mirito.android.siteEditor.managers.EditorManager;
import com.mirito.android.siteEditor.models.HashedResponse;

public class HashUtils {

  public static Response.Listener<HashedResponse> getHashedResponseListener() {
    Response.Listener<HashedResponse> listener = new Response.Listener<HashedResponse>() {
      @Override
      public void onResponse(HashedResponse hashedResponse) {
        handleHashedResponse(hashedResponse);
      }
    };
    return listener;
  }

  public static void handleHashedResponse(HashedResponse hashedResponse) {
    // A null page-hash map skips the marking, but the response still reaches ConflictManager.
    if (hashedResponse.getPageHashes() != null) {
      for (String pageId : hashedResponse.getPageHashes().keySet()) {
        EditorManager.INSTANCE.getPageById(pageId).setDirty(true);
      }
    }
    ConflictManager.INSTANCE.handleHashedResponse(hashedResponse);
  }
}
