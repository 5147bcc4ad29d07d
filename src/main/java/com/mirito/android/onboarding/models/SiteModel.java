/*
 * Reads, saves and deletes Site rows in the local database, matching rows on the siteId column.
 * Its Gson and application fields are filled when inject calls CoreComponent.inject.
 */
package com.mirito.android.onboarding.models;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.entities.Site_Table;
import com.mirito.android.base.exceptions.ValidationException;
import com.mirito.android.dagger.components.CoreComponent;

import javax.inject.Inject;

public class SiteModel extends BaseModel {

    @Inject
    Gson mGson;
    @Inject
    WeeblyApplication mWeeblyApplication;

    public SiteModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        super.inject(coreComponent);
        coreComponent.inject(this);
    }

    @Nullable
    public Site getSiteBySiteId(String siteId) {

        // Yields null when no row has this siteId.
        return SQLite.select()
                .from(Site.class)
                .where(Site_Table.siteId.eq(siteId))
                .querySingle();
    }

    public void saveSite(Site site) throws ValidationException {
        // Only a site that passes validate() is written; otherwise a ValidationException is thrown
        // and the database is unchanged.
        if (site.validate()) {
            site.save();
        } else {
            throw new ValidationException("Validation Error");
        }
    }


    public void deleteSiteBySiteId(String siteId) {

        // Removes every row with this siteId; no match means nothing is removed.
        SQLite.delete(Site.class)
                .where(Site_Table.siteId.eq(siteId))
                .query();
    }
}
