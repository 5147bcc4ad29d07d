/*
 * Gson arguments naming a reset target and a list of entries to exclude.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

open class ResetOptionArgs(@Expose open var target: String? = null,
                      @Expose var exclude: List<String?> = listOf()) {
}
