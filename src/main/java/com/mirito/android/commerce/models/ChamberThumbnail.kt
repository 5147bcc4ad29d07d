/*
 * Gson model of one image's id, URLs, pixel size and format, with every field marked @Expose for
 * Gson's exposed-only mode.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

data class ChamberThumbnail(
        @Expose var siteProductImageId: String = "",
        @Expose var url: String = "",
        @Expose var absoluteUrl: String = "",
        @Expose var urls: MutableList<String> = mutableListOf(),
        @Expose var width: Int = 0,
        @Expose var height: Int = 0,
        @Expose var format: String = ""
)
