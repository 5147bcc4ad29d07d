/*
 * Open base class with no members, left for other types to extend.
 */
package com.mirito.android.editor.store

open class State
