/*
 * Wraps any JSON result element in an RPCResult that holds the element's raw JSON text.
 */
package com.mirito.android.network.jsonrpc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class RPCResultDeserializer implements JsonDeserializer<RPCResult> {

    @Override
    public RPCResult deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {
        RPCResult result = new RPCResult();
        // toString re-serializes the element as compact JSON, so a string result keeps its quotes.
        // typeOfT and context are ignored.
        result.setStringValue(json.toString());
        return result;
    }
}
