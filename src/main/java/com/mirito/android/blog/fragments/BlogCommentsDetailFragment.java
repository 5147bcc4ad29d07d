/*
 * Shows one blog comment on a modal screen and lets the user approve it, reply to it, mark it as
 * spam or delete it. The arguments supply the comment id, the site id and a push flag.
 * onActivityCreated first looks for the comment in BlogModel; if it is not there, it asks
 * BlogController to fetch it and shows a loading state until a GetCommentEvent arrives. Each
 * moderation action goes through BlogController, and its BlogCommentStatusChangeEvent toasts and
 * finishes the activity with RESULT_OK. EventBus registration runs from onStart to onStop, so both
 * subscribers fire only while the fragment is started.
 */
package com.mirito.android.blog.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.modals.ModalFragment;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.events.BlogCommentStatusChangeEvent;
import com.mirito.android.blog.events.GetCommentEvent;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.ViewUtils;
import com.mirito.android.core.utils.WeeblyUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.buttons.WeeblyButton;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.design.widgets.DividerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BlogCommentsDetailFragment extends ModalFragment {

    public static final String TAG = "tag_blog_comments_detail";
    /**
     * Request code passed by openReplyActivity and matched in onActivityResult to tell the reply
     * screen's result apart from others.
     */
    public static final int COMMENT_REPLY_SCREEN = 102;

    protected EmptyStateView mEmptyStateView;
    private ConstraintLayout mCommentDetailsContainer;
    private AlertDialog mDeleteCommentDialog;

    /**
     * Stays null until the comment is found in BlogModel or delivered by onGetCommentEvent;
     * initViews, initButtons and initToolbar all check it before reading it.
     */
    private BlogComment mBlogComment;
    /**
     * The id and site id come from the arguments, defaulting to "" when a key is absent, and stay
     * null when there are no arguments at all.
     */
    private String mBlogCommentId;
    private String mSiteId;
    private boolean mFromPushNotification;

    private HeaderAppBarLayout mHeaderAppBarLayout;
    private Toolbar mToolbar;
    private WeeblyTextView mToolbarActionView;
    private WeeblyTextView mCommentDate;
    private WeeblyTextView mBlogPostTitle;
    private WeeblyTextView mCommentMessage;
    private WeeblyButton mApproveButton;
    private WeeblyButton mReplyButton;
    private WeeblyButton mSpamButton;
    private DividerView mSpamButtonDivider;
    private DividerView mApproveButtonDivider;
    private DividerView mReplyButtonDivider;

    /**
     * These fields are package-visible rather than private so the members injector in the same
     * package can assign them; they are set when inject(component) runs.
     */
    @Inject
    BlogModel mBlogModel;
    @Inject
    BlogController mBlogController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    EventBus mEventBus;

    /**
     * The extras are expected to use the keys in Extra; they are stored as the arguments and read
     * back in onCreate.
     */
    public static BlogCommentsDetailFragment newInstance(Bundle extras) {
        BlogCommentsDetailFragment fragment = new BlogCommentsDetailFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    /**
     * Argument keys read in onCreate; COMMENT_ID has the same value as the key openReplyActivity
     * uses for the reply screen.
     */
    public static class Extra {
        public static final String COMMENT_ID = "comment_id";
        public static final String SITE_ID = "site_id";
        public static final String PUSH_NOTIFICATION = "push";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBlogCommentId = getArguments().getString(Extra.COMMENT_ID, "");
            mSiteId = getArguments().getString(Extra.SITE_ID, "");
            mFromPushNotification = getArguments().getBoolean(Extra.PUSH_NOTIFICATION, false);
        }
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, which keeps the subscriber from
        // being registered twice across start/stop cycles.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The confirmation dialog is dismissed, not kept, when the fragment pauses, so the user
        // has to tap Delete again after returning.
        if (mDeleteCommentDialog != null) {
            mDeleteCommentDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.blog_comments_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views must be found here because loadCommentDetails and initToolbar use them from
        // onActivityCreated, which runs after onViewCreated.
        mEmptyStateView = view.findViewById(R.id.blog_comment_details_empty_state);
        mCommentDetailsContainer = view.findViewById(R.id.blog_comment_details_container);
        mCommentDate = view.findViewById(R.id.comment_date);
        mBlogPostTitle = view.findViewById(R.id.blog_post_title);
        mCommentMessage = view.findViewById(R.id.comment_text);
        mApproveButton = view.findViewById(R.id.approve_comment_button);
        mApproveButtonDivider = view.findViewById(R.id.approve_divider_view);
        mReplyButton = view.findViewById(R.id.reply_button);
        mReplyButtonDivider = view.findViewById(R.id.reply_divider_view);
        mSpamButton = view.findViewById(R.id.mark_spam_button);
        mSpamButtonDivider = view.findViewById(R.id.spam_divider_view);
        mToolbar = view.findViewById(R.id.blog_comment_details_toolbar);
        mHeaderAppBarLayout = view.findViewById(R.id.blog_comment_details_appbar);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadCommentDetails();
        // The toolbar reads mBlogComment, so it must run after loadCommentDetails. The Delete
        // action is added here when the comment is already held locally. A comment that arrives
        // later through onGetCommentEvent rebuilds the toolbar to add it.
        initToolbar();

    }

    /**
     * Resolves the site id, then shows the comment from BlogModel if it is already held; otherwise
     * it starts a fetch and swaps the details for the loading state. For example, site id ""
     * becomes the current site's id; if that is still empty, the user sees a toast and the
     * activity finishes.
     */
    private void loadCommentDetails() {
        // Fall back to the current site when no site id was passed in
        if (mSiteId == null || StringUtils.isEmpty(mSiteId)) {
            mSiteId = mUserRepository.getCurrentSite().getSiteId();
        }
        // Only a null comment id is rejected here; an empty one passes through to the lookup.
        if (mBlogCommentId == null || mSiteId == null || StringUtils.isEmpty(mSiteId)) {
            Toast.makeText(getActivity(), R.string.unable_to_load_comment,
                    Toast.LENGTH_SHORT).show();
            getActivity().finish();
            return;
        }
        // The assignment inside the condition stores the looked-up comment, so on a hit
        // mBlogComment is set before initViews reads it.
        if ((mBlogComment = mBlogModel.getBlogCommentById(mBlogCommentId)) == null) {
            mBlogController.getBlogComment(mBlogCommentId, mSiteId);
            setEmptyStateToLoadingMode();
            mEmptyStateView.setVisibility(View.VISIBLE);
            mCommentDetailsContainer.setVisibility(View.GONE);
        } else {
            initViews();
        }
    }

    /**
     * Fills the header, date, post title and message from the held comment and shows the details
     * container. initButtons runs even when no comment is held, so the click listeners are
     * attached in every case.
     */
    private void initViews() {
        if (mBlogComment != null) {
            mEmptyStateView.setVisibility(View.GONE);
            mCommentDetailsContainer.setVisibility(View.VISIBLE);
            mHeaderAppBarLayout.setHeaderText(mBlogComment.getName());
            mCommentDate.setText(WeeblyUtils.Date.getFormattedDate(mBlogComment.getDate()));
            mBlogPostTitle.setText(mBlogComment.getPostTitle());
            mCommentMessage.setText(mBlogComment.getComment());
        }
        initButtons();
    }

    /**
     * Chooses which action buttons show from the comment's status string. For example, "pending"
     * from another user shows spam, reply and approve, while "deleted" shows spam and approve and
     * hides reply. For the user's own comment in "approved" or "pending", reply is not set at all,
     * so it keeps whatever visibility it already had; a status outside the four cases changes no
     * visibility.
     */
    private void initButtons() {
        if (mBlogComment != null) {
            switch (mBlogComment.getStatus()) {
                case "approved":
                    mSpamButton.setVisibility(View.VISIBLE);
                    mSpamButtonDivider.setVisibility(View.VISIBLE);
                    if (!isOwnComment()) {
                        mReplyButton.setVisibility(View.VISIBLE);
                        mReplyButtonDivider.setVisibility(View.VISIBLE);
                    }
                    mApproveButton.setVisibility(View.GONE);
                    mApproveButtonDivider.setVisibility(View.GONE);
                    break;
                case "spam":
                    mSpamButton.setVisibility(View.GONE);
                    mSpamButtonDivider.setVisibility(View.GONE);
                    mReplyButton.setVisibility(View.GONE);
                    mReplyButtonDivider.setVisibility(View.GONE);
                    mApproveButton.setVisibility(View.VISIBLE);
                    mApproveButtonDivider.setVisibility(View.VISIBLE);
                    break;
                case "deleted":
                    mSpamButton.setVisibility(View.VISIBLE);
                    mSpamButtonDivider.setVisibility(View.VISIBLE);
                    mReplyButton.setVisibility(View.GONE);
                    mReplyButtonDivider.setVisibility(View.GONE);
                    mApproveButton.setVisibility(View.VISIBLE);
                    mApproveButtonDivider.setVisibility(View.VISIBLE);
                    break;
                case "pending":
                    mSpamButton.setVisibility(View.VISIBLE);
                    mSpamButtonDivider.setVisibility(View.VISIBLE);
                    if (!isOwnComment()) {
                        mReplyButton.setVisibility(View.VISIBLE);
                        mReplyButtonDivider.setVisibility(View.VISIBLE);
                    }
                    mApproveButton.setVisibility(View.VISIBLE);
                    mApproveButtonDivider.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Each action uses the id and site id rather than the held comment, and its outcome comes
        // back as a BlogCommentStatusChangeEvent.
        mApproveButton.setOnClickListener((v) -> {
            mBlogController.approveComment(mBlogCommentId, mSiteId);
        });
        mReplyButton.setOnClickListener((v) -> {
            openReplyActivity();
        });
        mSpamButton.setOnClickListener((v) -> {
            mBlogController.markSpam(mBlogCommentId, mSiteId);
        });
    }

    /**
     * Uses a close icon when opened from a push notification and a back arrow otherwise. The
     * Delete action is set up only for a held comment whose status is not "deleted".
     */
    private void initToolbar() {
        mToolbar.setNavigationIcon(mFromPushNotification ? ToolbarUtils.getClose() : ToolbarUtils.getBackArrow());
        mToolbar.setNavigationOnClickListener((v) -> onCloseClicked());
        // inflateMenu appends items, which is why onGetCommentEvent clears the menu before calling
        // this method again.
        mToolbar.inflateMenu(R.menu.single_button_menu);
        if (mBlogComment != null && !mBlogComment.getStatus().equals("deleted")){
            mToolbarActionView = (WeeblyTextView) mToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
            mToolbarActionView.setTextColor(getResources().getColor(R.color.comm_danger));
            mToolbarActionView.setText(getString(R.string.delete));
            mToolbarActionView.setOnClickListener((v) -> {
                showDeleteCommentDialog();
            });
        }
    }

    private void onCloseClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * The reply screen receives only the comment id, under "comment_id"; its result comes back
     * through onActivityResult with COMMENT_REPLY_SCREEN.
     */
    private void openReplyActivity() {
        Intent intent = new Intent(getActivity(), BlogCommentsReplyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("comment_id", mBlogCommentId);
        intent.putExtras(bundle);
        startActivityForResult(intent, COMMENT_REPLY_SCREEN);
    }

    /**
     * The positive button asks BlogController to delete the comment; the cancel button has no
     * listener and just closes the dialog. The dialog is kept in mDeleteCommentDialog so onPause
     * can dismiss it.
     */
    private void showDeleteCommentDialog() {
        mDeleteCommentDialog = AlertDialogUtils.buildAlertDialog(getActivity(),
                getString(R.string.delete_comment),
                getString(R.string.delete_comment_msg),
                getString(R.string.delete),
                (dialog, which) -> {
                    if (StringUtils.isEmpty(mSiteId)) {
                        return; // We cancel the deletion of the blog comment
                    }
                    mBlogController.deleteComment(mBlogCommentId, false,
                            mSiteId);
                },
                getString(R.string.cancel),
                null, null,
                null);
        mDeleteCommentDialog.setCancelable(true);
        mDeleteCommentDialog.show();
        ViewUtils.styleAlertDialog(getActivity(), mDeleteCommentDialog);

    }

    /**
     * On error the user sees a toast and the screen stays open. On success the message is chosen
     * from the held comment's status string, for example "spam" gives the moved-to-spam text and
     * any status outside the three cases gives the generic one; then the activity finishes with
     * RESULT_OK.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlogCommentStatusChangeEvent(BlogCommentStatusChangeEvent event) {
        if (event.isError()) {
            Toast.makeText(getContext(), getString(R.string.an_error_has_occurred),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        String eventMsg;
        switch (mBlogComment.getStatus()) {
            case "approved":
                eventMsg = getString(R.string.blog_comment_moved_to_approved);
                break;
            case "spam":
                eventMsg = getString(R.string.blog_comment_moved_to_spam);
                break;
            case "deleted":
                eventMsg = getString(R.string.blog_comment_deleted);
                break;
            default:
                eventMsg = getString(R.string.status_changed);
                break;
        }
        Toast.makeText(getContext(), eventMsg, Toast.LENGTH_SHORT).show();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private boolean isOwnComment() {
        if (mBlogComment != null &&
                !StringUtils.isEmpty(mBlogComment.getEmail()) && mUserRepository != null &&
                !StringUtils.isEmpty(mUserRepository.getCurrentUser().getEmail())) {
            return mBlogComment.getEmail().equalsIgnoreCase(mUserRepository.getCurrentUser().getEmail());
        } else {
            return false;
        }
    }

    /**
     * Turns the empty-state view into a spinner with a loading title and no button; does nothing
     * when the view is not yet found.
     */
    public void setEmptyStateToLoadingMode() {
        if (mEmptyStateView != null)
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
    }

    /**
     * Shows the no-network image, an error title and a retry button wired to the given listener.
     */
    public void setEmptyStateToServerError(View.OnClickListener onClickListener) {
        if (mEmptyStateView != null) {
            mEmptyStateView.withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(onClickListener)
                    .withButtonVisibility(true);
        }
    }

    /**
     * On error it shows the server-error state, whose retry refetches only when a site id is set.
     * On success it stores the comment, fills the views and rebuilds the toolbar so the Delete
     * action appears.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCommentEvent(GetCommentEvent event) {
        if (event.isError()) {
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
            mBlogComment = event.getResponse();
            initViews();
            mToolbar.getMenu().clear();
            initToolbar();
        }
    }

    /**
     * A successful reply only marks this activity's result as OK; the detail screen stays open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == COMMENT_REPLY_SCREEN && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
        }
    }
}
