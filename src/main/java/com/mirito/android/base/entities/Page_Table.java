/*
 * Maps Page objects to rows of the `Page` SQLite table for the DBFlow library and back, and keeps
 * a per-id model cache in step with every write. Sixteen columns are covered: plain strings and
 * booleans are stored directly, while the eight object-valued fields go through seven type
 * converter instances held by the adapter and are stored as TEXT. Writes use either ContentValues
 * or a prepared INSERT whose parameter order must match getCompiledStatementQuery,
 * ALL_COLUMN_PROPERTIES and getCreationQuery. Reads go through loadFromCursor, which accepts
 * missing or NULL columns. Save, insert, update and delete update the cache and act on the Page
 * row, then repeat the same operation on each Area in the page's areas list.
 */
package com.mirito.android.base.entities;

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
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.mirito.android.base.models.typeConverters.AdaptiveSiteTypeConverter;
import com.mirito.android.base.models.typeConverters.BackgroundImageTypeConverter;
import com.mirito.android.base.models.typeConverters.HeaderImageTypeConverter;
import com.mirito.android.base.models.typeConverters.ListAreaTypeConverter;
import com.mirito.android.base.models.typeConverters.ListSectionTypeTemplate;
import com.mirito.android.base.models.typeConverters.PageHashesTypeConverter;
import com.mirito.android.base.models.typeConverters.SiteElementDataTypeConverter;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Section;
import com.mirito.android.siteEditor.models.AdaptiveSite;
import com.mirito.android.siteEditor.models.BackgroundImage;
import com.mirito.android.siteEditor.models.HeaderImage;

import java.util.List;
import java.util.Map;

/**
 * Adapter registered with DBFlow for Page; the static properties below are shared by every query,
 * while the converter fields are per instance and reached through the adapter FlowManager returns.
 */
