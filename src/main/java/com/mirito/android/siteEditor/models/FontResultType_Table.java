/*
 * Maps FontResultType to a SQLite table for DBFlow, with the name as its primary key and the font
 * list stored as one TEXT column. ListFontFaceTypeConverter turns the list into that text and
 * back. Every insert, update, delete and cursor load goes through the bind and load methods below.
 * Caching is switched on, so the save, insert, update, load and delete overrides keep an in-memory
 * model cache keyed by name in step with the table.
 */
package com.mirito.android.siteEditor.models;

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
import com.mirito.android.siteEditor.models.typeConverters.ListFontFaceTypeConverter;

import java.util.List;

public final class FontResultType_Table extends ModelAdapter<FontResultType> {

    /**
     * The model property for Field name
     */
    public static final Property<String> name = new Property<>(FontResultType.class, "name");

    /**
     * The model property for Field fonts
     */
    public static final TypeConvertedProperty<String, List<FontFace>> fonts = new TypeConvertedProperty<>(FontResultType.class,
            "fonts", true,
            new TypeConvertedProperty.TypeConverterGetter() {
                // Gets the adapter instance that FlowManager has registered for the model class
                // and returns that adapter's converter field, so queries on this property use the
                // same converter as the bind and load methods.
                @Override
                public TypeConverter getTypeConverter(Class<?> modelClass) {
                    FontResultType_Table adapter = (FontResultType_Table)
                            FlowManager.getInstanceAdapter(modelClass);
                    return adapter.typeConverterListFontFaceTypeConverter;
                }
            });

    /**
     * Creates an array of all {@link IProperty} in this {@link FontResultType}
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{name, fonts};

    /**
     * This one instance handles every List<FontFace> to TEXT conversion, both when binding
     * statements and when reading cursors.
     */
    private final ListFontFaceTypeConverter
            typeConverterListFontFaceTypeConverter = new ListFontFaceTypeConverter();

    public FontResultType_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FontResultType> getModelClass() {
        return FontResultType.class;
    }

    @Override
    public final String getTableName() {
        return "`FontResultType`";
    }

    @Override
    public final FontResultType newInstance() {
        return new FontResultType();
    }

    @Override
    public final Property getProperty(String columnName) {
        // Adds backticks only when they are missing, so "name" and "`name`" both match. Any other
        // column name throws.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`name`": {
                return name;
            }
            case "`fonts`": {
                return fonts;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you " +
                        "are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final String getCreationQuery() {
        // name is the primary key, so a second row with the same name conflicts. IF NOT EXISTS
        // leaves an existing table and its rows alone.
        return "CREATE TABLE IF NOT EXISTS `FontResultType`(`name` TEXT, `fonts` TEXT, PRIMARY KEY(`name`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `FontResultType`(`name`,`fonts`) VALUES (?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The name is bound both in SET and in the WHERE clause, and both use the model's current
        // name. Changing a model's name and then updating it therefore targets the row with the
        // new name.
        return "UPDATE `FontResultType` SET `name`=?,`fonts`=? WHERE `name`=?";
    }

    /**
     * start moves every placeholder index. With start 0, the name goes to ?1 and the fonts text to
     * ?2.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, FontResultType model, int start) {
        sqLiteStatement.bindStringOrNull(1 + start, model.getName());
        // A null font list is bound as SQL NULL without calling the converter.
        sqLiteStatement.bindStringOrNull(2 + start, model.getFonts() != null ? typeConverterListFontFaceTypeConverter.getDBValue(model.getFonts()) : null);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, FontResultType model) {
        sqLiteStatement.bindStringOrNull(1, model.getName());
        sqLiteStatement.bindStringOrNull(2, model.getFonts() != null ? typeConverterListFontFaceTypeConverter.getDBValue(model.getFonts()) : null);
        sqLiteStatement.bindStringOrNull(3, model.getName());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, FontResultType model) {
        values.put("`name`", model.getName());
        values.put("`fonts`", model.getFonts() != null ? typeConverterListFontFaceTypeConverter.getDBValue(model.getFonts()) : null);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, FontResultType model) {
        databaseStatement.bindStringOrNull(1, model.getName());
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FontResultType` WHERE `name`=?";
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FontResultType model) {
        model.setName(cursor.getStringOrDefault("name"));
        // getColumnIndex gives -1 when the cursor has no fonts column. In that case, and for a
        // NULL value, the converter's getModelValue(null) decides what fonts becomes.
        int indexfonts = cursor.getColumnIndex("fonts");
        if (indexfonts != -1 && !cursor.isNull(indexfonts)) {
            model.setFonts(typeConverterListFontFaceTypeConverter.getModelValue(cursor.getString(indexfonts)));
        } else {
            model.setFonts(typeConverterListFontFaceTypeConverter.getModelValue(null));
        }
    }

    @Override
    public final boolean exists(FontResultType model, DatabaseWrapper wrapper) {
        // Counts the rows that match the name clause. hasData is true when that count is above
        // zero.
        return SQLite.selectCountOf()
                .from(FontResultType.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    /**
     * The name is the only key column, so this clause is just name = model's name.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(FontResultType model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(name.eq(model.getName()));
        return clause;
    }

    /**
     * Returning true makes DBFlow use the cacheable saver and loaders created below, and it makes
     * the overrides that follow update the model cache.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    @Override
    protected CacheableListModelSaver<FontResultType> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        // These loaders identify each row by its single cache key, which
        // getCachingColumnValueFromCursor reads from the name column.
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final Object getCachingId(FontResultType model) {
        return getCachingColumnValueFromModel(model);
    }

    @Override
    public final Object getCachingColumnValueFromModel(FontResultType model) {
        return model.getName();
    }

    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        // Looks up the name column by its index. The cursor must include that column.
        return cursor.getString(cursor.getColumnIndex("name"));
    }

    @Override
    public final void load(FontResultType model, DatabaseWrapper databaseWrapper) {
        // The model is cached only after the database row has been read into it, so the cache
        // holds the loaded values.
        super.load(model, databaseWrapper);
        getModelCache().addModel(getCachingId(model), model);
    }

    @Override
    public final boolean delete(FontResultType model, DatabaseWrapper databaseWrapper) {
        // The entry leaves the cache before the database delete runs, whatever that delete
        // returns.
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model, databaseWrapper);
    }

    @Override
    public final boolean delete(FontResultType model) {
        getModelCache().removeModel(getCachingId(model));
        return super.delete(model);
    }

    @Override
    public final boolean save(FontResultType model, DatabaseWrapper wrapper) {
        // The model is cached under its name after the call, whatever flag comes back.
        boolean successful = super.save(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean save(FontResultType model) {
        boolean successful = super.save(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final long insert(FontResultType model, DatabaseWrapper wrapper) {
        // As with save, the model goes into the cache after the insert, and the id from
        // super.insert is returned unchanged.
        long id = super.insert(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final long insert(FontResultType model) {
        long id = super.insert(model);
        getModelCache().addModel(getCachingId(model), model);
        return id;
    }

    @Override
    public final boolean update(FontResultType model, DatabaseWrapper wrapper) {
        // Re-caches the model under its current name, so a renamed model gets a new cache entry.
        boolean successful = super.update(model, wrapper);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final boolean update(FontResultType model) {
        boolean successful = super.update(model);
        getModelCache().addModel(getCachingId(model), model);
        return successful;
    }

    @Override
    public final String[] createCachingColumns() {
        // name is the only caching column, which matches getCachingColumnValueFromModel and
        // getCachingColumnValueFromCursor.
        return new String[]{"`name`",};
    }

}
