/*
 * Keeps a List of OrderShipment as one JSON array column for DBFlow, serializing and parsing with
 * GsonUtils.APP_GSON.
 */
package com.mirito.android.siteEditor.models.typeConverters;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.mirito.android.core.analytics.errors.ErrorTrackingController;
import com.mirito.android.ecommerce.models.OrderShipment;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.util.Collections;
import java.util.List;

public class ListOrderShipmentTypeConverter extends TypeConverter<String, List<OrderShipment>> {

    @Override
    public String getDBValue(List<OrderShipment> orderShipmentList) {
        return orderShipmentList != null ? GsonUtils.APP_GSON.toJson(orderShipmentList) : null;
    }

    @Override
    public List<OrderShipment> getModelValue(String data) {
        try {
            // A null column still comes back as null from Gson, so readers can see either null or
            // an empty list.
            return GsonUtils.APP_GSON.fromJson(data, new TypeToken<List<OrderShipment>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            // Only malformed JSON is caught: it is reported to ErrorTrackingController and
            // replaced by an immutable empty list, while other exceptions still propagate.
            ErrorTrackingController.log(e);
            return Collections.emptyList();
        }
    }
}
