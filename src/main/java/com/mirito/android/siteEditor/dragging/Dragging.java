/*
 * Declares the listener contracts for dragging an editor element. One interface reports the start
 * of a drag and one reports a cancel. Another reports movement to a point, a drop at a point and
 * the end of dragging. The last one places a dropped element into an area, a section or a column,
 * or next to another element.
 */
package com.mirito.android.siteEditor.dragging;

import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.Section;

public class Dragging {

  public interface OnStartListener {
    void startDrag(Element element);
  }

  public interface OnCancelListener {
    void cancelDrag(Element element);
  }

  public interface OnLocationListener {
    void draggingEnded();

    void draggingTo(float x, float y, Element element);

    boolean draggingDrop(float x, float y, Element element);
  }

  public interface OnElementDragDroppedListener {

    void addToArea(Element element, Area area);

    void addToSection(Element element, Section section);

    void addColumn(Element element, Element sectionElement, int columnIndex);

    void moveAbove(Element child, Element parent);

    void moveBelow(Element child, Element parent);

    void moveToLeftOf(Element child, Element parent);

    void moveToRightOf(Element child, Element parent);
  }
}
