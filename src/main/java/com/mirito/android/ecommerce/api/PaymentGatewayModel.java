/*
 * Reads and creates payment gateways for one store over the legacy REST API. Both createGateway
 * overloads build the store's payment-gateways path and serialize a request object with a Gson
 * that writes only @Expose fields, named in lower_case_with_underscores. They wrap the JSON in a
 * UTF-8 entity and send it with request kind 1. getGateway sends kind 0 to the same path with no
 * body. inflate parses the reply into a list of PaymentGateway objects that getResponse returns.
 */
package com.mirito.android.ecommerce.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.ecommerce.models.PaymentGateway;

import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.entity.StringEntity;

public class PaymentGatewayModel extends APIModel {

    private PaymentGatewayResponseModel mResponse;
    private int mRequestType;

    private static class RequestType {
        public static final int CREATE = 3;
        public static final int UPDATE = 4;
        public static final int DELETE = 5;
        public static final int READ = 6;
    }

    /**
     * Sends a body with gateway and email members. A null argument is left out of the JSON,
     * because Gson skips null fields unless told otherwise.
     */
    public void createGateway(String userId, String siteId, String storeId, String gateway, String email) {
        StringBuilder path = getBasePath(userId, siteId, storeId);
        // A new Gson is built on each call. excludeFieldsWithoutExposeAnnotation limits the output
        // to the annotated request fields.
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        String toJson = gson.toJson(new PaymentGatewayRequest(gateway, email));
        try {
            StringEntity gsonEntity = new StringEntity(toJson, "UTF-8");
            gsonEntity.setContentType("application/json");
            makeRequest(path.toString(), 1, gsonEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the caller's names onto the body's. accessToken becomes login, stripeUserId becomes
     * gateway_id and stripePublishableKey becomes publishable_key; the last two are renamed by the
     * underscore naming policy.
     */
    public void createGateway(String userId, String siteId, String storeId, String gateway, String accessToken,
                              String stripeUserId, String stripePublishableKey) {
        StringBuilder path = getBasePath(userId, siteId, storeId);
        Gson gson = new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        String toJson = gson.toJson(new ExistingUserGatewayRequest(gateway, accessToken, stripeUserId, stripePublishableKey));
        try {
            StringEntity gsonEntity = new StringEntity(toJson, "UTF-8");
            gsonEntity.setContentType("application/json");
            makeRequest(path.toString(), 1, gsonEntity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void getGateway(String userId, String siteId, String storeId) {
        StringBuilder path = getBasePath(userId, siteId, storeId);
        makeRequest(path.toString(), 0, null);
    }

    /**
     * Example: u1, s1 and st1 give the legacy REST base followed by
     * users/u1/sites/s1/stores/st1/payment-gateways. Create and read share this one path and
     * differ only in request kind and body.
     */
    private StringBuilder getBasePath(String userId, String siteId, String storeId) {
        StringBuilder path = new StringBuilder();
        path.append(Endpoints.getLegacyRest());
        path.append("users/");
        path.append(userId);
        path.append("/");
        path.append("sites/");
        path.append(siteId);
        path.append("/");
        path.append("stores");
        path.append("/");
        path.append(storeId);
        path.append("/");
        path.append("payment-gateways");
        return path;
    }

    @Override
    public void inflate(Gson gson, Reader responseReader) {
        // The reply must be an object whose gateways list maps to the private gateways field,
        // which getPaymentGateways exposes under a different name.
        mResponse = gson.fromJson(responseReader, PaymentGatewayResponseModel.class);
    }

    public PaymentGatewayResponseModel getResponse() {
        return mResponse;
    }

    public int getRequestType() {
        return mRequestType;
    }

    public static class PaymentGatewayResponseModel {
        private List<PaymentGateway> gateways;

        public List<PaymentGateway> getPaymentGateways() {
            return gateways;
        }
    }

    private class PaymentGatewayRequest {
        @Expose
        private String gateway;
        @Expose
        private String email;

        PaymentGatewayRequest(String gateway, String email) {
            this.gateway = gateway;
            this.email = email;
        }
        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    public static class ExistingUserGatewayRequest {
        @Expose
        private String gateway;
        @Expose
        private String login;
        @Expose
        private String gatewayId;
        @Expose
        private String publishableKey;

        ExistingUserGatewayRequest(String gateway, String accessToken, String stripeUserId, String stripePublishableKey) {
            setGateway(gateway);
            setLogin(accessToken);
            setGatewayId(stripeUserId);
            setPublishableKey(stripePublishableKey);
        }

        // Getters and Setters

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getGatewayId() {
            return gatewayId;
        }

        public void setGatewayId(String gatewayId) {
            this.gatewayId = gatewayId;
        }

        public String getPublishableKey() {
            return publishableKey;
        }

        public void setPublishableKey(String publishableKey) {
            this.publishableKey = publishableKey;
        }

        public String getGateway() {
            return gateway;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

    }
}
