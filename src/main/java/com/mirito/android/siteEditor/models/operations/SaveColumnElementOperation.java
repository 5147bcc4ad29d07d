/*
 * Describes a request to save the layout of a column element: the target page, the parent ids, the
 * column element whose columns hold the elements, and placement details. getRPCParams walks
 * columnElement.getColumns() and turns each contained element into a single-entry map. New
 * elements are keyed element_id and existing ones page_element_id. It then assembles an eight-item
 * positional array. Every element id except the new-element eids goes through
 * ElementUtils.getRealElementId with elementModel at that moment, so columnElement and
 * elementModel must both be set first. parentArea, wasColumnCleaned, currentElement,
 * cleanedColumnElementId and blogPost are only held for callers.
 */
package com.mirito.android.siteEditor.models.operations;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaveColumnElementOperation implements RPCElementOperation {

    String siteId;
    String pageId;
    String parentElementId;
    /**
     * Must be non-null when getRPCParams runs, because its columns are iterated without a null
     * check. The outer list order gives column order, and each inner list gives element order
     * within its column.
     */
    Element columnElement;
    /**
     * Sent as the fifth parameter after id resolution. parentElementId, resolved the same way, is
     * sent as the third.
     */
    String parentElementIdOfExistingColumn;
    /**
     * Because the field carries an is prefix, its accessors are isMultiColumnElement and
     * setMultiColumnElement, while the builder's setter is setIsMultiColumnElement.
     */
    boolean isMultiColumnElement;
    String contentAreaName;
    String sectionId;
    Area parentArea;
    boolean wasColumnCleaned;
    Element currentElement;
    ElementRepository elementModel;
    String cleanedColumnElementId;
    BlogPost blogPost;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getParentElementId() {
        return parentElementId;
    }

    public void setParentElementId(String parentElementId) {
        this.parentElementId = parentElementId;
    }

    public Element getColumnElement() {
        return columnElement;
    }

    public void setColumnElement(Element columnElement) {
        this.columnElement = columnElement;
    }

    public String getParentElementIdOfExistingColumn() {
        return parentElementIdOfExistingColumn;
    }

    public void setParentElementIdOfExistingColumn(String parentElementIdOfExistingColumn) {
        this.parentElementIdOfExistingColumn = parentElementIdOfExistingColumn;
    }

    public boolean isMultiColumnElement() {
        return isMultiColumnElement;
    }

    public void setMultiColumnElement(boolean multiColumnElement) {
        isMultiColumnElement = multiColumnElement;
    }

    public String getContentAreaName() {
        return contentAreaName;
    }

    public void setContentAreaName(String contentAreaName) {
        this.contentAreaName = contentAreaName;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public Area getParentArea() {
        return parentArea;
    }

    public void setParentArea(Area parentArea) {
        this.parentArea = parentArea;
    }

    public boolean isWasColumnCleaned() {
        return wasColumnCleaned;
    }

    public void setWasColumnCleaned(boolean wasColumnCleaned) {
        this.wasColumnCleaned = wasColumnCleaned;
    }

    public Element getCurrentElement() {
        return currentElement;
    }

    public void setCurrentElement(Element currentElement) {
        this.currentElement = currentElement;
    }

    public ElementRepository getElementModel() {
        return elementModel;
    }

    public void setElementModel(ElementRepository elementModel) {
        this.elementModel = elementModel;
    }

    public String getCleanedColumnElementId() {
        return cleanedColumnElementId;
    }

    public void setCleanedColumnElementId(String cleanedColumnElementId) {
        this.cleanedColumnElementId = cleanedColumnElementId;
    }

    public BlogPost getBlogPost() {
        return blogPost;
    }

    public void setBlogPost(BlogPost blogPost) {
        this.blogPost = blogPost;
    }

    public boolean isBlogPost() {
        return blogPost != null;
    }

    @Override
    public Object[] getRPCParams() {
        // Mirrors the shape of columnElement.getColumns(): one inner list per column and one map
        // per element, in the same order. An empty column becomes an empty inner list.
        List<List<Map<String, String>>> columns = new ArrayList<>();
        for(List<Element> column : columnElement.getColumns()) {
            List<Map<String, String>> colList = new ArrayList<>();
            for(Element e : column) {
                Map<String, String> params = new HashMap<>();
                // New elements are identified by their eid, sent unresolved. Existing elements are
                // identified by their id after resolution through the repository. Each map
                // therefore holds exactly one of the two keys. For example, columns [[new element
                // with eid x], [existing element with id y]] become [[{element_id: x}],
                // [{page_element_id: y resolved}]].
                if(e.isNewElement()) {
                    params.put("element_id", e.getEid());
                } else {
                    params.put("page_element_id", ElementUtils.getRealElementId(elementModel, e.getId()));
                }

                colList.add(params);
            }
            columns.add(colList);
        }

        // Positions are fixed: site id, page id, resolved parent id, column layout, resolved
        // parent id of the existing column, multi-column flag, content area name, section id.
        return new Object[]{
                siteId,
                pageId,
                ElementUtils.getRealElementId(elementModel, parentElementId),
                columns,
                ElementUtils.getRealElementId(elementModel, parentElementIdOfExistingColumn),
                isMultiColumnElement,
                contentAreaName,
                sectionId
        };
    }

    /**
     * Holds the same fourteen values as the operation. Anything left unset reaches build as null
     * or false.
     */
    public static class Builder {

        String siteId;
        String pageId;
        String parentElementId;
        Element columnElement;
        String parentElementIdOfExistingColumn;
        boolean isMultiColumnElement;
        String contentAreaName;
        String sectionId;
        Area parentArea;
        boolean wasColumnCleaned;
        Element currentElement;
        ElementRepository elementModel;
        String cleanedColumnElementId;
        BlogPost blogPost;

        public Builder setBlogPost(BlogPost blogPost) {
            this.blogPost = blogPost;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setCurrentElement(Element currentElement) {
            this.currentElement = currentElement;
            return this;
        }

        public Builder setParentArea(Area parentArea) {
            this.parentArea = parentArea;
            return this;
        }

        public Builder setParentElementId(String parentElementId) {
            this.parentElementId = parentElementId;
            return this;
        }

        public Builder setSectionId(String sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder setContentAreaName(String contentAreaName) {
            this.contentAreaName = contentAreaName;
            return this;
        }

        public Builder setIsMultiColumnElement(boolean isMultiColumnElement) {
            this.isMultiColumnElement = isMultiColumnElement;
            return this;
        }

        public Builder setColumnElement(Element columnElement) {
            this.columnElement = columnElement;
            return this;
        }

        public Builder setParentElementIdOfExistingColumn(String parentElementIdOfExistingColumn) {
            this.parentElementIdOfExistingColumn = parentElementIdOfExistingColumn;
            return this;
        }

        public Builder setWasColumnCleaned(boolean wasColumnCleaned) {
            this.wasColumnCleaned = wasColumnCleaned;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setElementModel(ElementRepository m) {
            elementModel = m;
            return this;
        }

        public Builder setCleanedColumnElementId(String cleanedColumnElementId) {
            this.cleanedColumnElementId = cleanedColumnElementId;
            return this;
        }

        /**
         * Copies every builder value into a new operation. The column Element, current Element,
         * Area, repository and BlogPost are handed over as references, not copies.
         */
        public SaveColumnElementOperation build() {
            SaveColumnElementOperation operation = new SaveColumnElementOperation();
            operation.setSiteId(siteId);
            operation.setPageId(pageId);
            operation.setParentElementId(parentElementId);
            operation.setColumnElement(columnElement);
            operation.setParentElementIdOfExistingColumn(parentElementIdOfExistingColumn);
            operation.setMultiColumnElement(isMultiColumnElement);
            operation.setContentAreaName(contentAreaName);
            operation.setSectionId(sectionId);
            operation.setParentArea(parentArea);
            operation.setWasColumnCleaned(wasColumnCleaned);
            operation.setCurrentElement(currentElement);
            operation.setElementModel(elementModel);
            operation.setCleanedColumnElementId(cleanedColumnElementId);
            operation.setBlogPost(blogPost);
            return operation;
        }
    }
}
