/*
 * Fetches one page of a site's coupons from the server, optionally filtered by a query. Each
 * returned coupon is stored through the coupon model, and the outcome is reported as a single
 * GetCouponsEvent on the event bus. The constructor keeps its arguments as final fields, and the
 * bus, user, HTTP client, Gson and model arrive later through inject. onRun builds and runs the
 * call, then posts either an error event or a success event carrying the response with the offset
 * and query.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.events.coupons.GetCouponsEvent;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.models.GetCouponsResponse;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetCouponsJob extends BaseJob {

  /**
   * Transient fields are left out of Java serialization, so they hold nothing until inject fills
   * them, and onRun needs every one of them.
   */
  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient Gson mGson;
  @Inject transient CouponModel mCouponModel;
  private final String mSiteId, mQuery;
  private final Integer mOffset, mLimit;

  public GetCouponsJob(String siteId, @Nullable String query, @Nullable Integer offset, @Nullable Integer limit) {
    // one pending job per query
    super(new Params(10).setSingleId(GetCouponsJob.class.getCanonicalName() + (query == null ? "" : "-" + query)));
    mSiteId = siteId;
    mQuery = query;
    mOffset = offset;
    mLimit = limit;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall weeblyCall = getCouponsNetworkCall();
    if (!weeblyCall.isSuccessful()) {
      mEventBus.post(new GetCouponsEvent(weeblyCall.getError()));
      return;
    } else {
      // The cast depends on the type token in getCouponsNetworkCall naming GetCouponsResponse.
      GetCouponsResponse response = (GetCouponsResponse) weeblyCall.getResponse();
      if (response.getCoupons() != null) {
        for (Coupon coupon : response.getCoupons()) {
          try {
            // A failure stops the loop and posts an error with code 2 instead of the success
            // event; coupons earlier in the list have already been passed to save.
            mCouponModel.save(coupon);
          } catch (ValidationException e) {
            mEventBus.post(new GetCouponsEvent(new WeeblyError(2, "Unable to validate coupon")));
            return;
          }
        }
        // Offset and query go back with the response so subscribers can tell which page and which
        // search this event answers.
        mEventBus.post(new GetCouponsEvent(response, mOffset, mQuery));
        return;
      } else {
        // A successful call that carries no coupon list is reported as an error with code 3.
        mEventBus.post(new GetCouponsEvent(new WeeblyError(3, "Coupon response is null")));
        return;
      }
    }
  }

  @VisibleForTesting
  WeeblyCall getCouponsNetworkCall() {
    // The request carries the site, query, offset and limit, with nulls passed through as given.
    // The type token makes the call parse the body as GetCouponsResponse, which onRun then casts
    // to.
    WeeblyCall call = new RpcCall.Builder<GetCouponsResponse>()
        .client(mOkHttpClient)
        .request(com.mirito.android.network.rpcNamespaces.Coupon.readAll(mSiteId, mQuery, mOffset, mLimit, mGson))
        .user(mUserModel)
        .type(new TypeToken<GetCouponsResponse>() {
        }.getType())
        .execute();

    return call;
  }
}
