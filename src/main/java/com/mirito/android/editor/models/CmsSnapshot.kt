/*
 * Holds a site snapshot whose properties arrive as a loose map. It can be turned into typed
 * CmsSnapshotProperties lazily, or copied so that edits to the copy leave the original map alone.
 */
package com.mirito.android.editor.models

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.Expose
import com.google.gson.reflect.TypeToken

data class CmsSnapshot(
        @Expose
        var id: String? = null,
        @Expose
        var siteId: String? = null,
        @Expose
        var properties: MutableMap<String, Any?>? = null) {

    /**
     * Computed once on first access, so later changes to properties are not reflected here.
     */
    val parsedProperties: CmsSnapshotProperties? by lazy {
        var result: CmsSnapshotProperties? = null
        val gson = Gson()
        try {
            // Round-trips the map through JSON so Gson can map it onto the typed class; on a parse
            // error the exception is logged and the result stays null.
            result = gson.fromJson<CmsSnapshotProperties?>(gson.toJson(this.properties),
                    object: TypeToken<CmsSnapshotProperties>(){}.type)

        } catch (err: JsonParseException) {
            Crashlytics.logException(err)
        }
        
        result
    }
    
    fun clone(): CmsSnapshot {
        // Copies only the map; the values are shared with the original, and a null map stays null.
        val propsCopy = if (properties != null) mutableMapOf<String, Any?>() else null
        if (propsCopy != null) {
            properties?.let {
                for (entry in it.entries) {
                    propsCopy[entry.key] = entry.value
                }
            }
        }

        return CmsSnapshot(id, siteId, propsCopy)
    }

}
