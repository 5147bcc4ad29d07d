/*
 * Lets model-bound views hand back the Android View that shows them.
 */
package com.mirito.android.siteEditor.views.interfaces;

import android.view.View;

public interface ViewTag
{
  public View getView();
}
