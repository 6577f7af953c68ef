/*
 * Maps InstalledSystemAppsTableDate entities to INSTALLED_SYSTEM_APPS_TABLE_DATE through
 * greenDAO's AbstractDao. The table has an _id INTEGER PRIMARY KEY and a DATE INTEGER NOT NULL
 * column. The date is written as Date.getTime() milliseconds and read back with new Date(long). An
 * entity inserted with a null id receives the SQLite row id through updateKeyAfterInsert.
 */
package com.appnext.sdk.moment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class InstalledSystemAppsTableDateDao extends AbstractDao<InstalledSystemAppsTableDate, Long> {

    public static final String TABLENAME = "INSTALLED_SYSTEM_APPS_TABLE_DATE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 matches DATE's position as the second column, read at offset + 1.
         */
        public final static Property Date = new Property(1, Date.class, "date", false, "DATE");
    }

    public InstalledSystemAppsTableDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INSTALLED_SYSTEM_APPS_TABLE_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" INTEGER NOT NULL );"); // 1: date
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, InstalledSystemAppsTableDate entity) {
        // Clearing keeps an id bound for an earlier entity from staying in parameter 1 when this
        // entity's id is null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getDate() must not be null, as getTime() is called on it directly; a Date of 2000 ms
        // binds as 2000.
        stmt.bindLong(2, entity.getDate().getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InstalledSystemAppsTableDate readEntity(Cursor cursor, int offset) {
        // DATE is read without a null check because its column is NOT NULL; a stored 2000 becomes
        // new Date(2000).
        return new InstalledSystemAppsTableDate( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                new java.util.Date(cursor.getLong(offset + 1)) // date
        );
    }

    @Override
    public void readEntity(Cursor cursor, InstalledSystemAppsTableDate entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(new java.util.Date(cursor.getLong(offset + 1)));
    }

    @Override
    protected Long updateKeyAfterInsert(InstalledSystemAppsTableDate entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InstalledSystemAppsTableDate entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
