/*
 * Maps Site objects to and from rows of the `Site` SQLite table through the DBFlow ModelAdapter
 * contract. Static Property objects name each column for query building. Per-adapter converters
 * turn restrictions and the three tip lists into TEXT and back. Writes go through
 * bindToInsertValues or bindToInsertStatement, which follow the same 17-column order as the INSERT
 * and CREATE TABLE strings. Reads go through loadFromCursor, which also runs one query per linked
 * Decorators or ContributorPermissions row. A model cache keyed by siteId is kept in step by the
 * delete, save, insert and update overrides.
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
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.mirito.android.base.models.ContributorPermissions;
import com.mirito.android.base.models.ContributorPermissions_Helper;
import com.mirito.android.base.models.ContributorPermissions_Table;
import com.mirito.android.base.models.typeConverters.ListBlogTipTypeTemplate;
import com.mirito.android.base.models.typeConverters.ListCommerceTipTypeTemplate;
import com.mirito.android.base.models.typeConverters.ListFormTipTypeTemplate;
import com.mirito.android.base.models.typeConverters.SiteRestrictionsTypeConverter;

import java.util.List;

public final class Site_Table extends ModelAdapter<Site> {
  /**
   * Primary Key;
   */
  public static final Property<String> siteId = new Property<String>(Site.class, "siteId");

  public static final Property<String> title = new Property<String>(Site.class, "title");

  public static final Property<String> accessLevel = new Property<String>(Site.class, "accessLevel");

  /**
   * The converter is fetched from the adapter instance that FlowManager holds for the model class,
   * because a static field cannot reach an instance field directly. All four type-converted
   * columns resolve their converter this way, so the converter used in queries is the same object
   * used for binding and loading.
   */
  public static final TypeConvertedProperty<String, Site.Restrictions> restrictions = new TypeConvertedProperty<String, Site.Restrictions>(Site.class, "restrictions",true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Site_Table adapter = (Site_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterSiteRestrictionsTypeConverter;
      }
    });

  public static final Property<String> preview = new Property<String>(Site.class, "preview");

  public static final Property<Boolean> contributor = new Property<Boolean>(Site.class, "contributor");

  public static final Property<String> ownerId = new Property<String>(Site.class, "ownerId");

  public static final Property<String> previewRetina = new Property<String>(Site.class, "previewRetina");

  public static final Property<Boolean> hasPro = new Property<Boolean>(Site.class, "hasPro");

  public static final Property<Boolean> isPublished = new Property<Boolean>(Site.class, "isPublished");

  public static final Property<String> url = new Property<String>(Site.class, "url");

  /**
   * Holds the integer id of the linked Site.Decorators row rather than the object itself;
   * loadFromCursor and reloadRelationships turn it back into a Decorators by querying on
   * Decorators_Table.id.
   */
  public static final Property<Integer> decorators_id = new Property<Integer>(Site.class, "decorators_id");

  public static final Property<Boolean> isUsingCommerce = new Property<Boolean>(Site.class, "isUsingCommerce");

  public static final TypeConvertedProperty<String, List<Site.BlogTip>> blogTips = new TypeConvertedProperty<String, List<Site.BlogTip>>(Site.class, "blogTips",true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Site_Table adapter = (Site_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListBlogTipTypeTemplate;
      }
    });

  public static final TypeConvertedProperty<String, List<Site.FormTip>> formTips = new TypeConvertedProperty<String, List<Site.FormTip>>(Site.class, "formTips",true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Site_Table adapter = (Site_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListFormTipTypeTemplate;
      }
    });

  public static final TypeConvertedProperty<String, List<Site.CommerceTip>> commerceTips = new TypeConvertedProperty<String, List<Site.CommerceTip>>(Site.class, "commerceTips",true, new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        Site_Table adapter = (Site_Table) FlowManager.getInstanceAdapter(modelClass);
        return adapter.typeConverterListCommerceTipTypeTemplate;
      }
    });

  /**
   * Stores the siteId of the linked ContributorPermissions row. It is taken through
   * ContributorPermissions_Helper on write and used as the lookup key on read.
   */
  public static final Property<String> contributorPermissions_siteId = new Property<String>(Site.class, "contributorPermissions_siteId");

  /**
   * The order here matches the INSERT column list and the bind positions 1 to 17. Adding a column
   * means changing this array, getProperty, both bind methods, loadFromCursor and both SQL strings
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{siteId, title, accessLevel, restrictions, preview, contributor, ownerId, previewRetina, hasPro, isPublished, url, decorators_id, isUsingCommerce, blogTips, formTips, commerceTips, contributorPermissions_siteId};

  /**
   * One converter instance per adapter, shared by the bind methods, loadFromCursor and the static
   * TypeConvertedProperty getters above.
   */
  private final ListFormTipTypeTemplate typeConverterListFormTipTypeTemplate = new ListFormTipTypeTemplate();

  private final SiteRestrictionsTypeConverter typeConverterSiteRestrictionsTypeConverter = new SiteRestrictionsTypeConverter();

  private final ListCommerceTipTypeTemplate typeConverterListCommerceTipTypeTemplate = new ListCommerceTipTypeTemplate();

  private final ListBlogTipTypeTemplate typeConverterListBlogTipTypeTemplate = new ListBlogTipTypeTemplate();

  public Site_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Site> getModelClass() {
    return Site.class;
  }

  @Override
  public final String getTableName() {
    return "`Site`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "title" and "`title`" both reach the
    // `title` case. A name from another table or a misspelling falls to the default branch and
    // throws.
    final String columnRemoved = QueryBuilder.quoteIfNeeded(columnName);
      switch (columnRemoved) {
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
          default: {
              throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
          }
      }
  }

  @Override
  public final void saveForeignKeys(Site model, DatabaseWrapper wrapper) {
    // Each linked object is saved on the same wrapper so that the rows its decorators_id and
    // contributorPermissions_siteId point to are written too. A null link is skipped here and
    // later stored as a NULL column by the bind methods.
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

  @Override
  public final SingleModelLoader createSingleModelLoader() {
    // The cacheable loaders read the siteId of each cursor row through
    // getCachingColumnValueFromCursor and can return a cached Site for that key instead of
    // building a new one.
    return new SingleKeyCacheableModelLoader<Site>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list loader applies the same siteId cache lookup to every row of a multi-row result.
    return new SingleKeyCacheableListModelLoader<Site>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<Site> createListModelSaver() {
    // Wraps the adapter's own model saver, so list saves pass each element through this adapter's
    // binding.
    return new CacheableListModelSaver<Site>(getModelSaver());
  }

  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  @Override
  public final Object getCachingColumnValueFromModel(Site model) {
    // siteId is the only cache key; two Site objects with the same siteId share one cache slot,
    // the later one replacing the earlier.
    return model.siteId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(Cursor cursor) {
    // Reads the key by the plain column name from the cursor's current row. The loaders compare it
    // against cached keys, so siteId must be part of any projection that goes through them.
    return cursor.getString(cursor.getColumnIndex("siteId"));
  }

  @Override
  public final Object getCachingId(Site model) {
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // A single caching column matches the single-key loaders created above.
    return new String[]{"`siteId`"};
  }

  @Override
  public final void reloadRelationships(Site model, Cursor cursor) {
    // Re-reads only the two linked objects from the cursor's foreign key columns, issuing one
    // query each. A column that is missing or NULL clears the link instead of keeping the old
    // object.
    int index_decorators_id = cursor.getColumnIndex("decorators_id");
    if (index_decorators_id != -1 && !cursor.isNull(index_decorators_id)) {
       // querySingle yields null when no Decorators row has that id, so a dangling key also leaves
       // decorators null.
       model.decorators = SQLite.select()
           .from(Site.Decorators.class).where()
               .and(Decorators_Table.id.eq(cursor.getInt(index_decorators_id)))
           .querySingle();
    } else {
      model.decorators = null ;
    }
    int index_contributorPermissions_siteId = cursor.getColumnIndex("contributorPermissions_siteId");
    if (index_contributorPermissions_siteId != -1 && !cursor.isNull(index_contributorPermissions_siteId)) {
       model.contributorPermissions = SQLite.select()
           .from(ContributorPermissions.class).where()
               .and(ContributorPermissions_Table.siteId.eq(cursor.getString(index_contributorPermissions_siteId)))
           .querySingle();
    } else {
      model.contributorPermissions = null ;
    }
  }

  @Override
  public final Site newInstance() {
    return new Site();
  }

  @Override
  public final void bindToInsertValues(ContentValues values, Site model) {
    // A null string is stored as SQL NULL; the other columns follow the same rule.
    values.put("`siteId`", model.siteId != null ? model.siteId : null);
    values.put("`title`", model.title != null ? model.title : null);
    values.put("`accessLevel`", model.accessLevel != null ? model.accessLevel : null);
    String refrestrictions = null;
    if(model.restrictions != null) {
      // The converter runs only on a non-null value; null restrictions skip it and become a NULL
      // column.
      refrestrictions = typeConverterSiteRestrictionsTypeConverter.getDBValue(model.restrictions);
    }
    values.put("`restrictions`", refrestrictions != null ? refrestrictions : null);
    values.put("`preview`", model.preview != null ? model.preview : null);
    // Booleans are written as 1 or 0. For example, contributor true puts 1, and loadFromCursor
    // reads only 1 back as true.
    values.put("`contributor`", model.contributor ? 1 : 0);
    values.put("`ownerId`", model.ownerId != null ? model.ownerId : null);
    values.put("`previewRetina`", model.previewRetina != null ? model.previewRetina : null);
    values.put("`hasPro`", model.hasPro ? 1 : 0);
    values.put("`isPublished`", model.isPublished ? 1 : 0);
    values.put("`url`", model.url != null ? model.url : null);
    if(model.decorators != null) {
      // Only the id of the linked Decorators is written, not its fields; those reach the database
      // through saveForeignKeys.
      values.put("`decorators_id`", model.decorators.id);
    } else {
      values.putNull("decorators_id");
    }
    values.put("`isUsingCommerce`", model.isUsingCommerce ? 1 : 0);
    String refblogTips = null;
    if(model.blogTips != null) {
      refblogTips = typeConverterListBlogTipTypeTemplate.getDBValue(model.blogTips);
    }
    values.put("`blogTips`", refblogTips != null ? refblogTips : null);
    String refformTips = null;
    if(model.formTips != null) {
      refformTips = typeConverterListFormTipTypeTemplate.getDBValue(model.formTips);
    }
    values.put("`formTips`", refformTips != null ? refformTips : null);
    String refcommerceTips = null;
    if(model.commerceTips != null) {
      refcommerceTips = typeConverterListCommerceTipTypeTemplate.getDBValue(model.commerceTips);
    }
    values.put("`commerceTips`", refcommerceTips != null ? refcommerceTips : null);
    if(model.contributorPermissions != null) {
      // The helper reads the siteId held by the linked ContributorPermissions object, which is
      // what the foreign key column refers to.
      values.put("`contributorPermissions_siteId`", ContributorPermissions_Helper.getSiteId(model.contributorPermissions));
    } else {
      values.putNull("contributorPermissions_siteId");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Site model, int start) {
    // Positions run from start + 1 through start + 17 in the column order of
    // getCompiledStatementQuery. With start 0, siteId binds to the first ? and
    // contributorPermissions_siteId to the seventeenth; shifting any position misaligns every
    // later column.
    if (model.siteId != null) {
      statement.bindString(start + 1, model.siteId);
    } else {
      statement.bindNull(start + 1);
    }
    if (model.title != null) {
      statement.bindString(start + 2, model.title);
    } else {
      statement.bindNull(start + 2);
    }
    if (model.accessLevel != null) {
      statement.bindString(start + 3, model.accessLevel);
    } else {
      statement.bindNull(start + 3);
    }
    // The converter result is checked again before binding, so a converter that returns null for a
    // non-null model value still binds NULL.
    String refrestrictions = null;
    if(model.restrictions != null) {
      refrestrictions = typeConverterSiteRestrictionsTypeConverter.getDBValue(model.restrictions);
    }
    if (refrestrictions != null) {
      statement.bindString(start + 4, refrestrictions);
    } else {
      statement.bindNull(start + 4);
    }
    if (model.preview != null) {
      statement.bindString(start + 5, model.preview);
    } else {
      statement.bindNull(start + 5);
    }
    // bindLong receives 1L or 0L, matching the INTEGER column type in the creation query.
    statement.bindLong(start + 6, model.contributor ? 1L : 0L);
    if (model.ownerId != null) {
      statement.bindString(start + 7, model.ownerId);
    } else {
      statement.bindNull(start + 7);
    }
    if (model.previewRetina != null) {
      statement.bindString(start + 8, model.previewRetina);
    } else {
      statement.bindNull(start + 8);
    }
    statement.bindLong(start + 9, model.hasPro ? 1L : 0L);
    statement.bindLong(start + 10, model.isPublished ? 1L : 0L);
    if (model.url != null) {
      statement.bindString(start + 11, model.url);
    } else {
      statement.bindNull(start + 11);
    }
    if(model.decorators != null) {
      // Binds the Decorators id as a long at position 12, the decorators_id slot of the INSERT.
      statement.bindLong(start + 12, model.decorators.id);
    } else {
      statement.bindNull(start + 12);
    }
    statement.bindLong(start + 13, model.isUsingCommerce ? 1L : 0L);
    String refblogTips = null;
    if(model.blogTips != null) {
      refblogTips = typeConverterListBlogTipTypeTemplate.getDBValue(model.blogTips);
    }
    if (refblogTips != null) {
      statement.bindString(start + 14, refblogTips);
    } else {
      statement.bindNull(start + 14);
    }
    String refformTips = null;
    if(model.formTips != null) {
      refformTips = typeConverterListFormTipTypeTemplate.getDBValue(model.formTips);
    }
    if (refformTips != null) {
      statement.bindString(start + 15, refformTips);
    } else {
      statement.bindNull(start + 15);
    }
    String refcommerceTips = null;
    if(model.commerceTips != null) {
      refcommerceTips = typeConverterListCommerceTipTypeTemplate.getDBValue(model.commerceTips);
    }
    if (refcommerceTips != null) {
      statement.bindString(start + 16, refcommerceTips);
    } else {
      statement.bindNull(start + 16);
    }
    if (model.contributorPermissions != null) {
      // Position 17 is last; a ContributorPermissions link binds its siteId as text, otherwise
      // NULL.
      statement.bindString(start + 17, ContributorPermissions_Helper.getSiteId(model.contributorPermissions));
    } else {
      statement.bindNull(start + 17);
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, Site model) {
    // A start of 0 lines up positions 1 to 17 with the placeholders of the compiled INSERT.
    bindToInsertStatement(statement, model, 0);
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seventeen placeholders, one per entry of ALL_COLUMN_PROPERTIES, in the same order as the
    // bind positions.
    return "INSERT INTO `Site`(`siteId`,`title`,`accessLevel`,`restrictions`,`preview`,`contributor`,`ownerId`,`previewRetina`,`hasPro`,`isPublished`,`url`,`decorators_id`,`isUsingCommerce`,`blogTips`,`formTips`,`commerceTips`,`contributorPermissions_siteId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // siteId is the primary key. The referenced table names are looked up through FlowManager each
    // time the query is built, and NO ACTION means SQLite does not cascade updates or deletes of
    // the referenced rows into Site.
    return "CREATE TABLE IF NOT EXISTS `Site`(`siteId` TEXT,`title` TEXT,`accessLevel` TEXT,`restrictions` TEXT,`preview` TEXT,`contributor` INTEGER,`ownerId` TEXT,`previewRetina` TEXT,`hasPro` INTEGER,`isPublished` INTEGER,`url` TEXT,`decorators_id` INTEGER,`isUsingCommerce` INTEGER,`blogTips` TEXT,`formTips` TEXT,`commerceTips` TEXT,`contributorPermissions_siteId` TEXT, PRIMARY KEY(`siteId`), FOREIGN KEY(`decorators_id`) REFERENCES " + FlowManager.getTableName(Site.Decorators.class) + "(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, FOREIGN KEY(`contributorPermissions_siteId`) REFERENCES " + FlowManager.getTableName(ContributorPermissions.class) + "(`siteId`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final void loadFromCursor(Cursor cursor, Site model) {
    // Each column is found by name. A column absent from the cursor (index -1) and a NULL value
    // get the same fallback, so a projection that omits columns still loads, leaving strings null
    // and booleans false.
    int index_siteId = cursor.getColumnIndex("siteId");
    if (index_siteId != -1 && !cursor.isNull(index_siteId)) {
      model.siteId = cursor.getString(index_siteId);
    } else {
      model.siteId = null;
    }
    int index_title = cursor.getColumnIndex("title");
    if (index_title != -1 && !cursor.isNull(index_title)) {
      model.title = cursor.getString(index_title);
    } else {
      model.title = null;
    }
    int index_accessLevel = cursor.getColumnIndex("accessLevel");
    if (index_accessLevel != -1 && !cursor.isNull(index_accessLevel)) {
      model.accessLevel = cursor.getString(index_accessLevel);
    } else {
      model.accessLevel = null;
    }
    int index_restrictions = cursor.getColumnIndex("restrictions");
    if (index_restrictions != -1 && !cursor.isNull(index_restrictions)) {
      model.restrictions = typeConverterSiteRestrictionsTypeConverter.getModelValue(cursor.getString(index_restrictions));
    } else {
      // A NULL restrictions value is passed into the converter as null rather than set directly,
      // so the converter decides what an empty value becomes; the three tip lists are handled the
      // same way.
      model.restrictions = typeConverterSiteRestrictionsTypeConverter.getModelValue(null);
    }
    int index_preview = cursor.getColumnIndex("preview");
    if (index_preview != -1 && !cursor.isNull(index_preview)) {
      model.preview = cursor.getString(index_preview);
    } else {
      model.preview = null;
    }
    int index_contributor = cursor.getColumnIndex("contributor");
    if (index_contributor != -1 && !cursor.isNull(index_contributor)) {
      // Only the integer 1 counts as true; 0 and any other number, such as 2, give false.
      model.contributor = cursor.getInt(index_contributor) == 1;
    } else {
      model.contributor = false;
    }
    int index_ownerId = cursor.getColumnIndex("ownerId");
    if (index_ownerId != -1 && !cursor.isNull(index_ownerId)) {
      model.ownerId = cursor.getString(index_ownerId);
    } else {
      model.ownerId = null;
    }
    int index_previewRetina = cursor.getColumnIndex("previewRetina");
    if (index_previewRetina != -1 && !cursor.isNull(index_previewRetina)) {
      model.previewRetina = cursor.getString(index_previewRetina);
    } else {
      model.previewRetina = null;
    }
    int index_hasPro = cursor.getColumnIndex("hasPro");
    if (index_hasPro != -1 && !cursor.isNull(index_hasPro)) {
      model.hasPro = cursor.getInt(index_hasPro) == 1;
    } else {
      model.hasPro = false;
    }
    int index_isPublished = cursor.getColumnIndex("isPublished");
    if (index_isPublished != -1 && !cursor.isNull(index_isPublished)) {
      model.isPublished = cursor.getInt(index_isPublished) == 1;
    } else {
      model.isPublished = false;
    }
    int index_url = cursor.getColumnIndex("url");
    if (index_url != -1 && !cursor.isNull(index_url)) {
      model.url = cursor.getString(index_url);
    } else {
      model.url = null;
    }
    int index_decorators_id = cursor.getColumnIndex("decorators_id");
    if (index_decorators_id != -1 && !cursor.isNull(index_decorators_id)) {
      // This is an extra select for every loaded row. Loading n sites whose two links are both set
      // issues up to 2n further queries besides the main one.
      model.decorators = SQLite.select()
          .from(Site.Decorators.class).where()
              .and(Decorators_Table.id.eq(cursor.getInt(index_decorators_id)))
          .querySingle();
    } else {
      model.decorators = null;
    }
    int index_isUsingCommerce = cursor.getColumnIndex("isUsingCommerce");
    if (index_isUsingCommerce != -1 && !cursor.isNull(index_isUsingCommerce)) {
      model.isUsingCommerce = cursor.getInt(index_isUsingCommerce) == 1;
    } else {
      model.isUsingCommerce = false;
    }
    int index_blogTips = cursor.getColumnIndex("blogTips");
    if (index_blogTips != -1 && !cursor.isNull(index_blogTips)) {
      // The stored TEXT is handed back to the list converter that produced it on write, so both
      // directions must use the same format.
      model.blogTips = typeConverterListBlogTipTypeTemplate.getModelValue(cursor.getString(index_blogTips));
    } else {
      model.blogTips = typeConverterListBlogTipTypeTemplate.getModelValue(null);
    }
    int index_formTips = cursor.getColumnIndex("formTips");
    if (index_formTips != -1 && !cursor.isNull(index_formTips)) {
      model.formTips = typeConverterListFormTipTypeTemplate.getModelValue(cursor.getString(index_formTips));
    } else {
      model.formTips = typeConverterListFormTipTypeTemplate.getModelValue(null);
    }
    int index_commerceTips = cursor.getColumnIndex("commerceTips");
    if (index_commerceTips != -1 && !cursor.isNull(index_commerceTips)) {
      model.commerceTips = typeConverterListCommerceTipTypeTemplate.getModelValue(cursor.getString(index_commerceTips));
    } else {
      model.commerceTips = typeConverterListCommerceTipTypeTemplate.getModelValue(null);
    }
    int index_contributorPermissions_siteId = cursor.getColumnIndex("contributorPermissions_siteId");
    if (index_contributorPermissions_siteId != -1 && !cursor.isNull(index_contributorPermissions_siteId)) {
      // Matches the stored key against ContributorPermissions_Table.siteId, the column the
      // creation query's foreign key references.
      model.contributorPermissions = SQLite.select()
          .from(ContributorPermissions.class).where()
              .and(ContributorPermissions_Table.siteId.eq(cursor.getString(index_contributorPermissions_siteId)))
          .querySingle();
    } else {
      model.contributorPermissions = null;
    }
  }

  @Override
  public final boolean exists(Site model, DatabaseWrapper wrapper) {
    // Runs a count restricted to the model's siteId and reports whether that query yields data, so
    // only the primary key decides existence.
    return SQLite.selectCountOf()
        .from(Site.class).where(getPrimaryConditionClause(model))
        .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Site model) {
    // The WHERE clause keys on siteId alone, the single primary key column, so exists and the base
    // class's update and delete target rows by it.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(siteId.eq(model.siteId));
    return clause;
  }

  @Override
  public final boolean delete(Site model) {
    // The cache entry is removed before the delete runs and whatever it returns, so a later load
    // by this siteId goes back to the table.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model);
    return successful;
  }

  @Override
  public final boolean delete(Site model, DatabaseWrapper wrapper) {
    // The wrapper variant drops the cache entry in the same order as the one above.
    getModelCache().removeModel(getCachingId(model));
    boolean successful = super.delete(model,wrapper);
    return successful;
  }

  @Override
  public final boolean save(Site model) {
    // After the save, the model goes into the cache under its siteId whatever the result, so a
    // later load by that key returns this same object.
    boolean successful = super.save(model);
    getModelCache().addModel(getCachingId(model), model);

    return successful;
  }

  @Override
  public final long insert(Site model) {
    // The row id from the base insert is returned unchanged; caching happens only after the insert
    // call returns.
    long rowId = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);

    return rowId;
  }

  @Override
  public final boolean update(Site model) {
    // Update caches the model the same way as save, after the base call.
    boolean successful = super.update(model);
    getModelCache().addModel(getCachingId(model), model);

    return successful;
  }

  @Override
  public final boolean save(Site model, DatabaseWrapper wrapper) {
    // The wrapper overloads repeat the base-call-then-cache order of the overloads above, and the
    // two sets need to stay in step.
    boolean successful = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);

    return successful;
  }

  @Override
  public final long insert(Site model, DatabaseWrapper wrapper) {
    // The model is cached under its siteId after the insert on the given wrapper.
    long rowId = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);

    return rowId;
  }

  @Override
  public final boolean update(Site model, DatabaseWrapper wrapper) {
    // The model is cached under its siteId after the update on the given wrapper, so later cached
    // reads see the updated object.
    boolean successful = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);

    return successful;
  }
}
