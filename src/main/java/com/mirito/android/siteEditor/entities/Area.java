/*
 * Models one named, typed region of a site page: its sections and elements arrive from JSON, are
 * kept in the DBFlow database and get on-screen bounds added later. SiteAreaAdapter reads each
 * JSON object's type and name and, through SiteAreaFactory, builds the matching Area subclass.
 * save() first derives an id when none is set, then stamps that id and the parent page id on every
 * section and element and saves them with the area in one transaction. setAreaDimension takes a
 * measured AreaDimension tree and matches its parts to sections and elements by id, not by
 * position; resetAreaDimensions clears those bounds again.
 */
package com.mirito.android.siteEditor.entities;

import android.support.annotation.Nullable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.entities.Page;
import com.mirito.android.base.entities.Page_Table;
import com.mirito.android.base.entities.ValidationEntity;
import com.mirito.android.base.models.api.SerializedMap;
import com.mirito.android.base.orm.WeeblyDb;
import com.mirito.android.siteEditor.models.Data;
import com.mirito.android.siteEditor.models.Edge;
import com.mirito.android.siteEditor.models.PageDimensions.AreaDimension;
import com.mirito.android.siteEditor.models.PageDimensions.BlogDimensions.BlogIndexPost;
import com.mirito.android.siteEditor.models.PageDimensions.ElementDimension;
import com.mirito.android.siteEditor.models.PageDimensions.QuadPointDimension;
import com.mirito.android.siteEditor.models.PageDimensions.SectionDimension;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Area extends ValidationEntity implements Edge.EdgeObject {

    /**
     * Holds the Area subclasses as Class objects, filled once when the class loads; BlogPostArea
     * is not among the nine listed.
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

    private String id;

    @Expose
    private HeaderSectionArea.HeaderSection headerSection;

    @Expose
    private Data data;

    @Expose
    private Element element;

    @Expose
    private List<Element> elements;

    @Expose
    private List<Element> mainElements;

    @Expose
    private List<Element> sidebarElements;

    @Expose
    private List<Section> sections;

    @Expose
    private String type;

    @Expose
    private String name;

    @Expose
    private boolean isBlog;

    @Expose
    private String template;

    @Expose
    private List<Element> longDescriptionElements;

    /**
     * Package-private; it drives getParentPage, the id built in save() and the parent page id
     * stamped on each child before it is saved.
     */
    String parentPageId;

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
     * Runs a new query on each call rather than caching the Page; querySingle gives null when no
     * Page row has this id.
     */
    public Page getParentPage() {
        return SQLite.select()
                .from(Page.class)
                .where(Page_Table.id.eq(parentPageId))
                .querySingle();
    }

    public void setParentPageId(String parentPageId){
        this.parentPageId = parentPageId;
    }

    /**
     * Copied into AreaSummary together with name and type.
     */
    private boolean isGlobal;

    public boolean isGlobal() {
        return isGlobal;
    }

    public void setGlobal(boolean global) {
        isGlobal = global;
    }

    /**
     * Two areas are equal when name and type match, whatever their id, children or bounds; a null
     * name or type on this instance throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Area && name.equals(((Area) o).getName()) && type.equals(((Area) o).getType());
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public List<Element> getLongDescriptionElements() {
        return longDescriptionElements;
    }

    public void setLongDescriptionElements(List<Element> longDescriptionElements) {
        this.longDescriptionElements = longDescriptionElements;
    }

    public List<Element> getMainElements() {
        return mainElements;
    }

    public void setMainElements(List<Element> mainElements) {
        this.mainElements = mainElements;
    }

    /**
     * Same effect as setIsBlog; both write the isBlog field.
     */
    public void setBlog(boolean isBlog) {
        this.isBlog = isBlog;
    }

    public List<Element> getSidebarElements() {
        return sidebarElements;
    }

    public void setSidebarElements(List<Element> sidebarElements) {
        this.sidebarElements = sidebarElements;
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

    public boolean isBlog() {
        return isBlog;
    }

    public void setIsBlog(boolean isBlog) {
        this.isBlog = isBlog;
    }

    /**
     * True only for a non-null, non-empty list.
     */
    public boolean hasSections() {
        return getSections() != null && !getSections().isEmpty();
    }

    private AreaDimension areaDimension;

    public AreaDimension getAreaDimension() {
        return areaDimension;
    }

    @Override
    public boolean save() {
        // The id must exist before the transaction, since each child records it as its parent area
        // id. Example: parentPageId "p1", name "footer", type "content" give "p1-footer-content";
        // with no parent page the current System.nanoTime() value takes the place of "p1".
        if (id == null) {
            id = (parentPageId == null ? System.nanoTime() : parentPageId) + "-" + name + "-" + type;
        }

        DatabaseDefinition databaseDefinition = FlowManager.getDatabase(WeeblyDb.class);
        // The children and the area are saved in one database transaction.
        databaseDefinition.executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // Only sections, elements and the single element are handled here; mainElements,
                // sidebarElements and longDescriptionElements are not stamped or saved by this
                // method.
                if (sections != null && !sections.isEmpty()) {
                    for (Section section : sections) {
                        section.setParentPageId(parentPageId);
                        section.setParentAreaId(Area.this.id);
                        section.save();
                    }
                }

                if (elements != null && !elements.isEmpty()) {
                    for (Element element : elements) {
                        element.setParentPageId(parentPageId);
                        element.setParentAreaId(Area.this.id);
                        element.save();
                    }
                }

                if (element != null) {
                    element.setParentPageId(parentPageId);
                    element.setParentAreaId(Area.this.id);
                    element.save();
                }

                // The area's own row is written last, after all its children.
                Area.super.save();
            }
        });

        // Returns true whatever the outcome of the transaction.
        return true;
    }

    /**
     * Visits the same three child groups as save(), leaving each one to clear its own local ids.
     */
    public void clearLocalIds() {
        if (sections != null && !sections.isEmpty()) {
            for (Section section : sections) {
                section.clearLocalIds();
            }
        }

        if (elements != null && !elements.isEmpty()) {
            for (Element element : elements) {
                element.clearLocalIds();
            }
        }

        if (element != null) {
            element.clearLocalIds();
        }
    }

    @Override
    public boolean validate() {
        // name and type are the fields that equals, getEdgeId and the id made in save() build on.
        return name != null && type != null;
    }

    /**
     * A null argument clears only the area's own dimension; section and element bounds stay until
     * resetAreaDimensions. Otherwise the dimension is stored, then its section list, if present,
     * is matched to this area's sections; if not, its element list is matched to the top-level
     * elements.
     */
    public void setAreaDimension(@Nullable AreaDimension areaDimension) {
        if (areaDimension == null) {
            this.areaDimension = null;
        } else {
            this.areaDimension = areaDimension;
            if (areaDimension.getSections() != null) {
                setAreaDimensionsForSections(areaDimension.getSections());
            } else {
                setAreaDimensionsForElement(getElements(), areaDimension.getElements(), null);
            }
        }
    }

    public void setAreaDimensionsForSections(List<SectionDimension> sectionDimensions) {
        List<Section> sections = getSections();

        // Nothing is matched unless both lists exist and have the same length. Each section is
        // compared with every dimension by case-insensitive sectionId, so order does not matter:
        // sections [A, B] and dimensions [b, a] still pair A with a and B with b. A section that
        // matches no dimension keeps the one it had.
        if (sectionDimensions != null && sections != null && sections.size() == sectionDimensions.size()) {
            for (int i = 0; i < sections.size(); i++) {
                Section section = sections.get(i);
                for (int j = 0; j < sectionDimensions.size(); j++) {
                    SectionDimension sectionDimension = sectionDimensions.get(j);
                    if (sectionDimension.getSectionId().equalsIgnoreCase(section.getSectionId())) {
                        section.setSectionDimension(sectionDimension);

                        // Elements inside a matched section get their bounds from that section's
                        // dimension.
                        setAreaDimensionsForElement(section.getElements(), sectionDimension.getElements(), section);
                    }
                }
            }
        }
    }

    public void setAreaDimensionsForElement(List<Element> elements, List<ElementDimension> elementBounds, @Nullable Section section) {
        // Works only when both lists are non-null and the same size. Each element is tested
        // against every bound with a non-null id, comparing that id case-insensitively with the
        // element's jsId, localId and id in turn. Any match applies the bound with its children,
        // so when several bounds match one element, the one latest in the list stays.
        if (elements != null && elementBounds != null && elements.size() == elementBounds.size()) {
            for (int i = 0; i < elements.size(); i++) {
                Element element = elements.get(i);
                for (int j = 0; j < elementBounds.size(); j++) {
                    ElementDimension elementBound = elementBounds.get(j);
                    if (elementBound != null && elementBound.getId() != null) {
                        if (element.getJsId() != null && elementBound.getId().equalsIgnoreCase(element.getJsId())) {
                            element.setElementDimensionWithChildren(elementBound);
                        }
                        if (element.getLocalId() != null && elementBound.getId().equalsIgnoreCase(element.getLocalId())) {
                            element.setElementDimensionWithChildren(elementBound);
                        }
                        if (element.getId() != null && elementBound.getId().equalsIgnoreCase(element.getId())) {
                            element.setElementDimensionWithChildren(elementBound);
                        }
                    }
                }
            }
        }
    }


    /**
     * Created lazily, so callers never see null; the new Data is kept and returned on later calls.
     */
    public Data getData() {
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public List<Element> getElements() {
        return elements;
    }

    public void setElement(Element element) {
        this.element = element;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public Element getElement() {
        return element;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    /**
     * Name and type are joined with no separator, so name "footer" and type "content" give
     * "footercontent".
     */
    @Override
    public String getEdgeId() {
        return getName() + getType();
    }

    @Override
    public String toString() {
        return type == null || name == null ? "Null Params for Area" : "Area Type: " + type + "Area Name: " + name;
    }

    /**
     * Only the top-level elements are reset here, through
     * resetElementParentsWithColumnsDimensions; elements inside sections are not visited, while
     * each section's own dimension is cleared.
     */
    public void resetAreaDimensions() {
        setAreaDimension(null);
        if (getSections() != null) {
            resetSectionsDimensions(getSections());
        }
        if (getElements() != null) {
            resetElementDimensions(getElements());
        }
    }

    private void resetSectionsDimensions(List<Section> sections) {
        for (int i = 0; i < sections.size(); i++) {
            sections.get(i).setSectionDimension(null);
        }
    }

    private void resetElementDimensions(List<Element> elements) {
        for (int i = 0; i < elements.size(); i++) {
            Element element = elements.get(i);
            element.resetElementParentsWithColumnsDimensions();
        }
    }

    /**
     * Appends to the existing list and returns the new index, e.g. 3 for a list that held three
     * elements; returns -1 and adds nothing when the list is null, as no list is created here.
     */
    public int addElement(Element element) {
        int index = -1;
        if (getElements() != null) {
            getElements().add(element);
            index = getElements().size() - 1;
        }
        return index;
    }

    /**
     * Returns the index given, or -1 when there is no list; an index outside 0..size throws
     * IndexOutOfBoundsException from List.add.
     */
    public int addElement(Element element, int index) {
        if (getElements() != null) {
            getElements().add(index, element);
        } else {
            index = -1;
        }
        return index;
    }

    /**
     * Builds a TextArea named "post_title" of type text and copies the four quad bounds into a new
     * AreaDimension with the same name and type. No sections or elements are set yet, so
     * setAreaDimension only stores the area's own dimension.
     */
    public static Area generateTitleArea(QuadPointDimension titleAreaDimension) {
        Area titleArea = new TextArea();
        titleArea.setName("post_title");
        titleArea.setType(Area.Type.TEXT);
        AreaDimension areaDimension = new AreaDimension();
        areaDimension.setLeft(titleAreaDimension.getLeft());
        areaDimension.setTop(titleAreaDimension.getTop());
        areaDimension.setWidth(titleAreaDimension.getWidth());
        areaDimension.setHeight(titleAreaDimension.getHeight());
        areaDimension.setName("post_title");
        areaDimension.setType(Area.Type.TEXT);
        titleArea.setAreaDimension(areaDimension);

        return titleArea;
    }

    /**
     * The post id serves as both the area name and the dimension name. "blog_post" is none of the
     * Type constants, so JSON with that type would deserialize as UnsupportedArea; BlogPostArea is
     * made only here.
     */
    public static Area generateBlogPostArea(BlogIndexPost postDimension) {
        String postId = postDimension.getPostId();
        Area postArea = new BlogPostArea();
        postArea.setName(postId);
        postArea.setType("blog_post");
        AreaDimension areaDimension = new AreaDimension();
        areaDimension.setLeft(postDimension.getLeft());
        areaDimension.setTop(postDimension.getTop());
        areaDimension.setWidth(postDimension.getWidth());
        areaDimension.setHeight(postDimension.getHeight());
        areaDimension.setName(postId);
        areaDimension.setType("blog_post");
        postArea.setAreaDimension(areaDimension);

        return postArea;
    }

    private static class SiteAreaFactory {

        /**
         * Picks the class from type and, for content only, from name. Examples: "content" with
         * name "__header_section" gives HeaderSectionArea; "content" with "footer" gives
         * ContentArea; "headerbutton" and "menubutton" both give MenuButtonArea; any other type
         * gives UnsupportedArea. A null type or, for content, a null name throws
         * NullPointerException.
         */
        public static java.lang.reflect.Type typeOf(String type, String name) {

            return type.equals(Area.Type.CONTENT) ? name.equals(Type.HEADER_SECTION) ?
                    HeaderSectionArea.class : Area.ContentArea.class :
                    type.equals(Area.Type.LOGO) ? Area.LogoArea.class :
                            type.equals(Area.Type.TEXT) ? Area.TextArea.class :
                                    type.equals(Area.Type.SOCIAL) ? Area.SocialArea.class :
                                            type.equals(Area.Type.SEARCH) ? Area.SearchArea.class :
                                                    type.equals(Area.Type.BUTTON) ? Area.ButtonArea.class :
                                                            type.equals(Area.Type.MENU_BUTTON) ? Area.MenuButtonArea.class :
                                                                    type.equals(Area.Type.HEADER_BUTTON) ? Area.MenuButtonArea.class :
                                                                            Area.UnsupportedArea.class;
        }

    }

    /**
     * Gson deserializer that chooses the concrete Area subclass before the fields are read.
     */
    public static class SiteAreaAdapter implements JsonDeserializer<Area> {

        @Override
        public Area deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // JsonObject.get returns null for an absent key, so JSON without "type" or "name"
            // throws NullPointerException here instead of falling back to UnsupportedArea.
            String type = json.getAsJsonObject().get("type").getAsString();
            String name = json.getAsJsonObject().get("name").getAsString();
            // The context then fills in the chosen subclass.
            return context.deserialize(json, SiteAreaFactory.typeOf(type, name));
        }

    }

    /**
     * String values used for area type and, for HEADER_SECTION and NAME_FOOTER, compared against
     * the area name rather than the type.
     */
    public static class Type {

        public static final String HEADER_BUTTON = "headerbutton";
        public static final String MENU_BUTTON = "menubutton";
        public static final String CONTENT = "content";
        public static final String HEADER_SECTION = "__header_section";
        public static final String SOCIAL = "social";
        public static final String TEXT = "text";
        public static final String BUTTON = "button";
        public static final String LOGO = "logo";
        public static final String NAME_FOOTER = "footer";
        public static final String SEARCH = "search";

    }

    /**
     * Serializable snapshot of an area's type, name and global flag, taken when it is constructed;
     * later changes to the area do not reach it.
     */
    public static class AreaSummary implements Serializable {

        @Expose
        private String type;
        @Expose
        private String name;
        @Expose
        private boolean isGlobal;

        public AreaSummary(Area area) {
            this.type = area.getType();
            this.name = area.getName();
            this.isGlobal = area.isGlobal();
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
        public boolean equals(Object o) {
            // Like Area.equals, it ignores isGlobal and throws NullPointerException when this
            // summary's name or type is null.
            return o instanceof AreaSummary && name.equals(((AreaSummary) o).getName()) && type.equals(((AreaSummary) o).getType());
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal summaries hash alike; null fields count
            // as 0 here. Example: name hash 5 and type hash 7 give 31 * 5 + 7 = 162.
            int result = name == null ? 0 : name.hashCode();
            return 31 * result + (type == null ? 0 : type.hashCode());
        }
    }

    /**
     * Chosen for type "content" with any name other than "__header_section".
     */
    public static class ContentArea extends Area {

        public boolean isFooter() {
            // Exact, case-sensitive comparison of the name with "footer".
            return getName() != null && getName().equals(Type.NAME_FOOTER);
        }

    }

    public static class HeaderSectionArea extends ContentArea {

        /**
         * A map with two entries, "id" holding the target id and "type" holding one of the int
         * codes in Target.Type.
         */
        public static class Target extends SerializedMap<String, Object> {

            public Target(String targetId, int targetType) {
                put(Keys.ID, targetId);
                put(Keys.TYPE, targetType);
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
         * Holds the header configuration for a HeaderSectionArea, reached through Area's
         * headerSection field.
         */
        public static class HeaderSection {

            /**
             * Declared as Object, so it carries whatever value the JSON gives without a fixed
             * type.
             */
            @Expose
            private Object baseSetting;
            @Expose
            private Integer headerSettingId;
            @Expose
            private List<HeaderSetting> setting;
            @Expose
            private String siteId;
            @Expose
            private String userId;
            @Expose
            private String targetId;
            /**
             * Boxed, so it stays null when the JSON has no value for it.
             */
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

            /**
             * One header setting entry; properties is held as a single string rather than parsed.
             */
            public static class HeaderSetting implements Serializable {

                @Expose
                private Integer headerSettingId;
                @Expose
                private String siteId;
                @Expose
                private String userId;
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

    /**
     * Chosen for type "logo".
     */
    public static class LogoArea extends Area {

    }

    /**
     * Chosen for type "text"; generateTitleArea creates one too.
     */
    public static class TextArea extends Area {

    }

    /**
     * Chosen for type "button".
     */
    public static class ButtonArea extends Area {

    }

    /**
     * Chosen for both "menubutton" and "headerbutton".
     */
    public static class MenuButtonArea extends Area {

    }

    /**
     * Chosen for type "social".
     */
    public static class SocialArea extends Area {

    }

    /**
     * Chosen for type "search".
     */
    public static class SearchArea extends Area {

    }

    /**
     * Fallback for any type that SiteAreaFactory does not list.
     */
    public static class UnsupportedArea extends Area {

    }

    /**
     * Only generateBlogPostArea creates this; SiteAreaFactory never returns it.
     */
    public static class BlogPostArea extends Area {

    }

}
