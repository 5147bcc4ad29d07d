/*
 * Renders one marketing page: an image and a text taken from a MarketingItem's two resource ids.
 * The item arrives as a parcelable argument from newInstance and is saved to the instance-state
 * bundle whenever state is saved. onActivityCreated reads the item back, preferring the saved copy
 * and falling back to the arguments, and then fills the two views.
 */
package com.mirito.android.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.mirito.android.R;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OnboardingMarketingAdapterItemFragmentBinding;
import com.mirito.android.onboarding.adapters.OnboardingMarketingViewPagerAdapter;

public class OnboardingMarketingAdapterItemFragment extends BaseAppFragment {

    private OnboardingMarketingAdapterItemFragmentBinding mBinding;

    private OnboardingMarketingViewPagerAdapter.MarketingItem mMarketingItem;

    /**
     * A single bundle key is shared by the arguments and the saved state, so both lookups use the
     * same name.
     */
    private final class Keys {
        private static final String MARKETING_ITEM = "marketing_item";
    }

    public static OnboardingMarketingAdapterItemFragment newInstance(OnboardingMarketingViewPagerAdapter.MarketingItem item) {
        OnboardingMarketingAdapterItemFragment fragment = new OnboardingMarketingAdapterItemFragment();
        Bundle args = new Bundle();
        args.putParcelable(Keys.MARKETING_ITEM, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.onboarding_marketing_adapter_item_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On recreation the saved bundle is checked first; the arguments are used only when it
        // yields no item.
        if (savedInstanceState != null) {
            mMarketingItem = savedInstanceState.getParcelable(Keys.MARKETING_ITEM);
        }
        if (mMarketingItem == null && getArguments() != null) {
            mMarketingItem = getArguments().getParcelable(Keys.MARKETING_ITEM);
        }
        initView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the item under the same key as the argument, so the lookup in onActivityCreated
        // finds it after recreation.
        outState.putParcelable(Keys.MARKETING_ITEM, mMarketingItem);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initView() {
        // Requires an item from one of the two bundles; setText with an int treats the value as a
        // string resource id, not as a number to display.
        mBinding.onboardingMarketingAdapterItemImage.setImageResource(mMarketingItem.getDrawableRes());
        mBinding.onboardingMarketingAdapterItemText.setText(mMarketingItem.getTextRes());
    }
}
