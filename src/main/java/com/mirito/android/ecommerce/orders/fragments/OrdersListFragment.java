/*
 * Shows the current site's store orders in a paginated list that is filtered by a status string
 * and narrowed by a search box. onActivityCreated takes the filter from the arguments or from
 * saved state. initView then reads the cached orders from the commerce model to pick the first
 * screen, and builds a pagination provider and adapter. Filter picks, swipe refresh and load-error
 * retries rebuild that pair through loadPaginatedAdapterIntoListView, while typing reloads the
 * first page of the current provider. Page callbacks switch between the list, empty, no-results
 * and server-error states, and tapping an order opens its details.
 */
package com.mirito.android.ecommerce.orders.fragments;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirito.android.R;
import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.base.datamodel.Banner;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.AlertDialogUtils;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.core.utils.TextUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.generators.ActionItemGenerator;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.layout.InfoView;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.orders.activities.OrderDetailsActivity;
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationAdapter;
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationProvider;
import com.mirito.android.ecommerce.orders.kotlinextension.StoreOrderUtils;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.utils.OrderBannerUtils;
import com.mirito.android.ecommerce.utils.constants.CommerceConstants;
import com.mirito.android.utils.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * List of Store Orders, filterable by status and searchable.
 */
public class OrdersListFragment extends BaseAppFragment {

    public static final String TAG = "tag_commerce_order_list";
    /**
     * Key for the status filter, read from the arguments and written to and read from the saved
     * instance state.
     */
    private static final String STATUS_FILTER = "status_filter";

    @Inject
    EventBus mEventBus;
    @Inject
    CommerceModel mCommerceModel;
    @Inject
    UserRepository mUserRepository;
    @Inject
    OrdersRxManager mOrdersRxManager;
    @Inject
    SettingsRepository mSettingsRepository;

    private OrdersPaginationAdapter mOrdersPaginationAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private EmptyStateView mEmptyStateView;
    private OrdersPaginationProvider mOrdersPaginationProvider;
    private HeaderAppBarLayout mHeaderAppBarLayout;
    private Toolbar mToolbar;
    private AlertDialog mStatusFilterDialog;
    private WeeblyEditText mSearchText;
    private TextView mNoResultsText;
    private InfoView mInfoView;
    private ListView mListView;
    /**
     * Current status filter. An empty string shows the all-orders label and icon. The value goes
     * to the commerce model and to each new pagination provider.
     */
    private String mStatusFilter = "";
    /**
     * All-orders label, cached in onCreate so getFormattedFilterString can return it for an empty
     * status.
     */
    private String mAllOrderStr;

