/*
 * A WeeblyCall subtype for fetching action items, whose Builder returns this type from newInstance
 * using the call it builds.
 */
package com.mirito.android.home.actionItems.network;

import com.mirito.android.core.network.WeeblyCall;

import okhttp3.Call;

public class GetActionItemsCall extends WeeblyCall {

    protected GetActionItemsCall(Call call) {
        super(call);
    }

    public static class Builder extends WeeblyCall.Builder {
        @Override
        protected WeeblyCall newInstance() {
            return new GetActionItemsCall(newCall());
        }
    }
}
