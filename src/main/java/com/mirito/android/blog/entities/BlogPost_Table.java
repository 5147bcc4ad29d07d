/*
 * Maps the BlogPost model onto a single SQLite table named BlogPost through DBFlow's ModelAdapter
 * contract, with twenty-eight columns keyed by the text column postId. Static column properties
 * describe each column for query building. Five of these columns hold structured values that pass
 * through type converters, which are kept as fields on the adapter instance. Writes go through
 * index-bound insert, update and delete statements whose parameter order must match the SQL
 * strings near the end of the class. Reads fill a model from a cursor. Every load, save, insert
 * and update records the model in a model cache keyed by postId, and every delete removes it from
 * that cache.
 */
package com.mirito.android.blog.entities;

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
import com.mirito.android.core.models.typeconverters.MapStringObjectTypeConverter;
import com.mirito.android.core.models.typeconverters.ObjectTypeConverter;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.models.typeConverters.ListAreaTypeConverter;
import com.mirito.android.siteEditor.models.typeConverters.ListElementTypeConverter;

import java.util.List;
import java.util.Map;

/**
 * The adapter must be the instance that FlowManager registers for BlogPost, because the
 * type-converted properties below reach their converters through that registered instance rather
 * than through a static field.
 */
public final class BlogPost_Table extends ModelAdapter<BlogPost> {
  
  /**
   * Primary Key
   */
  public static final Property<String> postId = new Property<String>(BlogPost.class, "postId");

