/*
 * Lists one form's entries in a paged list with pull-to-refresh and opens an entry when it is
 * tapped. Each load builds a new pagination provider and adapter pair, chosen by whether the
 * current site has CMS enabled; this happens on first load, refresh, retry and after a delete. The
 * provider's callbacks move the screen between loading, empty, error and list states through the
 * shared EmptyStateView. Tapping an entry starts the entry screen for a result, and a RESULT_OK
 * reply under FORM_ENTRY_DELETE_CODE triggers a reload.
 */
package com.mirito.android.forms.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.forms.activities.FormEntryActivity;
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginatedAdapter;
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginationProvider;
import com.mirito.android.forms.adapters.FormsEntriesListPaginatedAdapter;
import com.mirito.android.forms.adapters.FormsEntriesListPaginationProvider;
import com.mirito.android.forms.pojo.CmsFormEntry;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

public class FormsEntriesListFragment extends BaseAppFragment {

  @Inject
  UserRepository mUserRepository;

  public static class RequestCode {
    /**
     * Request code for the entry screen; only a RESULT_OK reply with this code causes a reload.
     */
    public static final int FORM_ENTRY_DELETE_CODE = 101;
  }

  private String mFormId;
  private String mFormName;
  private HeaderAppBarLayout mHeaderAppBarLayout;
  private Toolbar mToolbar;
  private SwipeRefreshLayout mSwipeRefreshLayout;
  private ListView mFormsListView;
  private EmptyStateView mEmptyStateView;
  /**
   * Both are replaced on every loadPaginatedAdapterIntoListView call, and the previous pair is
   * dropped.
   */
  private PaginationProvider mFormsEntriesListPaginationProvider;
  private AbsPaginatedAdapter mFormsEntriesListPaginatedAdapter;

  public FormsEntriesListFragment() {}

