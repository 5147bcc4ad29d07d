// Stand-in for DBFlow's ModelSaver: writes one model through its adapter's statements. Save
// updates a row that exists and inserts one that does not; rows it refers to are saved first.
package com.raizlabs.android.dbflow.sql.saveable;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class ModelSaver<T> {
    private ModelAdapter<T> modelAdapter;

    public void setModelAdapter(ModelAdapter<T> modelAdapter) {
        this.modelAdapter = modelAdapter;
    }

    public ModelAdapter<T> getModelAdapter() {
        return modelAdapter;
    }

    public boolean save(T model, DatabaseWrapper database) {
        // When the row exists but the update changes no row, this returns false, whereas DBFlow's
        // saver then tries an insert; no model-change notification is sent here either.
        return modelAdapter.exists(model, database) ? update(model, database) : insert(model, database) > -1;
    }

    /** Inserts with the adapter's insert statement; an id that SQLite chose goes back into the model. */
    public long insert(T model, DatabaseWrapper database) {
        modelAdapter.saveForeignKeys(model, database);
        DatabaseStatement statement = database.compileStatement(modelAdapter.getInsertStatementQuery());
        try {
            modelAdapter.bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id > -1) {
                modelAdapter.updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }

    public boolean update(T model, DatabaseWrapper database) {
        modelAdapter.saveForeignKeys(model, database);
        String sql = modelAdapter.getUpdateStatementQuery();
        List<Object> args = null;
        if (sql == null) {
            args = new ArrayList<>();
            ContentValues values = new ContentValues();
            modelAdapter.bindToContentValues(values, model);
            StringBuilder update = new StringBuilder("UPDATE ").append(modelAdapter.getTableName()).append(" SET ");
            for (String column : values.keySet()) {
                update.append(args.isEmpty() ? "" : ",").append(column).append("=?");
                args.add(values.get(column));
            }
            update.append(" WHERE ");
            modelAdapter.getPrimaryConditionClause(model).appendTo(update, args);
            sql = update.toString();
        }
        DatabaseStatement statement = database.compileStatement(sql);
        try {
            if (args == null) {
                modelAdapter.bindToUpdateStatement(statement, model);
            } else {
                statement.bindArgs(args.toArray());
            }
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Unlike DBFlow's saver, this delete neither deletes the model's foreign-key rows first nor
     * sets its autoincrement id back to 0 afterwards.
     */
    public boolean delete(T model, DatabaseWrapper database) {
        String sql = modelAdapter.getDeleteStatementQuery();
        if (sql == null) {
            return SQLite.delete(modelAdapter.getModelClass()).where(modelAdapter.getPrimaryConditionClause(model))
                    .executeUpdateDelete(database) > 0;
        }
        DatabaseStatement statement = database.compileStatement(sql);
        try {
            modelAdapter.bindToDeleteStatement(statement, model);
            return statement.executeUpdateDelete() > 0;
        } finally {
            statement.close();
        }
    }
}
