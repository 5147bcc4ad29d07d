/*
 * OperationEvent typed by ColumnResponse and SaveColumnElementOperation, built from either a
 * ColumnResponse or a WeeblyError; each constructor passes its one argument to the matching
 * superclass constructor.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.siteEditor.models.ColumnResponse;
import com.mirito.android.siteEditor.models.operations.SaveColumnElementOperation;

public class SaveColumnElementEvent extends OperationEvent<ColumnResponse, SaveColumnElementOperation> {
    public SaveColumnElementEvent(ColumnResponse response) {
        super(response);
    }

    public SaveColumnElementEvent(WeeblyError error) {
        super(error);
    }
}
