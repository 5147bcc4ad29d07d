package com.mirito.android.utils;

import com.mirito.android.siteEditor.models.ColumnList;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.EditorOperations;
import com.mirito.android.siteEditor.utils.ElementUtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A utility class for manipulating Columns.
 */
public class ColumnUtils {
    /**
     * Generate a ColumnWidths object with equal widths for the column count.
     *
     * @param column_count count of columns needed.
     * @return ColumnWidths object with widths for each column.
     */
    public static Element.Column.ColumnWidths generateEqualColumnWidths(int column_count) {
        Element.Column.ColumnWidths widths = new Element.Column.ColumnWidths();
        List<Float> widths_list = new ArrayList<>();
        // Each width is 1/column_count rounded to float: 4 gives 0.25 four times. A count of zero
        // or less gives an empty list.
        for (int i = 0; i < column_count; i++) {
            widths_list.add(1f / (float) column_count);
        }
        widths.setWidths(widths_list);
        return widths;
    }

    /**
     * A utility method for creating a comma delimited list of the ColumnWidths in a column.
     *
     * @param widths - ColumnWidths from a column.
     * @return - String list of comma delimited column widths.
     */
    public static String getColumnWidthsAsString(List<Float> widths) {
        StringBuilder widths_builder = new StringBuilder();
        for (int i = 0; i < widths.size(); i++) {
            widths_builder.append(Float.toString(widths.get(i)));
            // The separator goes between entries only: [0.5, 0.5] gives "0.5, 0.5", and an empty
            // list gives "".
            if (i < widths.size() - 1) {
                widths_builder.append(", ");
            }
        }
        return widths_builder.toString();
    }

    /**
     * Swap column widths at positions a & b.
     *
     * @param widths - ColumnWidths object to modify.
     * @param a      - start position to swap.
     * @param b      - end position to swap.
     */
    public static void swapColumnWidthPositions(Element.Column.ColumnWidths widths, int a, int b) {
        List<Float> widthList = widths.getWidths();
        // A null list or an index at or past the end leaves the widths unchanged.
        if (widthList != null && widthList.size() > a && widthList.size() > b) {
            Collections.swap(widthList, a, b);
        }
    }

    /**
     * A find method for the size of the column containing target element.
     *
     * @param parentColumn - Element.Column parent to search.
     * @param element - target element to search for.
     * @return - size of Columnlist that contains target.
     */
    public static int getColumnListSizeOfElement(Element parentColumn, Element element) {
        // Returns 0 both for a non-Column parent and when no child's id matches. Children are
        // compared by id, so their ids must be non-null.
        if (!(parentColumn instanceof Element.Column)) {
            return 0;
        }
        List<ColumnList<Element>> columns = parentColumn.getColumns();
        int columnsSize = columns.size();
        for (int i = 0; i < columnsSize; i++) {
            ColumnList<Element> column = columns.get(i);
            int columnSize = column.size();
            for (int j = 0; j < columnSize; j++) {
                if (column.get(j).getId().equals(element.getId())) {
                    return columnSize;
                }
            }
        }
        return 0;
    }

