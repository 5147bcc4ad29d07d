/*
 * Shared view model for the top-sales lists. It builds a paging adapter for the current user, site
 * and store currency, asks a subclass for the provider that fills it, and exposes observable
 * fields that the view binds to. Call setupAdapters before loadFirstPage, since loadFirstPage uses
 * the provider that setupAdapters creates. The provider reports back through one listener, which
 * drives the loading and refreshing flags, clears messages after a successful refresh and sends
 * each failure either to an inline message with retry or to a toast.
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
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.insights.adapters.TopSalesPaginationAdapter;
import com.mirito.android.insights.adapters.TopSalesPaginationProvider;
import com.mirito.android.insights.rx.InsightsRxManager;

import java.util.List;

import javax.inject.Inject;

public abstract class TopSalesDataViewModel extends InsightsBaseViewModel {
    @Inject
    InsightsRxManager mInsightsRxManager;
    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceModel mCommerceModel;

    protected final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<TopSalesPaginationAdapter> adapterField = new ObservableField<>();
    private final ObservableField<Boolean> isRefreshing = new ObservableField<>();
    private final ObservableField<String> messageText = new ObservableField<>();
    private final ObservableField<String> actionText = new ObservableField<>();
    private final ObservableField<String> toastMessage = new ObservableField<>();
    private final ObservableBoolean loading = new ObservableBoolean();

    /**
     * Starts false, so loadFirstPage does nothing until a caller sets it. onDataRefreshed clears
     * it again, so each further load through loadFirstPage needs setShouldLoadData(true) first.
     */
    private boolean mShouldLoadData;
    /**
     * Only stored and returned through its accessors; nothing else in this class reads it.
     */
    private boolean mShouldResetScroll;

    /**
     * Created on the first setupAdapters call and kept for the life of this view model; later
     * setup calls only rebind it.
     */
    private TopSalesPaginationProvider mTopSalesPaginationProvider;

    public TopSalesDataViewModel(Application application) {
        super(application);
        mShouldLoadData = false;

        // Starts true, so the view shows the refreshing state before the first load reports back.
        isRefreshing.set(true);
        // Calls the subclass's getTitle while that subclass is still under construction.
        title.set(getTitle());
    }

    public void setupAdapters(LinearLayoutManager layoutManager, Lifecycle lifecycle) {
        // The adapter is built on the first call only and reused by every later setup call.
        if (adapterField.get() == null) {
            // Needs a current site that has a store in CommerceModel. The adapter keeps the user
            // id, the site id and that store's currency, so a store priced in EUR yields an
            // adapter carrying EUR.
            String siteId = mUserRepository.getCurrentSite().getSiteId();
            String actualCurrency = mCommerceModel.getStoreBySite(siteId).getCurrency();
            TopSalesPaginationAdapter topSalesPaginationAdapter =
                    new TopSalesPaginationAdapter(mUserRepository.getCurrentUser().getUserId()
                            , siteId, actualCurrency);
            adapterField.set(topSalesPaginationAdapter);
        }

        if (mTopSalesPaginationProvider == null) {
            // The adapter from adapterField is passed in, so the subclass's provider pages data
            // into the same adapter the view binds to.
            mTopSalesPaginationProvider = getTopSalesPaginationProvider(adapterField.get(), layoutManager
                    , lifecycle, new OnPaginationDataLoadListener() {
                @Override
                public void onDataLoading(boolean isLoading) {
                    // Both flags follow the provider's loading state; setRefreshing can change
                    // isRefreshing on its own.
                    loading.set(isLoading);
                    isRefreshing.set(isLoading);
                }

                @Override
                public void onDataRefreshed(int currentPage, int totalPages, List entries) {
                    // A successful refresh clears any earlier error, retry label and toast, so no
                    // failure UI stays on screen.
                    messageText.set(null);
                    actionText.set(null);
                    toastMessage.set(null);
                    setShouldLoadData(false);
                }

                @Override
                public void onLoadingFailed(int loadingType, WeeblyError exception) {
                    // 1: the first page failed, so show the message with a retry action
                    if (loadingType == 1) {
                        messageText.set(exception.getMessage());
                        actionText.set(getApplication().getString(R.string.retry));
                    } else {
                        // Any other loadingType, such as 2, goes only to the toast and leaves the
                        // inline message and retry label as they were.
                        toastMessage.set(exception.getMessage());
                    }
                }
            });
        } else {
            // Later calls keep the provider and its paging state but point it at the new layout
            // manager and lifecycle.
            mTopSalesPaginationProvider.updateProvider(layoutManager, lifecycle);
        }
    }

    public void loadFirstPage() {
        // Skipped while mShouldLoadData is false; when it is true this uses the provider, so
        // setupAdapters must have run first.
        if (mShouldLoadData) {
            mTopSalesPaginationProvider.loadFirstPage();
        }
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing.set(refreshing);
    }

    public ObservableField<TopSalesPaginationAdapter> getAdapterField() {
        return adapterField;
    }

    public ObservableField<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    public boolean isShouldResetScroll() {
        return mShouldResetScroll;
    }

    public void setShouldResetScroll(boolean shouldResetScroll) {
        mShouldResetScroll = shouldResetScroll;
    }

    public boolean shouldLoadData() {
        return mShouldLoadData;
    }

    public void setShouldLoadData(boolean shouldLoadData) {
        mShouldLoadData = shouldLoadData;
    }

    public ObservableField<String> getMessageText() {
        return messageText;
    }

    public ObservableField<String> getActionText() {
        return actionText;
    }

    public void setErrorMessage(String message) {
        messageText.set(message);
    }

    public void setActionText(String message) {
        actionText.set(message);
    }

    /**
     * Retry action. It reloads the first page straight through the provider, bypassing the
     * mShouldLoadData gate, and does nothing before setupAdapters has created the provider.
     */
    private final View.OnClickListener actionListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (mTopSalesPaginationProvider != null) {
                mTopSalesPaginationProvider.loadFirstPage();
            }
        }
    };

    public View.OnClickListener getActionListener() {
        return actionListener;
    }

    public ObservableField<String> getToastMessage() {
        return toastMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    /**
     * A null adapter, as before setupAdapters fills adapterField, leaves the RecyclerView's
     * current adapter in place.
     */
    public static void addEntries(RecyclerView recyclerView, TopSalesPaginationAdapter adapter) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    /**
     * Invoked from this class's constructor, so implementations must not depend on their own
     * fields.
     */
    public abstract String getTitle();

    /**
     * Called from setupAdapters only while no provider exists; the result is kept and later only
     * updated through updateProvider.
     */
    public abstract TopSalesPaginationProvider getTopSalesPaginationProvider(RecyclerViewPaginationAdapter entriesAdapter
            , LinearLayoutManager layoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener dataLoadListener);
}
