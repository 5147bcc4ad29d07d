/*
 * Hosts a paging drawer whose adapter is built lazily. loadEditorDrawer must run after
 * onViewCreated has found the pager; it builds the adapter once and on later calls only refreshes
 * it. A configuration change clears the initialised flag, so the next load builds a fresh adapter.
 * Swipe paging is turned off, so pages change only through setCurrentPage.
 */
package com.mirito.android.siteEditor.drawer;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.mirito.android.R;
import com.mirito.android.base.views.tabs.SlidingTabLayout;
import com.mirito.android.design.widgets.NoSwipeViewPager;

public class EditorDrawer extends Fragment {
   private NoSwipeViewPager mViewPager;
   private SlidingTabLayout mTabs;
   private PagerAdapter mViewPagerAdapter;
   private boolean mIsInitialized;

   public static EditorDrawer newInstance() {
      return new EditorDrawer();
   }

   @Override
   public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      return inflater.inflate(R.layout.tablet_editor_drawer, container, false);
   }

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      mViewPager = (NoSwipeViewPager) view.findViewById(R.id.editor_drawer_view_pager);
   }


   public void notifyDataSetChanged() {
      // Before the first load there is no adapter, so this does nothing.
      if (mViewPagerAdapter != null) {
         mViewPagerAdapter.notifyDataSetChanged();
      }
   }

   @Override
   public void onConfigurationChanged(final Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      mIsInitialized = false;
   }

   public void loadEditorDrawer() {
      if (mIsInitialized) {
         mViewPagerAdapter.notifyDataSetChanged();
         return;
      }

      mIsInitialized = true;

      mViewPagerAdapter = getPagerAdapter();

      mViewPager.setAdapter(mViewPagerAdapter);
      mViewPager.setPagingEnabled(false);

      mViewPager.setCurrentItem(0);
      // Keeps up to three pages on each side of the current one alive, so switching pages does not
      // rebuild them.
      mViewPager.setOffscreenPageLimit(3);
   }

   /**
    * Overridable so a subclass can supply another adapter; it is called only on a full load.
    */
   protected PagerAdapter getPagerAdapter() {
      return new EditorDrawerViewPagerAdapter(getContext(), getChildFragmentManager());
   }

   public void setCurrentPage(int position) {
      if (mViewPager.getCurrentItem() != position) {
         // Jumps without animation, and asking for the page already shown does nothing.
         mViewPager.setCurrentItem(position, false);
      }
   }

   public int getCurrentPage() {
      return mViewPager.getCurrentItem();
   }
}
