/*
 * Holds a value of any JSON shape alongside a numeric uid.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose

class RequestResolveResponse(
    @Expose val value: Any?,
    @Expose val uid: Long
)
