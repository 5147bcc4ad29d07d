/*
 * Contract for a view bound to a Section model, with getter and setter.
 */
package com.mirito.android.siteEditor.views.interfaces;

import com.mirito.android.siteEditor.models.Section;

public interface SectionView extends ViewTag
{
  public void setSection(Section section);

  public Section getSection();
}
