/*
 * Maps EditorTransaction objects to the `EditorTransaction` SQLite table through DBFlow's
 * ModelAdapter. It declares the column properties, holds the create, insert, update and delete
 * SQL, binds model fields to statement slots or ContentValues, and reads rows back from a cursor.
 * The integer id is both the autoincrement primary key and the key of the adapter's model cache.
 * Every save, insert, update and load puts the model into that cache under its id, and both delete
 * overloads remove the entry before deleting the row. The TransactionType enum is stored as its
 * name() text and parsed back with valueOf.
 */
package com.mirito.android.editor.transactions;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.sql.queriable.ListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableListModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleKeyCacheableModelLoader;
import com.raizlabs.android.dbflow.sql.queriable.SingleModelLoader;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.CacheableListModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EditorTransaction_Table extends ModelAdapter<EditorTransaction> {
    /**
     * Typed column handles for building queries; each name must match a column in
     * getCreationQuery.
     */
    public static final Property<Integer> id = new Property<>(EditorTransaction.class, "id");

    public static final Property<String> type = new Property<>(EditorTransaction.class, "type");

    public static final Property<String> pageId = new Property<>(EditorTransaction.class, "pageId");

    public static final Property<String> siteSnapshotId = new Property<>(EditorTransaction.class, "siteSnapshotId");

    public static final Property<Long> createdAt = new Property<>(EditorTransaction.class, "createdAt");

    public static final Property<String> previousState = new Property<>(EditorTransaction.class, "previousState");

    public static final Property<String> modifiedState = new Property<>(EditorTransaction.class, "modifiedState");

    /**
     * A WrapperProperty because the column holds a String while the model field is the
     * TransactionType enum.
     */
    public static final WrapperProperty<String, EditorTransaction.TransactionType> transactionType = new WrapperProperty<>(EditorTransaction.class, "transactionType");

    /**
     * Kept in the same column order as the creation query and the eight-slot compiled insert.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, type, pageId, siteSnapshotId, createdAt, previousState, modifiedState, transactionType};

    public EditorTransaction_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<EditorTransaction> getModelClass() {
        return EditorTransaction.class;
    }

    @Override
    public final EditorTransaction newInstance() {
        return new EditorTransaction();
    }

    /**
     * Returning true turns on the model cache that the save, insert, update, load and delete
     * overrides below keep in step with the table.
     */
    @Override
    public final boolean cachingEnabled() {
        return true;
    }

    /**
     * List saves are routed through getModelSaver, the AutoIncrementModelSaver from
     * createSingleModelSaver, so each item in a batch is written the same way as a single save.
     */
    @Override
    protected CacheableListModelSaver<EditorTransaction> createListModelSaver() {
        return new CacheableListModelSaver<>(getModelSaver());
    }

    @Override
    public final Object getCachingColumnValueFromModel(EditorTransaction editorTransaction) {
        return editorTransaction.getId();
    }

    /**
     * Builds the cache key straight from a row without creating a model; it must equal the key
     * that getCachingColumnValueFromModel gives for the same row, and both return the int id.
     */
    @Override
    public final Object getCachingColumnValueFromCursor(FlowCursor cursor) {
        return cursor.getInt(cursor.getColumnIndex("id"));
    }

    @Override
    public final Property getProperty(String str) {
        // quoteIfNeeded adds backticks when missing, so "pageId" and "`pageId`" both resolve to
        // pageId; any name that is not a column of this table throws.
        switch (QueryBuilder.quoteIfNeeded(str)) {
            case "`id`":
                return id;
            case "`type`":
                return type;
            case "`pageId`":
                return pageId;
            case "`siteSnapshotId`":
                return siteSnapshotId;
            case "`createdAt`":
                return createdAt;
            case "`previousState`":
                return previousState;
            case "`modifiedState`":
                return modifiedState;
            case "`transactionType`":
                return transactionType;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(EditorTransaction editorTransaction, Number number) {
        // Writes the new row id back into the model; intValue keeps only the low 32 bits, so an id
        // above Integer.MAX_VALUE would not survive.
        editorTransaction.setId(number.intValue());
    }

    @Override
    public final Number getAutoIncrementingId(EditorTransaction editorTransaction) {
        return editorTransaction.getId();
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final Object getCachingId(EditorTransaction editorTransaction) {
        return getCachingColumnValueFromModel(editorTransaction);
    }

    @Override
    public final String[] createCachingColumns() {
        return new String[]{
                "`id`"
        };
    }

    @Override
    public final String getCreationQuery() {
        // `type` and `transactionType` are separate TEXT columns; createdAt is stored as an
        // INTEGER.
        return "CREATE TABLE IF NOT EXISTS `EditorTransaction`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `pageId` TEXT, `siteSnapshotId` TEXT, `createdAt` INTEGER, `previousState` TEXT, `modifiedState` TEXT, `transactionType` TEXT)";
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, EditorTransaction editorTransaction, int i) {
        databaseStatement.bindStringOrNull(1 + i, editorTransaction.getType());
        databaseStatement.bindStringOrNull(2 + i, editorTransaction.getPageId());
        databaseStatement.bindStringOrNull(3 + i, editorTransaction.getSiteSnapshotId());
        databaseStatement.bindNumberOrNull(4 + i, editorTransaction.getCreatedAt());
        databaseStatement.bindStringOrNull(5 + i, editorTransaction.getPreviousState());
        databaseStatement.bindStringOrNull(6 + i, editorTransaction.getModifiedState());
        // A null enum is bound as SQL NULL; otherwise its constant name is stored, which is what
        // loadFromCursor later hands to valueOf.
        databaseStatement.bindStringOrNull(7 + i, editorTransaction.getTransactionType() != null ? editorTransaction.getTransactionType().name() : null);
    }

    @Override
    public final void bindToStatement(DatabaseStatement databaseStatement, EditorTransaction editorTransaction) {
        // The id goes in slot 1, as the compiled insert query expects.
        databaseStatement.bindLong(1, editorTransaction.getId());
        bindToInsertStatement(databaseStatement, editorTransaction, 1);
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, EditorTransaction editorTransaction) {
        // The keys are backtick-quoted column names, the same form the SQL strings use. The id is
        // left out so that SQLite assigns it.
        contentValues.put("`type`", editorTransaction.getType());
        contentValues.put("`pageId`", editorTransaction.getPageId());
        contentValues.put("`siteSnapshotId`", editorTransaction.getSiteSnapshotId());
        contentValues.put("`createdAt`", editorTransaction.getCreatedAt());
        contentValues.put("`previousState`", editorTransaction.getPreviousState());
        contentValues.put("`modifiedState`", editorTransaction.getModifiedState());
        contentValues.put("`transactionType`", editorTransaction.getTransactionType() != null ? editorTransaction.getTransactionType().name() : null);
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues, EditorTransaction editorTransaction) {
        // Adds the id on top of the insert values for writes that must keep an existing id.
        contentValues.put("`id`", editorTransaction.getId());
        bindToInsertValues(contentValues, editorTransaction);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, EditorTransaction editorTransaction) {
        // There are nine slots: 1 to 8 fill the SET list, including id, and 9 is the WHERE id.
        // Both use the same id, so an update never moves a row to a new key.
        databaseStatement.bindLong(1, editorTransaction.getId());
        databaseStatement.bindStringOrNull(2, editorTransaction.getType());
        databaseStatement.bindStringOrNull(3, editorTransaction.getPageId());
        databaseStatement.bindStringOrNull(4, editorTransaction.getSiteSnapshotId());
        databaseStatement.bindNumberOrNull(5, editorTransaction.getCreatedAt());
        databaseStatement.bindStringOrNull(6, editorTransaction.getPreviousState());
        databaseStatement.bindStringOrNull(7, editorTransaction.getModifiedState());
        databaseStatement.bindStringOrNull(8, editorTransaction.getTransactionType() != null ? editorTransaction.getTransactionType().name() : null);
        databaseStatement.bindLong(9, editorTransaction.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, EditorTransaction editorTransaction) {
        // Only the id is needed because the delete query matches on the primary key alone.
        databaseStatement.bindLong(1, editorTransaction.getId());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, EditorTransaction editorTransaction) {
        // A missing or NULL id reads back as the cursor's default int instead of failing.
        editorTransaction.setId(cursor.getIntOrDefault("id"));
        editorTransaction.setType(cursor.getStringOrDefault("type"));
        editorTransaction.setPageId(cursor.getStringOrDefault("pageId"));
        editorTransaction.setSiteSnapshotId(cursor.getStringOrDefault("siteSnapshotId"));
        // The explicit null default means a NULL createdAt stays null rather than becoming 0.
        editorTransaction.setCreatedAt(cursor.getLongOrDefault("createdAt", null));
        editorTransaction.setPreviousState(cursor.getStringOrDefault("previousState"));
        editorTransaction.setModifiedState(cursor.getStringOrDefault("modifiedState"));
        // A missing column (-1) or a NULL value gives a null type. Text that names no current enum
        // constant makes valueOf throw, and that is also turned into null, so the row still loads.
        int columnIndex = cursor.getColumnIndex("transactionType");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            try {
                editorTransaction.setTransactionType(EditorTransaction.TransactionType.valueOf(cursor.getString(columnIndex)));
            } catch (IllegalArgumentException e) {
                editorTransaction.setTransactionType(null);
            }
        } else {
            editorTransaction.setTransactionType(null);
        }
    }

    @Override
    public final void load(EditorTransaction editorTransaction, DatabaseWrapper databaseWrapper) {
        // The row is read first, then cached under its now-populated id.
        super.load(editorTransaction, databaseWrapper);
        getModelCache().addModel(getCachingId(editorTransaction), editorTransaction);
    }

    @Override
    public final boolean exists(EditorTransaction editorTransaction, DatabaseWrapper databaseWrapper) {
        // An id of 0 or less counts as never stored, so no query runs; otherwise a COUNT query on
        // the id clause decides.
        return editorTransaction.getId() > 0 && SQLite.selectCountOf().from(EditorTransaction.class).where(getPrimaryConditionClause(editorTransaction)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(EditorTransaction editorTransaction) {
        // The primary-key match used by exists: a single condition that id equals the model's id.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(editorTransaction.getId()));
        return clause;
    }

    @Override
    public final String getTableName() {
        return "`EditorTransaction`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final boolean delete(EditorTransaction editorTransaction) {
        // The cache entry is dropped before the database delete, so it is gone even when the
        // delete reports false.
        getModelCache().removeModel(this.getCachingId(editorTransaction));
        return super.delete(editorTransaction);
    }

    @Override
    public final boolean delete(EditorTransaction editorTransaction, DatabaseWrapper databaseWrapper) {
        getModelCache().removeModel(this.getCachingId(editorTransaction));
        return super.delete(editorTransaction, databaseWrapper);
    }

    @Override
    public final boolean save(EditorTransaction editorTransaction) {
        // The cache key is read after the write, once the saver has been able to store a new row
        // id through updateAutoIncrement, so a fresh insert is cached under its real id; the model
        // is cached whatever the return value.
        boolean save = super.save(editorTransaction);
        getModelCache().addModel(this.getCachingId(editorTransaction), editorTransaction);
        return save;
    }

    @Override
    public final long insert(EditorTransaction editorTransaction) {
        long insert = super.insert(editorTransaction);
        getModelCache().addModel(this.getCachingId(editorTransaction), editorTransaction);
        return insert;
    }

    @Override
    public final boolean update(EditorTransaction editorTransaction) {
        boolean update = super.update(editorTransaction);
        getModelCache().addModel(this.getCachingId(editorTransaction), editorTransaction);
        return update;
    }

    /**
     * The DatabaseWrapper overloads keep the same rule as the ones above: write first, then cache
     * under the id.
     */
    @Override
    public final boolean save(EditorTransaction editorTransaction, DatabaseWrapper databaseWrapper) {
        boolean save = super.save(editorTransaction, databaseWrapper);
        getModelCache().addModel(this.getCachingId(editorTransaction), editorTransaction);
        return save;
    }

    @Override
    public final long insert(EditorTransaction editorTransaction, DatabaseWrapper databaseWrapper) {
        long insert = super.insert(editorTransaction, databaseWrapper);
        getModelCache().addModel(this.getCachingId(editorTransaction), editorTransaction);
        return insert;
    }

    @Override
    public final boolean update(EditorTransaction editorTransaction, DatabaseWrapper databaseWrapper) {
        boolean update = super.update(editorTransaction, databaseWrapper);
        getModelCache().addModel(this.getCachingId(editorTransaction), editorTransaction);
        return update;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // id is both set and matched, and the nine placeholders line up with
        // bindToUpdateStatement.
        return "UPDATE `EditorTransaction` SET `id`=?,`type`=?,`pageId`=?,`siteSnapshotId`=?,`createdAt`=?,`previousState`=?,`modifiedState`=?,`transactionType`=? WHERE `id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `EditorTransaction` WHERE `id`=?";
    }

    @Override
    public final ModelSaver<EditorTransaction> createSingleModelSaver() {
        // This saver is used for single writes and, through createListModelSaver, for batch
        // writes.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final SingleModelLoader createSingleModelLoader() {
        // Both loaders key their cache lookups on the single id column given by
        // createCachingColumns.
        return new SingleKeyCacheableModelLoader<>(getModelClass());
    }

    @Override
    public final ListModelLoader createListModelLoader() {
        return new SingleKeyCacheableListModelLoader<>(getModelClass());
    }

    @Override
    public final String getInsertStatementQuery() {
        // id is left out so that SQLite's AUTOINCREMENT assigns it; the seven placeholders match
        // bindToInsertStatement with offset 0.
        return "INSERT INTO `EditorTransaction`(`type`,`pageId`,`siteSnapshotId`,`createdAt`,`previousState`,`modifiedState`,`transactionType`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // This form includes id, giving eight placeholders, and matches bindToStatement.
        return "INSERT INTO `EditorTransaction`(`id`,`type`,`pageId`,`siteSnapshotId`,`createdAt`,`previousState`,`modifiedState`,`transactionType`) VALUES (?,?,?,?,?,?,?,?)";
    }
}
