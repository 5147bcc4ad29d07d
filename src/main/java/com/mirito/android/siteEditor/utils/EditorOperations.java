/*
 * Static edits on an editor's element tree, where a column element holds a list of columns and
 * each column is itself an element list. Every lookup by id walks a list in order and descends
 * into each column of a column element before moving to the next sibling, stopping at the first
 * match. The passed lists are changed in place, and a returned index refers to whichever list held
 * the match, which can be a nested column rather than the list passed in.
 */
package com.mirito.android.siteEditor.utils;

import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.utils.ColumnUtils;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;

public class EditorOperations {

    /**
     * Removes the first element whose id matches ignoring case and returns it paired with a flag
     * telling whether cleanColumns removed anything; returns null for a null or empty list or when
     * nothing matches.
     */
    public static Map.Entry<Element, Boolean> removeElementById(List<Element> elementList, String id, boolean shouldDeleteEmptyColumns) {
        if ((elementList != null && !elementList.isEmpty())) {
            for (int i = 0; i < elementList.size(); i++) {
                Element currentElement = elementList.get(i);
                if (currentElement.getId().equalsIgnoreCase(id)) {
                    Element removedElement = elementList.remove(i);

                    // Short-circuit: cleanColumns runs only when cleaning was asked for, and then
                    // on the list that lost the element.
                    boolean columnsWereDeleted = shouldDeleteEmptyColumns && ColumnUtils.cleanColumns(elementList);

                    return new AbstractMap.SimpleEntry<>(removedElement, columnsWereDeleted);
                } else if (currentElement instanceof Element.Column) {
                    for (int j = 0; j < currentElement.getColumns().size(); j++) {
                        Map.Entry<Element, Boolean> currentRemovalEntry = removeElementById(currentElement.getColumns().get(j), id, shouldDeleteEmptyColumns);
                        if (currentRemovalEntry != null) {
                            // Each enclosing level gets its own cleanColumns pass on the way back
                            // up, and the flag ORs them all: a match two columns deep runs
                            // cleanColumns three times, once per list.
                            boolean columnsWereDeleted = shouldDeleteEmptyColumns && ColumnUtils.cleanColumns(elementList);
                            // columns were deleted either in the nested list or in this one
                            currentRemovalEntry.setValue(currentRemovalEntry.getValue() || columnsWereDeleted);
                            return currentRemovalEntry;
                        }
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Inserts movingElement before the element whose id equals dropId (compared case-sensitively)
     * when drawerLocation is set, after it otherwise, and returns the insertion index; -1 for a
     * null list or no match.
     */
    public static int moveVertically(List<Element> elementList, Element movingElement, String dropId, boolean drawerLocation) {
        if (elementList == null) {
            return -1;
        }

        for (int i = 0; i < elementList.size(); i++) {
            Element existingElement = elementList.get(i);
            if (dropId.equals(existingElement.getId())) {
                if (drawerLocation) {
                    elementList.add(i, movingElement);
                    return i;
                } else if (i == 0) {
                    elementList.add(1, movingElement);
                    return 1;
                } else if (i == elementList.size() - 1) {
                    elementList.add(movingElement);
                    return elementList.size() - 1;
                } else {
                    elementList.add(i + 1, movingElement);
                    return i+1;
                }
            } else if (existingElement instanceof Element.Column) {
                for (int j = 0; j < existingElement.getColumns().size(); j++) {
                    int movedIndex = moveVertically(existingElement.getColumns().get(j), movingElement, dropId, drawerLocation);
                    if (movedIndex != -1) {
                        return movedIndex;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * A column target gains a new column holding movingElement; any other target is replaced in
     * its list by a new column element holding the target and movingElement side by side. Returns
     * the target's index in its list and the affected column element's id, or null when nothing
     * matches.
     */
    public static Map.Entry<Integer, String> moveHorizontally(List<Element> elementList, Element movingElement, String dropId, boolean drawerLocation, EditorModel model) {
        if (elementList == null) {
            return null;
        }

        for (int i = 0; i < elementList.size(); i++) {
            Element existingElement = elementList.get(i);

            if (dropId.equals(existingElement.getId())) {

                //add to existing column
                if (existingElement instanceof Element.Column) {
                    movingElement.setParentElementId(dropId);
                    Element.Column column = (Element.Column)existingElement;
                    ColumnList<Element> newColumn = new ColumnList<>();
                    newColumn.add(movingElement);

                    // drawerLocation puts the new column first, otherwise last, before the widths
                    // are reset.
                    if (drawerLocation) {
                        column.getColumns().add(0, newColumn);
                    } else {
                        column.getColumns().add(newColumn);
                    }
                    column.setColumnsToEqualSize();
                    return new AbstractMap.SimpleEntry<>(i, column.getId());
                }

                //create new column
                else {
                    Element.Column newColumn = Element.Column.newInstance(model);

                    ColumnList<Element> currentElementList = new ColumnList<>();
                    currentElementList.add(movingElement);
                    ColumnList<Element> existingElementList = new ColumnList<>();
                    existingElementList.add(existingElement);

                    // drawerLocation places the moving element's column first and the target's
                    // second; otherwise the order flips.
                    if (drawerLocation) {
                        newColumn.getColumns().add(0, currentElementList);
                        newColumn.getColumns().add(existingElementList);
                    } else {
                        newColumn.getColumns().add(0, existingElementList);
                        newColumn.getColumns().add(currentElementList);
                    }
                    newColumn.setColumnsToEqualSize();
                    elementList.add(i, newColumn);
                    elementList.remove(i + 1); //the existing element was pushed one index further by the new column, so remove it

                    // The new column takes over all four parent ids of the element it replaced
                    // before it is saved.
                    newColumn.setParentPageId(existingElement.getParentPageId());
                    newColumn.setParentAreaId(existingElement.getParentAreaId());
                    newColumn.setParentElementId(existingElement.getParentElementId());
                    newColumn.setParentSectionId(existingElement.getParentSectionId());
                    newColumn.save();

                    return new AbstractMap.SimpleEntry<>(i, newColumn.getId());
                }
            } else if (existingElement instanceof Element.Column) {
                for (int j = 0; j < existingElement.getColumns().size(); j++) {
                    Map.Entry<Integer, String> movedColumnsEntry = moveHorizontally(existingElement.getColumns().get(j), movingElement, dropId, drawerLocation, model);
                    if (movedColumnsEntry != null) {
                        return movedColumnsEntry;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Adds a one-element column at dropIndex to the column element found by parentId and returns
     * dropIndex with the parent's webview id; null when parentId doesn't resolve to a column
     * element. dropIndex must lie between 0 and the current column count, as List.add requires.
     */
    public static Map.Entry<Integer, String> addColumn(ElementRepository elementRepository, Element currentElement, String parentId, int dropIndex) {
        ColumnList<Element> currentElementList = new ColumnList<>();
        currentElementList.add(currentElement);

        Element parentElement = elementRepository.getElementById(parentId);
        if (parentElement instanceof Element.Column) {
            parentElement.getColumns().add(dropIndex, currentElementList);
            ((Element.Column)parentElement).normalizeColumnSize(dropIndex);
            return new AbstractMap.SimpleEntry<>(dropIndex, parentElement.getWebviewId());
        }
        return null;
    }

    /**
     * Returns the first area that is an instance of type and whose name matches ignoring case, or
     * null for a null or empty list or no match.
     */
    public static Area findSiteArea(List<Area> elementList, Class type, String name) {
        if (elementList != null && !elementList.isEmpty()) {
            for (int i = 0; i < elementList.size(); i++) {
                Area element = elementList.get(i);
                if (type.isInstance(element) && element.getName().equalsIgnoreCase(name)) {
                    return element;
                }
            }
        }
        return null;
    }
}
