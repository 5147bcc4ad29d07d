/*
 * Names page templates by string, using fixed objects for known templates and AnyTemplate for any
 * other value.
 */
package com.mirito.android.editor.models

/**
 * The sealed modifier and private constructor limit subclasses to those nested here, so a when
 * over a PageTemplate can cover every case.
 */
sealed class PageTemplate private constructor(val value: String) {
    object InstagramFeed : PageTemplate("instagramFeed")
    object ShopAll : PageTemplate("shopAll")
    object OrderOnline : PageTemplate("orderOnline")
    object Category : PageTemplate("category")
    object SearchResults : PageTemplate("searchResults")
    object Product : PageTemplate("product")
    object LeaveReview : PageTemplate("leaveReview")
    object Unsupported : PageTemplate("unsupported")
    object StandardPage : PageTemplate("")
    class AnyTemplate(value: String) : PageTemplate(value)
}
