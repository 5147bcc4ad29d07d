/*
 * Models one site page that Gson deserializes and DBFlow stores. It holds the page id, kind,
 * theme, background and header image, plus three area lists: the page's own areas, the site-wide
 * areas in SiteElementData and the adaptive areas in AdaptiveSite. save writes every area inside
 * one WeeblyDb transaction, first stamping each with this page's id as its parent. getAreas uses
 * that same parent id to reload the page areas from SQLite whenever its in-memory list is null or
 * empty. clearLocalIds, resetDimensionForAreas and setPageDimensionsForAll walk the same three
 * lists. A static set of kinds, shared by every page, decides isEditable, and the nested PageData
 * parses a flat string of quoted key-value pairs.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.database.WeeblyDb;
import com.mirito.android.core.models.HashedValidationEntity;
import com.mirito.android.core.models.SerializedList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The Model Object which represents the HTML page.
 */
public class Page extends HashedValidationEntity {

    /**
     * These kind strings are what isEditable, isBlog and isStore compare kind against; PAGE and
     * BLOG also seed the static editable set.
     */
    public static class Types {
        public static String PAGE = "page";
        public static String BLOG = "blog";
        public static String STORE = "store";
    }

    @Expose
    private String id;
    @Expose
    private String kind;
    @Expose
    private String theme;
    @Expose
    private SiteElementData siteElementData;
    @Expose
    private BackgroundImage backgrounds;
    @Expose
    private HeaderImage headerImage;

    @Expose
    private AdaptiveSite adaptiveSiteElementData;


    private boolean isDirty;

    /*** This preview flag is to check if this page is loaded as part of a preview url ***/
    @Expose
    @SerializedName("is_preview")
    private boolean isPreview;

    /*** This tells whether the site is on a free account or a pro account ***/
    @Expose
    @SerializedName("site_is_free")
    private boolean siteIsFree;


    private PageDimensions mPageDimensions;

    /**
     * List of the areas for the page.
     */
    @Expose
    List<Area> areas;

    /**
     * Static, so one set is shared by every Page; setEditablePageTypes replaces it for all
     * instances at once.
     */
    private static Set<String> editablePageTypes = new HashSet<>();

    @Expose
    @SerializedName("isPagePublished")
    private boolean isPagePublished;

    /**
     * isBlog() derives its answer from kind and never reads this field, so setBlog only changes
     * what Gson serializes.
     */
    @Expose
    private boolean isBlog;

    public List<Section> getSections() {
        return sections;
    }

    @Expose
    private List<Section> sections;

    static {
        // Only page and blog are seeded, so isEditable returns false for store pages unless the
        // set is replaced.
        editablePageTypes.add(Types.PAGE);
        editablePageTypes.add(Types.BLOG);
    }		
		
    public Page() {
    }


    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public void setBlog(boolean blog) {
        isBlog = blog;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }



    public boolean isPagePublished() {
        return isPagePublished;
    }

    public void setPagePublished(boolean pagePublished) {
        isPagePublished = pagePublished;
    }

