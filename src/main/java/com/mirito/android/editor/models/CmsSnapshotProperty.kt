/*
 * One named, versioned theme choice with optional, nullable free-form overrides.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsSnapshotProperty(
    @Expose var name: String,
    @Expose var version: String,
    @Expose var overrides: Map<String, Any>?
)
