/*
 * Lists product reviews for the current site with a status filter, pull-to-refresh and paged
 * loading, all driven by a fragment-scoped view model. newInstance stores the initial status in
 * the arguments. onActivityCreated copies that status into mStatusFilter, builds the toolbar, the
 * refresh layout and the recycler view (which calls loadFirstPage), then requests
 * loadFirstPageWithStatus. The toolbar's filter button opens a radio dialog over FILTERS_ARRAY;
 * picking an entry replaces mStatusFilter and reloads. Tapping a review stores it in the shared
 * ProductReviewsRxManager before the details activity starts.
 */
package com.mirito.android.ecommerce.reviews.fragments;

import static com.mirito.android.core.utils.AlertDialogUtils.showRadioButtonAlertDialog;
import static com.mirito.android.design.generators.ActionItemGenerator.getDialogCheckMarkActionItem;
import static com.mirito.android.ecommerce.reviews.ProductReviewsConstants.ReviewFilters.FILTERS_ARRAY;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductReviewsListFragmentBinding;
import com.mirito.android.design.actionItems.radio.CheckMarkActionItemView;
import com.mirito.android.design.layout.radio.RadioElement;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewDetailsActivity;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationAdapter;
import com.mirito.android.ecommerce.reviews.models.ProductReview;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.reviews.utils.ProductReviewsUtil;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel;
import com.mirito.android.utils.ViewUtils;

import javax.inject.Inject;

import org.apache.commons.lang3.text.WordUtils;

public class ProductReviewsListFragment extends BaseAppFragment {

    public static final String TAG = ProductReviewsListFragment.class.getName();

    /**
     * The key under which the status is stored, both in the arguments bundle and in the saved
     * instance state.
     */
    private static final String STATUS_FILTER_STR = "status_filter";

    @Inject
    ProductReviewsRxManager mProductReviewsRxManager;
    @Inject
    UserRepository mUserRepository;

    /**
     * The field lives on a retained instance, so it survives configuration changes and the
     * argument is read only while it is null.
     */
    private String mStatusFilter;
    private String mAllReviewsStr;
    /**
     * The dialog is kept so that the radio listener and onPause can dismiss it.
     */
    private AlertDialog mStatusFilterDialog;

    protected ProductReviewsListViewModel mViewModel;
    private ProductReviewsListFragmentBinding mBinding;

    /**
     * The getActivity check drops clicks that arrive after detach. The review is set on the rx
     * manager before the activity starts, so it is already there when the details screen opens.
     */
    private final ProductReviewsPaginationAdapter.OnProductReviewItemClickListener mListener = new ProductReviewsPaginationAdapter.OnProductReviewItemClickListener() {
        @Override
        public void onItemClicked(View v, int position, ProductReview review) {
            if (getActivity() != null) {
                mProductReviewsRxManager.setSelectedReview(review);
                startActivity(new Intent(v.getContext(), ProductReviewDetailsActivity.class));
            }
        }
    };

