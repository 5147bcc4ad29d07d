/*
 * Builds a drawer slider whose first page is the design theme fragment, so its forward and back
 * navigation starts from that screen.
 */
package com.mirito.android.siteEditor.drawer;

import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment;

public class EditorDrawerDesignFragment extends EditorDrawerSliderFragment {

  @Override
  protected EditorDrawerSubFragment getInitialFragment() {
    return EditorDrawerDesignThemeFragment.newInstance();
  }

  public static EditorDrawerDesignFragment newInstance() {
    return new EditorDrawerDesignFragment();
  }
}
