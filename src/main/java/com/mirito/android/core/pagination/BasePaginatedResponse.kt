package com.mirito.android.core.pagination

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A page of a list as the store APIs answer it: the items and, under "meta", where the page stands.
 */
open class BasePaginatedResponse<T> {
    @Expose
    var data: List<T>? = null

    @Expose
    @SerializedName("meta")
    var metaData: MetaData = MetaData()
}
