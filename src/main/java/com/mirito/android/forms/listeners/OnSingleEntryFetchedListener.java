/*
 * Abstract callback for fetching one form entry: delivers the entry on success or the error on
 * failure.
 */
package com.mirito.android.forms.listeners;

import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.core.network.WeeblyError;

public abstract class OnSingleEntryFetchedListener {
    public abstract void onSuccess(FormEntry formEntry);
    public abstract void onError(WeeblyError error);
}
