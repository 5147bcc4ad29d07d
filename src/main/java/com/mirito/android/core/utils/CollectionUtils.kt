/*
 * Null-safe emptiness checks for lists, maps and sets: null counts as empty, so callers need no
 * separate null check.
 */
package com.mirito.android.core.utils

object CollectionUtils {

    @JvmStatic
    fun isEmpty(list: List<*>?): Boolean {
        return list == null || list.isEmpty()
    }

    @JvmStatic
    fun isEmpty(map: Map<*, *>?): Boolean {
        return map == null || map.isEmpty()
    }

    @JvmStatic
    fun isEmpty(set: Set<*>?): Boolean {
        return set == null || set.isEmpty()
    }
}
