/*
 * String constants for building store API requests. They cover URL path segments, default paging
 * values and the query parameter names those defaults go with.
 */
package com.mirito.android.commerce.constants

object ChamberConstants {

    object PathSegments {
        const val COMMERCE_PATH = "app/store/api"
        const val V4 = "v4"
        const val PING = "ping"
        const val USERS = "users"
        const val SITES = "sites"
        const val PRODUCTS = "products"
        const val CATEGORIES = "categories"
    }

    object Defaults {
        const val PAGE = "1"
        const val PER_PAGE = "10"
    }

    object QueryKeys {
        const val PER_PAGE = "per_page"
        const val PAGE = "page"
    }
}
