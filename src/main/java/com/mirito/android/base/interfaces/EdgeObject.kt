/*
 * Contract for objects that report an edge identifier as a string.
 */
package com.mirito.android.base.interfaces

interface EdgeObject {
    fun getEdgeId(): String
}
