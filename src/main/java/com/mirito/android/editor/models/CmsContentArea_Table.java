/*
 * Maps CmsContentArea objects to and from the `CmsContentArea` SQLite table through DBFlow's
 * ModelAdapter. The table has four columns: a text id that is the primary key, name, isHidden
 * stored as 0 or 1, and content turned into text by a CmsContentTypeConverter owned by this
 * adapter. Writes go through ContentValues or positional statement binds, and their order must
 * match the column order in the SQL strings at the end. Each load, save, insert and update puts
 * the model into a cache keyed by id, and both delete overloads evict it.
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
import com.mirito.android.editor.models.typeconverters.CmsContentTypeConverter;

public final class CmsContentArea_Table extends ModelAdapter<CmsContentArea> {
  /**
   * Column handles used to build queries. For example, getPrimaryConditionClause builds `id = ?`
   * from id.eq.
   */
  public static final Property<String> id = new Property<>(CmsContentArea.class, "id");

  public static final Property<String> name = new Property<>(CmsContentArea.class, "name");

  public static final Property<Boolean> isHidden = new Property<>(CmsContentArea.class, "isHidden");

  /**
   * The getter finds the adapter registered for the model class through FlowManager and casts it
   * to this table to reach its converter field. This means the converter belongs to the adapter
   * instance, not to the static property.
   */
  public static final TypeConvertedProperty<String, CmsContent> content =
      new TypeConvertedProperty<>(CmsContentArea.class, "content", true,
          new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((CmsContentArea_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterCmsContentTypeConverter;
        }
      });

  /**
   * This order, id, name, isHidden, content, matches the column order of the creation and insert
   * queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,isHidden,content};

  /**
   * Built once in the constructor and shared by every bind and cursor read in this adapter.
   */
  private final CmsContentTypeConverter typeConverterCmsContentTypeConverter;

  public CmsContentArea_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    typeConverterCmsContentTypeConverter = new CmsContentTypeConverter();
  }

  @Override
  public final Class<CmsContentArea> getModelClass() {
    return CmsContentArea.class;
  }

  @Override
  public final String getTableName() {
    return "`CmsContentArea`";
  }

  @Override
  public final CmsContentArea newInstance() {
    return new CmsContentArea();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps bare names in backticks, so getProperty("name") and
    // getProperty("`name`") both become "`name`" and return the name property. Any other name ends
    // in IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // Qualified with the class name because the parameter `name` hides the static field here.
        return CmsContentArea_Table.name;
      }
      case "`isHidden`": {
        return isHidden;
      }
      case "`content`": {
        return CmsContentArea_Table.content;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader<CmsContentArea> createSingleModelLoader() {
    // Both loaders look up cached models by the single id column listed in createCachingColumns.
    return new SingleKeyCacheableModelLoader<CmsContentArea>(getModelClass());
  }

  @Override
  public final ListModelLoader<CmsContentArea> createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<CmsContentArea>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<CmsContentArea> createListModelSaver() {
    return new CacheableListModelSaver<CmsContentArea>(getModelSaver());
  }

  @Override
  public final void load(CmsContentArea model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // After the superclass fills the model, it is registered in the cache under its id, so later
    // cached loads can reuse it.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(CmsContentArea model) {
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the raw id from the cursor so a cache hit can be checked before a model is built.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(CmsContentArea model) {
      return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`id`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, CmsContentArea model) {
    // Rules: isHidden is written as 1 or 0, and a null content stays null instead of going to the
    // converter.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName());
    values.put("`isHidden`", model.isHidden() ? 1 : 0);
    values.put("`content`", model.getContent() != null ? typeConverterCmsContentTypeConverter.getDBValue(model.getContent()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CmsContentArea model,
      int start) {
    // Binds positions 1 to 4, shifted by start, in the placeholder order of
    // getCompiledStatementQuery. With start 0, id goes to position 1 and content to position 4.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getName());
    statement.bindLong(3 + start, model.isHidden() ? 1 : 0);
    statement.bindStringOrNull(4 + start, model.getContent() != null ? typeConverterCmsContentTypeConverter.getDBValue(model.getContent()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CmsContentArea model) {
    // Five parameters: positions 1 to 4 fill the SET list and position 5 fills WHERE `id`=?.
    // Because id fills both positions, the row is found by the same id it is rewritten with.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getName());
    statement.bindLong(3, model.isHidden() ? 1 : 0);
    statement.bindStringOrNull(4, model.getContent() != null ? typeConverterCmsContentTypeConverter.getDBValue(model.getContent()) : null);
    statement.bindStringOrNull(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CmsContentArea model) {
    // The only placeholder in getDeleteStatementQuery is the id.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CmsContentArea model) {
    // A missing or NULL id or name column leaves the cursor's default value instead of throwing.
    model.setId(cursor.getStringOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name"));
    final int index_isHidden = cursor.getColumnIndex("isHidden");
    // A missing column (index -1) or a NULL value both give false. A stored 1 gives true.
    if(index_isHidden != -1 && !cursor.isNull(index_isHidden)) {
      model.setHidden(cursor.getBoolean(index_isHidden));
    } else {
      model.setHidden(false);
    }
    final int index_content = cursor.getColumnIndex("content");
    if(index_content != -1 && !cursor.isNull(index_content)) {
      model.setContent(typeConverterCmsContentTypeConverter.getModelValue(cursor.getString(index_content)));
    } else {
      // For a missing or NULL content column, the converter is still called with null, so it
      // decides what the empty value is.
      model.setContent(typeConverterCmsContentTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(CmsContentArea model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and reports whether there was at least one.
    return SQLite.selectCountOf()
    .from(CmsContentArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CmsContentArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * The model is evicted from the cache before the delete, so it stays evicted even when
   * super.delete returns false.
   */
  @Override
  public final boolean delete(CmsContentArea model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
    }

  @Override
  public final boolean delete(CmsContentArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
    }

  @Override
  public final boolean save(CmsContentArea model) {
    // The model is cached whatever retVal says, so a failed save still leaves it in the cache.
    boolean retVal = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
    }

  @Override
  public final long insert(CmsContentArea model) {
    // Same rule as save: the model is cached after the insert and the row id from super.insert is
    // returned unchanged.
    long retVal = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
    }

  @Override
  public final boolean update(CmsContentArea model) {
    // Caches after update whether or not a row matched.
    boolean retVal = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
    }

  @Override
  public final boolean save(CmsContentArea model, DatabaseWrapper wrapper) {
    // This overload and the next two repeat the rule on the given DatabaseWrapper: write first,
    // then cache by id.
    boolean retVal = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
    }

  @Override
  public final long insert(CmsContentArea model, DatabaseWrapper wrapper) {
    long retVal = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
    }

  @Override
  public final boolean update(CmsContentArea model, DatabaseWrapper wrapper) {
    boolean retVal = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
    }

  @Override
  public final boolean cachingEnabled() {
    // Returning true turns on the model cache that the cacheable loaders and the add and remove
    // calls above depend on.
    return true;
    }

 @Override
 public final String getCompiledStatementQuery() {
   // The four placeholders are bound by bindToInsertStatement in this column order.
   return "INSERT INTO `CmsContentArea`(`id`,`name`,`isHidden`,`content`) VALUES (?,?,?,?)";
 }

 @Override
 public final String getCreationQuery() {
   // id TEXT is the primary key, and isHidden is an INTEGER holding the 0 or 1 written by the
   // binds.
   return "CREATE TABLE IF NOT EXISTS `CmsContentArea`(`id` TEXT, `name` TEXT, `isHidden` INTEGER, `content` TEXT, PRIMARY KEY(`id`))";
 }

 @Override
 public final String getDeleteStatementQuery() {
   return "DELETE FROM `CmsContentArea` WHERE `id`=?";
 }

 @Override
 public final String getUpdateStatementQuery() {
   // Five placeholders match the five binds in bindToUpdateStatement, with the last one selecting
   // the row by id.
   return "UPDATE `CmsContentArea` SET `id`=?,`name`=?,`isHidden`=?,`content`=? WHERE `id`=?";
 }
}
