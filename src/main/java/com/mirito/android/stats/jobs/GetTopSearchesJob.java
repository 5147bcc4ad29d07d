/*
 * Runs a background job that fetches a site's top search stats for a date range and broadcasts the
 * outcome on the shared EventBus. The inject method must fill the transient services before onRun,
 * which builds the request from the stored site id, dates and limit. The finished call is read
 * right away and turned into a TopStatsEvent carrying either the call's error or its Top response.
 */
package com.mirito.android.stats.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Stats;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.entities.Top;
import com.mirito.android.stats.events.TopStatsEvent;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetTopSearchesJob extends BaseJob {
	/**
	 * Marked transient, so Java serialization of the job skips these services; they hold values
	 * only after inject has run.
	 */
	@Inject transient EventBus mEventBus;
	@Inject transient UserModel mUserModel;
	@Inject transient Gson mGson;
	@Inject transient WeeblyHttpClient mHttpClient;

	private String mSiteId;
  private Date mStartDate;
  private Date mEndDate;
  private int mLimit;

	public GetTopSearchesJob(final String siteId,
                           final Date startDate,
                           final Date endDate,
                           final int numResults) {
		// Every instance uses the class name as its single id, so the job queue treats all
		// top-search jobs as one single-instance job; 10 is the priority given to Params.
		super(new Params(10).setSingleId(GetTopSearchesJob.class.getCanonicalName()));
		mSiteId = siteId;
		mStartDate = startDate;
    mEndDate = endDate;
    mLimit = numResults;
	}

	@Override
	public void inject(final CoreComponent coreComponent) {
		// The base class is injected first, then this job's own @Inject fields from the same
		// component.
		super.inject(coreComponent);
		coreComponent.inject(this);
	}

	@Override
	public void onRun() throws Throwable {
		final WeeblyCall call = getTopSearchesNetworkCall();

		// Exactly one event is posted per run: either the error from a failed call or the response
		// on success.
		if(!call.isSuccessful()){
			final TopStatsEvent event = new TopStatsEvent(call.getError());
			mEventBus.post(event);
		}else{
			// The cast to Top matches the TypeToken given to the call builder in
			// getTopSearchesNetworkCall.
			final TopStatsEvent event = new TopStatsEvent(1, (Top) call.getResponse());
			mEventBus.post(event);
		}
	}

  /**
   * Package-private so a test can replace the network call; execute() returns the call whose
   * success and response onRun reads.
   */
  @VisibleForTesting
	WeeblyCall getTopSearchesNetworkCall() {
		return new RpcCall.Builder<Top>()
			.client(mHttpClient)
			.request(Stats.getTopSearches(mSiteId, mStartDate, mEndDate, mLimit, mGson))
			.user(mUserModel)
			.type(new TypeToken<Top>() {}.getType())
			.execute();
	}
}
