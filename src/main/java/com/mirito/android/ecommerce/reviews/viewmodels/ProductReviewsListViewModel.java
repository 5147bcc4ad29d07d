/*
 * Holds bindable state for a paged list of product reviews: the adapter, refresh and loading
 * flags, and the empty-screen message, action and toast texts. setupAdapters must run before
 * either load method. It builds the adapter and the pagination provider once, and the provider's
 * listener writes its results into those fields; later calls only rebind the provider to a new
 * layout manager and lifecycle. loadFirstPage proceeds only while mShouldLoadData is true, a
 * successful refresh clears that flag, and the action button reloads the first page.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import android.app.Application;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.pagination.OnPaginationDataLoadListener;
import com.mirito.android.core.pagination.RecyclerViewPaginationAdapter;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationAdapter;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationProvider;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import java.util.List;

import javax.inject.Inject;

public class ProductReviewsListViewModel extends InjectableViewModel {

    protected final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<ProductReviewsPaginationAdapter> adapterField = new ObservableField<>();
    private final ObservableField<Boolean> isRefreshing = new ObservableField<>();
    /**
     * Both empty-screen texts are cleared on a successful refresh; messageText is also written by
     * setErrorMessage.
     */
    private final ObservableField<String> messageText = new ObservableField<>(); // visible when screen is empty
    private final ObservableField<String> actionText = new ObservableField<>(); // visible when screen is empty
    /**
     * Set when a page after the first fails to load, and cleared on each successful refresh.
     */
    private final ObservableField<String> toastMessage = new ObservableField<>();
    private final ObservableBoolean loading = new ObservableBoolean();
    private final View.OnClickListener actionListener;
    private ProductReviewsPaginationProvider mProductReviewsPaginationProvider;
    private boolean mShouldResetScroll;
    /**
     * Starts false, so loadFirstPage does nothing until setShouldLoadData(true) is called.
     */
    private boolean mShouldLoadData = false;
    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;
    @Inject
    UserRepository mUserRepository;

    private final String mNoReviewsFoundMessage;

    public ProductReviewsListViewModel(Application application) {
        super(application);
        // Starts true, so the refresh indicator shows until the provider first reports
        // onDataLoading(false).
        isRefreshing.set(true);

        actionListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is built before the provider exists, so a tap before setupAdapters
                // does nothing.
                if (mProductReviewsPaginationProvider != null)
                    mProductReviewsPaginationProvider.loadFirstPage();
            }
        };

        mNoReviewsFoundMessage = getApplication().getString(R.string.no_reviews_empty_message);
    }

    @VisibleForTesting
    public void setupAdapters(LinearLayoutManager linearLayoutManager, Lifecycle lifecycle, ProductReviewsPaginationAdapter.OnProductReviewItemClickListener onPostClickListener) {
        // The adapter is built only once: later calls keep the same instance and the click
        // listener from the first call, and ignore the listener they pass.
        if (adapterField.get() == null) {
            // Needs a current user and a current site from the repository to read their ids.
            ProductReviewsPaginationAdapter productReviewsPaginationAdapter = new ProductReviewsPaginationAdapter(mUserRepository.getCurrentUser().getUserId(), mUserRepository.getCurrentSite().getSiteId());
            productReviewsPaginationAdapter.setOnItemClickListener(onPostClickListener);
            adapterField.set(productReviewsPaginationAdapter);
        }
        // The first call builds the provider around the adapter, and its listener maps pagination
        // events onto this model's fields.
        if (mProductReviewsPaginationProvider == null) {
            mProductReviewsPaginationProvider = getProductReviewsPaginationProvider(adapterField.get(), linearLayoutManager, lifecycle, new OnPaginationDataLoadListener() {
                @Override
                public void onDataLoading(boolean shouldShowLoadingView) {
                    // The loading and refreshing flags always take the same value from this
                    // callback.
                    loading.set(shouldShowLoadingView);
                    isRefreshing.set(shouldShowLoadingView);
                }

                @SuppressWarnings("rawtypes")
                @Override
                public void onDataRefreshed(int newItemCount, int pageSize, List newData) {
                    actionText.set(null);
                    toastMessage.set(null);
                    // Clearing the flag makes later loadFirstPage calls skip loading until it is
                    // set true again.
                    setShouldLoadData(false);
                    // Example: an empty first page sets the no-reviews message and leaves
                    // actionText null, so no retry action is offered.
                    if (CollectionUtils.isEmpty(newData)) {
                        messageText.set(mNoReviewsFoundMessage);
                    } else {
                        messageText.set(null);
                    }
                }

                @Override
                public void onLoadingFailed(int numberOfLoadedPages, WeeblyError weeblyError) {
                    // Example: if the first page fails, the screen shows the error and a retry
                    // action; if page 3 fails, only a toast is shown and the loaded items stay.
                    if (numberOfLoadedPages == 1) {
                        messageText.set(weeblyError.getMessage());
                        actionText.set(getApplication().getString(R.string.retry));
                    } else {
                        toastMessage.set(weeblyError.getMessage());
                    }
                }
            });
        } else {
            // Later calls keep the existing provider and point it at the new layout manager and
            // lifecycle.
            mProductReviewsPaginationProvider.updateProvider(linearLayoutManager, lifecycle);
        }
    }

    /**
     * A separate factory method, so a subclass can return another provider.
     */
    @VisibleForTesting
    public ProductReviewsPaginationProvider getProductReviewsPaginationProvider(RecyclerViewPaginationAdapter adapter, LinearLayoutManager linearLayoutManager, Lifecycle lifecycle, OnPaginationDataLoadListener onPaginationDataLoadListener) {
        return new ProductReviewsPaginationProvider(getComponent(), adapter, linearLayoutManager, lifecycle, onPaginationDataLoadListener);
    }

    public void loadFirstPage() {
        // Gated by mShouldLoadData, which a successful refresh turns off.
        if (mShouldLoadData)
            mProductReviewsPaginationProvider.loadFirstPage();
    }

    /**
     * Passes productStatus to the provider and ignores mShouldLoadData.
     */
    public void loadFirstPageWithStatus(String productStatus) {
        mProductReviewsPaginationProvider.loadFirstPage(productStatus);
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing.set(refreshing);
    }

    public ObservableField<ProductReviewsPaginationAdapter> getAdapterField() {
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
        this.messageText.set(message);
    }

    public void setActionText(String text) {
        this.actionText.set(text);
    }

    public View.OnClickListener getActionListener() {
        return actionListener;
    }

    public ObservableField<String> getToastMessage() {
        return toastMessage;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    @BindingAdapter("entries")
    public static void addEntries(RecyclerView view, ProductReviewsPaginationAdapter adapter) {
        if (adapter != null) {
            view.setAdapter(adapter);
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

}
