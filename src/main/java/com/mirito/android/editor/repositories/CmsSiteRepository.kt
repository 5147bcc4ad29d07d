/*
 * Reads and writes the CMS site, its features, snapshots, domain and upload records in the local
 * DBFlow database. Most lookups are scoped to the site that SiteRepository currently has selected.
 * Each getter re-reads the selected site's cmsSiteId on every call, so nothing is cached and
 * results follow any change of selection. The current snapshot is found in two steps: the current
 * CmsSite row supplies currentSnapshotId, which is then looked up among that site's snapshots, and
 * a missing row at either step gives null. Saves go through the DBFlow model adapter on the
 * table's writable database.
 */
package com.mirito.android.editor.repositories

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Delete
import com.mirito.android.core.repositories.BaseRepository
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.models.CmsDomain
import com.mirito.android.editor.models.CmsDomain_Table
import com.mirito.android.editor.models.CmsSite
import com.mirito.android.editor.models.CmsSiteFeatures
import com.mirito.android.editor.models.CmsSiteFeatures_Table
import com.mirito.android.editor.models.CmsSite_Table
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.CmsSnapshot_Table
import com.mirito.android.editor.network.responses.CmsUploadResponse

import javax.inject.Inject

@EditorModuleScope
class CmsSiteRepository @Inject constructor(
        private val siteRepository: SiteRepository
) : BaseRepository() {

    fun getCurrentCmsSite(): CmsSite? = (select from CmsSite::class
            where (CmsSite_Table.id.eq(siteRepository.getSelectedSite()?.cmsSiteId))).querySingle()

    fun getCmsSiteFeatures(): CmsSiteFeatures? = (select from CmsSiteFeatures::class
            where (CmsSiteFeatures_Table.cmsSiteId.eq(siteRepository.getSelectedSite()?.cmsSiteId))).querySingle()

    /**
     * The lookup is limited to the selected site, so a snapshot belonging to another site is left
     * untouched.
     */
    fun deleteSnapshot(id: String?) {
        getSnapshotById(id)?.let { cmsSnapshot ->
            FlowManager.getWritableDatabaseForTable(CmsSnapshot::class.java).run {
                FlowManager.getModelAdapter(CmsSnapshot::class.java).delete(cmsSnapshot, this)
            }
        }
    }

    /**
     * Clears the snapshots of all sites, not only the selected one.
     */
    fun deleteCmsSnapshots() = Delete.table(CmsSnapshot::class.java)

    fun getCmsSnapshots(): List<CmsSnapshot> = (select from CmsSnapshot::class
            where (CmsSnapshot_Table.siteId.eq(siteRepository.getSelectedSite()?.cmsSiteId))).queryList()

    /**
     * Both the site id and the snapshot id must match.
     */
    fun getSnapshotById(id: String?): CmsSnapshot? = (select from CmsSnapshot::class
            where (CmsSnapshot_Table.siteId.eq(siteRepository.getSelectedSite()?.cmsSiteId))
            and (CmsSnapshot_Table.id.eq(id))).querySingle()

    /**
     * For example, if the site row names a snapshot id whose stored row carries a different
     * siteId, this returns null.
     */
    fun getCurrentSnapshot(): CmsSnapshot? = getSnapshotById(getCurrentCmsSite()?.currentSnapshotId)

    /** Property forms of the current site, snapshot, features and domain, for the callers that read them so. */
    @get:JvmName("currentSnapshot")
    val currentSnapshot: CmsSnapshot? get() = getCurrentSnapshot()

    /**
     * The JvmName annotations give these getters their own JVM names; without them, a getter such
     * as getCurrentCmsSite() would clash with the function of the same signature.
     */
    @get:JvmName("currentCmsSite")
    val currentCmsSite: CmsSite? get() = getCurrentCmsSite()

    @get:JvmName("cmsSiteFeatures")
    val cmsSiteFeatures: CmsSiteFeatures? get() = getCmsSiteFeatures()

    @get:JvmName("currentCmsDomain")
    val currentCmsDomain: CmsDomain? get() = getCurrentCmsDomain()

    /**
     * querySingle returns one row, so if several domains share a site id, which one comes back is
     * not fixed by the query.
     */
    fun getCmsDomainByCmsSiteId(cmsSiteId: String): CmsDomain? = (select from CmsDomain::class
            where (CmsDomain_Table.cmsSiteId.eq(cmsSiteId))).querySingle()

    fun getCurrentCmsDomain(): CmsDomain? = getCmsDomainByCmsSiteId(siteRepository.getSelectedSite()?.cmsSiteId ?: "")

    fun saveUploadMeta(cmsUploadResponse: CmsUploadResponse) {
        cmsUploadResponse.save()
    }

    /**
     * Returns every stored upload record; the query has no filter.
     */
    fun getUploadedFilesMeta(userId: String): List<CmsUploadResponse> = (select from CmsUploadResponse::class).queryList()

    /**
     * The model adapter's save inserts the row when it is absent and updates it otherwise.
     */
    fun saveCmsSite(cmsSite: CmsSite) {
        FlowManager.getWritableDatabaseForTable(CmsSite::class.java).run {
            FlowManager.getModelAdapter(CmsSite::class.java).save(cmsSite, this)
        }
    }

    /**
     * A null argument is ignored and never clears a stored features row.
     */
    fun saveCmsSiteFeatures(cmsSiteFeatures: CmsSiteFeatures?) {
        cmsSiteFeatures?.let { features ->
            FlowManager.getWritableDatabaseForTable(CmsSiteFeatures::class.java).run {
                FlowManager.getModelAdapter(CmsSiteFeatures::class.java).save(features, this)
            }
        }
    }

    fun saveCmsSnapShot(cmsSnapShot: CmsSnapshot) {
        FlowManager.getWritableDatabaseForTable(CmsSnapshot::class.java).run {
            FlowManager.getModelAdapter(CmsSnapshot::class.java).save(cmsSnapShot, this)
        }
    }

    fun saveCmsDomain(cmsDomain: CmsDomain) {
        FlowManager.getWritableDatabaseForTable(CmsDomain::class.java).run {
            FlowManager.getModelAdapter(CmsDomain::class.java).save(cmsDomain, this)
        }
    }
}
