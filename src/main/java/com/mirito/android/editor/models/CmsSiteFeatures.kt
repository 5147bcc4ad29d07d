/*
 * Pairs a site's feature list with its ids; only featureList is marked @Expose.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsSiteFeatures(
        var id: Int = 0,
        var cmsSiteId: String? = "",
        @Expose var featureList: CmsSiteRawFeatures = CmsSiteRawFeatures()
)
