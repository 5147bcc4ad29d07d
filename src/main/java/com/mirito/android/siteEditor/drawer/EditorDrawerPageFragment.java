/*
 * Builds a drawer slider whose first page is the page selection fragment, using the slider's back
 * navigation and page-change events.
 */
package com.mirito.android.siteEditor.drawer;

import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment;

public class EditorDrawerPageFragment extends EditorDrawerSliderFragment {

  @Override
  protected EditorDrawerSubFragment getInitialFragment() {
    return EditorDrawerPageSelectionFragment.newInstance();
  }

  public static EditorDrawerPageFragment newInstance() {
    return new EditorDrawerPageFragment();
  }
}
