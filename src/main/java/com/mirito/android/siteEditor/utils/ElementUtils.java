/*
 * Element helpers: finding an element's parent list, resolving ids to the local ids held in the
 * repository, deep-copying an element tree and reading an image property. The three getReal
 * lookups share one shape: null input or an unknown id gives null, and otherwise the local id wins
 * over the stored id whenever it is set.
 */
package com.mirito.android.siteEditor.utils;

import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.Element;

import java.util.ArrayList;
import java.util.List;

public class ElementUtils {

    /**
     * A parent element yields a new one-item list holding that parent, not its children; a section
     * or area yields its own element list; checked in that order, with null when none is set.
     */
    public static List<Element> getParentElementList(Element element) {
        if (element.getParentElement() != null) {
            List<Element> elementList = new ArrayList<>();
            elementList.add(element.getParentElement());
            return elementList;
        } else if (element.getParentSection() != null) {
            return element.getParentSection().getElements();
        } else if (element.getParentArea() != null) {
            return element.getParentArea().getElements();
        }
        return null;
    }

    public static String getRealElementId(ElementRepository elementRepository, String elementId) {

        if (elementId == null) {
            return null;
        }

        // blog post ids are returned as they are
        if (elementId.contains("-blog")) {
            return elementId;
        }

        Element element = elementRepository.getElementById(elementId);

        if (element == null) {
            return null;
        }

        return element.getLocalId() == null ? element.getId() : element.getLocalId();
    }

    public static String getRealContentFieldPropertyId(ElementRepository elementRepository, String ucfpid) {

        if (ucfpid == null) {
            return null;
        }

        Element.ContentProperty contentProperty = elementRepository.getContentPropertyById(ucfpid);

        if (contentProperty == null) {
            return null;
        }

        return contentProperty.getLocalUcfpid() == null ? contentProperty.getUcfpid() : contentProperty.getLocalUcfpid();
    }

    public static String getRealContentFieldId(ElementRepository elementRepository, String ucfid) {

        if (ucfid == null) {
            return null;
        }

        Element.ContentField contentField = elementRepository.getContentFieldById(ucfid);

        if (contentField == null) {
            return null;
        }

        return contentField.getLocalUcfid() == null ? contentField.getUcfid() : contentField.getLocalUcfid();
    }

    /**
     * Clones the element, swaps its id for its js id when it has one, and replaces the clone's
     * children and columns with fresh lists of recursive copies, so every nested element in the
     * copy is a separate clone with its js id applied. Null or empty child and column lists are
     * left as the clone returned them.
     */
    public static Element createLocalCopy(Element element) {
        Element newElement = element.clone();
        if (newElement.hasJsId()) {
            newElement.setId(newElement.getJsId());
        }
        List<Element> children = newElement.getChildren();
        List<Element> childCopyList = new ArrayList<>();
        if (children != null && !children.isEmpty()) {
            for (int i = 0; i < children.size(); i++) {
                Element child = children.get(i);
                childCopyList.add(i, createLocalCopy(child));
            }
            newElement.setChildren(childCopyList);
        }
        List<ColumnList<Element>> columns = newElement.getColumns();
        List<ColumnList<Element>> columnListCopy = new ArrayList<>();
        if (columns != null && !columns.isEmpty()) {
            for (int i = 0; i < columns.size(); i++) {
                ColumnList<Element> column = columns.get(i);
                ColumnList<Element> columnCopy = new ColumnList<>();
                for (int j = 0; j < column.size(); j++) {
                    Element columnElement = column.get(j);
                    columnCopy.add(j, ElementUtils.createLocalCopy(columnElement));
                }
                columnListCopy.add(i, columnCopy);
            }
            newElement.setColumns(columnListCopy);
        }
        return newElement;
    }

    /**
     * Tries the property result as an ImageSet, then as a single ImageData, then treats the raw
     * text as the URL of one image; a null or empty result gives an empty set. Example: text that
     * neither parse accepts becomes a set with one ImageData whose URL is that text. The property
     * must exist on the element.
     */
    public static Element.ImageSet getImageSet(Element element, String propertyId) {
        String propertyResult = element.getContentFieldProperty(propertyId).getPropertyResult();

        Element.ImageData data = null;
        Element.ImageSet imageSet = null;

        if (propertyResult != null && !propertyResult.isEmpty()) {
            try {
                imageSet = GsonUtils.APP_GSON.fromJson(propertyResult, Element.ImageSet.class);

            } catch (Exception exSet) {
                try {
                    data = GsonUtils.APP_GSON.fromJson(propertyResult, Element.ImageData.class);
                } catch (Exception exData) {
                    data = new Element.ImageData();
                    data.setUrl(propertyResult);
                }
            }
        }
        if (imageSet == null) {
            imageSet = new Element.ImageSet();
            if (data != null) {
                imageSet.add(data);
            }
        }

        return imageSet;
    }
}
