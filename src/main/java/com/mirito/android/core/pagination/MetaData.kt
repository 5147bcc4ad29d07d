package com.mirito.android.core.pagination

import com.google.gson.annotations.Expose

/**
 * The meta block of a paged answer: where this page stands among all of them.
 */
class MetaData {
    @Expose
    var pagination: Pagination = Pagination()

    /**
     * {total, count, per_page, current_page, total_pages}: pages count from 1.
     */
    class Pagination : PaginationDetails {
        @Expose
        var total: Int = 0
        @Expose
        var count: Int = 0
        @Expose
        var perPage: Int = 0
        @Expose
        var currentPage: Int = 0
        @Expose
        var totalPages: Int = 0

        override fun isLastPage(): Boolean = currentPage >= totalPages

        override fun totalItems(): Int = total

        override fun lastPage(): Int = totalPages

        override fun currentPage(): Int = currentPage
    }
}
