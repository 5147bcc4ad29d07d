/*
 * Shows either a blog's drafts or its scheduled posts, chosen by a flag read from the arguments
 * and restored from saved state. The fragment listens on the event bus only between onStart and
 * onStop. Each onResume shows a loading state, renders the drafts the model already has, and then
 * asks the controller for fresh ones; the reply comes back as an event and is rendered the same
 * way. The toolbar's new-post action asks the controller to create a draft while a cancelable
 * progress dialog is shown. Opening an existing or newly created draft stores its post id in
 * EditorModel and then starts the editor activity.
 */
package com.mirito.android.blog.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import com.snowplowanalytics.snowplow.tracker.events.Structured;
import com.mirito.android.R;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.adapters.BlogDraftListAdapter;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.entities.BlogSummary;
import com.mirito.android.blog.events.CreateDraftWithDefinitionEvent;
import com.mirito.android.blog.events.GetBlogDraftPostEvent;
import com.mirito.android.blog.utils.BlogUtils;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.models.settings.BlogSettings;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogDraftsFragment extends BlogListBaseFragment {

	public static final String TAG = "tag_blog_drafts";
	/**
	 * Picks scheduled posts (true) or drafts (false); it drives the header, the empty-state text
	 * and icon, and the model query.
	 */
	private boolean mDisplayScheduledDrafts;
	private String mBlogId;
	private BlogDraftListAdapter mBlogDraftListAdapter;
	private List<BlogPost> mDraftsList;
	private WeeblyTextView mToolbarActionView;
	private ProgressDialog mCreateDraftDialog;
	/**
	 * Set when the progress dialog is canceled, so that the next creation result is ignored
	 * instead of opening the editor.
	 */
	private boolean mCreatePostDialogCanceled;

	@Inject EditorModel mEditorModel;

	@Inject AnalyticsController mAnalyticsController;

	public static BlogDraftsFragment newInstance(Bundle args) {
		BlogDraftsFragment fragment = new BlogDraftsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mDisplayScheduledDrafts = getArguments().getBoolean(Extras.IS_SCHEDULED, false);
			mBlogId = getArguments().getString(Extras.BLOG_ID, "");
		}
		// Saved state is applied after the arguments and wins over them on recreation.
		if (savedInstanceState != null) {
			mDisplayScheduledDrafts = savedInstanceState.getBoolean(Extras.IS_SCHEDULED, false);
			mBlogId = savedInstanceState.getString(Extras.BLOG_ID, "");
		}
	}

	@Override public void onStart() {
		super.onStart();
		if (mEventBus != null) {
			mEventBus.register(this);
		}
	}

	@Override public void onStop() {
		super.onStop();
		if (mEventBus != null) {
			mEventBus.unregister(this);
		}
	}

	@Override
	protected void inject(AppComponent component) {
		component.inject(this);
	}

	// Keep the extras across recreation
	@Override public void onSaveInstanceState(Bundle outState) {
		outState.putBoolean(Extras.IS_SCHEDULED, mDisplayScheduledDrafts);
		outState.putString(Extras.BLOG_ID, mBlogId);
		super.onSaveInstanceState(outState);
	}

	@Override public void onResume() {
		super.onResume();

		toggleEmptyStateVisibility(true, true);
		// Passing null renders whatever the model gives without a fresh response, before the
		// network request below is made.
		setCurrentListOfBlogDraftPost(null);
		getBlogDraftPosts();
	}

	private void setCurrentListOfBlogDraftPost(List<BlogPost> blogDraftPostList) {
		if (mSwipeRefreshLayout != null) {
			mSwipeRefreshLayout.setRefreshing(false);
		}

		// The model builds the list shown here from the blog id, the scheduled flag and the
		// response.
		mDraftsList = mBlogModel
				.getCurrentDrafts(mBlogId, isDisplayScheduledDrafts(), blogDraftPostList);
		// The list is only updated while mListView exists. The adapter is built on first use and
		// updated in place after that.
		if (CollectionUtils.isEmpty(mDraftsList)) {
			toggleEmptyStateVisibility(true, false);
		} else if (mListView != null) {
			toggleEmptyStateVisibility(false, false);
			if (mBlogDraftListAdapter == null) {
				setupDraftsListView();
			} else {
				mBlogDraftListAdapter.updateDrafts(mDraftsList);
			}
		}
	}

	private void setupDraftsListView() {
		// The adapter always gets a non-null list, even before any drafts have been loaded.
		if (mDraftsList == null) {
			mDraftsList = new ArrayList<>();
		}
		mBlogDraftListAdapter = new BlogDraftListAdapter(getContext(), mDraftsList, getTimeFormat());
		mListView.setAdapter(mBlogDraftListAdapter);
		mListView.setOnItemClickListener((parent, view, position, id) -> {
			if (mAnalyticsController != null) {
				mAnalyticsController.trackLookerEvent(
						Structured.builder().category("blog").action("edit_post").build());
			}
			BlogPost clickedBlogPost = mBlogDraftListAdapter.getItem(position);
			// The editor finds the post through EditorModel, so the selection must be stored
			// before the activity starts.
			mEditorModel.setSelectedBlogPost(clickedBlogPost.getPostId());
			Intent intent = new Intent(getActivity(), BlogEditorActivity.class);
			startActivity(intent);
		});
	}

	@Override protected void initView() {
		initToolbar();
		ViewCompat.setNestedScrollingEnabled(mListView, true);
		setupSwipeRefreshLayout();
		setupDraftsListView();
	}

	private void setupSwipeRefreshLayout() {
		ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeRefreshLayout, () -> {
			if (mUserRepository.getCurrentSite() != null &&
					mBlogModel.getBlogsMap().get(mBlogId) != null) {
				mSwipeRefreshLayout.setRefreshing(true);
				getBlogDraftPosts();
			}
		});
	}

	@Override protected void initToolbar() {
		super.initToolbar();
		mHeaderAppBarLayout.setHeaderText(isDisplayScheduledDrafts() ?
				getResources().getString(R.string.scheduled) :
				getResources().getString(R.string.drafts));
		mToolbarActionView = ((WeeblyTextView) mToolbar.getMenu().findItem(R.id.single_text_button).getActionView());
		mToolbarActionView.setText(getString(R.string.new_post));
		mToolbarActionView.setOnClickListener((v) -> addNewPost());
	}

	private void addNewPost() {
		// Creation starts only when the controller, a current site and a non-empty blog id are all
		// present.
		if (mBlogController != null && mUserRepository.getCurrentSite() != null
				&& !StringUtils.isEmpty(mBlogId)) {
			// The flag is cleared for each new attempt, so a cancel from an earlier dialog does
			// not suppress this result.
			mCreatePostDialogCanceled = false;
			mCreateDraftDialog = DialogUtils.showProgressDialog(getActivity(), "",
					getString(R.string.creating_blog_post), true,
					new DialogInterface.OnCancelListener() {
						// Canceling only closes the dialog and sets the flag. The create request
						// is not stopped, and its result event is handled later.
						@Override public void onCancel(DialogInterface dialogInterface) {
							mCreatePostDialogCanceled = true;
						}
					});
			if (mAnalyticsController != null) {
				mAnalyticsController.trackLookerEvent(
						Structured.builder().category("blog").action("add_post").build());
			}
			mBlogController.createDraft(mUserRepository.getCurrentSite().getSiteId(), mBlogId);
		}
	}

	private String getTimeFormat() {
		// Settings are looked up by the model's current blog id, not by mBlogId. When the settings
		// or their format are missing, "12" is used.
		BlogSettings blogSettings =
				BlogUtils.getSelectedBlogSettings(mBlogModel.getCurrentBlogId(), mEditorModel.getSiteData());
		if (blogSettings != null && blogSettings.getTimeFormat() != null) {
			return blogSettings.getTimeFormat();
		} else {
			return "12";
		}
	}

	private void toggleEmptyStateVisibility(boolean isEmptyStateVisible, boolean isLoading) {
		// Does nothing until both views exist.
		if (mEmptyStateView == null || mSwipeRefreshLayout == null) {
			return;
		}
		// The empty view and the swipe layout are always set to opposite visibilities.
		if (isEmptyStateVisible) {
			mEmptyStateView.setVisibility(View.VISIBLE);
			mSwipeRefreshLayout.setVisibility(View.GONE);
			if (isLoading) {
				setEmptyStateToLoadingMode();
			} else {
				setEmptyStateToEmptyMode();
			}
		} else {
			mEmptyStateView.setVisibility(View.GONE);
			mSwipeRefreshLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override public void setEmptyStateToLoadingMode() {
		mEmptyStateView
				.withButtonVisibility(false)
				.withMessage("")
				.withTitle(getString(R.string.loading))
				.withLoadingMode(true);
	}

	public void setEmptyStateToEmptyMode() {
		int emptyStateIcon =
				isDisplayScheduledDrafts() ? R.drawable.ic_sheduled_img : R.drawable.ic_draft_img;

		String emptyStateText = getString(
				isDisplayScheduledDrafts() ? R.string.no_scheduled_blog_posts :
						R.string.no_draft_blog_posts);
		mEmptyStateView
				.withButtonVisibility(false)
				.withMessage("")
				.withTitle(emptyStateText)
				.withLoadingMode(false)
				.withImageDrawableRef(emptyStateIcon);
	}

	public boolean isDisplayScheduledDrafts() {
		return mDisplayScheduledDrafts;
	}

	private void getBlogDraftPosts() {
		// Nothing is requested when there is no current site or when the blog id is not in the
		// model's map.
		if (mUserRepository.getCurrentSite() != null && mBlogModel.getBlogsMap().get(mBlogId) != null) {
			BlogSummary blogSummary = mBlogModel.getBlogsMap().get(mBlogId);
			mBlogController.getBlogDraftsPosts(mUserRepository.getCurrentSite().getSiteId(),
					blogSummary.getPageId(), blogSummary.getBlogId());
		}
	}

	/**
	 * MAIN thread mode delivers the event on the UI thread, so it can safely update the views
	 * here.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetBlogDraftPostEvent(GetBlogDraftPostEvent event) {
		if (event.isError()) {
			// On error, the retry button shows loading, hides itself, and repeats the request.
			setEmptyStateToServerError(view -> {
				mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);
				getBlogDraftPosts();
			});
		} else {
			setCurrentListOfBlogDraftPost(event.getResponse());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onCreateDraftWithDefinitionEvent(CreateDraftWithDefinitionEvent event) {
		// After a cancel, the result is dropped and the flag is reset. For example, with the flag
		// true, nothing opens, the flag becomes false, and the next creation result is handled
		// normally.
		if (!mCreatePostDialogCanceled) {
			if (mCreateDraftDialog != null) {
				mCreateDraftDialog.dismiss();
			}
			if (event.isError()) {
				Toast.makeText(getActivity(), R.string.unable_to_create_draft, Toast.LENGTH_SHORT).show();
			} else {
				mEditorModel.setSelectedBlogPost(event.getResponse().getPostId());
				Intent intent = new Intent(getActivity(), BlogEditorActivity.class);
				startActivity(intent);
			}
		} else {
			mCreatePostDialogCanceled = false;
		}
	}

	public static final class Extras {
		public static final String IS_SCHEDULED = "is_scheduled";
		public static final String BLOG_ID = "blog_id";

		/**
		 * Private constructor: the class only holds key constants.
		 */
		private Extras() {
		}
	}
}
