/*
 * Maps InstalledNonSystemAppsCategoriesTable entities to rows of a four-column SQLite table
 * through greenDAO. Static createTable and dropTable manage the schema. bindValues writes an
 * entity into an insert or update statement, and readKey and the readEntity methods turn cursor
 * columns at a given offset back into keys and entities. updateKeyAfterInsert copies the new row
 * id into the entity. A lazily built, cached query returns all rows whose INSTALLED_SYSTEM_APPS_ID
 * equals a given value, resolving a to-many relation.
 */
package com.appnext.sdk.moment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.query.Query;
import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

public class InstalledNonSystemAppsCategoriesTableDao extends AbstractDao<InstalledNonSystemAppsCategoriesTable, Long> {

    public static final String TABLENAME = "INSTALLED_NON_SYSTEM_APPS_CATEGORIES_TABLE";

    /**
     * Properties of entity InstalledNonSystemAppsCategoriesTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 equal the cursor column positions read below, and each is one less than
         * the matching statement bind index used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryId = new Property(1, Integer.class, "categoryId", false, "CATEGORY_ID");
        public final static Property CategoryCount = new Property(2, Integer.class, "categoryCount", false, "CATEGORY_COUNT");
        /**
         * A primitive long, so the column is NOT NULL and always bound. The other three properties
         * are nullable wrappers.
         */
        public final static Property InstalledSystemAppsId = new Property(3, long.class, "installedSystemAppsId", false, "INSTALLED_SYSTEM_APPS_ID");
    }

    /**
     * Built on first use and then reused by every thread through forCurrentThread().
     */
    private Query<InstalledNonSystemAppsCategoriesTable> installedNonSystemAppsCategoriesTableDate_DateInstalledSystemAppsCategoriesQuery;

    public InstalledNonSystemAppsCategoriesTableDao(DaoConfig config) {
        super(config);
    }

    public InstalledNonSystemAppsCategoriesTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing. With false, SQLite raises an error if the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An _id declared INTEGER PRIMARY KEY aliases the SQLite rowid, which is why
        // updateKeyAfterInsert can use the insert row id as the key.
        db.execSQL("CREATE TABLE " + constraint + "\"INSTALLED_NON_SYSTEM_APPS_CATEGORIES_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CATEGORY_ID\" INTEGER," + // 1: categoryId
                "\"CATEGORY_COUNT\" INTEGER," + // 2: categoryCount
                "\"INSTALLED_SYSTEM_APPS_ID\" INTEGER NOT NULL );"); // 3: installedSystemAppsId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSTALLED_NON_SYSTEM_APPS_CATEGORIES_TABLE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, InstalledNonSystemAppsCategoriesTable entity) {
        // Clearing first matters because null Integer fields are skipped rather than bound.
        // Without it, a reused statement would keep the previous entity's value in that slot;
        // after clearing, an unbound parameter is written as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the next rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(2, categoryId);
        }

        Integer categoryCount = entity.getCategoryCount();
        if (categoryCount != null) {
            stmt.bindLong(3, categoryCount);
        }
        stmt.bindLong(4, entity.getInstalledSystemAppsId());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id rather than the 0 that getLong would produce.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public InstalledNonSystemAppsCategoriesTable readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal. For example, with offset 4, categoryId comes
        // from column 5 and installedSystemAppsId from column 7.
        InstalledNonSystemAppsCategoriesTable entity = new InstalledNonSystemAppsCategoriesTable( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // categoryId
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // categoryCount
                cursor.getLong(offset + 3) // installedSystemAppsId
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InstalledNonSystemAppsCategoriesTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCategoryCount(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setInstalledSystemAppsId(cursor.getLong(offset + 3));
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(InstalledNonSystemAppsCategoriesTable entity, long rowId) {
        // Receives the rowid SQLite returned from the insert. Because _id aliases the rowid, this
        // value is the row's primary key and is stored back into the entity.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(InstalledNonSystemAppsCategoriesTable entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "installedNonSystemAppsCategoriesTableDate_DateInstalledSystemAppsCategories" to-many relationship. */
    public List<InstalledNonSystemAppsCategoriesTable> _queryInstalledNonSystemAppsCategoriesTableDate_DateInstalledSystemAppsCategories(long installedSystemAppsId) {
        // Locking only the lazy build ensures a single Query is created even when threads race.
        // The parameter binding below runs on a per-thread copy and needs no lock.
        synchronized (this) {
            if (installedNonSystemAppsCategoriesTableDate_DateInstalledSystemAppsCategoriesQuery == null) {
                QueryBuilder<InstalledNonSystemAppsCategoriesTable> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter slot 0 in the built query; the real value is
                // set on each call through setParameter.
                queryBuilder.where(Properties.InstalledSystemAppsId.eq(null));
                installedNonSystemAppsCategoriesTableDate_DateInstalledSystemAppsCategoriesQuery = queryBuilder.build();
            }
        }
        Query<InstalledNonSystemAppsCategoriesTable> query = installedNonSystemAppsCategoriesTableDate_DateInstalledSystemAppsCategoriesQuery.forCurrentThread();
        query.setParameter(0, installedSystemAppsId);
        return query.list();
    }

}
