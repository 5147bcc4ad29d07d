/*
 * Stores and looks up three DBFlow model types (FormEntry, CmsFormEntry and CmsForm) by their id
 * column. For each type, the single-save method calls the model's validate() and saves only if it
 * passes; otherwise it throws ValidationException. The list methods walk the list in order through
 * the single-save. No transaction wraps that loop, so when an item fails, the items before it stay
 * saved and the items after it are never tried. Each lookup selects rows whose id equals the
 * argument and returns querySingle's result, which is null when no row matches.
 */
package com.mirito.android.forms.models;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.core.repositories.BaseRepository;
import com.mirito.android.forms.pojo.CmsForm;
import com.mirito.android.forms.pojo.CmsFormEntry;
import com.mirito.android.forms.pojo.CmsFormEntry_Table;
import com.mirito.android.forms.pojo.CmsForm_Table;
import com.mirito.android.forms.pojo.FormEntry;
import com.mirito.android.forms.pojo.FormEntry_Table;

import java.util.List;

public class FormModel extends BaseRepository {

    public void saveFormEntries(List<FormEntry> formEntries) throws ValidationException {
        // Example: with three entries where the second fails validation, the first is saved, the
        // exception propagates, and the third is never reached.
        for (int i = 0; i < formEntries.size(); i++) {
            saveFormEntry(formEntries.get(i));
        }
    }

    public void saveFormEntry(FormEntry formEntry) throws ValidationException {
        if (formEntry.validate()) {
            // save() goes through the model's DBFlow adapter, which inserts the row or updates it
            // depending on whether it already exists.
            formEntry.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }

    public FormEntry getFormEntryById(String id) {
        // Since id is the table's primary key, at most one row can match.
        FormEntry formEntry = SQLite.select()
                .from(FormEntry.class)
                .where(FormEntry_Table.id.eq(id))
                .querySingle();
        return formEntry;
    }

    public void saveCmsFormEntries(List<CmsFormEntry> formEntries) throws ValidationException {
        for (int i = 0; i < formEntries.size(); i++) {
            saveCmsFormEntry(formEntries.get(i));
        }
    }

    public void saveCmsFormEntry(CmsFormEntry cmsFormEntry) throws ValidationException {
        if (cmsFormEntry.validate()) {
            cmsFormEntry.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }

    public CmsFormEntry getCmsFormEntryById(String id) {
        CmsFormEntry cmsFormEntry = SQLite.select()
                .from(CmsFormEntry.class)
                .where(CmsFormEntry_Table.id.eq(id))
                .querySingle();
        return cmsFormEntry;
    }

    /**
     * Same in-order, stop-at-first-failure behaviour as saveFormEntries, applied to CmsForm.
     */
    public void saveCmsForms(List<CmsForm> cmsForms) throws ValidationException {
        for (int i = 0; i < cmsForms.size(); i++) {
            saveCmsForm(cmsForms.get(i));
        }
    }

    public void saveCmsForm(CmsForm cmsForm) throws ValidationException {
        if (cmsForm.validate()) {
            cmsForm.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }

    public CmsForm getCmsFormById(String id) {
        CmsForm cmsForm = SQLite.select()
                .from(CmsForm.class)
                .where(CmsForm_Table.id.eq(id))
                .querySingle();
        return cmsForm;
    }


}
