package com.mirito.android.editor.extensions

import android.content.Context

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.extensions.readFromAssets
import com.mirito.android.core.utils.GsonUtils
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.CmsSnapshotPropertyKeys
import com.mirito.android.editor.models.PageTemplate
import com.mirito.android.editor.models.bundlejson.ColorSet
import com.mirito.android.editor.models.bundlejson.FeatureSet
import com.mirito.android.editor.models.messages.requestargs.RouteData
import com.mirito.android.editor.models.messages.requestargs.RouteType
import com.mirito.android.editor.utils.CmsBundlePaths

import java.util.Locale

/**
 * Feature set checks are exact name matches. A null snapshot or missing list gives false.
 */
fun CmsSnapshot?.isInstagramFeatureSet() =
        this?.parsedProperties?.featuresets?.contains("instagramFeed") == true

fun CmsSnapshot?.isRetailFeatureSet() =
        this?.parsedProperties?.featuresets?.contains("retail") == true

fun CmsSnapshot?.isRestaurantFeatureSet() =
        this?.parsedProperties?.featuresets?.contains("restaurant") == true

fun CmsSnapshot?.getInstagramFeedTemplateId() = getTemplateIdForPageTemplate(PageTemplate.InstagramFeed)
fun CmsSnapshot?.getLeaveReviewTemplateId() = getTemplateIdForPageTemplate(PageTemplate.LeaveReview)
fun CmsSnapshot?.getOrderOnlineTemplateId() = getTemplateIdForPageTemplate(PageTemplate.OrderOnline)
fun CmsSnapshot?.getShopAllTemplateId() = getTemplateIdForPageTemplate(PageTemplate.ShopAll)
fun CmsSnapshot?.getProductTemplateId() = getTemplateIdForPageTemplate(PageTemplate.Product)
fun CmsSnapshot?.getCategoryTemplateId() = getTemplateIdForPageTemplate(PageTemplate.Category)
fun CmsSnapshot?.getSearchResultsTemplateId() = getTemplateIdForPageTemplate(PageTemplate.SearchResults)

/**
 * Returns the matching template id for the given page template.
 */
fun CmsSnapshot?.getTemplateIdForPageTemplate(pageTemplate: PageTemplate) =
        this?.parsedProperties?.pageTemplates?.get(pageTemplate.value) ?: ""

/**
 * Returns true if the requested block id is at the top level of the site.
 */
fun CmsSnapshot?.isBlockSiteLevel(blockId: String): Boolean {
    // Only each area's top-level content is compared. A block that sits only in a nested cell
    // gives false.
    val contentAreas = this?.parsedProperties?.contentAreas ?: return false
    for (entry in contentAreas) {
        if (entry.value.content?.id == blockId) {
            return true
        }
    }
    return false
}

/**
 * Replaces the given CmsContent into the Content Areas model
 * inside the [CmsSnapshot.properties] object. This does not
 * cause an update to the snapshot content in the database.
 * This method assumes that the block already exists in the
 * CMS.
 *
 * @param cmsContent CmsContent of the block to be replaced.
 */
fun CmsSnapshot.replaceBlockInSnapshot(cmsContent: CmsContent): CmsSnapshot {
    // Mutates this snapshot in place and returns it so calls can chain.
    parsedProperties?.contentAreas?.let {
        it.replaceBlockInContentAreas(cmsContent)
    }

    // replace the content areas object
    properties?.put(CmsSnapshotPropertyKeys.CONTENT_AREAS, parsedProperties?.contentAreas)
    return this
}

fun CmsSnapshot.toggleBlockVisibility(sectionId: String): CmsSnapshot {
    parsedProperties?.contentAreas?.let {
        it.toggleBlockVisibility(sectionId)
    }

    // replace the content areas object
    properties?.put(CmsSnapshotPropertyKeys.CONTENT_AREAS, parsedProperties?.contentAreas)
    return this
}

/**
 * Returns the merged features of the snapshot's feature sets,
 * falling back to the default feature sets when none are set.
 */
