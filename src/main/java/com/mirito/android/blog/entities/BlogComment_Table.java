/*
 * Maps BlogComment objects to a `BlogComment` SQLite table of fifteen TEXT columns keyed by
 * commentId, for the DBFlow ORM. The static Property constants name each column for query
 * building. The bind methods copy model fields into the insert, update and delete statements in
 * the same column order as the SQL strings at the end, and loadFromCursor copies them back.
 * Caching is on and keyed by commentId: every load, save, insert and update puts the model into
 * the model cache after the database call, and each delete evicts it before.
 */
package com.mirito.android.blog.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BlogComment_Table extends ModelAdapter<BlogComment> {

  /**
   * The primary-key column, and also the caching key: getPrimaryConditionClause, the delete
   * statement and the update's WHERE all match on it.
   */
  public static final Property<String> commentId = new Property<String>(BlogComment.class, "commentId");

  public static final Property<String> name = new Property<String>(BlogComment.class, "name");

  public static final Property<String> email = new Property<String>(BlogComment.class, "email");

  public static final Property<String> link = new Property<String>(BlogComment.class, "link");

  public static final Property<String> comment = new Property<String>(BlogComment.class, "comment");

  public static final Property<String> date = new Property<String>(BlogComment.class, "date");

  public static final Property<String> userId = new Property<String>(BlogComment.class, "userId");

  public static final Property<String> postId = new Property<String>(BlogComment.class, "postId");

  public static final Property<String> parentId = new Property<String>(BlogComment.class, "parentId");

  public static final Property<String> postTitle = new Property<String>(BlogComment.class, "postTitle");

  public static final Property<String> postCreatedDate = new Property<String>(BlogComment.class, "postCreatedDate");

  public static final Property<String> postAuthor = new Property<String>(BlogComment.class, "postAuthor");

  public static final Property<String> authorName = new Property<String>(BlogComment.class, "authorName");

  public static final Property<String> status = new Property<String>(BlogComment.class, "status");

  public static final Property<String> blogId = new Property<String>(BlogComment.class, "blogId");

  /**
   * Order here matches the column order of the SQL strings and bind methods;
   * getAllColumnProperties hands out this same array instance rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{commentId,name,email,link,comment,date,userId,postId,parentId,postTitle,postCreatedDate,postAuthor,authorName,status,blogId};

  /**
   * The definition identifies the database this table belongs to and is passed straight to
   * ModelAdapter.
   */
  public BlogComment_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BlogComment> getModelClass() {
    return BlogComment.class;
  }

  @Override
  public final BlogComment newInstance() {
    return new BlogComment();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting wraps a bare name in backticks, so both "commentId" and "`commentId`" reach the
    // first case; the string switch is case-sensitive, so "CommentId" or any unknown name falls to
    // the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`commentId`":
        return commentId;
      case "`name`":
        return name;
      case "`email`":
        return email;
      case "`link`":
        return link;
      case "`comment`":
        return comment;
      case "`date`":
        return date;
      case "`userId`":
        return userId;
      case "`postId`":
        return postId;
      case "`parentId`":
        return parentId;
      case "`postTitle`":
        return postTitle;
      case "`postCreatedDate`":
        return postCreatedDate;
      case "`postAuthor`":
        return postAuthor;
      case "`authorName`":
        return authorName;
      case "`status`":
        return status;
      case "`blogId`":
        return blogId;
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
    // The loader resolves each row through the model cache, using the commentId that
    // getCachingColumnValueFromCursor reads from that row.
    return new SingleKeyCacheableModelLoader<>(getModelClass());
  }

  @Override
  public final ListModelLoader createListModelLoader() {
    // The list form does the same per row, so two queries returning the same commentId can yield
    // the same cached instance.
    return new SingleKeyCacheableListModelLoader<>(getModelClass());
  }

  @Override
  protected CacheableListModelSaver<BlogComment> createListModelSaver() {
    // Bulk saves go through the single-model saver, so each saved item passes through the
    // adapter's cache-updating save path.
    return new CacheableListModelSaver<BlogComment>(getModelSaver());
  }

  @Override
  public final void load(BlogComment model, DatabaseWrapper databaseWrapper) {
    // The fields are refreshed from the database first, then the model is cached under its
    // commentId, so later cache lookups return this refreshed object.
    super.load(model, databaseWrapper);
    getModelCache().addModel(getCachingId(model), model);
  }

  @Override
  public final Object getCachingColumnValueFromModel(BlogComment model) {
    // The cache key is the raw commentId field, so a model whose commentId is null is cached under
    // a null key.
    return model.commentId;
  }

  @Override
  public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
    // Reads by the unquoted column name, which is how the cursor reports it, and must give the
    // same value as getCachingColumnValueFromModel for the same row.
    return cursor.getString(cursor.getColumnIndex("commentId"));
  }

  @Override
  public final Object getCachingId(BlogComment model) {
    // The caching id is the same commentId value used everywhere else, not a composite key.
    return getCachingColumnValueFromModel(model);
  }

  @Override
  public final String[] createCachingColumns() {
    // Backticked to match the column names used in the SQL strings.
    return new String[]{"`commentId`"};
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BlogComment model) {
    // ContentValues keys carry the same backticks as the SQL, and null fields are stored as SQL
    // NULL.
    values.put("`commentId`", model.commentId);
    values.put("`name`", model.name);
    values.put("`email`", model.email);
    values.put("`link`", model.link);
    values.put("`comment`", model.comment);
    values.put("`date`", model.date);
    values.put("`userId`", model.userId);
    values.put("`postId`", model.postId);
    values.put("`parentId`", model.parentId);
    values.put("`postTitle`", model.postTitle);
    values.put("`postCreatedDate`", model.postCreatedDate);
    values.put("`postAuthor`", model.postAuthor);
    values.put("`authorName`", model.authorName);
    values.put("`status`", model.status);
    values.put("`blogId`", model.blogId);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BlogComment model, int start) {
    // With start 0, commentId fills placeholder 1 and blogId placeholder 15, matching the fifteen
    // question marks of getCompiledStatementQuery. A caller placing these values after others in
    // one statement passes a larger start.
    statement.bindStringOrNull(1 + start, model.commentId);
    statement.bindStringOrNull(2 + start, model.name);
    statement.bindStringOrNull(3 + start, model.email);
    statement.bindStringOrNull(4 + start, model.link);
    statement.bindStringOrNull(5 + start, model.comment);
    statement.bindStringOrNull(6 + start, model.date);
    statement.bindStringOrNull(7 + start, model.userId);
    statement.bindStringOrNull(8 + start, model.postId);
    statement.bindStringOrNull(9 + start, model.parentId);
    statement.bindStringOrNull(10 + start, model.postTitle);
    statement.bindStringOrNull(11 + start, model.postCreatedDate);
    statement.bindStringOrNull(12 + start, model.postAuthor);
    statement.bindStringOrNull(13 + start, model.authorName);
    statement.bindStringOrNull(14 + start, model.status);
    statement.bindStringOrNull(15 + start, model.blogId);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BlogComment model) {
    // Placeholders 1 to 15 fill the SET list in the order of getUpdateStatementQuery.
    statement.bindStringOrNull(1, model.commentId);
    statement.bindStringOrNull(2, model.name);
    statement.bindStringOrNull(3, model.email);
    statement.bindStringOrNull(4, model.link);
    statement.bindStringOrNull(5, model.comment);
    statement.bindStringOrNull(6, model.date);
    statement.bindStringOrNull(7, model.userId);
    statement.bindStringOrNull(8, model.postId);
    statement.bindStringOrNull(9, model.parentId);
    statement.bindStringOrNull(10, model.postTitle);
    statement.bindStringOrNull(11, model.postCreatedDate);
    statement.bindStringOrNull(12, model.postAuthor);
    statement.bindStringOrNull(13, model.authorName);
    statement.bindStringOrNull(14, model.status);
    statement.bindStringOrNull(15, model.blogId);
    // Placeholder 16 is the WHERE key. It is read from the same field as placeholder 1, so the key
    // is rewritten with itself, and the row matched is the one whose key equals the model's
    // current commentId.
    statement.bindStringOrNull(16, model.commentId);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BlogComment model) {
    // The delete statement has a single placeholder, the commentId.
    statement.bindStringOrNull(1, model.commentId);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BlogComment model) {
    // Each field is looked up by column name, so the cursor's column order does not matter.
    model.commentId = cursor.getStringOrDefault("commentId");
    model.name = cursor.getStringOrDefault("name");
    model.email = cursor.getStringOrDefault("email");
    model.link = cursor.getStringOrDefault("link");
    model.comment = cursor.getStringOrDefault("comment");
    model.date = cursor.getStringOrDefault("date");
    model.userId = cursor.getStringOrDefault("userId");
    model.postId = cursor.getStringOrDefault("postId");
    model.parentId = cursor.getStringOrDefault("parentId");
    model.postTitle = cursor.getStringOrDefault("postTitle");
    model.postCreatedDate = cursor.getStringOrDefault("postCreatedDate");
    model.postAuthor = cursor.getStringOrDefault("postAuthor");
    model.authorName = cursor.getStringOrDefault("authorName");
    model.status = cursor.getStringOrDefault("status");
    model.blogId = cursor.getStringOrDefault("blogId");
  }

  @Override
  public final boolean exists(BlogComment model, DatabaseWrapper wrapper) {
    // Counts rows whose commentId equals the model's; hasData is true once any matching row
    // exists.
    return SQLite.selectCountOf()
    .from(BlogComment.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BlogComment model) {
    // The clause holds only the commentId condition, since that is the table's sole key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(commentId.eq(model.commentId));
    return clause;
  }

  @Override
  public final boolean delete(BlogComment model) {
    // Eviction happens before the delete, so the cache entry is already gone even if the database
    // delete fails or throws.
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model);
  }

  @Override
  public final boolean delete(BlogComment model, DatabaseWrapper wrapper) {
    getModelCache().removeModel(getCachingId(model));
    return super.delete(model, wrapper);
  }

  @Override
  public final boolean save(BlogComment model) {
    // The model is cached whatever the save returned, including when it reports failure.
    boolean retVal = super.save(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final long insert(BlogComment model) {
    long retVal = super.insert(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final boolean update(BlogComment model) {
    boolean retVal = super.update(model);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final boolean save(BlogComment model, DatabaseWrapper wrapper) {
    boolean retVal = super.save(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final long insert(BlogComment model, DatabaseWrapper wrapper) {
    long retVal = super.insert(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final boolean update(BlogComment model, DatabaseWrapper wrapper) {
    boolean retVal = super.update(model, wrapper);
    getModelCache().addModel(getCachingId(model), model);
    return retVal;
  }

  @Override
  public final boolean cachingEnabled() {
    // Returning true turns on the model cache that the cacheable loaders and the overridden load,
    // save, insert, update and delete methods rely on.
    return true;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Column order here fixes the placeholder indexes used by bindToInsertStatement.
    return "INSERT INTO `BlogComment`(`commentId`,`name`,`email`,`link`,`comment`,`date`,`userId`,`postId`,`parentId`,`postTitle`,`postCreatedDate`,`postAuthor`,`authorName`,`status`,`blogId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table unchanged, so later column changes are not applied by
    // this statement.
    return "CREATE TABLE IF NOT EXISTS `BlogComment`(`commentId` TEXT, `name` TEXT, `email` TEXT, `link` TEXT, `comment` TEXT, `date` TEXT, `userId` TEXT, `postId` TEXT, `parentId` TEXT, `postTitle` TEXT, `postCreatedDate` TEXT, `postAuthor` TEXT, `authorName` TEXT, `status` TEXT, `blogId` TEXT, PRIMARY KEY(`commentId`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `BlogComment` WHERE `commentId`=?";
  }

  @Override
  public final String getTableName() {
    return "`BlogComment`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The last placeholder is the WHERE key that bindToUpdateStatement binds at index 16.
    return "UPDATE `BlogComment` SET `commentId`=?,`name`=?,`email`=?,`link`=?,`comment`=?,`date`=?,`userId`=?,`postId`=?,`parentId`=?,`postTitle`=?,`postCreatedDate`=?,`postAuthor`=?,`authorName`=?,`status`=?,`blogId`=? WHERE `commentId`=?";
  }
}
