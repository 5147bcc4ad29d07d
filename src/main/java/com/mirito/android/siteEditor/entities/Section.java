/*
 * Represents one editable section of a site page: its identity, background flag, free-form
 * properties and ordered child elements, plus the page and area it belongs to. The object is
 * filled from JSON (fields marked @Expose) or from the Section table, and the parent ids are set
 * separately by the caller. save() writes the section and all its elements in one transaction on
 * the WeeblyDb database, after stamping each element with this section's page, area and section
 * ids, so those ids must be set before saving.
 */
package com.mirito.android.siteEditor.entities;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;
import com.mirito.android.base.entities.ValidationEntity;
import com.mirito.android.base.orm.WeeblyDb;
import com.mirito.android.siteEditor.models.Edge;
import com.mirito.android.siteEditor.models.PageDimensions;

import java.io.Serializable;
import java.util.List;

public class Section extends ValidationEntity implements Serializable, Edge.EdgeObject {

    /**
     * Same value that addElement returns when the section has no element list.
     */
    public static final int INVALID_POSITION = -1;
    @Expose
    private String sectionId;
    /**
     * Not among Section_Table's columns, so it reaches the Section table only through other means,
     * if at all.
     */
    @Expose
    private Object properties;
    @Expose
    private Boolean background;
    @Expose
    private List<Element> elements;

    /**
     * Not exposed to Gson and not a table column; it exists only in memory.
     */
    private PageDimensions.SectionDimension sectionDimension;

    private String parentPageId;

    /**
     * Package-private with no getter, because Section_Table reads and writes it directly when
     * binding and loading rows.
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
     * Queries each table class in Area.TABLES in turn by parentAreaId and stops at the first hit.
     * It returns null when no table holds the id.
     */
    public Area getParentArea() {
        Area parentArea = null;
        for (Class area_table : Area.TABLES) {
            parentArea = (Area) SQLite.select()
                    .from(area_table)
                    .where(Area_Table.id.eq(parentAreaId))
                    .querySingle();
            if (parentArea != null)
                break;
        }
        return parentArea;
    }

    public void setParentAreaId(String parentAreaId) {
        this.parentAreaId = parentAreaId;
    }

    /**
     * Elements are saved before the section itself, all inside one transaction, so a failure
     * inside execute rolls back the whole batch. True is returned once executeTransaction returns;
     * the results of the individual saves are not passed back.
     */
    @Override
    public boolean save() {
        DatabaseDefinition db = FlowManager.getDatabase(WeeblyDb.class);
        db.executeTransaction(new ITransaction() {
            @Override
            public void execute(DatabaseWrapper databaseWrapper) {
                if (elements != null && !elements.isEmpty()) {
                    for (Element element : elements) {
                        element.setParentPageId(parentPageId);
                        element.setParentAreaId(parentAreaId);
                        element.setParentSectionId(sectionId);
                        element.save();
                    }
                }
                Section.super.save();
            }
        });
        return true;
    }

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
     * Appends to the end and returns the new index. For example, with two elements it returns 2.
     * With a null list nothing is added and -1 is returned; a default instance has a null list.
     */
    public int addElement(Element element) {
        int insertPosition = -1;
        if (getElements() != null) {
            getElements().add(element);
            insertPosition = getElements().size() - 1;
        }
        return insertPosition;
    }

    /**
     * Position must lie in 0..size or List.add throws IndexOutOfBoundsException. The same position
     * is returned on success, or -1 when there is no list.
     */
    public int addElement(Element element, int position) {
        if (getElements() != null) {
            getElements().add(position, element);
        }
        else {
            position = -1;
        }
        return position;
    }

    /**
     * Only the properties and id are set, so elements stays null and addElement returns -1 until
     * setElements is called.
     */
    public static Section newDefaultInstance(String sectionId) {
        Section section = new Section();
        section.setProperties("{\"background\":{\"type\":null},\"_version\":\"1.1\"}");
        section.setSectionId(sectionId);
        return section;
    }

    /**
     * A section is valid only with a non-null, non-empty sectionId, which is also the table's
     * primary key and cache key.
     */
    @Override
    public boolean validate() {
        return sectionId != null && !sectionId.isEmpty();
    }
}
