/*
 * Base for modal pages: a custom tag the host uses to find and reorder pages, an element-select
 * flag, and a home hook whose default false lets the host go back.
 */
package com.mirito.android.base.modals;

import com.mirito.android.base.fragments.BaseAppFragment;

abstract public class ModalFragment extends BaseAppFragment {

    protected boolean mIsShowElementSelectModal;

    private String tag;
    public void setCustomTag(String tag) {
        this.tag = tag;
    }
    public String getCustomTag() {
        return tag;
    }

    public void setIsShowElementSelectModal(boolean val) {
        mIsShowElementSelectModal = val;
    }
    protected boolean onHomeClicked() {
        return false;
    }
}
