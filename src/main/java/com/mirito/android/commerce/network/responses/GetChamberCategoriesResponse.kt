/*
 * Models a paged category list: the categories in data, plus their pagination under meta.
 */
package com.mirito.android.commerce.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.commerce.models.ChamberCategory

data class GetChamberCategoriesResponse(

        @Expose
        var data: List<ChamberCategory>,

        @Expose
        var meta: CategoryMeta
)
