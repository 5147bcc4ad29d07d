/*
 * Store dashboard screen that shows a set of dashboard cards, a toolbar settings button and a
 * blocking message for contributors without the admin role. onCreate builds a private lifecycle
 * registry. onActivityCreated binds the view model to the layout, adds it as an observer of that
 * registry, then wires the toolbar, swipe-to-refresh and card loading. onResume and onPause
 * register and unregister a broadcast receiver for card deep-link actions and move the registry
 * through resume and pause, so the view model and card layout follow visibility as well as the
 * fragment's own lifecycle. Cards load once the card layout has a measured width.
 */
package com.mirito.android.ecommerce.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardReceiver;
import com.mirito.android.base.cards.utils.DashboardCardRedirectUtils;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.StoreDashboardFragmentBinding;
import com.mirito.android.design.layout.EmptyStateView;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.ecommerce.activities.StoreSettingsActivity;
import com.mirito.android.ecommerce.cards.StoreDashboardCardLayout;
import com.mirito.android.ecommerce.models.StoreCardsDataModel;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

public class StoreDashboardFragment extends BaseAppFragment {
    public static final String TAG = StoreDashboardFragment.class.getName();

    @Inject
    UserRepository mUserRepository;
    @Inject
    ProductReviewsWebController mProductReviewsWebController;
    @Inject
    AnalyticsController mAnalyticsController;

    private Toolbar mToolbar;
    private StoreDashboardCardLayout mDashboardCardLayout;
    private StoreDashboardFragmentBinding mBinding;
    private DashboardCardReceiver mDashboardCardReceiver;
    private SwipeRefreshLayout mRefreshLayout;
    private EmptyStateView mContributorBlockView;

    private StoreDashboardViewModel mViewModel;
    /**
     * Resumed from onResume, or from onHiddenChanged on a show, only when the fragment is not
     * hidden, and paused from onPause whenever it is resumed. Its observers (the view model and
     * the card layout) therefore never see a resume while the fragment is hidden.
     */
    private LifecycleRegistry mBlockingLifecycle;

