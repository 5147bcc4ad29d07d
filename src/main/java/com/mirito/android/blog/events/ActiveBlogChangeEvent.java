/*
 * Event carrying a single string, given in the constructor and replaceable through the setter.
 */
package com.mirito.android.blog.events;

import com.mirito.android.base.events.BaseEvent;

public class ActiveBlogChangeEvent extends BaseEvent {
    private String mSelectedType;

    public ActiveBlogChangeEvent(String selectedType) {
        mSelectedType = selectedType;
    }

    public String getSelectedType() {
        return mSelectedType;
    }

    /**
     * Despite the parameter name, this writes the value that getSelectedType returns.
     */
    public void setSelectedType(String changedBlogId) {
        this.mSelectedType = changedBlogId;
    }
}
