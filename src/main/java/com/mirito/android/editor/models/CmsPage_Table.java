/*
 * Maps CmsPage objects to and from the CmsPage SQLite table for DBFlow. The table has three TEXT
 * columns: id is the primary key, and the properties object is stored as a string through
 * CmsPagePropertyTypeConverter. The bind methods fill the placeholders of the INSERT, UPDATE and
 * DELETE SQL at the end of the class, in the same column order as ALL_COLUMN_PROPERTIES.
 * loadFromCursor reverses that mapping. Caching is on and keyed by id: each save, insert, update
 * and load override puts the model into the model cache after the database call, and both delete
 * overrides remove it before the call.
 */
package com.mirito.android.editor.models;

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
import com.mirito.android.editor.models.typeconverters.CmsPagePropertyTypeConverter;

public final class CmsPage_Table extends ModelAdapter<CmsPage> {
  public static final Property<String> id = new Property<String>(CmsPage.class, "id");

  public static final Property<String> siteSnapshotId = new Property<String>(CmsPage.class, "siteSnapshotId");

  /**
   * The getter looks up the adapter registered for the model class and returns its converter
   * field. Queries built on this property therefore convert values with the same instance that the
   * bind and load methods use.
   */
  public static final TypeConvertedProperty<String, CmsPageProperty> properties = new TypeConvertedProperty<String, CmsPageProperty>(CmsPage.class, "properties", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        // The cast holds only while FlowManager returns a CmsPage_Table for CmsPage.class.
        return ((CmsPage_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterCmsPagePropertyTypeConverter;
      }
    });

  /**
   * The order id, siteSnapshotId, properties matches the column order in the CREATE, INSERT and
   * UPDATE SQL below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,siteSnapshotId,properties};

  private final CmsPagePropertyTypeConverter typeConverterCmsPagePropertyTypeConverter = new CmsPagePropertyTypeConverter();

  public CmsPage_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CmsPage> getModelClass() {
    return CmsPage.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is wrapped in backquotes when it lacks them, so "id" and "`id`" both return id. Any
    // name other than the three columns throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return id;
      }
      case "`siteSnapshotId`": {
        return siteSnapshotId;
      }
      case "`properties`": {
        return properties;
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
  public final String getTableName() {
    return "`CmsPage`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsPage model) {
    values.put("`id`", model.getId());
    values.put("`siteSnapshotId`", model.getSiteSnapshotId());
    CmsPageProperty properties;
    // A null properties object is stored as SQL NULL and is not passed to the converter.
    values.put("`properties`", (properties = model.getProperties()) != null ? typeConverterCmsPagePropertyTypeConverter.getDBValue(properties) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsPage model, int start) {
    // Positions are offset by start. With start 0, the values fill the three placeholders of
    // getCompiledStatementQuery in the order id, siteSnapshotId, properties.
    statement.bindStringOrNull(start + 1, model.getId());
    statement.bindStringOrNull(start + 2, model.getSiteSnapshotId());
    CmsPageProperty properties;
    statement.bindStringOrNull(start + 3, (properties = model.getProperties()) != null ? typeConverterCmsPagePropertyTypeConverter.getDBValue(properties) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsPage model) {
    // Placeholders 1 to 3 are the SET values of getUpdateStatementQuery.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getSiteSnapshotId());
    CmsPageProperty properties;
    statement.bindStringOrNull(3, (properties = model.getProperties()) != null ? typeConverterCmsPagePropertyTypeConverter.getDBValue(properties) : null);
    // Placeholder 4 is the WHERE id, so the row is located by the model's current id. The same id
    // is also written back by SET.
    statement.bindStringOrNull(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsPage model) {
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsPage model) {
    // Columns are read by name. A column missing from the cursor yields the cursor's default value
    // instead of an error.
    model.setId(cursor.getStringOrDefault("id"));
    model.setSiteSnapshotId(cursor.getStringOrDefault("siteSnapshotId"));
    int index_Properties = cursor.getColumnIndex("properties");
    // A getColumnIndex result of -1 means the query did not select this column.
    if (index_Properties != -1 && !cursor.isNull(index_Properties)) {
      model.setProperties(typeConverterCmsPagePropertyTypeConverter.getModelValue(cursor.getString(index_Properties)));
    } else {
      // A missing or NULL column still goes through the converter with null, so the converter
      // decides what the model's properties become.
      model.setProperties(typeConverterCmsPagePropertyTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(CmsPage model, DatabaseWrapper wrapper) {
    // Runs SELECT COUNT on CmsPage with the id condition from getPrimaryConditionClause and
    // reports whether a row came back.
    return SQLite.selectCountOf()
    .from(CmsPage.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsPage model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  protected CacheableListModelSaver<CmsPage> createListModelSaver() {
    // Wraps the single-model saver, so list saves reach the per-model save overrides that update
    // the cache.
    return new CacheableListModelSaver<CmsPage>(getModelSaver());
  }

  @Override
  public final void load(CmsPage model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // After the base load refills the model from the database, the model is cached under its id.
    getModelCache().addModel(getCachingId(model),model);
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads only the id column, so the cacheable loaders can look up an existing cached object
    // before loading a whole row.
    return (String) cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingColumnValueFromModel(CmsPage model) {
    return model.getId();
  }

  @Override
  public final Object getCachingId(CmsPage model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  @Override
  public final CmsPage newInstance() {
    return new CmsPage();
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // Loaders keyed on the single id column. They use the model cache that the overrides below
    // keep up to date.
    return new SingleKeyCacheableModelLoader<CmsPage>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<CmsPage>(getModelClass());
  }

  @Override
  public final boolean delete(CmsPage model) {
    // The cache entry is dropped before the database delete and stays dropped even if the delete
    // returns false.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(CmsPage model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(CmsPage model) {
    // The model is cached whatever super.save returns, so a failed save still leaves it in the
    // cache.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final long insert(CmsPage model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model),model);
    return id;
  }

  @Override
  public final boolean update(CmsPage model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final boolean save(CmsPage model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final long insert(CmsPage model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return id;
  }

  @Override
  public final boolean update(CmsPage model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final String getCreationQuery() {
    // id is a TEXT primary key with no auto increment, so each CmsPage needs its id set before it
    // is inserted.
    return "CREATE TABLE IF NOT EXISTS `CmsPage`(`id` TEXT, `siteSnapshotId` TEXT, `properties` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `CmsPage`(`id`,`siteSnapshotId`,`properties`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The first three placeholders are bound in bindToUpdateStatement, and the fourth is the id
    // that selects the row.
    return "UPDATE `CmsPage` SET `id`=?,`siteSnapshotId`=?,`properties`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CmsPage` WHERE `id`=?";
  }
}
