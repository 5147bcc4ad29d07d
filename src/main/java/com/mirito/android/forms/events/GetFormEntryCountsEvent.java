/*
 * Event for per-form entry counts, built from a list, from an error, or with neither.
 */
package com.mirito.android.forms.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.forms.pojo.FormEntryCounts;

import java.util.List;

public class GetFormEntryCountsEvent extends NetworkEvent<List<FormEntryCounts>> {

    public GetFormEntryCountsEvent(List<FormEntryCounts> formEntryCounts) {
        super(formEntryCounts);
    }

    /**
     * Relies on the parent's no-argument constructor; this class sets nothing.
     */
    public GetFormEntryCountsEvent() {
    }

    public GetFormEntryCountsEvent(WeeblyError error) {
        super(error);
    }
}
