/*
 * Shows the current site's forms in a paged list and opens a form's entries when a row is tapped.
 * onCreateView inflates the layout and binds the views. onActivityCreated then sets up the toolbar
 * and starts the first load. loadPaginatedAdapterIntoListView builds a new pagination provider and
 * adapter on the first load, on swipe refresh and on retry, picking the CMS pair or the plain pair
 * from the current site. The provider reports back through an OnPagesLoadedListener, which
 * switches between the list and an EmptyStateView in loading, empty or server-error mode.
 * onDestroyView destroys whichever provider is current.
 */
package com.mirito.android.forms.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirito.android.R;
import com.mirito.android.base.adapters.AbsPaginatedAdapter;
import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.forms.activities.FormsEntriesListActivity;
import com.mirito.android.forms.adapters.CmsFormsListPaginatedAdapter;
import com.mirito.android.forms.adapters.CmsFormsListPaginationProvider;
import com.mirito.android.forms.adapters.FormsListPaginatedAdapter;
import com.mirito.android.forms.adapters.FormsListPaginationProvider;
import com.mirito.android.forms.pojo.CmsForm;
import com.mirito.android.forms.pojo.Form;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

public class FormsListFragment extends BaseAppFragment {

    /**
     * Set by the members injector when inject(AppComponent) runs. It is read on every load to
     * choose between the CMS and the plain list.
     */
    @Inject
    UserRepository mUserRepository;

    /**
     * Replaced on every load, and destroyed and set to null in onDestroyView.
     */
    private PaginationProvider mFormsListPaginationProvider;
    /**
     * Built over the current provider. The same object is also installed as the ListView's scroll
     * listener.
     */
    private AbsPaginatedAdapter mFormsListPaginatedAdapter;

    private Toolbar mToolbar;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mFormsListView;
    private EmptyStateView mEmptyStateView;

    public static FormsListFragment newInstance() {
        return new FormsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.forms_list_fragment, container, false);
        // The fields bound here must be set before onActivityCreated, because setUpToolbar and
        // initView dereference them without null checks.
        bindView(root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mToolbar and the list views are already bound at this point.
        setUpToolbar();
        initView();
    }

    @Override
    public void onDestroyView() {
        if (mFormsListPaginationProvider != null) {
            mFormsListPaginationProvider.destroy();
            // Setting the field to null makes a repeated onDestroyView a no-op, because of the
            // null check above.
            mFormsListPaginationProvider = null;
        }
        super.onDestroyView();
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    /**
     * Setup our form list view and swipe refresh layout
     */
    private void initView() {
        ViewCompat.setNestedScrollingEnabled(mFormsListView, true);
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeRefreshLayout, () -> {
            // A refresh passes true, so the old provider is destroyed and the ListView keeps its
            // current adapter until the first page of the new one has loaded.
            mSwipeRefreshLayout.setRefreshing(true);
            loadPaginatedAdapterIntoListView(true);
        });

        mFormsListView.setOnItemClickListener((parent, view, position, id) -> {
            // The adapter holds Form items or CmsForm items, depending on which adapter was built.
            // Items of any other type, and items whose id is empty, open nothing.
            if (parent.getAdapter().getItem(position) instanceof Form) {
                Form item = (Form) parent.getAdapter().getItem(position);
                if (!StringUtils.isEmpty(item.getFormId())) {
                    startActivity(FormsEntriesListActivity.getFormsEntriesIntent(getContext(), item.getFormId(), item.getFormName()));
                }
            } else if (parent.getAdapter().getItem(position) instanceof CmsForm) {
                CmsForm item = (CmsForm) parent.getAdapter().getItem(position);
                if (!StringUtils.isEmpty(item.getId())) {
                    startActivity(FormsEntriesListActivity.getFormsEntriesIntent(getContext(), item.getId(), item.getName()));
                }
            }
        });

        // Starting state before any result arrives: the list is hidden and the empty-state view
        // shows a loading indicator.
        mFormsListView.setVisibility(View.GONE);
        mEmptyStateView.setVisibility(View.VISIBLE);
        setEmptyStateViewToLoading();
        loadPaginatedAdapterIntoListView(false);
    }

