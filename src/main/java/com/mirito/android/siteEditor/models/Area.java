/*
 * Models a page area: a named, typed region that holds elements or sections, is filled from JSON
 * and is stored with DBFlow. SiteAreaAdapter reads each area's "type" and "name", and
 * SiteAreaFactory turns them into a concrete subclass that Gson then fills in. save() gives a new
 * area an id, stamps that id and the parent page id on every child section and element, and saves
 * the children and then the area in one transaction. Layout is applied after loading:
 * setAreaDimension hands the section or element dimensions down by matching ids.
 * resetAreaDimensions clears them again.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.database.WeeblyDb;
import com.mirito.android.base.interfaces.EdgeObject;
import com.mirito.android.core.models.Data;
import com.mirito.android.core.models.ValidationEntity;
import com.mirito.android.siteEditor.models.PageDimensions.AreaDimension;
import com.mirito.android.siteEditor.models.PageDimensions.BlogDimensions.BlogIndexPost;
import com.mirito.android.siteEditor.models.PageDimensions.ElementDimension;
import com.mirito.android.siteEditor.models.PageDimensions.QuadPointDimension;
import com.mirito.android.siteEditor.models.PageDimensions.SectionDimension;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Area extends ValidationEntity implements EdgeObject {

    private String id;
    @Expose
    private String name;
    @Expose
    private List<Element> mainElements, longDescriptionElements, sidebarElements;
    @Expose
    private Element element;
    @Expose
    private List<Element> elements;
    @Expose
    private Data data;
    @Expose
    private boolean isBlog;
    @Expose
    private String type; // SiteAreaTypes -> Content, Logo, Button, Social, Search, etc.
    @Expose
    private String template;
    /**
     * When this list is non-empty, setAreaDimension matches layout through the sections instead of
     * the area's own elements.
     */
    @Expose
    private List<Section> sections; // This attribute is for area that has Sections
    @Expose
    private HeaderSectionArea.HeaderSection headerSection;
    private AreaDimension areaDimension;
    /**
     * Package-private; save() uses it both in the generated id and on each child, and
     * getParentPage() queries by it.
     */
    String parentPageId;
    private boolean isGlobal;

    /**
     * The nine Area subclasses gathered in one static list.
     */
    public static final List<Class> TABLES = new ArrayList<>();
    static {
        TABLES.add(ContentArea.class);
        TABLES.add(HeaderSectionArea.class);
        TABLES.add(TextArea.class);
        TABLES.add(ButtonArea.class);
        TABLES.add(MenuButtonArea.class);
        TABLES.add(SocialArea.class);
        TABLES.add(SearchArea.class);
        TABLES.add(UnsupportedArea.class);
        TABLES.add(LogoArea.class);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HeaderSectionArea.HeaderSection getHeaderSection() {
        return headerSection;
    }

    public void setHeaderSection(HeaderSectionArea.HeaderSection headerSection) {
        this.headerSection = headerSection;
    }

    /**
     * Runs a fresh database query on every call rather than caching the page; querySingle gives
     * null when no page row has this id.
     */
    public Page getParentPage() {
        return SQLite.select().
                from(Page.class).
                where(Page_Table.id.eq(parentPageId)).
                querySingle();
    }

    public void setParentPageId(String pageId) {
        this.parentPageId = pageId;
    }

    public boolean isGlobal() {
        return isGlobal;
    }

    public void setGlobal(boolean global) {
        isGlobal = global;
    }

    /**
     * Two areas are equal when name and type match; id, global flag and contents are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Area
            && name.equals(((Area) obj).getName())
            && type.equals(((Area) obj).getType())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Values for the type field, apart from HEADER_SECTION and NAME_FOOTER, which are compared
     * against the area name: "__header_section" with type "content" selects HeaderSectionArea, and
     * ContentArea.isFooter checks for "footer".
     */
    public static class Type {
        public static final String HEADER_SECTION = "__header_section";
        public static final String NAME_FOOTER = "footer";
        public static final String CONTENT = "content";
        public static final String LOGO = "logo";
        public static final String TEXT = "text";
        public static final String SOCIAL = "social";
        public static final String SEARCH = "search";
        public static final String BUTTON = "button";
        public static final String MENU_BUTTON = "menubutton";
        public static final String HEADER_BUTTON = "headerbutton";
    }

    public String getTemplate() {
        return this.template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public List<Element> getLongDescriptionElements() {
        return this.longDescriptionElements;
    }

    public void setLongDescriptionElements(List<Element> elements)
    {
        this.longDescriptionElements = elements;
    }


    public List<Element> getMainElements() {
        return this.mainElements;
    }

    public void setMainElements(List<Element> elements) {
        mainElements = elements;
    }

    public void setBlog(boolean blog) {
        isBlog = blog;
    }

    public List<Element> getSidebarElements() {
        return this.sidebarElements;
    }

    public void setSidebarElements(List<Element> elements)
    {
        this.sidebarElements = elements;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name){
        this.name = name;
    }

    public boolean isBlog() {
        return isBlog;
    }

    public void setIsBlog(boolean isBlog) {
        this.isBlog = isBlog;
    }

    public static class HeaderSectionArea extends ContentArea {
        /**
         * A map with exactly two entries, "id" holding the target id and "type" holding one of the
         * Target.Type integers, so a target can be passed on as Serializable key-value data.
         */
        public static class Target extends HashMap<String, Object> implements Serializable {
            public Target(String id, int type) {
                put(Keys.ID, id);
                put(Keys.TYPE, type);
            }

            private static class Keys {
                private static final String ID = "id";
                private static final String TYPE = "type";
            }

            public static class Type {
                public static final int PAGE = 0;
                public static final int SEARCH = 1;
                public static final int CATEGORY = 2;
                public static final int PRODUCT = 3;
                public static final int CHECKOUT = 4;
            }
        }

        /**
         * Header settings as they come in JSON: a list of per-setting records plus the ids of the
         * site, user and target they belong to.
         */
        public static class HeaderSection {
            @Expose
            private List<HeaderSetting> setting;
            @Expose
            private Integer headerSettingId;
            @Expose
            private String siteId;
            /**
             * Typed as Object, so Gson puts in whatever JSON structure arrives here.
             */
            @Expose
            private Object baseSetting;
            @Expose
            private String userId;
            @Expose
            private String targetId;
            @Expose
            private Integer targetType;

            public List<HeaderSetting> getSetting() {
                return setting;
            }

            public void setSetting(List<HeaderSetting> setting) {
                this.setting = setting;
            }

            public Integer getHeaderSettingId() {
                return headerSettingId;
            }

            public void setHeaderSettingId(Integer headerSettingId) {
                this.headerSettingId = headerSettingId;
            }

            public String getSiteId() {
                return siteId;
            }

            public void setSiteId(String siteId) {
                this.siteId = siteId;
            }

            public Object getBaseSetting() {
                return baseSetting;
            }

            public void setBaseSetting(Object baseSetting) {
                this.baseSetting = baseSetting;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public Integer getTargetType() {
                return targetType;
            }

            public void setTargetType(Integer targetType) {
                this.targetType = targetType;
            }

            public String getTargetId() {
                return targetId;
            }

            public void setTargetId(String targetId) {
                this.targetId = targetId;
            }

            public static class HeaderSetting implements Serializable{
                @Expose
                private Integer headerSettingId;
                @Expose
                private String siteId;
                @Expose
                private String userId;
                /**
                 * Kept as a plain string; nothing in this class parses it.
                 */
                @Expose
                private String properties;

                public Integer getHeaderSettingId() {
                    return headerSettingId;
                }

                public void setHeaderSettingId(Integer headerSettingId) {
                    this.headerSettingId = headerSettingId;
                }

                public String getSiteId() {
                    return siteId;
                }

                public void setSiteId(String siteId) {
                    this.siteId = siteId;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getProperties() {
                    return properties;
                }

                public void setProperties(String properties) {
                    this.properties = properties;
                }
            }
        }
    }
    public static class SearchArea extends Area {}
    public static class LogoArea extends Area {}
    public static class SocialArea extends Area {}
    public static class BlogPostArea extends Area {}
    public static class ButtonArea extends Area {}
    public static class TextArea extends Area {}
    /**
     * Content areas also cover the header section and the footer, which are told apart only by
     * name.
     */
    public static class ContentArea extends Area {
        public boolean isFooter(){
            // The null check lets an area without a name count as not a footer instead of
            // throwing.
            return ((getName() != null) && (getName().equals(Type.NAME_FOOTER)));
        }
    }
    public static class UnsupportedArea extends Area {}
    public static class MenuButtonArea extends Area {}

    /**
     * A Serializable snapshot of an area's type, name and global flag, copied in the constructor
     * and separate from the area afterwards.
     */
    public static class AreaSummary implements Serializable {
        @Expose
        private String type;
        @Expose
        private String name;
        @Expose
        private boolean isGlobal;

        public AreaSummary(Area a) {
            this.type = a.getType();
            this.name = a.getName();
            isGlobal = a.isGlobal();
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isGlobal() {
            return isGlobal;
        }

        public void setGlobal(boolean global) {
            isGlobal = global;
        }

        @Override
        public boolean equals(Object obj) {
            if(obj instanceof AreaSummary
                && name.equals(((AreaSummary) obj).getName())
                && type.equals(((AreaSummary) obj).getType())) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses only the two fields that equals compares, counting null as 0. For name "footer"
            // and type null, the result is 31 * "footer".hashCode() + 0.
            int result = name == null ? 0 : name.hashCode();
            return 31 * result + (type == null ? 0 : type.hashCode());
        }
    }

    @Override
    public boolean save() {
        // If this is a new Area generate proper area ID
        if(getId() == null) {
            // With a parent page "p1", name "footer" and type "content", the id is
            // "p1-footer-content". Without a parent page, System.nanoTime() takes the page id's
            // place. An id that is already set is kept, so saving again does not move the row.
            id = parentPageId == null ? System.nanoTime() + "-" + name + "-" + type : parentPageId + "-" + name + "-" + type;
        }

        // Everything in execute runs in one DBFlow transaction on WeeblyDb, so the children and
        // the area are written together.
        FlowManager.getDatabase(WeeblyDb.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                if(sections != null && !sections.isEmpty()) {
                    for(Section section : sections) {
                        // Each child is given this area's id and page before it is saved, which is
                        // why the id has to be made above, before the transaction starts.
                        section.setParentPageId(parentPageId);
                        section.setParentAreaId(id);

                        section.save();
                    }
                }

                if(elements != null && !elements.isEmpty()) {
                    for(Element element : elements) {
                        element.setParentPageId(parentPageId);
                        element.setParentAreaId(id);

                        element.save();
                    }
                }

                if(element != null) {
                    element.setParentPageId(parentPageId);
                    element.setParentAreaId(id);

                    element.save();
                }

                // The area row itself is written last, after all its children. Area.super reaches
                // the ValidationEntity save from inside the anonymous class.
                Area.super.save();
            }
        });

        // Returns true once the transaction call comes back; the results of the individual saves
        // are not checked.
        return true;
    }

    /**
     * Passes the clear down to the same children that save() writes: the sections, the elements
     * list and the single element.
     */
    public void clearLocalIds() {
        if(sections != null && !sections.isEmpty()) {
            for(Section section : sections) {
                section.clearLocalIds();
            }
        }

        if(elements != null && !elements.isEmpty()) {
            for(Element element : elements) {
                element.clearLocalIds();
            }
        }

        if(element != null) {
            element.clearLocalIds();
        }
    }

    @Override
    public boolean validate() {
        // An area is valid only with both a name and a type, the two fields used for equality, the
        // edge id and the generated id.
        return name != null
            && type != null;
    }

    /**
     * A null argument clears only the area's own dimension; resetAreaDimensions also clears the
     * children. Otherwise dimensions go to the sections when the layout has them, else to the
     * area's top-level elements with no section.
     */
    public void setAreaDimension(final AreaDimension lay) {
        if (lay == null) this.areaDimension = null;
        else
        {
            this.areaDimension = lay;
            if (lay.getSections() != null)
                this.setAreaDimensionsForSections(lay.getSections());
            else
                this.setAreaDimensionsForElement(this.getElements(), lay.getElements(), null);
        }
    }


    /**
     * Nothing is applied unless both lists exist and have the same length. Matching is by section
     * id, ignoring case, and not by position: sections "A","B" with dimensions "b","a" still pair
     * A with "a" and B with "b".
     */
    public void setAreaDimensionsForSections(final List<SectionDimension> laySec){
        List<Section> sec = this.getSections();
        if (laySec == null || sec == null) return;
        else if (sec.size() != laySec.size()){
            //TODO crash log
        }
        else {
            for (int i = 0; i < sec.size(); i++) {
                Section se = sec.get(i);
                for (int j = 0; j < laySec.size(); j++) {
                    SectionDimension sDim = laySec.get(j);
                    // Every dimension is checked against every section, so a duplicate section id
                    // in the layout is applied more than once, and the last match wins.
                    if (!sDim.getSectionId().equalsIgnoreCase(se.getSectionId())) {
                        continue;
                    } else {
                        se.setSectionDimension(sDim);
                        // Each matched section passes its own elements and that dimension's
                        // elements down to the element matching.
                        setAreaDimensionsForElement(se.getElements(), sDim.getElements(), se);
                    }
                }
            }
        }
    }

    public void setAreaDimensionsForElement(final List<Element> elementList, final List<ElementDimension> layElements, final Section se)
    {
        // As with sections, the element and dimension counts must be equal before any matching
        // happens.
        if ((elementList == null || layElements == null)) return;
        else if (elementList.size() != layElements.size())
        {
            //TODO report crash
        }
        else
        {
            for (int i = 0; i< elementList.size(); i++)
            {
                Element el = elementList.get(i);
                for (int j = 0; j< layElements.size(); j++)
                {
                    ElementDimension elDim = layElements.get(j);
                    // Dimensions without an id cannot be matched, so they are skipped.
                    if (elDim == null || elDim.getId() == null)
                    {
                        continue;
                    }
                    else
                    {
                        // A dimension id may name the element by its JS id, local id or server id,
                        // compared ignoring case. The three checks are separate, so a dimension
                        // that matches two of them is applied twice.
                        if (el.getJsId() != null && elDim.getId().equalsIgnoreCase(el.getJsId())) {
                            el.setElementDimensionWithChildren(elDim);
                        }
                        if (el.getLocalId() != null && elDim.getId().equalsIgnoreCase(el.getLocalId())) {
                            el.setElementDimensionWithChildren(elDim);
                        }
                        if (el.getId() != null && elDim.getId().equalsIgnoreCase(el.getId())) {
                            el.setElementDimensionWithChildren(elDim);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a JSON area's type, plus its name for content areas, to the class Gson should build.
     * "menubutton" and "headerbutton" both map to MenuButtonArea, and any other type, including
     * "blog_post", maps to UnsupportedArea.
     */
    private static class SiteAreaFactory {
        /**
         * Both arguments are dereferenced, so neither may be null.
         */
        public static java.lang.reflect.Type typeOf(String areaType, String areaName) {
            if (areaType.equals(Type.CONTENT)) {
                if (areaName.equals(Type.HEADER_SECTION)) {
                    return HeaderSectionArea.class;
                } else {
                    return ContentArea.class;
                }
            } else if (areaType.equals(Type.LOGO)) {
                return LogoArea.class;
            } else if (areaType.equals(Type.TEXT)) {
                return TextArea.class;
            } else if (areaType.equals(Type.SOCIAL)) {
                return SocialArea.class;
            } else if (areaType.equals(Type.SEARCH)) {
                return SearchArea.class;
            } else if (areaType.equals(Type.BUTTON)) {
                return ButtonArea.class;
            } else if (areaType.equals(Type.MENU_BUTTON)) {
                return MenuButtonArea.class;
            } else if (areaType.equals(Type.HEADER_BUTTON)) {
                return MenuButtonArea.class;
            } else {
                return UnsupportedArea.class;
            }
        }
    }

    public static class SiteAreaAdapter implements JsonDeserializer<Area> {
        @Override
        public Area deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The JSON object must carry "type" and "name" as strings. The chosen subclass is then
            // deserialized through the context, so its exposed fields are filled as usual.
            return context.deserialize(json, SiteAreaFactory.typeOf(
                    json.getAsJsonObject().get("type").getAsString(),
                    json.getAsJsonObject().get("name").getAsString()));
        }
    }

    public AreaDimension getAreaDimension() {
        return this.areaDimension;
    }

    /**
     * Creates an empty Data the first time it is asked for, so callers never get null, although
     * the field stays null until then.
     */
    public Data getData() {
        if(data == null) {
            data = new Data();
        }

        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public List<Element> getElements() {
        return this.elements;
    }

    public void setElement(Element element)
    {
        this.element = element;
    }


    public void setElements(List<Element> elements)
    {
        this.elements = elements;
    }

    public Element getElement()
    {
        return this.element;
    }

    public List<Section> getSections() {
        return this.sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    @Override
    public String getEdgeId() {
        // Name and type are joined with no separator: "footer" and "content" give "footercontent".
        return getName() + getType();
    }

    @Override
    public String toString() {
        if(type == null || name == null) {
            return "Null Params for Area";
        }

        return "Area Type: " + type + "Area Name: " + name;
    }

    public boolean hasSections() {
        return getSections() != null && !getSections().isEmpty();
    }

    /**
     * Clears the area dimension, each section's dimension, and the dimensions of the top-level
     * elements together with their parents' column dimensions. Elements inside sections are not
     * visited here.
     */
    public void resetAreaDimensions()
    {
        setAreaDimension(null);
        if (getSections() != null)
            resetSectionsDimensions(getSections());
        if (this.getElements() != null)
            resetElementDimensions(getElements());
    }

    private void resetSectionsDimensions(List<Section> laySec){
        for (int i = 0; i< laySec.size(); i++){
            Section se = laySec.get(i);
            se.setSectionDimension(null);
        }
    }

    private void resetElementDimensions(List<Element> layElements)
    {
        for (int i = 0; i< layElements.size(); i++)
        {
            Element el = layElements.get(i);
            el.resetElementParentsWithColumnsDimensions();
        }
    }

    /**
     * Appends to the existing list and returns the new index: with three elements it returns 3. If
     * there is no list, it returns -1 and does not create one.
     */
    public int addElement(Element ele)
    {
        if (this.getElements() != null) {
            this.getElements().add(ele);
            return this.getElements().size() - 1;
        }
        return -1;
    }

    /**
     * Inserts at the given position and shifts later elements along. The index must lie between 0
     * and the current size, or List.add throws IndexOutOfBoundsException. Returns -1 only when
     * there is no list.
     */
    public int addElement(Element ele, int index)
    {
        if (this.getElements() != null) {
            this.getElements().add(index, ele);
            return index;
        }
        return -1;
    }

    /**
     * Builds a standalone "post_title" text area whose dimension copies left, top, width and
     * height from the given quad. The new area has no sections or elements, so setAreaDimension
     * just stores the dimension.
     */
    public static Area generateTitleArea(QuadPointDimension dim) {
        //generate post title area
        TextArea postTile = new TextArea();
        postTile.setName("post_title");
        postTile.setType("text");
        AreaDimension postDim = new AreaDimension();
        postDim.setLeft(dim.getLeft());
        postDim.setTop(dim.getTop());
        postDim.setWidth(dim.getWidth());
        postDim.setHeight(dim.getHeight());
        postDim.setName("post_title");
        postDim.setType("text");
        postTile.setAreaDimension(postDim);
        return postTile;
    }

    /**
     * Builds an area for one blog post in an index, using the post id as both the area name and
     * the dimension name, with the given box copied in. Its type "blog_post" is not in Area.Type,
     * so the factory would read such JSON back as UnsupportedArea.
     */
    public static Area generateBlogPostArea(BlogIndexPost postDim) {
        //generate post article area
        String postId = postDim.getPostId();
        Area postArea = new BlogPostArea();
        postArea.setName(postId);
        postArea.setType("blog_post");
        AreaDimension postDim2 = new AreaDimension();
        postDim2.setLeft(postDim.getLeft());
        postDim2.setTop(postDim.getTop());
        postDim2.setWidth(postDim.getWidth());
        postDim2.setHeight(postDim.getHeight());
        postDim2.setName(postId);
        postDim2.setType("blog_post");
        postArea.setAreaDimension(postDim2);
        return postArea;
    }
}
