/*
 * Holds one editor page, read by Gson from its @Expose fields and written to the database with
 * DBFlow. Areas live in three lists: the page's own areas, siteElementData's site areas and
 * adaptiveSiteElementData's areas. save, clearLocalIds, resetDimensionForAreas and
 * setPageDimensionsForAll each walk all three lists the same way. save stamps every area with the
 * page id before writing it, and getAreas later relies on that link to reload areas by
 * parentPageId when the in-memory list is empty. PageData separately parses a flat quoted
 * key:value string into typed attributes, and a static set of kinds decides isEditable for every
 * Page.
 */
package com.mirito.android.base.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.models.SerializedList;
import com.mirito.android.base.orm.WeeblyDb;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Area_Table;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.models.AdaptiveSite;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.HeaderImage;
import com.mirito.android.siteEditor.models.PageDimensions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public class Page extends HashedValidationEntity {
  @Expose
  private String id;
  @Expose
  private String kind;
  @Expose
  private BackgroundImage backgrounds;
  @Expose
  @SerializedName("isPagePublished")
  private boolean isPagePublished;
  @Expose
  private boolean isBlog;
  @Expose
  private String theme;
  /**
   * Package-private and assigned by either setAreas overload; getAreas may replace it with rows
   * loaded from the database.
   */
  @Expose
  List<Area> areas;
  @Expose
  private SiteElementData siteElementData;
  @Expose
  private HeaderImage headerImage;
  @SerializedName("is_preview")
  @Expose
  private boolean isPreview;
  @Expose
  @SerializedName("site_is_free")
  private boolean siteIsFree;
  @Expose
  private List<Section> sections;

  public List<Section> getSections() {
    return sections;
  }

  private PageDimensions mPageDimensions;
  /**
   * Kind strings that isBlog, isStore and the default editable set compare against kind.
   */
  public static class Types {
    public static String BLOG = "blog";
    public static String PAGE = "page";
    public static String STORE = "store";
  }

  /**
   * Wrapper for the site-wide area list; getSiteAreas and getAreas return the same field.
   */
  public static class SiteElementData {
    public List<Area> getSiteAreas() {
      return areas;
    }

    @Expose
    private List<Area> areas;

    public List<Area> getAreas() {
      return areas;
    }

    public void setAreas(List<Area> areas) {
      this.areas = areas;
    }
  }


  /**
   * Writes all three area lists and then the page itself inside one database transaction. Each
   * area gets this page's id as parentPageId before its own save, and that link is what getAreas
   * queries. A null list, or a null wrapper, is skipped. The return value is always true, whatever
   * the individual saves do.
   */
  @Override public boolean save() {
    DatabaseDefinition databaseDefinition = FlowManager.getDatabase(WeeblyDb.class);
    databaseDefinition.executeTransaction(new ITransaction() {
      @Override public void execute(DatabaseWrapper databaseWrapper) {
        if (areas != null) {
          for (Area area : areas) {
            area.setParentPageId(id);
            area.save();
          }
        }
        if (siteElementData != null && siteElementData.getSiteAreas() != null) {
          for (Area area : siteElementData.getSiteAreas()) {
            area.setParentPageId(id);
            area.save();
          }
        }
        if (adaptiveSiteElementData != null && adaptiveSiteElementData.getAreas() != null) {
          for (Area area : adaptiveSiteElementData.getAreas()) {
            area.setParentPageId(id);
            area.save();
          }
        }
        // Page.super is needed because this runs inside the anonymous ITransaction, where a plain
        // super would refer to that object's superclass.
        Page.super.save();
      }
    });
    return true;
  }

  /**
   * A page counts as valid only with a non-empty id, the same value save copies into every area.
   */
  @Override public boolean validate() {
    return id != null && !id.isEmpty();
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

    /**
     * Parses a flat list of "key":"value" pairs. It splits on commas outside square brackets, then
     * splits each member on its first colon only, so a value containing a colon stays whole.
     * Quotes are stripped from both key and value, and members without a colon are dropped.
     * Example: "id":"5","children":["7","8"] gives id 5 and children 7, 8.
     */
    public PageData(String pageData) {
      // The lookahead skips any comma that is followed by a ']' before any '[', which keeps a
      // bracketed list such as ["7","8"] in one member.
      String[] members = pageData.split(",(?![^\\[]*\\])");
      Map<String, String> attrs = new HashMap<>();
      for (int i = 0; i < members.length; i++) {
        String[] keyValue = members[i].split(Pattern.quote(":"), 2);
        if (keyValue.length == 2) {
          attrs.put(keyValue[0].replace("\"", ""), keyValue[1].replace("\"", ""));
        }
      }
      id = attrs.get("id");
      title = attrs.get("title");
      // blog, hidden, search_hidden, pwprotected and order must be present and numeric;
      // Integer.valueOf throws NumberFormatException for a missing (null) or non-numeric value.
      blog = Integer.valueOf(attrs.get("blog"));
      blogId = attrs.get("blog_id");
      kind = attrs.get("kind");
      hidden = Integer.valueOf(attrs.get("hidden"));
      searchHidden = Integer.valueOf(attrs.get("search_hidden"));
      pwprotected = Integer.valueOf(attrs.get("pwprotected"));
      header = attrs.get("header");
      footer = attrs.get("footer");
      description = attrs.get("description");
      keywords = attrs.get("keywords");
      extlink = attrs.get("extlink");
      extlinktarget = attrs.get("extlinktarget");
      seoTitle = attrs.get("seo_title");
      layout = attrs.get("layout");
      mobileLayout = attrs.get("mobile_layout");
      order = Integer.valueOf(attrs.get("order"));
      parentId = attrs.get("parent_id");
      // Boolean.valueOf yields false for a missing key or for any text other than true, ignoring
      // case.
      editable = Boolean.valueOf(attrs.get("editable"));
      // After quote stripping an empty list reads "[]", length 2, so children stays null; "[7,8]"
      // has its brackets removed and is split on commas into 7 and 8.
      if (attrs.get("children") != null && attrs.get("children").length() > 2) {
        children = new ArrayList<>(Arrays.asList(attrs.get("children").replace("[", "").replace("]", "").split(",")));
      }
      storePageKind = attrs.get("store_page_kind");
      storePageKindId = attrs.get("store_page_kind_id");
    }

    public String getId() {
      return id;
    }
  }

  /**
   * Static and shared by every Page. The getter hands out the live set, so changes made through
   * either accessor affect isEditable for all pages.
   */
  private static Set<String> editablePageTypes = new HashSet<>();

  static {
    editablePageTypes.add(Types.PAGE);
    editablePageTypes.add(Types.BLOG);
  }

  public static Set<String> getEditablePageTypes() {
    return editablePageTypes;
  }

  /**
   * Replaces the set for all pages; after a null is passed, isEditable throws for any page whose
   * kind is non-null.
   */
  public static void setEditablePageTypes(Set<String> editablePageTypes) {
    Page.editablePageTypes = editablePageTypes;
  }

  /**
   * Like setPageDimensions, this only stores the field; setPageDimensionsForAll also pushes the
   * dimensions onto the areas.
   */
  public void setmPageDimensions(PageDimensions mPageDimensions) {
    this.mPageDimensions = mPageDimensions;
  }

  public PageDimensions getmPageDimensions() {
    return mPageDimensions;
  }

  public void setPreview(boolean preview) {
    isPreview = preview;
  }

  public PageDimensions getPageDimensions() {
    return mPageDimensions;
  }

  public void setPageDimensions(PageDimensions mPageDimensions) {
    this.mPageDimensions = mPageDimensions;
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

  public void setAreas(SerializedList<Area> areas) {
    this.areas = areas;
  }

  public void setAdaptiveOnlySiteAreas(AdaptiveSite adaptiveOnlySiteAreas) {
    this.adaptiveOnlySiteAreas = adaptiveOnlySiteAreas;
  }
  @Expose
  private AdaptiveSite adaptiveSiteElementData;
  /**
   * Only held here: save, clearLocalIds and the dimension methods do not walk this field.
   */
  @Expose
  private AdaptiveSite adaptiveOnlySiteAreas;

  private boolean isDirty;
  public boolean isDirty() {
    return isDirty;
  }

  public void setDirty(boolean dirty) {
    isDirty = dirty;
  }

  /**
   * Passes clearLocalIds to each area already in memory in the three lists; unlike getAreas it
   * never loads areas from the database.
   */
  public void clearLocalIds() {
    if (areas != null) {
      for (Area area : areas) {
        area.clearLocalIds();
      }
    }
    if(siteElementData != null && siteElementData.getSiteAreas() != null){
      for (Area area : siteElementData.getSiteAreas()) {
        area.clearLocalIds();
      }
    }
    if(adaptiveSiteElementData != null && adaptiveSiteElementData.getAreas() != null) {
      for (Area area : adaptiveSiteElementData.getAreas()) {
        area.clearLocalIds();
      }
    }
  }

  public boolean hasBackground() {
    return backgrounds != null && !(backgrounds.get("") instanceof Boolean) && !backgrounds.isEmpty();
  }

  public BackgroundImage getBackground() {
    return backgrounds;
  }

  public void setBackgrounds(BackgroundImage backgrounds) {
    this.backgrounds = backgrounds;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  /**
   * Lazy load: when the list is null or empty, it is replaced by the Area rows whose parentPageId
   * equals this page's id, which are the rows save stamped. While the database holds none, an
   * empty list repeats the query on every call.
   */
  public List<Area> getAreas() {
    if (areas == null || areas.isEmpty()) {
      areas = SQLite.select().from(Area.class).where(Area_Table.parentPageId.eq(id)).queryList();
    }
    return areas;
  }

  public void setSiteElementData(SiteElementData siteElementData) {
    this.siteElementData = siteElementData;
  }

  public boolean isPreview() {
    return isPreview;
  }

  public void setIsPreview(boolean isPreview) {
    this.isPreview = isPreview;
  }

  public boolean isSiteIsFree() {
    return siteIsFree;
  }

  public void setSiteIsFree(boolean siteIsFree) {
    this.siteIsFree = siteIsFree;
  }

  public void setHeaderImage(HeaderImage headerImage) {
    this.headerImage = headerImage;
  }

  /**
   * With the default set, kind "page" or "blog" is editable and "store" is not; a null kind never
   * is.
   */
  public boolean isEditable() {
    return getKind() != null && editablePageTypes.contains(getKind());
  }

  public boolean isBlog() {
    return getKind() != null && getKind().equals(Types.BLOG);
  }

  public boolean isStore() {
    return getKind() != null && getKind().equals(Types.STORE);
  }

  /**
   * Also true for an empty list; only a null sections field gives false.
   */
  public boolean hasSections() {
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
   * Stores the dimensions, clears every area's old dimension, then hands each AreaDimension to the
   * matching areas in all three lists. The reset comes first, so an area missing from the new
   * dimensions ends up cleared instead of keeping an old value. mPageDimensions and its area list
   * must be non-null. It reads the areas field directly, so areas that getAreas has not loaded yet
   * are not matched.
   */
  public void setPageDimensionsForAll(PageDimensions mPageDimensions) {
    this.mPageDimensions = mPageDimensions;
    resetDimensionForAreas();
    List<PageDimensions.AreaDimension> dimensionAreas = this.mPageDimensions.getAreas();
    int count = dimensionAreas.size();
    for(int i=0; i<count; i++) {
      PageDimensions.AreaDimension areaDimension = dimensionAreas.get(i);
      setPageDimensions(areaDimension, areas);
      if(siteElementData!=null)
      setPageDimensions(areaDimension, siteElementData.getSiteAreas());
      if(adaptiveSiteElementData!=null)
      setPageDimensions(areaDimension, adaptiveSiteElementData.getAreas());
    }
  }

  /**
   * Covers the same three lists as setPageDimensionsForAll and skips each one that is null.
   */
  private void resetDimensionForAreas(){
    if(areas!=null) {
      for (int i = 0; i < areas.size(); i++) {
        Area sAreas = areas.get(i);
        sAreas.resetAreaDimensions();
      }
    }

    if(siteElementData!=null && siteElementData.getSiteAreas()!=null){
      List<Area> sAreas = siteElementData.getSiteAreas();
      for(int i=0; i<sAreas.size(); i++){
        Area sArea = sAreas.get(i);
        sArea.resetAreaDimensions();
      }
    }

    if(adaptiveSiteElementData!=null && adaptiveSiteElementData.getAreas()!=null){
      List<Area> aAreas = adaptiveSiteElementData.getAreas();
      for(int i=0; i<aAreas.size(); i++){
        Area aArea = aAreas.get(i);
        aArea.resetAreaDimensions();
      }
    }
  }

  /**
   * Gives areaDimension to every area whose name and type both match, ignoring case. Several areas
   * can match, and a later matching dimension overwrites an earlier one. Each area needs a
   * non-null name and type, since both are dereferenced. Example: a dimension named A with type
   * text matches an area a/TEXT but not a/image.
   */
  public void setPageDimensions(PageDimensions.AreaDimension areaDimension, List<Area> areas) {
    if (areas != null && !areas.isEmpty()) {
      for (int i = 0; i < areas.size();i++) {
        Area area = areas.get(i);
        if (area.getName().equalsIgnoreCase(areaDimension.getName()) && area.getType().equalsIgnoreCase(areaDimension.getType())) {
          area.setAreaDimension(areaDimension);
        }
      }
    }
  }
}
