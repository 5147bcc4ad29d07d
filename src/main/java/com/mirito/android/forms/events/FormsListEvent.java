/*
 * Carries a page of forms together with the start index it was requested at, or an error instead.
 */
package com.mirito.android.forms.events;

import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.forms.pojo.Form;

import java.util.List;

public class FormsListEvent extends NetworkEvent<List<Form>> {

    private Integer mStartIndex;

    public FormsListEvent(List<Form> forms, Integer startIndex) {
        super(forms);
        mStartIndex = startIndex;
    }

    public FormsListEvent(WeeblyError error) {
        super(error);
    }

    /**
     * Returns -1 when no start index was set, as with the error constructor, so callers can tell
     * that case apart from index 0.
     */
    public int getStartIndex() {
        if (mStartIndex == null) {
            return -1;
        }
        return mStartIndex;
    }

    public void setStartIndex(Integer startIndex) {
        mStartIndex = startIndex;
    }
}
