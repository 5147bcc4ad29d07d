/*
 * Pager adapter for the blog drawer: it shows one untitled EditorDrawerElementFragment page on
 * non-phone devices and no pages on phones.
 */
package com.mirito.android.blog.drawer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;

public class BlogDrawerPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;

    BlogDrawerPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        return EditorDrawerElementFragment.newInstance(true);
    }

    @Override
    public int getCount() {
        // AndroidUtils.isPhone decides the count: a phone yields 0 pages and anything else 1, so
        // getItem is only ever asked for position 0.
        return !AndroidUtils.isPhone(mContext) ? 1:0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager drop and rebuild its pages on each
        // notifyDataSetChanged, so a change in the count takes effect.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public String getPageTitle(int position) {
        return "";
    }
}
