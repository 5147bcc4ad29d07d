/*
 * Holds in-memory blog state for a site and wraps DBFlow queries for stored posts and comments.
 * setBlogSummaryList rebuilds the summary map from a site's blog tips and selects a blog id, which
 * the current-blog getters and queries then read. Count lists are set from outside and searched by
 * blog id. Save methods validate each entity before writing it, while lookups, filters and the
 * delete go straight to SQLite through DBFlow's query builder. A true logout signal from the user
 * manager resets all of this state through clear().
 */
package com.mirito.android.blog.models;

import android.graphics.drawable.ColorDrawable;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.entities.BlogCommentCounts;
import com.mirito.android.blog.entities.BlogComment_Table;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.entities.BlogPostCounts;
import com.mirito.android.blog.entities.BlogPost_Table;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.repositories.BaseRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>A respository for managing the current, selected Blog of the active
 * site. The information in this model may change often
 */

public class BlogModel extends BaseRepository {

    /**
     * Selected blog id. It is null after clear(), and after setBlogSummaryList it holds the id of
     * the last tip processed.
     */
    private String mBlogId;
    /**
     * Summaries keyed by blog id. LinkedHashMap keeps the order the tips arrived in, and
     * getBlogsMap hands out this same instance rather than a view.
     */
    private Map<String, BlogSummary> mBlogSummaryMap = new LinkedHashMap<>();
    /**
     * Per-blog counts supplied through the setters below. Null means nothing is loaded, and the
     * lookups treat null the same as an empty list.
     */
    private transient List<BlogPostCounts> mBlogPostCountsList;
    private transient List<BlogCommentCounts> mBlogCommentCountsList;
    private ColorDrawable mColorDrawable;

