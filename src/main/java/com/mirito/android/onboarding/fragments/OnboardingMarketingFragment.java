/*
 * Hosts the start screen: a pager of three marketing pages with a page indicator, a get started
 * button and an existing account link. Once the view is set up, it reports a screen start event.
 * Both buttons choose their destination from the ENABLE_FEDERATED_AUTH feature flag. When the flag
 * is on, they open AuthWebViewActivity with an initial state of signup or login. When it is off,
 * they open OnboardingSignUpActivity with show_sign_up set to true or false.
 */
package com.mirito.android.onboarding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.mirito.android.R;
import com.mirito.android.auth.activities.AuthWebViewActivity;
import com.mirito.android.base.fragments.BaseAppFragment;
import com.mirito.android.base.views.DrawablePageIndicator;
import com.mirito.android.core.analytics.constants.EventType;
import com.mirito.android.core.analytics.controllers.TrackingEvent;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.databinding.OnboardingMarketingFragmentBinding;
import com.mirito.android.onboarding.activities.OnboardingSignUpActivity;
import com.mirito.android.onboarding.activities.SocialSignInActivity;
import com.mirito.android.onboarding.adapters.OnboardingMarketingViewPagerAdapter;
import com.mirito.android.siteSelector.SiteSelectorActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnboardingMarketingFragment extends BaseAppFragment {

    /**
     * Assigned by OnboardingMarketingFragment_MembersInjector through a direct field write, so it
     * cannot be made private.
     */
    @Inject
    AnalyticsController mAnalyticsController;

    private OnboardingMarketingFragmentBinding mBinding;

    public static OnboardingMarketingFragment newInstance() {
        return new OnboardingMarketingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.onboarding_marketing_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        trackMarketingViewed();
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    private void initView() {
        DrawablePageIndicator drawablePageIndicator = mBinding.onboardingMarketingViewpagerIndicator;
        ViewPager viewPager = mBinding.onboardingMarketingViewpager;

        // Pages are added to this fragment's child FragmentManager.
        OnboardingMarketingViewPagerAdapter fragmentPagerAdapter = new OnboardingMarketingViewPagerAdapter(getChildFragmentManager(), getMarketingItems());
        viewPager.setAdapter(fragmentPagerAdapter);
        drawablePageIndicator.setViewPager(viewPager);

        mBinding.onboardingMarketingGetStartedBtn.setOnClickListener(v -> openGetStarted());
        mBinding.onboardingMarketingExistingAccountLink.setOnClickListener(v -> openLogin());
    }

    private void openGetStarted() {
        // The flag is read on every tap rather than once at setup, so a change to it takes effect
        // on the next click.
        if (FeatureRepository.isEnabled(Feature.ENABLE_FEDERATED_AUTH)) {
            startAuthWebviewActivity("signup");
        } else {
            Intent intent = new Intent(getActivity(), OnboardingSignUpActivity.class);
            // True asks the sign-up activity to open on sign-up; openLogin sends false for the
            // same extra.
            intent.putExtra("show_sign_up", true);
            startActivity(intent);
        }
    }

    private void openLogin() {
        if (FeatureRepository.isEnabled(Feature.ENABLE_FEDERATED_AUTH)) {
            startAuthWebviewActivity("login");
        } else {
            Intent intent = new Intent(getActivity(), OnboardingSignUpActivity.class);
            intent.putExtra("show_sign_up", false);
            startActivity(intent);
        }
    }

    /**
     * authState becomes the initial_auth_state extra; the two destination activities are passed as
     * class name strings rather than as class objects.
     */
    private void startAuthWebviewActivity(@NonNull String authState) {
        Intent intent = new Intent(getActivity(), AuthWebViewActivity.class);
        intent.putExtra("login_destination_activity_class_name", SiteSelectorActivity.class.getName());
        intent.putExtra("social_destination_activity_class_name", SocialSignInActivity.class.getName());
        intent.putExtra("initial_auth_state", authState);
        startActivity(intent);
    }

    /**
     * Builds the three pages in display order, each pairing a drawable with the string of the same
     * number, which matches the adapter's fixed count of three.
     */
    private List<OnboardingMarketingViewPagerAdapter.MarketingItem> getMarketingItems() {
        List<OnboardingMarketingViewPagerAdapter.MarketingItem> items = new ArrayList<>();
        items.add(new OnboardingMarketingViewPagerAdapter.MarketingItem(R.drawable.onboarding_marketing_1, R.string.onboarding_marketing_1));
        items.add(new OnboardingMarketingViewPagerAdapter.MarketingItem(R.drawable.onboarding_marketing_2, R.string.onboarding_marketing_2));
        items.add(new OnboardingMarketingViewPagerAdapter.MarketingItem(R.drawable.onboarding_marketing_3, R.string.onboarding_marketing_3));
        return items;
    }

    private void trackMarketingViewed() {
        // The event type plus the screen name Start identify this screen; the event is sent each
        // time onActivityCreated runs, so it is sent again whenever the view is recreated.
        TrackingEvent.Builder screenStartEvent = new TrackingEvent.Builder(EventType.EVENT_ONBOARDING_SCREEN_START);
        screenStartEvent.screenName("Start");
        mAnalyticsController.trackEvent(screenStartEvent.build());
    }
}
