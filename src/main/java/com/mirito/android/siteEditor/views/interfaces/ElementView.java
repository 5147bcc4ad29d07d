/*
 * Contract for a view bound to an Element model that also takes a listener notified through
 * Dragging.OnStartListener.
 */
package com.mirito.android.siteEditor.views.interfaces;

import com.mirito.android.siteEditor.dragging.Dragging;
import com.mirito.android.siteEditor.models.Element;

public interface ElementView extends ViewTag
{
  public void setElement(Element element);

  public Element getElement();

  public void setDraggingListener(Dragging.OnStartListener listener);

}
