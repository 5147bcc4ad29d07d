/*
 * Network event that carries the log arguments of a log RPC when it succeeds, or a WeeblyError
 * when it fails; the error constructor leaves the arguments null.
 */
package com.mirito.android.logs.events;

import com.mirito.android.logs.entities.LogArguments;
import com.mirito.android.network.NetworkEvent;
import com.mirito.android.network.WeeblyError;

public class LogRpcEvent extends NetworkEvent {

    public LogArguments getArguments() {
        return mArguments;
    }

    public void setArguments(LogArguments arguments) {
        mArguments = arguments;
    }

    private LogArguments mArguments;

    public LogRpcEvent(LogArguments arguments) {
        mArguments = arguments;
    }

    public LogRpcEvent(WeeblyError error) {
        super(error);
    }

}
