/*
 * A route as a type plus an optional id, which Gson writes under the key typeID.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class RouteData(@Expose val type: RouteType, @SerializedName("typeID") @Expose internal var typeId: String?) {

    companion object {
        /**
         * JvmStatic gives Java callers a static getter; the array holds every type except PAGE.
         */
        @JvmStatic
        val notAllowedToEditNameArray = arrayOf(RouteType.TEMPLATE, RouteType.PRODUCT, RouteType.CATEGORY)
    }
}
