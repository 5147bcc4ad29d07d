/*
 * Fetches store statistics for one site and date range and reports the outcome on the EventBus as
 * a StoreStatsEvent. The constructor keeps the request parameters, inject supplies the client,
 * user, Gson and bus, and onRun runs getStoreStatsNetworkCall and posts either the call's error or
 * the parsed stats.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.events.StoreStatsEvent;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.entities.StoreStats;

import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetStoreStatsJob extends BaseJob {

	private String mSiteId;
	private Date mStartDate;
	private Date mEndDate;
	private String mTimeZone;
	private String mOrigin;

	/**
	 * The injected fields are transient, so Java serialization skips them; inject, not the
	 * constructor, fills them, and onRun relies on that having happened.
	 */
	@Inject
	transient EventBus mEventBus;
	@Inject
	transient UserModel	mUserModel;
	@Inject
	transient WeeblyHttpClient mOkHttpClient;
	@Inject
	transient Gson mGson;

	public GetStoreStatsJob(String siteId, Date startDate, Date endDate, String timeZone, String origin) {
		// The single id is only the class name, so it does not vary with site or dates: every
		// stats job shares the same id.
		super(new Params(10).setSingleId(GetStoreStatsJob.class.getCanonicalName()));
		mSiteId = siteId;
		mStartDate = startDate;
		mEndDate = endDate;
		mTimeZone = timeZone;
		mOrigin = origin;
	}

	@Override
	public void inject(CoreComponent component) {
		component.inject(this);
	}

	@Override
	public void onRun() throws Throwable {

		WeeblyCall call = getStoreStatsNetworkCall();
		if (!call.isSuccessful()) {
			mEventBus.post(new StoreStatsEvent(call.getError()));
		} else {
			// The origin string travels with the stats to subscribers; it plays no part in the
			// request itself.
			mEventBus.post(new StoreStatsEvent((StoreStats) call.getResponse(), mOrigin));
		}

	}

	@VisibleForTesting
	WeeblyCall getStoreStatsNetworkCall() {
		// The anonymous TypeToken subclass keeps the StoreStats type for deserializing the reply,
		// and onRun reads the outcome from the returned call right away.
		return new RpcCall.Builder<>()
				.client(mOkHttpClient)
				.request(Commerce.getStats(mSiteId, mStartDate, mEndDate, mTimeZone, mGson))
				.user(mUserModel)
				.type(new TypeToken<StoreStats>(){}.getType())
				.execute();
	}

}
