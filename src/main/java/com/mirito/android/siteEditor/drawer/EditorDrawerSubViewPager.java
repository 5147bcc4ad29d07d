/*
 * Adapts a growing stack of sub-fragments to a pager. nextPage pushes one and shows it, and
 * previousPage shows the one beneath, then pops the top on a later pass of the handler's message
 * queue. Returning POSITION_NONE makes every notify rebuild all pages from the list.
 */
package com.mirito.android.siteEditor.drawer;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class EditorDrawerSubViewPager extends FragmentStatePagerAdapter {

   private ArrayList<EditorDrawerSubFragment> mFragments = new ArrayList<>();
   private Handler mHandler;
   private ViewPager mPager;
   private Runnable mPreviousPageRunnable;

   public EditorDrawerSubViewPager(FragmentManager fm, ViewPager pager) {
      super(fm);
      mPager = pager;
      mHandler = new Handler();
   }

   @Override
   public Fragment getItem(int position) {
      return mFragments.get(position);
   }

   @Override
   public int getCount() {
      return mFragments.size();
   }

   public void nextPage(EditorDrawerSubFragment fragment) {
      mFragments.add(fragment);
      // Notifying first lets the pager see the new count before it moves to the last index.
      notifyDataSetChanged();
      mPager.setCurrentItem(mFragments.size() - 1);
      notifyDataSetChanged();
   }

   public void previousPage() {
      mPager.setCurrentItem(mFragments.size() - 2);

      if(mPreviousPageRunnable == null) {
         mPreviousPageRunnable = new Runnable() {
            @Override
            public void run() {
               if (mFragments != null && !mFragments.isEmpty() && mPager != null) {
                  mFragments.remove(mFragments.size() - 1);
                  notifyDataSetChanged();
               }
            }
         };
      }

      // Repeated calls made before the removal runs collapse into one pop. With three pages,
      // previousPage shows index 1 and then leaves two.
      mHandler.removeCallbacks(mPreviousPageRunnable);
      mHandler.postDelayed(mPreviousPageRunnable, 0);
   }

   @Override
   public int getItemPosition(Object object) {
      return POSITION_NONE;
   }
}
