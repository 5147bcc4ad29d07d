/*
 * Reads and saves Section rows in the local database, matching sections by their sectionId column.
 */
package com.mirito.android.onboarding.models;

import android.support.annotation.Nullable;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.models.Section_Table;

public class SectionModel extends BaseModel {

    public SectionModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    @Nullable
    public Section getSectionById(String sectionId) {
        // querySingle returns the first matching row, or null when no section has this id.
        return SQLite.select()
                .from(Section.class)
                .where(Section_Table.sectionId.eq(sectionId))
                .querySingle();
    }

    public void saveSection(Section section) throws ValidationException {
        // A section that fails validate() is never saved, and the ValidationException tells the
        // caller so.
        if (section.validate()) {
            section.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }
}
