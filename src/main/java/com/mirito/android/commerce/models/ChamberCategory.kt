/*
 * Holds one category node for Gson mapping, with children nested as the same type so a whole
 * category tree can be read from one structure.
 */
package com.mirito.android.commerce.models

import com.google.gson.annotations.Expose

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and fields missing from
 * the input keep defaults such as an empty children list or depth 0.
 */
data class ChamberCategory(
    @Expose var id:String = "",
    @Expose var name:String = "",
    @Expose var siteCategoryId:String = "",
    @Expose var hideFromParent:Boolean = false,
    @Expose var showSubCategories:Boolean = false,
    @Expose var pageLayout:String? = null,
    @Expose var pageDescription:String? = null,
    @Expose var pageTitle:String? = null,
    @Expose var siteLink:String? = null,
    @Expose var permalink:String? = null,
    @Expose var published:Boolean = false,
    @Expose var depth:Int = 0,
    @Expose var children:MutableList<ChamberCategory> = mutableListOf(),
    @Expose var parent:String? = null
)
