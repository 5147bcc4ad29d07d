/*
 * Keeps an observable list of alerts for data binding, fed from HomeRxManager's alerts stream
 * while the observed lifecycle is between resume and pause. Each successful response replaces the
 * whole list. When the selected site passes the SiteUtils check, a locally built banner alert that
 * cannot be dismissed is placed first. The default dismiss listener passes an alert to
 * HomeController for the current site. The injected fields must be set through inject before
 * onResume runs, because onResume reads mHomeRxManager.
 */
package com.mirito.android.home.alerts.viewmodels;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mirito.android.R;
import com.mirito.android.base.viewmodels.InjectableViewModel;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.utils.SPOSDeepLinkHelper;
import com.mirito.android.home.alerts.binding.AlertBindingAdapters;
import com.mirito.android.home.alerts.models.Alert;
import com.mirito.android.home.alerts.responses.AlertsResponseModel;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.rx.HomeRxManager;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class AlertsViewModel extends InjectableViewModel implements LifecycleObserver {

    @Inject HomeRxManager mHomeRxManager;
    @Inject HomeController mHomeController;
    @Inject UserRepository mUserRepository;
    @Inject SiteRepository mSiteRepository;

    /**
     * Holds the subscription from the latest onResume so that onPause can dispose of it.
     */
    private DisposableObserver<RxResponse<AlertsResponseModel>> mAlertResponse;

    /**
     * This list is changed in place with clear and addAll, never replaced, so views observing it
     * get change callbacks on the same instance.
     */
    private ObservableArrayList<Alert> alerts = new ObservableArrayList<>();
    /**
     * Blanks the alert's message, then asks HomeController to dismiss it for the user's current
     * site. The alert itself is not removed from the list here.
     */
    private AlertBindingAdapters.OnDismissListener onDismissListener = alert -> {
        alert.setMessage("");
        mHomeController.dismissAlert(mUserRepository.getCurrentSite(), alert);
    };

    public AlertsViewModel(Application application) {
        super(application);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        mAlertResponse = mHomeRxManager.getAlertsResponseObservable().subscribeWith(
                new DisposableObserver<RxResponse<AlertsResponseModel>>() {
                    @Override
                    public void onNext(RxResponse<AlertsResponseModel> alerts) {
                        // Responses with any other status are dropped and leave the current list
                        // as it was; onError and onComplete also leave it unchanged.
                        if (alerts.getStatus() == RxResponse.RxStatus.SUCCESS) {
                            updateObservableFields(alerts.getResponseData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    public ObservableArrayList<Alert> getAlerts() {
        return alerts;
    }

    /**
     * Replaces the contents in place. A null argument makes addAll throw after the list has
     * already been cleared.
     */
    public void setAlerts(List<Alert> alerts) {
        this.alerts.clear();
        this.alerts.addAll(alerts);
    }

    /**
     * Clearing first makes each response a full replacement rather than an append. The site check
     * runs on every response, so the banner follows whichever site is selected at that moment. For
     * example, a site that passes the check plus two alerts from the server gives three entries,
     * with the banner at index 0.
     */
    private void updateObservableFields(AlertsResponseModel alertsResponseModel) {
        alerts.clear();

        if (SiteUtils.isSquareSynced(mSiteRepository.getSelectedSite())) {
            alerts.add(createPOSAppAlert());
        }

        alerts.addAll(alertsResponseModel);
    }

    /**
     * The message is HTML: the localized banner text, then a link whose href is the deep link and
     * whose text is the localized "here" string. The same deep link is stored as the
     * call-to-action.
     */
    public Alert createPOSAppAlert() {
        final String deepLink = SPOSDeepLinkHelper.INSTANCE.getOnlineAddonDeepLink(getApplication());
        Alert posAlert = new Alert();

        String message = "<html>" + getApplication().getString(R.string.use_spos_banner_message)
            + " <a href=" + deepLink + ">" + getApplication().getString(R.string.here) + "</a>" + "</html>";
        posAlert.setMessage(message);
        posAlert.setCtaAction(deepLink);
        posAlert.setDismissible(false);
        posAlert.setPriority(3);
        posAlert.setSeverity(3);
        return posAlert;
    }

    public AlertBindingAdapters.OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(AlertBindingAdapters.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Disposing stops list updates while paused. The null check covers a pause that arrives with
     * no earlier resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (mAlertResponse != null && !mAlertResponse.isDisposed()) {
            mAlertResponse.dispose();
        }
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
}