    public static StoreDashboardFragment newInstance() {
        return new StoreDashboardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any view exists, so initViewModels and initView can attach
        // observers to it. It starts in the INITIALIZED state and is moved only by onResume,
        // onPause and onHiddenChanged.
        mBlockingLifecycle = new LifecycleRegistry(this);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.store_dashboard_fragment,
                container,
                false);
        // DataBindingUtil.bind attaches a StoreDashboardFragmentBinding to the view already
        // inflated above, and the binding's root is that same view.
        mBinding = DataBindingUtil.bind(view);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must be set up first because initView calls loadAllCards, which can reach
        // loadCards and set the view model's loading flag.
        initViewModels();
        initView();
    }

    private void initView() {
        setUpToolbar();
        mDashboardCardLayout = mBinding.storeCardLayoutContainer;
        // The card layout follows the blocking registry, not the fragment's own lifecycle.
        mDashboardCardLayout.setLifeCycle(mBlockingLifecycle);
        mRefreshLayout = mBinding.storeSwipeRefresh;
        mContributorBlockView = mBinding.storeContributorBlockView;
        // Pulling to refresh calls refreshCardsData, which only refreshes data already on the
        // layout; it does not rerun the contributor check in loadAllCards.
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(
                mRefreshLayout,
                this::refreshCardsData);
        loadAllCards();
    }

    private void refreshCardsData() {
        if (mDashboardCardLayout != null) {
            mDashboardCardLayout.refreshData();
        }
        mViewModel.setCardLayoutLoading(true);
        mViewModel.setCardLayoutLoading(false);
    }

    private void setUpToolbar() {
        mToolbar = mBinding.storeDashboardToolbar;
        mToolbar.inflateMenu(R.menu.single_button_menu);
        Menu menu = mToolbar.getMenu();
        // For Square-synced sites the menu item's view is not given the settings text or click
        // listener.
        if (!SiteUtils.isSquareSynced(mUserRepository.getCurrentSite())) {
            WeeblyTextView v = (WeeblyTextView) menu.findItem(R.id.single_text_button)
                    .getActionView();
            // getActionView returns null when the menu item has no action view, and then no button
            // is wired.
            if (v != null) {
                v.setText(getString(R.string.settings));
                v.setOnClickListener(view -> openStoreSettings());
            }
        }
    }

    private void loadAllCards() {
        // True for non-contributors and for contributors whose role is exactly "admin" (a
        // case-sensitive match). For example, a contributor with role "editor" gets false, sees
        // the block view and loads no cards.
        boolean needLoadData = (!mUserRepository.getCurrentSite().isContributor()) ||
                mUserRepository.getCurrentSite().getContributorPermissions().getRole().equals("admin");

        mContributorBlockView.setVisibility(needLoadData ? View.GONE : View.VISIBLE);
        if (needLoadData) {
            loadStoreData();
        }
    }

    private void initViewModels() {
        mViewModel = ViewModelProviders.of(this).get(StoreDashboardViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBlockingLifecycle.addObserver(mViewModel);
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    private void loadStoreData() {
        // Existing cards are cleared before the new data model, which holds only the current site,
        // is loaded.
        mDashboardCardLayout.clearCards();

        StoreCardsDataModel cardsDataModel = new StoreCardsDataModel();
        cardsDataModel.setSite(mUserRepository.getCurrentSite());

        loadCards(cardsDataModel);
    }

    private void loadCards(StoreCardsDataModel storeCardsDataModel) {
        // A width above zero means the layout has been measured, so cards can be built now. At
        // zero, loading waits for the next global layout pass.
        if (mDashboardCardLayout.getMeasuredWidth() > 0) {
            mViewModel.setCardLayoutLoading(false);
            mDashboardCardLayout.loadCards(storeCardsDataModel,
                    false);
        } else {
            mDashboardCardLayout.getViewTreeObserver()
                    .addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    mViewModel.setCardLayoutLoading(false);
                                    mDashboardCardLayout
                                            .loadCards(
                                                    storeCardsDataModel,
                                                    false);

                                    // Removing the listener after the first pass makes the load
                                    // happen once; left in place, every later layout pass would
                                    // load the cards again.
                                    mDashboardCardLayout
                                            .getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(
                                                    this);
                                }
                            });
        }
    }

    private void registerDashboardCardReceiver() {
        // The receiver is built once and reused, so each onResume registers the same instance
        // again after onPause unregistered it.
        if (mDashboardCardReceiver == null) {
            mDashboardCardReceiver = new DashboardCardReceiver() {
                @Override
                protected void onDeepLinkAction(Context context,
                                                Intent intent) {
                    // Only the "enable_reviews" section is handled; a missing extra or any other
                    // value is ignored.
                    String appSectionAction =
                            intent.getStringExtra(
                                    "app_section");
                    if (appSectionAction == null) {
                        return;
                    }
                    switch (appSectionAction) {
                        case "enable_reviews":
                            // Records the state change in analytics before calling the web
                            // controller to turn product reviews on.
                            ProductReviewsUtil.trackProductReviewState(mAnalyticsController, true);
                            mProductReviewsWebController.enabledProductReviews(true);
                            break;
                    }
                }

                @SuppressWarnings("EmptyMethod")
                @Override
                protected void onTakeoverAction(Context context,
                                                Intent intent) {

                }
            };
        }

        // Only broadcasts matching the filter from DashboardCardRedirectUtils reach the receiver.
        getActivity().registerReceiver(mDashboardCardReceiver,
                DashboardCardRedirectUtils.getIntentFilter());
    }

    public void unregisterDashboardCardReceiver() {
        // Returns early when the fragment has no activity or the receiver was never built.
        if (getActivity() != null && mDashboardCardReceiver != null) {
            try {
                getActivity().unregisterReceiver(mDashboardCardReceiver);
            } catch (IllegalArgumentException e) {
                // receiver was not registered
                e.printStackTrace();
            }
        }
    }

    private void openStoreSettings() {
        startActivity(new Intent(getActivity(), StoreSettingsActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        registerDashboardCardReceiver();
        // Skipped when hidden, so the registry stays below RESUMED until onHiddenChanged reports a
        // show.
        if (!isHidden()) {
            mBlockingLifecycle.handleLifecycleEvent(
                    Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterDashboardCardReceiver();
        // The guard avoids sending ON_PAUSE to a registry that never reached RESUMED, such as when
        // the fragment was hidden the whole time it was resumed.
        if (mBlockingLifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            mBlockingLifecycle.handleLifecycleEvent(
                    Lifecycle.Event.ON_PAUSE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A pause while hidden paused the cards, so showing a resumed fragment resumes them.
        if (!hidden && isResumed()) {
            mBlockingLifecycle.handleLifecycleEvent(
                    Lifecycle.Event.ON_RESUME);
        }
    }
}
