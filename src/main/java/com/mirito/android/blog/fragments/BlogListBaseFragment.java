/*
 * Abstract base for fragments that show a list of blog posts. onCreateView inflates a shared
 * layout and caches its toolbar, app bar, refresh layout, list and empty-state view in fields.
 * Once the activity is created, it calls the subclass's initView, which can read those fields. It
 * also offers helpers that put the empty-state view into a loading or server-error form, and a
 * close action that finishes the host activity. The four injected dependencies are filled in by
 * BlogListBaseFragment_MembersInjector.
 */
package com.mirito.android.blog.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment of a list of blog posts.
 */
public abstract class BlogListBaseFragment extends BlogBaseFragment {

    /**
     * The injected fields are package-private, so the injector in this package can assign them
     * directly. They stay null until injection has run.
     */
    @Inject EventBus        mEventBus;
    @Inject BlogModel       mBlogModel;
    @Inject BlogController  mBlogController;
    @Inject UserRepository  mUserRepository;

    protected Toolbar                   mToolbar;
    protected HeaderAppBarLayout        mHeaderAppBarLayout;
    protected SwipeRefreshLayout        mSwipeRefreshLayout;
    protected ListView                  mListView;
    protected EmptyStateView            mEmptyStateView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.blog_list_base_fragment, container, false);

        // These references are valid only while this view exists, so subclasses should read them
        // from initView or later.
        mSwipeRefreshLayout = view.findViewById(R.id.post_fragment_refresh_layout);
        mListView           = view.findViewById(R.id.post_fragment_listview);
        mEmptyStateView     = view.findViewById(R.id.post_fragment_empty_state);
        mToolbar            = view.findViewById(R.id.blog_list_toolbar);
        mHeaderAppBarLayout = view.findViewById(R.id.blog_list_appbar);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs after onCreateView, so the cached view fields are already set when a
        // subclass uses them.
        initView();
    }

    protected abstract void initView();

    /**
     * This class never calls initToolbar. A subclass must call it after onCreateView, or mToolbar
     * is still null.
     */
    protected void initToolbar() {
        mToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        mToolbar.setNavigationOnClickListener(v -> onCloseClicked());
        mToolbar.inflateMenu(R.menu.single_button_menu);
    }

    public void setEmptyStateToLoadingMode() {
        // The null check makes the call a no-op if it comes before onCreateView or when the layout
        // has no empty-state view.
        if (mEmptyStateView != null) {
            // Hiding the button and clearing the message stops a previous error's retry button or
            // text from showing during loading.
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
        }
    }

    public void setEmptyStateToServerError(View.OnClickListener onClickListener) {
        if (mEmptyStateView != null) {
            // The caller's listener is passed to withOnClickListener, and the button is made
            // visible last.
            mEmptyStateView
                    .withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(onClickListener)
                    .withButtonVisibility(true);
        }
    }

    public void onCloseClicked() {
        // getActivity returns null once the fragment is detached, so close does nothing then.
        if (getActivity() != null) getActivity().finish();
    }
}
