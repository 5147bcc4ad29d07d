/*
 * Helpers for action item lists. sanitizeResponse returns a new list holding only the items whose
 * action is in the filter, sorted by ascending priority, and getEmptyItem builds a placeholder
 * item whose action is an empty string.
 */
@file:JvmName("ActionItemUtilsKt")

package com.mirito.android.home.actionItems

import com.mirito.android.home.actionItems.models.ActionItem
import com.mirito.android.home.actionItems.network.responses.ActionItemsResponse

import java.util.Collections

fun ActionItemsResponse.sanitizeResponse(filter: Set<String>): ActionItemsResponse {
    val filteredResponse = ActionItemsResponse()

    for (actionItem in this) {
        if (filter.contains(actionItem.action)) {
            filteredResponse.add(actionItem)
        }
    }

    if (!filteredResponse.isEmpty()) {
        // Collections.sort is stable, so items with equal priority keep the order they had in the
        // response.
        Collections.sort(filteredResponse) { a1, a2 ->
            a1.priority.compareTo(a2.priority)
        }
    }

    return filteredResponse
}

/**
 * True only for items shaped like getEmptyItem, that is, with an empty action and no title or
 * type.
 */
fun ActionItem.isEmpty(): Boolean {
    return action == "" && title == null && type == null
}

val getEmptyItem: ActionItem get() = ActionItem().apply { action = "" }
