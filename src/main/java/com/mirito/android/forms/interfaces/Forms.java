/*
 * Contract a host implements so form screens can load forms, open a form's entries or one entry,
 * and share the current entry set.
 */
package com.mirito.android.forms.interfaces;

import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.pojo.Form;

public interface Forms {
    void loadForms();

    void gotoEntriesFragment(Form formSelected, boolean userIdentified);

    void gotoSingleEntryFragment(boolean userIdentified, int positionOfEntry);

    void setFormEntriesSet(FormEntriesSet formEntriesSet);

    FormEntriesSet getFormEntriesSet();
}
