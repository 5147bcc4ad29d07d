/*
 * Lists draft blog posts in a plain BaseAdapter, with one row per post in the list handed in. Each
 * row shows the title, or the untitled string when the title is null or empty. The second line is
 * the full scheduled date in the given time format for scheduled posts, and the relative creation
 * date for all others. updateDrafts refills the same list in place and redraws.
 */
package com.mirito.android.blog.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mirito.android.R;
import com.mirito.android.blog.adapters.holders.PostListViewHolder;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.utils.WeeblyUtils;

import java.util.List;

public class BlogDraftListAdapter extends BaseAdapter {

    /**
     * The caller's list is kept, not copied, and updateDrafts clears and refills it, so the caller
     * sees those changes too.
     */
    private List<BlogPost> mDrafts;
    private String mTimeFormat;
    private String mUntitledText;

    public BlogDraftListAdapter(final Context context,
                                final List<BlogPost> drafts,
                                final String timeFormat) {
        // Read once here so that each bound row can reuse it without a resource lookup.
        mUntitledText = context.getResources().getString(R.string.untitled);

        mDrafts = drafts;
        mTimeFormat = timeFormat;
    }

    @Override
    public int getCount() {
        return mDrafts.size();
    }

    @Override
    public BlogPost getItem(final int position) {
        return mDrafts.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View viewRoot, final ViewGroup container) {
        PostListViewHolder holder = PostListViewHolder.get(viewRoot, container);

        BlogPost post = getItem(position);

        String title = post.getPostTitle();
        if (title == null || title.isEmpty()) {
            title = mUntitledText;
        }

        holder.mPostHeaderView.withMainText(title);

        // A scheduled post shows when it will go out, in full using mTimeFormat; any other draft
        // shows how long ago it was created.
        if (post.isScheduled()) {
            holder.mPostHeaderView.withSecondaryText(
                    WeeblyUtils.Date.getFullFormattedDate(post.getScheduledDate(), mTimeFormat));
        } else  {
            String createdDate = WeeblyUtils.Date.getFormattedRelativeDate(post.getPostCreatedDate());
            holder.mPostHeaderView.withSecondaryText(createdDate);
        }

        holder.mPostHeaderView.withSecondaryTextStyle(
                R.style.WeeblyWidget_Style_ActionItem_SecondaryText_With_LightText);

        holder.mPostHeaderView.setBackgroundResource(R.drawable.transparent_bkg);

        return holder.root;
    }

    public void updateDrafts(final List<BlogPost> drafts) {
        // Refills the same list object; if drafts is that same list, clear empties both and the
        // adapter ends with no rows.
        mDrafts.clear();
        mDrafts.addAll(drafts);
        notifyDataSetChanged();
    }
}
