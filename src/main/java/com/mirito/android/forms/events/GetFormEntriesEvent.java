/*
 * Carries a page of entries for one form, with its form id and start index, or an error tagged
 * with the form id.
 */
package com.mirito.android.forms.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.forms.pojo.FormEntry;

import java.util.List;

public class GetFormEntriesEvent extends NetworkEvent<List<FormEntry>> {

    private String mFormId;

    private int mStartIndex;

    public GetFormEntriesEvent(List<FormEntry> formEntries, String formId, int startIndex) {
        super(formEntries);
        mFormId = formId;
        mStartIndex = startIndex;
    }

    /**
     * The start index is not set here, so an error event reports the int default of 0.
     */
    public GetFormEntriesEvent(WeeblyError error, String formId) {
        super(error);
        mFormId = formId;
    }

    @SuppressWarnings("unused")
    public String getFormId() {
        return mFormId;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setStartIndex(int startIndex) {
        mStartIndex = startIndex;
    }
}
