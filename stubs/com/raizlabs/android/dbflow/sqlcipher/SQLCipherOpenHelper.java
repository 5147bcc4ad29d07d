// Stand-in for DBFlow's SQLCipher open helper. SQLCipher's native library does not load under
// Robolectric, so this opens the database through Android's SQLite, unencrypted; the subclass's
// cipher secret is not used.
package com.raizlabs.android.dbflow.sqlcipher;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.FlowSQLiteOpenHelper;

public abstract class SQLCipherOpenHelper extends FlowSQLiteOpenHelper {
    public SQLCipherOpenHelper(DatabaseDefinition databaseDefinition, DatabaseHelperListener listener) {
        super(databaseDefinition, listener);
    }

    protected abstract String getCipherSecret();
}
