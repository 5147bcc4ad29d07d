/*
 * Maps Section objects to the five-column Section table (sectionId, background, elements,
 * parentAreaId, parentPageId) for DBFlow. Background is stored as an INTEGER through a
 * BooleanConverter taken from the database holder, and the element list is stored as TEXT through
 * a ListElementTypeConverter. Rows are cached in a model cache keyed by sectionId. Every save,
 * insert and update puts the model in the cache after the superclass write. Both delete variants
 * remove it from the cache before deleting. Column order in ALL_COLUMN_PROPERTIES, the INSERT
 * query and the bind positions must stay aligned.
 */
package com.mirito.android.siteEditor.entities;

import android.content.ContentValues;
import android.database.Cursor;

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
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;

import java.util.List;

public final class Section_Table extends ModelAdapter<Section> {
  /**
   * Primary Key
   */
  public static final Property<String> sectionId = new Property<String>(Section.class, "sectionId");

  /**
   * The converter is looked up through the adapter instance registered for the model class, so it
   * resolves to the BooleanConverter set in the constructor.
   */
  public static final TypeConvertedProperty<Integer, Boolean> background = new TypeConvertedProperty<Integer, Boolean>(Section.class, "background", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Section_Table adapter = (Section_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.global_typeConverterBooleanConverter;
    }
  });

  /**
   * The whole element list is held as one TEXT value. Section.save also saves each element through
   * its own save call.
   */
  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(Section.class, "elements", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      Section_Table adapter = (Section_Table) FlowManager.getInstanceAdapter(modelClass);
      return adapter.typeConverterListElementTypeConverter;
    }
  });

  public static final Property<String> parentAreaId = new Property<String>(Section.class, "parentAreaId");

  public static final Property<String> parentPageId = new Property<String>(Section.class, "parentPageId");

  /**
   * Order must match the INSERT column list and the bind positions start+1 to start+5.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{sectionId,background,elements,parentAreaId,parentPageId};

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  private final BooleanConverter global_typeConverterBooleanConverter;

  public Section_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast fails with ClassCastException if the holder's converter for Boolean is not a
    // BooleanConverter.
    global_typeConverterBooleanConverter = (BooleanConverter) holder.getTypeConverterForClass(Boolean.class);
  }

  @Override
  public final Class<Section> getModelClass() {
    return Section.class;
  }

  @Override
  public final String getTableName() {
    return "`Section`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // The name is first normalised to its backtick-quoted form, so "sectionId" and "`sectionId`"
    // both match. Any other name throws.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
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

  /**
   * Loaders that check the model cache by the single caching column before building new Section
   * objects from rows.
   */
  @Override
  public final SingleModelLoader<Section> createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<Section>(getModelClass());
  }

  @Override
  public final ListModelLoader<Section> createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<Section>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Section> createListModelSaver() {
    return new CacheableListModelSaver<Section>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The cache key is the primary key, so two Section objects with the same sectionId share one
   * cache slot.
   */
  @Override
  public final Object getCachingColumnValueFromModel(Section model) {
    return model.getSectionId();
    }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the unquoted column name from the cursor, which must include the sectionId column.
    return cursor.getString(cursor.getColumnIndex("sectionId"));
  }

  @Override
  public final Object getCachingId(Section model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[]{"`sectionId`"};
  }

  /**
   * Left empty because Section has no relationship fields; elements come back through the elements
   * column converter instead.
   */
  @Override
  public final void reloadRelationships(Section model, Cursor cursor) {

  }

  @Override
  public final Section newInstance() {
    return new Section();
  }

  /**
   * ContentValues keys use the quoted column names. A null Boolean or list is stored as SQL NULL
   * without calling the converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Section model) {
    String sectionIdValue = model.getSectionId();
    if (sectionIdValue == null) {
      sectionIdValue = null;
    }
    values.put("`sectionId`", sectionIdValue );
    Integer backgroundValue = null;
    if (model.isBackground() != null) {
      backgroundValue = global_typeConverterBooleanConverter.getDBValue(model.isBackground());
      if (backgroundValue == null) {
        backgroundValue = null;
      }
    }
    values.put("`background`", backgroundValue );
    String elementsValue = null;
    if (model.getElements() != null) {
      elementsValue = typeConverterListElementTypeConverter.getDBValue(model.getElements());
      if (elementsValue == null) {
        elementsValue = null;
      }
    }
    values.put("`elements`", elementsValue );
    values.put("`parentAreaId`", model.parentAreaId != null ? model.parentAreaId : null);
    String parentPageIdValue = model.getParentPageId();
    if (parentPageIdValue == null) {
      parentPageIdValue = null;
    }
    values.put("`parentPageId`", parentPageIdValue );
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Section model, int start) {
    String sectionIdValue = model.getSectionId();
    if (sectionIdValue != null) {
      statement.bindString(start + 1, sectionIdValue );
    } else {
      statement.bindNull(start + 1 );
    }
    Integer backgroundValue = null;
    if (model.isBackground() != null) {
      backgroundValue = global_typeConverterBooleanConverter.getDBValue(model.isBackground());
    }
    if (backgroundValue != null) {
      statement.bindLong(start + 2, backgroundValue);
    } else {
      statement.bindNull(start + 2 );
    }
    String elementsValue = null;
    if (model.getElements() != null) {
      elementsValue = typeConverterListElementTypeConverter.getDBValue(model.getElements());
    }
    if (elementsValue != null) {
      statement.bindString(start + 3, elementsValue );
    } else {
      statement.bindNull(start + 3 );
    }
    if (model.parentAreaId != null) {
      statement.bindString(start + 4, model.parentAreaId );
    } else {
      statement.bindNull(start + 4);
    }
    String parentPageIdValue = model.getParentPageId();
    if (parentPageIdValue != null) {
      statement.bindString(start + 5, parentPageIdValue );
    } else {
      statement.bindNull(start + 5 );
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Section model) {
    // Uses offset 0, so the indices match the five placeholders of the compiled INSERT query.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Section`(`sectionId`,`background`,`elements`,`parentAreaId`,`parentPageId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // sectionId is the only key column. Background is INTEGER because of the Boolean converter,
    // and elements is TEXT because of the list converter.
    return "CREATE TABLE IF NOT EXISTS `Section`(`sectionId` TEXT,`background` INTEGER,`elements` TEXT,`parentAreaId` TEXT,`parentPageId` TEXT, PRIMARY KEY(`sectionId`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Section model) {
    int index_sectionId = cursor.getColumnIndex("sectionId");
    if(index_sectionId != -1 && !cursor.isNull(index_sectionId)) {
      model.setSectionId(cursor.getString(index_sectionId));
    } else {
      model.setSectionId(null);
    }
    int index_background = cursor.getColumnIndex("background");
    if(index_background != -1 && !cursor.isNull(index_background)) {
      model.setBackground(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_background)));
    } else {
      model.setBackground(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_elements = cursor.getColumnIndex("elements");
    if(index_elements != -1 && !cursor.isNull(index_elements)) {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements)));
    } else {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_parentAreaId = cursor.getColumnIndex("parentAreaId");
    if(index_parentAreaId != -1 && !cursor.isNull(index_parentAreaId)) {
      model.parentAreaId = cursor.getString(index_parentAreaId);
    } else {
      model.parentAreaId = null;
    }
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if(index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.setParentPageId(cursor.getString(index_parentPageId));
    } else {
      model.setParentPageId(null);
    }
  }

  @Override
  public final boolean exists(Section model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Section.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Section model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(sectionId.eq(model.getSectionId()));
    return clause;
  }

  /**
   * The cache entry is removed before the row delete runs, whether or not that delete succeeds.
   */
  @Override
  public final boolean delete(Section model) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Section model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  /**
   * The model is cached under its sectionId after the write, whatever the write's result. The same
   * pattern holds for insert, update and the wrapper variants below.
   */
  @Override
  public final boolean save(Section model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Section model) {
    // The row id returned is the superclass insert's result, passed through unchanged.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
    }

  @Override
  public final boolean update(Section model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Section model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Section model, DatabaseWrapper wrapper) {
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return rowId;
  }

  @Override
  public final boolean update(Section model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
