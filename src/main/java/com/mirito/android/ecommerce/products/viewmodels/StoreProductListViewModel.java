/*
 * Drives a paged, searchable list of store products for the current site. setupAdapters builds one
 * StoreProductsPaginationAdapter and one StoreProductsPaginationProvider and keeps them across
 * later calls. Searches flow from onSearchQueryChanged through a 500 ms timer into loadFirstPage,
 * which stores the query and asks the provider for that page. The provider reports back through a
 * listener that shows results or errors and then runs checkForUpgradeBanner. That check compares
 * the site's product count with its com_product_limit restriction, stopping scroll loading and
 * showing a banner once the limit is reached.
 */
package com.mirito.android.ecommerce.products.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.base.viewmodels.BaseCommerceListViewModel;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationAdapter;
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationProvider;
import com.mirito.android.utils.NavUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class StoreProductListViewModel extends BaseCommerceListViewModel implements LifecycleAwareSubUnsub {


    /**
     * Stays null until setupAdapters runs, so every method that uses it checks for null first.
     */
    private StoreProductsPaginationProvider mSPProvider;
    private final String mCurrencyCode;

    private final String mNoProductsFoundMessage;
    private final String mNoSearchResultMessage;
    /**
     * Observable so a bound RecyclerView receives the adapter once it exists; it stays empty until
     * setupAdapters.
     */
    private final ObservableField<StoreProductsPaginationAdapter> adapterField = new ObservableField<>();
    private boolean mFromEditor;
    private boolean mIsBlogPost;

    /**
     * Holds the pending debounced search; replaced on each keystroke and cancelled in onCleared.
     */
    private Timer timer;

    @Inject
    CommerceModel mCommerceModel;

    @Inject
    UserRepository mUserRepository;


    public StoreProductListViewModel(Application application) {
        super(application);

        setSearchHint(getApplication().getString(R.string.search_products));

        // The two injected fields are read here in the constructor, so they must already be set
        // when super(application) returns. If the site has no Store, the list falls back to the
        // currency code "usd".
        Store store = mCommerceModel.getStoreBySite(mUserRepository.getCurrentSite().getSiteId());
        mCurrencyCode = (store == null) ? "usd" : store.getCurrency();

        setEmptyStateIsLoading(true);

        mNoProductsFoundMessage = getApplication().getString(R.string.no_products_empty_msg);
        mNoSearchResultMessage = getApplication().getString(R.string.no_products_found);
    }

    @Override
    public void onUpgradeClicked(View view) {
        startUpgradeActivity(view);
    }

    /**
     * Start the UpgradeActivity.
     */
    private void startUpgradeActivity(View view) {
        if (view.getContext() instanceof Activity) {
            // Does nothing when the view's context is not an Activity, for example a wrapped
            // context.
            NavUtils.startUpgradeActivity((Activity) view.getContext(), "products_list");
        }
    }


    @Override
    public void subscribe() {
        // Reloads only when the base class flags stale data, reusing the last stored query.
        if (isShouldReloadData()) {
            loadFirstPage(getSearchQuery());
        }
    }


    public void loadFirstPage(String query) {
        // The query is stored before the provider null check, so a search made before
        // setupAdapters is not lost; a later subscribe picks it up through getSearchQuery.
        setSearchQuery(query);
        if (mSPProvider != null) {
            mSPProvider.loadPageWithQuery(query);
        }
    }

    public void refreshCurrentData() {
        if (mSPProvider != null) {
            // Asks the provider for its next page rather than reloading from page one.
            mSPProvider.loadNextPage();
        }
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    protected void onCleared() {
        if (timer != null) {
            // Cancelling stops a pending search task from calling loadFirstPage after the view
            // model is cleared.
            timer.cancel();
            timer = null;
        }
        super.onCleared();
    }

    public void setupAdapters(
            LinearLayoutManager networkLayoutManager,
            Lifecycle lifecycle,
            StoreProductsPaginationAdapter.OnProductItemClickListener clickListener
    ) {

        // The adapter is created only once and survives later calls, for example when the view is
        // recreated; only the click listener is replaced each time.
        if (adapterField.get() == null) {
            StoreProductsPaginationAdapter adapter = new StoreProductsPaginationAdapter(mUserRepository.getCurrentUser().getUserId(), mUserRepository.getCurrentSite().getSiteId(), mCurrencyCode);
            adapterField.set(adapter);
        }

        adapterField.get().setOnItemClickListener(clickListener);

        if (mSPProvider == null) {
            mSPProvider = new StoreProductsPaginationProvider(getComponent(), adapterField.get(), networkLayoutManager, lifecycle, new OnPaginationDataLoadListener<StoreProduct>() {

                @Override
                public void onDataLoading(boolean loading) {

                }

                @Override
                public void onDataRefreshed(int mPage, int mTotalPages, List<StoreProduct> products) {
                    // Shows the products, or picks between the no-products and no-search-results
                    // messages, and then re-checks the product limit after each refresh.
                    showSuccess(products, mNoProductsFoundMessage, mNoSearchResultMessage);
                    checkForUpgradeBanner();
                }

                @Override
                public void onLoadingFailed(int mPreviousPage, WeeblyError error) {
                    // A failure while page 1 was loading is treated as a first-page error; any
                    // later page gets the next-page error state.
                    if(mPreviousPage == 1) {
                        showFirstPageLoadError(error);
                    } else {
                        showNextPageLoadError(error);
                    }
                }
            });
        } else {
            // On later calls the existing provider keeps its data and is only pointed at the new
            // layout manager and lifecycle.
            mSPProvider.updateProvider(networkLayoutManager, lifecycle);
        }
    }

    /**
     * Once the site's product count reaches its product restriction limit, an upgrade banner
     * is shown and further loading is stopped; otherwise the banner is hidden.
     */
    private void checkForUpgradeBanner() {

        // The count comes from products already held in the CommerceModel for this site.
        Integer productCount = mCommerceModel.getProductsBySiteId(mUserRepository.getCurrentSite().getSiteId()).size();

        String productRestrictionSize = WeeblyPermissionUtils.getRestrictionLimit(mUserRepository.getCurrentSite(), "com_product_limit");

        // A null limit or "-1" means no limit. For example, with a limit of "10" and 10 cached
        // products, 10 >= 10 holds, so auto-loading stops and the banner appears; with 9 products
        // the banner is hidden.
        if (productRestrictionSize != null && !productRestrictionSize.equals(String.valueOf(-1)) && productCount >= Integer.parseInt(productRestrictionSize)) {

            disableAutoScrollLoading();
            showUpgradeBanner(getUpgradeBannerMessage(productRestrictionSize));
        } else {
            hideUpgradeBanner();
        }
    }

    /**
     * get the appropriate banner message based the subscription plan of the site
     */
    private String getUpgradeBannerMessage(String restrictionLimit) {
        // Sites below the starter tier get the free-user message; other sites get a message that
        // includes the numeric limit.
        if (!mUserRepository.getCurrentSite().isStarterOrMorePrivileged()) {
            return getApplication().getString(R.string.upgrade_banner_free_user_product_list_message);
        } else {
            return getApplication().getString(R.string.upgrade_banner_product_limit_message, restrictionLimit);
        }
    }

    /**
     * if the upgrade restriction is missing or set to unlimited for the site subscription plan
     * @return false if this is the case to hide the upgrade banner from UI
     */
    public boolean shouldShowUpgradeBanner() {
        String productRestrictionSize = WeeblyPermissionUtils.getRestrictionLimit(mUserRepository.getCurrentSite(), "com_product_limit");
        // Uses the same null and "-1" test as checkForUpgradeBanner but ignores the current
        // product count.
        return productRestrictionSize != null && !productRestrictionSize.equals(String.valueOf(-1));
    }


    public void disableAutoScrollLoading() {
        if (mSPProvider != null) {
            mSPProvider.disableAutoScrollLoading();
        }
    }

    public boolean isFromEditor() {
        return mFromEditor;
    }

    public void setFromEditor(boolean fromEditor) {
        mFromEditor = fromEditor;
    }

    public boolean isBlogPost() {
        return mIsBlogPost;
    }

    public void setBlogPost(boolean mIsBlogPost) {
        this.mIsBlogPost = mIsBlogPost;
    }

    public ObservableField<StoreProductsPaginationAdapter> getAdapterField() {
        return adapterField;
    }

    public static void addEntries(RecyclerView view, StoreProductsPaginationAdapter adapter) {
        // A null adapter leaves the RecyclerView's current adapter in place.
        if (adapter != null) {
            view.setAdapter(adapter);
        }
    }


    public void onSearchQueryChanged(Editable editable) {
        // Cancelling the previous timer debounces typing. Typing "a" and then "ab" within 500 ms
        // drops the first task, so only "ab" is loaded. The task runs on the Timer's own thread,
        // not the main thread.
        setEmptyStateIsLoading(true); //show a loader once a query is made
        if (timer != null) {
            timer.cancel();
        }

        timer = new Timer();

        timer.schedule(new TimerTask() {

            @Override
            public void run() {

                if (editable != null) {
                    // toString is read when the task fires, so it sees the text as it is 500 ms
                    // after the last change.
                    loadFirstPage(editable.toString());
                }
            }
        }, 500);

    }

    @Override
    public void inject(AppComponent component) {
        // Fills mCommerceModel and mUserRepository through the component.
        component.inject(this);
    }
}
