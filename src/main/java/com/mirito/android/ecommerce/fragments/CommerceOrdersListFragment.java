/*
 * Shows a store's orders for one status filter in a paginated list and lets the user switch
 * filters from a dialog. The filter string comes from the newInstance arguments or from saved
 * state and is kept in mStatusFilter. That value drives the cached-order lookup, the toolbar
 * title, analytics tagging and each OrdersPaginationProvider. Every load, refresh, retry or filter
 * change goes through loadPaginatedAdapterIntoListView, which replaces the provider and adapter
 * and then updates the empty state and refresh spinner from the provider's callbacks. initView
 * relies on the injected models and event bus.
 */
package com.mirito.android.ecommerce.fragments;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.adapters.PaginationProvider;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.adapters.OrdersPaginationAdapter;
import com.mirito.android.ecommerce.adapters.OrdersPaginationProvider;
import com.mirito.android.ecommerce.constants.CommerceConstants;
import com.mirito.android.ecommerce.constants.CommerceConstants.OrderFilters;
import com.mirito.android.ecommerce.entities.StoreOrder;
import com.mirito.android.ecommerce.events.CommerceNavigationFabEvent;
import com.mirito.android.ecommerce.events.CommerceToolbarNavigationEvent;
import com.mirito.android.ecommerce.events.fragmentEvents.CommerceOrdersDetailsFragmentEvent;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.DialogUtils;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

/**
 * This fragment displays list of a given status comerce orders
 */
public class CommerceOrdersListFragment extends CommerceListBaseFragment {
    public static final String TAG = "tag_commerce_order_list";

    private OrdersPaginationAdapter mOrdersPaginationAdapter;
    private OrdersPaginationProvider mOrdersPaginationProvider;
    /**
     * Current status filter, where an empty string means all orders; when it is null, refresh and
     * filter reloads are skipped and no toolbar title is set.
     */
    private String mStatusFilter;
    /**
     * Kept so that onPause and the dialog's row listener can dismiss the filter dialog.
     */
    private AlertDialog mStatusFilterDialog;

    /**
     * Localized label that getFormattedFilterString uses in place of the empty all-orders filter.
     */
    private String mAllOrderStr;

    /**
     * Stores the filter under "status_filter" only when it is non-empty, so both null and "" leave
     * the key absent and onCreate falls back to "", the all-orders filter.
     */
    public static CommerceOrdersListFragment newInstance(String statusFilter) {
        CommerceOrdersListFragment commerceOrdersListFragment = new CommerceOrdersListFragment();

        Bundle args = new Bundle();
        if (!StringUtils.isEmpty(statusFilter)) {
            args.putString("status_filter", statusFilter);
        }

        commerceOrdersListFragment.setArguments(args);
        return commerceOrdersListFragment;
    }

    public CommerceOrdersListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh creation reads the arguments with "" as the default, while a recreation prefers
        // saved state, whose value can be null; with neither, mStatusFilter stays null.
        if (getArguments() != null && savedInstanceState == null) {
            mStatusFilter = getArguments().getString("status_filter", "");
        } else if (savedInstanceState != null) {
            mStatusFilter = savedInstanceState.getString("status_filter");
        }

        // Read once here because getFormattedFilterString needs it whenever it formats toolbar and
        // dialog labels.
        mAllOrderStr = getResources().getString(R.string.all_orders);