fun CmsSnapshot?.getFeatureSets(context: Context): Map<String, Any> {
    val featureSet = mutableListOf<FeatureSet>()
    var featureSetNames = this?.parsedProperties?.featuresets
    // A null or empty list both fall back to the defaults.
    if (featureSetNames.isNullOrEmpty())
        featureSetNames = CmsFeatureSet.defaultFeatureSet
    else
        featureSetNames = this?.parsedProperties?.featuresets

    featureSetNames?.forEach {
        val featureSetFile = context.readFromAssets(CmsBundlePaths.getFeatureSetFilePath(it))
        val parsed = try {
            GsonUtils.coreGson.fromJson<FeatureSet>(featureSetFile, object : TypeToken<FeatureSet>() {}.type)
        } catch (e: JsonSyntaxException) {
            Crashlytics.logException(e)
            null
        }
        if (parsed != null) featureSet.add(parsed)
    }

    return featureSet.merge()
}

/**
 * Returns the ColorSet object based on the snapshot's color set name.
 */
fun CmsSnapshot?.getColorSets(context: Context): ColorSet? {
    val theme = this?.parsedProperties?.colorset
    val colorSetFile = context.readFromAssets(CmsBundlePaths.getColorSetFilePath(theme?.name))
    // A parse failure is logged and gives null rather than throwing.
    return try {
        GsonUtils.coreGson.fromJson<ColorSet>(colorSetFile, object : TypeToken<ColorSet>() {}.type)
    } catch (e: JsonSyntaxException) {
        Crashlytics.logException(e)
        null
    }
}

/**
 * Returns the subdomain title based on the publish title.
 */
fun CmsSnapshot?.getSubdomainTitle(): String {
    // Locale.US keeps lowercasing the same on every device locale. Each whitespace character
    // becomes one dash, so " My  Shop " gives "my--shop".
    return this?.parsedProperties?.title?.trim()?.toLowerCase(Locale.US)?.replace("\\s".toRegex(), "-") ?: ""
}

/**
 * Reduces a list of [FeatureSet] to a single map of features
 */
fun List<FeatureSet>.merge(): Map<String, Any> {
    val features = mutableMapOf<String, Any>()

    // Earlier sets take priority for plain values. Lists are unioned and duplicates dropped, so
    // [a, b] and [b, c] give {a, b, c}. Booleans are ORed, so true and false give true.
    this.forEach {
        it.features?.forEach {
            if (!features.contains(it.key)) features[it.key] = it.value
            else if (it.value is List<*>) {
                if (features[it.key] == null)
                    features[it.key] = it.value
                else if (features[it.key] is List<*>) {
                    val list = features[it.key] as List<*>
                    val newMemory = list.toMutableSet()
                    newMemory.addAll(it.value as Collection<Any>)
                    features[it.key] = newMemory.toList()
                }
            } else if (it.value is Boolean)
                features[it.key] = features[it.key] as Boolean || it.value as Boolean
        }
    }
    return features
}

/**
 * Find a block in the CMS (includes full blocks and nested cells).
 */
fun CmsSnapshot.findCmsContentSectionDetails(sectionId: String): CmsSectionDetails? {
    parsedProperties?.contentAreas?.let {
        // Returns the first match. Within an area, its full-size content is checked before its
        // cells.
        for ((key, area) in it) {
            val content = area.content

            // check full sized content
            if (content?.id == sectionId)
                return CmsSectionDetails(key, area, content)

            // is it a nested cell?
            content?.cells?.forEach { cell ->
                if (cell.content.id == sectionId)
                    return CmsSectionDetails(key, area, cell.content)
            }
        }
    }
    return null
}

/**
 * Get the CMS's home page RouteData.
 */
fun CmsSnapshot?.getHomePageRouteData(): RouteData {
    // get the page type or default to Page
    val pageType = this?.parsedProperties?.homePageType
        ?: RouteType.PAGE

    // get the CMS's home page service id
    val homePage = this?.parsedProperties?.homePage

    // make the home page route data
    return RouteData(pageType, homePage)
}
