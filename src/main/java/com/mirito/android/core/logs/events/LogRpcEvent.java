/*
 * Carries a log RPC result on the event bus: a success event holds the logged arguments, while a
 * failure event holds only the error passed to the parent and leaves the arguments null.
 */
package com.mirito.android.core.logs.events;

import com.mirito.android.core.models.logs.LogArguments;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class LogRpcEvent extends NetworkEvent {

    private LogArguments mArguments;

    public LogRpcEvent(LogArguments arguments) {
        mArguments = arguments;
    }

    public LogRpcEvent(WeeblyError error) {
        super(error);
    }

    public LogArguments getArguments() {
        return mArguments;
    }

    public void setArguments(LogArguments arguments) {
        mArguments = arguments;
    }
}
