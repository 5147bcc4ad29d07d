/*
 * NetworkEvent carrying either a HashedResponse from saving the editor page hierarchy or a
 * WeeblyError, chosen by the constructor used.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class SaveEditorPageHierarchyEvent extends NetworkEvent<HashedResponse> {

    public SaveEditorPageHierarchyEvent(HashedResponse response) {
        super(response);
    }

    public SaveEditorPageHierarchyEvent(WeeblyError error) {
        super(error);
    }
}
