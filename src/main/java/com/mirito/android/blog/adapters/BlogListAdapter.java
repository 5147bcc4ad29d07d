/*
 * Supplies a list with one row per blog of a single site, each row built through
 * BlogListViewHolder and showing the blog's title. The list is empty until setSite stores a site
 * and tells the list to redraw.
 */
package com.mirito.android.blog.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mirito.android.base.models.SitesList;
import com.mirito.android.blog.adapters.holders.BlogListViewHolder;

public class BlogListAdapter extends BaseAdapter {
    private SitesList.Site mSite;

    public BlogListAdapter(Context context) {
        super();
    }

    @Override
    public int getCount() {
        // With no site set the count is 0, so the list never asks getItem or getView for a
        // position before setSite has been called.
        if(mSite == null){
            return 0;
        } else {
            return mSite.getBlogs().size();
        }
    }

    @Override
    public Object getItem(int position) {
        return mSite.getBlogs().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable if the site's blog list
        // changes order.
        return position;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        BlogListViewHolder holder = BlogListViewHolder.get(convertView, parent);

        // Reads the blog at the given position from the current site on each bind rather than from
        // a cached copy.
        SitesList.Site.Blog blog = mSite.getBlogs().get(pos);
        holder.title.setText(blog.getTitle());

        return holder.root;
    }

    /**
     * Replaces the site whose blogs are shown in this list
     *
     * @param site the site to show
     */
    public void setSite(SitesList.Site site) {
        mSite = site;
        notifyDataSetChanged();
    }

    public SitesList.Site getSite(){
        return mSite;
    }
}
