package com.mirito.android.siteEditor.utils;

import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.Section;

import java.util.List;

@SuppressWarnings("CanBeFinal")
public class PageUtils {

    /**
     * Checks whether the area is one of the page's site element areas or adaptive-only site areas
     * @param page target page
     * @param name name of area
     * @param type type of area
     * @return true if the area is a site element area of the page
     */
    public static boolean isSiteElementArea(Page page, String name, String type){
        if(page.getSiteElementData() != null && page.getSiteElementData().getSiteAreas() != null) {
            List<Area> siteAreas = page.getSiteElementData().getSiteAreas();
            for (int x = 0; x < siteAreas.size(); x++) {
                Area siteArea = siteAreas.get(x);
                if (siteArea.getName().equals(name) && siteArea.getType().equals(type)) {
                    return true;
                }
            }
        }
        if(page.getAdaptiveOnlySiteAreas() != null && page.getAdaptiveOnlySiteAreas().getAreas() != null) {
            List<Area> siteAreas = page.getAdaptiveOnlySiteAreas().getAreas();
            for (int x = 0; x < siteAreas.size(); x++) {
                Area siteArea = siteAreas.get(x);
                if (siteArea.getName().equals(name) && siteArea.getType().equals(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The first match wins in this order: page areas, then site element areas, then adaptive site
     * element areas. An area name present in several lists resolves to the page area.
     */
    public static Area findAreaByNameAndType(Page page, String name, String type){

        // Search in standard area list
        if(page.getAreas() != null) {
            for (int x = 0; x < page.getAreas().size(); x++) {
                Area area = page.getAreas().get(x);
                if (area.getName().equals(name) && area.getType().equals(type)) {
                    return area;
                }
            }
        }
        // Search in site element standard area list
        if(page.getSiteElementData() != null && page.getSiteElementData().getSiteAreas() != null) {
            List<Area> siteAreas = page.getSiteElementData().getSiteAreas();
            for (int x = 0; x < siteAreas.size(); x++) {
                Area siteArea = siteAreas.get(x);
                if (siteArea.getName().equals(name) && siteArea.getType().equals(type)) {
                    return siteArea;
                }
            }
        }
        // Search in site element adaptive area list
        if(page.getAdaptiveSiteElementData() != null && page.getAdaptiveSiteElementData().getAreas() != null) {
            List<Area> adaptiveAreas = page.getAdaptiveSiteElementData().getAreas();
            for (int x = 0; x < adaptiveAreas.size(); x++) {
                Area adaptiveArea = adaptiveAreas.get(x);
                if (adaptiveArea.getName().equals(name) && adaptiveArea.getType().equals(type)) {
                    return adaptiveArea;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first HeaderSectionArea. page.getAreas() must be non-null.
     */
    public static Area getHeaderSectionArea(Page page){
        for(int i = 0;  i < page.getAreas().size(); i++){
            Area area = page.getAreas().get(i);
            if(area instanceof  Area.HeaderSectionArea){
                return area;
            }
        }
        return null;
    }

    /**
     * Adds an element to an area
     * @param page page containing the area
     * @param areaName name of area
     * @param areaType type of area
     * @param element element to add
     * @return index of element that has been added, returns -1 if area is not a content area, or don't exist
     */
    public static int addElementToArea(Page page, String areaName, String areaType, Element element) {
        // Only content areas take elements. Any other area type, or a missing one, gives -1
        // without touching the page.
        Area area = findAreaByNameAndType(page, areaName, areaType);
        if (area instanceof Area.ContentArea) {
            return area.addElement(element);
        }
        return -1;
    }

    public static int addElementToArea(Page page, String areaName, String areaType, Element element, int index) {
        Area area = findAreaByNameAndType(page, areaName, areaType);
        if(area instanceof Area.ContentArea) {
            // The index goes straight to the area, and its return value is passed back unchanged.
            return area.addElement(element, index);
        }
        return -1;
    }

    /**
     * Finds a section of a designated id, if not within standard areas, function will proceed to check areas within site element data, and if still not found, we will finally check if we can find the section within section repository.
     */
    public static Section findSectionById(Page page, SectionRepository sectionRepository, String sectionId) {
        // A null id returns null before the repository is consulted.
        if(sectionId == null) return null;

        // Search in standard areas
        for(int x=0; x < page.getAreas().size(); x++) {
            Area a = page.getAreas().get(x);
            if(a.getSections() != null && !a.getSections().isEmpty()){
                List<Section> sections = a.getSections();
                for (int y = 0, size = sections.size(); y < size; y++) {
                    Section s = sections.get(y);
                    // Section ids match case-insensitively.
                    if (s.getSectionId().equalsIgnoreCase(sectionId)) {
                        return s;
                    }
                }
            }
        }

        // Search in site element areas
        if(page.getSiteElementData() != null && page.getSiteElementData().getSiteAreas() != null) {
            List<Area> siteAreas = page.getSiteElementData().getSiteAreas();
            for (int x = 0; x < siteAreas.size(); x++) {
                Area a = siteAreas.get(x);
                if(a.getSections() != null && !a.getSections().isEmpty()){
                    List<Section> sections = a.getSections();
                    for (int y = 0, size = sections.size(); y < size; y++){
                        Section s = sections.get(y);
                        if(s.getSectionId().equalsIgnoreCase(sectionId)){
                            return s;
                        }
                    }
                }
            }
        }

        //fallback for site element coded sections that standard elements are added to
        if(sectionRepository != null) {
            Section section = sectionRepository.getSectionById(sectionId);
            if (section != null) {
                return section;
            }
        }
        return null;
    }

    /**
     * Adds element to the section
     * @param page page that is target of the add element operation
     * @param sectionRepository repository that contains site element sections
     * @param sectionId id of section
     * @param element element to add
     * @return new index of element, -1 if section does not exist
     */
    public static int addElementToSection(Page page, SectionRepository sectionRepository, String sectionId, Element element) {
        Section section = findSectionById(page, sectionRepository, sectionId);
        return section == null ? -1 : section.addElement(element);
    }

    public static int addElementToSection(Page page, SectionRepository sectionRepository, String sectionId, Element element, int index) {
        Section section = findSectionById(page, sectionRepository, sectionId);
        return section == null ? -1 : section.addElement(element, index);
    }

    /**
     * Get site element blog content area, do not confuse this with the optional "feed element" from site element shelf.
     * @param page target page to find site element blog layout.
     * @return site element blog content area, or null.
     */
    public static Area getBlogContentArea(Page page){
        if(page == null || page.getAreas() == null) {
            return null;
        }
        for(Area area : page.getAreas()) {
            if (area instanceof Area.ContentArea && area.isBlog()) {
                return area;
            }
        }
        return null;
    }

    /**
     * The main content area is the content area with an empty name. page.getAreas() must be
     * non-null.
     */
    public static Area getMainContentArea(Page page) {
        for(Area area : page.getAreas()) {
            if (area instanceof Area.ContentArea && area.getName().isEmpty()) {
                return area;
            }
        }
        return null;
    }

    /**
     * Top-level pages have depth 0. A page under a child of a top-level page has depth 2. A null
     * list, null or empty id, or a missing page gives -1.
     */
    public static int getPageDepth(final List<PageDefinition> pagesList, final String pageId) {
        if(pagesList != null && pageId != null && !pageId.isEmpty()) {
            return recursiveGetPageDepth(pagesList, pageId, 0);
        }
        return -1;
    }

    private static int recursiveGetPageDepth(final List<PageDefinition> pagesList, final String pageId, final int depth){
        int returnDepth = -1, count = pagesList.size();
        PageDefinition definition;

        // Depth-first search: a page's subtree is searched before its later siblings, and the
        // first match wins.
        for(int i = 0; i < count; i++) {
            definition = pagesList.get(i);
            if(definition.getId().equals(pageId)) {
                return depth;
            } else if(definition.getChildren() != null && definition.getChildren().size() > 0) {
                returnDepth = recursiveGetPageDepth(definition.getChildren(), pageId, (depth + 1));

                if(returnDepth != -1) {
                    return returnDepth;
                }
            }
        }
        return returnDepth;
    }

    /**
     * Returns true only when the matching page has a non-empty child list. A missing page gives
     * false.
     */
    public static boolean doesPageHasChildren(final List<PageDefinition> pagesList, final String pageId) {
        if(pagesList != null && pageId != null && !pageId.isEmpty()) {
            PageDefinition definition;
            for(int i = 0, count = pagesList.size(); i < count; i++) {
                definition = pagesList.get(i);
                if(definition.getId().equals(pageId)) {
                    return (definition.getChildren() != null && definition.getChildren().size() > 0);
                } else if(definition.getChildren() != null && definition.getChildren().size() > 0) {
                    if(doesPageHasChildren(definition.getChildren(), pageId)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Any missing hash, on either side, counts as a mismatch. Both sides are keyed by the page id.
     */
    public static boolean doesHashMatch(Page page, HashStore hashStore) {
        String pId = page.getId();

        if(page.getPageHashes() == null) {
            return false;
        } else if(hashStore.getPageHash(pId) == null) {
            return false;
        } else if(page.getPageHashes().get(pId) == null) {
            return false;
        } else {
            return page.getPageHashes().get(pId).equals(hashStore.getPageHash(pId));
        }
    }
}
