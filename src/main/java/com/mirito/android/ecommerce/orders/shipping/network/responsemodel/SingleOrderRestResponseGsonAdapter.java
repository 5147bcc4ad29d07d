/*
 * Turns a single order JSON object into a StoreOrderRest. It reads id and order_id as strings and
 * unwraps the nested order_items.data array into a list of StoreOrderItemRest through the Gson
 * context. Only these three fields are filled, and any other keys are ignored.
 */
package com.mirito.android.ecommerce.orders.shipping.network.responsemodel;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.ecommerce.network.responses.StoreOrderItemRest;
import com.mirito.android.ecommerce.network.responses.StoreOrderRest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SingleOrderRestResponseGsonAdapter implements JsonDeserializer<StoreOrderRest> {

    @Override
    public StoreOrderRest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // order_items must be an object that wraps its list under "data". If the key is absent,
        // get returns null and the next call fails with an exception.
        JsonElement orderItemsJsonElement = jsonObject.get("order_items");

        JsonObject orderWithDataObject = orderItemsJsonElement.getAsJsonObject();
        JsonArray orderItemDataJsonArray = orderWithDataObject.getAsJsonArray("data");

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // StoreOrderItemRest objects rather than maps. For example,
        // {"order_items":{"data":[{...},{...}]}} yields a two-element list.
        List<StoreOrderItemRest> orderItemObjectsToSetAsRestResponse = context.deserialize(orderItemDataJsonArray,
                new TypeToken<ArrayList<StoreOrderItemRest>>() {}.getType());

        StoreOrderRest ordersRestResponse = new StoreOrderRest();

        // getAsString also accepts a JSON number, so an id of 42 becomes "42".
        ordersRestResponse.setId(jsonObject.get("id").getAsString());
        ordersRestResponse.setOrderId(jsonObject.get("order_id").getAsString());
        ordersRestResponse.setOrderItems(orderItemObjectsToSetAsRestResponse);

        return ordersRestResponse;
    }
}
