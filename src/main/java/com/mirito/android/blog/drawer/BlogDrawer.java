/*
 * Blog-specific editor drawer that supplies its own pager adapter; newInstance is typed as
 * EditorDrawer, so callers see only the base type.
 */
package com.mirito.android.blog.drawer;

import androidx.viewpager.widget.PagerAdapter;

import com.mirito.android.siteEditor.drawer.EditorDrawer;

public class BlogDrawer extends EditorDrawer {

    public static EditorDrawer newInstance() {
        return new BlogDrawer();
    }

    @Override
    protected PagerAdapter getPagerAdapter() {
        return new BlogDrawerPagerAdapter(getContext(), getChildFragmentManager());
    }
}
