/*
 * Shows a form for replying to one blog comment, whose id, site id and push-notification flag come
 * from the fragment arguments. The comment comes from BlogModel's cache if present; otherwise
 * BlogController fetches it and the result arrives as a GetCommentEvent while an EmptyStateView
 * shows loading. Send posts the trimmed text through createComment and waits for a
 * BlogCreateCommentEvent: success sets RESULT_OK and finishes the activity, failure shows a retry
 * state. Both events are received only between onStart and onStop, while the fragment is
 * registered on the EventBus.
 */
package com.mirito.android.blog.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.events.BlogCreateCommentEvent;
import com.mirito.android.blog.events.GetCommentEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.utils.DialogUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogCommentReplyFragment extends BaseAppFragment {

    /**
     * Argument keys read in onCreate; the Bundle given to newInstance is expected to use them.
     */
    public static class Extra {
        public static final String COMMENT_ID = "comment_id";
        public static final String SITE_ID = "site_id";
        public static final String PUSH_NOTIFICATION = "push";
    }

    @Inject
    BlogController mBlogController;
    @Inject
    BlogModel mBlogModel;
    @Inject
    EventBus mEventBus;
    @Inject
    UserRepository mUserRepository;

    protected EmptyStateView mEmptyStateView;

    private ConstraintLayout mCommentReplyContainer;
    private WeeblyEditText mCommentEditText;
    /**
     * The comment being answered, set by loadCommentDetails or onGetCommentEvent; send reads its
     * post id, comment id and link.
     */
    private BlogComment mBlogComment;
    private String mBlogCommentId;
    private WeeblyTextView mToolbarActionView;
    private Toolbar mToolbar;
    private ProgressDialog mSendingDialog;
    /**
     * Site used to fetch the comment and to post the reply; an empty value falls back to the
     * current site.
     */
    private String mSiteId;
    private boolean mFromPushNotification;

    public static BlogCommentReplyFragment newInstance(Bundle bundle) {
        BlogCommentReplyFragment fragment = new BlogCommentReplyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing keys default to "" or false, so with arguments present mBlogCommentId is
            // never null; the null branch of loadCommentDetails is reached only when the fragment
            // has no arguments.
            mBlogCommentId = getArguments().getString(Extra.COMMENT_ID, "");
            mSiteId = getArguments().getString(Extra.SITE_ID, "");
            mFromPushNotification = getArguments().getBoolean(Extra.PUSH_NOTIFICATION, false);
        }
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A sending dialog still open when the fragment pauses is dismissed here;
        // onBlogCreateCommentEvent dismisses it as well if the result arrives afterwards.
        if (mSendingDialog != null) {
            mSendingDialog.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blog_comments_reply_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mEmptyStateView = view.findViewById(R.id.blog_comment_reply_empty_state);
        mCommentReplyContainer = view.findViewById(R.id.blog_comment_reply_container);
        mCommentEditText = view.findViewById(R.id.blog_reply_comment_edittext);
        mToolbar = view.findViewById(R.id.blog_comment_reply_toolbar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before initToolbar, so loadCommentDetails may already have finished the activity by
        // the time the toolbar is set up.
        loadCommentDetails();
        initToolbar();
    }

    private void loadCommentDetails() {
        if (mBlogCommentId != null) {
            mBlogComment = mBlogModel.getBlogCommentById(mBlogCommentId);
            if (mBlogComment == null) {
                // Only this uncached path copies the current site into mSiteId; with a cached
                // comment, an empty mSiteId stays empty.
                if (StringUtils.isEmpty(mSiteId)) {
                    mSiteId = mUserRepository.getCurrentSite().getSiteId();
                }
                mBlogController.getBlogComment(mBlogCommentId, mSiteId);
                setEmptyStateToLoadingMode();
                mEmptyStateView.setVisibility(View.VISIBLE);
                mCommentReplyContainer.setVisibility(View.GONE);
            } else {
                mEmptyStateView.setVisibility(View.GONE);
                mCommentReplyContainer.setVisibility(View.VISIBLE);
            }
        } else {
            Toast.makeText(getActivity(), R.string.unable_to_load_comment, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

    private void initToolbar() {
        // A close icon when opened from a push notification and a back arrow otherwise; both
        // finish the activity.
        mToolbar.setNavigationIcon(mFromPushNotification ? ToolbarUtils.getClose() : ToolbarUtils.getBackArrow());
        mToolbar.setNavigationOnClickListener((v) -> onCloseClicked());
        mToolbar.inflateMenu(R.menu.single_button_menu);
        mToolbarActionView = (WeeblyTextView) mToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        mToolbarActionView.setText(getString(R.string.send));
        mToolbarActionView.setOnClickListener((v) -> send());
    }

    private void onCloseClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void send() {
        // The text must be non-null and non-blank: "  hi  " is sent as "hi", while "   " trims to
        // empty and shows the empty-field toast.
        if (mCommentEditText.getText() != null
                && !StringUtils.isEmpty(mCommentEditText.getText().toString())
                && !StringUtils.isEmpty(mCommentEditText.getText().toString().trim())) {

            Map<String, String> params = new HashMap<>();
            params.put("comment", mCommentEditText.getText().toString().trim());
            // Name and email are added only when a current user exists; the comment's link is
            // added in every case.
            if (mUserRepository.getCurrentUser() != null) {
                params.put("name", mUserRepository.getCurrentUser().getFullName());
                params.put("email", mUserRepository.getCurrentUser().getEmail());
            }

            params.put("link", mBlogComment.getLink());
            // Passes the answered comment's post id and comment id, with mSiteId or the current
            // site when mSiteId is empty; the progress dialog appears only after the request is
            // started.
            mBlogController.createComment(mBlogComment.getPostId(), params, mBlogComment.getCommentId(), false,
                    StringUtils.isEmpty(mSiteId) ? mUserRepository.getCurrentSite().getSiteId() : mSiteId
            );
            mSendingDialog = DialogUtils.showProgressDialog(getActivity(), "", getString(R.string.sending_reply), false, null);
        } else {
            Toast.makeText(getActivity(), R.string.empty_comment_field, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogCreateCommentEvent(BlogCreateCommentEvent blogCreateCommentEvent) {
        if (mSendingDialog != null) {
            mSendingDialog.dismiss();
        }

        // On error the empty state offers a retry that fetches the comment again, and only while
        // mSiteId is non-empty.
        if (blogCreateCommentEvent.isError()) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToServerError(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!StringUtils.isEmpty(mSiteId)) {
                        mBlogController.getBlogComment(mBlogCommentId, mSiteId);
                        setEmptyStateToLoadingMode();
                        mEmptyStateView.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            Toast.makeText(getActivity(), R.string.reply_sent, Toast.LENGTH_SHORT).show();
            // RESULT_OK tells the calling activity that a reply was posted before this activity
            // finishes.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * The fetched comment replaces the loading state with the reply form; a failure shows the
     * server error, whose retry fetches it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCommentEvent(GetCommentEvent event) {
        if (event.isError()) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToServerError((v) -> {
                mBlogController.getBlogComment(mBlogCommentId, mSiteId);
                setEmptyStateToLoadingMode();
            });
        } else {
            mBlogComment = event.getResponse();
            mEmptyStateView.setVisibility(View.GONE);
            mCommentReplyContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both state setters skip their work while mEmptyStateView is null, that is before
     * onViewCreated has found it.
     */
    public void setEmptyStateToLoadingMode() {
        if (mEmptyStateView != null) {
            mEmptyStateView
                    .withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
        }
    }

    public void setEmptyStateToServerError(View.OnClickListener clickListener) {
        if (mEmptyStateView != null) {
            mEmptyStateView
                    .withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(clickListener)
                    .withButtonVisibility(true);
        }
    }
}
