/*
 * Keeps one schema fingerprint per database in a private preferences file, so callers can compare
 * the stored value with a freshly computed one. The fingerprint joins every table name and column
 * name of a DBFlow database definition, sorts the characters, and takes the lowercase hex MD5 of
 * the result. Each read, write and clear first goes through getHashDbSharedPreferences, which
 * wipes the file whenever its stored format version is below VERSION. Entries are keyed by
 * database name, so several databases share the one file.
 */
package com.mirito.android.core.orm.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.mirito.android.core.repositories.BaseRepository;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class DatabaseRepository extends BaseRepository {

    private static final String FILENAME = "com.mirito.android.db_hash";
    /**
     * Format version of the preferences file; raising it makes the next access wipe every stored
     * hash.
     */
    private static final int VERSION = 1;

    private final Context mApplicationContext;

    public DatabaseRepository(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    private SharedPreferences getHashDbSharedPreferences() {
        SharedPreferences sharedPreferences = mApplicationContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        // A missing key reads as 0, so a fresh file (0 < 1) is cleared and stamped with version 1
        // on first access.
        final int keysVersion = sharedPreferences.getInt(Keys.VERSION, 0);
        if (VERSION > keysVersion) {
            final Editor editor = sharedPreferences.edit();
            // clear().commit() runs synchronously, and the version is written only if it
            // succeeded; the same editor then applies the version in the background. If the commit
            // fails, the version stays old and the wipe is tried again on the next access.
            if (editor.clear().commit()) {
                editor.putInt(Keys.VERSION, VERSION);
                editor.apply();
            }
        }
        return sharedPreferences;
    }

    public String getStoredDatabaseSchemaHash(DatabaseDefinition databaseDefinition) {
        final SharedPreferences sharedPreferences = getHashDbSharedPreferences();
        // Yields an empty string when nothing was saved for this database name.
        return sharedPreferences.getString(getPreferenceKeyForDefinition(databaseDefinition), "");
    }

    public String saveDatabaseSchemaHash(DatabaseDefinition databaseDefinition) {
        // Computes the hash from the definition as it is now and stores it; apply() writes to disk
        // in the background, but the in-memory preferences already hold the new value.
        final String hash = generateHashForDatabaseSchema(databaseDefinition);
        final SharedPreferences sharedPreferences = getHashDbSharedPreferences();
        final Editor editor = sharedPreferences.edit();
        editor.putString(getPreferenceKeyForDefinition(databaseDefinition), hash);
        editor.apply();
        return hash;
    }

    static String generateSchemaStringRepresentation(DatabaseDefinition databaseDefinition) {
        final StringBuilder representation = new StringBuilder();
        // A null definition gives an empty representation, which is still hashed.
        if (databaseDefinition != null) {
            // Example: table user with columns id and name appends "useridname", which sorts to
            // "adeeimnrsu".
            for (ModelAdapter modelAdapter : databaseDefinition.getModelAdapters()) {
                representation.append(modelAdapter.getTableName());
                for (IProperty property : modelAdapter.getAllColumnProperties()) {
                    representation.append(property.getNameAlias().name());
                }
            }
        }

        // Sort characters so the result does not depend on table or column order
        final char[] sortedChars = representation.toString().toCharArray();
        Arrays.sort(sortedChars);
        return new String(sortedChars);
    }

    static String generateHashForDatabaseSchema(DatabaseDefinition databaseDefinition) {
        return hashMd5(generateSchemaStringRepresentation(databaseDefinition));
    }

    private String getPreferenceKeyForDefinition(DatabaseDefinition databaseDefinition) {
        // The key is the hash constant, an underscore and the database name; this dereferences the
        // definition, so it must be non-null here.
        return Keys.HASH + "_" + databaseDefinition.getDatabaseName();
    }

    static String hashMd5(String string) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes());
            byte[] digestBytes = digest.digest();
            StringBuilder hexString = new StringBuilder();

            for (byte digestByte : digestBytes) {
                // Masking with 0xFF maps the signed byte to 0..255, so -1 becomes "ff" and not a
                // sign-extended string.
                String hex = Integer.toHexString(0xFF & digestByte);
                // Pads single-digit values, e.g. 0x0a gives "a" and becomes "0a", so every byte
                // takes two characters.
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException ignored) {
            // If the runtime offers no MD5 digest, an empty string is returned.
            return "";
        }
    }

    public void clear() {
        // Also removes the version key, so the next access reads version 0 and stamps the file
        // again.
        getHashDbSharedPreferences().edit().clear().apply();
    }

    private static final class Keys {
        private static final String VERSION = "version_key";
        private static final String HASH = "hash_key";
    }

}
