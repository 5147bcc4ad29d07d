/*
 * Maps Area.SocialArea objects to and from rows of the SocialArea SQLite table through DBFlow's
 * ModelAdapter contract. The static Property fields describe the thirteen columns for building
 * queries. Columns holding element lists, a single Element, section lists and a Data object are
 * stored as TEXT through four converter instances owned by the adapter. Writes bind values in the
 * column order of getCompiledStatementQuery, reads go through loadFromCursor, and rows are keyed
 * on id. A model cache keyed on the same id is kept in step: deletes evict before the database
 * call, and saves, inserts and updates add after it.
 */
package com.mirito.android.siteEditor.entities;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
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
import com.mirito.android.siteEditor.models.Data;
import com.mirito.android.siteEditor.models.typeConverters.DataTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListSectionTypeConverter;

import java.util.List;

/**
 * Adapter for Area.SocialArea whose primary key and cache key are both the id column, so every
 * lookup, existence check and cache entry depends on a model's id being set.
 */
public final class SocialArea_Table extends ModelAdapter<Area.SocialArea> {
  /**
   * Unlike the other columns, this one is read and written through the model's public parentPageId
   * field rather than a getter and setter.
   */
  public static final Property<String> parentPageId = new Property<>(Area.SocialArea.class, "parentPageId");

  public static final Property<String> id = new Property<>(Area.SocialArea.class, "id");

  public static final Property<String> type = new Property<>(Area.SocialArea.class, "type");

  public static final Property<String> name = new Property<>(Area.SocialArea.class, "name");

  public static final Property<String> template = new Property<>(Area.SocialArea.class, "template");

  /**
   * The converter is resolved at call time through FlowManager's registered adapter instance,
   * because the converters are instance fields and a static property cannot reach them directly;
   * the cast assumes modelClass maps to this adapter.
   */
  public static final TypeConvertedProperty<String, List<Element>> longDescriptionElements = new TypeConvertedProperty<>(Area.SocialArea.class, "longDescriptionElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          SocialArea_Table adapter = (SocialArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Shares the same list-of-Element converter instance as the other element list columns, resolved
   * the same way through the registered adapter.
   */
  public static final TypeConvertedProperty<String, List<Element>> mainElements = new TypeConvertedProperty<>(Area.SocialArea.class, "mainElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          SocialArea_Table adapter = (SocialArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Plain boolean column; the write methods store it as the integers 1 or 0.
   */
  public static final Property<Boolean> isBlog = new Property<>(Area.SocialArea.class, "isBlog");

  /**
   * Resolved through the adapter's list-of-Element converter like longDescriptionElements and
   * mainElements.
   */
  public static final TypeConvertedProperty<String, List<Element>> sidebarElements = new TypeConvertedProperty<>(Area.SocialArea.class, "sidebarElements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          SocialArea_Table adapter = (SocialArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Single-Element column, so it uses the element converter rather than the list converter.
   */
  public static final TypeConvertedProperty<String, Element> element = new TypeConvertedProperty<>(Area.SocialArea.class, "element", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          SocialArea_Table adapter = (SocialArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterElementTypeConverter;
        }
      });

  /**
   * Another list-of-Element column; five columns in all route through
   * typeConverterListElementTypeConverter.
   */
  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<>(Area.SocialArea.class, "elements", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          SocialArea_Table adapter = (SocialArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListElementTypeConverter;
        }
      });

  /**
   * Only column backed by the section list converter.
   */
  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<>(Area.SocialArea.class, "sections", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          SocialArea_Table adapter = (SocialArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListSectionTypeConverter;
        }
      });

