/*
 * Wraps a single product. forHomePageTitle lacks @Expose, so a Gson instance that requires @Expose
 * skips it.
 */
package com.mirito.android.commerce.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.commerce.models.ChamberStoreProduct

class GetChamberProductResponse(
        @Expose
        val data: ChamberStoreProduct,

        var forHomePageTitle: Boolean
)
