/*
 * Creates a new CMS page called name in the given snapshot, with a default layout, through
 * BaseCmsJob. getMainRequest builds a CreateCmsPageRequest whose Gson body comes from
 * getDefaultCreatePageRequest. That body holds a user content area with an empty container and a
 * banner area with title, image and button elements. On success, page metadata for the returned
 * snapshot is fetched again through CmsPagesController, and the new page goes to CmsRxManager.
 * Failures go to its page-creation error.
 */
package com.mirito.android.editor.network.jobs

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.core.network.WeeblyRequest
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsContentArea
import com.mirito.android.editor.models.CmsElement
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.network.requests.CreateCmsPageRequest
import com.mirito.android.editor.network.requests.models.CreateCmsPageRequestModel

import java.util.UUID

import javax.inject.Inject

import kotlin.random.Random

private const val TAG = "CreateCmsPageJob"

class CreateCmsPageJob(private val siteSnapshotId: String?, private val name: String) :
    BaseCmsJob<CmsPage>(TAG) {

    @Inject
    lateinit var cmsPagesController: CmsPagesController

    override fun inject(component: EditorComponent?) {
        component?.inject(this)
    }

    override fun onSuccess(response: CmsPage) {
        // A null siteSnapshotId in the reply falls back to an empty string. The metadata refresh
        // is started before the created page is announced.
        cmsPagesController.getCmsPagesMetadata(response.siteSnapshotId ?: "")
        cmsRxManager.setPageCreated(response)
    }

    override fun onError(weeblyError: WeeblyError) {
        cmsRxManager.setErrorWhenCreatingPage(weeblyError)
    }

    override fun getMainRequest(): WeeblyRequest {
        return getTransactionRequest()
    }

    override fun getResponseType(): Class<CmsPage> {
        return CmsPage::class.java
    }

    private fun getTransactionRequest(): WeeblyRequest {
        return CreateCmsPageRequest(
            userRepository, siteSnapshotId,
            GsonBodyGenerator(gson, getDefaultCreatePageRequest())
        )
    }

    /**
     * Every call makes fresh UUIDs for the page and all of its blocks, so two calls never produce
     * the same body. name fills both name and title, and the description starts empty.
     */
    private fun getDefaultCreatePageRequest(): CreateCmsPageRequestModel {
        val userContentArea = getUserContentArea()
        val bannerContentArea = getBannerContentArea()

        return CreateCmsPageRequestModel(
            properties = mapOf(
                "name" to name,
                "title" to name,
                "description" to "",
                "contentAreas" to mapOf(
                    "userContent" to userContentArea,
                    "banner" to bannerContentArea
                )
            ),
            siteSnapshotId = siteSnapshotId,
            id = UUID.randomUUID().toString()
        )
    }

    /**
     * A content area that wraps one empty container block; each of the two gets its own new UUID.
     */
    private fun getUserContentArea(): CmsContentArea {
        val contentAreaId = UUID.randomUUID().toString()
        val containerBlockId = UUID.randomUUID().toString()

        val userContentBlock = CmsContent(
            containerBlockId, "container", emptyList()
        )

        return CmsContentArea(
            contentAreaId, null, false, userContentBlock
        )
    }

    private fun getBannerContentArea(): CmsContentArea {
        val contentAreaId = UUID.randomUUID().toString()
        val bannerBlockId = UUID.randomUUID().toString()
        // Three child elements, keyed title-1, image-1 and button-1, each with its own UUID and an
        // empty map.
        val bannerBlockChildren = listOf(
            CmsElement(UUID.randomUUID().toString(), null, false, "title-1", emptyMap()),
            CmsElement(UUID.randomUUID().toString(), null, false, "image-1", emptyMap()),
            CmsElement(UUID.randomUUID().toString(), null, false, "button-1", emptyMap())
        )

        // A banner block using banner-1 and banner@^1.1.0, with a random shortID and a 560px
        // minimum height in its map.
        val bannerBlock = CmsContent(
            bannerBlockId, "block", null, bannerBlockChildren,
            "banner-1", "banner@^1.1.0",
            null, mapOf(
                "shortID" to makeShortID(),
                "styles" to mapOf("minHeight" to "560px")
            )
        )

        return CmsContentArea(
            contentAreaId, null, false, bannerBlock
        )
    }

    /**
     * Picks five letters from the 52-letter alphabet string. The upper bound 52 of nextInt is
     * exclusive, so index 51, 'Z', is the highest. For example, indices 0, 26, 1, 27 and 51 give
     * aAbBZ. Values can repeat across calls.
     */
    private fun makeShortID(): String {
        return (1..5).map { Random.nextInt(0, 52) }
            .map { "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"[it] }
            .joinToString("")
    }
}
