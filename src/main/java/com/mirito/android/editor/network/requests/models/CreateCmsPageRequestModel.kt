/*
 * Carries a new CMS page's properties, snapshot id and id, each marked for Gson serialization.
 */
package com.mirito.android.editor.network.requests.models

import com.google.gson.annotations.Expose

data class CreateCmsPageRequestModel(
    @Expose var properties: Map<String, Any>? = null,
    @Expose var siteSnapshotId: String? = null,
    @Expose var id: String? = null
)
