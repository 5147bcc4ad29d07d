/*
 * Hosts the reply editor for a product review, with a data-bound layout and a fragment-scoped view
 * model that also observes the fragment lifecycle. onCreateView creates the binding and the view
 * model. onActivityCreated then configures the toolbar, which reads both, so that order must hold.
 * The toolbar gets a back arrow that finishes the activity and one text menu button labelled send.
 * That button hands the reply input widget itself, not its text, to the view model's publishReply.
 */
package com.mirito.android.ecommerce.reviews.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.ProductReviewReplyFragmentBinding;
import com.mirito.android.design.text.WeeblyTextView;
import com.mirito.android.design.toolbar.ToolbarUtils;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel;

public class ProductReviewReplyFragment extends BaseAppFragment {

    private ProductReviewReplyFragmentBinding mBinding;
    private ProductReviewReplyViewModel mViewModel;

    public static ProductReviewReplyFragment newInstance() {
        return new ProductReviewReplyFragment();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.product_review_reply_fragment, container, false);
        mBinding.setViewModel(getViewModel());
        return mBinding.getRoot();
    }

    //region ViewModelProviders Setup

    private ProductReviewReplyViewModel getViewModel() {
        // The view model is scoped to this fragment and added as a lifecycle observer before being
        // bound, so it receives every lifecycle event from creation on.
        this.mViewModel = ViewModelProviders.of(this).get(ProductReviewReplyViewModel.class);
        getLifecycle().addObserver(mViewModel);
        return mViewModel;
    }

    //endregion

    //region Setup

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpToolbarMenu();
    }

    private void setUpToolbarMenu() {
        // Navigation is set directly on the toolbar here, while the details screen routes it
        // through its view model.
        mBinding.productReviewReplyToolbar.setNavigationIcon(ToolbarUtils.getBackArrow());
        mBinding.productReviewReplyToolbar.setNavigationOnClickListener(v -> getActivity().finish());
        mBinding.productReviewReplyToolbar.inflateMenu(R.menu.single_button_menu);
        // A null action view leaves the send button without a label or handler.
        View v = mBinding.productReviewReplyToolbar.getMenu().findItem(R.id.single_text_button).getActionView();
        if (v != null) {
            WeeblyTextView tv = v.findViewById(R.id.single_text_button_view);
            tv.setText(R.string.send);
            // The edit text is passed at click time, so the view model sees whatever the user has
            // typed when send is tapped.
            v.setOnClickListener(vv -> mViewModel.publishReply(mBinding.replyEditText));
        }
    }

    //endregion
}
