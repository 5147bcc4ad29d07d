/*
 * Builds a Gson-serialized sync payload from optional CMS inputs. The constructor fills each
 * exposed section only when every input that section needs is present, and leaves the others null.
 * Site and user both come from the site and classic id. The snapshot section is a Snapshot merged
 * with the raw snapshot properties into a generic JSON tree. Billing features wrap the raw
 * features, and pages hold the page normalized against the snapshot. The nested classes mostly
 * give the serialized shape; mergeAllProperties is the only part that transforms data.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.extensions.merge
import com.mirito.android.editor.extensions.normalize
import com.mirito.android.editor.models.CmsContentArea
import com.mirito.android.editor.models.CmsPage
import com.mirito.android.editor.models.CmsPageMetadata
import com.mirito.android.editor.models.CmsPageNormalized
import com.mirito.android.editor.models.CmsSite
import com.mirito.android.editor.models.CmsSiteRawFeatures
import com.mirito.android.editor.models.CmsSnapshot
import org.json.JSONObject

class StoreSyncArgs(
        cmsSite: CmsSite? = null,
        classicSiteId: String? = null,
        features: CmsSiteRawFeatures? = null,
        cmsSnapshot: CmsSnapshot? = null,
        cmsFeatureSets: Map<String, Any>? = null,
        cmsPage: CmsPage? = null,
        cmsPageMetadata: List<CmsPageMetadata>? = null,
        isSquareSyncUser : Boolean = false
) {
    @Expose
    private var site: Site? = null
    @Expose
    private var user: User? = null
    /**
     * Typed Any because it holds the untyped tree returned by mergeAllProperties, which is null
     * when merging fails.
     */
    @Expose
    private var snapshot: Any? = null
    @Expose
    @SerializedName("billingFeatures")
    private var billingFeatures: Features? = null
    @Expose
    @SerializedName("featureset")
    private var featureset: Map<String, Any>? = null
    @Expose
    private var pages: PageEntities? = null

    init {
        this.featureset = cmsFeatureSets
        // Site and user are set together, so if either the site or the classic id is missing, both
        // stay null.
        if(cmsSite != null && classicSiteId != null) {
            this.site = Site(cmsSite, classicSiteId, isSquareSyncUser)
            this.user = User(cmsSite.userId, isSquareSyncUser)
        }
        // The snapshot section also needs page metadata, which becomes pagesMeta in the output.
        if(cmsSnapshot != null && cmsPageMetadata != null) {
            this.snapshot = Snapshot(cmsSnapshot, cmsPageMetadata).mergeAllProperties(cmsSnapshot)
        }
        if(features != null) {
            this.billingFeatures = Features(features)
        }
        if(cmsPage != null && cmsSnapshot != null) {
            this.pages = PageEntities(cmsPage.id, cmsPage.normalize(cmsSnapshot))
        }
    }

    /**
     * StoreSyncArgs never passes isTrial, so it always serializes as true.
     */
    private data class Features(@Expose @SerializedName("billingFeatures") internal var billingFeatures: CmsSiteRawFeatures, @Expose internal var isTrial: Boolean = true)

    private data class Site private constructor(@Expose internal var id: String, @Expose internal var properties: MutableMap<String, Any?>, @Expose internal var catalogId: String) {

        /**
         * cmsSite.id is force-unwrapped, so a site without an id makes the StoreSyncArgs
         * constructor throw NullPointerException.
         */
        constructor(cmsSite: CmsSite, classicSiteId: String, isSquareSyncUser : Boolean) : this((cmsSite.id)!!, LinkedHashMap(), classicSiteId) {
            // The empty LinkedHashMap is replaced by the site's own properties map, so the keys
            // written below go into that same map object.
            @Suppress("UNCHECKED_CAST")
            this.properties = cmsSite.properties as MutableMap<String, Any?>
            this.properties["userID"] = cmsSite.userId
            this.properties["isSquareSyncUser"] = isSquareSyncUser
            this.properties["classicSiteID"] = classicSiteId
            // When onboarded is missing or is not a map, selectedVertical is set to null.
            val onboarded = properties["onboarded"] as? MutableMap<*, *>
            this.properties["selectedVertical"] = onboarded?.get("selectedVertical")
        }

    }

    /**
     * Pairs the page id with its normalized entities; either may be null.
     */
    private class PageEntities(@Expose internal val id: String?, @Expose internal val entities: CmsPageNormalized?)


    private data class User(@Expose internal var id: Int?, @Expose internal var properties: MutableMap<String, Any>) {
        /**
         * Through this constructor, the properties map holds only isSquareSyncUser.
         */
        constructor(id: Int?, isSquareSyncUser: Boolean): this(id, LinkedHashMap()) {
            properties["isSquareSyncUser"] = isSquareSyncUser
        }
    }

    internal data class Snapshot(@Expose internal var id: String? = null, @Expose @SerializedName("siteID") internal var siteId: String? = null,
                                 @Expose @SerializedName("contentAreas") internal var contentAreas: Map<String, CmsContentArea>?, @Expose @SerializedName("pagesMeta") internal var cmsPageMetadata: List<CmsPageMetadata>?) {

        /**
         * Content areas are rekeyed by each area's own id. A null id throws, duplicate ids keep
         * the last area, and missing parsed properties leave the map null.
         */
        constructor(snapshot: CmsSnapshot, cmsPageMetadata: List<CmsPageMetadata>) : this(snapshot.id, snapshot.siteId, snapshot.parsedProperties?.contentAreas?.entries?.associate { it.value.id!! to it.value }, cmsPageMetadata)

        /**
         * Turns the raw properties and this object into JSON objects, merges them with the core
         * merge extension, and reparses the merged text into generic values.
         */
        fun mergeAllProperties(snapshot: CmsSnapshot): Any?{
            return try{
                val originalString = Gson().toJson(snapshot.properties)
                val originalJson = JSONObject(originalString)
                val jsonString = Gson().toJson(this)
                val json = JSONObject(jsonString)
                val mergedJson = (json.merge(originalJson)).toString()

                val gson = Gson()
                // With TypeToken<Any>, Gson returns untyped maps, lists, strings and Double
                // numbers rather than one specific class.
                val mapType = object : TypeToken<Any>() {}.type
                try {
                    gson.fromJson<Any>(mergedJson, mapType)
                } catch (ex: JsonParseException) {
                    // Parse failures are logged here; earlier exceptions are logged below.
                    Crashlytics.logException(ex);
                    null;
                }

            } catch (e: Exception){
                // Any other failure is logged and gives null. For example, null properties
                // serialize to "null", which the JSONObject constructor rejects.
                Crashlytics.logException(e)
                null
            }
        }
    }
}
