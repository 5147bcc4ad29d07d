/*
 * Backs a paged list of top active pages for data binding. setupAdapters builds the list adapter
 * and a pagination provider once. The provider's listener feeds the loading, refreshing and error
 * fields that the layout observes. loadFirstPage and the error action both restart paging at page
 * one, so setupAdapters must be called before them.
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
import com.mirito.android.core.pagination.SwipeRefreshablePaginationProvider;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.insights.adapters.TopPagesPaginationAdapter;
import com.mirito.android.insights.adapters.TopPagesPaginationProvider;
import com.mirito.android.insights.network.responsemodel.TopActivePagesModel;
import com.mirito.android.insights.rx.InsightsRxManager;

import java.util.List;

import javax.inject.Inject;

/**
 * View Model class for the Top Active Pages root card in Insights
 */
public class TopPagesViewModel extends InsightsBaseViewModel {

    /**
     * Assigned by the members injector when inject(AppComponent) runs.
     */
    @Inject
    InsightsRxManager mInsightsRxManager;

    /**
     * Starts null, and this class only ever sets it to false, once a load finishes.
     */
    private final ObservableField<Boolean> isRefreshing = new ObservableField<>();
    /**
     * The one list adapter; it is null until setupAdapters runs and is reused on later setups.
     */
    private final ObservableField<RecyclerViewPaginationAdapter> adapterField = new ObservableField<>();
    /**
     * Paired with errorActionText: both are null after success and both are filled after a
     * failure.
     */
    private ObservableField<String> errorMessageText = new ObservableField<>();
    private ObservableField<String> errorActionText = new ObservableField<>();
    private ObservableBoolean loading = new ObservableBoolean();

    /**
     * Built on the first setupAdapters call; loadFirstPage and the error action throw
     * NullPointerException while it is still null.
     */
    private SwipeRefreshablePaginationProvider mPaginationProvider;
    private boolean mShouldResetScroll;
    /**
     * Starts false; when true, the next loadFirstPage call skips loading and resets it.
     */
    private boolean mIsFirstTime;
    private View.OnClickListener mErrorActionListener;

    public TopPagesViewModel(final Application application) {
        super(application);
        // The error action calls refresh, so retrying reloads from page one whichever page failed.
        setActionListener(v -> refresh());
    }

    public ObservableField<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    public ObservableField<RecyclerViewPaginationAdapter> getAdapterField() {
        return adapterField;
    }

    /**
     * Loads only when mIsFirstTime is false, then clears the flag; e.g. with the flag set, the
     * first call is skipped and the second reloads.
     */
    public void loadFirstPage() {
        if (!mIsFirstTime) {
            mPaginationProvider.loadFirstPage();
        }
        mIsFirstTime = false;
    }

    public ObservableField<String> getErrorMessageText() {
        return errorMessageText;
    }

    public void setErrorMessageText(String errorMessageText) {
        this.errorMessageText.set(errorMessageText);
    }

    public ObservableField<String> getErrorActionText() {
        return errorActionText;
    }

    public void setErrorActionText(String errorActionText) {
        this.errorActionText.set(errorActionText);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void setLoading(boolean isLoading) {
        this.loading.set(isLoading);
    }

    /**
     * Meant to run again for each new view: the adapter and provider are made only once, so loaded
     * pages persist and later calls swap in view-bound objects.
     */
    public void setupAdapters(LinearLayoutManager layoutManager, final Lifecycle lifecycle) {
        // Create the adapter only if none is set
        if (adapterField.get() == null) {
            TopPagesPaginationAdapter adapter = new TopPagesPaginationAdapter();
            adapterField.set(adapter);
        }
        if (mPaginationProvider == null) {
            mPaginationProvider = new TopPagesPaginationProvider(getComponent(), adapterField.get(), layoutManager, lifecycle,
                    new OnPaginationDataLoadListener<TopActivePagesModel>() {
                        @Override
                        public void onDataLoading(boolean loading) {
                            setLoading(loading);
                            // Only set refresh if loading is done
                            if (!loading) {
                                // Passes false, which clears the pull-to-refresh indicator; the
                                // start of a load never raises it from here.
                                setRefreshing(loading);
                            }
                        }

                        @Override
                        public void onDataRefreshed(int page, int pageTotal, List<TopActivePagesModel> objects) {
                            // Success clears both error fields, hiding any earlier failure.
                            setErrorMessageText(null);
                            setErrorActionText(null);
                        }

                        @Override
                        public void onLoadingFailed(int page, WeeblyError weeblyError) {
                            // The failed page number is ignored, so any page's failure shows the
                            // same message and retry label.
                            setErrorMessageText(weeblyError.getMessage());
                            setErrorActionText(getApplication().getString(R.string.retry));
                        }
                    });
        } else {
            // Reuses the existing provider and its state, updating only the layout manager and
            // lifecycle.
            mPaginationProvider.updateProvider(layoutManager, lifecycle);
        }
    }

    public void setRefreshing(boolean isRefreshing) {
        this.isRefreshing.set(isRefreshing);
    }

    public boolean shouldResetScroll() {
        return mShouldResetScroll;
    }

    public void setShouldResetScroll(boolean shouldResetScroll) {
        mShouldResetScroll = shouldResetScroll;
    }

    public void setActionListener(View.OnClickListener onClickListener) {
        mErrorActionListener = onClickListener;
    }

    public View.OnClickListener getActionListener() {
        return mErrorActionListener;
    }

    /**
     * Reached through the error action; it needs the provider created by setupAdapters.
     */
    private void refresh() {
        mPaginationProvider.loadFirstPage();
    }

    /**
     * Leaves the RecyclerView's adapter unchanged when none exists yet, as before setupAdapters.
     */
    public static void addEntries(RecyclerView recyclerView, RecyclerViewPaginationAdapter adapter) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }
}
