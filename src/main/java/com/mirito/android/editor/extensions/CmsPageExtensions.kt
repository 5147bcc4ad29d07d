/*
 * Extension functions that read and edit a CMS page's content areas in place. They find a section
 * by id, either as an area's top-level content or as one of that content's cells, and then delete,
 * replace, hide/show or reorder blocks by changing those areas and returning the same page.
 * Attribution maps keyed by section id are rebuilt without deleted sections. Other helpers decide
 * which editor actions a block allows from its area key, the page's template flag and its purpose
 * prefix before "@". Page ids are compared with snapshot template ids to detect the home page and
 * banner support, and block metadata is parsed with Gson from a bundled asset, falling back to an
 * "unsupported section" label.
 */
package com.mirito.android.editor.extensions

import android.content.Context
import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.extensions.readFromAssets
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.core.utils.Logger
import com.mirito.android.editor.R
import com.mirito.android.editor.constants.CmsContentAction
import com.mirito.android.editor.models.CmsCell
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsElement
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.ContentAreasKey
import com.mirito.android.editor.models.PageTemplate
import com.mirito.android.editor.models.bundlejson.CmsContentMetaData
import com.mirito.android.editor.models.messages.requestargs.RouteType
import com.mirito.android.editor.models.subContent
import com.mirito.android.editor.utils.CmsBundlePaths
import java.util.Collections

/**
 * Purposes, compared without their "@" suffix, whose blocks on template pages get NOTHING instead
 * of DELETE.
 */
private val nonDeletablePurposesInTemplatePages =
    listOf(
        "product-detail",
        "category-product",
        "product-reviews",
        "leave-product-review",
        "order-online")

fun CmsContent.getMetaData(context: Context): CmsContentMetaData {
    // Only the text before the first "@" is checked for blankness; the full purpose, suffix
    // included, is what builds the asset path.
    val piece = purpose.split("@")[0]
    if (piece.isBlank()) {
        return buildUnsupportedMetaData(context)
    }

    val metadataFilePath = CmsBundlePaths.getMetaFilePathForPurpose(purpose)
    Logger.i("CmsContent", "Fetching metadata for $metadataFilePath")
    val metaDataJson = context.readFromAssets(metadataFilePath)

    Logger.i("CmsContent", "Found Metadata ${(metaDataJson.isNotEmpty()).toString()}")

    // A JSON syntax error is reported to Crashlytics and treated like a null parse result, so both
    // end in the unsupported fallback rather than throwing.
    return try {
        GsonUtils.coreGson.fromJson<CmsContentMetaData?>(
            metaDataJson,
            object : TypeToken<CmsContentMetaData?>() {}.type)
    } catch (exc: JsonSyntaxException) {
        Crashlytics.logException(exc)
        null
    } ?: buildUnsupportedMetaData(context)
}

fun CmsPage.findElementsForSection(
    sectionId: String,
    elements: (CmsContent?, List<CmsElement>) -> Unit
) {
    val content = findCmsContentSection(sectionId)
    // The callback always runs; a missing section yields null content and an empty list.
    elements(content, content?.elements ?: listOf())
}

fun CmsPage.findCmsContentSection(sectionId: String): CmsContent? =
    findCmsContentSectionDetails(sectionId)?.content

/**
 * Searches only two levels, an area's top-level content and then that content's direct cells. The
 * first match in map iteration order wins and carries its area key, which allowedActionsOnBlock
 * uses to tell banner blocks apart.
 */
fun CmsPage.findCmsContentSectionDetails(sectionId: String): CmsSectionDetails? {
    val contentAreas = properties?.contentAreas ?: return null

    for ((key, contentArea) in contentAreas) {
        val cmsContent = contentArea.content
        if (cmsContent?.id == sectionId) {
            return CmsSectionDetails(key, contentArea, cmsContent)
        } else if (cmsContent != null) {
            val cells = cmsContent.cells
            if (cells != null) {
                for (cell: CmsCell in cells) {
                    if (cell.content.id == sectionId) {
                        return CmsSectionDetails(key, contentArea, cell.content)
                    }
                }
            }
        }
    }
    return null
}

fun CmsPage.replaceBlockInPage(newContent: CmsContent): CmsPage {
    // Nothing changes when properties or content areas are missing; the same page is returned for
    // chaining.
    properties?.contentAreas?.let { contentAreas ->
        contentAreas.replaceBlockInContentAreas(newContent)
    }
    return this
}

