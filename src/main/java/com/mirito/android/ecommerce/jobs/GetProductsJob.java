/*
 * Fetches one page of store products for a site through an RPC call, stores them in the commerce
 * model and reports the outcome on the event bus. The job queue runs inject to fill the transient
 * dependencies, then runs onRun. onRun calls getProductsCall and posts a GetProductsEvent that
 * carries either the error or the products together with their start offset and query.
 */
package com.mirito.android.ecommerce.jobs;

import android.support.annotation.VisibleForTesting;

import com.birbit.android.jobqueue.Params;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.ecommerce.events.GetProductsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.StoreProduct;
import com.mirito.android.network.RpcCall;
import com.mirito.android.network.WeeblyCall;
import com.mirito.android.network.WeeblyError;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.network.rpcNamespaces.Commerce;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.utils.Logger;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GetProductsJob extends BaseJob {

  /**
   * Java serialization skips transient fields, so these must be set again through inject before
   * onRun uses them.
   */
  @Inject transient EventBus mEventBus;
  @Inject transient UserModel mUserModel;
  @Inject transient WeeblyHttpClient mOkHttpClient;
  @Inject transient CommerceModel mCommerceModel;
  @Inject transient Gson mGson;
  private final String mSiteId;
  private final String mQuery;
  private final int mStart;
  private final int mNum;
  private final boolean mCompact;

  public GetProductsJob(String siteId, String query, int start, int num, boolean compact) {
    // The single id adds only the query. For query shoe it is the canonical class name plus -shoe,
    // and for a null query it is just the class name. Site, start, count and compact play no part,
    // so every page request for one query gets the same id.
    super(new Params(10).setSingleId(
        GetProductsJob.class.getCanonicalName() + ((query == null) ? "" : "-" + query)));
    mSiteId = siteId;
    mQuery = query;
    mStart = start;
    mNum = num;
    mCompact = compact;
  }

  @Override
  public void inject(CoreComponent coreComponent) {
    coreComponent.inject(this);
  }

  @Override
  public void onRun() throws Throwable {

    WeeblyCall call = getProductsCall();

    if (!call.isSuccessful()) {
      mEventBus.post(new GetProductsEvent(call.getError()));
      return;
    }

    // The cast is unchecked; the type token passed in getProductsCall is what makes the call parse
    // the body as a product list.
    List<StoreProduct> response = (List<StoreProduct>)call.getResponse();
    try {
      mCommerceModel.saveStoreProducts(response);
    } catch (ValidationException e) {
      Logger.printMethodTrace(e);
      mEventBus.post(new GetProductsEvent(new WeeblyError(2,
          "Invalid Store Products")));
      return;
    }
    // This post comes only after the save, so a subscriber that reads the commerce model on this
    // event finds the new products there.
    mEventBus.post(new GetProductsEvent(response, mStart, mQuery));
  }

  /**
   * Package-private and marked for tests so a test can replace the network call. The returned call
   * is already complete, since onRun reads its result at once.
   */
  @VisibleForTesting WeeblyCall getProductsCall() {
    return new RpcCall.Builder<List<StoreProduct>>().client(mOkHttpClient)
        .request(Commerce.getProducts(mSiteId, mQuery, mStart, mNum, mCompact, mGson))
        .user(mUserModel)
        .type(new TypeToken<List<StoreProduct>>() {
        }.getType())
        .execute();
  }
}
