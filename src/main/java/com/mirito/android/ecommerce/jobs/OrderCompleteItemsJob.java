/*
 * Asks the server to complete items of one order, with an all-applicable flag, an
 * email-notification flag and the item list, then saves the returned order in CommerceModel and
 * reports through OrderCompleteItemsEvent. The flow mirrors the cancel job without a refund
 * amount: onRun runs completeItemsCall and posts an error for a failed call or a failed save, and
 * otherwise posts the updated order.
 */
package com.mirito.android.ecommerce.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.events.OrderCompleteItemsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.actions.entities.OrderActionItem;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Order;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.Logger;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderCompleteItemsJob extends BaseJob {
	@Inject
	transient CommerceModel mCommerceModel;
	@Inject
	transient EventBus mEventBus;
	@Inject
	transient Gson mGson;
	@Inject
	transient UserModel	mUserModel;
	@Inject
	transient WeeblyHttpClient mOkHttpClient;

	private final String				mSiteId;
	private final String				mSiteOrderId;
	private final boolean				mAllApplicable;
	private final boolean				mEmailNotifications;
	/**
	 * The item list is the caller's own list, kept by reference and forwarded unchanged to the
	 * request.
	 */
	private final List<OrderActionItem>	mItems;

	/**
	 * For site "12" and order "7" the single id is the canonical class name followed by ":12:7",
	 * so a cancel job for the same order gets a different id because its class name differs.
	 */
	public OrderCompleteItemsJob(String siteId, String siteOrderId,
								 boolean allApplicable, boolean emailNotifications,
								 List<OrderActionItem> items) {
		// The single id is scoped to one order on one site.
		super(new Params(10)
				.setSingleId(OrderCompleteItemsJob.class.getCanonicalName() + ":" + siteId + ":" + siteOrderId));
		mSiteId = siteId;
		mSiteOrderId = siteOrderId;
		mAllApplicable = allApplicable;
		mEmailNotifications = emailNotifications;
		mItems = items;
	}

	@Override
	public void inject(CoreComponent component) {
		component.inject(this);
	}

	@Override
	public void onRun() throws Throwable {

		WeeblyCall call = completeItemsCall();
		if (!call.isSuccessful()) {
			mEventBus.post(new OrderCompleteItemsEvent(call.getError()));
		} else {
			// The cast matches the StoreOrderResponse type token used in completeItemsCall.
			StoreOrderResponse response = (StoreOrderResponse) call.getResponse();
			// The order is saved locally first so that the success event below is posted only
			// after CommerceModel has accepted it.
			try {
				// save local
				mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
			} catch (ValidationException e) {
				Logger.printMethodTrace(e);
				mEventBus.post(new OrderCompleteItemsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
				// Returning prevents a success event after the validation error has been reported.
				return;
			}
			mEventBus.post(new OrderCompleteItemsEvent(response.getOrder()));
		}

	}

	/**
	 * Package-private, like cancelItemCall in the cancel job; it builds the completion request
	 * from the stored fields and returns the call after execute, from which onRun reads the
	 * result.
	 */
	WeeblyCall completeItemsCall() {
		return new RpcCall.Builder<>()
				.client(mOkHttpClient)
				.request(Order.completeItems(
						mSiteId,
						mSiteOrderId,
						mAllApplicable,
						mEmailNotifications,
						mItems,
						mGson))
				.user(mUserModel)
				.type(new TypeToken<StoreOrderResponse>(){}.getType())
				.execute();
	}
}
