/*
 * Shows the current site's coupons in a searchable, paginated list built from a provider and
 * adapter pair. The toolbar button and row taps open EditCouponActivity after the chosen coupon,
 * or null for a new one, is handed to the coupon Rx manager. initView seeds the provider with the
 * site's coupons and sets mFromInit so the first onResume skips its reload. Later resumes,
 * pull-to-refresh and error retries call loadPaginatedAdapterIntoListView(true), which reuses the
 * same provider and reloads the first page. Long-press selection collects site coupon ids in
 * mDeleteSiteCouponIds and sends one delete per id. DeleteCouponEvent results, received only
 * between onStart and onStop, drain that set before the action mode closes and the list reloads.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.AndroidUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.CommerceListBaseSearchFragmentBinding;
import com.mirito.android.design.layout.UpgradeBannerView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.coupons.activity.EditCouponActivity;
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationAdapter;
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationProvider;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.fragments.CommerceListBaseFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.network.events.coupons.DeleteCouponEvent;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.utils.NavUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommerceCouponsListFragment extends CommerceListBaseFragment {

    private static final int SWIPE_REFRESH_THRESHOLD = 600;

    public static final String TAG = "commerce_coupons_list";

    @Inject
    CouponRxManager mCouponRxManager;
    @Inject
    EditorModel mEditorModel;
    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceModel mCommerceModel;

    /**
     * Site coupon ids checked in the action mode, and later the deletions still pending. The
     * selection listener, the confirm dialog and onDeleteCouponEvent all share this one set, and
     * onDestroyActionMode clears it.
     */
    private Set<String> mDeleteSiteCouponIds = new HashSet<>();
    /**
     * Saved when Delete is tapped so onDeleteCouponEvent can close the selection bar once the
     * deletions finish.
     */
    private ActionMode mActionMode;
    private ProgressDialog mProgressDialog;
    private AlertDialog mAlertDialog;
    private WeeblyTextView mToolbarActionView;
    private CouponsPaginationProvider mCouponsPaginationProvider;
    private CouponsPaginationAdapter mCouponsPaginationAdapter;
    /**
     * Set at the end of initView and reset by the next onResume, so the list is not loaded twice
     * on first display.
     */
    private boolean mFromInit = false;
    private UpgradeBannerView mUpgradeBannerView;
    /**
     * Added once as the list's header view; it holds either the upgrade banner or nothing.
     */
    private LinearLayout mHeaderContainerView;
    /**
     * Falls back to "usd" when there is no current site or no store for it; passed to the adapter
     * when it is created.
     */
    private String mCurrencyCode;
    private CommerceListBaseSearchFragmentBinding mBinding;

    private View.OnClickListener mUpgradeClickListener = view -> NavUtils.startUpgradeActivity(getActivity(), "coupon_dashboard");

    public static CommerceCouponsListFragment newInstance() {
        return new CommerceCouponsListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching it; the header and banner built below are only
        // placed in the list by loadPaginatedAdapterIntoListView.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        mHeaderContainerView = new LinearLayout(getContext());
        mHeaderContainerView.setOrientation(LinearLayout.VERTICAL);

        mUpgradeBannerView = new UpgradeBannerView(getContext())
                .withBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_surface))
                .withUpgradeButtonClickListener(mUpgradeClickListener)
                .withMessage(getString(R.string.coupon_update_prompt_text));

        return mBinding.getRoot();
    }

    @Override
    protected void onActivityCreatedListener(Bundle savedInstanceState) {
        super.onActivityCreatedListener(savedInstanceState);
        Store store = mUserRepository.getCurrentSite() == null ? null : mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        mCurrencyCode = (store == null) ? "usd" : store.getCurrency();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void initView() {
        setupToolbar();

        mEmptyStateView = mBinding.commerceFragmentEmptyState;
        setupSwipeRefresh();

        // Null when no site is selected, which CollectionUtils.isEmpty treats the same as an empty
        // list.
        List<Coupon> couponList = mUserRepository.getCurrentSite() == null ? null : mCouponModel.getCoupons(mUserRepository.getCurrentSite().getSiteId());

        // With no coupons yet, the empty state shows in loading mode while the first page is
        // fetched; otherwise the list container is shown at once.
        if (CollectionUtils.isEmpty(couponList)) {
            toggleEmptyStateVisibility(true, true);
        } else {
            toggleEmptyStateVisibility(false, false);
        }
        addItemClickListenerOnListView();
        addMultiSelectionModeOnListView();

        // Without a site the click and selection listeners are set, but no adapter, search or
        // first-load flag.
        if (mUserRepository.getCurrentSite() == null) {
            return;
        }

        // The site's coupons seed the new provider, and false attaches the adapter to the list
        // view right away.
        loadPaginatedAdapterIntoListView(couponList, false);

        mFromInit = true;

        configureSearch();
    }

    private void setupToolbar() {
        mBinding.couponsListHeaderAppBar.setHeaderText(getString(R.string.coupons));
        mBinding.couponsListStaticToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.couponsListStaticToolbar.setNavigationOnClickListener(view -> onCloseClicked());
        mBinding.couponsListStaticToolbar.inflateMenu(R.menu.single_button_menu);

        // The single_button_menu item's action view is a text view, used here as the add button; a
        // null coupon is passed for a new one.
        MenuItem menuItem = mBinding.couponsListStaticToolbar.getMenu().findItem(R.id.single_text_button);
        mToolbarActionView = (WeeblyTextView) menuItem.getActionView();
        mToolbarActionView.setText(getString(R.string.add_coupon));
        mToolbarActionView.setOnClickListener(view -> startEditCouponActivityWithCoupon(null));

        mBinding.commerceFragmentListview.setNestedScrollingEnabled(true);
    }

    private void onCloseClicked() {
        if (getActivity() != null) getActivity().finish();
    }

    private void startEditCouponActivityWithCoupon(Coupon coupon) {
        AndroidUtils.Keyboard.forceHideKeyboard(getActivity());
        // The coupon goes through the manager, not intent extras, so it must be set before
        // startActivity.
        mCouponRxManager.setSelectedCoupon(coupon);
        Intent editCouponIntent = new Intent(getContext(), EditCouponActivity.class);
        startActivity(editCouponIntent);
    }

    private void addMultiSelectionModeOnListView() {
        // Modal multi-choice starts an action mode on long-press, with MultiModeSelectionListener
        // tracking checked rows.
        mBinding.commerceFragmentListview.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
        mBinding.commerceFragmentListview.setMultiChoiceModeListener(new MultiModeSelectionListener());
    }

    private void addItemClickListenerOnListView() {
        mBinding.commerceFragmentListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The instanceof check skips the header row, whose position counts in the wrapped
                // adapter, and any row that is not a coupon.
                if (parent.getAdapter().getItem(position) instanceof Coupon) {
                    Coupon coupon = (Coupon) parent.getAdapter().getItem(position);
                    startEditCouponActivityWithCoupon(coupon);
                }
            }
        });
    }

    private void setupSwipeRefresh() {
        // A refresh with no site is ignored; otherwise the spinner shows and the first page
        // reloads while the current adapter stays attached.
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.commerceFragmentRefreshLayout, () -> {
            if (mUserRepository.getCurrentSite() == null) {
                return;
            }
            mBinding.commerceFragmentRefreshLayout.setRefreshing(true);
            loadPaginatedAdapterIntoListView(true);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commerce_list_base_search_fragment;
    }

    private void showNoResultsFound() {
        // The no-results text sits in the list container, so that container is shown while the
        // empty state is hidden.
        mEmptyStateView.setVisibility(View.GONE);
        mBinding.commerceFragmentRefreshLayout.setVisibility(View.VISIBLE);
        mBinding.commerceFragmentSearchNoResultsText.setText(getString(R.string.no_coupons_found));
        mBinding.commerceFragmentSearchNoResultsText.setVisibility(View.VISIBLE);
    }

    private void configureSearch() {

        mBinding.commerceFragmentSearchText.setHint(getString(R.string.search_coupons));

        mBinding.commerceFragmentSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // A search runs only once the provider exists and the site has at least one
                // coupon; typing "abc" calls loadFirstPage("abc").
                if (mCouponsPaginationProvider != null && mCouponModel.getCoupons(mUserRepository.getCurrentSite().getSiteId()).size() > 0) {
                    mCouponsPaginationProvider.loadFirstPage(editable.toString());
                }
            }
        });
    }

    private void loadPaginatedAdapterIntoListView(boolean isRefreshing) {
        loadPaginatedAdapterIntoListView(null, isRefreshing);
    }

    /**
     * The provider and adapter are built on the first call only, so couponList and the refresh
     * flag given to the page listener matter only then. Later calls reuse both and only re-check
     * the header and reload. When the first call comes from a refresh, the adapter is not attached
     * here; the page listener attaches it only when a load reports zero loaded items.
     */
    private void loadPaginatedAdapterIntoListView(List<Coupon> couponList, boolean isRefreshing) {
        if (mCouponsPaginationAdapter == null) {
            mCouponsPaginationProvider = new CouponsPaginationProvider(getComponent(), couponList);
            mCouponsPaginationAdapter = new CouponsPaginationAdapter(getContext(), mCouponsPaginationProvider, getSiteSettingsDateFormat(), mCurrencyCode);
            mCouponsPaginationProvider.setAdapter(mCouponsPaginationAdapter);
            addOnPageLoadedListener(isRefreshing);
        }

        // A non-refresh load attaches the adapter and also makes it the scroll listener, so list
        // scrolling reaches it.
        if (!isRefreshing) {
            mBinding.commerceFragmentListview.setAdapter(mCouponsPaginationAdapter);
            mBinding.commerceFragmentListview.setOnScrollListener(mCouponsPaginationAdapter);
        }

        // Add the header for the ListView, if not present yet.
        if (mBinding.commerceFragmentListview.getHeaderViewsCount() < 1) {
            mBinding.commerceFragmentListview.addHeaderView(mHeaderContainerView);
        }

        // With publish permission the header is emptied but stays in the list, taking no height.
        if (WeeblyPermissionUtils.isAllowedToPublishCoupons(mUserRepository.getCurrentSite())) {
            // Try to remove if already added.
            mHeaderContainerView.removeAllViews();
        } else {
            // The banner is only re-added while the header is not attached to a window.
            if (!ViewCompat.isAttachedToWindow(mHeaderContainerView)) {
                if (mUpgradeBannerView.getParent() != null) {
                    // Detach the banner from any previous parent before adding it again.
                    ((ViewGroup) mUpgradeBannerView.getParent()).removeView(mUpgradeBannerView);
                }
                mHeaderContainerView.addView(mUpgradeBannerView);
            }
        }

        // Every path ends with a first-page load for the current search text, so a refresh keeps
        // the active filter.
        mCouponsPaginationProvider.loadFirstPage(getSearchText());
    }

    private void addOnPageLoadedListener(boolean shouldAdapterBeLoadedAfterFirstPage) {
        // The flag passed here is fixed when the provider is first built and applies to every
        // later page load.
        mCouponsPaginationProvider.setOnPagesLoadedListener(new QueryablePaginationProvider.OnPagesLoadedListener() {

            @Override
            public void onPagesLoaded(int loadedCount, int totalCount, String searchName) {
                pageLoadedComplete(loadedCount, totalCount, searchName, shouldAdapterBeLoadedAfterFirstPage);
            }

            @Override
            public void onPagesLoaded(int loadedCount, int totalCount) {
                // Delegates with a null search name, which pageLoadedComplete treats as no active
                // search.
                onPagesLoaded(loadedCount, totalCount, null);
            }

            @Override
            public void onLoadingError(WeeblyError weeblyError) {
                // The spinner stops before the view is switched to the server error state.
                mBinding.commerceFragmentRefreshLayout.setRefreshing(false);
                errorOnPageLoading();
            }
        });
    }

    /**
     * isAdded drops results that arrive after the fragment is detached. View changes happen only
     * when zero items loaded; otherwise the adapter shows the rows. Example: loaded 0, total 0,
     * search "" shows the empty state; total 0 with search "x" shows no results; loaded 0 with
     * total 5 hides the text and shows the list.
     */
    private void pageLoadedComplete(int loadedCount, int totalCount, String searchText, boolean shouldLoadAdapter) {
        if (!isAdded()) return;

        setupUpgradeBanner();

        if (loadedCount == 0) {
            mBinding.commerceFragmentRefreshLayout.setRefreshing(false);

            if (shouldLoadAdapter) {
                mBinding.commerceFragmentListview.setAdapter(mCouponsPaginationAdapter);
                mBinding.commerceFragmentListview.setOnScrollListener(mCouponsPaginationAdapter);
            }

            // We should only show the empty state with instructions if there are no items on the site.
            if (totalCount == 0) {
                if (StringUtils.isEmpty(searchText)) {
                    toggleEmptyStateVisibility(true, false);
                } else {
                    // If the user was searching, then simply show that no results were found.
                    showNoResultsFound();
                }
            } else {
                mBinding.commerceFragmentSearchNoResultsText.setVisibility(View.GONE);
                toggleEmptyStateVisibility(false, false);
            }
        }
    }

    /**
     * The error view replaces the list, and its retry handler switches to loading, hides the
     * button and reloads through the refresh path.
     */
    private void errorOnPageLoading() {
        mEmptyStateView.setVisibility(View.VISIBLE);
        mBinding.commerceFragmentRefreshLayout.setVisibility(View.GONE);
        setEmptyStateToServerError(view -> {
            mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);

            if (mUserRepository.getCurrentSite() == null) {
                return;
            }
            loadPaginatedAdapterIntoListView(true);
        });
    }

    private String getSearchText() {
        // A null Editable becomes "" so the provider always gets a non-null query.
        return (mBinding.commerceFragmentSearchText.getText() == null) ? "" : mBinding.commerceFragmentSearchText.getText().toString();
    }

    /**
     * Delivered on the main thread because the handler shows toasts and changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCouponEvent(DeleteCouponEvent event) {
        // Example: with three ids selected, the toast, dialog dismissal and action mode exit come
        // only after the third successful event.
        if (!event.isError()) {
            // Only report success once every pending deletion has completed.
            mDeleteSiteCouponIds.remove(event.getSiteCouponId());
            if (mDeleteSiteCouponIds.isEmpty()) {
                Toast.makeText(getActivity(), getString(R.string.coupon_successfully_deleted), Toast.LENGTH_LONG).show();
                dismissDialogs();
                if (mActionMode != null) {
                    mActionMode.finish();
                }
            }
        } else {
            // On any error the action mode is finished, and onDestroyActionMode then clears the
            // set, so the check below reloads the list.
            Toast.makeText(getActivity(), event.getError().getMessage(), Toast.LENGTH_LONG).show();
            dismissDialogs();
            if (mActionMode != null) {
                mActionMode.finish();
            }
        }

        if (mDeleteSiteCouponIds.isEmpty()) {
            // Reload the list once no deletions are pending.
            mCouponsPaginationProvider.loadFirstPage(getSearchText());
        }
    }

    /**
     * The format string is passed to the adapter; the default is used when the site data, its
     * settings or its site settings are missing.
     */
    private String getSiteSettingsDateFormat() {
        SiteData siteData = mEditorModel.getSiteData();
        String dateFormat = "n/j/Y"; // Default date format.
        if (siteData != null && siteData.getSettings() != null && siteData.getSettings().getSiteSettings() != null) {
            dateFormat = siteData.getSettings().getSiteSettings().getDateFormat();
        }
        return dateFormat;
    }

    /**
     * Runs after each page load and drives the base fragment's banner from the "com_coupons"
     * permission, apart from the header banner.
     */
    private void setupUpgradeBanner() {
        if (!WeeblyPermissionUtils.hasPermission(mUserRepository.getCurrentSite(), "com_coupons")) {
            setShouldShowUpgradeBanner(true);
            setUpgradeBannerMessage(getString(R.string.upgrade_coupon_message));
            setUpgradeButtonClickListener(view -> launchUpgradeActivity());
        } else {
            setShouldShowUpgradeBanner(false);
        }
    }

    private void launchUpgradeActivity() {
        NavUtils.startUpgradeActivity(getActivity(), "coupon_dashboard");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment receives delete events only while started.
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
        // Skip the reload on the first resume, since initView already loaded the list.
        if (!mFromInit) {
            loadPaginatedAdapterIntoListView(true);
        } else {
            mFromInit = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the dialogs are closed; deletes already sent keep running, and their events arrive
        // once the fragment is started again.
        dismissDialogs();
    }

    @Override
    public void onDestroy() {
        // The provider is built once and reused while this fragment lives, so it leaves the bus here.
        if (mCouponsPaginationProvider != null) {
            mCouponsPaginationProvider.destroy();
        }
        super.onDestroy();
    }

    private void dismissDialogs() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mAlertDialog != null && mAlertDialog.isShowing()) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Any showing progress dialog is dismissed first, so the field tracks only one dialog.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) mProgressDialog.dismiss();
        mProgressDialog = DialogUtils.showProgressDialog(getContext(), "", message, true, null);
    }

    /**
     * Does nothing until the empty state view and refresh layout exist. Showing it hides the list
     * and picks loading or empty mode; hiding does the reverse.
     */
    private void toggleEmptyStateVisibility(boolean show, boolean isLoading) {
        if (mEmptyStateView != null && mBinding.commerceFragmentRefreshLayout != null) {
            if (show) {
                mEmptyStateView.setVisibility(View.VISIBLE);
                mBinding.commerceFragmentRefreshLayout.setVisibility(View.GONE);
                if (isLoading) setEmptyStateToLoadingMode();
                else setEmptyStateToEmptyMode();
            } else {
                mEmptyStateView.setVisibility(View.GONE);
                mBinding.commerceFragmentRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setEmptyStateToEmptyMode() {
        // Empty mode has a title and icon, no message, no button and no spinner.
        mEmptyStateView
                .withButtonVisibility(false)
                .withMessage("")
                .withTitle(getString(R.string.no_coupons_empty_msg))
                .withLoadingMode(false)
                .withImageDrawableRef(R.drawable.coupons_large_icon);
    }


    /**
     * Links list selection to the delete flow: checked rows fill mDeleteSiteCouponIds, and the
     * Delete action confirms, then deletes them.
     */
    private class MultiModeSelectionListener implements AbsListView.MultiChoiceModeListener {

        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
            // Header rows fail the instanceof check and are not counted. The set holds each id
            // once, so checking two coupons shows 2 and unchecking one shows 1.
            if (mBinding.commerceFragmentListview.getAdapter().getItem(position) instanceof Coupon) {
                Coupon coupon = (Coupon) mBinding.commerceFragmentListview.getAdapter().getItem(position);
                if (checked) {
                    mDeleteSiteCouponIds.add(coupon.getSiteCouponId());
                } else {
                    mDeleteSiteCouponIds.remove(coupon.getSiteCouponId());
                }
                mode.setTitle(getString(R.string.items_selected, mDeleteSiteCouponIds.size()));
            }
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // The same single-button menu as the toolbar is reused, with its action view
            // relabelled Delete.
            mode.getMenuInflater().inflate(R.menu.single_button_menu, menu);

            MenuItem menuItem = menu.findItem(R.id.single_text_button);
            WeeblyTextView actionView = (WeeblyTextView) menuItem.getActionView();
            actionView.setText(getString(R.string.delete));
            actionView.setOnClickListener(v -> deleteItems(mode));

            AndroidUtils.Keyboard.forceHideKeyboard(getActivity());

            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returns false because the menu never changes after creation.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs on user exit and when a delete event finishes the mode, so the selection never
            // outlives the bar.
            mDeleteSiteCouponIds.clear();
        }

        private void deleteItems(ActionMode mode) {
            // The mode is kept so onDeleteCouponEvent can finish it after the results.
            mActionMode = mode;
            showDeleteConfirmationDialog(mDeleteSiteCouponIds);
        }

        private void showDeleteConfirmationDialog(final Set<String> siteCouponIds) {
            // Open dialogs are closed first so mAlertDialog tracks only the new one; Cancel has no
            // listener and leaves the selection as it is.
            dismissDialogs();
            mAlertDialog = AlertDialogUtils.showAlertDialog(getActivity(),
                    getString(R.string.delete_coupon),
                    getString(R.string.coupons_bulk_delete_confirmation_message, siteCouponIds.size()),
                    getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // One delete request is sent per id. The loop reads the live selection
                            // set, which onDeleteCouponEvent later drains one id at a time.
                            showProgressDialog(getString(R.string.deleting_coupon));
                            for (String siteCouponId : siteCouponIds) {
                                mCouponController.deleteCoupon(
                                        mUserRepository.getCurrentSite().getSiteId(),
                                        siteCouponId
                                );
                            }
                        }
                    }, getString(R.string.cancel), null);
        }
    }
}
