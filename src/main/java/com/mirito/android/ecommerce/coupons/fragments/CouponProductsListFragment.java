/*
 * Lets the user choose which products of the current site a coupon covers, from a searchable,
 * pull-to-refresh, paged list with a checkbox on each row. The coupon is found by the site coupon
 * id in the fragment arguments. Each row tap flips its checkbox, and onProductSelected rewrites
 * the coupon's product-id list and hands the same list to the adapter. Every list load builds a
 * fresh ProductsPaginationProvider and CouponProductsPaginationAdapter pair, whose page callbacks
 * switch between the list, the empty state, the no-results text and a retry screen. On back, the
 * chosen ids go to the parent SliderFragment in a result Bundle.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.base.interfaces.EditableToolbar;
import com.mirito.android.dagger.components.ActivityComponent;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.inputs.WeeblyEditText;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.ecommerce.adapters.CouponProductsPaginationAdapter;
import com.mirito.android.ecommerce.adapters.ProductsPaginationProvider;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.ecommerceEditor.SliderFragment;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.entities.TemporaryCoupon;
import com.mirito.android.ecommerce.events.CommerceNavigationFabEvent;
import com.mirito.android.ecommerce.fragments.CommerceBaseSubFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.utils.StringUtils;
import com.mirito.android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the adapter's selection listener, so checkbox changes made inside rows also reach
 * onProductSelected.
 */
public class CouponProductsListFragment extends CommerceBaseSubFragment implements CouponProductsPaginationAdapter.OnProductSelectedListener {
    public static final String TAG = "coupon_product_list";
    /**
     * The first key names the site coupon id in both the arguments and the saved state; the other
     * three are the keys and the criteria value of the result Bundle built in onBackPressed.
     */
    protected static final String SITE_COUPON_ID_KEY = "site_coupon_id";
    protected static final String COUPON_CRITERIA_KEY = "coupon_criteria";
    protected static final String COUPON_CRITERIA_VALUE = "products";
    protected static final String COUPON_PRODUCT_IDS = "product_ids";

    @Inject protected EventBus mEventBus;
    @Inject protected CommerceModel mCommerceModel;
    @Inject protected CommerceController mCommerceController;
    @Inject protected UserModel mUserModel;
    @Inject protected CouponModel mCouponModel;
    @Inject protected CouponController mCouponController;
    @Inject protected Tracker mSnowplowTracker;

    protected EmptyStateView mEmptyStateView;
    protected ListView mListView;
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    private TextView mNoResultsText;
    private WeeblyEditText mSearchText;
    private boolean mFromInit = false; // Need to not reload the adapter when called within init
    private EditableToolbar mEditableToolbar;
    private ProductsPaginationProvider mProductsPaginationProvider;
    private CouponProductsPaginationAdapter mCouponProductsPaginationAdapter;
    /**
     * The coupon being edited. The adapter reads its product ids when it is built, each selection
     * replaces them, and onBackPressed returns them.
     */
    private Coupon mCoupon;
    private String mSiteCouponId; //contains the site coupon id of the coupon

