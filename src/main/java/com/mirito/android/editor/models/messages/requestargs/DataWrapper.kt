package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

/**
 * Wraps any payload in one exposed data field, which can be reassigned because it is a var.
 */
data class DataWrapper<E>(
       @Expose
        var data: E
)