  public static FormsEntriesListFragment newInstance(@NonNull Bundle arguments) {
    FormsEntriesListFragment formsEntriesListFragment = new FormsEntriesListFragment();
    formsEntriesListFragment.setArguments(arguments);
    return formsEntriesListFragment;
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.forms_entries_list_fragment, container, false);
    mHeaderAppBarLayout = v.findViewById(R.id.forms_entries_list_appbar);
    mToolbar = v.findViewById(R.id.forms_entries_list_toolbar);
    mSwipeRefreshLayout = v.findViewById(R.id.forms_entries_list_swipe_refresh);
    mFormsListView = v.findViewById(R.id.forms_entries_list_list_view);
    mEmptyStateView = v.findViewById(R.id.forms_entries_list_empty_state);
    return v;
  }

  @Override protected void inject(@NonNull AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    loadArgs();
    setUpToolbar();
    initView();
  }

  private void loadArgs() {
    // form_id defaults to "" and the title falls back to the generic form string. Without
    // arguments both fields stay null.
    if(getArguments() != null) {
      mFormId = getArguments().getString("form_id", "");
      mFormName = getArguments().getString("form_name", getString(R.string.form));
    }
  }

  private void initView() {
    ViewCompat.setNestedScrollingEnabled(mFormsListView, true);
    // Refresh passes true, so the old adapter stays in the list until the new first page arrives
    // instead of the list emptying at once.
    ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeRefreshLayout, () -> {
      mSwipeRefreshLayout.setRefreshing(true);
      loadPaginatedAdapterIntoListView(true);
    });
    // A row can be a FormEntry or a CmsFormEntry, depending on which adapter is active; any other
    // item, or an entry with an empty id, is ignored. Both branches open the same screen with the
    // current site's id.
    mFormsListView.setOnItemClickListener((adapterView, view, i, l) -> {
      if (adapterView.getAdapter().getItem(i) instanceof FormEntry) {
        FormEntry formEntry = ((FormEntry) adapterView.getAdapter().getItem(i));
        if (!StringUtils.isEmpty(formEntry.getId())) {
          startActivityForResult(FormEntryActivity.getFormEntryIntent(
              getContext(),
              mFormId,
              formEntry.getId(),
              mUserRepository.getCurrentSite().getSiteId()),
              RequestCode.FORM_ENTRY_DELETE_CODE);
        }
      } else if(adapterView.getAdapter().getItem(i) instanceof CmsFormEntry) {
        CmsFormEntry formEntry = ((CmsFormEntry) adapterView.getAdapter().getItem(i));
        if (!StringUtils.isEmpty(formEntry.getId())) {
          startActivityForResult(FormEntryActivity.getFormEntryIntent(
              getContext(),
              mFormId,
              formEntry.getId(),
              mUserRepository.getCurrentSite().getSiteId()),
              RequestCode.FORM_ENTRY_DELETE_CODE);
        }
      }
    });
    // Starting state: the list is hidden and the empty-state view shows loading until the first
    // page callback.
    mFormsListView.setVisibility(View.GONE);
    mEmptyStateView.setVisibility(View.VISIBLE);
    setEmptyStateViewToLoading();
    loadPaginatedAdapterIntoListView(false);
  }

  /**
   * When the flag is false, as on first load and after a delete, the new adapter is attached at
   * once. When it is true, as on refresh and retry, it is attached only when onPagesLoaded fires.
   * The adapter is handed to the provider, and the listener set, before loadFirstPage, so the
   * first page has somewhere to go.
   */
  private void loadPaginatedAdapterIntoListView(final boolean shouldAdapterBeLoadedAfterFirstPage) {

    boolean isCms = mUserRepository.getCurrentSite().isCmsEnabled();

    mFormsEntriesListPaginationProvider = isCms ?
        new CmsFormEntriesListPaginationProvider(getComponent(), mFormId) :
        new FormsEntriesListPaginationProvider(getComponent(), mFormId);
    if(isCms) {
      mFormsEntriesListPaginatedAdapter = new CmsFormEntriesListPaginatedAdapter(getContext(),
          mFormsEntriesListPaginationProvider);
    } else {
      mFormsEntriesListPaginatedAdapter = new FormsEntriesListPaginatedAdapter(getContext(),
          mFormsEntriesListPaginationProvider);
    }
    mFormsEntriesListPaginationProvider.setAdapter(mFormsEntriesListPaginatedAdapter);
    if (!shouldAdapterBeLoadedAfterFirstPage) {
      mFormsListView.setAdapter(mFormsEntriesListPaginatedAdapter);
      mFormsListView.setOnScrollListener(mFormsEntriesListPaginatedAdapter);
    }
    mFormsEntriesListPaginationProvider.setOnPagesLoadedListener(
        new PaginationProvider.OnPagesLoadedListener() {
          @Override
          public void onPagesLoaded(int pagesLoaded, int totalResults) {
            if (shouldAdapterBeLoadedAfterFirstPage) {
              mFormsListView.setAdapter(mFormsEntriesListPaginatedAdapter);
              mFormsListView.setOnScrollListener(mFormsEntriesListPaginatedAdapter);
            }
            if(mSwipeRefreshLayout != null) {
              mSwipeRefreshLayout.setRefreshing(false);
            }
            if(totalResults == 0) {
              mEmptyStateView.setVisibility(View.VISIBLE);
              mFormsListView.setVisibility(View.GONE);
              setEmptyStateViewToEmpty();
            } else {
              if (mEmptyStateView != null) {
                if(mEmptyStateView.getVisibility() == View.VISIBLE) {
                  mEmptyStateView.setVisibility(View.GONE);
                  mFormsListView.setVisibility(View.GONE);
                }
              }
              mFormsListView.setVisibility(View.VISIBLE);
            }
          }

          @Override
          public void onLoadingError(WeeblyError error) {
            // The list is hidden and the server-error state offers a retry button; the refresh
            // spinner is stopped as well.
            mEmptyStateView.setVisibility(View.VISIBLE);
            mFormsListView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
            setEmptyStateViewToServerError();
          }
        }
    );

    mFormsEntriesListPaginationProvider.loadFirstPage();
  }

  private void setUpToolbar() {
    mHeaderAppBarLayout.setHeaderText(mFormName);
    mToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
    mToolbar.setNavigationOnClickListener(view -> onCloseClicked());
  }

  private void onCloseClicked() {
    if(getActivity() != null)
      getActivity().finish();
  }

  private void setEmptyStateViewToLoading() {
    if (mEmptyStateView != null) {
      mEmptyStateView.withButtonVisibility(false)
          .withMessage("")
          .withTitle("")
          .withLoadingMode(true);
    }
  }

  private void setEmptyStateViewToEmpty() {
    if (mEmptyStateView != null) {
      mEmptyStateView.withButtonVisibility(false)
          .withMessage("")
          .withTitle(getString(R.string.forms_no_entries_found))
          .withLoadingMode(false)
          .withImageDrawableRef(R.drawable.no_forms);
    }
  }

  /**
   * Retry reloads with the flag true, so any adapter already attached stays until the new first
   * page is in.
   */
  private void setEmptyStateViewToServerError() {
    if (mEmptyStateView != null) {
      mEmptyStateView.withImageDrawableRef(R.drawable.ic_no_network)
          .withButtonText(getString(R.string.retry))
          .withTitle(getString(R.string.unable_to_connect_to_server))
          .withMessage("")
          .withLoadingMode(false)
          .withOnClickListener(view -> loadPaginatedAdapterIntoListView(true))
          .withButtonVisibility(true);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // After a deletion the list is rebuilt with the flag false, so the new adapter is attached
    // straight away while the empty-state view shows loading.
    if(requestCode == RequestCode.FORM_ENTRY_DELETE_CODE && resultCode == Activity.RESULT_OK) {
      mEmptyStateView.setVisibility(View.VISIBLE);
      setEmptyStateViewToLoading();
      loadPaginatedAdapterIntoListView(false);
    }
  }

}
