/*
 * Pages through one blog's posts by page number, starting at INITIAL_BLOG_POST_PAGE. loadFirstPage
 * resets the page, and updateDataset asks BlogController for mBlogPostPage using the current site
 * and the blog's summary. The answer comes back as a GetBlogPostEvent on the EventBus, on the main
 * thread. The handler appends the posts, moves the page on and notifies the adapter and
 * mOnPagesLoadedListener. destroy must be called to take the provider off the bus.
 */
package com.mirito.android.blog.adapters;

import android.text.TextUtils;

import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.events.GetBlogPostEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogPostPaginationProvider extends PaginationProvider<BlogPost> {

    /**
     * Number of the first page; an event for this page replaces the posts already held.
     */
    public static final int INITIAL_BLOG_POST_PAGE = 1;
    /**
     * Number of the next page to request; it goes up by one after each non-empty response.
     */
    private int mBlogPostPage;
    private boolean mAreMoreItemsToBeLoaded;
    private String mBlogId;
    private List<BlogPost> mBlogPosts;

    @Inject BlogController mBlogController;
    @Inject BlogModel mBlogModel;
    @Inject UserRepository mUserRepository;
    @Inject EventBus mEventBus;

    public BlogPostPaginationProvider(
            final AppComponent appComponent,
            final List<BlogPost> blogPosts,
            final String blogId) {

        appComponent.inject(this);

        // Registered until destroy unregisters it.
        mEventBus.register(this);

        mBlogPostPage = INITIAL_BLOG_POST_PAGE;
        mAreMoreItemsToBeLoaded = false;
        mBlogPosts = new ArrayList<>();

        // The posts are copied into a new list, so later changes to the caller's list do not reach
        // this provider.
        if (!CollectionUtils.isEmpty(blogPosts)) {
            mBlogPosts.addAll(blogPosts);
        }

        mBlogId = blogId;
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mBlogPosts);
    }

    @Override
    public void setDataset(final List<BlogPost> blogPosts) {
        // The caller's list is kept as is, so later pages are appended into it; a null list here
        // is replaced in the event handler.
        mBlogPosts = blogPosts;

        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<BlogPost> getDataset() {
        return mBlogPosts;
    }

    @Override
    public void updateDataset() {

        // With no current site or no summary for mBlogId, no request goes out and no event
        // follows.
        if (mUserRepository.getCurrentSite() == null || mBlogModel.getBlogsMap().get(mBlogId) == null) {
            return;
        }

        BlogSummary summary = mBlogModel.getBlogsMap().get(mBlogId);

        mBlogController.getBlogPosts(mUserRepository.getCurrentSite().getSiteId(),
                                     summary.getPageId(),
                                     summary.getBlogId(),
                                     String.valueOf(mBlogPostPage));
    }

    @Override
    public void destroy() {
        mEventBus.unregister(this);
    }

    @Override
    public boolean areMoreItemsToBeLoaded() {
        return mAreMoreItemsToBeLoaded;
    }

    @Override
    public void loadFirstPage() {
        mAreMoreItemsToBeLoaded = false;
        // The literal 1 matches INITIAL_BLOG_POST_PAGE, so the answer is treated as a first page
        // and clears the old posts.
        mBlogPostPage = 1;

        updateDataset();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBlogPostEvent(final GetBlogPostEvent event) {

        // Every provider on the bus gets every posts event; only those for its own blog are its
        // own.
        if (!TextUtils.equals(mBlogId, event.getBlogId())) {
            return;
        }

        if (event.isError()) {

            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(event.getError());
            }

            return;
        }

        // A first-page answer replaces the list, so a reload does not duplicate posts.
        if (event.getPageNumber() == INITIAL_BLOG_POST_PAGE && !CollectionUtils.isEmpty(mBlogPosts)) {
            mBlogPosts.clear();

            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }

        // A null list can arrive through setDataset.
        if (mBlogPosts == null) {
            mBlogPosts = new ArrayList<>();
        }

        mBlogPosts.addAll(event.getResponse());

        // Paging stops only on an empty page: after pages of 10 and then 4 posts another request
        // is still allowed, and its empty answer ends paging.
        if (event.getResponse().size() == 0) {
            mAreMoreItemsToBeLoaded = false;

        } else {
            mAreMoreItemsToBeLoaded = true;
            // Increments the provider's own counter rather than setting it from
            // event.getPageNumber().
            mBlogPostPage++;
        }

        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }

        if (mOnPagesLoadedListener != null) {
            // Reports the page number as carried by the event, where the first page is 1. The
            // count passed is the total now held.
            mOnPagesLoadedListener.onPagesLoaded(event.getPageNumber(), mBlogPosts.size());
        }
    }
}
