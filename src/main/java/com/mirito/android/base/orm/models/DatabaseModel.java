/*
 * Computes an MD5 fingerprint of the database layout and keeps it in a private SharedPreferences
 * file, so callers can tell whether tables or columns changed between runs. Every preference
 * access goes through a helper that wipes the file when its stored format version is older than
 * the one in code.
 */
package com.mirito.android.base.orm.models;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.mirito.android.base.BaseModel;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.dagger.components.CoreComponent;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Model that holds onto a hash of the current database schema
 */
public class DatabaseModel extends BaseModel {

    private static final String FILENAME = "com.mirito.android.db_hash";

    private final static class Keys {
        private static final String HASH = "hash_key";
        private static final String VERSION = "version_key";
    }

    /**
     * Format version of the preference file; raising it makes the next access clear everything
     * stored, including the hash.
     */
    private static final int VERSION = 1;

    @Inject WeeblyApplication mApplicationContext;

    public DatabaseModel(CoreComponent coreComponent) {
        super(coreComponent);
    }

    @Override
    public void inject(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    private SharedPreferences getHashDbSharedPreferences() {
        SharedPreferences sp = mApplicationContext.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        int version = sp.getInt(Keys.VERSION, 0);
        // A new file reads version 0, so it is cleared and stamped with 1; the version is written
        // only after the clear commits, so a failed commit is retried on the next access.
        if (VERSION > version) {
            SharedPreferences.Editor editor = sp.edit();
            if (editor.clear().commit()) {
                editor.putInt(Keys.VERSION, VERSION);
                editor.apply();
            }
        }
        return sp;
    }

    @NonNull
    @VisibleForTesting
    static String generateSchemaStringRepresentation(@Nullable DatabaseDefinition databaseDefinition) {
        final StringBuilder schemaStringBuilder = new StringBuilder();

        if (databaseDefinition != null) {
            // Table names and their column names are appended with no separator; a null definition
            // gives an empty string.
            for (ModelAdapter modelAdapter : databaseDefinition.getModelAdapters()) {
                schemaStringBuilder.append(modelAdapter.getTableName());
                for (IProperty column : modelAdapter.getAllColumnProperties()) {
                    schemaStringBuilder.append(column.getNameAlias().name());
                }
            }
        }
        char[] charArray = schemaStringBuilder.toString().toCharArray();
        // Sorting the characters makes the result independent of table and column order: a table
        // user with columns id and name gives useridname, sorted to adeeimnrsu.
        Arrays.sort(charArray);
        return new String(charArray);
    }

    @NonNull
    @VisibleForTesting
    static String generateHashForDatabaseSchema(@Nullable DatabaseDefinition databaseDefinition) {
        final String schemaString = generateSchemaStringRepresentation(databaseDefinition);

        return hashMd5(schemaString);
    }

    @NonNull
    public String getStoredDatabaseSchemaHash() {
        final SharedPreferences sharedPreferences = getHashDbSharedPreferences();
        // Gives an empty string when no hash has been saved, which the controller treats as a
        // first run.
        return sharedPreferences.getString(Keys.HASH, "");
    }

    @NonNull
    public String saveDatabaseSchemaHash(DatabaseDefinition databaseDefinition) {
        final String hash = generateHashForDatabaseSchema(databaseDefinition);

        SharedPreferences.Editor editor = getHashDbSharedPreferences().edit();
        editor.putString(Keys.HASH, hash);
        editor.apply();
        return hash;
    }

    @NonNull
    @VisibleForTesting
    static String hashMd5(@NonNull String stringToHash) {
        String result = "";

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(stringToHash.getBytes());

            // Each digest byte becomes two lowercase hex digits: masking with 0xff drops the sign,
            // so byte -1 gives ff and byte 10 gives a, padded to 0a; the 16-byte digest yields 32
            // characters.
            byte byteData[] = md.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aByteData : byteData) {
                String hex = Integer.toHexString(0xff & aByteData);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            result = hexString.toString();

        } catch (NoSuchAlgorithmException ignored) {
        }

        // If MD5 is unavailable the exception is ignored and the empty string is returned.
        return result;
    }

    public void clear() {
        // Goes through the version-checking helper first, then removes every key, including the
        // version stamp.
        getHashDbSharedPreferences().edit().clear().apply();
    }

}
