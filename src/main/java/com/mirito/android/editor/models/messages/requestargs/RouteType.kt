/*
 * Lists the route kinds; each SerializedName equals its value string, so Gson reads and writes the
 * same lowercase names.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.SerializedName

enum class RouteType(val value: String) {
    @SerializedName(value = "page") PAGE("page"),
    @SerializedName(value = "product") PRODUCT("product"),
    @SerializedName(value = "category") CATEGORY("category"),
    @SerializedName(value = "template") TEMPLATE("template")
}
