/*
 * Screen for writing a comment, either as a reply to an existing comment or as a new comment on a
 * blog post, chosen by which Serializable extra the starting intent carries. The author field is
 * prefilled with the signed-in user's name. Pressing Done checks the body, shows a loading dialog
 * and sends the request through a new CommentModel for the current site and selected blog. The
 * finished CommentModel arrives on the Otto bus at onCommentModelEvent, which hides the dialog and
 * sets the result. The result stays RESULT_CANCELED unless the server answers with 200 or 201.
 */
package com.mirito.android.blog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.base.legacy.DoneBaseActivity;
import com.mirito.android.base.managers.SessionInfoManager;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.blog.events.CommentUpdatedEvent;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.blog.models.api.CommentModel;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.OttoBusProvider;

import java.net.HttpURLConnection;

public class CommentReplyActivity extends DoneBaseActivity {

    private EditText mAuthorText;
    private EditText mBodyText;

    private BlogComment mBlogComment;
    private BlogPost mBlogPost;

    public static class IntentExtras {

        /**
         * Extra keys. COMMENT is also the key under which the created comment is returned in the
         * result intent.
         */
        public static final String POST = "post";
        public static final String COMMENT = "comment";

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater.from(this).inflate(R.layout.comment_reply_activity, (ViewGroup) findViewById(getContainerId()));

        mAuthorText = (EditText) findViewById(R.id.comment_reply_author);
        mBodyText = (EditText) findViewById(R.id.comment_reply_body);

        mAuthorText.setText(getDisplayName());

        mBodyText.requestFocus();

        Intent i = getIntent();

        if (i != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // POST takes priority: if both extras are present, only the post is kept. With
                // neither, both fields stay null.
                if (extras.getSerializable(IntentExtras.POST) != null) {
                    mBlogPost = (BlogPost) extras.getSerializable(IntentExtras.POST);
                } else if (extras.getSerializable(IntentExtras.COMMENT) != null) {
                    mBlogComment = (BlogComment) extras.getSerializable(IntentExtras.COMMENT);
                }
            }
        }

        // This is the default result, so leaving by back or cancel reports RESULT_CANCELED; only a
        // successful post replaces it.
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.reply);
    }

    @Override
    protected void onActionBarDoneClicked() {

        reply();

    }

    @Override
    protected void handleCancel() {
        finish();
    }

    /**
     * Walks the session chain and returns an empty string as soon as any link or the user name is
     * null, so the author field is never set to null.
     */
    private String getDisplayName() {
        return SessionInfoManager.getSessionInfoManager() != null && SessionInfoManager.getSessionInfoManager().getUserInfoManager() != null
                && SessionInfoManager.getSessionInfoManager().getUserInfoManager().getCurrentUserInfo() != null
                && SessionInfoManager.getSessionInfoManager().getUserInfoManager().getCurrentUserInfo().getUserName() != null
                ? SessionInfoManager.getSessionInfoManager().getUserInfoManager().getCurrentUserInfo().getUserName() : "";
    }


    private void reply() {

        // Only an empty body is rejected, and the author may be blank. A body of spaces passes,
        // because TextUtils.isEmpty checks only the length.
        if (TextUtils.isEmpty(mBodyText.getText().toString())) {
            DialogUtils.showErrorDialog(this, getResources().getString(R.string.comment_field_cannot_be_empty));
        } else {

            showLoadingDialog();

            // A comment extra means a reply to that comment; otherwise a new top-level comment is
            // posted on mBlogPost.
            if (mBlogComment != null) {
                replyToComment();
            } else {
                replyToBlog();
            }
        }
    }

    private void replyToComment() {
        CommentModel commentModel = new CommentModel();
        // Both requests name the site owner, site id, selected blog id and post id. A reply also
        // passes the id of the comment it answers.
        commentModel.reply(
                SitesManager.INSTANCE.getSite().getOwnerId(),
                SitesManager.INSTANCE.getSite().getSiteId(),
                SitesManager.INSTANCE.getSelectedBlog().getId(),
                mBlogComment.getPostId(),
                mBlogComment.getCommentId(),
                mAuthorText.getText().toString(), mBodyText.getText().toString());
    }


    private void replyToBlog() {
        CommentModel commentModel = new CommentModel();
        commentModel.newComment(
                SitesManager.INSTANCE.getSite().getOwnerId(),
                SitesManager.INSTANCE.getSite().getSiteId(),
                SitesManager.INSTANCE.getSelectedBlog().getId(),
                mBlogPost.getPostId(),
                mAuthorText.getText().toString(), mBodyText.getText().toString());
    }


    @Subscribe
    public void onCommentModelEvent(CommentModel commentModel) {
        hideLoadingDialog();
        if (commentModel.getResponseCode() == HttpURLConnection.HTTP_CREATED) {
            Toast.makeText(this, R.string.comment_posted, Toast.LENGTH_SHORT).show();
            OttoBusProvider.getInstance().post(new CommentUpdatedEvent(commentModel.getResponse().getComment()));

            Intent returnIntent = new Intent();
            returnIntent.putExtra(IntentExtras.COMMENT, commentModel.getResponse().getComment());
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        } else if (commentModel.getResponseCode() == HttpURLConnection.HTTP_OK) {
                Toast.makeText(this, R.string.comment_posted, Toast.LENGTH_SHORT).show();
                setResult(Activity.RESULT_OK);
                finish();
        } else {
            Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
        }
    }
}
