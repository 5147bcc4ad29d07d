/*
 * Publishes one site through an RPC and reports the outcome on the EventBus. onRun makes the call,
 * and when the call succeeds with a true result it marks the locally stored copy of the site as
 * published before posting a PublishSiteEvent. A failed call posts an event carrying the error and
 * leaves the repository untouched.
 */
package com.mirito.android.siteEditor.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseAppJob;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.RpcCall;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.siteEditor.events.PublishSiteEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PublishSiteJob extends BaseAppJob {
	transient @Inject
	EventBus mEventBus;
	transient @Inject
	Gson mGson;
	transient @Inject
	WeeblyHttpClient mOkHttpClient;
	transient @Inject
	UserRepository mUserRepository;
	transient @Inject
	GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;
	transient @Inject
	SiteRepository mSiteRepository;

	/**
	 * Not transient, so unlike the injected fields it is kept by Java serialization of the job.
	 */
	private String mSiteId;

	/**
	 * Example: for siteId 42 the single id is
	 * com.mirito.android.siteEditor.jobs.PublishSiteJob:42.
	 */
	public PublishSiteJob(String siteId) {
		// Unlike the element jobs, this one has no group id. The single id includes the site id,
		// so a new job is merged only with a publish of the same site still waiting.
		super(new Params(10)
				.setSingleId(PublishSiteJob.class.getCanonicalName() + ":" + siteId));

		mSiteId = siteId;
	}

	@Override
	public void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	public void onRun() throws Throwable {
		WeeblyCall publishSiteNetworkCall = getPublishSiteNetworkCall();
		if (!publishSiteNetworkCall.isSuccessful()) {
			mEventBus.post(new PublishSiteEvent(publishSiteNetworkCall.getError()));
			return;
		}
		// The response is parsed with an Object type token, so Gson yields a Boolean for a JSON
		// true or false, and this cast requires that.
		boolean success = (boolean) publishSiteNetworkCall.getResponse();
		if (success) {
			// A site missing from the repository is skipped, yet the event still reports success.
			Site site = mSiteRepository.getSiteBySiteId(mSiteId);
			if (site!=null) {
				site.setPublished(true);
				mSiteRepository.saveSite(site);
			}
		}
		final PublishSiteEvent event = new PublishSiteEvent(success);
		mEventBus.post(event);
	}

	WeeblyCall getPublishSiteNetworkCall() {
		return new RpcCall.Builder<Object>()
				.client(mOkHttpClient)
				.request(com.mirito.android.core.network.rpcNamespaces.Site.publishSite(mSiteId, mGson))
				.user(mUserRepository)
				.networkLoggingHandler(mGlobalNetworkLoggingHandler)
				.type(new TypeToken<Object>(){}.getType())
				.execute();
	}

}
