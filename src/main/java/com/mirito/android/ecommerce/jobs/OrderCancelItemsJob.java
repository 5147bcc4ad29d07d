/*
 * Asks the server to cancel items of one order, passing an all-applicable flag, an
 * email-notification flag, a total refund amount and the item list, then stores the returned order
 * in CommerceModel and reports through OrderCancelItemsEvent. The constructor fixes these
 * parameters in final fields, inject provides the collaborators, and onRun runs cancelItemCall. It
 * posts an error event when the call or the local save fails, and the updated order when both
 * succeed.
 */
package com.mirito.android.ecommerce.jobs;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.network.responses.StoreOrderResponse;
import com.mirito.android.ecommerce.events.OrderCancelItemsEvent;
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

public class OrderCancelItemsJob extends BaseJob {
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

	/**
	 * These final values are only forwarded to the request; mItems holds the caller's list itself,
	 * not a copy.
	 */
	private final String				mSiteId;
	private final String				mSiteOrderId;
	private final boolean				mAllApplicable;
	private final boolean				mEmailNotifications;
	private final float					mTotalRefund;
	private final List<OrderActionItem>	mItems;

	public OrderCancelItemsJob(String siteId, String siteOrderId,
							   boolean allApplicable, boolean emailNotifications,
							   float totalRefund, List<OrderActionItem> items) {
		// Cancel jobs use the class name plus site and order as single id, so a second one for
		// the same order queued while the first waits is treated as the same job.
		super(new Params(10)
				.setSingleId(OrderCancelItemsJob.class.getCanonicalName() + ":" + siteId + ":" + siteOrderId));
		mSiteId = siteId;
		mSiteOrderId = siteOrderId;
		mAllApplicable = allApplicable;
		mEmailNotifications = emailNotifications;
		mTotalRefund = totalRefund;
		mItems = items;
	}

	@Override
	public void inject(CoreComponent component) {
		component.inject(this);
	}

	@Override
	public void onRun() throws Throwable {

		WeeblyCall call = cancelItemCall();
		if (!call.isSuccessful()) {
			mEventBus.post(new OrderCancelItemsEvent(call.getError()));
		} else {
			// The cast matches the StoreOrderResponse type token that cancelItemCall gives the
			// request.
			StoreOrderResponse response = (StoreOrderResponse) call.getResponse();
			// Saving comes before the success event, so by the time subscribers receive it
			// CommerceModel has already accepted the returned order.
			try {
				// save local
				mCommerceModel.saveStoreOrder(response.getOrder(), mSiteId);
			} catch (ValidationException e) {
				Logger.printMethodTrace(e);
				mEventBus.post(new OrderCancelItemsEvent(new WeeblyError(WeeblyError.Reason.VALIDATION_ERROR, "Invalid Store Order")));
				// Stops here so a rejected order is never also posted as a success.
				return;
			}
			mEventBus.post(new OrderCancelItemsEvent(response.getOrder()));
		}

	}

	/**
	 * Package-private; onRun reads success, error and response from the returned call straight
	 * away, so execute has to finish the request before it returns.
	 */
	WeeblyCall cancelItemCall() {
		return new RpcCall.Builder<>()
				.client(mOkHttpClient)
				.request(Order.cancelItems(
						mSiteId,
						mSiteOrderId,
						mAllApplicable,
						mEmailNotifications,
						mTotalRefund,
						mItems,
						mGson))
				.user(mUserModel)
				.type(new TypeToken<StoreOrderResponse>(){}.getType())
				.execute();
	}
}
