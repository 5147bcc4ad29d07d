/*
 * Declares the core SQLite database for DBFlow. The constructor registers eleven table adapters
 * and nine schema migrations. The overrides fix version 12, the database name and three disabled
 * options. Each adapter is also handed to the holder, so later lookups by model class resolve to
 * this database.
 */
package com.raizlabs.android.dbflow.config;

import com.mirito.android.core.features.models.LocalFeatureFlagsOverrides_Table;
import com.mirito.android.core.models.ContributorPermissions_Table;
import com.mirito.android.core.models.Decorators_Table;
import com.mirito.android.core.models.ResellerBranding_Table;
import com.mirito.android.core.models.Site;
import com.mirito.android.core.models.Site_Table;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.models.StoreProduct_Table;
import com.mirito.android.core.models.UserRestrictionsModel_Table;
import com.mirito.android.core.models.User_Table;
import com.mirito.android.core.models.auth.Session_Table;
import com.mirito.android.core.models.logs.LogArgs_Table;
import com.mirito.android.core.models.settings.Settings_Table;
import com.mirito.android.core.orm.CoreDb;

/**
 * @see CoreDb
 */
public final class CoreDbCoreDb_Database extends DatabaseDefinition {
    public CoreDbCoreDb_Database(DatabaseHolder holder) {
        addModelAdapter(new ContributorPermissions_Table(this), holder);
        addModelAdapter(new Decorators_Table(this), holder);
        addModelAdapter(new LocalFeatureFlagsOverrides_Table(this), holder);
        addModelAdapter(new LogArgs_Table(this), holder);
        addModelAdapter(new ResellerBranding_Table(this), holder);
        addModelAdapter(new Session_Table(this), holder);
        addModelAdapter(new Settings_Table(this), holder);
        addModelAdapter(new Site_Table(this), holder);
        addModelAdapter(new StoreProduct_Table(this), holder);
        addModelAdapter(new UserRestrictionsModel_Table(this), holder);
        addModelAdapter(new User_Table(this), holder);
        // Migrations are keyed by their target version, not by call order. On upgrade, DBFlow runs
        // those above the stored version, up to getDatabaseVersion, in ascending order. A database
        // stored at version 6 runs 7, 9, 11 and then 12.
        addMigration(11, new CoreDb.StoreProductEventDetailsMigrationV2(StoreProduct.class));
        addMigration(12, new CoreDb.SiteCatalogSiteIdMigration(Site.class));
        addMigration(4, new CoreDb.ClearLogArgsTable());
        addMigration(9, new CoreDb.CmsLocationProductFilterMigration(Site.class));
        addMigration(7, new CoreDb.CmsSiteIdStringMigration(Site.class));
        addMigration(6, new CoreDb.CmsSiteIdMigration(Site.class));
        addMigration(5, new CoreDb.StoreProductPriceLowHighMigration(StoreProduct.class));
        addMigration(3, new CoreDb.StoreProductGlobalOptionsMigration(StoreProduct.class));
        addMigration(2, new CoreDb.StoreProductTempImageMigration(StoreProduct.class));
    }

    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        return CoreDb.class;
    }

    @Override
    public final int getDatabaseVersion() {
        // Migrations keyed above this value never run, so it has to be at least the highest key
        // registered above, which is 12.
        return 12;
    }

    @Override
    public final boolean isForeignKeysSupported() {
        // False leaves SQLite foreign key enforcement off, so references between these tables are
        // not checked.
        return false;
    }

    @Override
    public final boolean areConsistencyChecksEnabled() {
        return false;
    }

    @Override
    public final boolean backupEnabled() {
        return false;
    }

    @Override
    public final String getDatabaseName() {
        // Used as the SQLite file name; it differs from the other database's name, so the two
        // never share a file.
        return "com_mirito_android_core";
    }
}
