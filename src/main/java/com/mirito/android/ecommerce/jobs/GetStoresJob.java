/*
 * Loads the stores of one site from the server, saves the first one in CommerceModel and announces
 * the result as a StoreListEvent. onRun runs the request built by getStoresNetworkCall, then turns
 * a failed call, an empty list or a store that fails validation into an error event, and only a
 * saved store into a success event. When the job throws, shouldReRunOnThrowable answers with a
 * backoff retry.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.events.StoreListEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.Store;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetStoresJob extends BaseJob {

	private String mSiteId;

	@Inject
	transient EventBus mEventBus;
	@Inject
	transient UserModel	mUserModel;
	@Inject
	transient WeeblyHttpClient mOkHttpClient;
	@Inject
	transient Gson mGson;
	@Inject
	transient CommerceModel mCommerceModel;

	public GetStoresJob(String siteId) {
		// As with the stats job, the single id is only the class name, so it is shared by every
		// store-list job whatever the site.
		super(new Params(10).setSingleId(GetStoresJob.class.getCanonicalName()));
		mSiteId = siteId;
	}

	@Override
	public void inject(CoreComponent component) {
		component.inject(this);
	}

	@Override
	public void onRun() throws Throwable {

		WeeblyCall call = getStoresNetworkCall();
		if (!call.isSuccessful()) {
			mEventBus.post(new StoreListEvent(call.getError()));
		} else {
			List<Store> response = (List) call.getResponse();
			// An empty list is reported as NO_STORES_FOUND with a localized message, which lets
			// the branch below assume element 0 exists.
			if (response.isEmpty()) {
				mEventBus.post(new StoreListEvent(new WeeblyError(WeeblyError.Reason.NO_STORES_FOUND, getApplicationContext().getString(R.string.no_store))));
			} else {
				try {
					// Only the first store is saved and posted; any further stores in the response
					// are ignored.
					mCommerceModel.saveStore(response.get(0), mSiteId);
				} catch (ValidationException e) {
					mEventBus.post(new StoreListEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store")));
					// Returning here keeps a success event from following the validation error.
					return;
				}
				mEventBus.post(new StoreListEvent(response.get(0)));
			}
		}

	}

	@VisibleForTesting
	WeeblyCall getStoresNetworkCall() {
		return new RpcCall.Builder<>()
				.client(mOkHttpClient)
				.request(Commerce.getStores(mSiteId, mGson))
				.user(mUserModel)
				.type(new TypeToken<List<Store>>(){}.getType())
				.execute();
	}

	@Override
	protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
		// Any throwable gets a retry whatever the run count; with the count passed as 2 and a 100
		// ms base, the delay is 100 × 2^(2−1) = 200 ms on every attempt.
		return RetryConstraint.createExponentialBackoff(2, 100L);
	}

}