fun CmsPage.deleteBlock(sectionId: String): CmsPage {
    properties?.let { props ->
        props.contentAreas?.let { contentAreas ->
            for ((_, contentArea) in contentAreas) {
                // Case 1 - Removed at top level of content area
                val contentForArea = contentArea.content
                if (contentForArea?.id == sectionId) {
                    contentArea.content = null
                    props.attributions = filterAttributions(listOf(sectionId))
                    return this
                }

                //Case 2 - Removed as sub content
                if (contentForArea != null) {
                    // When no top-level content matches, every area's cells are filtered rather
                    // than stopping at the first hit, so all cells with this id are removed.
                    contentForArea.cells = contentForArea.cells?.filter { it.content.id != sectionId }
                }
            }
        }
        // Reached only when no area's top-level content matched; a top-level match filters
        // attributions and returns early.
        props.attributions = filterAttributions(listOf(sectionId))
    }
    return this
}

fun CmsPage.toggleBlockVisibility(sectionId: String): CmsPage {
    properties?.let { props ->
        props.contentAreas?.let { contentAreas ->
            contentAreas.toggleBlockVisibility(sectionId)
        }
    }
    return this
}

/**
 * Returns a new map and leaves the page unchanged. Each attribution keeps its key, even if
 * emptied, and loses only entries whose section id is listed. Example: {font: {a: 1, b: 2}} with
 * sections [a] gives {font: {b: 2}}.
 */
fun CmsPage.filterAttributions(sections: List<String>): Map<String, Map<String, Any>> {
    val filteredMap = linkedMapOf<String, Map<String, Any>>()
    properties?.attributions?.let { attr ->
        attr.forEach { (attName, attValue) ->
            val newAttMap = mutableMapOf<String, Any>()
            attValue.forEach { (sectionId, sectionValue) ->
                if (!sections.contains(sectionId)) {
                    newAttMap[sectionId] = sectionValue
                }
            }
            filteredMap[attName] = newAttMap
        }
    }
    return filteredMap
}

fun CmsPage.swapBlocksPosition(
    fromPosition: Int,
    toPosition: Int,
    result: (CmsPage, CmsCell?) -> Unit
) {
    // The cells are copied, swapped and assigned back as a new list, so the area's old list object
    // is replaced rather than edited; indices outside the list make Collections.swap throw.
    val copyCellList: MutableList<CmsCell>? =
        properties
            ?.contentAreas
            ?.get(ContentAreasKey.UserContent.value)
            ?.content
            ?.cells
            ?.toMutableList()
            ?.apply {
                Collections.swap(this, fromPosition, toPosition)
                properties?.contentAreas?.get(ContentAreasKey.UserContent.value)?.content?.cells =
                    this
            }
    // The callback receives the cell now at toPosition, which is the one moved from fromPosition.
    // For [A, B, C] with 0 and 2, the list becomes [C, B, A] and A is passed; if the user content
    // area or its cells are missing, null is passed.
    result(this, copyCellList?.get(toPosition))
}

fun CmsPage.updateBlockWithNewData(newBlockData: CmsContent): CmsPage {
    properties?.let { props ->
        props.contentAreas?.let { contentAreas ->
            for ((_, contentArea) in contentAreas) {
                // The area's content is read before any replacement, so the cell scan below walks
                // the old content's cells; every match is replaced, not just the first.
                val contentForArea = contentArea.content
                if (contentForArea?.id == newBlockData.id) {
                    contentArea.content = newBlockData
                }

                contentForArea?.cells?.let { cells ->
                    for (cell in cells) {
                        if (cell.content.id == newBlockData.id) {
                            cell.content = newBlockData
                        }
                    }
                }
            }
        }
    }
    return this
}

/**
 * Fallback metadata with only the display label set, to the localized unsupported-section string.
 */
private fun buildUnsupportedMetaData(context: Context) =
    CmsContentMetaData().apply {
        display = context.getString(R.string.unsupported_section)
    }