    /**
     * The site coupon id is the only argument; onCreate reads it back from the arguments.
     */
    public static CouponProductsListFragment newInstance(String siteCouponId) {
        CouponProductsListFragment commerceProductsListFragment = new CouponProductsListFragment();
        Bundle args = new Bundle();
        args.putString(SITE_COUPON_ID_KEY, siteCouponId);
        commerceProductsListFragment.setArguments(args);
        return commerceProductsListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The toolbar can only be reached when the host activity implements EditableToolbar;
        // otherwise mEditableToolbar stays null and updateToolbar does nothing.
        if (context instanceof EditableToolbar) {
            mEditableToolbar = ((EditableToolbar) context);
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments Bundle the id stays null.
        if (getArguments() != null) {
            mSiteCouponId = getArguments().getString(SITE_COUPON_ID_KEY);
        }
        if (savedInstanceState != null) {
            mSiteCouponId = getArguments().getString(SITE_COUPON_ID_KEY);
        }
    }

    public void setEmptyStateToLoadingMode() {
        // Loading look: a loading title with no message and no button. Does nothing before
        // initView has bound the view.
        if (mEmptyStateView != null) {
            mEmptyStateView
                    .withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.loading))
                    .withLoadingMode(true);
        }
    }

    // Update the empty state message
    public void setEmptyStateToServerError(View.OnClickListener onClickListener) {
        // The retry button runs the given listener; in this class that listener reloads the list
        // and attaches the adapter only after the first page.
        if (mEmptyStateView != null) {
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The id is saved under the same key that is used for the arguments.
        outState.putString(SITE_COUPON_ID_KEY, mSiteCouponId);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView() {
        // Views are bound only while a root view exists and the fragment is attached. loadProducts
        // runs before configureSearch, so a provider already exists when the search watcher first
        // fires.
        if (mRootView != null && getActivity() != null) {
            mSwipeRefreshLayout = mRootView.findViewById(R.id.commerce_fragment_refresh_layout);
            mListView = mRootView.findViewById(R.id.commerce_fragment_listview);
            mEmptyStateView = mRootView.findViewById(R.id.commerce_fragment_empty_state);
            mNoResultsText = mRootView.findViewById(R.id.commerce_fragment_search_no_results_text);
            loadProducts();
            // Set after the first load so that the onResume that follows skips a second, redundant
            // reload.
            mFromInit = true;
            configureSearch();
        }
    }

    /**
     * Needs a current site, because getCurrentCoupon and the product lookup call getSiteId on it.
     * Products already cached for the site seed the first adapter, which is attached at once; if
     * none are cached, the empty state shows loading until the first page callback.
     */
    private void loadProducts() {
        // Must come before loadPaginatedAdapterIntoListView, which reads this coupon's product
        // ids.
        mCoupon = getCurrentCoupon();
        mSwipeRefreshLayout.setColorSchemeResources(ViewUtils.getColorResourceArray());
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh rebuilds the provider and adapter. The old adapter stays on the
                // list until the new one's first page arrives.
                if (mUserModel.getCurrentSite() != null) {
                    mSwipeRefreshLayout.setRefreshing(true);
                    loadPaginatedAdapterIntoListView(true);
                }
            }
        });

        List<StoreProduct> productList = mCommerceModel.getProductsBySiteId(mUserModel.getCurrentSite().getSiteId());

        if (CollectionUtils.isEmpty(productList)) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToLoadingMode();
        } else {
            mEmptyStateView.setVisibility(View.GONE);
        }
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's checkbox is toggled here and its new state is reported. For example,
                // tapping an unchecked row checks it and calls onProductSelected(id, true), which
                // adds the id. The product comes from the current adapter at the tapped position.
                CheckboxActionItemView selectedView = view.findViewById(R.id.coupon_store_list_item);
                StoreProduct product = mCouponProductsPaginationAdapter.getItem(position);
                selectedView.setChecked(!selectedView.isChecked());
                onProductSelected(product.getProductId(), selectedView.isChecked());
            }
        });

        if (mUserModel.getCurrentSite() != null) {
            // false attaches the adapter right away, so the cached products show before the first
            // page returns.
            loadPaginatedAdapterIntoListView(productList, false);
        }
    }

    private void configureSearch() {
        mSearchText = mRootView.findViewById(R.id.commerce_fragment_search_text);
        mSearchText.setHint(getString(R.string.search_products));
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, including clearing the field, reloads from the first page with the
                // whole current text as the query.
                mProductsPaginationProvider.loadFirstPage(editable.toString());
                // Empty text is aligned to the start; any other text is centered.
                mSearchText.setGravity(StringUtils.isEmpty(editable.toString()) ? Gravity.START : Gravity.CENTER);
            }
        });
    }

    /**
     * Reloads without seed data. Callers in this class pass true, so the new adapter replaces the
     * old one only once its first page has loaded.
     */
    private void loadPaginatedAdapterIntoListView(final boolean shouldAdapterBeLoadedAfterFirstPage) {
        loadPaginatedAdapterIntoListView(null, shouldAdapterBeLoadedAfterFirstPage);
    }

    /**
     * @param shouldAdapterBeLoadedAfterFirstPage true if the adapter should only be attached to the listview
     *                                            after the first page of data has been loaded.
     */
    private void loadPaginatedAdapterIntoListView(@Nullable List<StoreProduct> initialAdapterList, final boolean shouldAdapterBeLoadedAfterFirstPage) {
        // Each call replaces the provider and adapter. The adapter gets the coupon's product IDs
        // as they stand at this moment. The replaced provider leaves the bus, so only the new one
        // handles product events.
        if (mProductsPaginationProvider != null) {
            mProductsPaginationProvider.destroy();
        }
        mProductsPaginationProvider = new ProductsPaginationProvider(getComponent(), initialAdapterList);
        // Needs a current user and a current site. Passing the coupon's ids as they stand now lets
        // a reload keep the selections made so far.
        mCouponProductsPaginationAdapter =
                new CouponProductsPaginationAdapter(getContext(), mUserModel.getCurrentUser().getUserId(), mUserModel.getCurrentSite().getSiteId(),
                        mProductsPaginationProvider, this, mCoupon.getProductIds());
        mProductsPaginationProvider.setAdapter(mCouponProductsPaginationAdapter);
        // With false the new adapter is attached at once; with true, onPagesLoaded attaches it
        // when pageCount is 0.
        if (!shouldAdapterBeLoadedAfterFirstPage) {
            mListView.setAdapter(mCouponProductsPaginationAdapter);
            mListView.setOnScrollListener(mCouponProductsPaginationAdapter);
        }
        mProductsPaginationProvider.setOnPagesLoadedListener(new QueryablePaginationProvider.OnPagesLoadedListener() {
            @Override
            public void onPagesLoaded(int pageCount, int listSize, String query) {
                // Reacts only when pageCount is 0 and the fragment is attached; any other call
                // leaves the views as they are. This is also where the refresh spinner stops.
                if (isAdded() && pageCount == 0) {
                    if (shouldAdapterBeLoadedAfterFirstPage) {
                        mListView.setAdapter(mCouponProductsPaginationAdapter);
                        mListView.setOnScrollListener(mCouponProductsPaginationAdapter);
                    }
                    if (mSwipeRefreshLayout != null) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    // No results found, need to show message
                    if (listSize == 0) {
                        // Empty state view
                        if (StringUtils.isEmpty(query)) {
                            // Zero results with an empty query means the site has no products, so
                            // the full empty state is shown. With a query, only the inline
                            // no-results text is shown; for example, the query "mug" with listSize
                            // 0 leads to showNoResultsFound.
                            mNoResultsText.setVisibility(View.GONE);
                            if (mEmptyStateView != null) {
                                mEmptyStateView.setVisibility(View.VISIBLE);
                            }
                            setEmptyStateToEmptyMode();
                        } else {
                            showNoResultsFound();
                        }
                    } else {
                        // Any results hide both the no-results text and the empty state, if it is
                        // visible.
                        mNoResultsText.setVisibility(View.GONE);
                        if (mEmptyStateView != null && mEmptyStateView.getVisibility() == View.VISIBLE) {
                            mEmptyStateView.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPagesLoaded(int pageCount, int datasetSize) {
                // The two-argument form forwards with a null query.
                onPagesLoaded(pageCount, datasetSize, null);
            }

            @Override
            public void onLoadingError(WeeblyError error) {
                // Errors that arrive after the fragment is detached are dropped, because getString
                // and the views need an attached fragment.
                if (!isAdded()) {
                    return;
                }
                mEmptyStateView.setVisibility(View.VISIBLE);
                setEmptyStateToServerError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry shows loading and hides the button, then rebuilds. With no current
                        // site the view stays in loading mode.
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
        // The listener is set before the fetch starts, so the callbacks of the first page reach
        // it.
        mProductsPaginationProvider.loadFirstPage();
    }

    @Override public void onResume() {
        super.onResume();
        // Posts a CommerceNavigationFabEvent(true) on the bus on every resume.
        mEventBus.post(new CommerceNavigationFabEvent(true));
        // The first resume after initView only clears the flag. Any later resume rebuilds the list
        // and attaches the adapter after its first page.
        if (!mFromInit) {
            loadPaginatedAdapterIntoListView(true);
        } else {
            mFromInit = false;
        }
    }

    @Override public void onDestroyView() {
        // Releases the provider together with the view. Nulling it means the next load has no
        // stale provider to destroy.
        if (mProductsPaginationProvider != null) {
            mProductsPaginationProvider.destroy();
            mProductsPaginationProvider = null;
        }
        super.onDestroyView();
    }

    public void setEmptyStateToEmptyMode() {
        // No-products look: product image and title, with no button, message or spinner.
        if (mEmptyStateView != null) {
            mEmptyStateView
                    .withButtonVisibility(false)
                    .withMessage("")
                    .withTitle(getString(R.string.no_products_empty_msg))
                    .withLoadingMode(false)
                    .withImageDrawableRef(R.drawable.ic_product_img);
        }
    }

    private void setListOfStoreProducts(List<StoreProduct> productList) {
        // An empty list shows the no-products state. Otherwise the list goes into the current
        // provider, paging is re-enabled and the adapter is refreshed.
        mSwipeRefreshLayout.setRefreshing(false);
        if (CollectionUtils.isEmpty(productList)) {
            mEmptyStateView.setVisibility(View.VISIBLE);
            setEmptyStateToEmptyMode();
        } else {
            if (mListView != null) {
                mEmptyStateView.setVisibility(View.GONE);
                mProductsPaginationProvider.setDataset(productList);
                mCouponProductsPaginationAdapter.setPaginationEnable(true);
                mCouponProductsPaginationAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showNoResultsFound() {
        // Search with no matches: the empty state is hidden so that only the inline message shows.
        mEmptyStateView.setVisibility(View.GONE);
        mNoResultsText.setText(getString(R.string.no_products_found));
        mNoResultsText.setVisibility(View.VISIBLE);
    }

    @Override protected void updateToolbar() {
        // Runs only while the fragment is attached and the host implements EditableToolbar.
        if (getActivity() != null && mEditableToolbar != null) {
            mEditableToolbar.getWeeblyToolbar()
                    .withHeaderTitle(getTitle())
                    .withHeaderTitleStyle(R.style.WeeblyWidget_Style_Toolbar_Title_Black)
                    .setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        }
    }

    @Override public String getTitle() {
        return (getString(R.string.select_products));
    }

    @Override protected int getLayoutId() {
        return (R.layout.commerce_list_base_search_fragment);
    }

    private Coupon getCurrentCoupon() {
        // Looks up the coupon for the current site. If the result is a TemporaryCoupon, it looks
        // up again by the site coupon id that object reports and returns that second result.
        String siteId = mUserModel.getCurrentSite().getSiteId();
        Coupon coupon = mCouponModel.getCoupon(siteId, mSiteCouponId);
        if (coupon instanceof TemporaryCoupon) {
            coupon = mCouponModel.getCoupon(siteId, coupon.getSiteCouponId());
        }
        return coupon;
    }

    @Override public void onProductSelected(String productId, boolean isChecked) {
        // Works on a copy of the coupon's ids and then sets the new list on both the coupon and
        // the adapter, so both show the same selection. Ids are never added twice, and removing an
        // absent id changes nothing. Example: with [a, b], checking c gives [a, b, c]; then
        // unchecking b gives [a, c].
        List<String> couponProductList = new ArrayList<>();
        if (mCoupon != null && mCoupon.getProductIds() != null && !mCoupon.getProductIds().isEmpty()) {
            couponProductList.addAll(mCoupon.getProductIds());
        }
        if (isChecked) {
            if (!couponProductList.contains(productId)) {
                couponProductList.add(productId);
            }
        } else {
            if (couponProductList.contains(productId)) {
                couponProductList.remove(productId);
            }
        }
        // After any selection the coupon holds an ArrayList, which matches the cast in
        // onBackPressed.
        mCoupon.setProductIds(couponProductList);
        mCouponProductsPaginationAdapter.setSelectedProductIds(couponProductList);
    }

    @Override protected void onBackPressed() {
        // The result always carries the products criteria; the id list is added only when the
        // coupon has one, even an empty one. The parent must be a SliderFragment, or the cast
        // throws.
        Bundle args = new Bundle();
        args.putString(COUPON_CRITERIA_KEY, COUPON_CRITERIA_VALUE);
        if (mCoupon != null && mCoupon.getProductIds() != null) {
            args.putStringArrayList(COUPON_PRODUCT_IDS, (ArrayList) mCoupon.getProductIds());
        }
        ((SliderFragment) getParentFragment()).slideBackWithResults(args);
    }
}
