/*
 * Turns any JSON value into an RPCResult holding that value's JSON text, leaving parsing of its
 * contents to later code.
 */
package com.mirito.android.core.network.jsonrpc;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class RPCResultDeserializer implements JsonDeserializer<RPCResult> {

    @Override
    public RPCResult deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {

        // RPCResult is always string value of the response.
        RPCResult result = new RPCResult();
        // toString re-serializes the element, so a JSON string keeps its quotes, for example the
        // value ok is stored as "ok".
        result.setStringValue(jsonElement.toString());
        return result;
    }
}
