/*
 * Sends the edited fields of one coupon to the server, saves the coupon the server returns through
 * the coupon model, and posts an UpdateCouponEvent with either that coupon or an error. The
 * constructor fixes the site id, coupon id and coupon, and builds its own null-serializing Gson.
 * inject supplies the bus, user, HTTP client and model before onRun builds and runs the call.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.entities.Coupon;
import com.mirito.android.ecommerce.events.coupons.UpdateCouponEvent;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.utils.GsonUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UpdateCouponJob extends BaseJob {

  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient CouponModel mCouponModel;
  private final String mSiteId, mSiteCouponId;
  private final Coupon mCoupon;
  /**
   * Unlike the fields above, this one is neither injected nor transient; the constructor sets it
   * and the injector leaves it alone.
   */
  private Gson mGson;

  public UpdateCouponJob(String siteId, String siteCouponId, Coupon coupon) {
    // The single id is the class name plus the site and coupon ids. Only updates for the same
    // coupon share one id.
    super(new Params(10).setSingleId(
        UpdateCouponJob.class.getCanonicalName() + ":" + siteId + ":" + siteCouponId));
    mSiteId = siteId;
    mSiteCouponId = siteCouponId;
    mCoupon = coupon;
    // nulls are serialized so cleared coupon fields reach the server
    mGson = GsonUtils.getCoreGsonBuilder().serializeNulls().create();
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {
    WeeblyCall weeblyCall = getUpdateCouponNetworkCall();
    if (!weeblyCall.isSuccessful()) {
      mEventBus.post(new UpdateCouponEvent(weeblyCall.getError()));
      return;
    } else {
      // The cast relies on the type token in getUpdateCouponNetworkCall naming Coupon. The
      // server's copy, not mCoupon, is what gets saved and posted.
      Coupon response = (Coupon) weeblyCall.getResponse();
      try {
        mCouponModel.save(response);
      } catch (ValidationException e) {
        // A validation failure is reported with code 2, and the success event is not posted.
        mEventBus.post(new UpdateCouponEvent(new WeeblyError(2, "Unable to validate coupon")));
        return;
      }
      mEventBus.post(new UpdateCouponEvent(response));
      return;
    }
  }

  @VisibleForTesting
  WeeblyCall getUpdateCouponNetworkCall() {
    WeeblyCall call = new RpcCall.Builder<Coupon>()
        .client(mOkHttpClient)
        .request(com.mirito.android.network.rpcNamespaces.Coupon.update(mSiteId, mSiteCouponId, mCoupon, mGson))
        .user(mUserModel)
        .type(new TypeToken<Coupon>() {
        }.getType())
        .execute();

    return call;
  }
}
