/*
 * Shows blog posts as rows with a title (falling back to an untitled label), a relative creation
 * date, the approved comment count and a plain-text excerpt. The adapter keeps its own mPosts
 * reference; getCount and getItem read it, and setPosts replaces it and redraws.
 */
package com.mirito.android.blog.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.mirito.android.R;
import com.mirito.android.blog.adapters.holders.PostListViewHolder;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.utils.WeeblyUtils;

import java.util.List;

import org.jsoup.Jsoup;

public class BlogPostListAdapter extends ArrayAdapter<BlogPost> {

    private List<BlogPost> mPosts;
    private String mCommentText;
    private String mUntitledText;

    public BlogPostListAdapter(Context context, List<BlogPost> posts) {
        super(context, 0, posts);
        // Lowercased once here so each row reads, for example, "3 comments".
        mCommentText = context.getResources().getString(R.string.comments).toLowerCase();
        mUntitledText = context.getResources().getString(R.string.untitled);
        mPosts = posts;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mPosts == null ? 0 : mPosts.size();
    }

    @Override
    public BlogPost getItem(int pos) {
        // A position past the end gives null rather than throwing.
        return mPosts != null && mPosts.size() > pos ? mPosts.get(pos) : null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        PostListViewHolder holder = PostListViewHolder.get(convertView, parent);
        final BlogPost post = getItem(pos);

        String title = post.getPostTitle();
        if (title == null || title.isEmpty()) {
            title = mUntitledText;
        }
        holder.title.setText(title);

        holder.createdDate.setText(WeeblyUtils.Date.getFormattedRelativeDate(post.getPostCreatedDate()));
        holder.comments.setText(post.getTotalApprovedComments() + " " + mCommentText);

        String content = BlogPost.getContent(post);
        // Visibility is set in both branches because holders are reused, so a row that hid its
        // content must show it again; Jsoup strips the HTML down to its text.
        if (content.isEmpty()) {
            holder.content.setVisibility(View.GONE);
        } else {
            holder.content.setVisibility(View.VISIBLE);
            holder.content.setText(Jsoup.parse(content).text());
        }

        return holder.root;
    }

    /**
     * Swaps the list that getCount and getItem read, then asks the list to redraw.
     */
    public void setPosts(List<BlogPost> posts) {
        this.mPosts = posts;
        notifyDataSetChanged();
    }

}