    /**
     * Find the index of the column containing element.
     *
     * @param parentElement - Element.Column parent to search.
     * @param element - target Element.
     * @return - index of the column containing element.
     */
    public static int getColumnIndex(Element parentElement, Element element) {
        // Returns -1 both for a non-Column parent and when the element is not found.
        if (!(parentElement instanceof Element.Column)) {
            return -1;
        }
        List<ColumnList<Element>> columns = parentElement.getColumns();
        int size = columns.size();
        for (int i = 0; i < size; i++) {
            ColumnList<Element> column = columns.get(i);
            int columnSize = column.size();
            for (int j = 0; j < columnSize; j++) {
                if (column.get(j).getId().equals(element.getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Move the element away from targetElement according to before. If before is true,
     * move it directly before; otherwise move it after.
     * <p><b>Note:</b> this method creates a new column for each new element at the moved location.
     *
     * @param parent - Element.Column parent of targetElement or null.
     * @param element - Element to move.
     * @param targetElement - Target to move relative to
     * @param before - If true, move element before target; otherwise, it's after.
     * @return null or a SimpleEntry(new index, parent id) of the moved element.
     */
    public static Map.Entry<Integer, String> moveElementHorizontallyWithinColumn(Element parent,
                                                                                 Element element,
                                                                                 Element targetElement,
                                                                                 boolean before) {
        // A non-Column parent returns null and changes nothing.
        if (!(parent instanceof Element.Column)) {
            return null;
        }

        List<ColumnList<Element>> columns = parent.getColumns();
        int numberOfColumns = columns.size();
        // In each column, the first child with the element's id is removed. The break only ends
        // the inner loop, so every column is checked.
        for (int i = 0; i < numberOfColumns; i++) {
            ColumnList<Element> column = columns.get(i);
            int columnSize = column.size();
            for (int j = 0; j < columnSize; j++) {
                Element childElement = column.get(j);
                if (childElement.getId().equals(element.getId())) {
                    column.remove(childElement);
                    break;
                }
            }
        }

        // clean the columns
        cleanColumns(parent);
        // The count is re-read because cleanColumns may have dropped the column that was just
        // emptied.
        numberOfColumns = columns.size();

        // now, add the element in the new location
        int newIndex = 0;
        // search for the target column
        for (int i = 0; i < numberOfColumns; i++) {
            ColumnList<Element> column = columns.get(i);
            int columnSize = column.size();
            for (int j = 0; j < columnSize; j++) {
                Element childElement = column.get(j);
                if (childElement.getId().equals(targetElement.getId())) {
                    newIndex = i;
                    break;
                }
            }
        }

        // add new column at the new index
        newIndex = before ? newIndex : newIndex + 1;
        ColumnList<Element> newColumn = new ColumnList<>();
        newColumn.add(element);
        // An index equal to the size appends at the end.
        if (newIndex < columns.size()) {
            columns.add(newIndex, newColumn);
        } else {
            columns.add(newColumn);
        }

        return new AbstractMap.SimpleEntry<>(newIndex, parent.getId());
    }

    /**
     * Traverses the Column tree, removing the first empty column found and
     * cleaning the nested columns of each column list.
     *
     * @param rootColumn - Element of type column.
     * @return - true if anything was removed or rearranged.
     */
    public static boolean cleanColumns(Element rootColumn) {
        // Only the first empty column found is removed. The method returns at once, so later
        // columns are not visited in that call.
        if (!(rootColumn instanceof Element.Column)) {
            return false;
        }

        List<ColumnList<Element>> columns = rootColumn.getColumns();
        int columnsSize = columns.size();

        boolean reloadDataSet = false;
        for (int i = 0; i < columnsSize; i++) {
            List<Element> column = columns.get(i);
            if (column.isEmpty()) {
                columns.remove(column);
                return true;
            }

            // columns.get(i) is a list, so this calls the List overload, which cleans the Column
            // elements inside this column.
            reloadDataSet |= cleanColumns(columns.get(i));
        }

        return reloadDataSet;
    }

    /**
     * This method takes a loaded data set, and traverses through each element.<b>Column</b>
     * objects and removes any with a count of 0, or moves well-intentioned,
     * but useless nesting.
     *
     * @param rootElements - an array of elements loaded for the current editor.
     * @return - true if the editor should refresh contents.
     */
    public static boolean cleanColumns(List<Element> rootElements) {
        // Null or empty input returns false.
        if (rootElements == null || rootElements.isEmpty()) {
            return false;
        }

        boolean reloadDataSet = false;
        // The size is re-read on every pass because promotions change the list's length.
        for (int i = 0; i < rootElements.size(); i++) {
            Element rootElement = rootElements.get(i);
            if (rootElement instanceof Element.Column) {
                Map.Entry<Boolean, List<Element>> cleanedRoot = recursiveColumnClean((Element.Column) rootElement);
                // The promoted children replace the Column in place and keep their order: a Column
                // at i promoting [a, b] becomes a at i and b at i+1.
                if (cleanedRoot.getValue().size() > 0) {
                    rootElements.remove(i);
                    rootElements.addAll(i, cleanedRoot.getValue());
                    reloadDataSet = true;
                }

                // Removing empty columns also requests a reload, even when nothing is promoted.
                reloadDataSet |= cleanedRoot.getKey();
            }
        }
        return reloadDataSet;
    }

    /**
     * Recursively traverse a column tree and remove empty columns & elevate useless nested elements.
     * @param parent - Element.Column to search for empty columns and extra nesting
     * @return - A KV pair of a boolean for any removed columns and a list of Elements to promote as necessary.
     */
    private static Map.Entry<Boolean, List<Element>> recursiveColumnClean(Element.Column parent) {
        List<Element> parentPromotions = new LinkedList<>();

        Iterator<ColumnList<Element>> columnsIterator = parent.getColumns().iterator();
        boolean reloadDataSet = false;
        while (columnsIterator.hasNext()) {
            ColumnList<Element> column = columnsIterator.next();
            // Removing through the iterator drops empty columns during the loop without a
            // ConcurrentModificationException.
            if (column.size() == 0) {
                columnsIterator.remove();
                reloadDataSet = true;
            }
        }

        // Children are promoted only when exactly one column is left. Nested Columns add their own
        // promotions in place of themselves, or themselves when they keep several columns, and with
        // no columns or several the list stays empty.
        if (parent.getColumns().size() == 1) {
            ColumnList<Element> column = parent.getColumns().get(0);
            for (int i = 0; i < column.size(); i++) {
                Element childElement = column.get(i);
                if (childElement instanceof Element.Column) {
                    List<Element> childPromotions = recursiveColumnClean((Element.Column) childElement).getValue();
                    if (childPromotions.isEmpty() && childElement.getColumns().size() > 1) {
                        parentPromotions.add(childElement);
                    } else {
                        parentPromotions.addAll(childPromotions);
                    }
                } else {
                    parentPromotions.add(childElement);
                }
            }
        }

        return new AbstractMap.SimpleEntry<>(reloadDataSet, parentPromotions);
    }

    /**
     * If a Column only has one child,
     * we can replace the Column with that child,
     * simplifying the columns in the process.
     *
     * @param column A Column representing an instance to simplify
     */
    public static void removeSingleElementColumnIfNecessary(Element.Column column) {
        List<ColumnList<Element>> columnList = column.getColumns();
        // Only a Column with exactly one column list is replaced. A null list or any other count
        // leaves it alone.
        if (columnList == null || columnList.size() != 1) {
            return;
        }

        ColumnList<Element> childElements = column.getColumns().get(0);
        if (childElements == null) {
            return;
        }

        for (int i = 0; i < childElements.size(); i++) {
            // Each child is moved in the parent list next to the Column, then re-parented to the
            // Column's parent.
            EditorOperations.moveVertically(ElementUtils.getParentElementList(column),
                    childElements.get(i),
                    column.getId(), true);
            childElements.get(i).setParentElementId(column.getParentElementId());
        }
        // The Column is removed only after all its children have been moved out.
        EditorOperations.removeElementById(ElementUtils.getParentElementList(column), column.getId(), true);
    }
}
