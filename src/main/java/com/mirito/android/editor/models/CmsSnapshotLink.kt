/*
 * Gson-serialisable navigation link entry whose target is kept as an untyped map.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsSnapshotLink(
        @Expose
        var link: MutableMap<String, Any?>,
        @Expose
        var title: String?,
        @Expose
        var type: String,
        @Expose
        var children: Any? = null
)
