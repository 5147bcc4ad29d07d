/*
 * Backs the cart abandonment funnel screen. It shows the abandoned-cart rate, its change against
 * the previous period, four progress bars (abandoned carts, emails opened, clicks, purchases) and
 * a paged list of abandoned products. Funnel numbers arrive only through the observer set up in
 * subscribe; loadData just fires requests. The product list is driven by a pagination provider
 * built in setupAdapters, which must run before loadData can page anything. Errors from either
 * source fill messageText and actionText, and the retry listener reloads using the repository's
 * current date range.
 */
package com.mirito.android.insights.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.base.cards.components.ProgressComponent;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.interfaces.LifecycleAwareSubUnsub;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.NumberUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.adapters.AbandonedProductsPaginationAdapter;
import com.mirito.android.insights.adapters.AbandonedProductsPaginationProvider;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.responsemodel.AbandonedProductData;
import com.mirito.android.insights.network.responsemodel.DesertionFunnelResponseModel;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.utils.InsightsCartDataHelper;
import com.mirito.android.insights.utils.InsightsDateTimeUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class CartFunnelViewModel extends InjectableViewModel implements LifecycleAwareSubUnsub {
    /**
     * Static binding helper that sets the adapter only when one exists, leaving any earlier
     * adapter in place when it is null.
     */
    public static void addEntries(RecyclerView recyclerView, AbandonedProductsPaginationAdapter adapter) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Inject
    InsightsRxManager mInsightsRxManager;
    @Inject
    InsightsRepository mInsightsRepository;
    @Inject
    InsightsWebController mInsightsWebController;
    @Inject
    UserRepository mUserRepository;

    /**
     * Gates the funnel request in loadData. It starts false, so nothing is requested until
     * setShouldLoadData(true) is called.
     */
    private boolean mShouldLoadData = false;

    private DisposableObserver<RxResponse<DesertionFunnelResponseModel>> mDesertionObserver;

    /**
     * Built once in setupAdapters and reused afterwards. While it is null, loadData skips the
     * product list.
     */
    private AbandonedProductsPaginationProvider mAPProvider;

    /**
     * Stored for the view to read; nothing in this class acts on it.
     */
    private boolean mShouldResetScroll;

    /**
     * Retry action shown alongside an error; it reuses the repository's current date range.
     */
    private final View.OnClickListener actionListener = (v) -> reloadData();

    private final ObservableBoolean isRefreshing = new ObservableBoolean();
    private final ObservableField<String> cartAbandonedRate = new ObservableField<>();
    private final ObservableField<String> vsPreviousDays = new ObservableField<>();
    private final ObservableField<String> messageText = new ObservableField<>();
    private final ObservableField<String> actionText = new ObservableField<>();
    private final ObservableField<String> toastMessage = new ObservableField<>();
    private final ObservableBoolean loading = new ObservableBoolean();

    private final ObservableField<ProgressComponent> cartProgressComponent = new ObservableField<>();
    private final ObservableField<ProgressComponent> emailOpenedProgressComponent = new ObservableField<>();
    private final ObservableField<ProgressComponent> clicksProgressComponent = new ObservableField<>();
    private final ObservableField<ProgressComponent> purchasedProgressComponent = new ObservableField<>();
    /**
     * Holds the product list adapter so it outlives a new view; it is set only once, in
     * setupAdapters.
     */
    private final ObservableField<AbandonedProductsPaginationAdapter> adapterField = new ObservableField<>();


    /**
     * Bar height handed to the cart data helper; the cast drops any fractional pixel from the
     * dimension resource.
     */
    private int mBarHeight = (int) getApplication().getResources().getDimension(R.dimen.insights_cart_progress_bar_height);

    public CartFunnelViewModel(Application application) {
        super(application);
    }

    /**
     * The adapter and provider are created only on the first call, so they survive a new view;
     * later calls only hand the provider the new layout manager and lifecycle. The first call
     * requires getCurrentUser and getCurrentSite to be non-null.
     */
    public void setupAdapters(LinearLayoutManager linearLayoutManager, Lifecycle lifecycle) {
        if (adapterField.get() == null) {
            AbandonedProductsPaginationAdapter purchaseAdapter =
                    new AbandonedProductsPaginationAdapter(mUserRepository.getCurrentUser().getUserId(),
                            mUserRepository.getCurrentSite().getSiteId());
            adapterField.set(purchaseAdapter);
        }
        if (mAPProvider == null) {

            // This listener mirrors paging state into the bound fields: the loading flag, a
            // cleared error after a refresh, and failures routed by status.
            mAPProvider = new AbandonedProductsPaginationProvider(getComponent(),
                    adapterField.get(), linearLayoutManager, lifecycle,
                    new OnPaginationDataLoadListener<AbandonedProductData>() {
                        @Override
                        public void onDataLoading(boolean isLoadingFlag) {
                            loading.set(isLoadingFlag);
                        }

                        @Override
                        public void onDataRefreshed(int pageNum, int pageSize, List<AbandonedProductData> list) {
                            hideError();
                            setRefreshing(false);
                        }

                        @Override
                        public void onLoadingFailed(int status, WeeblyError error) {
                            // Status 1 shows the full error message with a retry action; any other
                            // status only sets a toast.
                            if (status == 1) {
                                showError(error);
                            } else {
                                toastMessage.set(error.getMessage());
                            }
                        }
                    });
            // Pages are not fetched on scroll; loading happens only through loadFirstPage in
            // loadData.
            mAPProvider.disableAutoScrollLoading();
        } else {
            // Reuses the existing provider, passing it the new layout manager and lifecycle.
            mAPProvider.updateProvider(linearLayoutManager, lifecycle);
        }
    }

    public ObservableBoolean getIsRefreshing() {
        return isRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing.set(refreshing);
    }

    public boolean isShouldResetScroll() {
        return mShouldResetScroll;
    }

    public void setShouldResetScroll(boolean shouldResetScroll) {
        mShouldResetScroll = shouldResetScroll;
    }

    @Override
    public void subscribe() {
        // Success responses refresh the rate, the comparison and the bars; any other status shows
        // the card error with a retry action. The listener stays active until unsubscribe.
        mDesertionObserver = mInsightsRxManager.getDesertionFunnelObservable()
                .subscribeWith(new DisposableObserver<RxResponse<DesertionFunnelResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<DesertionFunnelResponseModel> rxResponse) {
                        // status 0 carries response data
                        if (rxResponse.getStatus() == RxResponse.RxStatus.SUCCESS) {
                            updateProgressComponents(rxResponse.getResponseData());
                        } else {
                            WeeblyError weeblyError = rxResponse.getWeeblyError();
                            // The error's own message is replaced with the generic card error text
                            // before it is displayed.
                            weeblyError.setMessage(getApplication().getString(R.string.error_card_message));
                            showError(weeblyError);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Also clears the refreshing flag, so the refresh indicator stops when a request fails.
     */
    private void showError(WeeblyError error) {
        messageText.set(error.getMessage());
        actionText.set(getApplication().getString(R.string.retry));
        isRefreshing.set(false);
    }

    /**
     * Clears every error-related field, including any pending toast, once fresh data arrives.
     */
    private void hideError() {
        messageText.set(null);
        actionText.set(null);
        isRefreshing.set(false);
        toastMessage.set(null);
    }

    private void updateProgressComponents(DesertionFunnelResponseModel model) {
        // The helper computes every displayed figure from the response and the bar height.
        InsightsCartDataHelper cartDataHelper = new InsightsCartDataHelper(getApplication(), model, mBarHeight);
        cartAbandonedRate.set(cartDataHelper.getCartAbandonedRate());

        // This is null when the change is exactly zero, which blanks the comparison text.
        vsPreviousDays.set(getComparisionString(cartDataHelper));
        // With zero current carts, the four bars are not updated and keep whatever they showed
        // before, e.g. values from an earlier date range.
        if (model.getCurrent().getCarts() != 0) {
            cartProgressComponent.set(cartDataHelper.getAbandonedCartProgressComponent());
            emailOpenedProgressComponent.set(cartDataHelper.getOpenCartProgressComponent());

            clicksProgressComponent.set(cartDataHelper.getClicksProgressComponent());
            purchasedProgressComponent.set(cartDataHelper.getPurchaseProgressComponent());
        }
    }

    private String getComparisionString(InsightsCartDataHelper cartDataHelper) {
        double cartAbandonedRateVsPrevious = cartDataHelper.getCartAbandonedRateVsPrevious();

        String result = null;
        // The comparison uses exact zero: a change of 0.0 gives no text, while any non-zero value,
        // e.g. -3.2, is signed and combined with the difference computed from the repository's
        // date range.
        if (cartAbandonedRateVsPrevious != 0) {
            result = getApplication().getString(R.string.vs_percentage_last, NumberUtils.formatWithSign(cartAbandonedRateVsPrevious),
                    InsightsDateTimeUtils.findDifference(mInsightsRepository.getDateTimeRange()));
        }
        return result;

    }

    public ObservableField<ProgressComponent> getCartProgressComponent() {
        return cartProgressComponent;
    }

    public ObservableField<ProgressComponent> getEmailOpenedProgressComponent() {
        return emailOpenedProgressComponent;
    }

    public ObservableField<ProgressComponent> getClicksProgressComponent() {
        return clicksProgressComponent;
    }

    public ObservableField<ProgressComponent> getPurchasedProgressComponent() {
        return purchasedProgressComponent;
    }


    public ObservableField<String> getMessageText() {
        return messageText;
    }

    public ObservableField<String> getActionText() {
        return actionText;
    }

    public ObservableField<String> getToastMessage() {
        return toastMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }


    public ObservableField<AbandonedProductsPaginationAdapter> getAdapterField() {
        return adapterField;
    }

    public View.OnClickListener getActionListener() {
        return actionListener;
    }

    public ObservableField<String> getCartAbandonedRate() {
        return cartAbandonedRate;
    }

    public ObservableField<String> getVsPreviousDays() {
        return vsPreviousDays;
    }

    /**
     * Only fires requests; results reach the fields through the subscribe observer and the
     * pagination listener. The funnel request depends on mShouldLoadData, but the first product
     * page reloads whenever setupAdapters has run.
     */
    public void loadData(InsightsDateTime dateTimeRange) {
        if (mShouldLoadData) {
            mInsightsWebController.requestDesertionFunnelData(dateTimeRange);
        }
        if (mAPProvider != null) {
            mAPProvider.loadFirstPage();
        }
    }

    public void reloadData() {
        loadData(mInsightsRepository.getDateTimeRange());
    }

    public boolean shouldLoadData() {
        return mShouldLoadData;
    }

    public void setShouldLoadData(boolean shouldLoadData) {
        this.mShouldLoadData = shouldLoadData;
    }

    @Override
    public void unsubscribe() {
        // Disposes only the funnel observer; the pagination provider is left as it is.
        if (mDesertionObserver != null) {
            mDesertionObserver.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
