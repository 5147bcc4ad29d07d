/*
 * Wraps a single category. forHomePageTitle lacks @Expose, so a Gson instance that requires
 * @Expose skips it.
 */
package com.mirito.android.commerce.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.commerce.models.ChamberCategory

class GetChamberCategoryResponse(
        @Expose
        val data: ChamberCategory,

        var forHomePageTitle: Boolean
)
