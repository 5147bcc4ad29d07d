/*
 * Keeps a JSON-RPC result as raw JSON text. Whatever element arrives is stored unparsed in an
 * RPCResult, so the result can be decoded later, once its real type is known.
 */
package com.mirito.android.base.network.requests;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.mirito.android.core.network.jsonrpc.RPCResult;

import java.lang.reflect.Type;

public class RPCResultDeserializer implements JsonDeserializer<RPCResult> {
    public RPCResult deserialize(JsonElement je, Type type, JsonDeserializationContext jdc) throws JsonParseException {
        RPCResult rpcresult = new RPCResult();
        rpcresult.setStringValue(je.toString());
        return rpcresult;
    }
}
