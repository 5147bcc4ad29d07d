/*
 * Records which of four shipment actions was requested and parses a shipment reply into a list of
 * Shipment objects. Each public method passes its arguments to modifyShipment with a fixed
 * RequestType code. modifyShipment stores only that code in mRequestType for getRequestType to
 * report. getBasePath builds a path to one shipment under an order, and inflate keeps the parsed
 * body for getResponse.
 */
package com.mirito.android.ecommerce.api;

import com.mirito.android.core.constants.Endpoints;
import com.google.gson.Gson;
import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.ecommerce.models.Shipment;

import java.io.Reader;
import java.util.List;

public class ShipmentModel extends APIModel {

    private ShipmentResponseModel mResponse;
    private int mRequestType;

    /**
     * Codes 3 to 6, one per action. getRequestType returns whichever was set last, or 0 before any
     * action.
     */
    private static class RequestType {
        public static final int CREATE = 3;
        public static final int UPDATE = 4;
        public static final int DELETE = 5;
        public static final int READ = 6;
    }

    public void createShipment(String userId, String siteId, String storeId, String orderId,
                               Shipment shipment) {
        modifyShipment(userId, siteId, storeId, orderId, shipment, RequestType.CREATE);
    }

    public void getShipment(String userId, String siteId, String storeId, String orderId,
                            Shipment shipment) {
        modifyShipment(userId, siteId, storeId, orderId, shipment, RequestType.READ);
    }

    public void updateShipment(String userId, String siteId, String storeId, String orderId,
                               Shipment shipment) {
        modifyShipment(userId, siteId, storeId, orderId, shipment, RequestType.UPDATE);
    }

    public void deleteShipment(String userId, String siteId, String storeId, String orderId,
                               Shipment shipment) {
        modifyShipment(userId, siteId, storeId, orderId, shipment, RequestType.DELETE);
    }

    /**
     * The ids and shipment are not read here. Each call overwrites the stored code, so when calls
     * are interleaved only the latest action is visible.
     */
    private void modifyShipment(String userId, String siteId, String storeId, String orderId,
                                Shipment shipment, int requestType) {
        mRequestType = requestType;
    }

    /**
     * Example: u1, s1, st1 and o1 with a shipment whose getSiteOrderShipmentId() gives 9 produce
     * the legacy REST base followed by users/u1/sites/s1/stores/st1/orders/o1/shipments/9. A null
     * shipment throws NullPointerException at the last segment.
     */
    private StringBuilder getBasePath(String userId, String siteId, String storeId, String orderId,
                                      Shipment shipment) {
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
        url.append("shipments");
        url.append("/");
        url.append(shipment.getSiteOrderShipmentId());
        return url;
    }

    public int getRequestType() {
        return mRequestType;
    }

    public ShipmentResponseModel getResponse() {
        return mResponse;
    }

    @Override
    protected void inflate(Gson gson, Reader responseReader) {
        // Replaces the previous response. The body must be an object whose list maps to
        // shipmentModels.
        mResponse = gson.fromJson(responseReader, ShipmentResponseModel.class);
    }

    public static class ShipmentResponseModel {
        private List<Shipment> shipmentModels;

        public List<Shipment> getShipmentModels() {
            return shipmentModels;
        }
    }
}
