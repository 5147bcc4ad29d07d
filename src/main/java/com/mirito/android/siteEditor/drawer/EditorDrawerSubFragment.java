/*
 * Base for pages shown inside a drawer slider. Each page keeps a reference to the slider that
 * pushed it, so it can call slideForward or slideBack. Subclasses supply the title that the slider
 * sends in its page-change event. The default view only shows the stored position as text.
 */
package com.mirito.android.siteEditor.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;

public abstract class EditorDrawerSubFragment extends BaseAppFragment {

  private View mRootView;
  private int mPosition;
  private EditorDrawerSliderFragment mSliderFragment;

  public void setPosition(final int position) {
    this.mPosition = position;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mRootView = inflater.inflate(R.layout.editor_drawer_sub_fragment_layout, container, false);
    ((TextView) mRootView.findViewById(R.id.editor_drawer_sub_fragment_text)).setText("" + mPosition);
    return mRootView;
  }

  public abstract String getTitle();

  public void setParentSliderFragment(EditorDrawerSliderFragment parentSliderFragment) {
    this.mSliderFragment = parentSliderFragment;
  }

  public EditorDrawerSliderFragment getSliderParentFragment() {
    return mSliderFragment;
  }

}
