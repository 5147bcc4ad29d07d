/*
 * Phone blog screen that acts on its launching intent. A comment id extra fetches that comment and
 * opens its detail, a section extra shows navigation and then the comments list of that type, and
 * any other intent shows the navigation fragment. The base class resolves the selected blog first,
 * with its navigation refresh turned off when a section is requested so that refresh does not
 * replace the comments list.
 */
package com.mirito.android.blog.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.R;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.views.EmptyStateView;
import com.mirito.android.blog.api.BlogApi;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.interfaces.BlogParent;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.utils.ViewUtils;

public class BlogPhoneActivity extends BlogBaseActivity implements BlogParent {

    /**
     * The comment id and site id extras are read by handleIntent, which applies the site id before
     * fetching the comment.
     */
    public static Intent getOpenToCommentIntent(Context context, String commentId, String siteId) {
        Intent intent = new Intent(context, BlogPhoneActivity.class);
        intent.putExtra("open_to_comment_id", commentId);
        intent.putExtra("site_id", siteId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void handleIntent(final Intent intent) {
        final String gotoComments = intent.getStringExtra("goto_blog_section");
        super.handleIntent(intent, gotoComments == null);
        // The site id is set before the request below, because getSiteId is read while that
        // request is built.
        if (intent.getStringExtra("site_id") != null) {
            setSiteId(intent.getStringExtra("site_id"));
        }
        if (intent.getStringExtra("open_to_comment_id") != null) {
            mFab.setVisibility(View.GONE);
            ViewUtils.toggleViewVisibility(mProgressView, true);
            // On success, the no-network view is cleared and the detail opens without animation. A
            // NoConnectionError offers a retry that re-runs handleIntent with the same intent; any
            // other error finishes the activity and shows a toast.
            CentralDispatch.getInstance(this).addRPCRequest(BlogApi.getComment(intent.getStringExtra("open_to_comment_id"), getSiteId(), new Response.Listener<BlogComment>() {
                @Override
                public void onResponse(BlogComment response) {
                    hideNoNetwork();
                    openCommentDetail(response, false);
                    ViewUtils.toggleViewVisibility(mProgressView, false);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error instanceof NoConnectionError) {
                        showNoNetwork(new EmptyStateView.OnRetryClickListener() {
                            @Override
                            public void onRetry() {
                                handleIntent(intent);
                            }
                        });
                    } else {
                        finish();
                        ViewUtils.toggleViewVisibility(mProgressView, false);
                        Toast.makeText(BlogPhoneActivity.this, getString(R.string.unable_to_open_comment), Toast.LENGTH_SHORT).show();
                    }
                }
            }), false);
        } else if (gotoComments != null) {
            ViewUtils.toggleViewVisibility(mProgressView, false);
            // Navigation is placed first, then openCommentsList replaces it with the list for the
            // requested type.
            replaceFragment(BlogNavigationFragment.newInstance(true, null), null, CustomAnimations.NONE);
            openCommentsList(gotoComments, true);
            mFab.setVisibility(View.GONE);
        } else {
            replaceFragment(BlogNavigationFragment.newInstance(true, null), null, CustomAnimations.NONE);
        }
    }

    @Override
    protected void updateNavigation() {
        // Rebuilds navigation by swapping in a fresh navigation fragment with no animation.
        replaceFragment(BlogNavigationFragment.newInstance(true, null), null, CustomAnimations.NONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared so it holds only what the base class adds.
        menu.clear();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void incrementItemCount(String blogItem, boolean increment) {

    }

    @Override
    protected void clearWindowBackground() {
    }//Keeps the window background
}
