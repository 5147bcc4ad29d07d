/*
 * Maps the Site model to and from the `Site` SQLite table through DBFlow's ModelAdapter. Static
 * Property objects describe the 25 columns for building queries. The bind methods write model
 * fields into ContentValues or prepared statements, in a column order that must match the INSERT
 * and UPDATE strings near the end. loadFromCursor reads a row back: it turns stored text into
 * objects through five type converters, and it resolves the two foreign-key columns by running a
 * further select on the referenced tables. Caching is switched on and keyed by siteId. Load, save,
 * insert and update put the model into the model cache, and both delete overloads remove it.
 */
package com.mirito.android.core.models;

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
import com.mirito.android.core.models.typeconverters.ListBlogTipTypeTemplate;
import com.mirito.android.core.models.typeconverters.ListCommerceTipTypeTemplate;
import com.mirito.android.core.models.typeconverters.ListFormTipTypeTemplate;
import com.mirito.android.core.models.typeconverters.SiteRestrictionsTypeConverter;
import com.mirito.android.core.models.typeconverters.SiteServiceTypeConverter;

import java.util.List;

/**
 * Adapter for Site: each column's name, SQL type and position must agree across the Property
 * fields, ALL_COLUMN_PROPERTIES, getProperty, the creation query, the three bind methods,
 * loadFromCursor and the three statement strings.
 */
public final class Site_Table extends ModelAdapter<Site> {
  /**
   * Primary Key.
   */
  public static final Property<String> siteId =
    new Property<>(Site.class, "siteId");

  public static final Property<String> title =
    new Property<>(Site.class, "title");

  public static final Property<String> accessLevel =
    new Property<>(Site.class, "accessLevel");

  /**
   * Column holding Site.Restrictions stored as text; the getter below fetches the converter from
   * the live adapter instance, so conversion goes through the same converter object the bind and
   * load methods use.
   */
  public static final TypeConvertedProperty<String, Site.Restrictions> restrictions =
     new TypeConvertedProperty<>(Site.class, "restrictions", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          // The cast assumes FlowManager registered a Site_Table for this model class; any other
          // adapter type would raise a ClassCastException here.
          return ((Site_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterSiteRestrictionsTypeConverter;
        }
      });

  public static final Property<String> preview =
    new Property<>(Site.class, "preview");

  public static final Property<Boolean> contributor =
    new Property<>(Site.class, "contributor");

  public static final Property<String> ownerId =
    new Property<>(Site.class, "ownerId");

  public static final Property<String> previewRetina =
    new Property<>(Site.class, "previewRetina");

  public static final Property<Boolean> hasPro =
    new Property<>(Site.class, "hasPro");

  public static final Property<Boolean> isPublished =
    new Property<>(Site.class, "isPublished");

  public static final Property<String> url =
    new Property<>(Site.class, "url");

  /**
   * Integer column holding the id of the referenced Decorators row; the model keeps the Decorators
   * object itself, and only its id is written to this column.
   */
  public static final Property<Integer> decorators_id =
    new Property<>(Site.class, "decorators_id");

  public static final Property<Boolean> isUsingCommerce =
    new Property<>(Site.class, "isUsingCommerce");

  public static final Property<Boolean> cmsEnabled =
    new Property<>(Site.class, "cmsEnabled");

