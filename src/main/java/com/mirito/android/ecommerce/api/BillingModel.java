/*
 * Records which billing action a caller chose and parses a billing reply into a list of Billing
 * objects. Each of the four public actions forwards its arguments to modifyBilling with a fixed
 * RequestType code. modifyBilling stores only that code in mRequestType, which getRequestType
 * reports. getBasePath builds a REST path down to one billing entry, and inflate keeps the parsed
 * body for getResponse.
 */
package com.mirito.android.ecommerce.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.ecommerce.models.Billing;

import java.io.Reader;
import java.util.List;

public class BillingModel extends APIModel {

    private BillingResponseModel mResponse;
    private int mRequestType;

    /**
     * Codes 3 to 6 tag the action, one each. getRequestType returns whichever was set last, or 0
     * before any action.
     */
    private static class RequestType {
        public static final int CREATE = 3;
        public static final int UPDATE = 4;
        public static final int DELETE = 5;
        public static final int READ = 6;
    }

    public void createBilling(String userId, String siteId, String storeId, String orderId,
                              Billing billing) {
        modifyBilling(userId, siteId, storeId, orderId, billing, RequestType.CREATE);
    }

    public void getBilling(String userId, String siteId, String storeId, String orderId,
                           Billing billing) {
        modifyBilling(userId, siteId, storeId, orderId, billing, RequestType.READ);
    }

    public void updateBilling(String userId, String siteId, String storeId, String orderId,
                              Billing billing) {
        modifyBilling(userId, siteId, storeId, orderId, billing, RequestType.UPDATE);
    }

    public void deleteBilling(String userId, String siteId, String storeId, String orderId,
                              Billing billing) {
        modifyBilling(userId, siteId, storeId, orderId, billing, RequestType.DELETE);
    }

    /**
     * Only requestType is read here; the ids and billing are accepted but unused. Each call
     * overwrites the stored code, so when calls are interleaved only the latest action is visible.
     */
    private void modifyBilling(String userId, String siteId, String storeId, String orderId,
                               Billing billing, int requestType) {
        mRequestType = requestType;
    }

    /**
     * Example: ids u1, s1, st1 and o1 with a billing whose getSiteId() is b1 give the legacy REST
     * base followed by users/u1/sites/s1/stores/st1/orders/o1/billings/b1. A null id is appended
     * as the text null, and a null billing throws NullPointerException at the last segment.
     */
    private StringBuilder getBasePath(String userId, String siteId, String storeId, String orderId,
                                      Billing billing) {
        StringBuilder url = new StringBuilder();
        url.append(Endpoints.getLegacyRest());
        url.append("users/");
        url.append(userId);
        url.append("/");
        url.append("sites/");
        url.append(siteId);
        url.append("/");
        url.append("stores");
        url.append("/");
        url.append(storeId);
        url.append("/");
        url.append("orders");
        url.append("/");
        url.append(orderId);
        url.append("/");
        url.append("billings");
        url.append("/");
        url.append(billing.getSiteId());
        return url;
    }

    public int getRequestType() {
        return mRequestType;
    }

    public BillingResponseModel getResponse() {
        return mResponse;
    }

    @Override
    protected void inflate(Gson gson, Reader responseReader) {
        // Replaces any earlier response. The body must be a JSON object whose list maps to
        // billingModels under the naming rules of the Gson passed in.
        mResponse = gson.fromJson(responseReader, BillingResponseModel.class);
    }

    public static class BillingResponseModel {
        private List<Billing> billingModels;

        public List<Billing> getBillingModels() {
            return billingModels;
        }
    }
}
