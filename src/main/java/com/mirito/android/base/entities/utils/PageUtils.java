/*
 * Static, stateless helpers that find, edit and serialize parts of a Page. Areas are looked up by
 * exact name and type, and sections by case-insensitive id, across three sources: the page's own
 * areas, the site-wide element areas and the adaptive areas. Element inserts reuse those lookups
 * and return -1 when no target is found. Other methods build the editor JSON, walk the nested page
 * hierarchy for depth and children, choose the adaptive editor, and compare stored page hashes.
 */
package com.mirito.android.base.entities.utils;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.mirito.android.base.entities.Page;
import com.mirito.android.base.entities.Site;
import com.mirito.android.onboarding.models.SectionModel;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.models.AdaptiveSite;
import com.mirito.android.siteEditor.models.PageDefinition;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.EditorParser;
import com.mirito.android.siteEditor.utils.GsonUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.utils.WeeblyPermissionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PageUtils {



    /** True if the input element area string matches a site element area in this page's data */
    public static boolean isSiteElementArea(Page page, String areaName, String areaType) {

        // Only the site-wide areas and then the adaptive-only areas are scanned, so an area that
        // exists only in page.getAreas() gives false here. A null list at either level skips that
        // scan instead of failing.
        if (page.getSiteElementData() != null && page.getSiteElementData().getSiteAreas() != null) {
            List<Area> siteAreas = page.getSiteElementData().getSiteAreas();

            for (int i = 0; i < siteAreas.size(); i++) {
                Area area = siteAreas.get(i);

                if (area.getName().equals(areaName) && area.getType().equals(areaType)) {
                    return true;
                }
            }
        }

        // This reads getAdaptiveOnlySiteAreas, while findAreaByNameAndType reads
        // getAdaptiveSiteElementData, so the two methods may check different adaptive lists.
        if (page.getAdaptiveOnlySiteAreas() != null && page.getAdaptiveOnlySiteAreas().getAreas() != null) {
            List<Area> siteAreas = page.getAdaptiveOnlySiteAreas().getAreas();

            for (int i = 0; i < siteAreas.size(); i++) {
                Area area = siteAreas.get(i);

                if (area.getName().equals(areaName) && area.getType().equals(areaType)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the first area whose name and type both match with case-sensitive equals. Sources
     * are searched in order: page areas, then site element areas, then adaptive areas. A page area
     * therefore wins over a site area with the same name and type, and null comes back when
     * nothing matches or every list is null.
     */
    public static Area findAreaByNameAndType(Page page, String name, String type) {
        if (page.getAreas() != null) {
            for (int i = 0; i < page.getAreas().size(); i++) {
                Area area = page.getAreas().get(i);
                if (area.getName().equals(name) && area.getType().equals(type)) {
                    return area;
                }
            }
        }

        if (page.getSiteElementData() != null && page.getSiteElementData().getSiteAreas() != null) {
            List<Area> siteAreas = page.getSiteElementData().getSiteAreas();

            for (int i = 0; i < siteAreas.size(); i++) {
                Area area = siteAreas.get(i);
                if (area.getName().equals(name) && area.getType().equals(type)) {
                    return area;
                }
            }
        }

        // Adaptive areas are checked last
        if (page.getAdaptiveSiteElementData() != null && page.getAdaptiveSiteElementData().getAreas() != null) {
            List<Area> areas = page.getAdaptiveSiteElementData().getAreas();
            for (int i = 0; i < areas.size(); i++) {
                Area area = areas.get(i);
                if (area.getName().equals(name) && area.getType().equals(type)) {
                    return area;
                }
            }
        }

        return null;
    }

    /**
     * Only the page's own areas are searched, and the first HeaderSectionArea wins. Unlike
     * findAreaByNameAndType, getAreas() is not null-checked here.
     */
    public static Area getHeaderSectionArea(Page page) {
        Area headerSectionArea = null;

        for (int i = 0; i < page.getAreas().size(); i++) {
            Area area = page.getAreas().get(i);
            if (area instanceof Area.HeaderSectionArea) {
                headerSectionArea = area;
                break;
            }
        }

        return headerSectionArea;
    }

    /**
     * @return -1 if couldn't add the model to that area, otherwise the value
     * returned by the area's addElement
     */
    public static int addElementToArea(Page page, String areaName, String areaType, Element element) {
        // Because the lookup also covers site and adaptive areas, those can receive the element
        // too. A null result or a non-content area fails the instanceof test and yields -1.
        Area area = findAreaByNameAndType(page, areaName, areaType);

        return (area instanceof Area.ContentArea) ? area.addElement(element) : -1;
    }

    /**
     * @return -1 if couldn't add the model to that area, otherwise the value
     * returned by the area's addElement
     */
    public static int addElementToArea(Page page, String areaName, String areaType, Element element, int index) {
        // Same lookup and -1 rule as the overload above; the index is passed through to the area
        // untouched.
        Area area = findAreaByNameAndType(page, areaName, areaType);

        return (area instanceof Area.ContentArea) ? area.addElement(element, index) : -1;
    }

    /**
     * A null sectionId returns null without any search. Otherwise the order is page areas, then
     * site element areas, then sectionModel, and the model's result may itself be null. Unlike the
     * area finder, page.getAreas() is not null-guarded here.
     */
    @Nullable
    public static Section findSectionById(Page page, SectionModel sectionModel, @Nullable String sectionId) {
        Section section = null;

        if (sectionId != null) {
            // Search all areas for a section with this id
            for (int i = 0; i < page.getAreas().size(); i++) {
                Area area = page.getAreas().get(i);

                if (area.getSections() != null && !area.getSections().isEmpty()) {
                    List<Section> thisAreasSectionsList = area.getSections();

                    for (int j = 0, thisAreasSectionListSize = thisAreasSectionsList.size(); j < thisAreasSectionListSize; j++) {
                        Section thisSection = thisAreasSectionsList.get(j);

                        // Ids compare ignoring case, and the first match in area order is
                        // returned. For example, "abc" in an earlier area beats "ABC" in a later
                        // one.
                        if (thisSection.getSectionId().equalsIgnoreCase(sectionId)) {
                            return thisSection;
                        }
                    }
                }
            }

            // Could be in site data
            if (page.getSiteElementData() != null && page.getSiteElementData().getSiteAreas() != null) {
                List<Area> siteAreas = page.getSiteElementData().getSiteAreas();

                for (int i = 0; i < siteAreas.size(); i++) {
                    Area area = siteAreas.get(i);

                    if (area.getSections() != null && !area.getSections().isEmpty()) {
                        List<Section> thisAreasSectionsList = area.getSections();

                        for (int j = 0, thisAreasSectionListSize = thisAreasSectionsList.size(); j < thisAreasSectionListSize; j++) {
                            Section thisSection = thisAreasSectionsList.get(j);

                            if (thisSection.getSectionId().equalsIgnoreCase(sectionId)) {
                                return thisSection;
                            }
                        }
                    }
                }
            }

            // Otherwise fall back to the section model
            if (sectionModel != null) {
                // Reached only when neither the page nor the site areas hold the id.
                section = sectionModel.getSectionById(sectionId);
            }
        }

        return section;
    }

    /**
     * @return -1 if couldn't add the model to that section, otherwise the value
     * returned by the section's addElement
     */
    public static int addElementToSection(Page page, SectionModel sectionModel, String sectionId, Element element) {
        // Returns -1 for a null sectionId, or when the page, the site areas and the model all lack
        // the section.
        Section section = findSectionById(page, sectionModel, sectionId);

        return section == null ? -1 : section.addElement(element);
    }

    /**
     * @return -1 if couldn't add the model to that section, otherwise the value
     * returned by the section's addElement
     */
    public static int addElementToSection(Page page, SectionModel sectionModel, String sectionId, Element element, int position) {
        Section section = findSectionById(page, sectionModel, sectionId);

        return section == null ? -1 : section.addElement(element, position);
    }

    /**
     * Returns the page editor json string
     *
     * @param isPreview preview flag set on the page while it is serialized
     * @return pageJson
     */
    public static String getPageEditorJSON(Page page, SiteData siteData, boolean showAdaptive, boolean isPreview) {
        return getPageEditorJSON(page, siteData, showAdaptive, isPreview, false);
    }

    /**
     * The page's site element data is replaced by a new object, so the page keeps these areas
     * after the call. Adaptive areas are used only when showAdaptive is set and they exist. With
     * showAdaptive true but null adaptive areas, the regular areas are used. If both are null, the
     * new object has no areas set.
     */
    public static String getPageEditorJSON(Page page, SiteData siteData, boolean showAdaptive, boolean isPreview, boolean isFreeSite) {
        // Site Element Data:
        // if showAdaptive, we show the adaptive site element data
        // if !showAdaptive, we show the site element data
        Page.SiteElementData siteElementData = new Page.SiteElementData();
        AdaptiveSite adaptiveSite = siteData.getAdaptiveSiteAreas();
        Page.SiteElementData regularSiteElementData = siteData.getSiteAreas();
        if(showAdaptive && adaptiveSite != null && adaptiveSite.getAreas() != null) {
            siteElementData.setAreas(adaptiveSite.getAreas());
        } else if(regularSiteElementData != null && regularSiteElementData.getAreas() != null) {
            siteElementData.setAreas(regularSiteElementData.getAreas());
        }
        page.setSiteElementData(siteElementData);

        Gson gson = GsonUtils.APP_GSON;

        // Flags are only set for the duration of the serialization
        page.setIsPreview(isPreview);
        page.setSiteIsFree(isFreeSite);

        String retString = gson.toJson(page);
        // Both flags are reset to false, not to their earlier values, so they are seen only in
        // this JSON string.
        page.setIsPreview(false);
        page.setSiteIsFree(false);

        // The serialized page passes through removeInvalidJSCharacters before it is returned.
        return EditorParser.removeInvalidJSCharacters(retString);
    }

    public static Area getBlogContentArea(Page page) {
        // A null page or null area list gives null. Otherwise the first content area flagged as a
        // blog is returned.
        if (page != null && page.getAreas() != null) {
            for (Iterator<Area> iterator = page.getAreas().iterator(); iterator.hasNext(); ) {
                Area area = iterator.next();
                if (area instanceof Area.ContentArea && area.isBlog()) {
                    return area;
                }
            }
        }
        return null;
    }

    public static Area getMainContentArea(Page page) {
        Area mainArea = null;

        for (Iterator<Area> iterator = page.getAreas().iterator(); iterator.hasNext(); ) {
            Area area = iterator.next();
            // The main area is the first content area with an empty name. getAreas() is not
            // null-checked, unlike in getBlogContentArea.
            if (area instanceof Area.ContentArea && area.getName().isEmpty()) {
                mainArea = area;
                break;
            }
        }

        return mainArea;
    }

    /**
     * Depth starts at 0 for top-level pages. For a hierarchy A > B > C, C's id gives 2, B's gives
     * 1 and an unknown id gives -1. A null list or a null or empty id also gives -1.
     */
    public static int getPageDepth(@Nullable List<PageDefinition> pageDefinitions, @Nullable String pageId) {
        if (pageDefinitions == null || pageId == null || pageId.isEmpty()) return -1;

        int currentPageDepth = 0;
        return recursiveGetPageDepth(pageDefinitions, pageId, currentPageDepth);
    }

    private static int recursiveGetPageDepth(List<PageDefinition> pageDefinitions, String pageId, int currentPageDepth) {
        for (int i = 0, pageDefinitionsSize = pageDefinitions.size(); i < pageDefinitionsSize; i++) {
            PageDefinition pageDefinition = pageDefinitions.get(i);
            // Each definition is checked before its children are searched, so the first hit in
            // depth-first order wins if an id repeats.
            if (pageDefinition.getId().equals(pageId)) {
                return currentPageDepth;
            }

            int returnValue = -1;
            if (pageDefinition.getChildren() != null && pageDefinition.getChildren().size() > 0) {
                // page has children, continue recursion
                returnValue = recursiveGetPageDepth(pageDefinition.getChildren(), pageId, currentPageDepth + 1);
            }

            // A -1 from a subtree means the id is not in it, so the search moves on to the next
            // sibling.
            if (returnValue != -1) return returnValue;
        }

        return -1;
    }

    /**
     * Uses the same depth-first search as recursiveGetPageDepth. A found page with a null or empty
     * children list, an unknown id, a null list and a null or empty id all return false.
     */
    public static boolean doesPageHasChildren(List<PageDefinition> pageDefinitions, String pageId) {
        if (pageDefinitions == null || pageId == null || pageId.isEmpty()) return false;

        for (int i = 0, pageDefinitionsSize = pageDefinitions.size(); i < pageDefinitionsSize; i++) {
            PageDefinition pageDefinition = pageDefinitions.get(i);
            if (pageDefinition.getId().equals(pageId)) {
                // found the page
                return !(pageDefinition.getChildren() == null || pageDefinition.getChildren().size() <= 0);
            }

            boolean returnValue = false;
            if (pageDefinition.getChildren() != null && pageDefinition.getChildren().size() > 0) {
                // page has children, continue recursion
                returnValue = doesPageHasChildren(pageDefinition.getChildren(), pageId);
            }

            if (returnValue) return true;
        }

        return false;
    }

    /**
     * Only the top-level entries of the hierarchy are checked, in order, so child pages are never
     * returned. Returns null if the hierarchy is null or no entry passes the permission check.
     */
    public static @Nullable PageDefinition getFirstEditablePage(Site site, SiteData siteData) {
        if (siteData.getPageHierarchy() != null) {
            for (PageDefinition pageDefinition : siteData.getPageHierarchy()) {
                if (WeeblyPermissionUtils.isPageEditable(site, pageDefinition.getId())) {
                    return pageDefinition;
                }
            }
        }

        return null;
    }

    public static List<String> getPageIdsExcludingInitialPages(Site site, SiteData siteData) {
        List<String> pageIds = siteData.getFlattenedPageIds();

        PageDefinition firstEditablePage = getFirstEditablePage(site, siteData);
        String firstEditablePageId = firstEditablePage == null ? "" : firstEditablePage.getId();

        List<String> pageIdsToCreate = new ArrayList<>();
        // Every flattened id except the first editable top-level page's is kept, in order.
        // Duplicates of other ids are kept as well.
        for (String pageId : pageIds) {
            if (!pageId.equals(firstEditablePageId))
                pageIdsToCreate.add(pageId);
        }

        return pageIdsToCreate;
    }

    public static boolean showAdaptive(Context context, SiteData siteData) {
        // Requires a theme definition that is not responsive, a phone and portrait orientation.
        // Null siteData or a null theme gives false.
        return siteData != null && siteData.getThemeDefinition() != null
            && !siteData.getThemeDefinition().isResponsive()
            && !AndroidUtils.isLandscape(context)
            // only show adaptive editor in portrait mode on phones
            && AndroidUtils.isPhone(context);
    }

    /**
     * Returns true only when the page's hash map and the store both hold a hash for this page id
     * and the two are equal. A missing hash on either side gives false, not a match.
     */
    public static boolean doesHashMatch(Page page, HashStore hashStore) {
        String pageId = page.getId();
        if(page.getPageHashes() != null && hashStore.getPageHash(pageId) != null && page.getPageHashes().get(pageId) != null)
            return page.getPageHashes().get(pageId).equals(hashStore.getPageHash(pageId));
        return false;
    }
}
