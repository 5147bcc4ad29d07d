/*
 * Maps Page objects to and from the `Page` SQLite table for DBFlow. It declares one column
 * property per field and turns the structured fields (areas, images, sections, site data) into
 * text with type converters held as instance fields. It binds those values to the insert, update
 * and delete statements whose SQL is returned at the end. Reads go through loadFromCursor, which
 * fills a Page from one row; writes and deletes call the base adapter first and then pass the
 * page's Area list to the Area adapter. Caching is on and keyed by id: save, insert, update and
 * load put the model in the model cache, and both delete overloads remove it before touching the
 * row.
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
import com.mirito.android.siteEditor.models.typeConverters.AdaptiveSiteTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.BackgroundImageTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.HeaderImageTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListAreaTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListSectionTypeTemplate;
import com.mirito.android.siteEditor.models.typeConverters.SiteElementDataTypeConverter;

import java.util.List;

public final class Page_Table extends ModelAdapter<Page> {

  /**
   * Primary key column; its value is also the key under which Page instances are cached.
   */
  public static final Property<String> id = new Property<>(Page.class, "id");

  public static final Property<String> kind = new Property<>(Page.class, "kind");

  /**
   * The converter is found when the property is used, not when the property is built: the getter
   * fetches the registered Page_Table instance from FlowManager and reads its private converter
   * field. This lets a static property reach a converter that lives on the adapter instance.
   */
  public static final TypeConvertedProperty<String, List<Area>> areas = new TypeConvertedProperty<>(Page.class, "areas", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Page_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListAreaTypeConverter;
      }
    });

  public static final Property<Boolean> isBlog = new Property<>(Page.class, "isBlog");

  public static final Property<String> theme = new Property<>(Page.class, "theme");

  public static final Property<Boolean> isPagePublished = new Property<>(Page.class, "isPagePublished");

  public static final TypeConvertedProperty<String, HeaderImage> headerImage = new TypeConvertedProperty<>(Page.class, "headerImage", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Page_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterHeaderImageTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, BackgroundImage> backgrounds = new TypeConvertedProperty<>(Page.class, "backgrounds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Page_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterBackgroundImageTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<>(Page.class, "sections", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Page_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterListSectionTypeTemplate;
      }
    });

  public static final TypeConvertedProperty<String, Page.SiteElementData> siteElementData = new TypeConvertedProperty<>(Page.class, "siteElementData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Page_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterSiteElementDataTypeConverter;
      }
    });

  /**
   * Shares the single AdaptiveSite converter instance with adaptiveOnlySiteAreas below, so both
   * columns use the same text format.
   */
  public static final TypeConvertedProperty<String, AdaptiveSite> adaptiveSiteElementData = new TypeConvertedProperty<>(Page.class, "adaptiveSiteElementData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Page_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterAdaptiveSiteTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, AdaptiveSite> adaptiveOnlySiteAreas = new TypeConvertedProperty<>(Page.class, "adaptiveOnlySiteAreas", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return ((Page_Table) FlowManager.getInstanceAdapter(modelClass)).typeConverterAdaptiveSiteTypeConverter;
      }
    });

  /**
   * The order matches the column order in getCreationQuery and getCompiledStatementQuery and the 1
   * to 12 binding indices, so all of them must change together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, kind, areas, isBlog, theme, isPagePublished, headerImage, backgrounds, sections, siteElementData, adaptiveSiteElementData, adaptiveOnlySiteAreas};

  /**
   * One converter per adapter instance, reused for every row this adapter reads or writes; the
   * AdaptiveSite converter serves two columns.
   */
  private final BackgroundImageTypeConverter typeConverterBackgroundImageTypeConverter = new BackgroundImageTypeConverter();

  private final ListAreaTypeConverter typeConverterListAreaTypeConverter = new ListAreaTypeConverter();

  private final HeaderImageTypeConverter typeConverterHeaderImageTypeConverter = new HeaderImageTypeConverter();

  private final AdaptiveSiteTypeConverter typeConverterAdaptiveSiteTypeConverter = new AdaptiveSiteTypeConverter();

  private final SiteElementDataTypeConverter typeConverterSiteElementDataTypeConverter = new SiteElementDataTypeConverter();

  private final ListSectionTypeTemplate typeConverterListSectionTypeTemplate = new ListSectionTypeTemplate();

  public Page_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Page> getModelClass() {
    return Page.class;
  }

  @Override
  public final Page newInstance() {
    return new Page();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are compared in backticked form, so "id" and "`id`" both become "`id`" and return the
    // id property.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`kind`": {
        return kind;
      }
      case "`areas`": {
        return areas;
      }
      case "`isBlog`": {
        return isBlog;
      }
      case "`theme`": {
        return theme;
      }
      case "`isPagePublished`": {
        return isPagePublished;
      }
      case "`headerImage`": {
        return headerImage;
      }
      case "`backgrounds`": {
        return backgrounds;
      }
      case "`sections`": {
        return sections;
      }
      case "`siteElementData`": {
        return siteElementData;
      }
      case "`adaptiveSiteElementData`": {
        return adaptiveSiteElementData;
      }
      case "`adaptiveOnlySiteAreas`": {
        return adaptiveOnlySiteAreas;
      }
      default: {
        // Any name that is not one of the twelve columns ends here, including a correct name from
        // another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The single-key cacheable loaders use the id caching column to look up the model cache, so a
   * query can return the Page instance that is already cached.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Page> createListModelSaver() {
    // Wraps the per-model saver so list saves go through the same cache-aware path.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final void load(Page model, DatabaseWrapper wrapper) {
    // After the base class refreshes the model from the database, it is stored in the cache again
    // under its id.
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Page model) {
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads the unquoted "id" column so that keys taken from a cursor match those taken from a
    // model by getCachingColumnValueFromModel.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Page model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // The backticked form used in the SQL strings.
    return new String[]{
      "`id`"
    };
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Page model) {
    // Booleans are stored as 1 or 0. A null structured field is stored as SQL NULL and never
    // reaches its converter. areas is read through the field, while the other columns go through
    // getters.
    values.put("`id`", model.getId());
    values.put("`kind`", model.getKind());
    values.put("`areas`", model.areas != null ? typeConverterListAreaTypeConverter.getDBValue(model.areas) : null);
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    values.put("`theme`", model.getTheme());
    values.put("`isPagePublished`", model.isPagePublished() ? 1 : 0);
    values.put("`headerImage`", model.getHeaderImage() != null ? typeConverterHeaderImageTypeConverter.getDBValue(model.getHeaderImage()) : null);
    values.put("`backgrounds`", model.getBackgrounds() != null ? typeConverterBackgroundImageTypeConverter.getDBValue(model.getBackgrounds()) : null);
    values.put("`sections`", model.getSections() != null ? typeConverterListSectionTypeTemplate.getDBValue(model.getSections()) : null);
    values.put("`siteElementData`", model.getSiteElementData() != null ? typeConverterSiteElementDataTypeConverter.getDBValue(model.getSiteElementData()) : null);
    values.put("`adaptiveSiteElementData`", model.getAdaptiveSiteElementData() != null ? typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveSiteElementData()) : null);
    values.put("`adaptiveOnlySiteAreas`", model.getAdaptiveOnlySiteAreas() != null ? typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveOnlySiteAreas()) : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Page model, int start) {
    // start shifts every placeholder so these values can follow others in the same statement; with
    // start 0, id goes to placeholder 1 and adaptiveOnlySiteAreas to 12, matching
    // getCompiledStatementQuery.
    statement.bindStringOrNull(1 + start, model.getId());
    statement.bindStringOrNull(2 + start, model.getKind());
    statement.bindStringOrNull(3 + start, model.areas != null ? typeConverterListAreaTypeConverter.getDBValue(model.areas) : null);
    statement.bindLong(4 + start, model.isBlog() ? 1 : 0);
    statement.bindStringOrNull(5 + start, model.getTheme());
    statement.bindLong(6 + start, model.isPagePublished() ? 1 : 0);
    statement.bindStringOrNull(7 + start, model.getHeaderImage() != null ? typeConverterHeaderImageTypeConverter.getDBValue(model.getHeaderImage()) : null);
    statement.bindStringOrNull(8 + start, model.getBackgrounds() != null ? typeConverterBackgroundImageTypeConverter.getDBValue(model.getBackgrounds()) : null);
    statement.bindStringOrNull(9 + start, model.getSections() != null ? typeConverterListSectionTypeTemplate.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(10 + start, model.getSiteElementData() != null ? typeConverterSiteElementDataTypeConverter.getDBValue(model.getSiteElementData()) : null);
    statement.bindStringOrNull(11 + start, model.getAdaptiveSiteElementData() != null ? typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveSiteElementData()) : null);
    statement.bindStringOrNull(12 + start, model.getAdaptiveOnlySiteAreas() != null ? typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveOnlySiteAreas()) : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Page model) {
    // Placeholders 1 to 12 fill the SET list of getUpdateStatementQuery in column order.
    statement.bindStringOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getKind());
    statement.bindStringOrNull(3, model.areas != null ? typeConverterListAreaTypeConverter.getDBValue(model.areas) : null);
    statement.bindLong(4, model.isBlog() ? 1 : 0);
    statement.bindStringOrNull(5, model.getTheme());
    statement.bindLong(6, model.isPagePublished() ? 1 : 0);
    statement.bindStringOrNull(7, model.getHeaderImage() != null ? typeConverterHeaderImageTypeConverter.getDBValue(model.getHeaderImage()) : null);
    statement.bindStringOrNull(8, model.getBackgrounds() != null ? typeConverterBackgroundImageTypeConverter.getDBValue(model.getBackgrounds()) : null);
    statement.bindStringOrNull(9, model.getSections() != null ? typeConverterListSectionTypeTemplate.getDBValue(model.getSections()) : null);
    statement.bindStringOrNull(10, model.getSiteElementData() != null ? typeConverterSiteElementDataTypeConverter.getDBValue(model.getSiteElementData()) : null);
    statement.bindStringOrNull(11, model.getAdaptiveSiteElementData() != null ? typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveSiteElementData()) : null);
    statement.bindStringOrNull(12, model.getAdaptiveOnlySiteAreas() != null ? typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveOnlySiteAreas()) : null);
    // The thirteenth placeholder is the WHERE `id`=? clause, so the row is matched by the id the
    // model holds now.
    statement.bindStringOrNull(13, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Page model) {
    // The only placeholder in getDeleteStatementQuery.
    statement.bindStringOrNull(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Page model) {
    // Text columns use getStringOrDefault. The other columns check their index first, because
    // getColumnIndex returns -1 when the column is missing from the cursor's projection.
    model.setId(cursor.getStringOrDefault("id"));
    model.setKind(cursor.getStringOrDefault("kind"));
    int index_areas = cursor.getColumnIndex("areas");
    // A missing or NULL column falls to the else branch, which still calls the converter, with
    // null, so the converter decides what an empty areas value becomes.
    if (index_areas != -1 && !cursor.isNull(index_areas)) {
      model.areas = typeConverterListAreaTypeConverter.getModelValue(cursor.getString(index_areas));
    } else {
      model.areas = typeConverterListAreaTypeConverter.getModelValue(null);
    }
    int index_isBlog = cursor.getColumnIndex("isBlog");
    if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      model.setBlog(cursor.getBoolean(index_isBlog));
    } else {
      // A missing or NULL boolean column reads as false, the same value that bindToInsertValues
      // writes for false.
      model.setBlog(false);
    }
    model.setTheme(cursor.getStringOrDefault("theme"));
    int index_isPagePublished = cursor.getColumnIndex("isPagePublished");
    if (index_isPagePublished != -1 && !cursor.isNull(index_isPagePublished)) {
      model.setPagePublished(cursor.getBoolean(index_isPagePublished));
    } else {
      model.setPagePublished(false);
    }
    int index_headerImage = cursor.getColumnIndex("headerImage");
    // The same missing-or-NULL pattern repeats for each remaining converted column, each through
    // its own converter.
    if (index_headerImage != -1 && !cursor.isNull(index_headerImage)) {
      model.setHeaderImage(typeConverterHeaderImageTypeConverter.getModelValue(cursor.getString(index_headerImage)));
    } else {
      model.setHeaderImage(typeConverterHeaderImageTypeConverter.getModelValue(null));
    }
    int index_backgrounds = cursor.getColumnIndex("backgrounds");
    if (index_backgrounds != -1 && !cursor.isNull(index_backgrounds)) {
      model.setBackgrounds(typeConverterBackgroundImageTypeConverter.getModelValue(cursor.getString(index_backgrounds)));
    } else {
      model.setBackgrounds(typeConverterBackgroundImageTypeConverter.getModelValue(null));
    }
    int index_sections = cursor.getColumnIndex("sections");
    if (index_sections != -1 && !cursor.isNull(index_sections)) {
      model.setSections(typeConverterListSectionTypeTemplate.getModelValue(cursor.getString(index_sections)));
    } else {
      model.setSections(typeConverterListSectionTypeTemplate.getModelValue(null));
    }
    int index_siteElementData = cursor.getColumnIndex("siteElementData");
    if (index_siteElementData != -1 && !cursor.isNull(index_siteElementData)) {
      model.setSiteElementData(typeConverterSiteElementDataTypeConverter.getModelValue(cursor.getString(index_siteElementData)));
    } else {
      model.setSiteElementData(typeConverterSiteElementDataTypeConverter.getModelValue(null));
    }
    int index_adaptiveSiteElementData = cursor.getColumnIndex("adaptiveSiteElementData");
    if (index_adaptiveSiteElementData != -1 && !cursor.isNull(index_adaptiveSiteElementData)) {
      // Both adaptive columns decode through the one shared converter instance.
      model.setAdaptiveSiteElementData(typeConverterAdaptiveSiteTypeConverter.getModelValue(cursor.getString(index_adaptiveSiteElementData)));
    } else {
      model.setAdaptiveSiteElementData(typeConverterAdaptiveSiteTypeConverter.getModelValue(null));
    }
    int index_adaptiveOnlySiteAreas = cursor.getColumnIndex("adaptiveOnlySiteAreas");
    if (index_adaptiveOnlySiteAreas != -1 && !cursor.isNull(index_adaptiveOnlySiteAreas)) {
      model.setAdaptiveOnlySiteAreas(typeConverterAdaptiveSiteTypeConverter.getModelValue(cursor.getString(index_adaptiveOnlySiteAreas)));
    } else {
      model.setAdaptiveOnlySiteAreas(typeConverterAdaptiveSiteTypeConverter.getModelValue(null));
    }
    model.getAreas();
  }

  @Override
  public final boolean exists(Page model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id; hasData is true when that count is above zero.
    return SQLite.selectCountOf()
    .from(Page.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Page model) {
    // The primary key is the id column alone, so this clause is the one condition that identifies
    // a Page row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean delete(Page model) {
    // The cache entry goes first, so later loads do not see this instance while the row is being
    // deleted.
    getModelCache().removeModel(getCachingId(model));
    boolean result = super.delete(model);

    // After the page row is deleted, each Area in its list is deleted through the Area adapter.
    // The field is then cleared, whether or not the list was null.
    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .deleteAll(model.getAreas());
    }
    model.areas = null;
    return result;
  }

  @Override
  public final boolean delete(Page model, DatabaseWrapper wrapper) {
    // Same order as the overload above, but the row and its areas are deleted on the given
    // wrapper, so the work can join the caller's transaction.
    getModelCache().removeModel(getCachingId(model));
    boolean result = super.delete(model, wrapper);

    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .deleteAll(model.getAreas(), wrapper);
    }
    model.areas = null;
    return result;
  }

  @Override
  public final boolean save(Page model) {
    // The base save writes the row, including the serialized areas column. The model is cached,
    // and its Area list is then also saved through the Area adapter as separate models.
    boolean result = super.save(model);
    getModelCache().addModel(getCachingId(model), model);

    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .saveAll(model.getAreas());
    }
    return result;
  }

  @Override
  public final long insert(Page model) {
    // The result is what the base insert returns. The cache is filled and the Area list inserted
    // whatever that result is.
    long result = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);

    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .insertAll(model.getAreas());
    }
    return result;
  }

  @Override
  public final boolean update(Page model) {
    // As with save: the row is updated, then the model is cached under its id, then each Area is
    // updated through its own adapter.
    boolean result = super.update(model);
    getModelCache().addModel(getCachingId(model), model);

    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .updateAll(model.getAreas());
    }
    return result;
  }

  @Override
  public final boolean save(Page model, DatabaseWrapper wrapper) {
    // Wrapper overloads follow the same order as the plain ones but run every step on the given
    // database wrapper.
    boolean result = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);

    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .saveAll(model.getAreas(), wrapper);
    }
    return result;
  }

  @Override
  public final long insert(Page model, DatabaseWrapper wrapper) {
    // The Area inserts run on the same wrapper as the page insert.
    long result = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);

    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .insertAll(model.getAreas(), wrapper);
    }
    return result;
  }

  @Override
  public final boolean update(Page model, DatabaseWrapper wrapper) {
    // The Area updates run on the same wrapper as the page update.
    boolean result = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);

    if (model.getAreas() != null) {
      FlowManager.getModelAdapter(Area.class)
        .updateAll(model.getAreas(), wrapper);
    }
    return result;
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the cache-aware paths used by load, save, insert, update and delete above.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders, bound in this order by bindToInsertStatement.
    return "INSERT INTO `Page`(`id`,`kind`,`areas`,`isBlog`,`theme`,`isPagePublished`,`headerImage`,`backgrounds`,`sections`,`siteElementData`,`adaptiveSiteElementData`,`adaptiveOnlySiteAreas`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // id is TEXT and the primary key, the booleans are INTEGER, and every converted field is
    // stored as TEXT.
    return "CREATE TABLE IF NOT EXISTS `Page`(`id` TEXT, `kind` TEXT, `areas` TEXT, `isBlog` INTEGER, `theme` TEXT, `isPagePublished` INTEGER, `headerImage` TEXT, `backgrounds` TEXT, `sections` TEXT, `siteElementData` TEXT, `adaptiveSiteElementData` TEXT, `adaptiveOnlySiteAreas` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Page` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`Page`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Twelve SET placeholders plus the WHERE id, for thirteen values in all, bound by
    // bindToUpdateStatement.
    return "UPDATE `Page` SET `id`=?,`kind`=?,`areas`=?,`isBlog`=?,`theme`=?,`isPagePublished`=?,`headerImage`=?,`backgrounds`=?,`sections`=?,`siteElementData`=?,`adaptiveSiteElementData`=?,`adaptiveOnlySiteAreas`=? WHERE `id`=?";
  }
}
