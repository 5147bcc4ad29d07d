/*
 * Derives page numbers from paginated network events using a fixed page size of twelve items. Each
 * call to updatedPaginationInfo overwrites the state from one event, and the PaginationDetails
 * getters then report it, so they reflect only the most recent event.
 */
package com.mirito.android.core.pagination

import com.mirito.android.core.network.PaginatedNetworkEvent

private const val NUMBER_OF_ITEMS = 12

class RPCPaginationDetails<T> : PaginationDetails {

    private var currentPage = 0
    private var isThisLastPage = false
    private var lastPage = 0
    private var totalItems = 0

    var startIndex = 0
    var endIndex = 0

    /**
     * A response shorter than NUMBER_OF_ITEMS marks the final page. Example: startIndex 24 with 5
     * items gives lastPage 3, endIndex 29, currentPage 3 and totalItems 29. startIndex 12 with 12
     * items gives endIndex 24, currentPage 2 and totalItems 24, and lastPage keeps its earlier
     * value.
     */
    fun updatedPaginationInfo(event: PaginatedNetworkEvent<T>) {
        startIndex = event.startIndex
        if (event.response.size < NUMBER_OF_ITEMS) {
            isThisLastPage = true
            lastPage = startIndex / NUMBER_OF_ITEMS + 1
            endIndex = startIndex + event.response.size
        } else {
            isThisLastPage = false
            endIndex = startIndex + NUMBER_OF_ITEMS
        }
        currentPage = (startIndex / NUMBER_OF_ITEMS) + 1

        totalItems = startIndex + event.response.size
    }

    override fun isLastPage():Boolean {
        return isThisLastPage
    }

    override fun totalItems(): Int {
        return totalItems
    }

    override fun lastPage(): Int {
        return lastPage
    }

    override fun currentPage(): Int {
        return currentPage
    }
}
