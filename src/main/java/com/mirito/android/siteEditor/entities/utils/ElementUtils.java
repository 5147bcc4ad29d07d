/*
 * Static helpers for the site editor's element tree. They find the list an element sits in, turn
 * element, content-field and content-property ids into the id to use by picking the local id over
 * the server id, deep-copy an element with its nested children and columns, and parse an image
 * property's stored text into an image set. The class holds no state: each method works only on
 * the Element or ElementModel passed in.
 */
package com.mirito.android.siteEditor.entities.utils;

import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.siteEditor.entities.Element;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ElementUtils {

    /**
     * Checks the links in a fixed order: parent element, then parent section, then parent area.
     * With a parent element it returns a new one-item list holding just that parent. With a
     * section or area it returns whatever that container's getElements() gives. With no link set
     * it returns null, so callers must handle null.
     */
    public static List<Element> getParentElementList(Element current) {
        List<Element> parentElementList = null;
        if (current.getParentElement() != null) {
            parentElementList = new ArrayList<>();
            parentElementList.add(current.getParentElement());
        }
        else if (current.getParentSection() != null) parentElementList = current.getParentSection().getElements();
        else if (current.getParentArea() != null) parentElementList = current.getParentArea().getElements();

        return parentElementList;
    }

    /**
     * If the server id is null, retrieve the local id.
     * If the element has both, the local id takes precedence.
     */
    public static String getRealElementId(ElementModel mElementModel, String elementId) {
        // A null id returns null without touching the model.
        if (elementId == null)
            return null;
        //blog is special case. non-editable...
        if (!elementId.contains("-blog")) {
            Element e = mElementModel.getElementById(elementId);
            if (e == null)
                return null;

            // An id the model does not know returns null, not the input id.
            return e.getLocalId() == null ? e.getId() : e.getLocalId();
        }
        return elementId;
    }

    /**
     * Uses the same rule for a content property: the local ucfpid wins when it is non-null,
     * otherwise the server ucfpid is used; a null or unknown id gives null.
     */
    public static String getRealContentFieldPropertyId(ElementModel mElementModel, String propertyId) {
        String realId = null;
        if (propertyId != null) {
            Element.ContentProperty property = mElementModel.getContentPropertyById(propertyId);
            if (property != null)
                realId = property.getLocalUcfpid() == null ? property.getUcfpid() : property.getLocalUcfpid();
        }
        return realId;
    }

    /**
     * Looks up a content field, not a property, despite the parameter name, then prefers the local
     * ucfid over the server ucfid; a null or unknown id gives null.
     */
    public static String getRealContentFieldId(ElementModel mElementModel, String propertyId) {
        String realId = null;
        if (propertyId != null) {
            Element.ContentField field = mElementModel.getContentFieldById(propertyId);
            if (field != null)
                realId = field.getLocalUcfid() == null ? field.getUcfid() : field.getLocalUcfid();
        }
        return realId;
    }

    // Deep-copies the element together with its children and column contents
    public static Element createLocalCopy(Element em) {
        // When the clone has a jsId, that jsId replaces the copy's id; the source element's id is
        // not touched.
        Element em2 = em.clone();
        if (em2.hasJsId())
            em2.setId(em2.getJsId());
        List<Element> children = em2.getChildren();
        List<Element> df = new ArrayList<>();
        // Each child is copied recursively, so the whole subtree is rebuilt. A null or empty child
        // list leaves whatever the clone holds.
        if (children != null && !children.isEmpty()) {
            for (int ii = 0; ii < children.size(); ii++) {
                df.add(ii, createLocalCopy(children.get(ii)));
            }
            em2.setChildren(df);
        }

        List<ColumnList<Element>> columnList = em2.getColumns();
        List<ColumnList<Element>> columnList2 = new ArrayList<>();
        // Each column is rebuilt as a new ColumnList of recursive copies in the same order; a null
        // or empty column list is left as the clone holds it.
        if (columnList != null && !columnList.isEmpty()) {
            for (int ii = 0; ii < columnList.size(); ii++) {
                ColumnList<Element> ol = columnList.get(ii);
                ColumnList<Element> ol2 = new ColumnList<>();

                for (int jj = 0; jj < ol.size(); jj++) {
                    ol2.add(jj, createLocalCopy(ol.get(jj)));
                }
                columnList2.add(ii, ol2);
            }
            em2.setColumns(columnList2);
        }

        return em2;
    }

    /**
     * Expects cfpid to name an existing property on em, because its result is read with no null
     * check.
     */
    public static Element.ImageSet getImageSet(Element em, String cfpid) {
        String strIdsJson = em.getContentFieldProperty(cfpid).getPropertyResult();
        Element.ImageData fromImage = null;
        Element.ImageSet imageSet = null;

        if (strIdsJson != null && !strIdsJson.isEmpty()) {
            // Tries three readings in turn: a full ImageSet, then a single ImageData object, then
            // the raw text taken as one image URL.
            try {
                imageSet = GsonUtils.APP_GSON.fromJson(strIdsJson, Element.ImageSet.class);
            } catch (Exception e) {
                try {
                    fromImage = GsonUtils.APP_GSON.fromJson(strIdsJson, Element.ImageData.class);
                } catch (Exception e2) {
                    fromImage = new Element.ImageData();
                    fromImage.setUrl(strIdsJson);
                }
            }
        }
        // Null or empty text gives an empty set; a single image or bare URL is wrapped as a
        // one-item set.
        if (imageSet == null) {
            imageSet = new Element.ImageSet();
            if (fromImage != null) {
                imageSet.add(fromImage);
            }
        }
        return imageSet;
    }
}