    /**
     * The args bundle may carry the status filter under STATUS_FILTER; onActivityCreated reads it
     * from there.
     */
    public static OrdersListFragment newInstance(Bundle args) {
        OrdersListFragment ordersListFragment = new OrdersListFragment();
        ordersListFragment.setArguments(args);
        return ordersListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAllOrderStr = getResources().getString(R.string.all_orders);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.order_list_fragment, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.commerce_fragment_refresh_layout);
        mListView = view.findViewById(R.id.commerce_fragment_listview);
        mEmptyStateView = view.findViewById(R.id.commerce_fragment_empty_state);
        mToolbar = view.findViewById(R.id.orders_list_static_toolbar);
        mHeaderAppBarLayout = view.findViewById(R.id.orders_list_header_app_bar);
        mSearchText = view.findViewById(R.id.orders_search_text);
        mNoResultsText = view.findViewById(R.id.orders_search_no_results_text);
        mInfoView = view.findViewById(R.id.start_on_square_info_view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //if Fragment is created by a Bundle
        if (getArguments() != null) {
            // A missing key gives an empty string, which means all orders.
            mStatusFilter = getArguments().getString(STATUS_FILTER, "");
        }
        //if onSavedInstanceState restore state
        if (savedInstanceState != null) {
            // Saved state is read second, so it overrides the arguments. The fallback "mixed" is
            // used only when the stored value is absent or null.
            mStatusFilter = savedInstanceState.getString(STATUS_FILTER, "mixed");
        }

        // The toolbar is set up before initView, and both use views bound in onCreateView.
        setUpToolbar();
        initView();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /* ---------------------------------------------------------------------
     * Init View Methods Region
     * ---------------------------------------------------------------------
     */
    private void setUpToolbar() {
        mToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mToolbar.setNavigationOnClickListener(view -> onCloseClicked());

        mToolbar.inflateMenu(R.menu.single_button_menu);
        MenuItem menuFilter = mToolbar.getMenu()
                .findItem(R.id.single_text_button);
        WeeblyTextView filterText = (WeeblyTextView) menuFilter.getActionView();
        // The menu item's action view may be null; in that case the filter button is simply not
        // wired.
        if (filterText != null) {
            filterText.setText(getString(R.string.filter));
            filterText.setOnClickListener(v -> openFilterModal());
        }
    }

    protected void initView() {
        // Lets the list send nested scroll events to its parent views.
        ViewCompat.setNestedScrollingEnabled(mListView, true);
        // The settings callback decides whether the banner shows. A null banner hides the info
        // view, and dismissing it records the dismissal and hides the view. The callback returns
        // Unit because it is a Kotlin function type.
        mSettingsRepository.getSettings(settings -> {
            Banner banner = OrderBannerUtils.getOrderListBanner(getContext(), settings, view ->  {
                OrderBannerUtils.setStartOnSquareUserOrderBannerDismissed(getContext());
                mInfoView.setVisibility(View.GONE);
            });
            if (banner != null) {
                mInfoView.setMessage(banner.getMessage());
                mInfoView.setMessageAppearance(banner.getMessageTextStyle());
                mInfoView.setActionButtonText(banner.getActionName());
                mInfoView.setIconDrawable(banner.getIcon());
                mInfoView.setBackgroundColor(banner.getBackground());
                mInfoView.setVisibility(View.VISIBLE);
                mInfoView.setActionButtonClickListener(banner.getActionListener());
            } else {
                mInfoView.setVisibility(View.GONE);
            }

            return Unit.INSTANCE;
        });

        // A refresh rebuilds the provider with deferred attachment, so the list keeps the old
        // adapter until the first new page is reported.
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mSwipeRefreshLayout, () -> {
            //skip reloading without a current site or status filter
            if (mUserRepository.getCurrentSite() == null || mStatusFilter == null) {
                return;
            }
            mSwipeRefreshLayout.setRefreshing(true);
            loadPaginatedAdapterIntoListView(true);
        });

        // Cached orders for this site and filter set the first screen: an empty list shows the
        // loading empty state, otherwise the list shows. The same list is handed to the provider
        // as its initial data.
        List<StoreOrder> orderList = mCommerceModel.getOrdersByStatusType(
                mUserRepository.getCurrentSite().getSiteId(), mStatusFilter);
        if (CollectionUtils.isEmpty(orderList)) {
            toggleEmptyStateVisibility(true, true);
        } else {
            toggleEmptyStateVisibility(false, false);
        }

        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // Open the details screen for the selected order
            if (parent.getAdapter().getItem(position) instanceof StoreOrder) {
                StoreOrder storeOrder = (StoreOrder) (parent.getAdapter().getItem(position));

                // The selected order reaches the details screen through the rx manager, so the
                // intent carries no extras.
                mOrdersRxManager.setSelectedOrder(storeOrder.getOrderId());
                Intent detailsIntent = new Intent(getContext(), OrderDetailsActivity.class);
                startActivity(detailsIntent);
            }
        });

        loadPaginatedAdapterIntoListView(orderList, false);
        configureSearch();
    }

    /**
     * Passes a null order list, so the new provider starts without preloaded orders. Refresh,
     * filter change and retry all use this path.
     */
    private void loadPaginatedAdapterIntoListView(boolean shouldAdapterBeLoadedAfterFirstPage) {
        loadPaginatedAdapterIntoListView (null, shouldAdapterBeLoadedAfterFirstPage);
    }

    /**
     * Builds a new provider and adapter, links them, and attaches the adapter to the list either
     * now or after the first page. It then registers the page listener and loads the first page.
     */
    private void loadPaginatedAdapterIntoListView(List<StoreOrder> orderList, boolean shouldAdapterBeLoadedAfterFirstPage) {
        // The replaced provider leaves the bus, so only the new one handles order events.
        if (mOrdersPaginationProvider != null) {
            mOrdersPaginationProvider.destroy();
        }
        mOrdersPaginationProvider =
                new OrdersPaginationProvider(getComponent(), mStatusFilter, orderList);
        mOrdersPaginationAdapter = new OrdersPaginationAdapter(getContext(), mOrdersPaginationProvider);
        mOrdersPaginationProvider.setAdapter(mOrdersPaginationAdapter);

        // When the flag is false the adapter is attached at once; when true, attachment waits for
        // onPagesLoaded.
        if (!shouldAdapterBeLoadedAfterFirstPage) {
            mListView.setAdapter(mOrdersPaginationAdapter);
            mListView.setOnScrollListener(mOrdersPaginationAdapter);
        }

        mOrdersPaginationProvider.setOnPagesLoadedListener(new QueryablePaginationProvider.OnPagesLoadedListener() {
            @Override
            public void onPagesLoaded(int totalLoadedPages, int mostRecentlyLoaded, String query) {
                if (isAdded()) {
                    if (totalLoadedPages == 0) {
                        if (shouldAdapterBeLoadedAfterFirstPage) {
                            mListView.setAdapter(mOrdersPaginationAdapter);
                            mListView.setOnScrollListener(mOrdersPaginationAdapter);
                        }

                        if (mSwipeRefreshLayout != null) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }

                        if (mostRecentlyLoaded == 0) {
                            if (StringUtils.isEmpty(query)) {
                                toggleEmptyStateVisibility(true, false);
                            } else {
                                showNoResultsFound();
                            }
                        } else {
                            mNoResultsText.setVisibility(View.GONE);
                            toggleEmptyStateVisibility(false, false);
                        }
                    }
                }
            }

            @Override
            public void onPagesLoaded(int totalLoadedPages, int mostRecentlyLoaded) {
                // Forwards a null query to the three-argument version.
                onPagesLoaded(totalLoadedPages, mostRecentlyLoaded, null);
            }

            @Override
            public void onLoadingError(WeeblyError error) {
                if (!isAdded()) {
                    return;
                }
                mEmptyStateView.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.GONE);

                setEmptyStateToServerError(view -> {
                    mEmptyStateView.withLoadingMode(true).withButtonVisibility(false);

                    //skip reloading without a current site
                    if (mUserRepository.getCurrentSite() == null) {
                        return;
                    }

                    loadPaginatedAdapterIntoListView(true);
                });
            }
        });

        // The first page uses the current search text, so a rebuild keeps an active search
        // applied.
        mOrdersPaginationProvider.loadFirstPage(getSearchText());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mStatusFilterDialog != null) {
            mStatusFilterDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadToolbarForStatus(mStatusFilter);
    }

    @Override
    public void onDestroyView() {
        if (mOrdersPaginationProvider != null) {
            mOrdersPaginationProvider.destroy();
            mOrdersPaginationProvider = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written on every save; onActivityCreated prefers this value over the arguments.
        outState.putString(STATUS_FILTER, mStatusFilter);
        super.onSaveInstanceState(outState);
    }

    /* ---------------------------------------------------------------------
     * Modals & Rows Methods Region
     * ---------------------------------------------------------------------
     */
    private void loadToolbarForStatus(String status) {
        //set header text
        String headerStatus = getFormattedFilterString(status);

        // The header is only updated for a non-null status and after the header view is bound.
        if (status != null && mHeaderAppBarLayout != null) {
            mHeaderAppBarLayout.setHeaderText(headerStatus);
        }
    }

    private void openFilterModal() {
        // Builds a display label for every entry in FILTERS_ARRAY and finds the entry that matches
        // the current filter, ignoring case. For example, a filter equal to the third entry gives
        // 2. If nothing matches, the first row stays checked.
        int selectedStatus = 0;
        String[] orderStatusArray = new String[CommerceConstants.OrderFilters.FILTERS_ARRAY.length];

        for (int i = 0; i < CommerceConstants.OrderFilters.FILTERS_ARRAY.length; i++) {
            String status = CommerceConstants.OrderFilters.FILTERS_ARRAY[i];
            if (mStatusFilter != null && mStatusFilter.equalsIgnoreCase(status)) {
                selectedStatus = i;
            }
            orderStatusArray[i] = getFormattedFilterString(status);
        }

        // The icon dimension is truncated to whole pixels and applied to each status circle.
        final int ICON_SIZE_IN_PIXELS = (int)getResources().getDimension(R.dimen.order_status_status_icon_size);

        // This final copy is needed so the anonymous adapter can capture the checked index.
        final int selectedIndex = selectedStatus;
        // The layout resource is 0 because getView builds each row itself instead of inflating
        // one.
        ArrayAdapter<CharSequence> dialogAdapter = new ArrayAdapter<CharSequence>(getContext(), 0, orderStatusArray) {
                @NonNull
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    String status = CommerceConstants.OrderFilters.FILTERS_ARRAY[position];
                    CheckMarkActionItemView item = ActionItemGenerator.getDialogCheckMarkActionItem(getContext());
                    item.setChecked(position == selectedIndex);
                    item.setMainText((String) getItem(position));
                    // An empty or null status gets the orders-card icon. Any other status gets the
                    // order_status drawable, cast to GradientDrawable, resized and tinted by
                    // status.
                    if (status == null || status.isEmpty()) {
                        item.setImageRef(R.drawable.store_orders_card);
                    } else {
                        item.setImageRef(R.drawable.order_status);
                        item.getImageView().setScaleType(ImageView.ScaleType.CENTER);
                        GradientDrawable circleDrawable = (GradientDrawable) item.getImageView().getDrawable();
                        circleDrawable.setSize(ICON_SIZE_IN_PIXELS, ICON_SIZE_IN_PIXELS);

                        CommerceConstants.setStatusDrawableColor(getContext(), status, circleDrawable);
                    }
                    // Picking a row stores the new filter and updates the header. It then shows
                    // the loading state and rebuilds the provider with immediate attachment,
                    // returning early if there is no current site or the filter is null, and
                    // finally dismisses the dialog.
                    item.setOnCheckedChangeListener(new RadioElement.OnRadioElementCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioElement element, boolean isChecked) {
                            if (position < CommerceConstants.OrderFilters.FILTERS_ARRAY.length) {
                                mStatusFilter = CommerceConstants.OrderFilters.FILTERS_ARRAY[position];
                                loadToolbarForStatus(mStatusFilter);
                                //skip reloading without a current site or status filter
                                if (mUserRepository.getCurrentSite() == null || mStatusFilter == null) {
                                    return;
                                }
                                toggleEmptyStateVisibility(true, true);
                                loadPaginatedAdapterIntoListView(false);
                            }
                            mStatusFilterDialog.dismiss();
                        }
                    });
                    return item;
                }
            };

        // The dialog is kept so onPause and the row picks can dismiss it. The null listener leaves
        // selection handling to the rows' checked-change listeners.
        mStatusFilterDialog = AlertDialogUtils.showRadioButtonAlertDialog(getContext(),
                    getResources().getString(R.string.select_filter),
                    orderStatusArray,
                    selectedStatus,
                    null,
                    dialogAdapter);
    }

    /* ---------------------------------------------------------------------
     * Click Events Region
     * ---------------------------------------------------------------------
     */
    private void onCloseClicked() {
        // getActivity is null once the fragment is detached, so finish is skipped then.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    //## EMPTY STATE REGION ##//
    public void setEmptyStateToEmptyMode() {
        // Content for when there are no orders: a title and image, with no message or button.
        mEmptyStateView.withButtonVisibility(false)
                .withMessage("")
                .withTitle(getString(R.string.orders_empty_state_msg))
                .withLoadingMode(false)
                .withImageDrawableRef(R.drawable.ic_orders_img);
    }

    public void setEmptyStateToLoadingMode() {
        mEmptyStateView.withButtonVisibility(false)
                .withMessage("")
                .withTitle(getString(R.string.loading))
                .withLoadingMode(true);
    }

    public void setEmptyStateToServerError(View.OnClickListener listener) {
        // Does nothing before the empty view is bound. The listener becomes the retry button's
        // click handler.
        if (mEmptyStateView != null) {
            mEmptyStateView.withImageDrawableRef(R.drawable.ic_no_network)
                    .withButtonText(getString(R.string.retry))
                    .withTitle(getString(R.string.unable_to_connect_to_server))
                    .withMessage("")
                    .withLoadingMode(false)
                    .withOnClickListener(listener)
                    .withButtonVisibility(true);
        }
    }

    /**
     * Shows either the empty view or the refresh layout and hides the other. The second flag picks
     * loading or no-orders content and is ignored when the list is shown. Nothing happens until
     * both views are bound.
     */
    private void toggleEmptyStateVisibility(boolean shouldShowEmptyState, boolean shouldShowLoadingEmptyState) {
        if (mEmptyStateView != null && mSwipeRefreshLayout != null) {
            if (shouldShowEmptyState) {
                mEmptyStateView.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.GONE);

                if (shouldShowLoadingEmptyState) {
                    setEmptyStateToLoadingMode();
                } else {
                    setEmptyStateToEmptyMode();
                }
            } else {
                mEmptyStateView.setVisibility(View.GONE);
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void configureSearch() {
        mSearchText.setHint(getString(R.string.search_orders));
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                List<StoreOrder> results = mCommerceModel.getOrdersByStatusType(mUserRepository.getCurrentSite().getSiteId(), mStatusFilter);
                if (results.size() > 0) {
                    mOrdersPaginationProvider.loadFirstPage(editable.toString());
                }

                mSearchText.setGravity(StringUtils.isEmpty(editable.toString()) ? Gravity.START : Gravity.CENTER);
            }
        });
    }

    /**
     * Returns null when the field or its text is missing, otherwise the current text, which may be
     * empty.
     */
    private String getSearchText() {
        String query = null;
        if (mSearchText != null && mSearchText.getText() != null) {
            query = mSearchText.getText().toString();
        }
        return query;
    }

    /**
     * Shows the no-results text over the list area instead of the empty view.
     */
    private void showNoResultsFound() {
        mEmptyStateView.setVisibility(View.GONE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mNoResultsText.setText(getString(R.string.no_orders_found));
        mNoResultsText.setVisibility(View.VISIBLE);
    }

    private String getFormattedFilterString(String status) {
        // An empty status maps to the all-orders label; any other status uses StoreOrderUtils'
        // display text.
        String headerStatus = TextUtils.isEmpty(status) ? mAllOrderStr : StoreOrderUtils.getFormattedDisplayStatus(getContext(), status);
        return headerStatus;
    }
}
