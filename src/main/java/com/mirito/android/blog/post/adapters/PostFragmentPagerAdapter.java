/*
 * Feeds a ViewPager one PostFragment per BlogPost and titles pages relative to the selected one.
 * setBlogPosts replaces the list and notifies the pager. The owner calls setCurrentPosition
 * whenever a page is selected, so that getPageTitle can mark the selected page's neighbours.
 */
package com.mirito.android.blog.post.adapters;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.viewpagerindicator.IconPagerAdapter;
import com.mirito.android.base.legacy.adapters.BaseOlderNewerPagerAdapter;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.blog.post.fragments.PostFragment;

import java.util.ArrayList;

/**
 * The Adapter which populates the ViewPager located on the Posts screen with
 * PostFragment objects and associates each fragment with a BlogPost object.
 */
public class PostFragmentPagerAdapter extends BaseOlderNewerPagerAdapter
    implements IconPagerAdapter {

  private ArrayList<BlogPost> mPosts;
  /**
   * Stays 0 until setCurrentPosition is called, and only getPageTitle reads it.
   */
  private int currentPosition = 0;

  public PostFragmentPagerAdapter(FragmentManager fm, Context context) {
    super(fm, context);
  }

  @Override
  public Fragment getItem(int i) {
    return PostFragment.newInstance(mPosts.get(i));
  }

  @Override
  public int getCount() {
    return mPosts == null ? 0 : mPosts.size();
  }

  public void setBlogPosts(ArrayList<BlogPost> posts) {
    mPosts = posts;
    notifyDataSetChanged();
  }

  public void setCurrentPosition(int position) {
    currentPosition = position;
  }

  @Override public int getIconResId(int index) {
    return 0;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Example: with currentPosition 3 and 10 posts, position 2 is titled NEWER, position 4 OLDER,
    // and position 5 reads "6", OF, "10".
    return position == (currentPosition - 1) ? BaseOlderNewerPagerAdapter.AdapterStrings.NEWER
        : position == (currentPosition + 1) ? BaseOlderNewerPagerAdapter.AdapterStrings.OLDER
        : String.valueOf(position + 1) + " " + BaseOlderNewerPagerAdapter.AdapterStrings.OF + " "
            + mPosts.size();
  }
}
