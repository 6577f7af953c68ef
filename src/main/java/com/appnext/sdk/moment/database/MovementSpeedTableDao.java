/*
 * Maps MovementSpeedTable entities to MOVEMENT_SPEED_TABLE, which has only an _id column, through
 * greenDAO's AbstractDao. Writes bind through bindValues, and reads turn cursor rows into entities
 * through readKey and readEntity. Because _id is an INTEGER PRIMARY KEY, a null id on insert lets
 * SQLite choose it. updateKeyAfterInsert then sets that id on the entity.
 */
package com.appnext.sdk.moment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class MovementSpeedTableDao extends AbstractDao<MovementSpeedTable, Long> {

    public static final String TABLENAME = "MOVEMENT_SPEED_TABLE";

    public static class Properties {
        /**
         * Ordinal 0 must match the _id column position used in createTable and by offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public MovementSpeedTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MOVEMENT_SPEED_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MovementSpeedTable entity) {
        // Clearing stops a value bound for an earlier entity from remaining in parameter 1 when
        // this id is null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as null, not the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MovementSpeedTable readEntity(Cursor cursor, int offset) {
        return new MovementSpeedTable( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
    }

    @Override
    public void readEntity(Cursor cursor, MovementSpeedTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected Long updateKeyAfterInsert(MovementSpeedTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MovementSpeedTable entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
