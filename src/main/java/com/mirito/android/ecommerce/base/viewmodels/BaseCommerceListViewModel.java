/*
 * Holds the observable UI state shared by commerce list screens: loading and refreshing flags, an
 * empty-state panel and message, a toast message, an upgrade banner and a search hint. Subclasses
 * report load results through showSuccess, showFirstPageLoadError and showNextPageLoadError. These
 * turn off the loading indicators and decide whether the list or the empty-state panel is visible.
 * The current search query picks which empty message appears, and each successful load clears the
 * reload flag.
 */
package com.mirito.android.ecommerce.base.viewmodels;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.utils.CollectionUtils;

import java.util.List;

public abstract class BaseCommerceListViewModel extends InjectableViewModel {

    private String mSearchQuery;
    /**
     * Callers set this to ask for a reload; showSuccess resets it to false once data arrives.
     */
    private boolean shouldReloadData = false;

    /**
     * Observable fields
     */
    private final ObservableField<String> upgradeMessage = new ObservableField<>();
    private final ObservableBoolean shouldShowUpgradeBanner = new ObservableBoolean();
    /**
     * The lambda defers to the abstract onUpgradeClicked, so the binding receives one fixed
     * listener while each subclass decides what a click does.
     */
    private View.OnClickListener upgradeClickListener = (v) -> onUpgradeClicked(v);
    private final ObservableBoolean shouldShowEmptyState = new ObservableBoolean();
    private final ObservableField<String> emptyStateMessage = new ObservableField<>();
    private final ObservableBoolean emptyStateIsLoading = new ObservableBoolean();
    private final ObservableBoolean isRefreshing = new ObservableBoolean();
    private final ObservableField<String> toastMessage = new ObservableField<>();
    private final ObservableField<String> searchHint = new ObservableField<>();

    public BaseCommerceListViewModel(Application application) {
        super(application);
    }

    /**
     * Makes the empty-state panel visible and sets the loading text for either value of isLoading;
     * only the indicator follows the argument.
     */
    public void setEmptyStateIsLoading(boolean isLoading) {
        shouldShowEmptyState.set(true);
        emptyStateIsLoading.set(isLoading);
        emptyStateMessage.set(getApplication().getString(R.string.loading));
    }

    protected void showSuccess(List<?> list, String noResultsMessage, String noSearchResultsMessage) {
        setShouldReloadData(false);
        isRefreshing.set(false);
        emptyStateIsLoading.set(false);
        // Example: when the list is empty and the query is "shoes", the no-search-results message
        // is shown; when the query is null or empty, the plain no-results message is shown.
        if (CollectionUtils.isEmpty(list)) {
            shouldShowEmptyState.set(true);
            if (TextUtils.isEmpty(mSearchQuery)) {
                emptyStateMessage.set(noResultsMessage);
            } else {
                emptyStateMessage.set(noSearchResultsMessage);
            }
        } else {
            shouldShowEmptyState.set(false);
            hideAllErrors();
        }
    }

    protected void showFirstPageLoadError(WeeblyError error) {
        hideLoading();
        shouldShowEmptyState.set(true);
        emptyStateMessage.set(error.getMessage());
        // The first page failed, so the error goes into the empty-state panel instead of a toast,
        // and any earlier toast is cleared.
        toastMessage.set(null);
    }

    protected void showNextPageLoadError(WeeblyError error) {
        hideLoading();
        // Items from earlier pages stay on screen, so the error is reported as a toast and the
        // empty-state panel is hidden.
        toastMessage.set(error.getMessage());
        shouldShowEmptyState.set(false);
    }

    private void hideAllErrors() {
        toastMessage.set(null);
        shouldShowEmptyState.set(false);
    }

    private void hideLoading() {
        isRefreshing.set(false);
        emptyStateIsLoading.set(false);
    }

    protected void showUpgradeBanner(String message) {
        shouldShowUpgradeBanner.set(true);
        upgradeMessage.set(message);
    }

    protected void hideUpgradeBanner() {
        shouldShowUpgradeBanner.set(false);
        // The banner message is reset to an empty string rather than null.
        upgradeMessage.set("");
    }

    /**
     * This is an abstract function that will get called when the upgrade banner is clicked.
     */
    public abstract void onUpgradeClicked(View v);

    protected void setUpgradeMessage(String message) {
        upgradeMessage.set(message);
    }

    // <editor-fold defaultstate="collapsed" desc="Getters">

    public boolean isShouldReloadData() {
        return shouldReloadData;
    }

    public void setShouldReloadData(boolean shouldReloadData) {
        this.shouldReloadData = shouldReloadData;
    }

    public ObservableField<String> getUpgradeMessage() {
        return upgradeMessage;
    }

    public ObservableBoolean getShouldShowEmptyState() {
        return shouldShowEmptyState;
    }

    public ObservableField<String> getEmptyStateMessage() {
        return emptyStateMessage;
    }

    public ObservableBoolean getEmptyStateIsLoading() {
        return emptyStateIsLoading;
    }

    public ObservableBoolean getIsRefreshing() {
        return isRefreshing;
    }

    public ObservableBoolean getShouldShowUpgradeBanner() {
        return shouldShowUpgradeBanner;
    }

    public View.OnClickListener getUpgradeClickListener() {
        return upgradeClickListener;
    }

    public ObservableField<String> getToastMessage() {
        return toastMessage;
    }

    public ObservableField<String> getSearchHint() {
        return searchHint;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint.set(searchHint);
    }

    public void setRefreshing(boolean isRefreshing) {
        this.isRefreshing.set(isRefreshing);
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public void setSearchQuery(String mSearchQuery) {
        this.mSearchQuery = mSearchQuery;
    }

    // </editor-fold>
}
