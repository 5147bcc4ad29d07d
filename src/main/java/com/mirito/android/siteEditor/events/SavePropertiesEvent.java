/*
 * OperationEvent typed by HashedResponse and SavePropertiesOperation, built from either a
 * HashedResponse or a WeeblyError; each constructor forwards its argument to the superclass.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.HashedResponse;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.operations.SavePropertiesOperation;

public class SavePropertiesEvent extends OperationEvent<HashedResponse, SavePropertiesOperation> {
    public SavePropertiesEvent(HashedResponse response) {
        super(response);
    }

    public SavePropertiesEvent(WeeblyError error) {
        super(error);
    }
}
