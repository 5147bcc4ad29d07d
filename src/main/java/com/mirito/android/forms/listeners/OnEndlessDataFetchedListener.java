/*
 * Abstract, Serializable callback for an incremental fetch: success reports whether all items were
 * added, failure carries the error.
 */
package com.mirito.android.forms.listeners;

import com.mirito.android.core.network.WeeblyError;

import java.io.Serializable;

public abstract class OnEndlessDataFetchedListener implements Serializable {

    public abstract void onSuccess(boolean wereAllItemsAdded);

    public abstract void onError(WeeblyError error);
}
