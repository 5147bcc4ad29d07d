/*
 * Describes a GET request with no body that fetches the current user's details from a fixed path
 * under the base endpoint.
 */
package com.mirito.android.core.network.requests

import android.net.Uri

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.WeeblyRequest
import okhttp3.RequestBody

class UserGetDetailsRequest : WeeblyRequest() {

    override fun getHttpMethod(): String =
        "GET"

    override fun getHttpBody(): RequestBody? =
        null

    override fun getRequestDescription(): String = "Gets basic details about the currently logged-in user, such as user_id and email."

    /**
     * appendPath encodes each segment and joins the segments with slashes, so
     * app/front-door/api/v1/users/me is added after any path the base endpoint already has.
     */
    override fun getUrl(): String {
        return Uri.parse(Endpoints.getBaseEndpoint())
                .buildUpon()
                .appendPath("app")
                .appendPath("front-door")
                .appendPath("api")
                .appendPath("v1")
                .appendPath("users")
                .appendPath("me")
                .build()
                .toString()
    }
}
