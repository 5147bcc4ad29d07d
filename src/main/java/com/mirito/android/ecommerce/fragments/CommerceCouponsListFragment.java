/*
 * Shows a site's coupons in a searchable, paginated list with pull-to-refresh, tap-to-edit and
 * multi-select bulk deletion. initView seeds the list from the coupons the coupon model already
 * holds for the current site. Each later reload builds a fresh pagination provider and adapter,
 * whose page-loaded listener switches between the empty state, the no-results text and the refresh
 * spinner. The set of selected coupon ids is shared by the multi-choice listener, the delete
 * dialog and the delete-event handler: it fills as rows are checked, and each delete result
 * removes one id. Once the set empties, the action mode ends and the first page reloads with the
 * current search text. The fragment listens on the event bus only between onStart and onStop.
 */
package com.mirito.android.ecommerce.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import com.mirito.android.R;
import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.ecommerce.activities.CouponActivity;
import com.mirito.android.ecommerce.adapters.CouponsPaginationAdapter;
import com.mirito.android.ecommerce.adapters.CouponsPaginationProvider;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.events.CommerceNavigationFabEvent;
import com.mirito.android.ecommerce.events.CommerceToolbarNavigationEvent;
import com.mirito.android.ecommerce.events.coupons.DeleteCouponEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommerceCouponsListFragment extends CommerceListBaseFragment {

    public static final String TAG = "commerce_coupons_list";

    /**
     * Set from the base class's onCreateView; initView and configureSearch look up the no-results
     * text and the search field inside it.
     */
    protected View mRootView;

    private WeeblyEditText mSearchText;
    private TextView mNoResultsText;
    /**
     * Set true once initView has loaded the list, so the following onResume skips its own reload
     * and resets the flag; every later resume reloads again.
     */
    private boolean mFromInit = false;
    private CouponsPaginationProvider mCouponsPaginationProvider;
    private CouponsPaginationAdapter mCouponsPaginationAdapter;
    /**
     * Toolbar title, read from resources once in onCreate and reused on every resume.
     */
    private String mCouponsStr;
    /**
     * Captured when delete is chosen so onDeleteCouponEvent can end the selection mode after the
     * last result arrives.
     */
    private ActionMode mActionMode;

    /**
     * Ids of the checked coupons; after delete is confirmed the same set also tracks which deletes
     * still await a result.
     */
    private Set<String> mDeleteSiteCouponIds;
    private ProgressDialog mProgressDialog;
    /**
     * Both dialogs are kept in fields so dismissDialogs can close them on pause or once all
     * deletes have finished.
     */
    private AlertDialog mAlertDialog;

    @Inject
    EditorModel mEditorModel;

    public static CommerceCouponsListFragment newInstance() {
        CommerceCouponsListFragment fragment = new CommerceCouponsListFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCouponsStr = getString(R.string.coupons);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every options menu item while this list is shown; row actions come only from the
        // bulk-action menu.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = super.onCreateView(inflater, container, savedInstanceState);
        return mRootView;
    }

    @Override
    protected void inject(final ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain the search field and no-results text that are looked up by id
        // below.
        return R.layout.commerce_list_base_search_fragment;
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        // Refresh does nothing without a current site; with one, it rebuilds the provider and
        // attaches the new adapter only after page 0 loads, so the old rows stay on screen
        // meanwhile.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (null != mUserModel.getCurrentSite()) {
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadPaginatedAdapterIntoListView(true);
                }
            }
        });
        mNoResultsText = (TextView) mRootView.findViewById(R.id.commerce_fragment_search_no_results_text);
        // Null when there is no current site; a null or empty cache puts the empty view into
        // loading mode until the first page arrives.
        List<Coupon> couponList = mUserModel.getCurrentSite() != null ? mCouponModel.getCoupons(mUserModel.getCurrentSite().getSiteId()) : null;
        if (CollectionUtils.isEmpty(couponList)) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToLoadingMode();
        } else {
            mEmptyStateView.setVisibility(View.GONE);
        }
        // A fresh set is made each time the view is initialised, so selections never carry over
        // from an earlier view.
        mDeleteSiteCouponIds = new HashSet<>();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only items that are Coupon instances open the editor; any other item is ignored.
                if (parent.getAdapter().getItem(position) instanceof Coupon) {
                    Coupon coupon = (Coupon) parent.getAdapter().getItem(position);
                    Intent intent = CouponActivity.getEditCouponIntent(getContext(), coupon.getSiteCouponId());
                    startActivityForResult(intent, 1800);
                }
            }
        });
        //Multi-select configuration
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        mListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {

            @Override
            public void onItemCheckedStateChanged(ActionMode actionMode, int i, long l, boolean checked) {
                // The same type check guards selection. Because ids go into a set, the title
                // counts distinct coupons: checking two rows and unchecking one shows a count of
                // 1.
                if (mListView.getAdapter().getItem(i) instanceof Coupon) {
                    Coupon selectedCoupon = (Coupon) mListView.getAdapter().getItem(i);
                    if (checked) {
                        mDeleteSiteCouponIds.add(selectedCoupon.getSiteCouponId());
                    } else {
                        mDeleteSiteCouponIds.remove(selectedCoupon.getSiteCouponId());
                    }
                    actionMode.setTitle(getString(R.string.items_selected, mDeleteSiteCouponIds.size()));
                }
            }

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                MenuInflater menuInflater = actionMode.getMenuInflater();
                menuInflater.inflate(R.menu.coupon_bulk_action_menu, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // Returning false reports that the menu was not changed, so the inflated bulk menu
                // is left as is.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                boolean result;
                switch (menuItem.getItemId()) {
                    case R.id.coupon_delete_menu_item:
                        // The dialog receives the live selection set, not a copy, so the delete
                        // results later remove ids from the same set.
                        mActionMode = actionMode;
                        showDeleteConfirmationDialog(mDeleteSiteCouponIds);
                        result = true;
                        break;
                    default:
                        result = false;
                }
                return result;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                // This also runs when onDeleteCouponEvent finishes the mode; by then the set is
                // already empty.
                mDeleteSiteCouponIds.clear();
            }
        });

        // Without a current site, neither the list nor the search field is set up here, and
        // mFromInit stays false so onResume performs the load.
        if (mUserModel.getCurrentSite() != null) {
            // The cached coupons seed the provider and the adapter is attached at once, while the
            // first page is still requested from the provider.
            loadPaginatedAdapterIntoListView(couponList, false);
            mFromInit = true;
            configureSearch();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Delete results are received only while the fragment is started.
        mEventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mEventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.post(new CommerceNavigationFabEvent(true));
        if (isPhone()) {
            // Phones get the title through a bus event; tablets configure the toolbar directly,
            // and only when the tablet interface is set.
            mEventBus.post(new CommerceToolbarNavigationEvent(mCouponsStr, R.style.WeeblyWidget_Style_Toolbar_Title_White, R.drawable.ic_arrow_back_white_24dp));
        } else if (null != mTabletToolbarInterface) {
            mTabletToolbarInterface.setToolbarVisibility(true);
            mTabletToolbarInterface.setToolbarNavigation(-1, mCouponsStr);
            mTabletToolbarInterface.clearMenu();
        }
        if (!mFromInit) {
            loadPaginatedAdapterIntoListView(true);
        }
        else{
            mFromInit = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the confirmation and progress dialogs whenever the fragment pauses, even while
        // deletes are still running.
        dismissDialogs();
    }

    @Override
    public void onDestroyView() {
        // The provider is released together with the view and the field is nulled, so a recreated
        // view always builds a new one.
        if (mCouponsPaginationProvider != null) {
            mCouponsPaginationProvider.destroy();
            mCouponsPaginationProvider = null;
        }
        super.onDestroyView();
    }

    private void setEmptyStateToEmptyMode() {
        if (null != mEmptyStateView) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            // Empty mode shows only a title and an icon: no button, a blank message and no
            // spinner.
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.no_coupons_empty_msg))
                    .withLoadingMode(false)
                    .withImageDrawableRef(R.drawable.coupons_large_icon);
        }

    }

    /**
     * Reached only when a non-empty query returns zero coupons; the empty-state view is hidden and
     * the no-results text shown instead.
     */
    private void showNoResultsFound() {
        mEmptyStateView.setVisibility(View.GONE);
        mNoResultsText.setText(getString(R.string.no_coupons_found));
        mNoResultsText.setVisibility(View.VISIBLE);
    }

    private void configureSearch() {
        mSearchText = (WeeblyEditText) mRootView.findViewById(R.id.commerce_fragment_search_text);
        mSearchText.setHint(getString(R.string.search_coupons));
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reloads page 0 with the whole current text through whichever provider
                // is newest. The text is left-aligned while empty and centered once it has
                // content.
                mCouponsPaginationProvider.loadFirstPage(s.toString());
                mSearchText.setGravity(StringUtils.isEmpty(s.toString()) ? Gravity.START : Gravity.CENTER);
            }
        });
    }

    private void loadPaginatedAdapterIntoListView(boolean shouldAdapterBeLoadedAfterFirstPage) {
        // Reloads without seed data, so the list contents come only from the provider.
        loadPaginatedAdapterIntoListView(null, shouldAdapterBeLoadedAfterFirstPage);
    }

    private void loadPaginatedAdapterIntoListView(@Nullable List<Coupon> initialAdapterList, final boolean shouldAdapterBeLoadedAfterFirstPage) {
        // Each load builds a new provider and adapter; the field is replaced so search and delete
        // reloads use the latest one. The replaced provider leaves the bus, so only the new one
        // handles coupon events.
        if (mCouponsPaginationProvider != null) {
            mCouponsPaginationProvider.destroy();
        }
        mCouponsPaginationProvider = new CouponsPaginationProvider(getComponent(), initialAdapterList);
        mCouponsPaginationAdapter = new CouponsPaginationAdapter(getContext(), mCouponsPaginationProvider, getSiteSettingsDateFormat());
        mCouponsPaginationProvider.setAdapter(mCouponsPaginationAdapter);
        // Attaches the adapter now when no wait is asked for; otherwise the page-loaded callback
        // attaches it after page 0.
        if (!shouldAdapterBeLoadedAfterFirstPage) {
            mListView.setAdapter(mCouponsPaginationAdapter);
            mListView.setOnScrollListener(mCouponsPaginationAdapter);
        }
        mCouponsPaginationProvider.setOnPagesLoadedListener(new QueryablePaginationProvider.OnPagesLoadedListener() {
            @Override
            public void onPagesLoaded(int currentPage, int datasetSize, String query) {
                // Only page 0 changes the UI; later pages just extend the list. isAdded stops view
                // updates after the fragment has been detached.
                if (isAdded() && currentPage == 0) {
                    if (shouldAdapterBeLoadedAfterFirstPage) {
                        mListView.setAdapter(mCouponsPaginationAdapter);
                        mListView.setOnScrollListener(mCouponsPaginationAdapter);
                    }
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    // For example, zero results for the query "abc" shows the no-results text,
                    // while zero results with a null or empty query shows the empty state.
                    if (datasetSize == 0) {
                        if (StringUtils.isEmpty(query)) {
                            setEmptyStateToEmptyMode();
                        } else {
                            showNoResultsFound();
                        }
                    } else {
                        mNoResultsText.setVisibility(View.GONE);
                        if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
                            mEmptyStateView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPagesLoaded(int currentPage, int datasetSize) {
                // Callbacks without a query are handled as the empty-query case.
                onPagesLoaded(currentPage, datasetSize, null);
            }

            @Override
            public void onLoadingError(WeeblyError error) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // On error the spinner stops and a server-error state appears. Its retry button
                // switches to loading mode and rebuilds the provider, but only while a site is
                // selected.
                mEmptyStateView.setVisibility(View.VISIBLE);
                setEmptyStateToServerError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mEmptyStateView
                                .withLoadingMode(true)
                                .withButtonVisibility(false);
                        if (mUserModel.getCurrentSite() != null) {
                            loadPaginatedAdapterIntoListView(true);
                        }
                    }
                });
            }
        });

        // Passing the current search text makes refreshes and retries keep the active filter;
        // before configureSearch runs it is null.
        mCouponsPaginationProvider.loadFirstPage(getSearchText());
    }

    private String getSearchText() {
        // Null until configureSearch has found the search field.
        return mSearchText != null && mSearchText.getText() != null ? mSearchText.getText().toString() : null;
    }

    /**
     * The message shows how many coupons are selected. OK shows the progress dialog first, then
     * sends one delete request per id for the current site; Cancel has no listener and only closes
     * the dialog.
     */
    private void showDeleteConfirmationDialog(final Set<String> siteCouponIds) {
        dismissDialogs();
        mAlertDialog = DialogUtils.showAlertDialog(getActivity(),
                getString(R.string.delete_coupon),
                getString(R.string.coupons_bulk_delete_confirmation_message, siteCouponIds.size()),
                getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showProgressDialog(getString(R.string.deleting_coupon));
                        // Delete the coupon(s) from API
                        for (String siteCouponId : siteCouponIds) {
                            mCouponController.deleteCoupon(mUserModel.getCurrentSite().getSiteId(), siteCouponId);
                        }
                    }
                },
                getString(R.string.cancel),
                null
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCouponEvent(DeleteCouponEvent couponEvent) {
        // Every result, success or error, removes its id, and the outcome of whichever result
        // empties the set decides the final toast. For example, with two ids, a first failure
        // shows its error and leaves one id; a second success then empties the set, shows the
        // success toast, closes the dialogs and ends the selection mode.
        if (!couponEvent.isError()) {
            mDeleteSiteCouponIds.remove(couponEvent.getSiteCouponId());
            if (mDeleteSiteCouponIds.isEmpty()) {
                Toast.makeText(getActivity(), getString(R.string.coupon_successfully_deleted), Toast.LENGTH_LONG).show();
                dismissDialogs();
                if (null != mActionMode) {
                    mActionMode.finish();
                }
            }
        } else {
            Toast.makeText(getActivity(), couponEvent.getError().getMessage(), Toast.LENGTH_LONG).show();
            mDeleteSiteCouponIds.remove(couponEvent.getSiteCouponId());
            if (mDeleteSiteCouponIds.isEmpty()) {
                dismissDialogs();
                if (null != mActionMode) {
                    mActionMode.finish();
                }
            }
        }
        // The list reloads only after the last pending result, keeping the current search filter.
        if (mDeleteSiteCouponIds.isEmpty()) {
            //re-load the pagination adapter list
            mCouponsPaginationProvider.loadFirstPage(getSearchText());
        }
    }

    private void dismissDialogs() {
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (null != mAlertDialog && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    private void showProgressDialog(final String msg) {
        // Any progress dialog already showing is closed before the field is replaced, so at most
        // one stays open.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = DialogUtils.showProgressDialog(getContext(), "", msg, true, null);
    }

    private String getSiteSettingsDateFormat() {
        final SiteData siteData = mEditorModel.getSiteData();
        // Falls back to the fixed default format when the site data, its settings or its site
        // settings are missing.
        return siteData != null &&
                siteData.getSettings() != null &&
                siteData.getSettings().getSiteSettings() != null ?
                siteData.getSettings().getSiteSettings().getDateFormat() : "n/j/Y";
    }
}
