/*
 * Carries whether an image drag is under way. Unlike the other event types here, it extends
 * BaseEntity.
 */
package com.mirito.android.siteEditor.events;

import com.mirito.android.core.models.BaseEntity;

public class ManageImagesDragEvent extends BaseEntity {
    private boolean isDragging;

    public ManageImagesDragEvent(boolean isDragging) {
        this.isDragging = isDragging;
    }

    public boolean isDragging() {
        return isDragging;
    }
}
