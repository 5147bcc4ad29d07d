/*
 * Pages through one blog's comments of one comment type, PAGE_COUNT at a time, by start offset.
 * loadFirstPage resets the offset, and updateDataset asks BlogController for the page at
 * mCurrentIndex. The answer arrives later as a GetCommentsEvent on the EventBus, on the main
 * thread. The handler appends the comments, moves the offset and notifies the adapter and
 * mOnPagesLoadedListener. mBlogComments is the list the adapter shows, and it is shared with
 * callers of getDataset and setDataset.
 */
package com.mirito.android.blog.adapters;

import android.text.TextUtils;

import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.events.GetCommentsEvent;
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

public class BlogCommentsPaginationProvider extends PaginationProvider<BlogComment> {

    /**
     * Page size sent with each request; a response shorter than this marks the last page.
     */
    public static final int PAGE_COUNT = 10;
    /**
     * Zero-based offset of the next page to request; after full pages it runs 0, 10, 20.
     */
    private int mCurrentIndex;
    private boolean mAreMoreItemsToBeLoaded;
    private String mBlogId;
    private List<BlogComment> mBlogComments;
    /**
     * Sent with every request and matched against each incoming event, so two providers for one
     * blog but different types keep apart.
     */
    private final String mBlogCommentType;

    @Inject BlogController mBlogController;
    @Inject BlogModel mBlogModel;
    @Inject UserRepository mUserRepository;
    @Inject EventBus mEventBus;

    public BlogCommentsPaginationProvider(
            final AppComponent appComponent,
            final String blogCommentType,
            final List<BlogComment> blogComments,
            final String blogId) {

        // Injection must run before register, because mEventBus stays null until the component
        // fills it.
        appComponent.inject(this);

        // Registered until destroy unregisters it.
        mEventBus.register(this);

        mAreMoreItemsToBeLoaded = false;
        mBlogCommentType = blogCommentType;
        mCurrentIndex = 0;
        mBlogComments = new ArrayList<>();
        mBlogId = blogId;

        // The comments are copied into a new list, so later changes to the caller's list do not
        // reach this provider.
        if (!CollectionUtils.isEmpty(blogComments)) {
            mBlogComments.addAll(blogComments);
        }
    }

    @Override
    public boolean isEmpty() {
        return CollectionUtils.isEmpty(mBlogComments);
    }

    @Override
    public void setDataset(final List<BlogComment> blogComments) {
        // The caller's list is kept as is, not copied, so later pages are appended into it; it may
        // also be null, which the event handler handles.
        mBlogComments = blogComments;

        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public List<BlogComment> getDataset() {
        return mBlogComments;
    }

    @Override
    public void updateDataset() {

        // With no current site or no summary for mBlogId, no request goes out, no event follows
        // and listeners hear nothing.
        if (mUserRepository.getCurrentSite() == null || mBlogModel.getBlogsMap().get(mBlogId) == null) {
            return;
        }

        final BlogSummary summary = mBlogModel.getBlogsMap().get(mBlogId);

        mBlogController.getBlogComments(summary.getBlogId(),
                                        mBlogCommentType,
                                        mUserRepository.getCurrentSite().getSiteId(),
                                        mCurrentIndex,
                                        PAGE_COUNT);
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
        // With the offset back at 0, the answer carries start index 0, which makes the handler
        // clear the old comments before appending.
        mCurrentIndex = 0;

        updateDataset();
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCommentsEvent(final GetCommentsEvent event) {

        // Every provider on the bus gets every comments event; only those for its own blog and
        // comment type are its own.
        if (!TextUtils.equals(mBlogId, event.getBlogId()) || !TextUtils.equals(mBlogCommentType, event.getCommentType())) {
            return;
        }

        if (event.isError()) {

            if (mOnPagesLoadedListener != null) {
                mOnPagesLoadedListener.onLoadingError(event.getError());
            }
            return;
        }

        // Start index 0 marks a fresh first page, so the old comments are dropped before the new
        // ones are added instead of being doubled.
        if (event.getStartIndex() == 0 && !CollectionUtils.isEmpty(mBlogComments)) {
            mBlogComments.clear();

            if (getAdapter() != null) {
                getAdapter().notifyDataSetChanged();
            }
        }

        // A null list can arrive through setDataset.
        if (mBlogComments == null) {
            mBlogComments = new ArrayList<>();
        }

        mBlogComments.addAll(event.getResponse());

        // If the response size is less than the page count, we have reached the end of the list
        // and we should stop trying to load more
        if (event.getResponse().size() < PAGE_COUNT) {
            mAreMoreItemsToBeLoaded = false;

        } else {
            mAreMoreItemsToBeLoaded = true;
            // Example: a full page of 10 at start index 20 sets the next offset to 30, while a
            // page of 7 ends paging and leaves the offset unchanged.
            mCurrentIndex = event.getStartIndex() + PAGE_COUNT;
        }

        if (getAdapter() != null) {
            getAdapter().onDatasetUpdateCompleted();
            getAdapter().notifyDataSetChanged();
        }

        if (mOnPagesLoadedListener != null) {
            // Reports a zero-based page number: start index 20 divided by 10 gives page 2. The
            // count passed is the total now held.
            mOnPagesLoadedListener.onPagesLoaded(event.getStartIndex() / PAGE_COUNT, mBlogComments.size());
        }
    }
}