  /**
   * Type-converted column that stores an Object as a String in the table; the getter resolves the
   * converter lazily when the property needs it.
   */
  public static final TypeConvertedProperty<String, Object> sectionBackgrounds = new TypeConvertedProperty<String, Object>(BlogPost.class, "sectionBackgrounds", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(final Class<?> modelClass) {
        // The cast assumes modelClass resolves to this adapter; the ObjectTypeConverter it returns
        // is also used for tags.
        return ((BlogPost_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterObjectTypeConverter;
      }
    });

  public static final Property<String> postUrl = new Property<String>(BlogPost.class, "postUrl");

  public static final Property<String> pageId = new Property<String>(BlogPost.class, "pageId");

  public static final Property<String> blogId = new Property<String>(BlogPost.class, "blogId");

  /**
   * Holds the Map of template variables as a single TEXT column; the MapStringObjectTypeConverter
   * on the adapter instance handles the conversion in both directions.
   */
  public static final TypeConvertedProperty<String, Map<String, Object>> templateVariables = new TypeConvertedProperty<String, Map<String, Object>>(BlogPost.class, "templateVariables", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(final Class<?> modelClass) {
        return ((BlogPost_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterMapStringObjectTypeConverter;
      }
    });

  /**
   * Stores the Element list as TEXT; reads and writes both go through
   * typeConverterListElementTypeConverter.
   */
  public static final TypeConvertedProperty<String, List<Element>> elements = new TypeConvertedProperty<String, List<Element>>(BlogPost.class, "elements", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(final Class<?> modelClass) {
        return ((BlogPost_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListElementTypeConverter;
      }
    });

  public static final Property<String> permaLink = new Property<String>(BlogPost.class, "permaLink");

  public static final Property<String> seoTitle = new Property<String>(BlogPost.class, "seoTitle");

  public static final Property<String> seoDescription = new Property<String>(BlogPost.class, "seoDescription");

  public static final Property<String> commentPermissions = new Property<String>(BlogPost.class, "commentPermissions");

  public static final Property<String> draftId = new Property<String>(BlogPost.class, "draftId");

  public static final Property<String> postTitle = new Property<String>(BlogPost.class, "postTitle");

  public static final Property<String> snippetCode = new Property<String>(BlogPost.class, "snippetCode");

  /**
   * The comment counters are bound with bindLong and read with getIntOrDefault, so a missing or
   * NULL value loads as 0 instead of null.
   */
  public static final Property<Integer> totalDeletedComments = new Property<Integer>(BlogPost.class, "totalDeletedComments");

  public static final Property<String> postLastRevisionDate = new Property<String>(BlogPost.class, "postLastRevisionDate");

  public static final Property<String> postCreatedDate = new Property<String>(BlogPost.class, "postCreatedDate");

  public static final Property<Integer> totalSpamComments = new Property<Integer>(BlogPost.class, "totalSpamComments");

  /**
   * Boolean column stored as INTEGER: writes bind 1 or 0, and a missing or NULL value loads as
   * false.
   */
  public static final Property<Boolean> postIsStashed = new Property<Boolean>(BlogPost.class, "postIsStashed");

  public static final Property<Integer> totalPendingComments = new Property<Integer>(BlogPost.class, "totalPendingComments");

  public static final Property<Integer> totalApprovedComments = new Property<Integer>(BlogPost.class, "totalApprovedComments");

  /**
   * siteElementData and siteAreas share a single ListAreaTypeConverter instance, so a change to
   * that converter affects both columns.
   */
  public static final TypeConvertedProperty<String, List<Area>> siteElementData = new TypeConvertedProperty<String, List<Area>>(BlogPost.class, "siteElementData", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(final Class<?> modelClass) {
        return ((BlogPost_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListAreaTypeConverter;
      }
    });

  public static final TypeConvertedProperty<String, List<Area>> siteAreas = new TypeConvertedProperty<String, List<Area>>(BlogPost.class, "siteAreas", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(final Class<?> modelClass) {
        return ((BlogPost_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterListAreaTypeConverter;
      }
    });

  public static final Property<String> scheduledDate = new Property<String>(BlogPost.class, "scheduledDate");

  public static final Property<String> scheduled = new Property<String>(BlogPost.class, "scheduled");

  public static final Property<String> blogPostHash = new Property<String>(BlogPost.class, "blogPostHash");

  public static final Property<String> blogDraftHash = new Property<String>(BlogPost.class, "blogDraftHash");

  /**
   * tags uses the same ObjectTypeConverter instance as sectionBackgrounds.
   */
  public static final TypeConvertedProperty<String, Object> tags = new TypeConvertedProperty<String, Object>(BlogPost.class, "tags", true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(final Class<?> modelClass) {
        return ((BlogPost_Table)FlowManager.getInstanceAdapter(modelClass)).typeConverterObjectTypeConverter;
      }
    });

  /**
   * The array order matches the column order of the CREATE, INSERT and UPDATE strings and the bind
   * positions 1 to 28, so a new column must go into the same slot in all of these places.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{postId,sectionBackgrounds,postUrl,pageId,blogId,templateVariables,elements,permaLink,seoTitle,seoDescription,commentPermissions,draftId,postTitle,snippetCode,totalDeletedComments,postLastRevisionDate,postCreatedDate,totalSpamComments,postIsStashed,totalPendingComments,totalApprovedComments,siteElementData,siteAreas,scheduledDate,scheduled,blogPostHash,blogDraftHash,tags};

  /**
   * The converters are per-adapter instance fields and are reached through the registered adapter;
   * each is called on a write only when the model field is non-null, and on every read, with null
   * passed in when the column is absent or NULL.
   */
  private final ListAreaTypeConverter typeConverterListAreaTypeConverter = new ListAreaTypeConverter();

  private final ObjectTypeConverter typeConverterObjectTypeConverter = new ObjectTypeConverter();

  private final MapStringObjectTypeConverter typeConverterMapStringObjectTypeConverter = new MapStringObjectTypeConverter();

  private final ListElementTypeConverter typeConverterListElementTypeConverter = new ListElementTypeConverter();

  /**
   * Passes the database definition to ModelAdapter, which ties this table to the database that
   * owns it.
   */
  public BlogPost_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BlogPost> getModelClass() {
    return BlogPost.class;
  }

  @Override
  public final BlogPost newInstance() {
    return new BlogPost();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so both "postId" and "`postId`" reach the same
    // case below; matching is case-sensitive.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`postId`": {
        return postId;
      }
      case "`sectionBackgrounds`": {
        return sectionBackgrounds;
      }
      case "`postUrl`": {
        return postUrl;
      }
      case "`pageId`": {
        return pageId;
      }
      case "`blogId`": {
        return blogId;
      }
      case "`templateVariables`": {
        return templateVariables;
      }
      case "`elements`": {
        return elements;
      }
      case "`permaLink`": {
        return permaLink;
      }
      case "`seoTitle`": {
        return seoTitle;
      }
      case "`seoDescription`": {
        return seoDescription;
      }
      case "`commentPermissions`": {
        return commentPermissions;
      }
      case "`draftId`": {
        return draftId;
      }
      case "`postTitle`": {
        return postTitle;
      }
      case "`snippetCode`": {
        return snippetCode;
      }
      case "`totalDeletedComments`": {
        return totalDeletedComments;
      }
      case "`postLastRevisionDate`": {
        return postLastRevisionDate;
      }
      case "`postCreatedDate`": {
        return postCreatedDate;
      }
      case "`totalSpamComments`": {
        return totalSpamComments;
      }
      case "`postIsStashed`": {
        return postIsStashed;
      }
      case "`totalPendingComments`": {
        return totalPendingComments;
      }
      case "`totalApprovedComments`": {
        return totalApprovedComments;
      }
      case "`siteElementData`": {
        return siteElementData;
      }
      case "`siteAreas`": {
        return siteAreas;
      }
      case "`scheduledDate`": {
        return scheduledDate;
      }
      case "`scheduled`": {
        return scheduled;
      }
      case "`blogPostHash`": {
        return blogPostHash;
      }
      case "`blogDraftHash`": {
        return blogDraftHash;
      }
      case "`tags`": {
        return tags;
      }
      // An unknown or misspelled column name fails fast with an IllegalArgumentException instead
      // of returning null.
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
   * The cacheable single loader uses the caching column postId to look up the model cache before
   * it builds a new BlogPost from the cursor.
   */
  @Override
  public final SingleModelLoader<BlogPost> createSingleModelLoader() {
    return new SingleKeyCacheableModelLoader<BlogPost>(getModelClass());
  }

  /**
   * List loads use the same cache, so rows whose postId is already cached come back as the cached
   * instances.
   */
  @Override
  public final ListModelLoader<BlogPost> createListModelLoader() {
    return new SingleKeyCacheableListModelLoader<BlogPost>(getModelClass());
  }

  /**
   * Wraps the adapter's model saver so that list saves also go through the caching overrides
   * below.
   */
  @Override
  protected CacheableListModelSaver<BlogPost> createListModelSaver() {
    return new CacheableListModelSaver<BlogPost>(getModelSaver());
  }

  @Override
  public final void load(BlogPost model, DatabaseWrapper wrapper) {
    super.load(model, wrapper);
    // Registers the loaded model under its postId after the base load has filled it, so later
    // cache lookups return this same object.
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(BlogPost blogPost) {
    return blogPost.postId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor flowCursor) {
    // Reads the key by column name, so a cursor whose projection leaves out postId cannot yield a
    // cache key.
    return flowCursor.getString(flowCursor.getColumnIndex("postId"));
  }

  @Override
  public final Object getCachingId(BlogPost model) {
    // Delegates to the model-side column value; for example, a post with postId "p1" is cached,
    // looked up and evicted under "p1".
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Returns the quoted name to match the quoted column names used elsewhere in the adapter.
    return new String[]{"`postId`"};
  }

  /**
   * Fills ContentValues with backtick-quoted keys for insert paths that use ContentValues rather
   * than the compiled statement. Null converted fields are stored as NULL and never passed to
   * their converter.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, BlogPost model) {
    values.put("`postId`", model.postId);
    // The null check keeps the converter from being called with null on writes, so the
    // NULL-versus-value decision stays in the adapter.
    values.put("`sectionBackgrounds`", model.sectionBackgrounds != null ? typeConverterObjectTypeConverter.getDBValue(model.sectionBackgrounds) : null);
    values.put("`postUrl`", model.postUrl);
    values.put("`pageId`", model.pageId);
    values.put("`blogId`", model.blogId);
    values.put("`templateVariables`", model.templateVariables != null ? typeConverterMapStringObjectTypeConverter.getDBValue(model.templateVariables) : null);
    values.put("`elements`", model.elements != null ? typeConverterListElementTypeConverter.getDBValue(model.elements) : null);
    values.put("`permaLink`", model.permaLink);
    values.put("`seoTitle`", model.seoTitle);
    values.put("`seoDescription`", model.seoDescription);
    values.put("`commentPermissions`", model.commentPermissions);
    values.put("`draftId`", model.draftId);
    values.put("`postTitle`", model.postTitle);
    values.put("`snippetCode`", model.snippetCode);
    values.put("`totalDeletedComments`", model.totalDeletedComments);
    values.put("`postLastRevisionDate`", model.postLastRevisionDate);
    values.put("`postCreatedDate`", model.postCreatedDate);
    values.put("`totalSpamComments`", model.totalSpamComments);
    // ContentValues has no boolean-to-integer mapping for this INTEGER column, so the flag is
    // stored as 1 or 0 explicitly.
    values.put("`postIsStashed`", model.postIsStashed ? 1 : 0);
    values.put("`totalPendingComments`", model.totalPendingComments);
    values.put("`totalApprovedComments`", model.totalApprovedComments);
    values.put("`siteElementData`", model.siteElementData != null ? typeConverterListAreaTypeConverter.getDBValue(model.siteElementData) : null);
    values.put("`siteAreas`", model.siteAreas != null ? typeConverterListAreaTypeConverter.getDBValue(model.siteAreas) : null);
    values.put("`scheduledDate`", model.scheduledDate);
    values.put("`scheduled`", model.scheduled);
    values.put("`blogPostHash`", model.blogPostHash);
    values.put("`blogDraftHash`", model.blogDraftHash);
    values.put("`tags`", model.tags != null ? typeConverterObjectTypeConverter.getDBValue(model.tags) : null);
  }

  /**
   * Binds the twenty-eight INSERT placeholders in column order, shifted by start. With start 0,
   * postId goes to index 1 and tags to index 28; a caller that prefixes its own parameters passes
   * their count as start.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BlogPost model,
      int start) {
    // bindStringOrNull binds SQL NULL for a null field, so a post without a postId is still sent
    // to the database with a NULL key.
    statement.bindStringOrNull(1 + start, model.postId);
    statement.bindStringOrNull(2 + start, model.sectionBackgrounds != null ? typeConverterObjectTypeConverter.getDBValue(model.sectionBackgrounds) : null);
    statement.bindStringOrNull(3 + start, model.postUrl);
    statement.bindStringOrNull(4 + start, model.pageId);
    statement.bindStringOrNull(5 + start, model.blogId);
    statement.bindStringOrNull(6 + start, model.templateVariables != null ? typeConverterMapStringObjectTypeConverter.getDBValue(model.templateVariables) : null);
    statement.bindStringOrNull(7 + start, model.elements != null ? typeConverterListElementTypeConverter.getDBValue(model.elements) : null);
    statement.bindStringOrNull(8 + start, model.permaLink);
    statement.bindStringOrNull(9 + start, model.seoTitle);
    statement.bindStringOrNull(10 + start, model.seoDescription);
    statement.bindStringOrNull(11 + start, model.commentPermissions);
    statement.bindStringOrNull(12 + start, model.draftId);
    statement.bindStringOrNull(13 + start, model.postTitle);
    statement.bindStringOrNull(14 + start, model.snippetCode);
    // The counters are bound as longs with no null path, which means they are written as numbers
    // and never as NULL.
    statement.bindLong(15 + start, model.totalDeletedComments);
    statement.bindStringOrNull(16 + start, model.postLastRevisionDate);
    statement.bindStringOrNull(17 + start, model.postCreatedDate);
    statement.bindLong(18 + start, model.totalSpamComments);
    statement.bindLong(19 + start, model.postIsStashed ? 1 : 0);
    statement.bindLong(20 + start, model.totalPendingComments);
    statement.bindLong(21 + start, model.totalApprovedComments);
    statement.bindStringOrNull(22 + start, model.siteElementData != null ? typeConverterListAreaTypeConverter.getDBValue(model.siteElementData) : null);
    statement.bindStringOrNull(23 + start, model.siteAreas != null ? typeConverterListAreaTypeConverter.getDBValue(model.siteAreas) : null);
    statement.bindStringOrNull(24 + start, model.scheduledDate);
    statement.bindStringOrNull(25 + start, model.scheduled);
    statement.bindStringOrNull(26 + start, model.blogPostHash);
    statement.bindStringOrNull(27 + start, model.blogDraftHash);
    statement.bindStringOrNull(28 + start, model.tags != null ? typeConverterObjectTypeConverter.getDBValue(model.tags) : null);
  }

  /**
   * Binds the same twenty-eight values as the insert at fixed indexes 1 to 28 for the SET list,
   * then the key again at 29 for the WHERE clause of getUpdateStatementQuery.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BlogPost model) {
    statement.bindStringOrNull(1, model.postId);
    statement.bindStringOrNull(2, model.sectionBackgrounds != null ? typeConverterObjectTypeConverter.getDBValue(model.sectionBackgrounds) : null);
    statement.bindStringOrNull(3, model.postUrl);
    statement.bindStringOrNull(4, model.pageId);
    statement.bindStringOrNull(5, model.blogId);
    statement.bindStringOrNull(6, model.templateVariables != null ? typeConverterMapStringObjectTypeConverter.getDBValue(model.templateVariables) : null);
    statement.bindStringOrNull(7, model.elements != null ? typeConverterListElementTypeConverter.getDBValue(model.elements) : null);
    statement.bindStringOrNull(8, model.permaLink);
    statement.bindStringOrNull(9, model.seoTitle);
    statement.bindStringOrNull(10, model.seoDescription);
    statement.bindStringOrNull(11, model.commentPermissions);
    statement.bindStringOrNull(12, model.draftId);
    statement.bindStringOrNull(13, model.postTitle);
    statement.bindStringOrNull(14, model.snippetCode);
    statement.bindLong(15, model.totalDeletedComments);
    statement.bindStringOrNull(16, model.postLastRevisionDate);
    statement.bindStringOrNull(17, model.postCreatedDate);
    statement.bindLong(18, model.totalSpamComments);
    statement.bindLong(19, model.postIsStashed ? 1 : 0);
    statement.bindLong(20, model.totalPendingComments);
    statement.bindLong(21, model.totalApprovedComments);
    statement.bindStringOrNull(22, model.siteElementData != null ? typeConverterListAreaTypeConverter.getDBValue(model.siteElementData) : null);
    statement.bindStringOrNull(23, model.siteAreas != null ? typeConverterListAreaTypeConverter.getDBValue(model.siteAreas) : null);
    statement.bindStringOrNull(24, model.scheduledDate);
    statement.bindStringOrNull(25, model.scheduled);
    statement.bindStringOrNull(26, model.blogPostHash);
    statement.bindStringOrNull(27, model.blogDraftHash);
    statement.bindStringOrNull(28, model.tags != null ? typeConverterObjectTypeConverter.getDBValue(model.tags) : null);
    // The WHERE value is the model's current postId, the same value bound to the SET list at index
    // 1, so an update only touches the row that already has this key.
    statement.bindStringOrNull(29, model.postId);
  }

  /**
   * Only the key is bound, which matches the single placeholder in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BlogPost model) {
    statement.bindStringOrNull(1, model.postId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BlogPost model) {
    // getStringOrDefault yields null when the column is absent from the cursor or holds NULL, so a
    // partial projection leaves unselected string fields null.
    model.postId = cursor.getStringOrDefault("postId");
    // A -1 index means the cursor does not contain this column; in that case, as with a NULL
    // value, the converter is still called with null so that it decides the field's empty value.
    final int index_sectionBackgrounds = cursor.getColumnIndex("sectionBackgrounds");
    if(index_sectionBackgrounds != -1 && !cursor.isNull(index_sectionBackgrounds)) {
      model.sectionBackgrounds = typeConverterObjectTypeConverter.getModelValue(cursor.getString(index_sectionBackgrounds));
    } else {
      model.sectionBackgrounds = typeConverterObjectTypeConverter.getModelValue(null);
    }
    model.postUrl = cursor.getStringOrDefault("postUrl");
    model.pageId = cursor.getStringOrDefault("pageId");
    model.blogId = cursor.getStringOrDefault("blogId");
    final int index_templateVariables = cursor.getColumnIndex("templateVariables");
    if(index_templateVariables != -1 && !cursor.isNull(index_templateVariables)) {
      model.templateVariables = typeConverterMapStringObjectTypeConverter.getModelValue(cursor.getString(index_templateVariables));
    } else {
      model.templateVariables = typeConverterMapStringObjectTypeConverter.getModelValue(null);
    }
    final int index_elements = cursor.getColumnIndex("elements");
    if(index_elements != -1 && !cursor.isNull(index_elements)) {
      model.elements = typeConverterListElementTypeConverter.getModelValue(cursor.getString(index_elements));
    } else {
      model.elements = typeConverterListElementTypeConverter.getModelValue(null);
    }
    model.permaLink = cursor.getStringOrDefault("permaLink");
    model.seoTitle = cursor.getStringOrDefault("seoTitle");
    model.seoDescription = cursor.getStringOrDefault("seoDescription");
    model.commentPermissions = cursor.getStringOrDefault("commentPermissions");
    model.draftId = cursor.getStringOrDefault("draftId");
    model.postTitle = cursor.getStringOrDefault("postTitle");
    model.snippetCode = cursor.getStringOrDefault("snippetCode");
    // getIntOrDefault falls back to 0 for an absent or NULL column, matching a primitive counter
    // that cannot hold null.
    model.totalDeletedComments = cursor.getIntOrDefault("totalDeletedComments");
    model.postLastRevisionDate = cursor.getStringOrDefault("postLastRevisionDate");
    model.postCreatedDate = cursor.getStringOrDefault("postCreatedDate");
    model.totalSpamComments = cursor.getIntOrDefault("totalSpamComments");
    // The flag is read only when the column is present and non-NULL; otherwise it is set to false
    // explicitly so that an old value on a reused model does not survive the load.
    final int index_postIsStashed = cursor.getColumnIndex("postIsStashed");
    if(index_postIsStashed != -1 && !cursor.isNull(index_postIsStashed)) {
      model.postIsStashed = cursor.getBoolean(index_postIsStashed);
    } else {
      model.postIsStashed = false;
    }
    model.totalPendingComments = cursor.getIntOrDefault("totalPendingComments");
    model.totalApprovedComments = cursor.getIntOrDefault("totalApprovedComments");
    final int index_siteElementData = cursor.getColumnIndex("siteElementData");
    if(index_siteElementData != -1 && !cursor.isNull(index_siteElementData)) {
      model.siteElementData = typeConverterListAreaTypeConverter.getModelValue(cursor.getString(index_siteElementData));
    } else {
      model.siteElementData = typeConverterListAreaTypeConverter.getModelValue(null);
    }
    final int index_siteAreas = cursor.getColumnIndex("siteAreas");
    if(index_siteAreas != -1 && !cursor.isNull(index_siteAreas)) {
      model.siteAreas = typeConverterListAreaTypeConverter.getModelValue(cursor.getString(index_siteAreas));
    } else {
      model.siteAreas = typeConverterListAreaTypeConverter.getModelValue(null);
    }
    model.scheduledDate = cursor.getStringOrDefault("scheduledDate");
    model.scheduled = cursor.getStringOrDefault("scheduled");
    model.blogPostHash = cursor.getStringOrDefault("blogPostHash");
    model.blogDraftHash = cursor.getStringOrDefault("blogDraftHash");
    final int index_tags = cursor.getColumnIndex("tags");
    if(index_tags != -1 && !cursor.isNull(index_tags)) {
      model.tags = typeConverterObjectTypeConverter.getModelValue(cursor.getString(index_tags));
    } else {
      model.tags = typeConverterObjectTypeConverter.getModelValue(null);
    }
  }

  /**
   * Counts rows that match the primary-key clause and reports whether there is at least one; a
   * null postId builds an equality comparison with NULL.
   */
  @Override
  public final boolean exists(BlogPost model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(BlogPost.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BlogPost model) {
    // The clause holds one condition because postId is the whole primary key; a composite key
    // would need one and() call per key column.
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(postId.eq(model.postId));
    return clause;
  }

  @Override
  public final boolean delete(BlogPost model) {
    // The cache entry is evicted before the database delete runs, so it is gone even when the
    // delete removes no row.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(BlogPost model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  /**
   * Base save writes the row, and then the model is put into the cache under its postId; the cache
   * entry is replaced whatever value super.save returns.
   */
  @Override
  public final boolean save(BlogPost model) {
    boolean exists = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  @Override
  public final long insert(BlogPost model) {
    // The id returned by the base insert is passed back unchanged, and the cache entry is added
    // after the database write, as in save.
    long id = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Replaces the cached instance with this model after the update, whatever the updated flag says,
   * so cache readers see the in-memory object.
   */
  @Override
  public final boolean update(BlogPost model) {
    boolean updated = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  /**
   * This overload follows the same order as save(model): database write first, then cache put.
   */
  @Override
  public final boolean save(BlogPost model, DatabaseWrapper wrapper) {
    boolean exists = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return exists;
  }

  /**
   * Same as insert(model) but runs on the given wrapper, which lets it take part in the caller's
   * transaction.
   */
  @Override
  public final long insert(BlogPost model, DatabaseWrapper wrapper) {
    long id = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return id;
  }

  /**
   * Same order as update(model): the base update runs on the wrapper first, then the model is put
   * into the cache.
   */
  @Override
  public final boolean update(BlogPost model, DatabaseWrapper wrapper) {
    boolean updated = super.update(model,  wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return updated;
  }

  /**
   * Turning caching off here would leave the cache calls in load, save, insert, update and delete,
   * along with the single-key loaders, without their matching behaviour.
   */
  @Override
  public final boolean cachingEnabled() {
    return true;
  }

  /**
   * The column list and the twenty-eight placeholders must stay in the order used by
   * bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `BlogPost`(`postId`,`sectionBackgrounds`,`postUrl`,`pageId`,`blogId`,`templateVariables`,`elements`,`permaLink`,`seoTitle`,`seoDescription`,`commentPermissions`,`draftId`,`postTitle`,`snippetCode`,`totalDeletedComments`,`postLastRevisionDate`,`postCreatedDate`,`totalSpamComments`,`postIsStashed`,`totalPendingComments`,`totalApprovedComments`,`siteElementData`,`siteAreas`,`scheduledDate`,`scheduled`,`blogPostHash`,`blogDraftHash`,`tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Declares postId as TEXT PRIMARY KEY, with counters and the flag as INTEGER and all converted
   * fields as TEXT; IF NOT EXISTS makes repeated creation a no-op, so later column changes need a
   * migration.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `BlogPost`(`postId` TEXT, `sectionBackgrounds` TEXT, `postUrl` TEXT, `pageId` TEXT, `blogId` TEXT, `templateVariables` TEXT, `elements` TEXT, `permaLink` TEXT, `seoTitle` TEXT, `seoDescription` TEXT, `commentPermissions` TEXT, `draftId` TEXT, `postTitle` TEXT, `snippetCode` TEXT, `totalDeletedComments` INTEGER, `postLastRevisionDate` TEXT, `postCreatedDate` TEXT, `totalSpamComments` INTEGER, `postIsStashed` INTEGER, `totalPendingComments` INTEGER, `totalApprovedComments` INTEGER, `siteElementData` TEXT, `siteAreas` TEXT, `scheduledDate` TEXT, `scheduled` TEXT, `blogPostHash` TEXT, `blogDraftHash` TEXT, `tags` TEXT, PRIMARY KEY(`postId`))";
  }

  /**
   * One placeholder, which is filled by bindToDeleteStatement with the model's postId.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BlogPost` WHERE `postId`=?";
  }

  /**
   * Returned with backticks, the same quoting used in the SQL strings of this class.
   */
  @Override
  public final String getTableName() {
    return "`BlogPost`";
  }

  /**
   * SET lists all twenty-eight columns, including postId, for indexes 1 to 28, and WHERE takes
   * index 29; its order must track bindToUpdateStatement.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `BlogPost` SET `postId`=?,`sectionBackgrounds`=?,`postUrl`=?,`pageId`=?,`blogId`=?,`templateVariables`=?,`elements`=?,`permaLink`=?,`seoTitle`=?,`seoDescription`=?,`commentPermissions`=?,`draftId`=?,`postTitle`=?,`snippetCode`=?,`totalDeletedComments`=?,`postLastRevisionDate`=?,`postCreatedDate`=?,`totalSpamComments`=?,`postIsStashed`=?,`totalPendingComments`=?,`totalApprovedComments`=?,`siteElementData`=?,`siteAreas`=?,`scheduledDate`=?,`scheduled`=?,`blogPostHash`=?,`blogDraftHash`=?,`tags`=? WHERE `postId`=?";
  }
}
