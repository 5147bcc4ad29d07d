/*
 * Background job that fetches one day of revenue and unique-visit insights, picks a stage for one
 * site and publishes the result through the home rx manager. Both insights calls run synchronously
 * in onRun before the site is looked up. When both succeed, an unpublished site is stage one, a
 * published site whose current site allows sales is stage three with sales and visitor figures,
 * and any other published site is stage two with visitor figures only. When either fails, a stage
 * is still derived from the publish state alone and sent along with an error.
 */
package com.mirito.android.home.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.jobs.UserGetSitesJob;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.WeeblyPermissionUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.network.responses.HomeResponseModel;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.insights.network.InsightsCall;
import com.mirito.android.insights.network.requests.InsightsDateTime;
import com.mirito.android.insights.network.requests.RevenueRequest;
import com.mirito.android.insights.network.requests.UniqueVisitsRequest;
import com.mirito.android.insights.network.responsemodel.RevenueResponseModel;
import com.mirito.android.insights.network.responsemodel.UniqueVisitsResponseModel;

import javax.inject.Inject;

public class GetSiteStageJob extends BaseAppJob {

    @Inject HomeRxManager mHomeRxManager;
    @Inject UserRepository mUserRepository;
    @Inject SiteRepository mSiteRepository;
    @Inject WeeblyHttpClient mWeeblyHttpClient;
    @Inject GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
    /**
     * Identifies the site whose stage is computed; it is looked up in the site repository inside
     * onRun.
     */
    private String mSiteId;

    public GetSiteStageJob(String siteId) {
        // Priority 10; the single id is another job's class name plus the site id, so the job
        // queue keeps at most one pending job per site under that id.
        super(new Params(10)
                .setSingleId(UserGetSitesJob.class.getCanonicalName() + "-" + siteId));

        this.mSiteId = siteId;
    }

    @Override
    public void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        // Each call executes here, one after the other, on the job's thread; onRun does not
        // continue until both have finished.
        WeeblyCall revenueCall = getRevenueCall();
        WeeblyCall uniqueVisitsCall = getUniqueVisits();

        Site site = mSiteRepository.getSiteBySiteId(mSiteId);
        HomeResponseModel responseModel = new HomeResponseModel();

        // If either call fails, the failure branch runs even when the other call succeeded.
        if (revenueCall.isSuccessful() && uniqueVisitsCall.isSuccessful()) {
            RevenueResponseModel revenueModel = (RevenueResponseModel) revenueCall.getResponse();
            UniqueVisitsResponseModel visitsModel =
                    (UniqueVisitsResponseModel) uniqueVisitsCall.getResponse();

            if (site.isPublished()) {
                // The sales permission is checked against the user repository's current site, not
                // the site loaded by id above.
                if (WeeblyPermissionUtils.isAllowedToAccessSales(mUserRepository.getCurrentSite())) {
                    responseModel.setSiteStage(HomeResponseModel.Stage.STAGE_THREE);
                    responseModel.setSalesTotal(revenueModel.getCurrentTotal());
                    responseModel.setCurrentSales(revenueModel.getCurrent());
                    responseModel.setPreviousSales(revenueModel.getPrevious());

                    if (visitsModel != null) {
                        // The (int) cast drops any fractional part or high bits of the total, so
                        // 12.9 becomes 12.
                        responseModel.setVisitors((int) visitsModel.getCurrentTotal());
                        responseModel.setCurrentVisitors(visitsModel.getCurrent());
                        responseModel.setPreviousVisitors(visitsModel.getPrevious());
                    }
                } else {
                    responseModel.setSiteStage(HomeResponseModel.Stage.STAGE_TWO);
                    if (visitsModel != null) {
                        responseModel.setVisitors((int) visitsModel.getCurrentTotal());
                        responseModel.setCurrentVisitors(visitsModel.getCurrent());
                        responseModel.setPreviousVisitors(visitsModel.getPrevious());
                    }
                }
            } else {
                // Stage one carries no figures, even though both calls succeeded.
                responseModel.setSiteStage(HomeResponseModel.Stage.STAGE_ONE);
            }

            onSuccess(responseModel);
        } else {
            // A failure still reports a stage: stage one when unpublished and stage two when
            // published, since sales figures cannot be trusted without the calls.
            responseModel.setSiteStage(!site.isPublished() ? HomeResponseModel.Stage.STAGE_ONE : HomeResponseModel.Stage.STAGE_TWO);

            // The message is empty; the reason code is what identifies this error.
            WeeblyError error = new WeeblyError(WeeblyError.Reason.SITE_STAGE_ERROR, "");
            onFailure(responseModel, error);
        }
    }

    /** Publish success events to the HomeRxManager */
    public void onSuccess(HomeResponseModel responseModel) {
        // Wraps the model in an RxResponse before handing it to the manager.
        mHomeRxManager.setSiteStageResponse(new RxResponse<>(responseModel));
    }

    /** Publish error events to the HomeRxManager */
    public void onFailure(HomeResponseModel responseModel, WeeblyError error) {
        mHomeRxManager.setSiteStageError(responseModel, error);
    }

    /**
     * Builds and executes the revenue request for the one-day window; the caller inspects
     * isSuccessful and getResponse on the returned call.
     */
    WeeblyCall getRevenueCall() {
        return new InsightsCall.Builder()
                .client(mWeeblyHttpClient)
                .user(mUserRepository)
                .request(new RevenueRequest(mUserRepository, getDateTime()))
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(RevenueResponseModel.class)
                .build()
                .execute();
    }

    /**
     * Same as getRevenueCall but for unique visits, so both figures cover the same period.
     */
    WeeblyCall getUniqueVisits() {
        return new InsightsCall.Builder()
                .client(mWeeblyHttpClient)
                .user(mUserRepository)
                .request(new UniqueVisitsRequest(mUserRepository, getDateTime()))
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .type(UniqueVisitsResponseModel.class)
                .build()
                .execute();
    }

    /**
     * A window of 1 "day", rebuilt for each request so the two calls never share one object.
     */
    private InsightsDateTime getDateTime() {
        return new InsightsDateTime(1, "day");
    }
}
