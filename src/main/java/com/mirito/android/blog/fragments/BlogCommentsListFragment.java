/*
 * Shows one blog's comments of a single type, paging them in through a provider and adapter pair
 * that is rebuilt on each reload. onCreate reads the type and blog id. initView uses the model's
 * cached comments for the first load and attaches the adapter to the list at once. A swipe
 * refresh, a retry after an error, or an OK result from the details screen builds a new pair with
 * no starting list. In that case the list keeps its old adapter until the first-page callback
 * swaps in the new one. That same callback switches between the loading, empty and content states.
 */
package com.mirito.android.blog.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.mirito.android.R;
import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.blog.activities.BlogCommentsDetailsActivity;
import com.mirito.android.blog.adapters.BlogCommentsPaginatedAdapter;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class BlogCommentsListFragment extends BlogListBaseFragment {

	/**
	 * Fragment tag string, exposed for callers.
	 */
	public static final String TAG = "tag_blog_comments_list";
	/**
	 * Request code for the details activity; onActivityResult reloads only when a result comes
	 * back under this code.
	 */
	public static final int COMMENT_DETAILS_SCREEN = 101;
	private String mType;
	private String mBlogId;
	private BlogCommentsPaginationProvider mBlogCommentsPaginationProvider;
	private BlogCommentsPaginatedAdapter mBlogCommentsPaginatedAdapter;

	public static BlogCommentsListFragment newInstance(Bundle args) {
		BlogCommentsListFragment fragment = new BlogCommentsListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void inject(AppComponent component) {
		component.inject(this);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// These defaults apply only when arguments exist. Without arguments, mType and mBlogId
			// keep their initial values.
			mType = getArguments().getString(Extra.TYPE, "approved");
			mBlogId = getArguments().getString(Extra.BLOG_ID, "");
		}
	}

	@Override protected void initView() {
		initToolbar();
		ViewCompat.setNestedScrollingEnabled(mListView, true);
		// A refresh runs only when a current site exists and the blog id is in the model's map.
		// Passing true leaves the current adapter on the list until the first new page is loaded.
		ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeRefreshLayout, () -> {
			if (mUserRepository.getCurrentSite() != null &&
					mBlogModel.getBlogsMap().get(mBlogId) != null) {
				mSwipeRefreshLayout.setRefreshing(true);
				loadPaginatedAdapterIntoListView(true);
			}
		});

		List<BlogComment> blogCommentList = mBlogModel.getBlogCommentsByBlogIdAndType(mBlogId, mType);
		// With no cached comments, a loading state covers the list until the first-page callback
		// replaces it.
		if (CollectionUtils.isEmpty(blogCommentList)) {
			mEmptyStateView.setVisibility(View.VISIBLE);
			setEmptyStateToLoadingMode();
		} else {
			mEmptyStateView.setVisibility(View.GONE);
		}

		mListView.setOnItemClickListener((parent, view, position, id) -> {
			Object object = parent.getAdapter().getItem(position);
			// Only comment rows open details. The comment is the item the list shows at that
			// position.
			if (object instanceof BlogComment) {
				BlogComment blogComment = (BlogComment) object;
				startActivityForResult(BlogCommentsDetailsActivity
						.getBlogCommentsDetailIntent(getActivity(), mUserRepository.getCurrentSite().getSiteId(),
								blogComment.getCommentId()), COMMENT_DETAILS_SCREEN);
			}
		});

		// The cached comments seed the provider, and passing false attaches the adapter right away
		// so those rows show without waiting.
		loadPaginatedAdapterIntoListView(blogCommentList, false);
	}

	@Override protected void initToolbar() {
		super.initToolbar();
		mHeaderAppBarLayout.setHeaderText(WordUtils.capitalize(mType));
	}

	private void loadPaginatedAdapterIntoListView(boolean shouldAdapterBeLoadedAfterFirstPage) {
		loadPaginatedAdapterIntoListView(null, shouldAdapterBeLoadedAfterFirstPage);
	}

	private void loadPaginatedAdapterIntoListView(List<BlogComment> blogCommentList,
			final boolean shouldAdapterBeLoadedAfterFirstPage) {
		// Every call replaces both the provider and the adapter, so the previous pair stops being
		// used. The replaced provider leaves the bus, so only the new one handles comment events.
		if (mBlogCommentsPaginationProvider != null) {
			mBlogCommentsPaginationProvider.destroy();
		}
		mBlogCommentsPaginationProvider = new BlogCommentsPaginationProvider(getComponent(), mType,
				blogCommentList, mBlogId);
		mBlogCommentsPaginatedAdapter = new BlogCommentsPaginatedAdapter(getContext(),
				mBlogCommentsPaginationProvider);

		mBlogCommentsPaginationProvider.setAdapter(mBlogCommentsPaginatedAdapter);
		// In the deferred case the list keeps showing the previous adapter, and the new one is
		// attached inside onPagesLoaded.
		if (!shouldAdapterBeLoadedAfterFirstPage) {
			mListView.setAdapter(mBlogCommentsPaginatedAdapter);
			mListView.setOnScrollListener(mBlogCommentsPaginatedAdapter);
		}
		mBlogCommentsPaginationProvider.setOnPagesLoadedListener(new PaginationProvider.OnPagesLoadedListener() {
			@Override public void onPagesLoaded(int pagesLoaded, int totalPages) {
				// Nothing is done once the fragment is detached, or for any call where pagesLoaded
				// is not 0.
				if (!isAdded() || pagesLoaded != 0) {
					return;
				}

				if (shouldAdapterBeLoadedAfterFirstPage) {
					mListView.setAdapter(mBlogCommentsPaginatedAdapter);
					mListView.setOnScrollListener(mBlogCommentsPaginatedAdapter);
				}

				if (mSwipeRefreshLayout != null) {
					mSwipeRefreshLayout.setRefreshing(false);
				}

				// A total of 0 pages switches to the empty state for this comment type. Otherwise
				// a visible empty view is hidden and the swipe layout is shown.
				if (totalPages == 0) {
					mEmptyStateView.setVisibility(View.VISIBLE);
					setEmptyStateToEmptyMode();
				} else {
					if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
						mEmptyStateView.setVisibility(View.GONE);
					}
					mSwipeRefreshLayout.setVisibility(View.VISIBLE);
				}
			}

			@Override public void onLoadingError(WeeblyError error) {
				if (mSwipeRefreshLayout != null) {
					mSwipeRefreshLayout.setRefreshing(false);
				}
				mEmptyStateView.setVisibility(View.VISIBLE);
				// The retry button shows loading and hides itself, then rebuilds the pair in
				// deferred mode, but only if a current site still exists.
				setEmptyStateToServerError(v -> {
					mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);
					if (mUserRepository.getCurrentSite() == null) {
						return;
					}
					loadPaginatedAdapterIntoListView(true);
				});
			}
		});
		// The adapter and listener are set on the provider before the first page is requested.
		mBlogCommentsPaginationProvider.loadFirstPage();
	}

	public void setEmptyStateToEmptyMode() {
		if (mEmptyStateView != null) {
			mEmptyStateView
					.withButtonVisibility(false)
					.withMessage("")
					.withTitle(getEmptyStateText(mType))
					.withLoadingMode(false)
					.withImageDrawableRef(getEmptyStateIcon(mType));
		}
	}

	/**
	 * Maps each known comment type to its empty-state title; any other type gives an empty title.
	 * Example: "spam" gives no_spam_comments.
	 */
	private String getEmptyStateText(String type) {
		switch (type) {
			case "approved":
				return getString(R.string.no_approved_comments);
			case "pending":
				return getString(R.string.no_pending_comments);
			case "deleted":
				return getString(R.string.no_deleted_comments);
			case "spam":
				return getString(R.string.no_spam_comments);
			default:
				return "";
		}
	}

	/**
	 * Gives the empty-state icon for each type, with approved and pending sharing one icon; any
	 * other type gives -1.
	 */
	private int getEmptyStateIcon(String type) {
		switch (type) {
			case "approved":
			case "pending":
				return R.drawable.ic_comments_img;
			case "deleted":
				return R.drawable.ic_delete_comments_img;
			case "spam":
				return R.drawable.ic_alert_img;
			default:
				return -1;
		}
	}


	@Override public void onDestroyView() {
		// The provider is destroyed before the view goes away and set to null, so a later load
		// does not destroy it a second time.
		if (mBlogCommentsPaginationProvider != null) {
			mBlogCommentsPaginationProvider.destroy();
			mBlogCommentsPaginationProvider = null;
		}
		super.onDestroyView();
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == COMMENT_DETAILS_SCREEN && resultCode == Activity.RESULT_OK) {
			loadPaginatedAdapterIntoListView(true);
		}
	}

	/**
	 * Argument keys read in onCreate.
	 */
	public static class Extra {
		public static final String TYPE = "type";
		public static final String BLOG_ID = "blog_id";
	}
}
