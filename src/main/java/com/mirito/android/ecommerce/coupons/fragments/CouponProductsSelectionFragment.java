/*
 * Lets the user pick which store products a coupon applies to, using a paginated, searchable
 * product list with a checkbox per row. On resume it subscribes to the coupon manager's
 * selected-coupon stream, takes the first coupon, drops the subscription and builds the list; on
 * pause the subscription is disposed. The adapter and pagination provider are built once and
 * reused by search, pull-to-refresh and server-error retry. Each checkbox toggle rewrites the
 * coupon's product ID list and publishes the coupon back through the same manager. Page-load
 * callbacks switch between the list, a no-products state and a no-search-results message.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.R;
import com.mirito.android.base.adapters.QueryablePaginationProvider;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.CommerceListBaseSearchFragmentBinding;
import com.mirito.android.design.actionItems.CheckboxActionItemView;
import com.mirito.android.design.toolbar.HeaderAppBarLayout;
import com.mirito.android.ecommerce.coupons.adapters.CouponProductsPaginationAdapter;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider;
import com.mirito.android.utils.ViewUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CouponProductsSelectionFragment extends BaseCouponsFragment implements CouponProductsPaginationAdapter.OnProductSelectedListener{

  public static final String TAG = "coupon_product_list";

  private CommerceListBaseSearchFragmentBinding mBinding;
  private CouponProductsPaginationAdapter mCouponProductsPaginationAdapter;
  private ProductsPaginationProvider mProductsPaginationProvider;
  /**
   * Coupon last taken from the selected-coupon stream; null until the first emission, and the
   * refresh gesture does nothing while it is null.
   */
  private Coupon mCoupon;

  @Inject CouponRxManager mCouponRxManager;
  /**
   * Live subscription from onResume until the first emission or onPause, whichever comes first.
   */
  private DisposableObserver<Coupon> mSelectedCouponObserver;

  @Inject protected EventBus mEventBus;
  @Inject protected UserRepository mUserRepository;
  @Inject protected CommerceModel mCommerceModel;
  @Inject protected CommerceController mCommerceController;
  @Inject protected CouponModel mCouponModel;
  @Inject protected CouponController mCouponController;
  @Inject protected Tracker mSnowplowTracker;

  private boolean mFromInit = false;

  public static CouponProductsSelectionFragment newInstance() {
    return new CouponProductsSelectionFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.commerce_list_base_search_fragment, container, false);
    return mBinding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mFromInit = true;
    configureSearch();
    setupRefreshLayout();
    mBinding.commerceFragmentListview.setNestedScrollingEnabled(true);
  }

  private void configureSearch() {
    mBinding.commerceFragmentSearchText.setHint(getString(R.string.search_products));
    mBinding.commerceFragmentSearchText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Each edit restarts at the first page with the current text as the query; before the first
      // coupon arrives the provider is null and typing has no effect.
      @Override public void afterTextChanged(Editable s) {
        if (mProductsPaginationProvider != null) {
          mProductsPaginationProvider.loadFirstPage(s.toString());
        }

      }
    });
  }

  private void setupRefreshLayout() {
    // A pull refresh is ignored with no current site or no coupon yet; otherwise it reloads with
    // deferred attach, which, once the adapter exists, just reloads page one.
    ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.commerceFragmentRefreshLayout, () -> {
      if (mUserRepository.getCurrentSite() == null) {
        return;
      }
      if (mCoupon != null) {
        mBinding.commerceFragmentRefreshLayout.setRefreshing(true);
        loadPaginatedAdapterIntoListView(mCoupon, true);
      }
    });
  }

  @Override protected Toolbar geToolbar() {
    return mBinding.couponsListStaticToolbar;
  }

  @Override protected HeaderAppBarLayout getHeaderAppbar() {
    return mBinding.couponsListHeaderAppBar;
  }

  @Override protected String getScreenTitle() {
    return getString(R.string.select_products);
  }

  /**
   * Turns the empty state into a spinner titled with the loading text, with no button and no
   * message.
   */
  public void setEmptyStateToLoadingMode() {
    if (mBinding.commerceFragmentEmptyState != null) {
      mBinding.commerceFragmentEmptyState.withButtonVisibility(false).withMessage("").withTitle(
          getString(R.string.loading)).withLoadingMode(true);
    }
  }

  @Override protected void inject(final AppComponent appComponent) {
    appComponent.inject(this);
  }

  private void subscribeForSelectedCoupon() {
    // onNext disposes the subscription before loading, so only the first coupon per resume drives
    // loadProducts; later emissions, including those onProductSelected publishes, are not seen
    // until the next onResume subscribes again.
    mSelectedCouponObserver = mCouponRxManager.getSelectedCouponObservable().subscribeWith(new DisposableObserver<Coupon>() {
      @Override public void onNext(final Coupon coupon) {
        mCoupon = coupon;
        unsubscribeForSelectedCoupon();
        loadProducts(coupon);
      }

      @Override public void onError(final Throwable e) {

      }

      @Override public void onComplete() {

      }
    });
  }

  private void loadProducts(Coupon coupon) {
    // Products the commerce model already holds for the current site seed the pagination provider;
    // with no site the list is empty and the loading empty state shows.
    final List<StoreProduct> orginalProducts = mUserRepository.getCurrentSite() == null
        ? Collections.<StoreProduct>emptyList()
        : mCommerceModel.getProductsBySiteId(mUserRepository.getCurrentSite().getSiteId());
    handleEmptyState(orginalProducts);
    // A tap anywhere on a row flips that row's checkbox first and then reports the new checked
    // state, so the coupon follows what the row shows.
    mBinding.commerceFragmentListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View inflatedView, int position, long id) {
        CheckboxActionItemView nameTextView = inflatedView.findViewById(R.id.product_list_item);
        final StoreProduct item = mCouponProductsPaginationAdapter.getItem(position);
        nameTextView.setChecked(!nameTextView.isChecked());
        onProductSelected(item.getProductId(), nameTextView.isChecked());
      }
    });

    // Building the adapter needs the current user and site IDs, so without a site nothing past the
    // empty state is set up.
    if (mUserRepository.getCurrentSite() == null) {
      return;
    }
    loadPaginatedAdapterIntoListView(coupon, orginalProducts, false);

  }

  private void handleEmptyState(final List<StoreProduct> orginalProducts) {
    // An empty cached list puts the empty state in loading mode and hides search until a page load
    // answers; a non-empty list shows search at once.
    if (CollectionUtils.isEmpty(orginalProducts)) {
      mBinding.commerceFragmentEmptyState.setVisibility(View.VISIBLE);
      mBinding.commerceFragmentSearchText.setVisibility(View.GONE);
      setEmptyStateToLoadingMode();
    }
    else {
      mBinding.commerceFragmentEmptyState.setVisibility(View.GONE);
      mBinding.commerceFragmentSearchText.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Overload used by refresh and retry; the empty seed list only matters if the adapter has not
   * been built yet.
   */
  private void loadPaginatedAdapterIntoListView(Coupon coupon, boolean shouldAdapterBeLoadedAfterFirstPage) {
    loadPaginatedAdapterIntoListView(coupon, Collections.emptyList(), shouldAdapterBeLoadedAfterFirstPage);
  }

  /**
   * Builds the provider and adapter on the first call only, passing the coupon's current product
   * IDs to the adapter as its selected IDs; later calls reuse both.
   */
  private void loadPaginatedAdapterIntoListView(Coupon coupon, List<StoreProduct> orginalProducts, boolean shouldAdapterBeLoadedAfterFirstPage) {
    if (mCouponProductsPaginationAdapter == null) {
      mProductsPaginationProvider = new ProductsPaginationProvider(getComponent(), orginalProducts);
      mCouponProductsPaginationAdapter = new CouponProductsPaginationAdapter(getContext(), mUserRepository.getCurrentUser().getUserId(),
          mUserRepository.getCurrentSite().getSiteId(), mProductsPaginationProvider, this, coupon.getProductIds());
      mProductsPaginationProvider.setAdapter(mCouponProductsPaginationAdapter);
      // The listener keeps this coupon and flag, so page-load handling follows the first call's
      // choice even when later calls pass a different flag.
      setPageLoadListener(coupon, shouldAdapterBeLoadedAfterFirstPage);
    }

    // With the flag false the list gets the adapter and scroll listener now; with true,
    // pageLoadedComplete attaches them when a load reports zero pages.
    if (!shouldAdapterBeLoadedAfterFirstPage) {
      mBinding.commerceFragmentListview.setAdapter(mCouponProductsPaginationAdapter);
      mBinding.commerceFragmentListview.setOnScrollListener(mCouponProductsPaginationAdapter);
    }
    // Every call restarts at page one, whether the adapter is new or reused.
    mProductsPaginationProvider.loadFirstPage();
  }

  private void setPageLoadListener(Coupon coupon, boolean shouldAdapterBeLoadedAfterFirstPage) {
    mProductsPaginationProvider.setOnPagesLoadedListener(new QueryablePaginationProvider.OnPagesLoadedListener() {
      @Override public void onPagesLoaded(int numberOfPages, int numberOfItems) {
        onPagesLoaded(numberOfPages, numberOfItems, null);
      }

      @Override public void onPagesLoaded(int numberOfPages, int numberOfItems, String query) {
        pageLoadedComplete(numberOfPages, numberOfItems, query, shouldAdapterBeLoadedAfterFirstPage);

      }

      @Override public void onLoadingError(WeeblyError e) {
        errorInPageLoading(coupon);
      }
    });
  }


  private void errorInPageLoading(Coupon coupon) {
    // Stops the spinner and turns the empty state into a retry prompt; pressing retry shows
    // loading again and, if a site is still current, reloads page one.
    mBinding.commerceFragmentRefreshLayout.setRefreshing(false);
    mBinding.commerceFragmentEmptyState.setVisibility(View.VISIBLE);
    setEmptyStateToServerError(view -> {
      mBinding.commerceFragmentEmptyState.withLoadingMode(true).withButtonVisibility(false);
      if (mUserRepository.getCurrentSite() == null) {
        return;
      }
      loadPaginatedAdapterIntoListView(coupon, true);

    });
  }


  private void pageLoadedComplete(int numberOfPages, int numberOfItems, String query, boolean shouldAdapterBeLoadedAfterFirstPage) {
    mBinding.commerceFragmentRefreshLayout.setRefreshing(false);

    // Handling runs only while the fragment is attached and the callback reports zero pages; any
    // other page count changes nothing but the stopped spinner.
    if (isAdded() && numberOfPages == 0) {
      if (shouldAdapterBeLoadedAfterFirstPage) {
        mBinding.commerceFragmentListview.setAdapter(mCouponProductsPaginationAdapter);
        mBinding.commerceFragmentListview.setOnScrollListener(mCouponProductsPaginationAdapter);
      }

      // Example: no items with an empty query shows the no-products state and hides search and the
      // list; no items for the query "mug" shows the no-results text over the list instead.
      if (numberOfItems == 0) {
        if (StringUtils.isEmpty(query)) {
          setEmptyStateToEmptyMode();
        }
        else {
          showNoResultsFound();
        }
      }
      else {
        // Items arrived, so the list is shown and the no-results text and any visible empty state
        // are hidden.
        mBinding.commerceFragmentRefreshLayout.setVisibility(View.VISIBLE);
        mBinding.commerceFragmentSearchNoResultsText.setVisibility(View.GONE);
        if (mBinding.commerceFragmentEmptyState != null && mBinding.commerceFragmentEmptyState.getVisibility() == View.VISIBLE) {
          mBinding.commerceFragmentEmptyState.setVisibility(View.GONE);
        }
      }
    }
  }

  @Override public void onProductSelected(String storeProductId, boolean selected) {
    // Works on a copy of the coupon's IDs and writes the new list back; an ID is never added
    // twice, and removing an ID that is not present does nothing.
    List<String> selectedProductIds = new ArrayList<>();
    if (mCoupon != null && mCoupon.getProductIds() != null && !mCoupon.getProductIds().isEmpty()) {
      selectedProductIds.addAll(mCoupon.getProductIds());
    }

    // Example: with IDs [p1, p2], selecting p3 gives [p1, p2, p3], selecting p2 again leaves the
    // list unchanged, and deselecting p1 gives [p2].
    if (selected) {
      if (!selectedProductIds.contains(storeProductId)) {
        selectedProductIds.add(storeProductId);
      }
    }
    else if (selectedProductIds.contains(storeProductId)){
      selectedProductIds.remove(storeProductId);
    }
    // The same list goes to the coupon and to the adapter so the row checkboxes stay in step, then
    // the coupon is republished through the manager.
    mCoupon.setProductIds(selectedProductIds);
    mCouponProductsPaginationAdapter.setSelectedProductIds(selectedProductIds);
    mCouponRxManager.setSelectedCoupon(mCoupon);
  }

  @Override public void onResume() {
    super.onResume();
    subscribeForSelectedCoupon();
  }

  @Override public void onPause() {
    super.onPause();
    // Disposing here keeps a coupon emitted while paused from touching the views.
    unsubscribeForSelectedCoupon();
  }

  @Override public void onDestroy() {
    // The provider is built once and reused while this fragment lives, so it leaves the bus here.
    if (mProductsPaginationProvider != null) {
      mProductsPaginationProvider.destroy();
    }
    super.onDestroy();
  }

  private void unsubscribeForSelectedCoupon() {
    // dispose() on an already disposed observer has no effect, so both onNext and onPause may call
    // this.
    if (mSelectedCouponObserver != null) {
      mSelectedCouponObserver.dispose();
    }
  }

  /**
   * No products at all: shows the product image and the no-products title, and hides search and
   * the list.
   */
  private void setEmptyStateToEmptyMode() {
    mBinding.commerceFragmentEmptyState.withButtonVisibility(false)
        .withMessage("")
        .withTitle(getString(R.string.no_products_empty_msg))
        .withLoadingMode(false)
        .withImageDrawableRef(R.drawable.ic_product_img);
    mBinding.commerceFragmentSearchText.setVisibility(View.GONE);
    mBinding.commerceFragmentEmptyState.setVisibility(View.VISIBLE);
    mBinding.commerceFragmentRefreshLayout.setVisibility(View.GONE);
  }

  /**
   * A search with no hits keeps the list area visible and shows the no-results text instead of the
   * full empty state.
   */
  private void showNoResultsFound() {
    mBinding.commerceFragmentEmptyState.setVisibility(View.GONE);
    mBinding.commerceFragmentSearchNoResultsText.setText(getString(R.string.no_products_found));
    mBinding.commerceFragmentSearchNoResultsText.setVisibility(View.VISIBLE);
    mBinding.commerceFragmentRefreshLayout.setVisibility(View.VISIBLE);
  }

  private void setEmptyStateToServerError(View.OnClickListener onClickListener) {
    if (mBinding.commerceFragmentEmptyState != null) {
      mBinding.commerceFragmentEmptyState.withImageDrawableRef(R.drawable.ic_no_network)
          .withButtonText(getString(R.string.retry))
          .withTitle(getString(R.string.unable_to_connect_to_server))
          .withMessage("")
          .withLoadingMode(false)
          .withOnClickListener(onClickListener)
          .withButtonVisibility(true);
    }
  }

}
