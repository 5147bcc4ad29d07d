/*
 * Shows one blog post as a single ListView: a header row, a WebView with the post's mobile page,
 * then the comment rows, joined by a MergeAdapter. The post comes from newInstance, setBlogPost,
 * setData or saved instance state, and initView builds the list only once a post is set. Comments
 * are requested through BlogPostCommentsModel and reach the list through the @Subscribe handlers,
 * which also react to comment actions. The options menu opens the editor, the reply screen, a
 * delete confirmation, the browser or the clipboard, and a successful reply reloads the comments.
 */
package com.mirito.android.blog.post.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.Toast;

import com.commonsware.cwac.merge.MergeAdapter;
import com.squareup.otto.Subscribe;
import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.fragments.BaseFragment;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.blog.CommentReplyActivity;
import com.mirito.android.blog.editor.EditorActivity;
import com.mirito.android.blog.events.CommentUpdatedEvent;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.blog.models.api.BlogPostCommentsModel;
import com.mirito.android.blog.models.api.CommentModel;
import com.mirito.android.blog.models.api.NewPostInfo;
import com.mirito.android.blog.models.api.PostModel;
import com.mirito.android.blog.post.PostsActivity;
import com.mirito.android.blog.post.adapters.PostListCommentAdapter;
import com.mirito.android.blog.post.adapters.holders.PostListHeaderViewHolder;
import com.mirito.android.utils.AndroidUtils;
import com.mirito.android.utils.OttoBusProvider;
import com.mirito.android.utils.WeeblyUtils;

public class PostFragment extends BaseFragment {

    private static final String FRAGMENT_TAG = "Post";

    private View mRootView;
    private WebView mWebView;
    /**
     * Null until a post is supplied; while null, initView builds nothing and the list stays empty.
     */
    private BlogPost mBlogPost;
    private PostListHeaderViewHolder mHeaderViewHolder;
    private MergeAdapter mMergeAdapter;
    private PostListCommentAdapter mCommentListAdapter;
    private ListView mListView;

    public static class IntentRequestCodes {
        /**
         * Tags the reply screen's result so onActivityResult can reload comments after a reply.
         */
        public static final int COMMENT = 901;
    }

    private static class BundleValues {
        public static final String POST = "post";
    }

    /**
     * The post is kept in a field rather than in the arguments bundle, so after recreation it
     * returns only through onSaveInstanceState and onCreate.
     */
    public static PostFragment newInstance(BlogPost blogPost) {
        PostFragment pf = new PostFragment();

        Bundle args = new Bundle();
        pf.setArguments(args);
        pf.setBlogPost(blogPost);

        return pf;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // After recreation the field starts empty, so the serialized post is read back here before
        // onCreateView calls initView.
        if (savedInstanceState != null) {
            // Restore instanceState
            mBlogPost = (BlogPost) savedInstanceState.getSerializable(BundleValues.POST);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The post is stored as a Serializable, the same form onCreate casts it back from.
        outState.putSerializable(BundleValues.POST, mBlogPost);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.post_fragment, container, false);

        initView();

        return mRootView;
    }

    private void initView() {
        // Everything below needs the post for the header, page URL and comment request.
        if (mBlogPost != null) {

            mListView = (ListView) mRootView.findViewById(R.id.post_fragment_list);

            // Header
            mHeaderViewHolder = getPostHeader(mBlogPost, mListView);

            // Content
            mWebView = getWebView(LayoutInflater.from(getActivity()), mListView, mBlogPost);

            // Comments
            mCommentListAdapter = new PostListCommentAdapter(null, getActivity());
            // Replying to a comment uses the same request code as replying to the post, so either
            // result triggers a reload.
            mCommentListAdapter.setCommentReplyListener(new PostListCommentAdapter.PostListCommentAdapterCommentReplyListener() {
                @Override
                public void onReply(BlogComment comment) {
                    // Reply to this comment

                    Intent newCommentIntent = new Intent(getActivity(), CommentReplyActivity.class);

                    newCommentIntent.putExtra("comment",  comment);

                    startActivityForResult(newCommentIntent, IntentRequestCodes.COMMENT);
                }
            });


            // Order sets positions in the merged list: header at 0, web page at 1, comments from 2
            // onward.
            mMergeAdapter = new MergeAdapter();

            mMergeAdapter.addView(mHeaderViewHolder.root);
            mMergeAdapter.addView(mWebView);
            mMergeAdapter.addAdapter(mCommentListAdapter);

            mListView.setAdapter(mMergeAdapter);
            // The comment adapter receives clicks on every row, with positions counted in the
            // merged list.
            mListView.setOnItemClickListener(mCommentListAdapter);

            // Only sends the request; the rows are filled later in onBlogPostCommenetsModelEvent.
            loadComments();
        }
    }

