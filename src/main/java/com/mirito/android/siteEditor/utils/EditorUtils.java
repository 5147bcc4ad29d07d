/*
 * Helpers for the page editor: serializing a page together with its site-wide areas into JSON, and
 * deciding which pages the current user may edit. getPageEditorJSON attaches header and footer
 * areas from cached site data, serializes with the shared Gson and escapes percent signs, while
 * the page-selection helpers both rely on isPageEditable, whose checks run in a fixed order.
 */
package com.mirito.android.siteEditor.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.models.AdaptiveSite;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;

import java.util.ArrayList;
import java.util.List;

public class EditorUtils {
    /**
     * Same as the five-argument form with isFreeSite false.
     */
    public static String getPageEditorJSON(Page page, SiteData cachedSiteData, boolean landscapeOrPhone, boolean preview) {
        return getPageEditorJSON(page, cachedSiteData, landscapeOrPhone, preview, false);
    }

    public static String getPageEditorJSON(Page page, SiteData cachedSiteData, boolean landscapeOrPhone, boolean preview, boolean isFreeSite) {
        Page.SiteElementData siteElementData = new Page.SiteElementData();

        AdaptiveSite adaptiveElements = cachedSiteData.getAdaptiveSiteAreas();
        Page.SiteElementData siteElements = cachedSiteData.getSiteAreas();
        
        // Adaptive areas are used only for landscape-or-phone and only when present; otherwise the
        // regular areas, and when neither exists the page gets an empty SiteElementData, replacing
        // whatever it held.
        if (landscapeOrPhone && adaptiveElements != null && adaptiveElements.getAreas() != null) {
            // Adaptive header footer data
            siteElementData.setAreas(adaptiveElements.getAreas());
        } else if (siteElements != null && siteElements.getAreas() != null) {
            // Header Footer Data
            siteElementData.setAreas(siteElements.getAreas());
        }

        page.setSiteElementData(siteElementData);

        Gson gson = GsonUtils.APP_GSON;
        // Both flags are set only for serialization and reset to false afterwards, so the page
        // ends up holding false whatever they were before.
        page.setIsPreview(preview);
        page.setSiteIsFree(isFreeSite);
        String pageJSON = gson.toJson(page);
        page.setIsPreview(false);
        page.setSiteIsFree(false);
        return EditorParser.removeInvalidJSCharacters(pageJSON);
    }

    public static PageDefinition getFirstEditablePage(Site site, SiteData cachedSiteData) {
        if (cachedSiteData.getPageHierarchy() != null) {
            for (PageDefinition page : cachedSiteData.getPageHierarchy()) {
                // Uses the overload without SiteData, so the store-page rule in isPageEditable is
                // not applied here; entries are checked in list order.
                if (isPageEditable(site, page.getId())) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * Returns all page ids excluding the first editable page
     */
    public static List<String> getPageIdsExcludingInitialPages(Site site, SiteData siteData) {
        List<String> pageIds = siteData.getFlattenedPageIds();
        PageDefinition firstPage = EditorUtils.getFirstEditablePage(site, siteData);
        String firstPageId = firstPage == null ? "" : firstPage.getId();
        List<String> filteredPageIds = new ArrayList<>();
        // Every id equal to the first editable page's id is dropped; the rest keep their order.
        for (String pageId : pageIds) {
            if (!pageId.equals(firstPageId)) {
                filteredPageIds.add(pageId);
            }
        }
        return filteredPageIds;
    }

    public static boolean showAdaptive(Context context, SiteData cachedSiteData) {
        boolean condition1 = cachedSiteData != null && cachedSiteData.getThemeDefinition() != null && !cachedSiteData.getThemeDefinition().isResponsive();
        // True only for a non-responsive theme on a phone in portrait; null site data or a null
        // theme gives false.
        return condition1 & (!AndroidUtils.isLandscape(context) && AndroidUtils.isPhone(context));
    }

    public static boolean isPageEditable(Site site, String pageId) {
        return isPageEditable(site, null, pageId);
    }

    /**
     * Checks run in this order: a null pageId is not editable; users who are not contributors, or
     * have no permissions, may edit everything; the admin role may and the dashboard role may not;
     * a page-restricted contributor may edit only allowed pages; otherwise a page with a non-empty
     * store page kind id is blocked, which needs data. Example: an unrestricted contributor with
     * another role gets true from the two-argument overload even for a store page.
     */
    public static boolean isPageEditable(Site site, SiteData data, String pageId) {
        boolean userHasContentPermissions = site != null && site.isContributor() && site.getContributorPermissions() != null;
        if (pageId == null) return false;
        if (!userHasContentPermissions) return true;
        if (site.getContributorPermissions().getRole().equals("admin")) return true;
        if (site.getContributorPermissions().getRole().equals("dashboard")) return false;
        if (site.getContributorPermissions().isRestrictPages()) {
            return site.getContributorPermissions().getAllowedPages().contains(pageId);
        } else if (data != null && data.getPageDefinitionById(pageId) != null && data.getPageDefinitionById(pageId).getStorePageKindId() != null && !data.getPageDefinitionById(pageId).getStorePageKindId().isEmpty()) {
            return false;
        } else {
            return true;
        }
    }
}
