/*
 * Gson reply payload carrying a uid and a value, which is wrapped in DataWrapper unless
 * dataWrapper is false.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

open class RequestResolveMessageArgs<out T>(data: T, @Expose val uid: Long, dataWrapper: Boolean = true) {
    @Expose
    var value: Any? = data

    init {
        if (dataWrapper) value = DataWrapper(data)
    }
}
