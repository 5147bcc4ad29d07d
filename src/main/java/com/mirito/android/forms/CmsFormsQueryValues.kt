/*
 * Holds sort field, sort order and page size query values, all as strings.
 */
package com.mirito.android.forms

object CmsFormsQueryValues {
    const val CREATED_AT = "created_at"
    const val DESC = "desc"
    const val ASC = "asc"
    const val DEFAULT_PER_PAGE = "10"
}
