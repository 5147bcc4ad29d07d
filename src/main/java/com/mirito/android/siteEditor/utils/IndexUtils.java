package com.mirito.android.siteEditor.utils;

import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.Element;

import java.util.List;

/**
 * Static helpers that walk element trees, where Element.Column holds a list of ColumnList children
 * that may hold further columns.
 */
public class IndexUtils {

    /**
     * Finds the absolute index of an element, counting from 1 and including the elements
     * nested inside the columns that come before it.
     *
     * @param elements  list of elements to perform search
     * @param elementId id of the element being searched
     * @return absolute index of an element in a list of elements
     */
    public static int getAbsoluteElementIndex(List<Element> elements, String elementId){
        // Counts from 1, and a miss returns the total number of elements walked rather than a
        // sentinel. Example: for [A, Col{[B, C]}, D], searching D gives A=1, Col=2, B and C add 2,
        // D=5.
        int absIndex = 0;
        for(Element e: elements) {
            absIndex++;

            // Ids match case-insensitively here, while the other lookups in this class use exact
            // equals.
            if (e.getId().equalsIgnoreCase(elementId)) {
                return absIndex;
            }

            if (e instanceof Element.Column) {
                for (ColumnList col : e.getColumns()) {
                    // A miss in the column returns its full count, so that count is added before
                    // moving on.
                    int index = getAbsoluteElementIndex(col, elementId);
                    absIndex += index;
                    // Return once the element is found anywhere inside this column
                    if(containsElement(col, elementId)){
                        return absIndex;
                    }
                }
            }
        }

        return absIndex;
    }

    // Whether the element is in the list, including inside nested columns
    private static boolean containsElement(List<Element> elements, String elementId) {
        for (Element e : elements) {
            if (e.getId().equalsIgnoreCase(elementId)) {
                return true;
            }
            if (e instanceof Element.Column) {
                for (ColumnList col : e.getColumns()) {
                    if (containsElement(col, elementId)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the index of the parent column in the column element.
     * @param targetElementId The element Id you are looking for in the column.
     * @param columnElement The column element you are searching inside.
     * @return the index of the column the element is in within the columnElement's
     * columns array.  return -1 if the element does not exist.
     */
    public static int getContentIndexInColumnElement(final String targetElementId, Element.Column columnElement) {
        ColumnList<Element> column;

        // The index returned is the top-level column of columnElement, even when the match sits
        // inside a nested column.
        for(int i=0; i < columnElement.getColumns().size(); i++) {
            column = columnElement.getColumns().get(i);
            for(Element content : column) {
                //check to see if the content in this column is the element we're looking for
                if (content.getId().equals(targetElementId)) {
                    return i;
                }
                //check if the content is in a column
                if (content instanceof Element.Column) {
                    if(getContentIndexInColumnElement(targetElementId, (Element.Column) content) != -1) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    // Finds the parent of the given target, searching nested elements as well
    public static Element getContentParent(Element parent, Element target){
        // Handle edge case where parent has no columns
        if(parent == null || parent.getColumns() == null || parent.getColumns().isEmpty())
            return null;

        for(int x = 0; x < parent.getColumns().size(); x++){
            List<Element> column = parent.getColumns().get(x);
            for(int y=0; y < column.size(); y++){
                // First we check if the current element is the target
                if(column.get(y).getId().equals(target.getId())){
                    return parent;
                }

                // Then we check if any of its children is the target
                Element childParent = getContentParent(column.get(y), target);
                if(childParent != null){
                    // This returns parent, not childParent, so deeper matches still report this
                    // top-level element.
                    return parent;
                }
            }
        }

        // If we made it to this point, then the target is not nested anywhere inside parent
        return null;
    }

    /**
     * Returns -1 for a non-content area, a null or empty element list, or when no top-level
     * element is or contains the element.
     */
    public static int getElementIndexRelativeToElementListContain(Area area, Element element) {
        // Returns the index of the top-level element that is or contains the given element
        int elementIdx = -1;
        if(area instanceof Area.ContentArea) {
            Area.ContentArea contentArea = (Area.ContentArea) area;
            List<Element> elementList = contentArea.getElements();
            if (elementList == null || elementList.isEmpty()) {
                return elementIdx;
            }

            for (int x = 0; x < elementList.size(); x++) {
                // Check if the element is actually where we think it is
                if (elementList.get(x).getId().equals(element.getId())) {
                    elementIdx = x;
                    break;
                }

                // Check if the element is somewhere within this tree
                if (getContentParent(elementList.get(x), element) != null) {
                    elementIdx = x;
                    break;
                }
            }
        }
        return elementIdx;
    }
}
