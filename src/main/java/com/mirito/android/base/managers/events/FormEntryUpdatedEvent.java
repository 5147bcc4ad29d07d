/*
 * Event carrying a map of updated form entry values; the same map reference is stored and
 * returned.
 */
package com.mirito.android.base.managers.events;

import java.util.HashMap;

public class FormEntryUpdatedEvent {

    private HashMap<String, String> mUpdatedFormEntry;

    public FormEntryUpdatedEvent(HashMap<String, String> updatedFormEntry) {
        mUpdatedFormEntry = updatedFormEntry;
    }

    public HashMap<String, String> getUpdatedFormEntry() {
        return mUpdatedFormEntry;
    }

}
