/*
 * Holds the editor's site payload, filled from its Gson Expose-marked fields, and offers queries
 * and edits over the page tree in pageHierarchy. That tree is made of PageDefinition nodes, and
 * the lookup, delete and flatten methods walk it recursively, visiting a parent before its
 * children. Theme CSS and theme definitions are stored as received and passed through EditorParser
 * each time their getters run. siteID and the error carry no Expose annotation and are filled
 * through their setters. validate treats the object as usable only when there is no error and both
 * the page tree and the initialization data are present.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.models.SerializedList;
import com.mirito.android.core.models.settings.Settings;
import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.utils.EditorParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SiteData extends HashedResponse implements Serializable {
    @Expose private String themeCss;
    @Expose private String adaptiveThemeCss;
    @Expose private ThemeDefinition themeDefinition;
    @Expose private ThemeDefinition adaptiveThemeDefinition;
    @Expose private BackgroundImage backgrounds;
    @Expose private AdaptiveSite adaptiveOnlySiteAreas;
    @Expose private SerializedList<PageDefinition> pageHierarchy;
    @Expose private SerializedList<Area> themeAreas;
    @Expose private Settings settings;
    @Expose private FontSettings fontSettings;
    @Expose private String siteTitle;
    @Expose private InitializationData initializationData;
    @Expose private String userUploadPath;
    @Expose private StoreData store;
    @Expose private Integer blog;
    @Expose private String blogId;
    @Expose private Page.SiteElementData siteAreas;
    /**
     * Marked transient, so Java serialization of this Serializable object leaves the error out.
     * hasError and validate read it.
     */
    private transient WeeblyError weeblyError;
    private String siteID;

    /**
     * Parses on every call instead of caching, so each read gives a freshly parsed result while
     * the field keeps the raw value from the setter or from deserialization.
     */
    public ThemeDefinition getAdaptiveThemeDefinition() {
        return EditorParser.parseThemeDefinition(adaptiveThemeDefinition);
    }

    public void setAdaptiveThemeDefinition(ThemeDefinition adaptiveThemeDefinition) {
        this.adaptiveThemeDefinition = adaptiveThemeDefinition;
    }

    public void setPageHierarchy(SerializedList<PageDefinition> pageHierarchy) {
        this.pageHierarchy = pageHierarchy;
    }

    public void setUserUploadPath(String userUploadPath) {
        this.userUploadPath = userUploadPath;
    }

    public SerializedList<Area> getThemeAreas() {
        return themeAreas;
    }

    public void setThemeAreas(SerializedList<Area> themeAreas) {
        this.themeAreas = themeAreas;
    }

    public StoreData getStore() {
        return store;
    }

    public void setStore(StoreData store) {
        this.store = store;
    }

    /**
     * Same read-time parsing as getThemeCss. The stored CSS string itself is never rewritten.
     */
    public String getAdaptiveThemeCss() {
        return EditorParser.parseCssUrls(adaptiveThemeCss);
    }

    public void setAdaptiveThemeCss(String adaptiveThemeCss) {
        this.adaptiveThemeCss = adaptiveThemeCss;
    }

    public AdaptiveSite getAdaptiveSiteAreas() {
        return adaptiveOnlySiteAreas;
    }

    public void setAdaptiveOnlySiteAreas(AdaptiveSite adaptiveOnlySiteAreas) {
        this.adaptiveOnlySiteAreas = adaptiveOnlySiteAreas;
    }

    public void setBackgrounds(BackgroundImage backgrounds) {
        this.backgrounds = backgrounds;
    }

    /**
     * A background map counts as present only when it is non-null, non-empty, and its entry for
     * this one fixed key is not a Boolean. A map holding a Boolean under that key is treated as
     * having no background, even though it is not empty.
     */
    public boolean hasBackground() {
        boolean isBoolean = backgrounds != null && backgrounds.get("") instanceof Boolean;

        return backgrounds != null && !backgrounds.isEmpty() && !isBoolean;
    }

    public BackgroundImage getBackground() {
        return backgrounds;
    }

    public FontSettings getFontSettings() {
        return fontSettings;
    }

    public void setFontSettings(FontSettings fontSettings) {
        this.fontSettings = fontSettings;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public void setSiteTitle(String siteTitle) {
        this.siteTitle = siteTitle;
    }

    public ThemeDefinition getThemeDefinition() {
        return EditorParser.parseThemeDefinition(themeDefinition);
    }

    public void setThemeDefinition(ThemeDefinition themeDefinition) {
        this.themeDefinition = themeDefinition;
    }

    public String getThemeCss() {
        return EditorParser.parseCssUrls(themeCss);
    }

    public void setThemeCss(String themeCss) {
        this.themeCss = themeCss;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's page tree.
     */
    public List<PageDefinition> getPageHierarchy() {
        return pageHierarchy;
    }

    public Integer getBlog() {
        return blog;
    }

    public void setBlog(Integer blog) {
        this.blog = blog;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    /**
     * Copies the given list into a new SerializedList, so later changes to the caller's list are
     * not seen here. The PageDefinition objects themselves are shared, not copied.
     */
    public void setPageHierarchy(List<PageDefinition> pageHierarchy) {
        this.pageHierarchy = new SerializedList<PageDefinition>();
        this.pageHierarchy.addAll(pageHierarchy);
    }

    /**
     * Replaces only a top-level entry whose id matches, stopping at the first match. A nested page
     * with that id is left unchanged, and no match means no change.
     */
    public void setPageDefinition(PageDefinition page) {
        for (int i = 0, pageHierarchySize = pageHierarchy.size(); i < pageHierarchySize; i++) {
            PageDefinition p = pageHierarchy.get(i);
            if (p.getId().equals(page.getId())) {
                pageHierarchy.set(i, page);
                break;
            }
        }
    }

    /**
     * Searches the whole tree, nested pages included, and returns null when no page has the id.
     */
    public PageDefinition getPageDefinitionById(String pageId) {
        return getPageDefinitionById(pageHierarchy, pageId);
    }

    public void deletePageDefinition(PageDefinition pageDefinition) {
        //checking the passed in pageDefinition id before deleting anything
        if (pageHierarchy != null && pageDefinition != null && pageDefinition.getId() != null) {
            deletePageDefinition(pageDefinition, pageHierarchy);
        }
    }

    /**
     * Removing a page that has children promotes those children into its slot at the same index.
     * For example, deleting B from [A, B(C, D), E] leaves [A, C, D, E]. The method stops after the
     * first id match at a given level.
     */
    private void deletePageDefinition(PageDefinition pageDefinition, List<PageDefinition> pageHierarchy) {
        for (int i = 0; i < pageHierarchy.size(); i++) {
            final PageDefinition page = pageHierarchy.get(i);
            if (page.getId().equals(pageDefinition.getId())) {
                if (page.getChildren() != null && !page.getChildren().isEmpty()) {
                    ArrayList<PageDefinition> children = page.getChildren();
                    pageHierarchy.remove(page);
                    pageHierarchy.addAll(i, children);
                    return;
                }
                pageHierarchy.remove(page);
                return;
            }

            // When this level has no match, the search descends into each child list in turn. A
            // match found and removed below does not stop the loop at this level.
            if (page.getChildren() != null && !page.getChildren().isEmpty()) {
                deletePageDefinition(pageDefinition, page.getChildren());
            }
        }
    }

    /**
     * Scans the current level first, keeping the last entry with a matching id. Only when nothing
     * matches here does it descend depth-first into children and return the first hit found.
     */
    private PageDefinition getPageDefinitionById(List<PageDefinition> pageHierarchy, String pageId) {
        PageDefinition page = null;
        for (int i = 0, pageHierarchySize = pageHierarchy.size(); i < pageHierarchySize; i++) {
            PageDefinition p = pageHierarchy.get(i);
            if (p.getId().equals(pageId)) {
                page = pageHierarchy.get(i);
            }
        }

        if (page == null) {
            for (int i = 0; i < pageHierarchy.size(); i++) {
                PageDefinition page1 = pageHierarchy.get(i);
                if (page1.getChildren() != null && !page1.getChildren().isEmpty()) {
                    for (int j = 0; j < page1.getChildren().size(); j++) {
                        page = getPageDefinitionById(page1.getChildren(), pageId);
                        if (page != null) {
                            return page;
                        }
                    }
                }
            }
        }
        return page;
    }

    /**
     * Clears local ids on the areas of both the regular and the adaptive-only site areas. A
     * missing container or a null area list is skipped.
     */
    public void clearLocalIds() {
        if (siteAreas != null && siteAreas.getAreas() != null) {
            for (Area area : siteAreas.getAreas()) {
                area.clearLocalIds();
            }
        }

        if (adaptiveOnlySiteAreas != null && adaptiveOnlySiteAreas.getAreas() != null) {
            for (Area area : adaptiveOnlySiteAreas.getAreas()) {
                area.clearLocalIds();
            }
        }

    }

    public Settings getSettings() {
        return settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public InitializationData getInitializationData() {
        return initializationData;
    }

    public void setInitializationData(InitializationData initializationData) {
        this.initializationData = initializationData;
    }

    /**
     * Uses the first top-level page only. Returns null when the tree is missing or empty.
     */
    public String getFirstPageId() {
        return pageHierarchy != null && !pageHierarchy.isEmpty() ? pageHierarchy.get(0).getPageId() : null;
    }

    //returns the pageHierarchy pageIds in flattened list
    public List<String> getFlattenedPageIds() {
        List<String> pageDefinitions = new ArrayList<String>();
        if (pageHierarchy != null && !pageHierarchy.isEmpty()) {
            for (PageDefinition pageDefinition : pageHierarchy) {
                pageDefinitions.addAll(getPageDefinitionIds(pageDefinition));
            }
        }

        return pageDefinitions;
    }

    /**
     * Same pre-order walk as getFlattenedPageIds but collects the page objects. Unlike that
     * method, it expects pageHierarchy to be non-null.
     */
    public List<PageDefinition> getFlattenedPageDefinitions() {
        List<PageDefinition> pageDefinitions = new ArrayList<PageDefinition>();
        for (PageDefinition pageDefinition : pageHierarchy) {
            pageDefinitions.addAll(getPageDefinitions(pageDefinition));
        }
        return pageDefinitions;
    }

    /**
     * Puts the page's own id first, then recurses into each child, which produces the pre-order.
     */
    private List<String> getPageDefinitionIds(PageDefinition pageDefinition) {
        List<String> pageDefinitions = new ArrayList<String>();
        pageDefinitions.add(pageDefinition.getId());
        if (pageDefinition.getChildren() != null && !pageDefinition.getChildren().isEmpty()) {
            for (PageDefinition child : pageDefinition.getChildren()) {
                pageDefinitions.addAll(getPageDefinitionIds(child));
            }
        }
        return pageDefinitions;
    }

    private List<PageDefinition> getPageDefinitions(PageDefinition pageDefinition) {
        List<PageDefinition> pageDefinitions = new ArrayList<PageDefinition>();
        pageDefinitions.add(pageDefinition);
        if (pageDefinition.getChildren() != null && !pageDefinition.getChildren().isEmpty()) {
            for (PageDefinition child : pageDefinition.getChildren()) {
                pageDefinitions.addAll(getPageDefinitions(child));
            }
        }
        return pageDefinitions;
    }

    public String getUserUploadPath() {
        return userUploadPath;
    }

    public String getSiteID() {
        return siteID;
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public WeeblyError getError() {
        return weeblyError;
    }

    public void setError(WeeblyError error) {
        this.weeblyError = error;
    }

    public boolean hasError() {
        return weeblyError != null;
    }

    public Page.SiteElementData getSiteAreas() {
        return siteAreas;
    }

    public void setSiteAreas(Page.SiteElementData siteAreas) {
        this.siteAreas = siteAreas;
    }

    /**
     * Calls save on every area in both the regular and the adaptive-only site areas, skipping any
     * container or list that is null.
     */
    public void save() {
        if (siteAreas != null && siteAreas.getAreas() != null) {
            for (Area item : siteAreas.getAreas()) {
                item.save();
            }
        }
        if (adaptiveOnlySiteAreas != null && adaptiveOnlySiteAreas.getAreas() != null) {
            for (Area item : adaptiveOnlySiteAreas.getAreas()) {
                item.save();
            }
        }
    }

    /**
     * Checks top-level pages only and returns the first whose getBlog value equals 1, or null if
     * none does.
     */
    public PageDefinition getBlogPageDefinition() {
        for (PageDefinition definition : this.getPageHierarchy()) {
            if (definition.getBlog() == 1) {
                return definition;
            }
        }
        return null;

    }

    /**
     * False when an error was set, or when the page tree or the initialization data is missing.
     */
    public boolean validate() {
        return !hasError() && pageHierarchy != null && initializationData != null;
    }
}
