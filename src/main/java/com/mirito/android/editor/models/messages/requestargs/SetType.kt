/*
 * Wraps an optional TypeValue as one exposed field for Gson.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

class SetType(@Expose val type: TypeValue?)
