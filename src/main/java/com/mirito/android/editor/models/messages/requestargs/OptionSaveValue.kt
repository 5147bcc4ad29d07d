/*
 * Gson payload wrapping a single untyped value, which may be null.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

data class OptionSaveValue(@Expose val value: Any?)