    private PostListHeaderViewHolder getPostHeader(BlogPost post, ViewGroup parent) {
        // Return a view holder to use for the list view header

        PostListHeaderViewHolder viewHolder = PostListHeaderViewHolder.get(null, parent);

        viewHolder.title.setText(post.getPostTitle());
        viewHolder.author.setText(post.getAuthorName());
        viewHolder.date.setText(WeeblyUtils.Date.getFormattedDate(post.getPostCreatedDate()));

        // Joins the count and the lower-cased comments string, e.g. a count of 3 and a resource
        // reading Comments gives 3 comments.
        viewHolder.comments.setText(post.getCommentCount() + " " + getResources().getString(R.string.comments).toLowerCase());

        return viewHolder;
    }

    private WebView getWebView(LayoutInflater inflater, ViewGroup parent, BlogPost post) {

        // The local variable shadows the field; initView stores the returned view in the field.
        WebView mWebView = (WebView) inflater.inflate(R.layout.post_list_webview, parent, false);

        WebSettings mWebSettings = mWebView.getSettings();
        // JavaScript is turned on so the mobile page can run its scripts.
        mWebSettings.setJavaScriptEnabled(true);

        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Progress callbacks can arrive after the fragment has left its activity, so a
                // null activity skips the update.
                if (getActivity() != null) {
                    getActivity().setProgress(progress * 1000);
                }
            }

        });

        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to a browser.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }


            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            public void onPageFinished(WebView view, String url) {
            }
        });

        // Loading runs in the background; the view is returned at once and added to the list while
        // the page fills in.
        mWebView.loadUrl(post.getMobileWebUrl());

        return mWebView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        menu.add(R.string.edit).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                final Intent updatePostIntent = new Intent(getActivity(), EditorActivity.class);

                // Owner, site and blog ids come from the currently selected site and blog in
                // SitesManager, while the post id comes from mBlogPost.
                NewPostInfo newPostInfo = NewPostInfo
                        .createNewPostInfo(
                                SitesManager.INSTANCE.getSite().getOwnerId(),
                                SitesManager.INSTANCE.getSite().getSiteId(),
                                SitesManager.INSTANCE.getSelectedBlog().getId(),
                                SitesManager.INSTANCE.getSelectedBlog().getAllowComments()
                        );

                updatePostIntent.putExtra("new_post_info", newPostInfo);
                updatePostIntent.putExtra("blog_post_id", mBlogPost.getPostId());

                // Started through the activity, so the UPDATE_POST result goes to the activity's
                // onActivityResult, not to this fragment's.
                getActivity().startActivityForResult(updatePostIntent, PostsActivity.IntentRequestCodes.UPDATE_POST);
                
                return true;
            }
        }).setIcon(R.drawable.ab_edit).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setVisible(true);

        menu.add(R.string.add_comment).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                // Reply to this post

                Intent newCommentIntent = new Intent(getActivity(), CommentReplyActivity.class);

                newCommentIntent.putExtra("post", mBlogPost);

                // Started through the fragment, so the result returns to this fragment's
                // onActivityResult with COMMENT.
                startActivityForResult(newCommentIntent, IntentRequestCodes.COMMENT);

                return true;
            }
        }).setIcon(R.drawable.ab_add_comment).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setVisible(true);

        menu.add(R.string.delete_post).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Asks for confirmation first; a null listener on cancel just dismisses the
                // dialog.
                new AlertDialog.Builder(getActivity()).setTitle(R.string.delete_post).setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        PostModel postModel = new PostModel();
                        // The toast, tracking event and finish all follow directly after this call
                        // returns.
                        postModel.delete(
                                SitesManager.INSTANCE.getSite().getOwnerId(),
                                mBlogPost.getSiteId(),
                                mBlogPost.getBlogId(),
                                mBlogPost.getPostId()
                        );
                        Toast.makeText(getActivity(), getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                        AnalyticsTracking.tagEvent("Delete Blog Post");
                        // Closing the host activity leaves the post screen.
                        getActivity().finish();
                    }
                }).create().show();
                
                return true;
            }
        }).setIcon(R.drawable.ab_delete).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER).setVisible(true);

        menu.add(R.string.open_in_browser).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Uses the full link rather than the mobile URL shown in the WebView.
                AndroidUtils.openUrlInBrowser(getActivity(), mBlogPost.getFullLink());
                return true;
            }
        }).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER).setVisible(true);

        menu.add(R.string.copy_link).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                AndroidUtils.clipStringToClipboard(getActivity(), mBlogPost.getFullLink());
                return true;
            }
        }).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_NEVER).setVisible(true);
    }

    /**
     * Only replaces the field; it does not rebuild views, unlike setData.
     */
    public void setBlogPost(BlogPost blogPost) {
        mBlogPost = blogPost;
    }

    private void loadComments() {
        // Load the comments

        BlogPostCommentsModel commentsModel = new BlogPostCommentsModel();

        // The owner id comes from the selected site while the other ids come from the post; the
        // reply is handled by onBlogPostCommenetsModelEvent.
        commentsModel.getBlogPostComments(
                SitesManager.INSTANCE.getSite().getOwnerId(),
                mBlogPost.getSiteId(),
                mBlogPost.getBlogId(),
                mBlogPost.getPostId()
        );
    }

    // Events

    @Subscribe
    public void onBlogPostCommenetsModelEvent(BlogPostCommentsModel event) {
        // Responses for other posts are ignored by matching the post id, and failed responses
        // leave the list unchanged.
        if (event.getPostId().equals(mBlogPost.getPostId()) && event.getResponseStatus()) {
            mCommentListAdapter.setCommentsData(event.getResponse().getComments());
        }
    }

    /**
     * Handles the result of any comment request; only a delete changes the list here, but every
     * success shows a toast and rebroadcasts the comment.
     */
    @Subscribe
    public void onCommentModelEvent(CommentModel event) {

        if (event.getResponseStatus()) {
            switch (event.getRequestType()) {
                // Delete request
                case CommentModel.CommentRequestTypes.DELETE_COMMENT:
                    // Removes the deleted row locally, so no reload is needed for deletes.
                    mCommentListAdapter.removeCommentById(event.getResponse().getComment());
                    break;
                default:
                    break;
            }

            Toast.makeText(getActivity(), R.string.complete, Toast.LENGTH_SHORT).show();
            // Re-posts the comment on the bus so other subscribers can update their copies.
            OttoBusProvider.getInstance().post(new CommentUpdatedEvent(event.getResponse().getComment()));
        } else {
            Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_SHORT).show();
        }

    }

    // End Events

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only COMMENT results are handled; any other request code is ignored.
        switch (requestCode) {

            case IntentRequestCodes.COMMENT:
                switch (resultCode) {
                    // Only RESULT_OK reloads; a cancelled reply leaves the list as it is.
                    case Activity.RESULT_OK:
                        // Comment added, reload the comments
                        loadComments();
                        break;
                }
                break;

        }
    }

    @Override
    public void setData(Bundle data) {
        // A new data set has been sent.

        BlogPost blogPost = (BlogPost) data.getSerializable("list_pane_date");
        // A bundle without a post under this key keeps the current post and views.
        if (blogPost != null) {
            mBlogPost = blogPost;
            // Rebuilds header, web page and adapters inside the existing root view and requests
            // the new post's comments.
            initView();
        }
    }
}
