package com.mirito.android.editor.store

/**
 * Plain Int constants, so callers compare codes with == instead of matching types.
 */
object EditorUpdateResponseCodes {

    /**
     * success status code
     */
    const val SUCCESS = 0

    /**
     * A property value was found to be null or empty
     */
    const val PROPERY_VALUE_FOUND_NULL_OR_EMPTY = 1

}
