/*
 * Maps `Settings` objects to rows of the SQLite table `Settings`, keyed by the text column
 * `siteId`, for the DBFlow library. Plain string fields are stored directly. The settings objects,
 * the blog list and the page-hash map are each turned into text by a type-converter instance held
 * on the adapter, and turned back the same way when a row is read. An in-memory model cache keyed
 * by `siteId` is kept in step with the database: it is filled on load, save, insert and update,
 * and cleared on delete. The column order in the property array, the creation query, the insert
 * query and the bind methods must stay the same.
 */
package com.mirito.android.core.models.settings;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;
import com.mirito.android.core.models.typeconverters.BlogSettingsTypeConverter;
import com.mirito.android.core.models.typeconverters.MapStringStringTypeConverter;
import com.mirito.android.core.models.typeconverters.NotificationsTypeConverter;
import com.mirito.android.core.models.typeconverters.SiteSettingsTypeConverter;
import com.mirito.android.core.models.typeconverters.StoreSettingsTypeConverter;

import java.util.List;
import java.util.Map;

public final class Settings_Table extends ModelAdapter<Settings> {

    /**
     * Primary-key column, and the only column used as the cache key and in WHERE clauses.
     */
    public static final Property<String> siteId = new Property(Settings.class, "siteId");

    /**
     * The converter is not stored on the property: each lookup asks FlowManager for the adapter
     * instance registered for the model class and reads that adapter's converter field. So this
     * cast holds only while this class is the adapter registered for `Settings`.
     */
    public static final TypeConvertedProperty<String, SiteSettings> siteSettings =
            new TypeConvertedProperty<String, SiteSettings>(Settings.class, "siteSettings", true, new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Settings_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterSiteSettingsTypeConverter;
                }
            });

    public static final TypeConvertedProperty<String, StoreSettings> storeSettings =
            new TypeConvertedProperty<String, StoreSettings>(Settings.class, "storeSettings", true, new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Settings_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterStoreSettingsTypeConverter;
                }
            });

    /**
     * The whole list is stored in one TEXT column, so a query cannot filter on single blog
     * entries.
     */
    public static final TypeConvertedProperty<String, List<BlogSettings>> blogs =
            new TypeConvertedProperty<String, List<BlogSettings>>(Settings.class, "blogs", true, new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Settings_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterBlogSettingsTypeConverter;
                }
            });

    public static final TypeConvertedProperty<String, Notifications> notifications =
            new TypeConvertedProperty<String, Notifications>(Settings.class, "notifications", true, new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Settings_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterNotificationsTypeConverter;
                }
            });

    /**
     * The map is stored as one TEXT value produced by the string-map converter.
     */
    public static final TypeConvertedProperty<String, Map<String, String>> pageHashes =
            new TypeConvertedProperty<String, Map<String, String>>(Settings.class, "pageHashes", true, new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    return ((Settings_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterMapStringStringTypeConverter;
                }
            });

    public static final Property<String> siteHash = new Property(Settings.class, "siteHash");

    public static final Property<String> blogPostHash = new Property(Settings.class, "blogPostHash");

    public static final Property<String> blogDraftHash = new Property(Settings.class, "blogDraftHash");

    /**
     * The order is siteId, siteSettings, storeSettings, blogs, notifications, pageHashes,
     * siteHash, blogPostHash, blogDraftHash. It matches the column lists in the creation and
     * insert queries and the parameter indexes in the bind methods.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{siteId, siteSettings, storeSettings, blogs, notifications, pageHashes, siteHash, blogPostHash, blogDraftHash};
    /**
     * One converter per converted column, owned by this adapter instance. The static properties
     * above reach these through the registered adapter.
     */
    private final BlogSettingsTypeConverter typeConverterBlogSettingsTypeConverter = new BlogSettingsTypeConverter();
    private final StoreSettingsTypeConverter typeConverterStoreSettingsTypeConverter = new StoreSettingsTypeConverter();
    private final NotificationsTypeConverter typeConverterNotificationsTypeConverter = new NotificationsTypeConverter();
    private final MapStringStringTypeConverter typeConverterMapStringStringTypeConverter = new MapStringStringTypeConverter();
    private final SiteSettingsTypeConverter typeConverterSiteSettingsTypeConverter = new SiteSettingsTypeConverter();

    public Settings_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override

    public final Class<Settings> getModelClass() {
        return Settings.class;
    }

    @Override

    public final Settings newInstance() {
        return new Settings();
    }

    @Override
    public final Property getProperty(String propertyName) {
        // The name is wrapped in backticks when needed, so both "blogs" and "`blogs`" reach the
        // same case. Any name not among the nine columns throws.
        propertyName = QueryBuilder.quoteIfNeeded(propertyName);
        switch (propertyName) {

            case "`blogs`": {
                return blogs;
            }
            case "`siteSettings`": {
                return siteSettings;
            }
            case "`pageHashes`": {
                return pageHashes;
            }
            case "`notifications`": {
                return notifications;
            }
            case "`blogPostHash`": {
                return blogPostHash;
            }
            case "`storeSettings`": {
                return storeSettings;
            }
            case "`blogDraftHash`": {
                return blogDraftHash;
            }
            case "`siteId`": {
                return siteId;
            }
            case "`siteHash`": {
                return siteHash;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override

    public final SingleModelLoader<Settings> createSingleModelLoader() {
        // The cacheable loader can return a model already cached under the row's `siteId` instead
        // of building a new one.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override

    public final ListModelLoader<Settings> createListModelLoader() {
        // The list loader uses the same single-key cache, so a row read in a list and the same row
        // read alone can resolve to one cached instance.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    protected CacheableListModelSaver<Settings> createListModelSaver() {
        // Wraps the adapter's single-model saver so that saving a list goes through that saver for
        // each model.
        return new CacheableListModelSaver<Settings>(getModelSaver());
    }

    @Override
    public final void load(Settings model, DatabaseWrapper wrapper) {
        // The model is reloaded from the database first and then put in the cache. Later cached
        // reads by this `siteId` then return this instance.
        super.load(model, wrapper);

        getModelCache().addModel(getCachingId(model), model);
    }

    @Override

    public final Object getCachingColumnValueFromModel(Settings model) {
        // The cache key is the raw `siteId` string. It must equal what the cursor variant returns
        // for the same row, or cached lookups miss.
        return model.getSiteId();

    }

    @Override

    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // The column is looked up by its unquoted name. It must give the same key as the model
        // variant above.
        return cursor.getString(cursor.getColumnIndex("siteId"));
    }

    @Override

    public final Object getCachingId(Settings model) {
        return getCachingColumnValueFromModel(model);

    }

    @Override

    public final String[] createCachingColumns() {
        // Only `siteId` forms the cache key, which matches the single-key loaders above.
        return new String[]{
                "`siteId`"};
    }

    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Settings model) {

        values.put("`siteId`", model.getSiteId());

        // A null object is written as SQL NULL without calling the converter, so converters only
        // ever see non-null values when writing.
        values.put("`siteSettings`", model.getSiteSettings() != null ? typeConverterSiteSettingsTypeConverter.getDBValue(model.getSiteSettings()) : null);

        values.put("`storeSettings`", model.getStoreSettings() != null ? typeConverterStoreSettingsTypeConverter.getDBValue(model.getStoreSettings()) : null);

        values.put("`blogs`", model.getBlogs() != null ? typeConverterBlogSettingsTypeConverter.getDBValue(model.getBlogs()) : null);

        values.put("`notifications`", model.getNotifications() != null ? typeConverterNotificationsTypeConverter.getDBValue(model.getNotifications()) : null);

        values.put("`pageHashes`", model.getPageHashes() != null ? typeConverterMapStringStringTypeConverter.getDBValue(model.getPageHashes()) : null);

        values.put("`siteHash`", model.getSiteHash());

        values.put("`blogPostHash`", model.getBlogPostHash());

        values.put("`blogDraftHash`", model.getBlogDraftHash());
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Settings model, int start) {

        // Indexes are offset by `start`, so a caller can bind this row after other parameters.
        // With start 0, siteId goes to 1 and blogDraftHash to 9, matching the nine placeholders of
        // the insert query.
        sqLiteStatement.bindStringOrNull(1 + start, model.getSiteId());

        sqLiteStatement.bindStringOrNull(2 + start, model.getSiteSettings() != null ? typeConverterSiteSettingsTypeConverter.getDBValue(model.getSiteSettings()) : null);

        sqLiteStatement.bindStringOrNull(3 + start, model.getStoreSettings() != null ? typeConverterStoreSettingsTypeConverter.getDBValue(model.getStoreSettings()) : null);

        sqLiteStatement.bindStringOrNull(4 + start, model.getBlogs() != null ? typeConverterBlogSettingsTypeConverter.getDBValue(model.getBlogs()) : null);

        sqLiteStatement.bindStringOrNull(5 + start, model.getNotifications() != null ? typeConverterNotificationsTypeConverter.getDBValue(model.getNotifications()) : null);

        sqLiteStatement.bindStringOrNull(6 + start, model.getPageHashes() != null ? typeConverterMapStringStringTypeConverter.getDBValue(model.getPageHashes()) : null);

        sqLiteStatement.bindStringOrNull(7 + start, model.getSiteHash());

        sqLiteStatement.bindStringOrNull(8 + start, model.getBlogPostHash());

        sqLiteStatement.bindStringOrNull(9 + start, model.getBlogDraftHash());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Settings model) {

        // Parameters 1 to 9 fill the SET list of the update query in column order.
        sqLiteStatement.bindStringOrNull(1, model.getSiteId());

        sqLiteStatement.bindStringOrNull(2, model.getSiteSettings() != null ? typeConverterSiteSettingsTypeConverter.getDBValue(model.getSiteSettings()) : null);

        sqLiteStatement.bindStringOrNull(3, model.getStoreSettings() != null ? typeConverterStoreSettingsTypeConverter.getDBValue(model.getStoreSettings()) : null);

        sqLiteStatement.bindStringOrNull(4, model.getBlogs() != null ? typeConverterBlogSettingsTypeConverter.getDBValue(model.getBlogs()) : null);

        sqLiteStatement.bindStringOrNull(5, model.getNotifications() != null ? typeConverterNotificationsTypeConverter.getDBValue(model.getNotifications()) : null);

        sqLiteStatement.bindStringOrNull(6, model.getPageHashes() != null ? typeConverterMapStringStringTypeConverter.getDBValue(model.getPageHashes()) : null);

        sqLiteStatement.bindStringOrNull(7, model.getSiteHash());

        sqLiteStatement.bindStringOrNull(8, model.getBlogPostHash());

        sqLiteStatement.bindStringOrNull(9, model.getBlogDraftHash());
        // Parameter 10 fills the WHERE clause, so the update targets the row whose key equals the
        // model's current `siteId`.
        sqLiteStatement.bindStringOrNull(10, model.getSiteId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Settings model) {

        // Binds the one placeholder of the delete query.
        sqLiteStatement.bindStringOrNull(1, model.getSiteId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Settings model) {

        // The string helper gives a default rather than failing when the column is absent or NULL.
        model.setSiteId(cursor.getStringOrDefault("siteId"));

        int index_SiteSettings = cursor.getColumnIndex("siteSettings");
        // A missing column (index -1) and a NULL value are treated alike. Both pass null to the
        // converter, which then decides what the field holds.
        if (index_SiteSettings != -1 && !cursor.isNull(index_SiteSettings)) {
            model.setSiteSettings(typeConverterSiteSettingsTypeConverter.getModelValue(cursor.getString(index_SiteSettings)));
        } else {
            // The cast is needed because the converter's result type is erased to Object here. The
            // other converted columns assign it without a cast.
            model.setSiteSettings((SiteSettings) typeConverterSiteSettingsTypeConverter.getModelValue(null));
        }

        int index_StoreSettings = cursor.getColumnIndex("storeSettings");
        if (index_StoreSettings != -1 && !cursor.isNull(index_StoreSettings)) {
            model.setStoreSettings(typeConverterStoreSettingsTypeConverter.getModelValue(cursor.getString(index_StoreSettings)));
        } else {
            model.setStoreSettings((StoreSettings) typeConverterStoreSettingsTypeConverter.getModelValue(null));
        }

        int index_Blogs = cursor.getColumnIndex("blogs");
        if (index_Blogs != -1 && !cursor.isNull(index_Blogs)) {
            model.setBlogs(typeConverterBlogSettingsTypeConverter.getModelValue(cursor.getString(index_Blogs)));
        } else {
            model.setBlogs(typeConverterBlogSettingsTypeConverter.getModelValue(null));
        }

        int index_Notifications = cursor.getColumnIndex("notifications");
        if (index_Notifications != -1 && !cursor.isNull(index_Notifications)) {
            model.setNotifications(typeConverterNotificationsTypeConverter.getModelValue(cursor.getString(index_Notifications)));
        } else {
            model.setNotifications(typeConverterNotificationsTypeConverter.getModelValue(null));
        }

        int index_PageHashes = cursor.getColumnIndex("pageHashes");
        if (index_PageHashes != -1 && !cursor.isNull(index_PageHashes)) {
            model.setPageHashes(typeConverterMapStringStringTypeConverter.getModelValue(cursor.getString(index_PageHashes)));
        } else {
            model.setPageHashes(typeConverterMapStringStringTypeConverter.getModelValue(null));
        }

        model.setSiteHash(cursor.getStringOrDefault("siteHash"));

        model.setBlogPostHash(cursor.getStringOrDefault("blogPostHash"));

        model.setBlogDraftHash(cursor.getStringOrDefault("blogDraftHash"));
    }

    @Override

    public final boolean exists(Settings model, DatabaseWrapper wrapper) {
        // Counts the rows that match the primary-key clause, so existence depends only on
        // `siteId`.
        return SQLite.selectCountOf()
                .from(Settings.class)
                .where(getPrimaryConditionClause(model))
                .hasData(wrapper);

    }

    @Override

    public final OperatorGroup getPrimaryConditionClause(Settings model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause holds one equality on `siteId`. Both `exists` and the inherited key-based
        // operations use it.
        clause.and(siteId.eq(model.getSiteId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // Every column is TEXT, and converted objects are stored as their string form. The
        // backticks let column names be used without clashing with SQL words.
        return "CREATE TABLE IF NOT EXISTS `Settings`(`siteId` TEXT, `siteSettings` TEXT, `storeSettings` TEXT, `blogs` TEXT, `notifications` TEXT, `pageHashes` TEXT, `siteHash` TEXT, `blogPostHash` TEXT, `blogDraftHash` TEXT, PRIMARY KEY(`siteId`))";
    }

    @Override
    public final String getTableName() {
        return "`Settings`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Nine placeholders in column order, filled by bindToInsertStatement.
        return "INSERT INTO `Settings`(`siteId`,`siteSettings`,`storeSettings`,`blogs`,`notifications`,`pageHashes`,`siteHash`,`blogPostHash`,`blogDraftHash`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final boolean delete(Settings model) {
        // The model is removed from the cache before the database delete runs, so it leaves the
        // cache even if the delete returns false.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean delete(Settings model, DatabaseWrapper wrapper) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, wrapper);
    }

    @Override
    public final boolean save(Settings model) {
        // The model is cached after the write whatever `success` is, so a failed save still leaves
        // it in the cache.
        boolean success = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final long insert(Settings model) {
        // The row id or failure code from the insert is passed on unchanged. The model is cached
        // either way.
        long success = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final boolean update(Settings model) {
        // As with save, the cache is updated even when the update reports failure.
        boolean success = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final boolean save(Settings model, DatabaseWrapper wrapper) {
        boolean success = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final long insert(Settings model, DatabaseWrapper wrapper) {
        long success = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final boolean update(Settings model, DatabaseWrapper wrapper) {
        boolean success = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return success;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Ten placeholders: nine SET values, then the WHERE key, bound by bindToUpdateStatement.
        return "UPDATE `Settings` SET `siteId`=?,`siteSettings`=?,`storeSettings`=?,`blogs`=?,`notifications`=?,`pageHashes`=?,`siteHash`=?,`blogPostHash`=?,`blogDraftHash`=? WHERE `siteId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // One placeholder for the key, bound by bindToDeleteStatement.
        return "DELETE FROM `Settings` WHERE `siteId`=?";
    }

}