  /**
   * Text column for the list of BlogTip values; the list is serialized and parsed by the adapter's
   * ListBlogTipTypeTemplate converter.
   */
  public static final TypeConvertedProperty<String, List<Site.BlogTip>> blogTips =
     new TypeConvertedProperty<>(Site.class, "blogTips", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Site_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListBlogTipTypeTemplate;
        }
      });

  public static final TypeConvertedProperty<String, List<Site.FormTip>> formTips =
     new TypeConvertedProperty<>(Site.class, "formTips", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Site_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListFormTipTypeTemplate;
        }
      });

  public static final TypeConvertedProperty<String, List<Site.CommerceTip>> commerceTips =
     new TypeConvertedProperty<>(Site.class, "commerceTips", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Site_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListCommerceTipTypeTemplate;
        }
      });

  /**
   * Text column holding the siteId of the referenced ContributorPermissions row; the model keeps
   * the object, and this column keeps only its key.
   */
  public static final Property<String> contributorPermissions_siteId =
    new Property<>(Site.class, "contributorPermissions_siteId");

  public static final Property<String> squareSyncUserId =
    new Property<>(Site.class, "squareSyncUserId");

  public static final Property<String> squareMerchantId =
    new Property<>(Site.class, "squareMerchantId");

  /**
   * Text column for the SiteService value, converted through the adapter's
   * SiteServiceTypeConverter instance.
   */
  public static final TypeConvertedProperty<String, SiteService> service =
     new TypeConvertedProperty<>(Site.class, "service", true,
      new TypeConvertedProperty.TypeConverterGetter() {
        @Override
        public TypeConverter getTypeConverter(Class<?> modelClass) {
          return ((Site_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterSiteServiceTypeConverter;
        }
      });

  /**
   * The column is named cmsSiteIdText but maps to the model field cmsSiteId, so queries and
   * getProperty must use the column name, not the field name.
   */
  public static final Property<String> cmsSiteIdText =
    new Property<>(Site.class, "cmsSiteIdText");

  public static final Property<Boolean> locationFilterEnabled =
    new Property<>(Site.class, "locationFilterEnabled");

  public static final Property<Boolean> hasMadeProductVisible =
    new Property<>(Site.class, "hasMadeProductVisible");

  public static final Property<String> catalogSiteId =
    new Property<>(Site.class, "catalogSiteId");

  /**
   * Order matches the creation query and the parameter positions 1 to 25 in the insert and update
   * bindings; reorder one and the others must follow.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {siteId,title,accessLevel,restrictions,preview,contributor,ownerId,previewRetina,hasPro,isPublished,url,decorators_id,isUsingCommerce,cmsEnabled,blogTips,formTips,commerceTips,contributorPermissions_siteId,squareSyncUserId,squareMerchantId,service,cmsSiteIdText,locationFilterEnabled,hasMadeProductVisible,catalogSiteId};

  /**
   * Converters are instance fields of the adapter; the static properties above reach them through
   * FlowManager rather than holding their own copies.
   */
  private final ListBlogTipTypeTemplate typeConverterListBlogTipTypeTemplate = new ListBlogTipTypeTemplate();

  private final ListCommerceTipTypeTemplate typeConverterListCommerceTipTypeTemplate = new ListCommerceTipTypeTemplate();

  private final ListFormTipTypeTemplate typeConverterListFormTipTypeTemplate = new ListFormTipTypeTemplate();

  private final SiteRestrictionsTypeConverter typeConverterSiteRestrictionsTypeConverter = new SiteRestrictionsTypeConverter();

  private final SiteServiceTypeConverter typeConverterSiteServiceTypeConverter = new SiteServiceTypeConverter();

  /**
   * The database definition is handed to the base adapter, which uses it for writes and caching.
   */
  public Site_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Site> getModelClass() {
    return Site.class;
  }

  @Override
  public final Site newInstance() {
    return new Site();
  }

  /**
   * Accepts a column name with or without backticks: quoteIfNeeded turns "title" into "`title`",
   * which matches the title case. A name that matches no case, such as the field name "cmsSiteId"
   * instead of "cmsSiteIdText", throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String columnName) {
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`siteId`": {
        return siteId;
      }
      case "`title`": {
        return title;
      }
      case "`accessLevel`": {
        return accessLevel;
      }
      case "`restrictions`": {
        return restrictions;
      }
      case "`preview`": {
        return preview;
      }
      case "`contributor`": {
        return contributor;
      }
      case "`ownerId`": {
        return ownerId;
      }
      case "`previewRetina`": {
        return previewRetina;
      }
      case "`hasPro`": {
        return hasPro;
      }
      case "`isPublished`": {
        return isPublished;
      }
      case "`url`": {
        return url;
      }
      case "`decorators_id`": {
        return decorators_id;
      }
      case "`isUsingCommerce`": {
        return isUsingCommerce;
      }
      case "`cmsEnabled`": {
        return cmsEnabled;
      }
      case "`blogTips`": {
        return blogTips;
      }
      case "`formTips`": {
        return formTips;
      }
      case "`commerceTips`": {
        return commerceTips;
      }
      case "`contributorPermissions_siteId`": {
        return contributorPermissions_siteId;
      }
      case "`squareSyncUserId`": {
        return squareSyncUserId;
      }
      case "`squareMerchantId`": {
        return squareMerchantId;
      }
      case "`service`": {
        return service;
      }
      case "`cmsSiteIdText`": {
        return cmsSiteIdText;
      }
      case "`locationFilterEnabled`": {
        return locationFilterEnabled;
      }
      case "`hasMadeProductVisible`": {
        return hasMadeProductVisible;
      }
      case "`catalogSiteId`": {
        return catalogSiteId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Saves the referenced Decorators and ContributorPermissions objects through their own save, so
   * the ids later bound into decorators_id and contributorPermissions_siteId point at stored rows;
   * a null reference is skipped and its column is written as NULL.
   */
  @Override
  public final void saveForeignKeys(Site model, DatabaseWrapper wrapper) {
    if(model.decorators != null) {
      model.decorators.save(wrapper);
    }

    if(model.contributorPermissions != null) {
      model.contributorPermissions.save(wrapper);
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Single-row loader that checks the model cache by the one key column siteId before building a
   * new Site from the cursor.
   */
  @Override
  public final SingleModelLoader createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  /**
   * List loader with the same single-key cache lookup applied to each row.
   */
  @Override
  public final ListModelLoader createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Site> createListModelSaver() {
    // Wraps the adapter's own model saver so list saves run through the caching save path.
    return new CacheableListModelSaver<Site>(getModelSaver());
  }

  /**
   * After the base class refreshes the model from the database, the model is stored in the cache
   * under its siteId, so later cached loads of that key return this instance.
   */
  @Override
  public final void load(Site model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(Site model) {
    return model.siteId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
      // Reads the cache key straight from the row; the cursor must contain a siteId column for
      // this lookup to work.
      return cursor.getString(cursor.getColumnIndex("siteId"));
  }

  @Override
  public final Object getCachingId(Site model) {
    // Caching id and caching column value are the same value, so a Site with a null siteId yields
    // a null cache key.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Exactly one caching column, the primary key, matching the single-key loaders above.
    return new String[]{"`siteId`"};
  }

  /**
   * Re-resolves both references from the current row's foreign-key columns, one select each; a
   * missing or NULL column sets the reference to null. A key with no matching row also gives null
   * from querySingle.
   */
  @Override
  public final void reloadRelationships(Site model, FlowCursor cursor) {
    {
      // Decorators ids are read as int, matching the INTEGER column and the bindLong write path.
      int index_decorators_id = cursor.getColumnIndex("decorators_id");
      if(index_decorators_id != -1 && !cursor.isNull(index_decorators_id)) {
        model.decorators = SQLite.select()
            .from(Site.Decorators.class)
            .where().and(Decorators_Table.id.eq(cursor.getInt(index_decorators_id))).querySingle();
      } else {
        model.decorators = null;
      }
    }

    {
      int index_contributorPermissions_siteId = cursor.getColumnIndex("contributorPermissions_siteId");
      if(index_contributorPermissions_siteId != -1 && !cursor.isNull(index_contributorPermissions_siteId)) {
        model.contributorPermissions = SQLite.select()
            .from(ContributorPermissions.class)
            .where().and(ContributorPermissions_Table.siteId.eq(cursor.getString(index_contributorPermissions_siteId))).querySingle();
      } else {
        model.contributorPermissions = null;
      }
    }
  }

  /**
   * Fills ContentValues for an insert. Booleans are stored as 1 or 0. Converted fields that are
   * null stay null without calling their converter. Each foreign-key column gets the referenced
   * object's key, or an explicit NULL.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Site model) {
    values.put("`siteId`", model.siteId);
    values.put("`title`", model.title);
    values.put("`accessLevel`", model.accessLevel);
    values.put("`restrictions`", model.restrictions != null ? typeConverterSiteRestrictionsTypeConverter.getDBValue(model.restrictions) : null);
    values.put("`preview`", model.preview);
    // A boolean becomes 1 or 0, matching the INTEGER columns and the false default used when
    // reading.
    values.put("`contributor`", model.contributor ? 1 : 0);
    values.put("`ownerId`", model.ownerId);
    values.put("`previewRetina`", model.previewRetina);
    values.put("`hasPro`", model.hasPro ? 1 : 0);
    values.put("`isPublished`", model.isPublished ? 1 : 0);
    values.put("`url`", model.url);
    // Only the referenced object's id is stored; the Decorators row itself is written by
    // saveForeignKeys.
    if (model.decorators != null) {
      values.put("`decorators_id`", model.decorators.id);
    } else {
        values.putNull("`decorators_id`");
    }
    values.put("`isUsingCommerce`", model.isUsingCommerce ? 1 : 0);
    values.put("`cmsEnabled`", model.cmsEnabled ? 1 : 0);
    values.put("`blogTips`", model.blogTips != null ? typeConverterListBlogTipTypeTemplate.getDBValue(model.blogTips) : null);
    values.put("`formTips`", model.formTips != null ? typeConverterListFormTipTypeTemplate.getDBValue(model.formTips) : null);
    values.put("`commerceTips`", model.commerceTips != null ? typeConverterListCommerceTipTypeTemplate.getDBValue(model.commerceTips) : null);
    if (model.contributorPermissions != null) {
      values.put("`contributorPermissions_siteId`", model.contributorPermissions.siteId);
    } else {
        values.putNull("`contributorPermissions_siteId`");
    }
    values.put("`squareSyncUserId`", model.squareSyncUserId);
    values.put("`squareMerchantId`", model.squareMerchantId);
    values.put("`service`", model.service != null ? typeConverterSiteServiceTypeConverter.getDBValue(model.service) : null);
    // The model field cmsSiteId is written under the cmsSiteIdText column name.
    values.put("`cmsSiteIdText`", model.cmsSiteId);
    values.put("`locationFilterEnabled`", model.locationFilterEnabled ? 1 : 0);
    values.put("`hasMadeProductVisible`", model.hasMadeProductVisible ? 1 : 0);
    values.put("`catalogSiteId`", model.catalogSiteId);
  }

  /**
   * Binds the 25 values at positions start+1 to start+25, in the column order of
   * getCompiledStatementQuery. With start 0, siteId goes to 1, decorators_id to 12 and
   * catalogSiteId to 25; a nonzero start shifts every slot by that amount.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Site model, int start) {
    statement.bindStringOrNull(1 + start, model.siteId);
    statement.bindStringOrNull(2 + start, model.title);
    statement.bindStringOrNull(3 + start, model.accessLevel);
    statement.bindStringOrNull(4 + start, model.restrictions != null ? typeConverterSiteRestrictionsTypeConverter.getDBValue(model.restrictions) : null);
    statement.bindStringOrNull(5 + start, model.preview);
    statement.bindLong(6 + start, model.contributor ? 1 : 0);
    statement.bindStringOrNull(7 + start, model.ownerId);
    statement.bindStringOrNull(8 + start, model.previewRetina);
    statement.bindLong(9 + start, model.hasPro ? 1 : 0);
    statement.bindLong(10 + start, model.isPublished ? 1 : 0);
    statement.bindStringOrNull(11 + start, model.url);
    // NULL is bound explicitly when there is no Decorators object; the foreign-key column then
    // stays empty, and reading it back gives a null reference.
    if (model.decorators != null) {
      statement.bindLong(12 + start, model.decorators.id);
    } else {
      statement.bindNull(12 + start);
    }
    statement.bindLong(13 + start, model.isUsingCommerce ? 1 : 0);
    statement.bindLong(14 + start, model.cmsEnabled ? 1 : 0);
    statement.bindStringOrNull(15 + start, model.blogTips != null ? typeConverterListBlogTipTypeTemplate.getDBValue(model.blogTips) : null);
    statement.bindStringOrNull(16 + start, model.formTips != null ? typeConverterListFormTipTypeTemplate.getDBValue(model.formTips) : null);
    statement.bindStringOrNull(17 + start, model.commerceTips != null ? typeConverterListCommerceTipTypeTemplate.getDBValue(model.commerceTips) : null);
    // The referenced ContributorPermissions key goes to slot 18, or NULL when the reference is
    // absent.
    if (model.contributorPermissions != null) {
      statement.bindStringOrNull(18 + start, model.contributorPermissions.siteId);
    } else {
      statement.bindNull(18 + start);
    }
    statement.bindStringOrNull(19 + start, model.squareSyncUserId);
    statement.bindStringOrNull(20 + start, model.squareMerchantId);
    statement.bindStringOrNull(21 + start, model.service != null ? typeConverterSiteServiceTypeConverter.getDBValue(model.service) : null);
    statement.bindStringOrNull(22 + start, model.cmsSiteId);
    statement.bindLong(23 + start, model.locationFilterEnabled ? 1 : 0);
    statement.bindLong(24 + start, model.hasMadeProductVisible ? 1 : 0);
    statement.bindStringOrNull(25 + start, model.catalogSiteId);
  }

  /**
   * Binds the 25 SET values at positions 1 to 25 in the getUpdateStatementQuery order, then binds
   * siteId again at 26 for the WHERE clause.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Site model) {
    statement.bindStringOrNull(1, model.siteId);
    statement.bindStringOrNull(2, model.title);
    statement.bindStringOrNull(3, model.accessLevel);
    statement.bindStringOrNull(4, model.restrictions != null ? typeConverterSiteRestrictionsTypeConverter.getDBValue(model.restrictions) : null);
    statement.bindStringOrNull(5, model.preview);
    statement.bindLong(6, model.contributor ? 1 : 0);
    statement.bindStringOrNull(7, model.ownerId);
    statement.bindStringOrNull(8, model.previewRetina);
    statement.bindLong(9, model.hasPro ? 1 : 0);
    statement.bindLong(10, model.isPublished ? 1 : 0);
    statement.bindStringOrNull(11, model.url);
    if (model.decorators != null) {
      statement.bindLong(12, model.decorators.id);
    } else {
      statement.bindNull(12);
    }
    statement.bindLong(13, model.isUsingCommerce ? 1 : 0);
    statement.bindLong(14, model.cmsEnabled ? 1 : 0);
    statement.bindStringOrNull(15, model.blogTips != null ? typeConverterListBlogTipTypeTemplate.getDBValue(model.blogTips) : null);
    statement.bindStringOrNull(16, model.formTips != null ? typeConverterListFormTipTypeTemplate.getDBValue(model.formTips) : null);
    statement.bindStringOrNull(17, model.commerceTips != null ? typeConverterListCommerceTipTypeTemplate.getDBValue(model.commerceTips) : null);
    if (model.contributorPermissions != null) {
      statement.bindStringOrNull(18, model.contributorPermissions.siteId);
    } else {
      statement.bindNull(18);
    }
    statement.bindStringOrNull(19, model.squareSyncUserId);
    statement.bindStringOrNull(20, model.squareMerchantId);
    statement.bindStringOrNull(21, model.service != null ? typeConverterSiteServiceTypeConverter.getDBValue(model.service) : null);
    statement.bindStringOrNull(22, model.cmsSiteId);
    statement.bindLong(23, model.locationFilterEnabled ? 1 : 0);
    statement.bindLong(24, model.hasMadeProductVisible ? 1 : 0);
    statement.bindStringOrNull(25, model.catalogSiteId);
    // The WHERE value comes from the same model.siteId as the SET value, so an update finds its
    // row by the model's current key and cannot move a row to a different key.
    statement.bindStringOrNull(26, model.siteId);
  }

  /**
   * The delete statement has one parameter, the primary key.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Site model) {
    statement.bindStringOrNull(1, model.siteId);
  }

  /**
   * Booleans are stored as INTEGER and converted objects as TEXT. Both foreign keys use NO ACTION
   * on update and delete, so referenced rows can change or vanish without touching Site rows.
   * Referenced table names are looked up through FlowManager each time this runs.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Site`(`siteId` TEXT, `title` TEXT, `accessLevel` TEXT, `restrictions` TEXT, `preview` TEXT, `contributor` INTEGER, `ownerId` TEXT, `previewRetina` TEXT, `hasPro` INTEGER, `isPublished` INTEGER, `url` TEXT, `decorators_id` INTEGER, `isUsingCommerce` INTEGER, `cmsEnabled` INTEGER, `blogTips` TEXT, `formTips` TEXT, `commerceTips` TEXT, `contributorPermissions_siteId` TEXT, `squareSyncUserId` TEXT, `squareMerchantId` TEXT, `service` TEXT, `cmsSiteIdText` TEXT, `locationFilterEnabled` INTEGER, `hasMadeProductVisible` INTEGER, `catalogSiteId` TEXT, PRIMARY KEY(`siteId`), FOREIGN KEY(`decorators_id`) REFERENCES " + FlowManager.getTableName(Site.Decorators.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`contributorPermissions_siteId`) REFERENCES " + FlowManager.getTableName(ContributorPermissions.class) + "(`siteId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  /**
   * Reads one row into an existing model. Missing or NULL boolean columns become false. Converter
   * columns pass null to the converter, so the converter decides the empty value. Each non-null
   * foreign key runs one extra select, so loading N rows can issue up to 2N further queries.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, Site model) {
    // Plain text columns go through getStringOrDefault, which leaves the field null when the
    // column is absent or NULL.
    model.siteId = cursor.getStringOrDefault("siteId");
    model.title = cursor.getStringOrDefault("title");
    model.accessLevel = cursor.getStringOrDefault("accessLevel");
    {
      int index_restrictions = cursor.getColumnIndex("restrictions");
      if(index_restrictions != -1 && !cursor.isNull(index_restrictions)) {
        model.restrictions = typeConverterSiteRestrictionsTypeConverter.getModelValue(cursor.getString(index_restrictions));
      } else {
        // A null database value is still passed through the converter, so the stored field is
        // whatever SiteRestrictionsTypeConverter returns for null.
        model.restrictions = typeConverterSiteRestrictionsTypeConverter.getModelValue(null);
      }
    }
    model.preview = cursor.getStringOrDefault("preview");
    {
      // Looking up the index first lets a partial projection without this column load without
      // error, falling back to false.
      int index_contributor = cursor.getColumnIndex("contributor");
      if(index_contributor != -1 && !cursor.isNull(index_contributor)) {
        model.contributor = cursor.getBoolean(index_contributor);
      } else {
        model.contributor = false;
      }
    }
    model.ownerId = cursor.getStringOrDefault("ownerId");
    model.previewRetina = cursor.getStringOrDefault("previewRetina");
    {
      int index_hasPro = cursor.getColumnIndex("hasPro");
      if(index_hasPro != -1 && !cursor.isNull(index_hasPro)) {
        model.hasPro = cursor.getBoolean(index_hasPro);
      } else {
        model.hasPro = false;
      }
    }
    {
      int index_isPublished = cursor.getColumnIndex("isPublished");
      if(index_isPublished != -1 && !cursor.isNull(index_isPublished)) {
        model.isPublished = cursor.getBoolean(index_isPublished);
      } else {
        model.isPublished = false;
      }
    }
    model.url = cursor.getStringOrDefault("url");
    {
      int index_decorators_id = cursor.getColumnIndex("decorators_id");
      if(index_decorators_id != -1 && !cursor.isNull(index_decorators_id)) {
        // A separate query fetches the Decorators row whose id equals the stored value; if no such
        // row exists, querySingle leaves decorators null.
        model.decorators = SQLite.select()
            .from(Site.Decorators.class)
            .where().and(Decorators_Table.id.eq(cursor.getInt(index_decorators_id))).querySingle();
      } else {
        model.decorators = null;
      }
    }
    {
      int index_isUsingCommerce = cursor.getColumnIndex("isUsingCommerce");
      if(index_isUsingCommerce != -1 && !cursor.isNull(index_isUsingCommerce)) {
        model.isUsingCommerce = cursor.getBoolean(index_isUsingCommerce);
      } else {
        model.isUsingCommerce = false;
      }
    }
    {
      int index_cmsEnabled = cursor.getColumnIndex("cmsEnabled");
      if(index_cmsEnabled != -1 && !cursor.isNull(index_cmsEnabled)) {
        model.cmsEnabled = cursor.getBoolean(index_cmsEnabled);
      } else {
        model.cmsEnabled = false;
      }
    }
    {
      int index_blogTips = cursor.getColumnIndex("blogTips");
      if(index_blogTips != -1 && !cursor.isNull(index_blogTips)) {
        model.blogTips = typeConverterListBlogTipTypeTemplate.getModelValue(cursor.getString(index_blogTips));
      } else {
        // For a NULL column the list converter's own null handling decides whether blogTips ends
        // up null or an empty list.
        model.blogTips = typeConverterListBlogTipTypeTemplate.getModelValue(null);
      }
    }
    {
      int index_formTips = cursor.getColumnIndex("formTips");
      if(index_formTips != -1 && !cursor.isNull(index_formTips)) {
        model.formTips = typeConverterListFormTipTypeTemplate.getModelValue(cursor.getString(index_formTips));
      } else {
        model.formTips = typeConverterListFormTipTypeTemplate.getModelValue(null);
      }
    }
    {
      int index_commerceTips = cursor.getColumnIndex("commerceTips");
      if(index_commerceTips != -1 && !cursor.isNull(index_commerceTips)) {
        model.commerceTips = typeConverterListCommerceTipTypeTemplate.getModelValue(cursor.getString(index_commerceTips));
      } else {
        model.commerceTips = typeConverterListCommerceTipTypeTemplate.getModelValue(null);
      }
    }
    {
      int index_contributorPermissions_siteId = cursor.getColumnIndex("contributorPermissions_siteId");
      if(index_contributorPermissions_siteId != -1 && !cursor.isNull(index_contributorPermissions_siteId)) {
        // The referenced ContributorPermissions row is found by its siteId key, using the text
        // stored in this row's foreign-key column.
        model.contributorPermissions = SQLite.select()
            .from(ContributorPermissions.class)
            .where().and(ContributorPermissions_Table.siteId.eq(cursor.getString(index_contributorPermissions_siteId))).querySingle();
      } else {
        model.contributorPermissions = null;
      }
    }
    model.squareSyncUserId = cursor.getStringOrDefault("squareSyncUserId");
    model.squareMerchantId = cursor.getStringOrDefault("squareMerchantId");
    {
      int index_service = cursor.getColumnIndex("service");
      if(index_service != -1 && !cursor.isNull(index_service)) {
        model.service = typeConverterSiteServiceTypeConverter.getModelValue(cursor.getString(index_service));
      } else {
        model.service = typeConverterSiteServiceTypeConverter.getModelValue(null);
      }
    }
    // The column name cmsSiteIdText is read back into the field cmsSiteId, the reverse of the
    // binding step.
    model.cmsSiteId = cursor.getStringOrDefault("cmsSiteIdText");
    {
      int index_locationFilterEnabled = cursor.getColumnIndex("locationFilterEnabled");
      if(index_locationFilterEnabled != -1 && !cursor.isNull(index_locationFilterEnabled)) {
        model.locationFilterEnabled = cursor.getBoolean(index_locationFilterEnabled);
      } else {
        model.locationFilterEnabled = false;
      }
    }
    {
      int index_hasMadeProductVisible = cursor.getColumnIndex("hasMadeProductVisible");
      if(index_hasMadeProductVisible != -1 && !cursor.isNull(index_hasMadeProductVisible)) {
        model.hasMadeProductVisible = cursor.getBoolean(index_hasMadeProductVisible);
      } else {
        model.hasMadeProductVisible = false;
      }
    }
    model.catalogSiteId = cursor.getStringOrDefault("catalogSiteId");
  }

  /**
   * Counts rows whose siteId equals the model's key; hasData is true when that count query finds
   * data.
   */
  @Override
  public final boolean exists(Site model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Site.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Site model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(siteId.eq(model.siteId));
    return clause;
  }

  /**
   * The cache entry is dropped before the row is deleted, so the model leaves the cache even when
   * the delete reports false.
   */
  @Override
  public final boolean delete(Site model) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(Site model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * The model is cached under its siteId after the base save, whatever result that save returns,
   * and the base result is passed back unchanged.
   */
  @Override
  public final boolean save(Site model) {
    boolean retValue = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * The value returned by the base insert is passed back unchanged; the model is cached under its
   * siteId afterwards.
   */
  @Override
  public final long insert(Site model) {
    long retValue = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Once the base update has run, the model is cached under its siteId, so cached loads see the
   * instance just written.
   */
  @Override
  public final boolean update(Site model) {
    boolean retValue = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final boolean save(Site model, DatabaseWrapper wrapper) {
    boolean retValue = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final long insert(Site model, DatabaseWrapper wrapper) {
    long retValue = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  @Override
  public final boolean update(Site model, DatabaseWrapper wrapper) {
    boolean retValue = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retValue;
  }

  /**
   * Turns on the cache paths used by the single-key loaders and the overrides above.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The 25 columns and placeholders must stay in the order bindToInsertStatement binds them;
   * adding a column means changing this string, the creation query, the bind methods,
   * loadFromCursor, getProperty and ALL_COLUMN_PROPERTIES together.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Site`(`siteId`,`title`,`accessLevel`,`restrictions`,`preview`,`contributor`,`ownerId`,`previewRetina`,`hasPro`,`isPublished`,`url`,`decorators_id`,`isUsingCommerce`,`cmsEnabled`,`blogTips`,`formTips`,`commerceTips`,`contributorPermissions_siteId`,`squareSyncUserId`,`squareMerchantId`,`service`,`cmsSiteIdText`,`locationFilterEnabled`,`hasMadeProductVisible`,`catalogSiteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // The single placeholder is filled by bindToDeleteStatement with the model's siteId.
    return "DELETE FROM `Site` WHERE `siteId`=?";
  }

  @Override
  public final String getTableName() {
    // The name is returned already quoted in backticks, matching the quoting used in the SQL
    // strings.
    return "`Site`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // 26 placeholders: 25 SET values plus the trailing WHERE key, which bindToUpdateStatement
    // fills at position 26.
    return "UPDATE `Site` SET `siteId`=?,`title`=?,`accessLevel`=?,`restrictions`=?,`preview`=?,`contributor`=?,`ownerId`=?,`previewRetina`=?,`hasPro`=?,`isPublished`=?,`url`=?,`decorators_id`=?,`isUsingCommerce`=?,`cmsEnabled`=?,`blogTips`=?,`formTips`=?,`commerceTips`=?,`contributorPermissions_siteId`=?,`squareSyncUserId`=?,`squareMerchantId`=?,`service`=?,`cmsSiteIdText`=?,`locationFilterEnabled`=?,`hasMadeProductVisible`=?,`catalogSiteId`=? WHERE `siteId`=?";
  }
}
