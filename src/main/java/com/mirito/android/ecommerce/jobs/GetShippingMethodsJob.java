/*
 * Loads the shipping methods for a site through an RPC call, saves them in the commerce model and
 * posts a GetShippingMethodsEvent with either the error or the list. The job queue injects the
 * transient dependencies through inject before running onRun, which drives getShippingMethodsCall.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.network.responses.ShippingMethodsResponse;
import com.mirito.android.ecommerce.events.GetShippingMethodsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Shipping;
import com.mirito.android.onboarding.models.UserModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetShippingMethodsJob extends BaseJob {

  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient Gson mGson;
  @Inject transient CommerceModel mCommerceModel;
  private final String mSiteId;

  public GetShippingMethodsJob(String siteId) {
    // The single id is the class name alone, so jobs for different sites share it.
    super(new Params(10).setSingleId(
        GetShippingMethodsJob.class.getCanonicalName()));
    mSiteId = siteId;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {

    // A failed call posts only the error and skips the save.
    WeeblyCall call = getShippingMethodsCall();

    if (!call.isSuccessful()) {
      mEventBus.post(new GetShippingMethodsEvent(call.getError()));
      return;
    }

    ShippingMethodsResponse response = (ShippingMethodsResponse)call.getResponse();
    // Any exception from this save propagates out of onRun, since nothing here catches it. The
    // save comes before the post, so a subscriber sees the stored methods.
    mCommerceModel.saveShippingMethods(response.getShippingMethods());
    mEventBus.post(new GetShippingMethodsEvent(response.getShippingMethods()));
  }

  /**
   * Kept as a separate package-private method so a test can substitute the network call; the type
   * token makes the call parse its body as a ShippingMethodsResponse.
   */
  @VisibleForTesting WeeblyCall getShippingMethodsCall() {
    return new RpcCall.Builder<ShippingMethodsResponse>().client(mOkHttpClient)
        .request(Shipping.getShippingMethods(mSiteId, mGson))
        .user(mUserModel)
        .type(new TypeToken<ShippingMethodsResponse>() {
        }.getType())
        .execute();
  }
}