    /**
     * With false, which is the first load, the new adapter is attached right away. With true, from
     * refresh or retry, any existing provider is destroyed first and the adapter is attached only
     * in onPagesLoaded, so the old rows stay visible meanwhile. loadFirstPage is called last,
     * after the adapter and the listener are wired to the provider.
     */
    private void loadPaginatedAdapterIntoListView(boolean shouldAdapterBeLoadedAfterFirstPage) {
        if (mFormsListPaginationProvider != null && shouldAdapterBeLoadedAfterFirstPage) {
            mFormsListPaginationProvider.destroy();
        }

        // The flag is read again on each call, so a refresh follows the site's current setting.
        final boolean isCms = mUserRepository.getCurrentSite().isCmsEnabled();

        mFormsListPaginationProvider = isCms
                ? new CmsFormsListPaginationProvider(getComponent())
                : new FormsListPaginationProvider(getComponent());

        if (isCms) {
            mFormsListPaginatedAdapter = new CmsFormsListPaginatedAdapter(getContext(), mFormsListPaginationProvider);
        } else {
            mFormsListPaginatedAdapter = new FormsListPaginatedAdapter(getContext(), mFormsListPaginationProvider);
        }

        mFormsListPaginationProvider.setAdapter(mFormsListPaginatedAdapter);

        // If the adapter isn't loaded after the first page, set up the adapter/scrollListener
        // before the first query is executed.
        if (!shouldAdapterBeLoadedAfterFirstPage) {
            mFormsListView.setAdapter(mFormsListPaginatedAdapter);
            mFormsListView.setOnScrollListener(mFormsListPaginatedAdapter);
        }

        mFormsListPaginationProvider.setOnPagesLoadedListener(new PaginationProvider.OnPagesLoadedListener() {
            @Override
            public void onPagesLoaded(int loadedPages, int itemCount) {
                // The lambda captures the boolean argument, so only a refresh or retry attaches
                // the adapter here.
                if (shouldAdapterBeLoadedAfterFirstPage) {
                    mFormsListView.setAdapter(mFormsListPaginatedAdapter);
                    mFormsListView.setOnScrollListener(mFormsListPaginatedAdapter);
                }

                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                // For example, itemCount 0 shows the no-forms image and title, while itemCount 5
                // hides the empty state and shows the list.
                if (itemCount == 0) {
                    // There are no forms here, show an empty state
                    mEmptyStateView.setVisibility(View.VISIBLE);
                    mFormsListView.setVisibility(View.GONE);
                    setEmptyStateViewToEmpty();
                } else {
                    // There are entries, don't show the empty state and
                    // show the entries
                    if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
                        mEmptyStateView.setVisibility(View.GONE);
                    }
                    mFormsListView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadingError(WeeblyError weeblyError) {
                // On a load error the list is hidden, the refresh spinner is stopped, and the
                // empty state offers a retry button.
                mEmptyStateView.setVisibility(View.VISIBLE);
                mFormsListView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
                setEmptyStateViewToServerError();
            }
        });

        mFormsListPaginationProvider.loadFirstPage();
    }

    private void setUpToolbar() {
        mToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mToolbar.setNavigationOnClickListener(view -> onCloseClicked());
    }

    private void onCloseClicked() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void bindView(View root) {
        mToolbar = root.findViewById(R.id.forms_list_toolbar);
        mSwipeRefreshLayout = root.findViewById(R.id.forms_list_swipe_refresh);
        mFormsListView = root.findViewById(R.id.forms_list_list_view);
        mEmptyStateView = root.findViewById(R.id.forms_list_empty_state);
    }

    private void setEmptyStateViewToLoading() {
        // Each of the three empty-state setters does nothing when the view is unbound or the
        // fragment has no activity. getString needs an attached context.
        if (mEmptyStateView != null && getActivity() != null) {
            mEmptyStateView
                    .withButtonVisibility(false)
                    .withMessage("")
                    .withTitle("")
                    .withLoadingMode(true);
        }
    }

    private void setEmptyStateViewToEmpty() {
        if (mEmptyStateView != null && getActivity() != null) {
            mEmptyStateView
                    .withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.forms_no_entries_found))
                    .withLoadingMode(false)
                    .withImageDrawableRef(R.drawable.no_forms);
        }
    }

    private void setEmptyStateViewToServerError() {
        if (mEmptyStateView != null && getActivity() != null) {
            mEmptyStateView
                    .withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(view -> {
                        // Retry passes true, so the failed provider is destroyed and a fresh
                        // provider and adapter replace it.
                        loadPaginatedAdapterIntoListView(true);
                    })
                    .withButtonVisibility(true);
        }
    }
}