    /**
     * The subscription lasts as long as the repository. Only a true emission clears the state; a
     * false one leaves it untouched.
     */
    public BlogModel(UserRxManager userManager) {
        userManager.getLogoutObserver().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    clear();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setCurrentBlogId(String blogId) {
        mBlogId = blogId;
    }

    @Deprecated
    public String getCurrentBlogId() {
        // Returns the id only when it is non-empty. Otherwise it logs to error tracking and
        // returns null, so each current-blog method below that calls it logs whenever no blog is
        // selected.
        if (!StringUtils.isEmpty(mBlogId)) {
            return mBlogId;
        }

        ErrorTrackingController.log("No selected blog id while working blog.");

        return null;
    }

    //TODO - decide who holds this title or use the current blog id instead
    @Deprecated
    public String getCurrentBlogTitle() {
        // Returns null when no blog is selected or when the selected id has no summary.
        if (mBlogSummaryMap.containsKey(getCurrentBlogId())) {
            return mBlogSummaryMap.get(getCurrentBlogId()).getBlogTitle();
        }

        return null;
    }

    public Map<String, BlogSummary> getBlogsMap() {
        return mBlogSummaryMap;
    }

    @Deprecated
    public BlogSummary getCurrentBlogSummary() {
        return mBlogSummaryMap.get(getCurrentBlogId());
    }

    /**
     * Resets the selection, the summaries and both count lists. It runs on logout and at the start
     * of setBlogSummaryList.
     */
    public void clear() {
        mBlogSummaryMap.clear();
        mBlogId = null;
        clearCounts();
    }

    /**
     * Keeps the summaries and selection, so counts can be reloaded for the same blogs.
     */
    public void clearCounts() {
        mBlogCommentCountsList = null;
        mBlogPostCountsList = null;
    }

    @Deprecated
    public BlogCommentCounts getCurrentBlogCommentCounts() {
        return getBlogCommentCountsForId(getCurrentBlogId());
    }

    @Deprecated
    public BlogPostCounts getCurrentBlogPostCounts() {
        return getBlogPostCountsForId(getCurrentBlogId());
    }

    public BlogCommentCounts getBlogCommentCountsForId(String blogId) {
        // An empty id, or a count list that is unset or empty, returns null without scanning.
        if (StringUtils.isEmpty(blogId) || CollectionUtils.isEmpty(mBlogCommentCountsList)) {
            return null;
        }

        // A linear scan returns the first entry whose blog id matches. With counts for blogs "a"
        // and "b", asking for "b" returns the second entry and asking for "c" returns null.
        for (int i = 0; i < mBlogCommentCountsList.size(); i++) {
            BlogCommentCounts counts = mBlogCommentCountsList.get(i);
            if (counts.getBlogId().equals(blogId)) {
                return counts;
            }
        }

        return null;
    }

    /**
     * Same lookup as for comment counts, run over the post counts list.
     */
    public BlogPostCounts getBlogPostCountsForId(String blogId) {
        if (StringUtils.isEmpty(blogId) || CollectionUtils.isEmpty(mBlogPostCountsList)) {
            return null;
        }

        for (int i = 0; i < mBlogPostCountsList.size(); i++) {
            BlogPostCounts counts = mBlogPostCountsList.get(i);
            if (counts.getBlogId().equals(blogId)) {
                return counts;
            }
        }

        return null;
    }

    /**
     * Replaces any previous list with the reference given. Passing null makes the lookups return
     * null.
     */
    public void setBlogCommentCountsList(List<BlogCommentCounts> blogCommentCountsList) {
        mBlogCommentCountsList = blogCommentCountsList;
    }

    public void setBlogPostCountsList(List<BlogPostCounts> blogPostCountsList) {
        mBlogPostCountsList = blogPostCountsList;
    }

    public List<BlogPostCounts> getBlogPostCountsList() {
        return mBlogPostCountsList;
    }

    public List<BlogCommentCounts> getBlogCommentCountsList() {
        return mBlogCommentCountsList;
    }

    //TODO - should be called on background thread, create convenience method to handle this if needed
    public void saveBlogPost(BlogPost blogPost) throws ValidationException {
        // validate() runs before save(), so an invalid post never reaches the database. DBFlow's
        // save inserts a new row or updates an existing one.
        boolean isValid = blogPost.validate();
        // if is not valid throw exception
        if (!isValid)
            throw new ValidationException("Validation Error");

        blogPost.save();
    }

    public void saveBlogPostList(List<BlogPost> blogPosts) throws ValidationException {
        // Saves in list order and stops at the first invalid post, which leaves the posts before
        // it already saved.
        for (int i = 0; i < blogPosts.size(); i++) {
            saveBlogPost(blogPosts.get(i));
        }
    }

    //TODO - should be called on background thread
    public void saveBlogComment(BlogComment blogComment) throws ValidationException {
        // Same validate-then-save rule as for posts. The ValidationException carries only a
        // generic message.
        boolean isValid = blogComment.validate();

        // if is not valid throw exception
        if (!isValid)
            throw new ValidationException("Validation Error");


        blogComment.save();
    }


    /**
     * Each comment gets blogId before it is validated, so the id passed here overrides whatever
     * the comment carried. As with posts, one invalid comment stops the rest of the list.
     */
    public void saveBlogCommentList(List<BlogComment> blogComments, String blogId) throws ValidationException {
        for (int i = 0; i < blogComments.size(); i++) {
            BlogComment comment = blogComments.get(i);
            comment.setBlogId(blogId);
            saveBlogComment(comment);
        }
    }

    public void saveNewBlogCommentStatus(String commentId, String status) throws ValidationException {
        // Does nothing when no stored comment has this id. Otherwise the loaded row is validated
        // again and saved with the new status.
        BlogComment blogComment = getBlogCommentById(commentId);
        if (blogComment != null) {
            blogComment.setStatus(status);
            saveBlogComment(blogComment);
        }
    }

    public void setBlogSummaryList(Site site) {
        // Starts from clear(), so count lists and earlier summaries are gone even when the site
        // has no blog tips.
        this.clear();
        if (!CollectionUtils.isEmpty(site.getBlogTips())) {

            List<Site.BlogTip> blogSummaryList = site.getBlogTips();

            int numOfBlogs = blogSummaryList.size();
            for (int i = 0; i < numOfBlogs; i++) {
                Site.BlogTip blogTip = blogSummaryList.get(i);

                String blogId = blogTip.getId();
                // The selection is overwritten on every tip, so the last tip's id ends up
                // selected.
                mBlogId = blogId;

                // A tip id seen twice updates the summary built earlier instead of adding a second
                // entry.
                if (mBlogSummaryMap.containsKey(blogId)) {
                    BlogSummary blogSummary = mBlogSummaryMap.get(blogId);
                    blogSummary.update(blogTip);
                } else {
                    BlogSummary blogSummary = new BlogSummary(blogTip);
                    mBlogSummaryMap.put(blogId, blogSummary);
                }
            }
        }
    }

    public BlogPost getBlogPostByPostId(String id) {

        // querySingle returns one matching row, or null when none matches.
        return SQLite.select()
                .from(BlogPost.class)
                .where(BlogPost_Table.postId.eq(id))
                .querySingle();
    }

    public List<BlogPost> getBlogPostByBlogId(String blogId) {
        return SQLite.select()
                .from(BlogPost.class)
                .where(BlogPost_Table.blogId.eq(blogId))
                .queryList();
    }

    public List<BlogPost> getCurrentBlogPosts() {
        if (getCurrentBlogId() != null) {
            // draftId IS NULL keeps only posts that are not drafts. With no selected blog the
            // result is a new empty list, not null.
            return SQLite.select()
                    .from(BlogPost.class)
                    .where(BlogPost_Table.blogId.eq(getCurrentBlogId()))
                    .and(BlogPost_Table.draftId.isNull())
                    .queryList();
        }
        return new ArrayList<>();
    }

    /**
     * The complement of getCurrentBlogPosts: rows that have a draftId are drafts. A null blogId
     * gives an empty list without a query.
     */
    protected List<BlogPost> getCurrentDraftPosts(String blogId) {
        if (blogId != null) {
            return SQLite.select()
                    .from(BlogPost.class)
                    .where(BlogPost_Table.blogId.eq(blogId))
                    .and(BlogPost_Table.draftId.isNotNull())
                    .queryList();
        }
        return new ArrayList<>();
    }

    /*
    The SQL query to get only drafts needs NOT NULL to remove all posts
     */
    public List<BlogPost> getCurrentDrafts(String blogId, boolean isScheduledDrafts, List<BlogPost> draftPostsList) {
        // A list passed in by the caller skips the query, so an already loaded draft list can be
        // filtered again for the other mode.
        if(draftPostsList==null) {
            draftPostsList = getCurrentDraftPosts(blogId);
        }
        if (!CollectionUtils.isEmpty(draftPostsList)) {
            List<BlogPost> filteredDraftList = new ArrayList<>();
            for (int i = 0; i < draftPostsList.size(); i++) {
                BlogPost post = draftPostsList.get(i);
                // Keeps a post when its scheduled flag equals isScheduledDrafts. true gives
                // scheduled drafts and false gives unscheduled ones.
                if ((post.isScheduled() && isScheduledDrafts) || (!post.isScheduled() && !isScheduledDrafts)) {
                    filteredDraftList.add(post);
                }
            }
            return filteredDraftList;
        } else {

            // An empty list is returned as it is, with no filtering.
            return draftPostsList;
        }
    }

    /**
     * type is matched against the status column, so callers pass a comment status value. With no
     * selected blog the result is an empty list.
     */
    public List<BlogComment> getCurrentBlogCommentsByType(String type) {
        if (getCurrentBlogId() != null) {
            return SQLite.select()
                    .from(BlogComment.class)
                    .where(BlogComment_Table.blogId.eq(getCurrentBlogId()))
                    .and(BlogComment_Table.status.eq(type))
                    .queryList();
        }
        return new ArrayList<>();
    }

    public List<BlogComment> getBlogCommentsByBlogId(String blogId) {
        return SQLite.select()
                .from(BlogComment.class)
                .where(BlogComment_Table.blogId.eq(blogId))
                .queryList();
    }

    public List<BlogComment> getBlogCommentsByBlogIdAndType(String blogId, String status) {
        // Same filter as getCurrentBlogCommentsByType, but for an explicit blog id and with no
        // selected-blog check.
        return SQLite.select()
                .from(BlogComment.class)
                .where(BlogComment_Table.blogId.eq(blogId))
                .and(BlogComment_Table.status.eq(status))
                .queryList();
    }

    public BlogComment getBlogCommentById(String commentId) {
        return SQLite.select()
                .from(BlogComment.class)
                .where(BlogComment_Table.commentId.eq(commentId))
                .querySingle();
    }

    public void deleteBlogPostById(String postId) {
        // Deletes every row with this postId; no row matching is not an error.
        SQLite.delete()
                .from(BlogPost.class)
                .where(BlogPost_Table.postId.eq(postId))
                .query();
    }
}
