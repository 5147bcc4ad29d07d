/*
 * Carries the data for moving one element on a page and turns it into RPC arguments. The Builder
 * gathers the values, and build copies them into a new operation through its setters. getRPCParams
 * returns the site id, the page id and the element id mapped through ElementUtils.getRealElementId
 * with the stored ElementRepository. parentArea is held alongside these values but is not sent.
 */
package com.mirito.android.siteEditor.models.operations;

import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.ElementUtils;

public class MoveElementOperation implements RPCElementOperation {
    String siteId;
    String elementId;
    String pageId;
    Area parentArea;
    ElementRepository elementModel;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Area getParentArea() {
        return parentArea;
    }

    public void setParentArea(Area parentArea) {
        this.parentArea = parentArea;
    }

    public ElementRepository getElementModel() {
        return elementModel;
    }

    public void setElementModel(ElementRepository elementModel) {
        this.elementModel = elementModel;
    }

    @Override
    public Object[] getRPCParams() {
        // The same three entries, in the same order, as CopyElementOperation's params; only the
        // element id is mapped, while the site and page ids pass through unchanged.
        return new Object[]{this.siteId, this.pageId, ElementUtils.getRealElementId(this.elementModel, this.elementId)};
    }

    /**
     * Setters return the builder so they can be chained in any order before build.
     */
    public static class Builder {
        String siteId;
        String elementId;
        String pageId;
        Area parentArea;
        ElementRepository elementModel;

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setElementId(String elementId) {
            this.elementId = elementId;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setParentArea(Area parentArea) {
            this.parentArea = parentArea;
            return this;
        }

        public Builder setElementModel(ElementRepository elementModel) {
            this.elementModel = elementModel;
            return this;
        }

        /**
         * No value is checked, so unset fields, elementModel included, stay null in the result.
         * Each call gives a separate operation.
         */
        public MoveElementOperation build() {
            MoveElementOperation moveStylableElementOperation = new MoveElementOperation();
            moveStylableElementOperation.setSiteId(siteId);
            moveStylableElementOperation.setElementId(elementId);
            moveStylableElementOperation.setPageId(pageId);
            moveStylableElementOperation.setParentArea(parentArea);
            moveStylableElementOperation.setElementModel(elementModel);
            return moveStylableElementOperation;
        }
    }
}
