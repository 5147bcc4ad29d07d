package com.mirito.android.core.network.requests

import android.net.Uri

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.WeeblyRequest

class UserGetDetailsRequest : WeeblyRequest() {

    override val httpMethod: String
        get() = "GET"

    override val httpBody: Void?
        get() = null

    override val requestDescription: String
        get() = "Gets basic details about the currently logged-in user, such as user_id and email."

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
