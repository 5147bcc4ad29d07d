/*
 * Contract for a view bound to an Area model, readable and replaceable.
 */
package com.mirito.android.siteEditor.views.interfaces;

import com.mirito.android.siteEditor.models.Area;

public interface AreaView extends ViewTag
{
  public void setArea(Area area);

  public Area getArea();
}
