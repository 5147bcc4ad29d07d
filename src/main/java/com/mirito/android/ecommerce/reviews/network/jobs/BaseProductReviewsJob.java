/*
 * Runs a product-review network job by filling in the hooks of CSRFBaseJob: a ping call built from
 * getRequest through getPingCall, and a main call run by executeMainCall. Subclasses supply the
 * main request and the response type, and executeWeeblyCall sends them through an InsightsCall
 * built with the injected client, user repository, logging handler, cookie jar and review-specific
 * Gson. Each path in executeMainCall and onPingFailed ends in a subclass callback, either
 * onCallSuccess or onCallFailed. The injected fields stay empty until inject(component) runs, so
 * no request can be built before that.
 */
package com.mirito.android.ecommerce.reviews.network.jobs;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.R;
import com.mirito.android.core.jobs.CSRFBaseJob;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.RxResponse;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.network.WeeblyRequest;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.reviews.module.ProductReviewGson;
import com.mirito.android.ecommerce.reviews.network.requests.ProductReviewsPingRequest;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.insights.network.InsightsCall;

import java.lang.reflect.Type;

import javax.inject.Inject;

public abstract class BaseProductReviewsJob extends CSRFBaseJob<AppComponent> {

    /**
     * Shared tag added to every subclass job next to the subclass's own tag, so the queue can find
     * all review jobs together by tag.
     */
    public static final String PRODUCT_REVIEWS_JOB_TAG = "Product_Reviews";

    @Inject
    protected ProductReviewsRxManager mProductReviewsRxManager;

    /**
     * Marked transient so Java serialization skips the cookie jar; inject fills it again.
     */
    @Inject
    protected transient PersistentCookieJar mCookieJar;

    @Inject
    UserRepository mUserRepository;

    @Inject
    LongTimeoutHttpClient mWeeblyHttpClient;

    @Inject
    GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler;

    /**
     * Qualified Gson, distinct from the default Gson the settings and enable jobs inject; it is
     * used only as the main call's serializer.
     */
    @Inject
    @ProductReviewGson
    Gson mGson;

    /**
     * Priority 5 in the job queue, a lower number than the 10 the settings and enable jobs use;
     * each job carries both the shared tag and the subclass tag.
     */
    public BaseProductReviewsJob(final String tag) {
        super(new Params(5)
                .addTags(PRODUCT_REVIEWS_JOB_TAG, tag));
    }

    @Override
    public void inject(final AppComponent component) {
        component.inject(this);
    }

    /**
     * The ping uses getRequest rather than the subclass's main request and decodes its body as a
     * plain Object.
     */
    @Override
    protected WeeblyCall getPingCall() {
        return new InsightsCall.Builder()
                .client(mWeeblyHttpClient)
                .request(getRequest())
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .cookieJar(mCookieJar)
                .type(new TypeToken<Object>() {
                }.getType())
                .execute();
    }

    @Override
    protected WeeblyRequest getRequest() {
        // Cookie jar and session token are attached when the request is built, so each ping
        // carries the user's session state as it is at that moment.
        ProductReviewsPingRequest request = new ProductReviewsPingRequest(mUserRepository, "app/store/api/v1");
        request.setCookieJar(mCookieJar);
        request.setSessionToken(mUserRepository.getSessionToken());
        return request;
    }

    @Override
    protected String getXsrfTokenName() {
        // Fixed XSRF token name shared by every review job; GetProductReviewsJob does not override
        // it.
        return "CHAMBER-XSRF";
    }

    @Override
    public void executeMainCall() throws Throwable {
        InsightsCall call = executeWeeblyCall();
        // Both checks are needed: a call reported successful but with a null response goes to
        // onCallFailed with whatever error the call holds.
        if (call.isSuccessful() && call.getResponse() != null) {
            onCallSuccess(new RxResponse<>(call.getResponse()));
        } else {
            onCallFailed(call.getError());
        }
    }

    @Override
    protected void onPingFailed() {
        // AUTH_FAILURE with the localized network message, so subclasses handle a failed ping the
        // same way as a failed main call.
        onCallFailed(new WeeblyError(WeeblyError.Reason.AUTH_FAILURE, getApplicationContext().getString(R.string.network_issues_msg)));
    }

    /**
     * Receives the main call's response wrapped in RxResponse; GetProductReviewsJob passes it on
     * to the rx manager.
     */
    protected abstract void onCallSuccess(RxResponse data);

    protected InsightsCall executeWeeblyCall() {
        // The result is read right after this returns, since executeMainCall checks isSuccessful
        // at once, so execute must finish the request before returning.
        return (InsightsCall) getBaseProductReviewsCallBuilder().build().execute();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Every throwable leads to a retry, with a delay that grows exponentially with runCount
        // from a 1000 ms base.
        return RetryConstraint.createExponentialBackoff(runCount, 1000L);
    }

    /**
     * Receives either the error from a failed main call or the AUTH_FAILURE error built in
     * onPingFailed.
     */
    protected abstract void onCallFailed(WeeblyError error);

    protected InsightsCall.Builder getBaseProductReviewsCallBuilder() {
        // getMainRequest and getResponseType are called each time a builder is made; the chain is
        // cast back so callers get InsightsCall.Builder.
        return (InsightsCall.Builder) new InsightsCall.Builder()
                .client(mWeeblyHttpClient)
                .user(mUserRepository)
                .networkLoggingHandler(mGlobalNetworkLoggingHandler)
                .cookieJar(mCookieJar)
                .serializer(mGson)
                .request(getMainRequest())
                .type(getResponseType());
    }

    /**
     * Must return a request ready to send; GetProductReviewsJob builds it from its constructor
     * arguments.
     */
    protected abstract WeeblyRequest getMainRequest();

    /**
     * Type used to decode the main response, for example ProductReviewsResponse.class in
     * GetProductReviewsJob.
     */
    protected abstract Type getResponseType();
}
