/*
 * Stores the older editor's objects as JSON rows in one SQLite table, keyed by the object's class
 * name and its own id. Each get...Dao method returns a new Dao whose idOf picks the key field of
 * its type. The Dao reads and writes rows through this helper's database and its single Gson
 * instance. Raising DATABASE_VERSION drops and recreates the table, so every cached row is lost.
 */
package com.mirito.android.base.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.mirito.android.base.models.Site;
import com.mirito.android.siteEditor.models.ElementDefinition;
import com.mirito.android.siteEditor.models.FontResultType;
import com.mirito.android.siteEditor.models.Page;
import com.mirito.android.siteEditor.models.SiteData;
import com.mirito.android.siteEditor.utils.GsonUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The older editor's local cache: sites, pages, site data, element and font definitions, each kept
 * as JSON under its id in one SQLite table.
 */
public class ORM extends OrmLiteSqliteOpenHelper {

    public static final String ERROR_TAG = "ORM";

    private static final String DATABASE_NAME = "weebly_orm.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "cached_objects";

    private final Context mContext;
    private final Gson mGson = GsonUtils.getCoreGsonBuilder().create();

    public ORM(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
        // The two-column primary key lets objects of different types share an id, while a second
        // object of one type with the same id replaces the first.
        db.execSQL("CREATE TABLE " + TABLE + " (kind TEXT NOT NULL, id TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (kind, id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // A version change throws away every cached object instead of migrating it, so the cache
        // fills again only as objects are written anew.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db, connectionSource);
    }

    public Dao<Site> getSiteDao() {
        return new Dao<Site>(Site.class) {
            @Override
            String idOf(Site site) {
                return site.getSiteId();
            }
        };
    }

    public Dao<Page> getPageDataDao() {
        return new Dao<Page>(Page.class) {
            @Override
            String idOf(Page page) {
                return page.getId();
            }
        };
    }

    public Dao<SiteData> getSiteDataDao() {
        return new Dao<SiteData>(SiteData.class) {
            @Override
            String idOf(SiteData siteData) {
                return siteData.getSiteID();
            }
        };
    }

    public Dao<ElementDefinition> getElementDefinitionsDataDao() {
        return new Dao<ElementDefinition>(ElementDefinition.class) {
            @Override
            String idOf(ElementDefinition definition) {
                return definition.getElementUniqueId();
            }
        };
    }

    public Dao<FontResultType> getFontTypeDataDao() {
        return new Dao<FontResultType>(FontResultType.class) {
            @Override
            String idOf(FontResultType fontType) {
                return fontType.getName();
            }
        };
    }

    /**
     * Reads and writes one kind of object. Database failures surface as SQLException.
     */
    public abstract class Dao<T> {
        private final Class<T> mType;

        Dao(Class<T> type) {
            mType = type;
        }

        /**
         * Gives the key an object is stored under; it must match the value that callers later pass
         * to queryForId.
         */
        abstract String idOf(T item);

        public T queryForId(String id) throws SQLException {
            try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"json"},
                    "kind = ? AND id = ?", new String[]{mType.getName(), id}, null, null, null)) {
                // Returns null when no row matches. Because the query uses the class name, a
                // renamed class no longer finds rows written under its old name.
                return cursor.moveToFirst() ? mGson.fromJson(cursor.getString(0), mType) : null;
            } catch (RuntimeException e) {
                // Runtime failures from SQLite or Gson, such as a malformed JSON row, reach
                // callers as the checked SQLException.
                throw new SQLException(e);
            }
        }

        public List<T> queryForAll() throws SQLException {
            List<T> items = new ArrayList<>();
            try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"json"},
                    "kind = ?", new String[]{mType.getName()}, null, null, null)) {
                // Rows come in whatever order SQLite returns, since the query gives no ORDER BY.
                while (cursor.moveToNext()) {
                    items.add(mGson.fromJson(cursor.getString(0), mType));
                }
                return items;
            } catch (RuntimeException e) {
                throw new SQLException(e);
            }
        }

        public void createOrUpdate(T item) throws SQLException {
            ContentValues values = new ContentValues();
            values.put("kind", mType.getName());
            values.put("id", idOf(item));
            values.put("json", mGson.toJson(item, mType));
            try {
                // CONFLICT_REPLACE turns a write with an existing kind and id into a replacement
                // of the stored JSON, so this one call covers both insert and update.
                getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            } catch (RuntimeException e) {
                throw new SQLException(e);
            }
        }
    }
}