    /**
     * The status travels in the arguments bundle, so it survives fragment recreation by the
     * framework.
     */
    public static ProductReviewsListFragment newInstance(String statusFilter) {
        Bundle args = new Bundle();
        args.putString(STATUS_FILTER_STR, statusFilter);
        ProductReviewsListFragment fragment = new ProductReviewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Retaining the instance keeps mStatusFilter and the injected fields across configuration
        // changes.
        setRetainInstance(true);
        // The string is resolved once here because getFormattedFilterString needs it when building
        // dialog labels.
        mAllReviewsStr = getResources().getString(R.string.all_reviews);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_reviews_list_fragment, container, false);
        mBinding.setViewModel(getViewModel());
        return mBinding.getRoot();
    }
    
    //region Lifecycle

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null && mStatusFilter == null) {
            // An absent key gives "", which the filter list treats as the "all reviews" entry.
            // Without arguments, or once a filter is set, mStatusFilter keeps its previous value.
            mStatusFilter = getArguments().getString(STATUS_FILTER_STR, "");
        }

        setUpToolbar();
        setupSwipeRefresh();
        setupRecyclerView();

        // Without arguments no status-specific load is made, so only setupRecyclerView's
        // loadFirstPage runs.
        if (getArguments() != null) {
            initAppliedFilterList();
        }
    }

    private void initAppliedFilterList() {
        // Loading by status needs a current site; without one the list keeps whatever
        // setupRecyclerView loaded.
        if (mUserRepository.getCurrentSite() != null) {
            String appliedFilterStatus = mStatusFilter;
            if (appliedFilterStatus != null) {
                if (mViewModel != null) {
                    mViewModel.loadFirstPageWithStatus(appliedFilterStatus);
                }
            }
        }
    }


    //endregion

    //region Setup

    private ProductReviewsListViewModel getViewModel() {
        // This view model is not added as a lifecycle observer; the lifecycle is instead passed to
        // setupAdapters.
        this.mViewModel = ViewModelProviders.of(this).get(ProductReviewsListViewModel.class);
        return mViewModel;
    }

    private void setUpToolbar() {
        mBinding.headerAppBar.setHeaderText(getContext().getResources().getString(R.string.product_reviews));
        mBinding.productReviewsListToolbar.setNavigationIcon(ToolbarUtils.getClose());
        mBinding.productReviewsListToolbar.setNavigationOnClickListener(v -> this.onBackPressed());
        mBinding.productReviewsListToolbar.inflateMenu(R.menu.single_button_menu);
        // The action view is treated directly as the text view, while the other review screens
        // look up a child view inside it.
        WeeblyTextView v = (WeeblyTextView)mBinding.productReviewsListToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        if (v != null) {
            v.setText(getString(R.string.filter));
            v.setOnClickListener(vv -> openFilterModal());
        }
    }
    //endregion

    //region Misc

    private void openFilterModal() {
        // Builds one label per FILTERS_ARRAY entry and selects the entry that matches
        // mStatusFilter, ignoring case. For example, with entries "" and "approved" and a filter
        // of "APPROVED", selectedIndex becomes 1 and the labels become the all-reviews text and
        // "Approved". With no match, index 0 stays selected; if several entries match, the last
        // one wins.
        String[] filterArray = new String[FILTERS_ARRAY.length];
        int selectedIndex = 0;

        for (int i = 0; i < FILTERS_ARRAY.length; i++) {
            String filter = FILTERS_ARRAY[i];
            String appliedFilterStatus = mStatusFilter;
            if (appliedFilterStatus != null && appliedFilterStatus.equalsIgnoreCase(filter)) {
                selectedIndex = i;
            }
            filterArray[i] = getFormattedFilterString(filter);
        }

        // The size is read once so that every row's status dot gets the same pixel size.
        final int iconSize = (int) getResources().getDimension(R.dimen.order_status_status_icon_size);

        // The index is copied into an effectively final local so the anonymous adapter can capture
        // it.
        int finalSelectedIndex = selectedIndex;
        // Layout resource 0 is never inflated, because getView builds every row itself and ignores
        // convertView.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getContext(), 0, filterArray) {

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                String status = FILTERS_ARRAY[position];
                CheckMarkActionItemView actionItemView = getDialogCheckMarkActionItem(getContext());
                // Only the row at the initially selected index starts checked.
                actionItemView.setChecked(position == finalSelectedIndex);
                actionItemView.setMainText((String) getItem(position));
                // Non-empty statuses get a dot tinted per status; the null or empty all-reviews
                // entry gets the store icon instead.
                if (status != null && !status.isEmpty()) {
                    actionItemView.setImageRef(R.drawable.order_status);
                    //We are using the GradientDrawable with fixed width and height. Center the image to view instead of center crop.
                    actionItemView.getImageView().setScaleType(ImageView.ScaleType.CENTER);
                    // The order_status drawable is cast to GradientDrawable so it can be fixed at
                    // iconSize square before tinting.
                    GradientDrawable drawable = (GradientDrawable) actionItemView.getImageView().getDrawable();
                    drawable.setSize(iconSize, iconSize);
                    ProductReviewsUtil.setStatusDrawableColor(getContext(), status, drawable);
                } else {
                    actionItemView.setImageRef(R.drawable.store_orders_card);
                }

                actionItemView.setOnCheckedChangeListener(new RadioElement.OnRadioElementCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioElement radioElement, boolean isChecked) {
                        // mStatusFilter is replaced before the guards, so the next dialog shows
                        // the new choice even if no load happens. When there is no current site or
                        // the entry is null, the method returns before dismiss and the dialog
                        // stays open.
                        if (position < FILTERS_ARRAY.length) {
                            mStatusFilter = FILTERS_ARRAY[position];
                            if (mUserRepository.getCurrentSite() == null || mStatusFilter == null) {
                                return;
                            }
                            if (mViewModel != null) {
                                mViewModel.loadFirstPageWithStatus(mStatusFilter);
                            }
                        }
                        // mStatusFilterDialog is assigned once showRadioButtonAlertDialog returns,
                        // before any row can be tapped.
                        mStatusFilterDialog.dismiss();
                    }
                });

                return actionItemView;
            }
        };

        mStatusFilterDialog = showRadioButtonAlertDialog(
                getContext(),
                getResources().getString(R.string.select_filter),
                filterArray,
                selectedIndex,
                null,
                adapter);
    }

    /**
     * Turns a status into a label by replacing underscores and capitalizing each word. For
     * example, "not_approved" becomes "Not Approved", while null or "" becomes the capitalized
     * all-reviews string.
     */
    private String getFormattedFilterString(String filterStr) {
        if (filterStr == null) {
            filterStr = "";
        }
        String formattedFilterStr = filterStr.replace("_", " ");
        return WordUtils.capitalize(formattedFilterStr.isEmpty() ? mAllReviewsStr : formattedFilterStr);
    }

    //endregion

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the filter dialog from staying up once the fragment is no
        // longer in the foreground.
        if (mStatusFilterDialog != null) {
            mStatusFilterDialog.dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current filter is written under the same key that the arguments use.
        outState.putString(STATUS_FILTER_STR, mStatusFilter);
        super.onSaveInstanceState(outState);
    }

    private void setupSwipeRefresh() {
        // The spinner is shown right away, and both view model flags are set before loadFirstPage
        // so that the load sees them.
        ViewUtils.setupSwipeRefreshLayoutWithThreshold(mBinding.productReviewsListRefreshLayout,
            () -> {
                mBinding.productReviewsListRefreshLayout.setRefreshing(true);
                if (mViewModel != null) {
                    mViewModel.setShouldLoadData(true);
                    mViewModel.setRefreshing(true);
                    mViewModel.loadFirstPage();
                }
            });
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mBinding.productReviewsListRecyclerview.setLayoutManager(manager);
        // setupAdapters needs the layout manager, the lifecycle and the click listener. mViewModel
        // must already have been assigned in onCreateView, since it is used here without a null
        // check.
        mViewModel.setupAdapters(manager, getLifecycle(), mListener);
        mViewModel.loadFirstPage();
    }

    private void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void resetScrollIfRequired() {
        if (mViewModel != null && mViewModel.isShouldResetScroll()) {
            mBinding.productReviewsListRecyclerview.scrollToPosition(0);
            mBinding.headerAppBar.setExpanded(true);
            mViewModel.setShouldResetScroll(false);
        }
    }
}