        // Needed so that onCreateOptionsMenu runs and adds the phone filter button.
        setHasOptionsMenu(true);
    }

    @Override protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override protected void initView() {
        mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override public void onRefresh() {
                // A pull to refresh reloads with true, so the list keeps its current adapter until
                // the new provider reports pageCount 0; without a site or a filter, the spinner is
                // not started.
                if (mUserModel.getCurrentSite() != null && mStatusFilter != null) {
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadPaginatedAdapterIntoListView(true);
                }
            }
        });

        // Cached orders for the current site and filter become the provider's initial list.
        // Without a current site nothing is read from the cache and no page is loaded.
        List<StoreOrder> orderList = mUserModel.getCurrentSite() == null ? null
                : mCommerceModel.getOrdersByStatusType(mUserModel.getCurrentSite().getSiteId(), mStatusFilter);
        // With no cached orders, the empty view shows loading mode until the provider's callback
        // switches it to the empty or error state.
        if (CollectionUtils.isEmpty(orderList)) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToLoadingMode();
        } else {
            mEmptyStateView.setVisibility(View.GONE);
        }

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows whose item is a StoreOrder open the details screen; any other item is
                // ignored.
                if (parent.getAdapter().getItem(position) instanceof StoreOrder) {
                    StoreOrder order = (StoreOrder) parent.getAdapter().getItem(position);
                    mEventBus.post(new CommerceOrdersDetailsFragmentEvent(order));
                }
            }
        });

        // Passes false so the adapter, seeded with any cached orders, is attached at once rather
        // than after the first page arrives.
        loadPaginatedAdapterIntoListView(orderList, false);
    }

    /**
     * Reloads without a cached seed list, and is used by refresh, retry and filter changes.
     */
    private void loadPaginatedAdapterIntoListView(boolean shouldAdapterBeLoadedAfterFirstPage) {
        loadPaginatedAdapterIntoListView(null, shouldAdapterBeLoadedAfterFirstPage);
    }

    private void loadPaginatedAdapterIntoListView(@Nullable List<StoreOrder> initialAdapterList,
            final boolean shouldAdapterBeLoadedAfterFirstPage) {
        // Each call builds a fresh provider and adapter, replacing the previous pair in these
        // fields. The replaced provider leaves the bus, so only the new one handles order events.
        if (mOrdersPaginationProvider != null) {
            mOrdersPaginationProvider.destroy();
        }
        mOrdersPaginationProvider = new OrdersPaginationProvider(getComponent(), mStatusFilter, initialAdapterList);
        mOrdersPaginationAdapter = new OrdersPaginationAdapter(getContext(), mOrdersPaginationProvider);
        mOrdersPaginationProvider.setAdapter(mOrdersPaginationAdapter);
        // With false, the new adapter replaces the list's adapter immediately; with true, it is
        // attached in onPagesLoaded, so the old rows stay visible while loading.
        if (!shouldAdapterBeLoadedAfterFirstPage) {
            mListView.setAdapter(mOrdersPaginationAdapter);
            mListView.setOnScrollListener(mOrdersPaginationAdapter);
        }

        mOrdersPaginationProvider.setOnPagesLoadedListener(new PaginationProvider.OnPagesLoadedListener() {
            @Override public void onPagesLoaded(int pageCount, int listSize) {
                // Acts only on a report with pageCount 0 while the fragment is attached; reports
                // with other page counts leave the UI unchanged.
                if (isAdded() && pageCount == 0) {
                    if (shouldAdapterBeLoadedAfterFirstPage) {
                        mListView.setAdapter(mOrdersPaginationAdapter);
                        mListView.setOnScrollListener(mOrdersPaginationAdapter);
                    }
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    // A listSize of 0 shows the no-orders state; otherwise an empty view still
                    // showing loading or error is hidden.
                    if (listSize == 0) {
                        mEmptyStateView.setVisibility(View.VISIBLE);
                        setEmptyStateToEmptyMode();
                    } else if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
                        mEmptyStateView.setVisibility(View.GONE);
                    }
                }
            }

            // A failed load stops the spinner and shows the server-error state, whose button
            // retries with true; without a current site, that button only switches the view to
            // loading mode.
            @Override public void onLoadingError(WeeblyError error) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                mEmptyStateView.setVisibility(View.VISIBLE);
                setEmptyStateToServerError(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);
                        if (mUserModel.getCurrentSite() != null) {
                            loadPaginatedAdapterIntoListView(true);
                        }
                    }
                });
            }
        });

        // The listener is registered before this call so that any report from the first load
        // reaches it.
        mOrdersPaginationProvider.loadFirstPage();
    }

    @Override public void onResume() {
        super.onResume();
        mEventBus.post(new CommerceNavigationFabEvent(false));
        loadToolbarForStatus(mStatusFilter);

        // Screen tagging covers "pending", "shipped", "returned" and "" (all orders); any other
        // filter, or null, is not tagged.
        if (mStatusFilter != null) {
            switch (mStatusFilter) {
                case "pending":
                    AnalyticsTracking.tagScreen("Pending Orders");
                    break;
                case "shipped":
                    AnalyticsTracking.tagScreen("Shipped Orders");
                    break;
                case "returned":
                    AnalyticsTracking.tagScreen("Returned Orders");
                    break;
                case "":
                    AnalyticsTracking.tagScreen("Orders");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Phones get the title through a toolbar event and the filter button through the options menu.
     * Tablets set up the tablet toolbar directly, inflating the single-button menu and wiring its
     * action view as the filter button. A null filter skips both paths.
     */
    private void loadToolbarForStatus(String statusFilter) {
        String toolbarStatusString = getFormattedFilterString(statusFilter);
        if (statusFilter != null) {
            if (isPhone()) {
                mEventBus.post(
                        new CommerceToolbarNavigationEvent(toolbarStatusString,
                                R.style.WeeblyWidget_Style_Toolbar_Title_White,
                                R.drawable.ic_arrow_back_white_24dp));
            } else if (mTabletToolbarInterface != null) {
                mTabletToolbarInterface.setToolbarVisibility(true);
                mTabletToolbarInterface.setToolbarNavigation(-1, toolbarStatusString);
                mTabletToolbarInterface.clearMenu();
                Menu menu = mTabletToolbarInterface.inflateMenuItem(R.menu.single_button_menu);
                if (menu != null) {
                    View actionView = menu.findItem(R.id.single_text_button).getActionView();
                    setFilterButton(actionView);
                }
            }
        }

        // in phone, rebuilds the options menu
        getActivity().invalidateOptionsMenu();
    }

    @Override public void onPause() {
        super.onPause();

        if (mStatusFilterDialog != null) {
            mStatusFilterDialog.dismiss();
        }
    }

    @Override public void onDestroyView() {
        // Destroys the provider before the view goes away and clears the field, so a later load
        // does not destroy it a second time.
        if (mOrdersPaginationProvider != null) {
            mOrdersPaginationProvider.destroy();
            mOrdersPaginationProvider = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears any existing items before adding this fragment's button; tablets get the filter
        // button from loadToolbarForStatus instead.
        menu.clear();

        if (isPhone()) {
            inflater.inflate(R.menu.single_button_menu, menu);
            View actionView = menu.findItem(R.id.single_text_button).getActionView();
            setFilterButton(actionView);
        }
    }

    private void openFilterModal() {
        // Labels are built parallel to FILTERS_ARRAY, so dialog position i maps back to
        // FILTERS_ARRAY[i].
        String[] formattedFilterOptions = new String[OrderFilters.FILTERS_ARRAY.length];

        // Matching ignores case, and when nothing matches (for example a null filter) the first
        // option is shown as selected.
        int indexSelected = 0;
        for (int i = 0; i < OrderFilters.FILTERS_ARRAY.length; i++) {
            String filterOption = OrderFilters.FILTERS_ARRAY[i];
            if (mStatusFilter != null && mStatusFilter.equalsIgnoreCase(filterOption)) {
                indexSelected = i;
            }
            formattedFilterOptions[i] = getFormattedFilterString(filterOption);
        }

        final int selectedIndex = indexSelected;

        // getDimension returns pixels as a float and the cast truncates, so 24.6 becomes 24.
        final int ICON_SIZE = (int) getResources().getDimension(R.dimen.order_status_status_icon_size);
        mStatusFilterDialog = AlertDialogUtils.showRadioButtonAlertDialog(getContext(), getResources().getString(
                R.string.select_filter), formattedFilterOptions, selectedIndex, null,
                new ArrayAdapter<CharSequence>(getContext(), 0, formattedFilterOptions) {

                    @Override
                    public View getView(final int position, View convertView, ViewGroup parent) {
                        // Each call builds a new check-mark row and checks only the position that
                        // was selected when the dialog opened.
                        String filterOption = OrderFilters.FILTERS_ARRAY[position];
                        CheckMarkActionItemView actionItem = ActionItemGenerator.getCheckMarkActionItem(getContext());
                        actionItem.setElementChecked(position == selectedIndex);
                        actionItem.setMainText((String) getItem(position));
                        // Non-empty statuses get the order_status shape, resized to ICON_SIZE and
                        // tinted for that status; the empty all-orders entry uses the
                        // store_orders_card image instead. The cast requires order_status to load
                        // as a GradientDrawable.
                        if (filterOption != null && !filterOption.isEmpty()) {
                            actionItem.setImageRef(R.drawable.order_status);
                            actionItem.getImageView().setScaleType(ImageView.ScaleType.CENTER);
                            GradientDrawable drawable = (GradientDrawable) actionItem.getImageView().getDrawable();
                            drawable.setSize(ICON_SIZE, ICON_SIZE);

                            CommerceConstants.setStatusDrawableColor(getContext(), filterOption, drawable);

                        } else {
                            actionItem.setImageRef(R.drawable.store_orders_card);
                        }
                        actionItem.setOnCheckedChangeListener(
                                new RadioElement.OnRadioElementCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(RadioElement radioElement, boolean checked) {
                                        // Checking a row stores its filter and retitles the
                                        // toolbar. It then reloads with false, so the list
                                        // switches to the new filter's adapter at once while the
                                        // empty view shows loading.
                                        if (position < OrderFilters.FILTERS_ARRAY.length) {
                                            mStatusFilter = OrderFilters.FILTERS_ARRAY[position];
                                            loadToolbarForStatus(mStatusFilter);

                                            if (mUserModel.getCurrentSite() == null || mStatusFilter == null) {
                                                return;
                                            }
                                            mEmptyStateView.setVisibility(View.VISIBLE);
                                            setEmptyStateToLoadingMode();
                                            loadPaginatedAdapterIntoListView(false);
                                        }

                                        // Reached even when the reload is skipped for lack of a
                                        // site or filter, so the dialog always closes after a
                                        // selection.
                                        mStatusFilterDialog.dismiss();
                                    }
                                });

                        return actionItem;
                    }
                });
    }

    private String getFormattedFilterString(String option) {
        // Turns a filter into a label: null becomes "", underscores become spaces, and an empty
        // result becomes mAllOrderStr, after which each word is capitalized. For example,
        // "pending" gives "Pending" and "" gives the capitalized all-orders label.
        String formattedOption = option == null ? "" : option;
        formattedOption = formattedOption.replace("_", " ");

        // an empty filter means all orders
        if (formattedOption.isEmpty()) {
            formattedOption = mAllOrderStr;
        }

        return WordUtils.capitalize(formattedOption);
    }

    /**
     * Shows the no-orders title and image with no button or message and with loading off; it does
     * nothing if mEmptyStateView is null.
     */
    public void setEmptyStateToEmptyMode() {
        if (mEmptyStateView != null) {
            mEmptyStateView.withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.orders_empty_state_msg))
                    .withLoadingMode(false)
                    .withImageDrawableRef(R.drawable.ic_orders_img);
        }
    }

    /**
     * Expects a view that contains single_text_button_view. It serves both the phone options menu
     * and the tablet toolbar, and tapping it opens the filter dialog.
     */
    public void setFilterButton(View actionView) {
        WeeblyTextView textView = (WeeblyTextView) actionView.findViewById(R.id.single_text_button_view);
        textView.setText(R.string.filter);

        // tablets use a hardcoded text color
        if (!isPhone()) {
            textView.setTextColor(Color.BLACK);
        }
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFilterModal();
            }
        });
    }

    /**
     * Saves the filter, possibly null, under the same key that onCreate reads back on recreation.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("status_filter", mStatusFilter);
    }
}
