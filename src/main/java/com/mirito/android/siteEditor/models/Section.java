/*
 * Section model that persists itself and its child elements and is serialized field by field
 * through the @Expose markers. save runs one database transaction: it first copies this section's
 * page, area and section ids onto every element and saves each element, then runs the inherited
 * save for the section row. getParentArea resolves the stored parent area id by searching the
 * tables in Area.TABLES in turn. Elements can be added by index only when a list is already set;
 * otherwise INVALID_POSITION is returned.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.database.WeeblyDb;
import com.mirito.android.base.interfaces.EdgeObject;
import com.mirito.android.core.models.ValidationEntity;

import java.io.Serializable;
import java.util.List;

public class Section extends ValidationEntity implements Serializable, EdgeObject {
    /**
     * Sentinel returned by both addElement overloads when the element list is null, so callers can
     * tell that nothing was inserted.
     */
    public static final int INVALID_POSITION = -1;

    @Expose
    private String sectionId;

    /**
     * Held as a plain Object; newDefaultInstance stores a JSON string here, and Section_Table has
     * no column for it, so it is not written to the database.
     */
    @Expose
    private Object properties;

    @Expose
    private Boolean background;

    @Expose
    private List<Element> elements;

    private String parentPageId;
    private PageDimensions.SectionDimension sectionDimension;

    /**
     * Package-private because Section_Table reads and writes it directly when binding and loading
     * rows; the only public access is setParentAreaId and the lookup in getParentArea.
     */
    String parentAreaId;

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public Object getProperties() {
        return properties;
    }

    public void setProperties(Object properties) {
        this.properties = properties;
    }

    public Boolean isBackground() {
        return background;
    }

    public void setBackground(Boolean background) {
        this.background = background;
    }


    public List<Element> getElements() {
        return elements;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    public PageDimensions.SectionDimension getSectionDimension() {
        return sectionDimension;
    }

    public void setSectionDimension(PageDimensions.SectionDimension sectionDimension) {
        this.sectionDimension = sectionDimension;
    }

    public String getParentPageId() {
        return parentPageId;
    }

    public void setParentPageId(String parentPageId) {
        this.parentPageId = parentPageId;
    }

    /**
     * Queries each table in Area.TABLES in order, filtering on the id column, and returns the
     * first row found. For example, with two tables where only the second holds the id, the first
     * query yields null and the second result is returned. If no table matches, or TABLES is
     * empty, the result is null.
     */
    public Area getParentArea() {
        Area area = null;
        // The parent area may live in any of the area tables
        for (Class table : Area.TABLES) {
            area = (Area) SQLite.select()
                    .from(table)
                    .where(Area_Table.id.eq(parentAreaId))
                    .querySingle();
            if (area != null) {
                return area;
            }
        }
        return area;
    }

    public void setParentAreaId(String parentAreaId) {
        this.parentAreaId = parentAreaId;
    }

    @Override
    public boolean save() {
        // The element saves and the section's own save run inside a single transaction on the app
        // database.
        FlowManager.getDatabase(WeeblyDb.class).executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                // Parent ids are stamped before each element save so the stored element rows point
                // at this section. A null or empty list skips straight to the section save.
                if (elements != null && !elements.isEmpty()) {
                    for (Element element : elements) {
                        element.setParentPageId(parentPageId);
                        element.setParentAreaId(parentAreaId);
                        element.setParentSectionId(sectionId);
                        element.save();
                    }
                }
                // Plain super would not reach Section from inside the anonymous ITransaction. The
                // qualified form calls the inherited save rather than this override, which would
                // otherwise recurse.
                Section.super.save();
            }
        });
        // Returns true without checking the outcome of the saves done in the transaction.
        return true;
    }

    /**
     * Delegates to each element; does nothing when the list is null or empty.
     */
    public void clearLocalIds() {
        if (elements != null && !elements.isEmpty()) {
            for (Element element : elements) {
                element.clearLocalIds();
            }
        }
    }

    @Override
    public String getEdgeId() {
        return sectionId;
    }

    /**
     * Appends and returns the new index; with three elements already present, the added one sits
     * at index 2.
     */
    public int addElement(Element element) {
        if (getElements() != null) {
            getElements().add(element);
            return getElements().size() - 1;
        }
        return INVALID_POSITION;
    }

    public int addElement(Element element, int position) {
        if (getElements() != null) {
            // position must lie between 0 and the current size, or List.add throws
            // IndexOutOfBoundsException. The returned value is the position as given.
            getElements().add(position, element);
            return position;
        }
        return INVALID_POSITION;
    }

    /**
     * The element list is left null, so addElement returns INVALID_POSITION until setElements
     * supplies a list.
     */
    public static Section newDefaultInstance(String objectId) {
        Section section = new Section();
        section.setProperties("{\"background\":{\"type\":null},\"_version\":\"1.1\"}");
        section.setSectionId(objectId);
        return section;
    }

    /**
     * @return True if this section has a non-empty id.
     */
    @Override
    public boolean validate() {
        return sectionId != null && !sectionId.isEmpty();
    }
}
