/*
 * Wraps a name-to-value params map, which defaults to empty rather than null.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsNetworkGetPayload(@Expose var params: Map<String,Any>? = mutableMapOf())
