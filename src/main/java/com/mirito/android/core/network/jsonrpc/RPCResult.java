package com.mirito.android.core.network.jsonrpc;

/**
 * The result member of a JSON-RPC response, as raw JSON text, parsed later into the call's type.
 */
public class RPCResult {

    private String mStringValue;

    public String getStringValue() {
        return mStringValue;
    }

    public void setStringValue(String stringValue) {
        mStringValue = stringValue;
    }
}
