/*
 * Requests the payment locales available to a site's stores and keeps the parsed list.
 * getPaymentLocales joins the legacy REST base with users/{userId}/sites/{siteId}/stores/locales
 * and sends kind 0 with no body. inflate turns the JSON object's paymentLocales list into the
 * response that getResponse returns.
 */
package com.mirito.android.ecommerce.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.ecommerce.models.PaymentLocale;

import java.io.Reader;
import java.util.ArrayList;

public class PaymentLocalesModel extends APIModel {

    private PaymentLocalesModelResponse mResponse;

    public void getPaymentLocales(String userId, String siteId) {
        makeRequest(Endpoints.getLegacyRest() + "users/" + userId + "/sites/" + siteId + "/stores/locales", 0, null);
    }

    @Override
    protected void inflate(Gson gson, Reader responseReader) {
        mResponse = gson.fromJson(responseReader, PaymentLocalesModelResponse.class);
    }

    public PaymentLocalesModelResponse getResponse() {
        return mResponse;
    }

    public static class PaymentLocalesModelResponse {
        private ArrayList<PaymentLocale> paymentLocales;

        public ArrayList<PaymentLocale> getPaymentLocales() {
            return paymentLocales;
        }
    }
}
