/*
 * Read-only contract for paging state: last-page flag, item count and page numbers.
 */
package com.mirito.android.core.pagination

interface PaginationDetails {
    fun isLastPage(): Boolean
    fun totalItems(): Int
    fun lastPage(): Int
    fun currentPage(): Int
}
