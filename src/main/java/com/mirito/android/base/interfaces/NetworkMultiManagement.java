/*
 * Volley error listener that also declares a separate method for handling a VolleyError.
 */
package com.mirito.android.base.interfaces;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public interface NetworkMultiManagement extends Response.ErrorListener {
    void handleVolleyError(VolleyError volleyError);
}
