/*
 * Lists the content area keys. Each constant's value repeats its Gson serialized name, so code and
 * JSON use the same string.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.SerializedName

enum class ContentAreasKey(val value: String) {
    @SerializedName("banner")
    BANNER("banner"),

    @SerializedName("userContent")
    UserContent("userContent"),

    @SerializedName("header")
    HEADER( "header"),

    @SerializedName("footer")
    FOOTER( "footer"),

    @SerializedName("freeFooter")
    FREE_FOOTER("freeFooter"),

    @SerializedName("navMobile")
    NAV_MOBILE("navMobile"),

    @SerializedName("cart")
    CART("cart"),

    @SerializedName("sticky")
    STICKY("sticky")
}
