/*
 * Event for fetching a single form entry. The success payload is typed as a list of entries;
 * otherwise an error is carried.
 */
package com.mirito.android.forms.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.forms.pojo.FormEntry;

import java.util.List;

@SuppressWarnings("unused")
public class GetFormEntryEvent extends NetworkEvent<List<FormEntry>> {

    public GetFormEntryEvent(List<FormEntry> formEntry) {
        super(formEntry);
    }

    public GetFormEntryEvent(WeeblyError error) {
        super(error);
    }
}
