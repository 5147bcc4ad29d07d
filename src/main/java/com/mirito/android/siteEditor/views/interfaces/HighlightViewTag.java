/*
 * Contract for views that can start a highlight and later dismiss it.
 */
package com.mirito.android.siteEditor.views.interfaces;

public interface HighlightViewTag
{
  public void startHighlight();

  public void dismissHighlight();
}
