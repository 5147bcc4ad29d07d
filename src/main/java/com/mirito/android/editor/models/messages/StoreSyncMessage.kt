package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.CmsSite
import com.mirito.android.editor.models.CmsSiteRawFeatures
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.messages.requestargs.StoreSyncArgs

/**
 * A message to sync a number of different values with the JS Store
 */
class StoreSyncMessage(
        cmsSite: CmsSite? = null,
        classicSiteId: String,
        features: CmsSiteRawFeatures? = null,
        cmsSnapshot: CmsSnapshot? = null,
        featureSet: Map<String, Any>? = null,
        cmsPage: CmsPage? = null,
        cmsPageMetadata: List<CmsPageMetadata>? = null,
        isSquareSyncUser: Boolean
) : RelayMessage<StoreSyncArgs>(
        messenger = "reqres",
        name = "store:sync",
        args = listOf(StoreSyncArgs(cmsSite, classicSiteId, features, cmsSnapshot, featureSet, cmsPage, cmsPageMetadata, isSquareSyncUser))
)