fun CmsPage.getAllBlocks(snapshot: CmsSnapshot?): List<CmsContent> {
    // Requires the page's properties and content areas to be present; snapshot areas with the same
    // key override the page's own.
    val contentAreas =
        properties?.contentAreas!!.toMutableMap().also { areas ->
            snapshot?.parsedProperties?.contentAreas?.run { areas.putAll(this) }
        }

    return contentAreas.entries
        .map {
            // Each area contributes its top-level content followed by its sub content; nulls are
            // dropped and only contents typed "block" are kept, so containers are skipped.
            val content = mutableListOf<CmsContent?>(it.value.content)
            val sub = it.value.content?.subContent()
            if (sub != null) content.addAll(sub)
            content
        }
        .flatten()
        .filterNotNull()
        .filter {
            it.isBlock()
        }
}

fun CmsPage?.allowedActionsOnBlock(sectionId: String): List<CmsContentAction> =
    this?.let {
        // A null page or a section id that is not found both yield NOTHING.
        allowedActionsOnBlock(it.findCmsContentSectionDetails(sectionId))
    } ?: listOf(CmsContentAction.NOTHING)

/**
 * Example: on a template page, a non-banner block with purpose "product-detail@1" is cut to
 * "product-detail", found in the non-deletable list and gets NOTHING; the same block on a regular
 * page gets DELETE.
 */
fun CmsPage?.allowedActionsOnBlock(cmsSectionDetails: CmsSectionDetails?) =
    this?.let { page ->
        cmsSectionDetails?.let {
            // Banner is checked first, so banner blocks get Show/Hide even on template pages.
            // Other template blocks get DELETE unless their purpose is non-deletable.
            when {
                // if area is Banner only Show/Hide actions are allowed
                cmsSectionDetails.areaKey == ContentAreasKey.BANNER.value -> {
                    if (it.area.isHidden) listOf(CmsContentAction.SHOW)
                    else listOf(CmsContentAction.HIDE)
                }

                // blocks on regular pages can be deleted
                !page.isTemplate() -> listOf(CmsContentAction.DELETE)

                // non-deletable purposes in templates should not have delete
                nonDeletablePurposesInTemplatePages.contains(
                    it.content.purpose.split("@")[0]
                ) -> listOf(CmsContentAction.NOTHING)

                else -> listOf(CmsContentAction.DELETE)
            }
        }
    } ?: listOf(CmsContentAction.NOTHING)

fun CmsContent.isBlock() = type == "block"

fun CmsContent.isContainer() = type == "container"

/**
 * A missing template flag counts as a regular page here.
 */
fun CmsPage.isTemplate(): Boolean = properties?.template == true

fun CmsPage?.doesPageSupportMainBanner(siteSnapshot: CmsSnapshot): Boolean {
    // Unlike isTemplate, a regular page here needs template to be explicitly false; a null flag or
    // null page counts as not regular, leaving only the order-online template id check.
    val isRegularPage = this?.properties?.template?.not() ?: false
    return when {
        isRegularPage || this?.id == siteSnapshot.getOrderOnlineTemplateId() -> {
            true
        }
        else -> {
            false
        }
    }
}

fun CmsPage?.isHomePage(cmsSnapshot: CmsSnapshot?): Boolean {
    val homePageId = cmsSnapshot?.parsedProperties?.homePage
    val homePageType = cmsSnapshot?.parsedProperties?.homePageType
    // PRODUCT and CATEGORY home pages match against the snapshot's template ids, and TEMPLATE uses
    // homePage as a template key. Any other type, null included, compares the page id directly
    // with homePage.
    return when (homePageType) {
        RouteType.PRODUCT -> this?.id == cmsSnapshot.getProductTemplateId()
        RouteType.CATEGORY -> this?.id == cmsSnapshot.getCategoryTemplateId()
        RouteType.TEMPLATE ->
            when (homePageId) {
                PageTemplate.OrderOnline.value -> this?.id == cmsSnapshot.getOrderOnlineTemplateId()
                PageTemplate.ShopAll.value -> this?.id == cmsSnapshot.getShopAllTemplateId()
                PageTemplate.InstagramFeed.value ->
                    this?.id == cmsSnapshot.getInstagramFeedTemplateId()
                else -> false
            }
        else -> this?.id == homePageId
    }
}

fun CmsPage.isBannerVisible(): Boolean {
    return this.properties?.contentAreas?.let { contentAreas ->
        for ((key, area) in contentAreas) {
            if (area.content != null) {
                return@let key == ContentAreasKey.BANNER.value && !area.isHidden
            }
        }
        return@let false
    }
        ?: false
}
