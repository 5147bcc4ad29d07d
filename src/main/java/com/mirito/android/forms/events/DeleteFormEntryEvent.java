/*
 * Result event for deleting a form entry, built either with an untyped payload or with an error.
 */
package com.mirito.android.forms.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

@SuppressWarnings("unused")
public class DeleteFormEntryEvent extends NetworkEvent<Object> {

    public DeleteFormEntryEvent(Object entry) {
        super(entry);
    }

    public DeleteFormEntryEvent(WeeblyError error) {
        super(error);
    }
}
