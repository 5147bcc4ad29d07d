/*
 * Reads, saves and deletes Page rows in the local database, keyed by the page id.
 */
package com.mirito.android.onboarding.models;

import android.support.annotation.Nullable;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.entities.Page;
import com.mirito.android.base.entities.Page_Table;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;

public class PageModel extends BaseModel {

    public PageModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    @Nullable
    public Page getPageById(String pageId) {

        // Returns null when no page has this id.
        return SQLite.select().from(Page.class).where(Page_Table.id.eq(pageId)).querySingle();
    }


    public void savePage(Page page) throws ValidationException {
        // validate() gates the write: a page that fails is not saved and the caller gets a
        // ValidationException.
        if (page.validate()) {
            page.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }


    public void deletePageById(String pageId) {
        // Deletes every row with this id; an id with no match deletes nothing.
        SQLite.delete().from(Page.class).where(Page_Table.id.eq(pageId)).query();
    }

}