    public BackgroundImage getBackgrounds() {
        return backgrounds;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    public PageDimensions getmPageDimensions() {
        return mPageDimensions;
    }

    public void setmPageDimensions(PageDimensions mPageDimensions) {
        this.mPageDimensions = mPageDimensions;
    }

    public void setPreview(boolean isPreview) {
        this.isPreview = isPreview;
    }

    /**
     * Parses a flat string of quoted "key":"value" pairs; string fields whose key is absent stay
     * null.
     */
    public static class PageData implements Serializable {
        private String id;
        private String title;
        private Integer blog;
        private String blogId;
        private String kind;
        private Integer hidden;
        private Integer searchHidden;
        private Integer pwprotected;
        private String header;
        private String footer;
        private String description;
        private String keywords;
        private String extlink;
        private String extlinktarget;
        private String seoTitle;
        private String layout;
        private String mobileLayout;
        private Integer order;
        private String parentId;
        private boolean editable;
        private ArrayList<String> children;
        private String storePageKind;
        private String storePageKindId;

        public PageData(String rawDataStr) {
            // The comma split skips commas inside square brackets, and Pattern.quote makes split
            // treat the colon below as a literal character rather than regex.
            String[] pieces = rawDataStr.split(",(?![^\\[]*\\])");
            Map<String, String> params = new HashMap<>();


            // Pieces that do not split into exactly two parts on the colon are dropped, so a value
            // containing its own colon is lost. For example, "id":"5","children":["1","2"] yields
            // id → 5 and children → [1,2] once the quotes are stripped.
            for (int i = 0 ; i < pieces.length; ++i) {
                String[] data = pieces[i].split(Pattern.quote(":"));
                if (data.length == 2) {
                    params.put(data[0].replace("\"", ""), data[1].replace("\"", ""));
                }
            }

            this.id = params.get("id");
            this.title = params.get("title");
            // Integer.valueOf throws NumberFormatException when a key is absent or its text is not
            // an integer, so blog, hidden, search_hidden, pwprotected and order must all be
            // present.
            this.blog = Integer.valueOf(params.get("blog"));
            this.blogId = params.get("blog_id");
            this.kind = params.get("kind");
            this.hidden = Integer.valueOf(params.get("hidden"));
            this.searchHidden = Integer.valueOf(params.get("search_hidden"));
            this.pwprotected = Integer.valueOf(params.get("pwprotected"));
            this.header = params.get("header");
            this.footer = params.get("footer");
            this.description = params.get("description");
            this.keywords = params.get("keywords");
            this.extlink = params.get("extlink");
            this.extlinktarget = params.get("extlinktarget");
            this.seoTitle = params.get("seo_title");
            this.layout = params.get("layout");
            this.mobileLayout = params.get("mobile_layout");
            this.order = Integer.valueOf(params.get("order"));
            this.parentId = params.get("parent_id");
            // Boolean.valueOf gives false for a missing key or for any text other than true (case
            // ignored).
            this.editable = Boolean.valueOf(params.get("editable"));
            // The length check skips the empty list "[]", leaving children null. For [1,2] the
            // brackets are removed and splitting on commas gives 1 and 2.
            if (params.get("children") != null && params.get("children").length() > 2) {
                this.children = new ArrayList<>(Arrays.asList(params.get("children").replace("[", "").replace("]", "").split(",")));
            }
            this.storePageKind = params.get("store_page_kind");
            this.storePageKindId = params.get("store_page_kind_id");
        }

        public String getId() {
            return id;
        }
    }



    public PageDimensions getPageDimensions() {
        return mPageDimensions;
    }

    public void setPageDimensions(PageDimensions mPageDimensions) {
        this.mPageDimensions = mPageDimensions;
    }

    public static Set<String> getEditablePageTypes() {
        return editablePageTypes;
    }

    public static void setEditablePageTypes(Set<String> editablePageTypes) {
        Page.editablePageTypes = editablePageTypes;
    }

    public AdaptiveSite getAdaptiveSiteElementData() {
        return adaptiveSiteElementData;
    }

    public void setAdaptiveSiteElementData(AdaptiveSite adaptiveSiteElementData) {
        this.adaptiveSiteElementData = adaptiveSiteElementData;
    }

    public AdaptiveSite getAdaptiveOnlySiteAreas() {
        return adaptiveOnlySiteAreas;
    }

    /**
     * SerializedList is assignable to List here, so this overload stores into the same field as
     * setAreas(List).
     */
    public void setAreas(SerializedList<Area> areas) {
        this.areas = areas;
    }

    public void setAdaptiveOnlySiteAreas(AdaptiveSite adaptiveOnlySiteAreas) {
        this.adaptiveOnlySiteAreas = adaptiveOnlySiteAreas;
    }

    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    @Expose
    private AdaptiveSite adaptiveOnlySiteAreas;


    @Override
    public boolean validate() {
        // A page counts as valid only with a non-null, non-empty id; that id is also what links
        // saved areas back to the page.
        return this.id != null && !this.id.isEmpty();
    }

    /**
     * Clears the local ids of all areas of this page.
     */
    public void clearLocalIds() {
        // Each of the three lists is null-checked on its own, so a page without site or adaptive
        // data is still handled.
        if (this.areas != null) {
            for(Area area : this.areas) {
                area.clearLocalIds();
            }
        }

        if (this.siteElementData != null && this.siteElementData.getSiteAreas() != null) {
            for (Area area : this.siteElementData.getSiteAreas()) {
                area.clearLocalIds();
            }
        }

        if (this.adaptiveSiteElementData != null && this.adaptiveSiteElementData.getAreas() != null) {
            for (Area area : this.adaptiveSiteElementData.getAreas()) {
                area.clearLocalIds();
            }
        }

    }

    @Override
    public boolean save() {
        // All area writes and the page's own save run inside one WeeblyDb transaction.
        FlowManager.getDatabase(WeeblyDb.class).executeTransaction(databaseWrapper -> {
            //Save all areas within this page
            if (areas != null) {
                for (Area area : areas) {
                    // Stamping the parent id before each save is what lets getAreas find these
                    // rows later by parentPageId.
                    area.setParentPageId(id);
                    area.save();
                }
            }

            //Save all site element areas within this page
            if (siteElementData != null) {
                for (Area area : siteElementData.getSiteAreas()) {
                    area.setParentPageId(id);
                    area.save();
                }
            }

            //Save all adaptive site element data within this page
            if (adaptiveSiteElementData != null && adaptiveSiteElementData.getAreas() != null) {
                for (Area area : this.adaptiveSiteElementData.getAreas()) {
                    area.setParentPageId(id);
                    area.save();
                }
            }
            // The page itself is saved last, after all of its areas, within the same transaction.
            Page.super.save();
        });
        // The method always returns true.
        return true;
    }

    /**
     * Returns false when no backgrounds are set, when they are empty, or when the entry it looks
     * up is a Boolean.
     */
    public boolean hasBackground() {
        if (backgrounds == null) {
            return false;
        }

        if (this.backgrounds.get("") instanceof Boolean) {
            return false;
        } else if (this.backgrounds.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    public BackgroundImage getBackground() {
        return this.backgrounds;
    }

    public void setBackgrounds(BackgroundImage backgrounds) {
        this.backgrounds = backgrounds;
    }



    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKind() {
        return this.kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }



    public List<Area> getAreas() {
        // A null or empty list is replaced by every Area row whose parentPageId equals this page's
        // id, and the result is cached in the field. If the query also finds nothing, the next
        // call queries again.
        if (areas == null || areas.isEmpty()) {
            areas = SQLite.select()
                    .from(Area.class)
                    .where(Area_Table.parentPageId.eq(id))
                    .queryList();
        }
        return areas;
    }

    public void setSiteElementData(SiteElementData data) {
        this.siteElementData = data;
    }

    public boolean isPreview() {
        return this.isPreview;
    }

    public void setIsPreview(boolean isPreview) {
        this.isPreview = isPreview;
    }

    public boolean isSiteIsFree() {
        return this.siteIsFree;
    }

    public void setSiteIsFree(boolean siteIsFree) {
        this.siteIsFree = siteIsFree;
    }

    public void setHeaderImage(HeaderImage headerImage) {
        this.headerImage = headerImage;
    }


    public boolean isEditable() {
        // Kind must be non-null and present in the shared editablePageTypes set, which by default
        // holds page and blog.
        return getKind() != null && editablePageTypes.contains(getKind());
    }

    public boolean isBlog() {
        return getKind() != null && getKind().equals(Page.Types.BLOG);
    }

    public boolean isStore() {
        return getKind() != null && getKind().equals(Page.Types.STORE);
    }

    public boolean hasSections() {
        // True for any non-null list, even an empty one.
        return getSections() != null;
    }

    public HeaderImage getHeaderImage() {
        return headerImage;
    }

    public String getThemeId() {
        return theme;
    }

    public SiteElementData getSiteElementData() {
        return siteElementData;
    }

    /**
     * Wraps the site-wide area list; getSiteAreas and getAreas return the same list.
     */
    public static class SiteElementData {

        @Expose
        private List<Area> areas;

        public List<Area> getSiteAreas() {
            return this.areas;
        }

        public List<Area> getAreas(){
            return this.areas;
        }

        public void setAreas(List<Area> areas) {
            this.areas= areas;
        }

    }

    /**
     * Precondition: mPageDimensions and its area list must be non-null. Every area in the three
     * lists is reset first, then each AreaDimension is applied to the matching areas in all three
     * lists. Page areas are read from the field directly, so areas that getAreas has not yet
     * loaded are not touched.
     */
    public void setPageDimensionsForAll (PageDimensions mPageDimensions) {
        this.mPageDimensions = mPageDimensions;
        resetDimensionForAreas();
        List<PageDimensions.AreaDimension> areaDimensionList = mPageDimensions.getAreas();
        for (int i = 0; i < areaDimensionList.size(); i++) {
            PageDimensions.AreaDimension dimension = areaDimensionList.get(i);
            //Set dimension values on areas
            setPageDimensions(dimension, this.areas);
            //Set dimension values on all site areas
            if (this.siteElementData != null) {
                setPageDimensions(dimension, this.siteElementData.getSiteAreas());
            }
            //Set dimension values on all adaptive specific areas
            if (this.adaptiveSiteElementData != null) {
                setPageDimensions(dimension, this.adaptiveSiteElementData.getAreas());
            }
        }
    }

    /**
     * Each list is null-checked here, and every area in it has resetAreaDimensions called once.
     */
    private void resetDimensionForAreas() {
        //Reset area dimensions on page areas
        if (this.areas != null) {
            for (int i = 0; i < this.areas.size(); i++) {
                this.areas.get(i).resetAreaDimensions();
            }
        }
        //Reset area dimensions on all site elements
        if (this.siteElementData != null && this.siteElementData.getSiteAreas() != null) {
            List<Area> areas = this.siteElementData.getSiteAreas();
            for (int i = 0; i < areas.size(); i++) {
                areas.get(i).resetAreaDimensions();
            }
        }
        //Reset area dimensions on adaptive site areas
        if (this.adaptiveSiteElementData != null && this.adaptiveSiteElementData.getAreas() != null) {
            List<Area> areas = this.adaptiveSiteElementData.getAreas();
            for (int i = 0; i < areas.size(); i++) {
                areas.get(i).resetAreaDimensions();
            }
        }
    }

    /**
     * Set Page dimensions for areas. If any area has no dimension/size mentioned in PageDimension model then it maintains
     * its own Area Dimension as is.
     * Go through all areas to identify which area the dimension values coming from PageDimension model (dataFromAdaptive) need to
     * be placed on.
     *
     * @param dataFromAdaptive dimension values of areas coming from the PageDimension model.
     * @param returnData set area dimension values on List<Area> areaList.
     */
    public void setPageDimensions(PageDimensions.AreaDimension dataFromAdaptive, List<Area> returnData){
        // An area matches when both name and type are equal, ignoring case, and every match
        // receives the dimension, so duplicates all get it. For example, an area named "Header" of
        // type "HEADER" takes a dimension named "header" of type "header". Areas without a match
        // keep their current dimension.
        if (returnData != null &&  !returnData.isEmpty()) {
            for (int i = 0; i < returnData.size(); i++) {
                Area areaObj = returnData.get(i);
                if (areaObj.getName().equalsIgnoreCase(dataFromAdaptive.getName()) &&
                        areaObj.getType().equalsIgnoreCase(dataFromAdaptive.getType()) ) {
                    areaObj.setAreaDimension(dataFromAdaptive);
                }
            }
        }
    }
}
