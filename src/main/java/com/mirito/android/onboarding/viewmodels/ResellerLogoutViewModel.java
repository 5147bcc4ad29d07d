/*
 * Backs a logout screen for reseller-branded accounts. At construction it fills a logo and a
 * message containing the brand name from the user repository's ResellerBranding. One click handler
 * reopens the app's onboarding flow. The other sends the user to a reseller URL in the browser and
 * closes the current activity.
 */
package com.mirito.android.onboarding.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleObserver;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.models.ResellerBranding;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.utils.NavUtils;

import javax.inject.Inject;

public class ResellerLogoutViewModel extends InjectableViewModel implements LifecycleObserver {

    @Inject
    UserRepository mUserRepository;

    private ObservableField<String> brandLogo = new ObservableField<>();
    private ObservableField<String> logoutMessage = new ObservableField<>();

    public ResellerLogoutViewModel(Application application) {
        super(application);

        // The repository is read only here. The fields stay empty when it is null at this point or
        // has no branding, and they are not refreshed later.
        if(mUserRepository != null) {
            ResellerBranding resellerBranding = mUserRepository.getResellerBranding();
            if(resellerBranding != null) {
                String brandName = resellerBranding.getBrandName();

                if(brandName != null) {
                    // The brand name fills both format arguments of the message.
                    logoutMessage.set(application.getResources().getString(R.string.reseller_logout_message, brandName, brandName));
                }

                brandLogo.set(resellerBranding.getBrandLogo());
            }
        }
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    public ObservableField<String> getBrandLogo() {
        return brandLogo;
    }

    public ObservableField<String> getLogoutMessage() {
        return logoutMessage;
    }

    public void onWeeblyLoginButtonClick(View v) {
        // The cast assumes the view's context is an Activity.
        NavUtils.goToOnboarding((Activity)v.getContext());
    }

    public void onResellerLoginButtonClick(View v) {
        ResellerBranding resellerBranding = mUserRepository.getResellerBranding();
        if(resellerBranding != null) {
            String resellerLoginUrl = null;
            // The URL is picked in priority order: origin return URL, then client portal URL, then
            // brand URL; the first non-empty one wins.
            if(!StringUtils.isEmpty(resellerBranding.getOriginReturnUrl())) {
                resellerLoginUrl = resellerBranding.getOriginReturnUrl();

            } else if(!StringUtils.isEmpty(resellerBranding.getClientPortalUrl())) {
                resellerLoginUrl = resellerBranding.getClientPortalUrl();

            } else if(!StringUtils.isEmpty(resellerBranding.getBrandUrl())) {
                resellerLoginUrl = resellerBranding.getBrandUrl();
            }

            // The browser is opened first and then the hosting activity is finished; the cast
            // again assumes an Activity context.
            NavUtils.openUrlInBrowser(v.getContext(), resellerLoginUrl, false);
            ((Activity)v.getContext()).finish();
        }
    }
}
