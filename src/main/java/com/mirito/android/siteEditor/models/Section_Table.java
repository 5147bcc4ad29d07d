/*
 * DBFlow model adapter that maps Section to the `Section` table, with five columns keyed on
 * sectionId. On write, the Boolean background flag and the element list go through type converters
 * into an integer and a text column. loadFromCursor reverses the conversion. Caching is enabled:
 * load, save, insert and update all put the model into the adapter's model cache under its
 * sectionId, and both delete overloads remove it first. The list and single loaders are single-key
 * cacheable, so they work with that cache. Every bind method fills columns in the same order as
 * the SQL strings at the end of the class.
 */
package com.mirito.android.siteEditor.models;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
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
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;

import java.util.List;

public final class Section_Table extends ModelAdapter<Section> {
  /**
   * Holds reference to the {@link com.raizlabs.android.dbflow.converter.TypeConverter} for quick access.
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Holds reference to the {@link com.raizlabs.android.dbflow.converter.TypeConverter} for quick access.
   */
  private final BooleanConverter global_typeConverterBooleanConverter;

  /**
   * Type converted property for {@link Boolean}
   */
  public static final TypeConvertedProperty<Integer, Boolean> background = new TypeConvertedProperty<>(Section.class,
      "background", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Section_Table) FlowManager.getInstanceAdapter(modelClass)).global_typeConverterBooleanConverter;
        }
      });

  /**
   * Type converted property for a {@link List} of {@link Element}
   */
  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<>(Section.class,
      "elements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Section_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
        }
      });

  public static final Property<String> parentAreaId = new Property<String>(Section.class, "parentAreaId");

  public static final Property<String> sectionId = new Property<>(Section.class, "sectionId");

  public static final Property<String> parentPageId = new Property<String>(Section.class, "parentPageId");

  /**
   * Ordered the same as the columns in the insert statement and in bindToInsertStatement.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{sectionId,background,elements,parentAreaId,parentPageId};

  public Section_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<Section> getModelClass() {
    return Section.class;
  }

  @Override
  public final Section newInstance() {
    return new Section();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "sectionId" and "`sectionId`" both reach
    // the same case. Any name outside the five columns throws IllegalArgumentException.
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`sectionId`": {
        return sectionId;
      }
      case "`background`": {
        return background;
      }
      case "`elements`": {
        return elements;
      }
      case "`parentAreaId`": {
        return parentAreaId;
      }
      case "`parentPageId`": {
        return parentPageId;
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
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Section> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(Section model, DatabaseWrapper databaseWrapper) {
    super.load(model, databaseWrapper);
    // A freshly loaded model is cached under its sectionId, so later single-key loads can reuse
    // it.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Section model) {
    return model.getSectionId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the same key that getCachingColumnValueFromModel returns, so a cursor row and a model
    // map to one cache entry.
    return cursor.getString(cursor.getColumnIndex("sectionId"));
  }

  @Override
  public final Object getCachingId(Section model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{
      "`sectionId`"
        };
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Section model) {
    contentValues.put("`sectionId`", model.getSectionId());
    // A null Boolean or a null element list is stored as NULL and never passed to its converter.
    // Non-null values are converted to their database form.
    contentValues.put("`background`", model.isBackground() != null ? global_typeConverterBooleanConverter.getDBValue(model.isBackground()) : null);
    contentValues.put("`elements`", model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    contentValues.put("`parentAreaId`", model.parentAreaId);
    contentValues.put("`parentPageId`", model.getParentPageId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Section model,
                                            int start) {
    // Offsets start+1 to start+5 follow the placeholder order of getCompiledStatementQuery, so the
    // statement can be bound at a shifted index.
    sqLiteStatement.bindStringOrNull(start + 1, model.getSectionId());
    sqLiteStatement.bindNumberOrNull(start + 2, model.isBackground() != null ? global_typeConverterBooleanConverter.getDBValue(model.isBackground()) : null);
    sqLiteStatement.bindStringOrNull(start + 3, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    sqLiteStatement.bindStringOrNull(start + 4, model.parentAreaId);
    sqLiteStatement.bindStringOrNull(start + 5, model.getParentPageId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, Section model) {
    // Indexes 1 to 5 fill the SET clause of getUpdateStatementQuery, and index 6 fills its WHERE.
    // Both take the model's current sectionId, so the row updated is the one whose key equals that
    // id.
    sqLiteStatement.bindStringOrNull(1, model.getSectionId());
    sqLiteStatement.bindNumberOrNull(2, model.isBackground() != null ? global_typeConverterBooleanConverter.getDBValue(model.isBackground()) : null);
    sqLiteStatement.bindStringOrNull(3, model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    sqLiteStatement.bindStringOrNull(4, model.parentAreaId);
    sqLiteStatement.bindStringOrNull(5, model.getParentPageId());
    sqLiteStatement.bindStringOrNull(6, model.getSectionId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, Section model) {
    // The only placeholder in getDeleteStatementQuery is the sectionId key.
    sqLiteStatement.bindStringOrNull(1, model.getSectionId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Section model) {
    model.setSectionId(cursor.getStringOrDefault("sectionId"));
    int index_background = cursor.getColumnIndex("background");
    // getColumnIndex returns -1 when the cursor's projection lacks the column. Such a column, or a
    // SQL NULL, is passed to the converter as null, so the resulting value comes from the
    // converter.
    if (index_background != -1 && !cursor.isNull(index_background)) {
      model.setBackground(global_typeConverterBooleanConverter.getModelValue(Integer.valueOf(cursor.getInt(index_background))));
    } else {
      model.setBackground(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_elements = cursor.getColumnIndex("elements");
    if (index_elements != -1 && !cursor.isNull(index_elements)) {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements)));
    } else {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    // Written straight to the package-private field, since Section has no getter for it.
    model.parentAreaId = cursor.getStringOrDefault("parentAreaId");
    model.setParentPageId(cursor.getStringOrDefault("parentPageId"));
  }

  @Override
  public final boolean exists(Section model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary clause, which uses only sectionId.
    return SQLite.selectCountOf()
    .from(Section.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Section model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(sectionId.eq(model.getSectionId()));
    return clause;
  }

  @Override
  public final boolean delete(Section model) {
    // The cache entry is removed before the database delete runs, regardless of the delete's
    // outcome.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Section model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(Section model) {
    // The model is cached after super.save whatever success holds. The insert and update overloads
    // below follow the same pattern.
    boolean success = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(Section model) {
    long success = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean update(Section model) {
    boolean success = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean save(Section model, DatabaseWrapper wrapper) {
    boolean success = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final long insert(Section model, DatabaseWrapper wrapper) {
    long success = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean update(Section model, DatabaseWrapper wrapper) {
    boolean success = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return success;
  }

  @Override
  public final boolean cachingEnabled() {
    // Enables the model cache that the load, save, insert, update and delete overrides maintain.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Section`(`sectionId`,`background`,`elements`,`parentAreaId`,`parentPageId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // sectionId is the primary key, so each id maps to at most one row. background is an INTEGER
    // holding the converter's output, and elements is TEXT.
    return "CREATE TABLE IF NOT EXISTS `Section`(`sectionId` TEXT, `background` INTEGER, `elements` TEXT, `parentAreaId` TEXT, `parentPageId` TEXT, PRIMARY KEY(`sectionId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Section` WHERE `sectionId`=?";
  }

  @Override
  public final String getTableName() {
    return "`Section`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Rewrites all five columns, including the key, for the row whose sectionId matches the sixth
    // bound value.
    return "UPDATE `Section` SET `sectionId`=?,`background`=?,`elements`=?,`parentAreaId`=?,`parentPageId`=? WHERE `sectionId`=?";
  }
}
