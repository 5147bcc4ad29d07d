/*
 * Maps FormEntry objects to and from the FormEntry SQLite table for DBFlow, with id as a text
 * primary key and the elements list stored in one text column through
 * ListFormElementTypeConverter. Writes go through ContentValues or prepared statements whose ?
 * positions follow the column order id, dateSubmitted, ipAddress, elements, and reads fill a model
 * from a FlowCursor using the same columns. The adapter keeps a model cache keyed by id: load,
 * save, insert and update put the model in the cache under its id, and both delete overloads
 * remove that entry before the base delete runs.
 */
package com.mirito.android.forms.pojo;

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
import com.mirito.android.siteEditor.models.typeConverters.ListFormElementTypeConverter;

import java.util.List;

public final class FormEntry_Table extends ModelAdapter<FormEntry> {
  public static final Property<String> id = new Property<>(FormEntry.class, "id");

  public static final Property<String> dateSubmitted = new Property<>(FormEntry.class, "dateSubmitted");

  public static final Property<String> ipAddress = new Property<>(FormEntry.class, "ipAddress");

  /**
   * The getter asks FlowManager for the registered FormEntry_Table instance and returns that
   * adapter's converter field, so conditions built on this column convert values with the same
   * converter the adapter uses when binding and loading.
   */
  public static final TypeConvertedProperty<String, List<FormEntry.Element>> elements = new TypeConvertedProperty<>(FormEntry.class,
      "elements",true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          FormEntry_Table adapter = (FormEntry_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListFormElementTypeConverter;
        }
      });

  /**
   * The order here matches the column order in the creation, insert and update queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,dateSubmitted,ipAddress,elements};

  /**
   * One converter per adapter instance, used by every bind method, by loadFromCursor and, through
   * the getter above, by the elements property.
   */
  private final ListFormElementTypeConverter typeConverterListFormElementTypeConverter = new ListFormElementTypeConverter();

  public FormEntry_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FormEntry> getModelClass() {
    return FormEntry.class;
  }

  @Override
  public final FormEntry newInstance() {
    return new FormEntry();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when they are missing, so both id and `id` reach the first
    // case; any name not listed throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`dateSubmitted`":  {
        return dateSubmitted;
      }
      case "`ipAddress`":  {
        return ipAddress;
      }
      case "`elements`":  {
        return elements;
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
  public final SingleModelLoader createSingleModelLoader() {
    // Both loaders are the single-key caching kind, matching the one caching column id returned by
    // createCachingColumns.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<FormEntry> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(FormEntry model, DatabaseWrapper wrapper) {
    super.load(model,wrapper);
    // The model is cached only after the base load has filled it, so the cache key is the id just
    // read from the database.
    getModelCache().addModel(getCachingId(model),model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(FormEntry model) {
    return model.id;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // The id column is looked up by its plain name in the current cursor row, giving the same
    // string key that getCachingColumnValueFromModel gives for the model.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(FormEntry model) {
      return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
      return new String[]{
          "`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, FormEntry model) {
    // Keys are the backtick-quoted column names; elements is converted only when non-null,
    // otherwise the column receives null.
    values.put("`id`", model.id);
    values.put("`dateSubmitted`", model.dateSubmitted);
    values.put("`ipAddress`", model.ipAddress);
    values.put("`elements`", model.elements != null ? typeConverterListFormElementTypeConverter.getDBValue(model.elements) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FormEntry model,
      int start) {
    // Each position is shifted by start: with start 0 the four values bind to 1 through 4, and
    // with start 4 they bind to 5 through 8.
    statement.bindStringOrNull(1 + start, model.id);
    statement.bindStringOrNull(2 + start, model.dateSubmitted);
    statement.bindStringOrNull(3 + start, model.ipAddress);
    statement.bindStringOrNull(4 + start, model.elements != null ? typeConverterListFormElementTypeConverter.getDBValue(model.elements) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FormEntry model) {
    // Positions 1 to 4 fill the SET list of getUpdateStatementQuery and position 5 fills its WHERE
    // clause, both taken from model.id, so the row is matched on the model's current id.
    statement.bindStringOrNull(1, model.id);
    statement.bindStringOrNull(2, model.dateSubmitted);
    statement.bindStringOrNull(3, model.ipAddress);
    statement.bindStringOrNull(4, model.elements != null ? typeConverterListFormElementTypeConverter.getDBValue(model.elements) : null);
    statement.bindStringOrNull(5, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FormEntry model) {
    // Binds the single placeholder of getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.id);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FormEntry model) {
    model.id = cursor.getStringOrDefault("id");
    model.dateSubmitted = cursor.getStringOrDefault("dateSubmitted");
    model.ipAddress = cursor.getStringOrDefault("ipAddress");
    // elements is read by index so that a missing column (index -1) and an SQL NULL are handled
    // alike: both pass null to the converter, which decides what list results.
    int index_elements = cursor.getColumnIndex("elements");
    if (index_elements != -1 && !cursor.isNull(index_elements)) {
      model.elements = typeConverterListFormElementTypeConverter.getModelValue(cursor.getString(index_elements));
    } else {
      model.elements = typeConverterListFormElementTypeConverter.getModelValue(null);
    }
  }

  @Override
  public final boolean exists(FormEntry model, DatabaseWrapper wrapper) {
    // Counts rows matching the id clause from getPrimaryConditionClause; any matching row makes
    // this true.
    return SQLite.selectCountOf()
    .from(FormEntry.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FormEntry model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }

  @Override
  public final boolean cachingEnabled() {
      return true;
  }

  @Override
  public final boolean delete(FormEntry model) {
    // The cache entry is removed before the base delete runs, so it is gone whatever super.delete
    // returns.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(FormEntry model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(FormEntry model) {
    // The model is cached after the base save whatever saved holds; the insert and update
    // overloads below follow the same pattern and return the base result unchanged.
    boolean saved = super.save(model);
    getModelCache().addModel(getCachingId(model),model);
    return saved;
  }

  @Override
  public final long insert(FormEntry model) {
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model),model);
    return id;
  }

  @Override
  public final boolean update(FormEntry model) {
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model),model);
    return success;
  }

  @Override
  public final boolean save(FormEntry model, DatabaseWrapper wrapper) {
    boolean saved = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return saved;
  }

  @Override
  public final long insert(FormEntry model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return id;
  }

  @Override
  public final boolean update(FormEntry model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model),model);
    return successful;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `FormEntry`(`id`,`dateSubmitted`,`ipAddress`,`elements`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every column is TEXT, elements holding the converter's string form, and id is the primary
    // key the cache and delete statement rely on.
    return "CREATE TABLE IF NOT EXISTS `FormEntry`(`id` TEXT, `dateSubmitted` TEXT, `ipAddress` TEXT, `elements` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `FormEntry` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`FormEntry`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `FormEntry` SET `id`=?,`dateSubmitted`=?,`ipAddress`=?,`elements`=? WHERE `id`=?";
  }
}