  /**
   * Only column backed by the Data converter; the getter returns typeConverterDataTypeConverter
   * from the registered adapter.
   */
  public static final TypeConvertedProperty<String, Data> data = new TypeConvertedProperty<>(Area.SocialArea.class, "data", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(
            Class<?> modelClass) {
          SocialArea_Table adapter = (SocialArea_Table)FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterDataTypeConverter;
        }
      });

  /**
   * Order matches the INSERT column list and the bind indices 1 to 13, so adding or moving a
   * column means changing all three together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {parentPageId,id,type,name,template,longDescriptionElements,mainElements,isBlog,sidebarElements,element,elements,sections,data};

  /**
   * One converter instance per converted type, shared by every column of that type and by all
   * reads and writes through this adapter.
   */
  private final DataTypeConverter typeConverterDataTypeConverter = new DataTypeConverter();

  private final ListSectionTypeConverter typeConverterListSectionTypeConverter = new ListSectionTypeConverter();

  private final ElementTypeConverter typeConverterElementTypeConverter = new ElementTypeConverter();

  /**
   * Used by five columns: longDescriptionElements, mainElements, sidebarElements, elements and the
   * element list passed through getDBValue and getModelValue.
   */
  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Only the database definition is passed on to the superclass.
   */
  public SocialArea_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Area.SocialArea> getModelClass() {
    return Area.SocialArea.class;
  }

  @Override
  public final String getTableName() {
    return "`SocialArea`";
  }

  @Override
  public final Property getProperty(String columnName) {
    String realColumn = QueryBuilder.quoteIfNeeded(columnName);
    switch (realColumn) {
      case "`parentPageId`": {
        return parentPageId;
      }
      case "`id`": {
        return id;
      }
      case "`type`": {
        return type;
      }
      case "`name`": {
        return name;
      }
      case "`template`": {
        return template;
      }
      case "`longDescriptionElements`": {
        return longDescriptionElements;
      }
      case "`mainElements`": {
        return mainElements;
      }
      case "`isBlog`": {
        return isBlog;
      }
      case "`sidebarElements`": {
        return sidebarElements;
      }
      case "`element`": {
        return element;
      }
      case "`elements`": {
        return elements;
      }
      case "`sections`": {
        return sections;
      }
      case "`data`": {
        return data;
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
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Area.SocialArea> createListModelSaver() {
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Area.SocialArea area) {
    return area.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Area.SocialArea area) {
    return getCachingColumnValueFromModel(area);
  }

  @Override
  public final String[] createCachingColumns() {
    return new String[] {
            "`id`"
    };
  }

  @Override
  public final void reloadRelationships(Area.SocialArea model,
      Cursor cursor) {
  }

  @Override
  public final Area.SocialArea newInstance() {
    return new Area.SocialArea();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Area.SocialArea model) {
    values.put("`parentPageId`", model.parentPageId != null ? model.parentPageId : null);
    values.put("`id`", model.getId() != null ? model.getId() : null);
    values.put("`type`", model.getType() != null ? model.getType() : null);
    values.put("`name`", model.getName() != null ? model.getName() : null);
    values.put("`template`", model.getTemplate() != null ? model.getTemplate() : null);
    values.put("`longDescriptionElements`", model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null);
    values.put("`mainElements`", model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null);
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    values.put("`sidebarElements`", model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null);
    values.put("`element`", model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null);
    values.put("`elements`", model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null);
    values.put("`sections`", model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null);
    values.put("`data`", model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, Area.SocialArea model,
      int start) {
    if (model.parentPageId != null) {
      sqLiteStatement.bindString(1 + start, model.parentPageId);
    } else {
      sqLiteStatement.bindNull(1 + start);
    }
    if (model.getId() != null) {
      sqLiteStatement.bindString(2 + start, model.getId());
    } else {
      sqLiteStatement.bindNull(2 + start);
    }
    if (model.getType() != null) {
      sqLiteStatement.bindString(3 + start, model.getType());
    } else {
      sqLiteStatement.bindNull(3 + start);
    }
    if (model.getName() != null) {
      sqLiteStatement.bindString(4 + start, model.getName());
    } else {
      sqLiteStatement.bindNull(4 + start);
    }
    if (model.getTemplate() != null) {
      sqLiteStatement.bindString(5 + start, model.getTemplate());
    } else {
      sqLiteStatement.bindNull(5 + start);
    }
    // Converting once into a local avoids calling the converter twice when deciding between
    // bindString and bindNull.
    String refLongDescriptionElements = model.getLongDescriptionElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getLongDescriptionElements()) : null;
    if (refLongDescriptionElements != null) {
      sqLiteStatement.bindString(6 + start, refLongDescriptionElements);
    } else {
      sqLiteStatement.bindNull(6 + start);
    }
    String refMainElements = model.getMainElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getMainElements()) : null;
    if (refMainElements != null) {
      sqLiteStatement.bindString(7 + start, refMainElements);
    } else {
      sqLiteStatement.bindNull(7 + start);
    }
    // Unlike the other columns, there is no null branch here; a false flag binds 0L and a true
    // flag binds 1L.
    sqLiteStatement.bindLong(8 + start, model.isBlog()? 1L : 0L);
    String refSidebarElements = model.getSidebarElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getSidebarElements()) : null;
    if (refSidebarElements != null) {
      sqLiteStatement.bindString(9 + start, refSidebarElements);
    } else {
      sqLiteStatement.bindNull(9 + start);
    }
    String refElement = model.getElement() != null ? typeConverterElementTypeConverter.getDBValue(model.getElement()) : null;
    if (refElement != null) {
      sqLiteStatement.bindString(10 + start, refElement);
    } else {
      sqLiteStatement.bindNull(10 + start);
    }
    String refElements = model.getElements() != null ? typeConverterListElementTypeConverter.getDBValue(model.getElements()) : null;
    if (refElements != null) {
      sqLiteStatement.bindString(11 + start, refElements);
    } else {
      sqLiteStatement.bindNull(11 + start);
    }
    String refSections = model.getSections() != null ? typeConverterListSectionTypeConverter.getDBValue(model.getSections()) : null;
    if (refSections != null) {
      sqLiteStatement.bindString(12 + start, refSections);
    } else {
      sqLiteStatement.bindNull(12 + start);
    }
    String refData = model.getData() != null ? typeConverterDataTypeConverter.getDBValue(model.getData()) : null;
    if (refData != null) {
      sqLiteStatement.bindString(13 + start, refData);
    } else {
      sqLiteStatement.bindNull(13 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement sqLiteStatement,
      Area.SocialArea model) {
    bindToInsertStatement(sqLiteStatement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `SocialArea`(`parentPageId`,`id`,`type`,`name`,`template`,`longDescriptionElements`,`mainElements`,`isBlog`,`sidebarElements`,`element`,`elements`,`sections`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `SocialArea`(`parentPageId` TEXT,`id` TEXT,`type` TEXT,`name` TEXT,`template` TEXT,`longDescriptionElements` TEXT,`mainElements` TEXT,`isBlog` INTEGER,`sidebarElements` TEXT,`element` TEXT,`elements` TEXT,`sections` TEXT,`data` TEXT, PRIMARY KEY(`id`));";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Area.SocialArea model) {
    int index_parentPageId = cursor.getColumnIndex("parentPageId");
    if (index_parentPageId != -1 && !cursor.isNull(index_parentPageId)) {
      model.parentPageId = cursor.getString(index_parentPageId);
    } else {
      model.parentPageId = null;
    }
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getString(index_id));
    } else {
      model.setId(null);
    }
    int index_type = cursor.getColumnIndex("type");
    if (index_type != -1 && !cursor.isNull(index_type)) {
      model.setType(cursor.getString(index_type));
    } else {
      model.setType(null);
    }
    int index_name = cursor.getColumnIndex("name");
    if (index_name != -1 && !cursor.isNull(index_name)) {
      model.setName(cursor.getString(index_name));
    } else {
      model.setName(null);
    }
    int index_template = cursor.getColumnIndex("template");
    if (index_template != -1 && !cursor.isNull(index_template)) {
      model.setTemplate(cursor.getString(index_template));
    } else {
      model.setTemplate(null);
    }
    // For converted columns the missing or NULL case still calls getModelValue with null, so the
    // field gets whatever the converter returns for null rather than a fixed null.
    int index_longDescriptionElements = cursor.getColumnIndex("longDescriptionElements");
    if (index_longDescriptionElements != -1 && !cursor.isNull(index_longDescriptionElements)) {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_longDescriptionElements)));
    } else {
      model.setLongDescriptionElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_mainElements = cursor.getColumnIndex("mainElements");
    if (index_mainElements != -1 && !cursor.isNull(index_mainElements)) {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_mainElements)));
    } else {
      model.setMainElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_isBlog = cursor.getColumnIndex("isBlog");
    if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      // Only a stored value of exactly 1 reads as true; for example, a stored 2 reads as false.
      model.setBlog(cursor.getInt(index_isBlog) == 1);
    } else {
      model.setBlog(false);
    }
    int index_sidebarElements = cursor.getColumnIndex("sidebarElements");
    if (index_sidebarElements != -1 && !cursor.isNull(index_sidebarElements)) {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_sidebarElements)));
    } else {
      model.setSidebarElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_element = cursor.getColumnIndex("element");
    if (index_element != -1 && !cursor.isNull(index_element)) {
      model.setElement(typeConverterElementTypeConverter.getModelValue(cursor.getString(index_element)));
    } else {
      model.setElement(typeConverterElementTypeConverter.getModelValue(null));
    }
    int index_elements = cursor.getColumnIndex("elements");
    if (index_elements != -1 && !cursor.isNull(index_elements)) {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements)));
    } else {
      model.setElements(typeConverterListElementTypeConverter.getModelValue(null));
    }
    int index_sections = cursor.getColumnIndex("sections");
    if (index_sections != -1 && !cursor.isNull(index_sections)) {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(cursor.getString(index_sections)));
    } else {
      model.setSections(typeConverterListSectionTypeConverter.getModelValue(null));
    }
    int index_data = cursor.getColumnIndex("data");
    if (index_data != -1 && !cursor.isNull(index_data)) {
      model.setData(typeConverterDataTypeConverter.getModelValue(cursor.getString(index_data)));
    } else {
      model.setData(typeConverterDataTypeConverter.getModelValue(null));
    }
  }

  @Override
  public final boolean exists(Area.SocialArea model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Area.SocialArea.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Area.SocialArea model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Area.SocialArea model) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Area.SocialArea model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    return successful;
  }

  @Override
  public final boolean save(Area.SocialArea model) {
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.SocialArea model) {
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Area.SocialArea model) {
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final boolean save(Area.SocialArea model, DatabaseWrapper wrapper) {
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }

  @Override
  public final long insert(Area.SocialArea model, DatabaseWrapper wrapper) {
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return result;
  }

  @Override
  public final boolean update(Area.SocialArea model, DatabaseWrapper wrapper) {
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return successful;
  }
}
