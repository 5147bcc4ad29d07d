/*
 * Maps ElementDefinition objects to and from a SQLite table keyed by eid, through DBFlow's
 * ModelAdapter. The static column properties serve query building. The bind methods fill the
 * parameters of the insert, update and delete SQL returned further down, in the same order, and
 * loadFromCursor reads rows back into a model. The contentFields list is kept in a single TEXT
 * column through the ListContentFieldTypeConverter held by each adapter instance. Caching is
 * enabled and keyed by eid: load, save, insert and update add the model to the cache after the
 * database call, and delete removes it first.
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
import com.mirito.android.siteEditor.models.typeConverters.ListContentFieldTypeConverter;

import java.util.List;

public final class ElementDefinition_Table extends ModelAdapter<ElementDefinition> {


  /**
   * Shared by the bind and load methods. The static contentFields property also reaches this same
   * instance through the adapter registered for the model class.
   */
  private final ListContentFieldTypeConverter typeConverterListContentFieldTypeConverter = new ListContentFieldTypeConverter();

  public static final Property<String> eid = new Property<String>(ElementDefinition.class, "eid");

  public static final Property<String> name = new Property<String>(ElementDefinition.class, "name");

  /**
   * The getter asks FlowManager for the adapter registered for modelClass and returns its
   * converter field. The cast assumes that adapter is an ElementDefinition_Table.
   */
  public static final TypeConvertedProperty<String, List<ElementDefinition.ContentField>> contentFields = new TypeConvertedProperty<String, List<ElementDefinition.ContentField>>(ElementDefinition.class, "contentFields", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      ElementDefinition_Table adapter = (ElementDefinition_Table)
          FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListContentFieldTypeConverter;
    }
  });

  /**
   * The order eid, name, contentFields is the same column order used in the creation and insert
   * queries.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{eid, name, contentFields};

  public ElementDefinition_Table(DatabaseDefinition definition) {
    super(definition);
  }

  @Override
  public final Class<ElementDefinition> getModelClass() {
    return ElementDefinition.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting adds backticks when they are missing, so "eid" and "`eid`" both reach the first
    // case. Any other name falls to the default and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`eid`":{
        return eid;
      }
      case "`name`":{
        return name;
      }
      case "`contentFields`":{
        return contentFields;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      ElementDefinition model) {
    values.put("`eid`", model.getEid());
    values.put("`name`", model.getName());
    // A null list is stored as SQL NULL without calling the converter. Any other list is stored as
    // the String the converter returns.
    values.put("`contentFields`", model.getContentFields() != null ? typeConverterListContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ElementDefinition model, int start) {
    // Position start plus 1 through start plus 3 follow the column order of
    // getCompiledStatementQuery. The offset lets a caller bind these columns after parameters of
    // its own.
    statement.bindStringOrNull(1 + start, model.getEid());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindStringOrNull(3 + start, model.getContentFields() != null ? typeConverterListContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ElementDefinition model) {
    // Parameters one to three fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.getEid());
    statement.bindStringOrNull(2, model.getName());
    statement.bindStringOrNull(3, model.getContentFields() != null ? typeConverterListContentFieldTypeConverter.getDBValue(model.getContentFields()) : null);
    // The fourth parameter is the WHERE eid=? placeholder. It gets the model's current eid, so the
    // row is found by the same key that the SET writes back.
    statement.bindStringOrNull(4, model.getEid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ElementDefinition model) {
    // The only placeholder in the delete query, matching the row by eid.
    statement.bindStringOrNull(1, model.getEid());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      ElementDefinition model) {
    // Columns are read by name rather than position, so the column order of the cursor does not
    // matter here.
    model.setEid(cursor.getStringOrDefault("eid"));
    model.setName(cursor.getStringOrDefault("name"));
    // A missing column gives index -1. That case and a SQL NULL both take the else branch, so the
    // converter's result for null becomes the list.
    final int contentFieldsIndex = cursor.getColumnIndex("contentFields");
    if(contentFieldsIndex != -1 && !cursor.isNull(contentFieldsIndex)) {
      model.setContentFields(typeConverterListContentFieldTypeConverter.getModelValue(cursor.getString(contentFieldsIndex)));
    } else {
      model.setContentFields(typeConverterListContentFieldTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(ElementDefinition model,
      DatabaseWrapper wrapper) {
    // The existence check uses only the eid condition from getPrimaryConditionClause.
    return SQLite.selectCountOf()
    .from(ElementDefinition.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ElementDefinition model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(eid.eq(model.getEid()));
    return clause;
  }

  @Override
  public final Object getCachingColumnValueFromModel(ElementDefinition model) {
    return model.getEid();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // The key read from a cursor is the eid string, the same value getCachingColumnValueFromModel
    // gives. This lets rows read from cursors find cached models.
    return cursor.getString(cursor.getColumnIndex("eid"));
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final String getTableName() {
    return "`ElementDefinition`";
  }

  @Override
  public final String getCreationQuery() {
    // eid is the primary key and every column is TEXT. IF NOT EXISTS makes a repeated creation
    // leave the table alone.
    return "CREATE TABLE IF NOT EXISTS `ElementDefinition`(`eid` TEXT, `name` TEXT, `contentFields` TEXT, PRIMARY KEY(`eid`))";
  }

  @Override
  public final String[] createCachingColumns() {
      return new String[]{"`eid`"};
  }

  @Override
  protected CacheableListModelSaver<ElementDefinition> createListModelSaver() {
      // Saving a list goes through the single-model saver for each model, so the list saver and
      // single saves store rows the same way.
      return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
       // List loading uses the eid cache, through the eid value from
       // getCachingColumnValueFromCursor.
       return new SingleKeyCacheableListModelLoader<>(getModelClass());
   }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
       // Loading one model uses the same eid cache as list loading.
       return new SingleKeyCacheableModelLoader<>(getModelClass());
   }

  @Override
  public final void load(ElementDefinition model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // After super.load refills the model from the database, it is registered in the cache under
    // its eid.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ElementDefinition`(`eid`,`name`,`contentFields`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ElementDefinition` SET `eid`=?,`name`=?,`contentFields`=? WHERE `eid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ElementDefinition` WHERE `eid`=?";
  }

  @Override
  public final boolean delete(ElementDefinition model) {
    // The cache entry is removed before the delete runs, whatever the delete returns.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(ElementDefinition model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(ElementDefinition model) {
    boolean saved = super.save(model);
    // The model is cached even when saved is false, so the cache can hold a model that the save
    // did not write.
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final long insert(ElementDefinition model) {
    long id = super.insert(model);
    // The model is cached after the insert whatever row id comes back.
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(ElementDefinition model) {
    boolean updated = super.update(model);
    // The model is cached after the update even if no row changed.
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  @Override
  public final Object getCachingId(ElementDefinition model) {
    // The caching id is the eid itself. A model whose eid is null passes null as the key to the
    // cache.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final boolean save(ElementDefinition model, DatabaseWrapper wrapper) {
    boolean saved = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return saved;
  }

  @Override
  public final long insert(ElementDefinition model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  @Override
  public final boolean update(ElementDefinition model, DatabaseWrapper wrapper) {
    boolean updated = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  @Override
  public final ElementDefinition newInstance() {
    // Loaders call this to get an empty model that loadFromCursor then fills.
    return new ElementDefinition();
  }
}
