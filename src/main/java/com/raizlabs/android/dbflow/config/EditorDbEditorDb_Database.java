/*
 * Describes the editor database to DBFlow. Its constructor registers a model adapter for each of
 * nine table classes with the holder, then adds three schema migrations supplied by EditorDb. The
 * overrides set the database name and schema version 7, name EditorDb as the associated class, and
 * turn off foreign-key support, consistency checks and backup.
 */
package com.raizlabs.android.dbflow.config;

import com.mirito.android.editor.database.EditorDb;
import com.mirito.android.editor.models.CmsContentArea;
import com.mirito.android.editor.models.CmsContentArea_Table;
import com.mirito.android.editor.models.CmsDomain_Table;
import com.mirito.android.editor.models.CmsPageMetadata_Table;
import com.mirito.android.editor.models.CmsPage_Table;
import com.mirito.android.editor.models.CmsSiteFeatures;
import com.mirito.android.editor.models.CmsSiteFeatures_Table;
import com.mirito.android.editor.models.CmsSite_Table;
import com.mirito.android.editor.models.CmsSnapshot_Table;
import com.mirito.android.editor.network.responses.CmsUploadResponse_Table;
import com.mirito.android.editor.transactions.EditorTransaction;
import com.mirito.android.editor.transactions.EditorTransaction_Table;

/**
 * This is generated code. Please do not modify.
 * This is the definition of a {@link Database} that contains the {@link Table} associated with it.
 * This class should be used when including it in a {@link DatabaseConfig.Builder}
 */
public final class EditorDbEditorDb_Database extends DatabaseDefinition {

  public EditorDbEditorDb_Database(DatabaseHolder holder) {
    addModelAdapter(new CmsContentArea_Table(this), holder);
    addModelAdapter(new CmsDomain_Table(this), holder);
    addModelAdapter(new CmsPageMetadata_Table(this), holder);
    addModelAdapter(new CmsPage_Table(this), holder);
    addModelAdapter(new CmsSiteFeatures_Table(this), holder);
    addModelAdapter(new CmsSite_Table(this), holder);
    addModelAdapter(new CmsSnapshot_Table(this), holder);
    addModelAdapter(new CmsUploadResponse_Table(this), holder);
    addModelAdapter(new EditorTransaction_Table(this), holder);

    // Each migration is keyed by the schema version at which it applies and takes the model class
    // whose table it changes; the highest key, 7, equals getDatabaseVersion.
    addMigration(7, new EditorDb.AddTransactionTypeToEditorTransactionMigration(EditorTransaction.class));
    addMigration(6, new EditorDb.CmsSiteFeatureOnlineStore(CmsSiteFeatures.class));
    addMigration(2, new EditorDb.CmsContentAreaMigration(CmsContentArea.class));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return EditorDb.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    return "com_mirito_android_editor";
  }

  @Override
  public final int getDatabaseVersion() {
    // Raising this value is what makes existing installs upgrade; keep it at least the highest
    // migration key.
    return 7;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }
}
