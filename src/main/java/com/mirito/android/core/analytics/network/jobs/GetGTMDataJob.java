/*
 * A background job fetches GTM data over HTTP and, only when the call succeeds, passes an
 * AppInitGTMEvent built from the response to the analytics controller. inject fills the two
 * transient fields before onRun uses them, and onRun runs the request through getGTMDataCall and
 * waits for its result.
 */
package com.mirito.android.core.analytics.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.analytics.controllers.AppInitGTMEvent;
import com.mirito.android.core.analytics.models.GTMData;
import com.mirito.android.core.analytics.network.GTMDataCall;
import com.mirito.android.core.analytics.network.requests.GTMDataRequest;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.jobs.BaseJob;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;

import javax.inject.Inject;

public class GetGTMDataJob extends BaseJob<CoreComponent> {

    @Inject
    transient AnalyticsController mAnalyticsController;

    @Inject
    transient WeeblyHttpClient mOkHttpClient;

    public GetGTMDataJob() {
        // A single ID of the class name makes the job queue treat every instance of this job as
        // the same single-instance job.
        super(new Params(Priority.MED).setSingleId(GetGTMDataJob.class.getCanonicalName()));
    }

    @Override
    public void inject(CoreComponent component) {
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        WeeblyCall getGTMDataCall = getGTMDataCall();
        // A failed call tracks nothing and throws nothing here.
        if (getGTMDataCall.isSuccessful()) {
            GTMData data = (GTMData) getGTMDataCall.getResponse();
            AppInitGTMEvent event = new AppInitGTMEvent(data);
            mAnalyticsController.trackEvent(event);
        }
    }

    /**
     * The TypeToken makes the response parse as GTMData, which is what lets onRun cast
     * getResponse() to that type.
     */
    WeeblyCall getGTMDataCall() {
        return new GTMDataCall.Builder()
                .client(mOkHttpClient)
                .request(new GTMDataRequest())
                .type(new TypeToken<GTMData>() {
                }.getType())
                .execute();
    }

}
