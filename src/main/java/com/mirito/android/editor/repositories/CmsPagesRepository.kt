/*
 * Stores and looks up CMS pages and their page metadata in the local DBFlow database. Page queries
 * are scoped to a site snapshot. Snapshot-scoped methods default to the current snapshot id, which
 * CmsSiteRepository resolves at call time, so their results follow whichever site is selected
 * there. Page metadata carries no snapshot key. It is read by id, or resolved from route data by
 * route type; for template routes it is built in memory from string resources rather than queried.
 * Deletes come in per-page, per-snapshot and whole-table forms, and some of them run
 * asynchronously.
 */
package com.mirito.android.editor.repositories

import android.content.Context

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite
import com.mirito.android.core.R
import com.mirito.android.core.repositories.BaseRepository
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.models.CmsContentArea
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.CmsPageMetadata_Table
import com.mirito.android.editor.models.CmsPage_Table
import com.mirito.android.editor.models.PageTemplate
import com.mirito.android.editor.models.messages.requestargs.RouteData
import com.mirito.android.editor.models.messages.requestargs.RouteType
import com.mirito.android.editor.models.messages.requestargs.getPageIdForType

import javax.inject.Inject

@EditorModuleScope
class CmsPagesRepository @Inject constructor(
        private val context: Context,
        private val cmsSiteRepository: CmsSiteRepository
) : BaseRepository() {

    fun saveCmsPage(cmsPage: CmsPage) {
        cmsPage.save()
    }

    /**
     * Both id and snapshot id must match, so the same page id saved under another snapshot is not
     * returned; querySingle gives null when no row matches.
     */
    fun getCmsPage(pageId: String?, snapshotId: String? = cmsSiteRepository.getCurrentSnapshot()?.id): CmsPage? = (select from CmsPage::class
            where (CmsPage_Table.id.eq(pageId))
            and (CmsPage_Table.siteSnapshotId.eq(snapshotId))).querySingle()

    /**
     * The row is looked up first, so a page absent from that snapshot makes this a no-op.
     */
    fun deleteCmsPage(pageId: String?, snapshotId: String? = cmsSiteRepository.getCurrentSnapshot()?.id) {
        getCmsPage(pageId, snapshotId)?.delete()
    }

    fun getCmsPages(snapshotId: String? = cmsSiteRepository.getCurrentSnapshot()?.id): List<CmsPage> = (select from CmsPage::class
            where CmsPage_Table.siteSnapshotId.eq(snapshotId)).queryList()

    /**
     * The delete runs asynchronously, so a query issued right after this returns may still see the
     * rows.
     */
    fun deleteCmsPages(snapshotId: String? = cmsSiteRepository.getCurrentSnapshot()?.id) {
        SQLite.delete()
            .from(CmsPage::class.java)
            .where(CmsPage_Table.siteSnapshotId.eq(snapshotId))
            .async()
            .execute()
    }

    /**
     * Removes pages of every snapshot, also asynchronously; a call with no arguments binds to this
     * overload, not to the defaulted one above.
     */
    fun deleteCmsPages() {
        SQLite.delete()
                .from(CmsPage::class.java)
                .async()
                .execute()
    }

    /**
     * Clears the whole table in the calling thread, unlike the async deletes above.
     */
    fun deleteCmsPagesForAllSnapshots() = Delete.table(CmsPage::class.java)

    /**
     * Each entry is saved on its own through the model adapter, with no enclosing transaction, so
     * a failure partway leaves the earlier entries stored.
     */
    fun saveCmsPagesMetaData(cmsPagesMetadata: List<CmsPageMetadata>) {
        for (metadata in cmsPagesMetadata) {
            FlowManager.getWritableDatabaseForTable(CmsPageMetadata::class.java).run {
                FlowManager.getModelAdapter(CmsPageMetadata::class.java).save(metadata, this)
            }
        }
    }

    fun getCmsPagesMetadata(): List<CmsPageMetadata> = (select from CmsPageMetadata::class).queryList()

    fun getCmsPageMetadataForRouteData(routeData: RouteData): CmsPageMetadata? {
        // Without a current snapshot, every route yields the unsupported placeholder rather than
        // null.
        val currentSnapshot = cmsSiteRepository.getCurrentSnapshot() ?: return CmsPageMetadata.unsupported()
        val pageId = routeData.getPageIdForType(currentSnapshot)
        // This when has no else branch, so it covers every RouteType and must gain a branch
        // whenever a new type is added.
        return when (routeData.type) {
            RouteType.PRODUCT, RouteType.CATEGORY -> CmsPageMetadata.unsupported()
            // Template routes never hit the database; their metadata is synthesized from the
            // template type.
            RouteType.TEMPLATE -> getCmsPageMetadataForTemplateType(pageId, routeData.typeId)
            RouteType.PAGE -> getCmsPageMetadata(pageId)
        }
    }

    /**
     * Maps the type string onto one of three known templates, naming each from a localized
     * resource. For example, a type equal to PageTemplate.ShopAll.value gives metadata with the
     * page id (or an empty one when null) and the shop-all name; a null or unknown type gives
     * unsupported.
     */
    private fun getCmsPageMetadataForTemplateType(pageId: String?, type: String?): CmsPageMetadata = when (type) {
        PageTemplate.ShopAll.value -> CmsPageMetadata(pageId.orEmpty(), name = context.getString(R.string.cms_shop_all), template = PageTemplate.ShopAll)
        PageTemplate.InstagramFeed.value -> CmsPageMetadata(pageId.orEmpty(), name = context.getString(R.string.social_instagram), template = PageTemplate.InstagramFeed)
        PageTemplate.OrderOnline.value -> CmsPageMetadata(pageId.orEmpty(), name = context.getString(R.string.cms_order_online), template = PageTemplate.OrderOnline)
        else -> CmsPageMetadata.unsupported()
    }

    /**
     * Metadata has no snapshot filter, so one row per id serves every snapshot.
     */
    fun getCmsPageMetadata(pageId: String?): CmsPageMetadata? = (select from CmsPageMetadata::class where (CmsPageMetadata_Table.id.eq(pageId))).querySingle()
    
    /**
     * Null when the page is missing or lacks properties or content areas.
     */
    fun getPagesContentAreas(pageId: String?, snapshotId: String? = cmsSiteRepository.getCurrentSnapshot()?.id): Map<String, CmsContentArea>? = getCmsPage(pageId, snapshotId)?.properties?.contentAreas

    /**
     * Deletes through the model adapter only when a row exists; otherwise nothing happens.
     */
    fun deletePageMetaData(pageId: String?) {
        getCmsPageMetadata(pageId)?.let { metadata ->
            FlowManager.getWritableDatabaseForTable(CmsPageMetadata::class.java).run {
                FlowManager.getModelAdapter(CmsPageMetadata::class.java).delete(metadata, this)
            }
        }
    }

    fun deleteAllPagesMetaData() = Delete.table(CmsPageMetadata::class.java)

    fun saveCmsPageMetaData(cmsPageMetadata: CmsPageMetadata) {
        FlowManager.getWritableDatabaseForTable(CmsPageMetadata::class.java).run {
            FlowManager.getModelAdapter(CmsPageMetadata::class.java).save(cmsPageMetadata, this)
        }
    }
}
