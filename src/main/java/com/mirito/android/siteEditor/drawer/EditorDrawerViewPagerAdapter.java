/*
 * Supplies the drawer's three tabs: elements, pages and design. Each tab is a new fragment
 * instance, and tab titles come from string resources.
 */
package com.mirito.android.siteEditor.drawer;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mirito.android.R;
import com.mirito.android.core.utils.AndroidUtils;

public class EditorDrawerViewPagerAdapter extends FragmentPagerAdapter {

  private final Context mContext;

  public EditorDrawerViewPagerAdapter(Context context, FragmentManager fm) {
    super(fm);
    mContext = context;
  }

  @Override
  public Fragment getItem(int position) {
    // Any position other than 1 or 2, including 0, returns the element tab with the blog flag
    // false. The title switch uses the same mapping.
    switch (position) {
      case 1:
        return EditorDrawerPageFragment.newInstance();
      case 2:
        return EditorDrawerDesignFragment.newInstance();
      case 0:
      default:
        return EditorDrawerElementFragment.newInstance(false);
    }
  }

  @Override
  public int getCount() {
    // On phones the count is 0, so the pager shows no tabs. Other devices get all three.
    return AndroidUtils.isPhone(mContext) ? 0 : 3;
  }

  @Override
  public String getPageTitle(int position) {
    Resources res = mContext.getResources();

    switch (position) {
      case 1:
        return res.getString(R.string.edrawer_tab_2);
      case 2:
        return res.getString(R.string.edrawer_tab_3);
      case 0:
      default:
        return res.getString(R.string.edrawer_tab_1);
    }
  }

  @Override
  public int getItemPosition(Object object) {
    return POSITION_NONE;
  }
}
