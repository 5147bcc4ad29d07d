/*
 * Gives the JSON names that Gson writes and reads for block, wrapper and page types.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.SerializedName

enum class TypeValue {
    @SerializedName("block")
    BLOCK,

    @SerializedName("wrapper")
    WRAPPER,

    @SerializedName("page")
    PAGE
}