public final class Page_Table extends ModelAdapter<Page> {
  /**
   * Primary Key IProperty. Use to construct conditions
   */
  public final static Property<String> id = new Property<String>(Page.class, "id");

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static Property<String> kind = new Property<String>(Page.class, "kind");

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, List<Area>> areas = new TypeConvertedProperty<>(Page.class,
      "areas", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        // A static property cannot read instance fields, so the converter is found at use time by
        // asking FlowManager for the adapter of modelClass and taking its field, so that
        // conditions on this column use the same converter instance as reads and writes.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast holds because the property was built with Page.class, whose registered
          // adapter is this class.
          Page_Table adapter = (Page_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListAreaTypeConverter;
        }
      });

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static Property<Boolean> isBlog = new Property<Boolean>(Page.class, "isBlog");

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static Property<String> theme = new Property<String>(Page.class, "theme");

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static Property<Boolean> isPagePublished = new Property<Boolean>(Page.class, "isPagePublished");

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, HeaderImage> headerImage = new TypeConvertedProperty<>(Page.class,
      "headerImage", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        // Same lookup as for areas, returning the header image converter held by the registered
        // adapter.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Page_Table adapter = (Page_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterHeaderImageTypeConverter;
        }
      });

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, BackgroundImage> backgrounds = new TypeConvertedProperty<>(Page.class,
      "backgrounds", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        // Same lookup pattern, returning the background image converter instance.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Page_Table adapter = (Page_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterBackgroundImageTypeConverter;
        }
      });

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, List<Section>> sections = new TypeConvertedProperty<>(Page.class,
      "sections", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        // Same lookup pattern; the sections column is converted by the ListSectionTypeTemplate
        // instance.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Page_Table adapter = (Page_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterListSectionTypeTemplate;
        }
      });

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, Page.SiteElementData> siteElementData = new TypeConvertedProperty<>(Page.class,
      "siteElementData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        // Same lookup pattern, returning the converter for the nested Page.SiteElementData value.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Page_Table adapter = (Page_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterSiteElementDataTypeConverter;
        }
      });

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, AdaptiveSite> adaptiveSiteElementData = new TypeConvertedProperty<>(Page.class,
      "adaptiveSiteElementData", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        // Returns the AdaptiveSite converter, the same instance used for adaptiveOnlySiteAreas.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Page_Table adapter = (Page_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterAdaptiveSiteTypeConverter;
        }
      });
  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, AdaptiveSite> adaptiveOnlySiteAreas = new TypeConvertedProperty<>(Page.class,
          "adaptiveOnlySiteAreas", true,
          new TypeConvertedProperty.TypeConverterGetter() {
            // Shares the AdaptiveSite converter with adaptiveSiteElementData, since both columns
            // hold an AdaptiveSite value.
            @Override
            public TypeConverter getTypeConverter(Class<?> modelClass) {
              Page_Table adapter = (Page_Table)
                      FlowManager.getInstanceAdapter(modelClass);
              return adapter.typeConverterAdaptiveSiteTypeConverter;
            }
          });

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static TypeConvertedProperty<String, Map<String, String>> pageHashes = new TypeConvertedProperty<>(Page.class,
      "pageHashes", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        // Same lookup pattern; the map of page hashes is stored as one TEXT value through this
        // converter.
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          Page_Table adapter = (Page_Table)
              FlowManager.getInstanceAdapter(modelClass);
          return adapter.typeConverterPageHashesTypeConverter;
        }
      });

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static Property<String> siteHash = new Property<String>(Page.class, "siteHash");

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static Property<String> blogPostHash = new Property<String>(Page.class, "blogPostHash");

  /**
   * Non-Primary Key IProperty. Use to construct conditions
   */
  public final static Property<String> blogDraftHash = new Property<String>(Page.class, "blogDraftHash");

  /**
   * All IProperty instances of {@link Page} for {@link QueryBuilder}. Obtained from {@link #getAllColumnProperties()}
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,kind,areas,isBlog,theme,isPagePublished,headerImage,backgrounds,sections,siteElementData,adaptiveSiteElementData ,adaptiveOnlySiteAreas, pageHashes,siteHash,blogPostHash,blogDraftHash};

  /**
   * One converter instance per type; these fields are read by the static property getters above as
   * well as by the bind and load methods, so renaming one means changing both places.
   */
  private final BackgroundImageTypeConverter typeConverterBackgroundImageTypeConverter = new BackgroundImageTypeConverter();

  private final PageHashesTypeConverter typeConverterPageHashesTypeConverter = new PageHashesTypeConverter();

  private final ListAreaTypeConverter typeConverterListAreaTypeConverter = new ListAreaTypeConverter();

  /**
   * Serves two columns, adaptiveSiteElementData and adaptiveOnlySiteAreas, which is why there are
   * seven converters for eight converted fields.
   */
  private final AdaptiveSiteTypeConverter typeConverterAdaptiveSiteTypeConverter = new AdaptiveSiteTypeConverter();

  private final ListSectionTypeTemplate typeConverterListSectionTypeTemplate = new ListSectionTypeTemplate();

  private final SiteElementDataTypeConverter typeConverterSiteElementDataTypeConverter = new SiteElementDataTypeConverter();

  private final HeaderImageTypeConverter typeConverterHeaderImageTypeConverter = new HeaderImageTypeConverter();

  /**
   * Only the database definition is handed to the base adapter.
   */
  public Page_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Page> getModelClass() {
    return Page.class;
  }

  @Override
  public final String getTableName() {
    // The name is quoted with backticks so it is used as an identifier in generated SQL.
    return "`Page`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // Normalises the name to its backtick form so that a bare name such as kind and the quoted
    // `kind` both reach the same case below.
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
      case "`pageHashes`": {
        return pageHashes;
      }
      case "`siteHash`": {
        return siteHash;
      }
      case "`blogPostHash`": {
        return blogPostHash;
      }
      case "`blogDraftHash`": {
        return blogDraftHash;
      }
      // Any name not in this table, including one with different letter case, ends here, because
      // the switch compares exact strings.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself, so callers must not change its entries.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // The cacheable loader checks the model cache by the single key column before building a new
    // Page from a row; this matches the one column returned by createCachingColumns.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // List loading uses the same single-key cache, so rows already cached come back as the same
    // Page objects.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Page> createListModelSaver() {
    // Wraps the normal model saver so list saves go through the cache-aware saver and keep the
    // cache consistent with single saves.
    return new CacheableListModelSaver<>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    // Turns on the model cache that the loaders above and the write overrides below rely on.
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Page model) {
    // The cache key taken from an object is its id, the same value that forms the primary key.
    return model.getId();
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // The key taken from a row must equal the one taken from the object, so the id column is read
    // as a string to match getId.
    return cursor.getString(cursor.getColumnIndex("id"));
  }

  @Override
  public final Object getCachingId(Page model) {
    // The caching id is simply the id column value, so two Page objects with the same id share one
    // cache slot.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single quoted column, id, makes up the cache key.
    return new String[]{
            "`id`"
        };
  }

  @Override
  public final void reloadRelationships(Page model, Cursor cursor) {
  }

  @Override
  public final Page newInstance() {
    return new Page();
  }

  /**
   * Fills ContentValues with one entry per column using backtick-quoted keys; a null field puts
   * SQL NULL, and converted fields are only converted when the source value is non-null.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Page model) {
    String refid;
    // Assigns and tests in one step; a null id is stored as NULL rather than skipped.
    values.put("`id`", (refid = model.getId()) != null ? refid : null);
    String refkind;
    values.put("`kind`", (refkind = model.getKind()) != null ? refkind : null);
    String refareas = null;
    // The areas list is read through the field here rather than a getter; if the list is null the
    // converter is not called and the column becomes NULL.
    if (model.areas != null) {
      refareas = typeConverterListAreaTypeConverter.getDBValue(model.areas);
    }
    values.put("`areas`", refareas != null ? refareas : null);
    // Booleans are stored as INTEGER 1 or 0, matching the read side, which treats only 1 as true.
    values.put("`isBlog`", model.isBlog() ? 1 : 0);
    String reftheme;
    values.put("`theme`", (reftheme = model.getTheme()) != null ? reftheme : null);
    values.put("`isPagePublished`", model.isPagePublished() ? 1 : 0);
    String refheaderImage = null;
    if (model.getHeaderImage() != null) {
      refheaderImage = typeConverterHeaderImageTypeConverter.getDBValue(model.getHeaderImage());
    }
    values.put("`headerImage`", refheaderImage != null ? refheaderImage : null);
    String refbackgrounds = null;
    if (model.getBackgrounds() != null) {
      refbackgrounds = typeConverterBackgroundImageTypeConverter.getDBValue(model.getBackgrounds());
    }
    values.put("`backgrounds`", refbackgrounds != null ? refbackgrounds : null);
    String refsections = null;
    if (model.getSections() != null) {
      refsections = typeConverterListSectionTypeTemplate.getDBValue(model.getSections());
    }
    values.put("`sections`", refsections != null ? refsections : null);
    String refsiteElementData = null;
    if (model.getSiteElementData() != null) {
      refsiteElementData = typeConverterSiteElementDataTypeConverter.getDBValue(model.getSiteElementData());
    }
    values.put("`siteElementData`", refsiteElementData != null ? refsiteElementData : null);
    String refadaptiveSiteElementData = null;
    if (model.getAdaptiveSiteElementData() != null) {
      refadaptiveSiteElementData = typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveSiteElementData());
    }
    values.put("`adaptiveSiteElementData`", refadaptiveSiteElementData != null ? refadaptiveSiteElementData : null);
    String refadaptiveOnlySiteAreas = null;
    if (model.getAdaptiveOnlySiteAreas() != null) {
      // Uses the shared AdaptiveSite converter, the same one used for adaptiveSiteElementData just
      // above.
      refadaptiveOnlySiteAreas = typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveOnlySiteAreas());
    }
    values.put("`adaptiveOnlySiteAreas`", refadaptiveOnlySiteAreas != null ? refadaptiveOnlySiteAreas : null);
    String refpageHashes = null;
    if (model.getPageHashes() != null) {
      refpageHashes = typeConverterPageHashesTypeConverter.getDBValue(model.getPageHashes());
    }
    values.put("`pageHashes`", refpageHashes != null ? refpageHashes : null);
    String refsiteHash;
    values.put("`siteHash`", (refsiteHash = model.getSiteHash()) != null ? refsiteHash : null);
    String refblogPostHash;
    values.put("`blogPostHash`", (refblogPostHash = model.getBlogPostHash()) != null ? refblogPostHash : null);
    String refblogDraftHash;
    values.put("`blogDraftHash`", (refblogDraftHash = model.getBlogDraftHash()) != null ? refblogDraftHash : null);
  }

  /**
   * Binds the sixteen columns in the fixed order of getCompiledStatementQuery, shifted by start;
   * for example with start 0 theme goes to parameter 5, and with start 3 it goes to parameter 8.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Page model, int start) {
    String refid;
    // Each nullable string is bound as text when present and with bindNull otherwise, because a
    // parameter slot must always be filled.
    if ((refid = model.getId()) != null) {
      statement.bindString(1 + start, refid);
    } else {
      statement.bindNull(1 + start);
    }
    String refkind;
    if ((refkind = model.getKind()) != null) {
      statement.bindString(2 + start, refkind);
    } else {
      statement.bindNull(2 + start);
    }
    // The converted value starts as null, so a null areas list and a converter result of null both
    // end in bindNull for parameter 3.
    String refareas = null;
    if (model.areas != null) {
      refareas = typeConverterListAreaTypeConverter.getDBValue(model.areas);
    }
    if (refareas != null) {
      statement.bindString(3 + start, refareas);
    } else {
      statement.bindNull(3 + start);
    }
    // The boolean becomes 1L or 0L through bindLong, since the column type is INTEGER.
    statement.bindLong(4 + start, model.isBlog() ? 1L : 0L);
    String reftheme;
    if ((reftheme = model.getTheme()) != null) {
      statement.bindString(5 + start, reftheme);
    } else {
      statement.bindNull(5 + start);
    }
    // Same 1 or 0 encoding for isPagePublished at parameter 6.
    statement.bindLong(6 + start, model.isPagePublished() ? 1L : 0L);
    String refheaderImage = null;
    if (model.getHeaderImage() != null) {
      refheaderImage = typeConverterHeaderImageTypeConverter.getDBValue(model.getHeaderImage());
    }
    if (refheaderImage != null) {
      statement.bindString(7 + start, refheaderImage);
    } else {
      statement.bindNull(7 + start);
    }
    String refbackgrounds = null;
    if (model.getBackgrounds() != null) {
      refbackgrounds = typeConverterBackgroundImageTypeConverter.getDBValue(model.getBackgrounds());
    }
    if (refbackgrounds != null) {
      statement.bindString(8 + start, refbackgrounds);
    } else {
      statement.bindNull(8 + start);
    }
    String refsections = null;
    if (model.getSections() != null) {
      refsections = typeConverterListSectionTypeTemplate.getDBValue(model.getSections());
    }
    if (refsections != null) {
      statement.bindString(9 + start, refsections);
    } else {
      statement.bindNull(9 + start);
    }
    String refsiteElementData = null;
    if (model.getSiteElementData() != null) {
      refsiteElementData = typeConverterSiteElementDataTypeConverter.getDBValue(model.getSiteElementData());
    }
    if (refsiteElementData != null) {
      statement.bindString(10 + start, refsiteElementData);
    } else {
      statement.bindNull(10 + start);
    }
    String refadaptiveSiteElementData = null;
    if (model.getAdaptiveSiteElementData() != null) {
      refadaptiveSiteElementData = typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveSiteElementData());
    }
    if (refadaptiveSiteElementData != null) {
      statement.bindString(11 + start, refadaptiveSiteElementData);
    } else {
      statement.bindNull(11 + start);
    }
    String refadaptiveOnlySiteAreas = null;
    if (model.getAdaptiveOnlySiteAreas() != null) {
      // Same converter as parameter 11, for the second AdaptiveSite column.
      refadaptiveOnlySiteAreas = typeConverterAdaptiveSiteTypeConverter.getDBValue(model.getAdaptiveOnlySiteAreas());
    }
    if (refadaptiveOnlySiteAreas != null) {
      statement.bindString(12 + start, refadaptiveOnlySiteAreas);
    } else {
      statement.bindNull(12 + start);
    }
    String refpageHashes = null;
    if (model.getPageHashes() != null) {
      refpageHashes = typeConverterPageHashesTypeConverter.getDBValue(model.getPageHashes());
    }
    if (refpageHashes != null) {
      statement.bindString(13 + start, refpageHashes);
    } else {
      statement.bindNull(13 + start);
    }
    String refsiteHash;
    if ((refsiteHash = model.getSiteHash()) != null) {
      statement.bindString(14 + start, refsiteHash);
    } else {
      statement.bindNull(14 + start);
    }
    String refblogPostHash;
    if ((refblogPostHash = model.getBlogPostHash()) != null) {
      statement.bindString(15 + start, refblogPostHash);
    } else {
      statement.bindNull(15 + start);
    }
    String refblogDraftHash;
    if ((refblogDraftHash = model.getBlogDraftHash()) != null) {
      // Parameter 16 is the last; adding a column means extending this method, the INSERT text,
      // the creation query, ALL_COLUMN_PROPERTIES and getProperty together.
      statement.bindString(16 + start, refblogDraftHash);
    } else {
      statement.bindNull(16 + start);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Page model) {
    // Uses a start of 0, so parameters run from 1 to 16.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Sixteen placeholders in the same column order as the bindings in bindToInsertStatement.
    return "INSERT INTO `Page`(`id`,`kind`,`areas`,`isBlog`,`theme`,`isPagePublished`,`headerImage`,`backgrounds`,`sections`,`siteElementData`,`adaptiveSiteElementData`,`adaptiveOnlySiteAreas`,`pageHashes`,`siteHash`,`blogPostHash`,`blogDraftHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table already exists, so changed columns here do
    // not alter an existing table; id is the primary key and every converted field is TEXT.
    return "CREATE TABLE IF NOT EXISTS `Page`(`id` TEXT,`kind` TEXT,`areas` TEXT,`isBlog` INTEGER,`theme` TEXT,`isPagePublished` INTEGER,`headerImage` TEXT,`backgrounds` TEXT,`sections` TEXT,`siteElementData` TEXT,`adaptiveSiteElementData` TEXT,`adaptiveOnlySiteAreas` TEXT,`pageHashes` TEXT,`siteHash` TEXT,`blogPostHash` TEXT,`blogDraftHash` TEXT, PRIMARY KEY(`id`));";
  }

  /**
   * Fills an existing Page from the cursor's current row; each column is looked up by name, so the
   * cursor may hold any subset of columns in any order.
   */
  @Override
  public final void loadFromCursor(Cursor cursor, Page model) {
    // getColumnIndex gives -1 for a column the query did not select; that case and a NULL value
    // both lead to the else branch.
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.setId(cursor.getString(index_id));
    } else {
      model.setId(null);
    }

    int index_kind = cursor.getColumnIndex("kind");
    if (index_kind != -1 && !cursor.isNull(index_kind)) {
      model.setKind(cursor.getString(index_kind));
    } else {
      model.setKind(null);
    }

    int index_areas = cursor.getColumnIndex("areas");
    if (index_areas != -1 && !cursor.isNull(index_areas)) {
      // The stored text is turned back into a list of Area objects by the same converter used when
      // writing.
      model.areas = typeConverterListAreaTypeConverter.getModelValue(cursor.getString(index_areas));
    } else {
      // For an absent or NULL column the converter is still called with null, so the resulting
      // value is whatever the converter returns for null rather than being forced to null here.
      model.areas = typeConverterListAreaTypeConverter.getModelValue(null);
    }

    int index_isBlog = cursor.getColumnIndex("isBlog");
    if (index_isBlog != -1 && !cursor.isNull(index_isBlog)) {
      // Only a stored 1 becomes true; 0, any other number, NULL or a missing column become false.
      model.setBlog(cursor.getInt(index_isBlog) == 1);
    } else {
      model.setBlog(false);
    }

    int index_theme = cursor.getColumnIndex("theme");
    if (index_theme != -1 && !cursor.isNull(index_theme)) {
      model.setTheme(cursor.getString(index_theme));
    } else {
      model.setTheme(null);
    }

    int index_isPagePublished = cursor.getColumnIndex("isPagePublished");
    if (index_isPagePublished != -1 && !cursor.isNull(index_isPagePublished)) {
      model.setPagePublished(cursor.getInt(index_isPagePublished) == 1);
    } else {
      model.setPagePublished(false);
    }

    int index_headerImage = cursor.getColumnIndex("headerImage");
    if (index_headerImage != -1 && !cursor.isNull(index_headerImage)) {
      // Header image text is converted back with the same converter that produced it on write.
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
      model.setAdaptiveSiteElementData(typeConverterAdaptiveSiteTypeConverter.getModelValue(cursor.getString(index_adaptiveSiteElementData)));
    } else {
      model.setAdaptiveSiteElementData(typeConverterAdaptiveSiteTypeConverter.getModelValue(null));
    }

    int index_adaptiveOnlySiteAreas = cursor.getColumnIndex("adaptiveOnlySiteAreas");
    if (index_adaptiveOnlySiteAreas != -1 && !cursor.isNull(index_adaptiveOnlySiteAreas)) {
      // Decoded through the shared AdaptiveSite converter, just like adaptiveSiteElementData
      // above.
      model.setAdaptiveOnlySiteAreas(typeConverterAdaptiveSiteTypeConverter.getModelValue(cursor.getString(index_adaptiveOnlySiteAreas)));
    } else {
      model.setAdaptiveOnlySiteAreas(typeConverterAdaptiveSiteTypeConverter.getModelValue(null));
    }

    int index_pageHashes = cursor.getColumnIndex("pageHashes");
    if (index_pageHashes != -1 && !cursor.isNull(index_pageHashes)) {
      // The map of page hashes is rebuilt from its stored TEXT form.
      model.setPageHashes(typeConverterPageHashesTypeConverter.getModelValue(cursor.getString(index_pageHashes)));
    } else {
      model.setPageHashes(typeConverterPageHashesTypeConverter.getModelValue(null));
    }

    int index_siteHash = cursor.getColumnIndex("siteHash");
    if (index_siteHash != -1 && !cursor.isNull(index_siteHash)) {
      // The three hash columns are plain strings and need no converter.
      model.setSiteHash(cursor.getString(index_siteHash));
    } else {
      model.setSiteHash(null);
    }

    int index_blogPostHash = cursor.getColumnIndex("blogPostHash");
    if (index_blogPostHash != -1 && !cursor.isNull(index_blogPostHash)) {
      model.setBlogPostHash(cursor.getString(index_blogPostHash));
    } else {
      model.setBlogPostHash(null);
    }

    int index_blogDraftHash = cursor.getColumnIndex("blogDraftHash");
    if (index_blogDraftHash != -1 && !cursor.isNull(index_blogDraftHash)) {
      model.setBlogDraftHash(cursor.getString(index_blogDraftHash));
    } else {
      model.setBlogDraftHash(null);
    }
    model.getAreas();
  }

  @Override
  public final boolean exists(Page model, DatabaseWrapper wrapper) {
    // Runs a COUNT query filtered by the primary key clause on the given wrapper, and reports
    // whether a row with the model's id is present.
    return SQLite.selectCountOf()
    .from(Page.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Page model) {
    // The clause holds one condition, id equal to the model's id, since id is the only primary key
    // column.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  /**
   * Drops the cached object before deleting the row, then deletes each Area; the result only tells
   * whether the Page row delete succeeded.
   */
  @Override
  public final boolean delete(Page model) {
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    // Areas are reached through getAreas here while the list is cleared through the field
    // afterwards; each Area is deleted as a BaseModel with its own adapter.
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.delete();
      }
    }
    // Clearing the field after the loop leaves the in-memory Page without areas once they have
    // been deleted.
    model.areas = null;
    return successful;
  }

  @Override
  public final boolean delete(Page model, DatabaseWrapper wrapper) {
    // Same order as the method above, but the Page row and every Area are deleted through the
    // supplied wrapper.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model, wrapper);
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.delete(wrapper);
      }
    }
    model.areas = null;
    return successful;
  }

  /**
   * Saves the Page row, puts the object in the cache under its id, then saves each Area; a failed
   * Page save is still cached and still cascades, as the result is not checked.
   */
  @Override
  public final boolean save(Page model) {
    boolean successful = super.save(model);
    // Caching after the base save means the cache always holds the object that was just written,
    // keyed by the id it was saved with.
    getModelCache().addModel(getCachingId(model), model);
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.save();
      }
    }
    return successful;
  }

  @Override
  public final long insert(Page model) {
    // The returned row id comes from the Page insert alone; the Area inserts that follow do not
    // change it.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.insert();
      }
    }
    return rowId;
  }

  @Override
  public final boolean update(Page model) {
    // Updates the row, refreshes the cache entry and then updates each Area, returning only the
    // Page update result.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.update();
      }
    }
    return successful;
  }

  @Override
  public final boolean save(Page model, DatabaseWrapper wrapper) {
    // Same sequence as save(Page), with the Page row and all Areas written through the given
    // wrapper.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.save(wrapper);
      }
    }
    return successful;
  }

  @Override
  public final long insert(Page model, DatabaseWrapper wrapper) {
    // As insert(Page), but every insert runs on the supplied wrapper; the row id is still the
    // Page's.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.insert(wrapper);
      }
    }
    return rowId;
  }

  @Override
  public final boolean update(Page model, DatabaseWrapper wrapper) {
    // As update(Page), but the Page row and each Area are updated through the given wrapper.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    if(model.getAreas() != null) {
      for(BaseModel value : model.getAreas()) {
        value.update(wrapper);
      }
    }
    return successful;
  }
}
