/*
 * Maps RunningAppsTableDate entities to a table with an integer primary key and a NOT NULL DATE
 * column. Dates are stored as epoch milliseconds via getTime and rebuilt with new Date.
 * createTable defines the schema. bindValues and the readEntity methods translate by column
 * position, 0 for the id and 1 for the date. updateKeyAfterInsert assigns the inserted row id to
 * the entity. Those positions, the Properties ordinals and the createTable column order must stay
 * in step.
 */
package com.appnext.sdk.moment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class RunningAppsTableDateDao extends AbstractDao<RunningAppsTableDate, Long> {

    public static final String TABLENAME = "RUNNING_APPS_TABLE_DATE";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Position 1 marks the DATE column, which every reader fetches at offset + 1.
         */
        public final static Property Date = new Property(1, Date.class, "date", false, "DATE");
    }

    public RunningAppsTableDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DATE is an INTEGER of milliseconds, so new Date(2000) becomes 2000 in the row.
        db.execSQL("CREATE TABLE " + constraint + "\"RUNNING_APPS_TABLE_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" INTEGER NOT NULL );"); // 1: date
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, RunningAppsTableDate entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getTime throws NullPointerException on a null date before the statement executes, so
        // nothing is stored.
        stmt.bindLong(2, entity.getDate().getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public RunningAppsTableDate readEntity(Cursor cursor, int offset) {
        // No null check is needed on the date column because NOT NULL keeps it filled. 2000 is
        // read back as new Date(2000).
        return new RunningAppsTableDate( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                new java.util.Date(cursor.getLong(offset + 1)) // date
        );
    }

    @Override
    public void readEntity(Cursor cursor, RunningAppsTableDate entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(new java.util.Date(cursor.getLong(offset + 1)));
    }

    @Override
    protected Long updateKeyAfterInsert(RunningAppsTableDate entity, long rowId) {
        // The inserted row id becomes the entity's key, so a later update or delete hits that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RunningAppsTableDate entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
