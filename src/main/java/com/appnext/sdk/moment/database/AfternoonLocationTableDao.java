/*
 * Maps AfternoonLocationTable entities to the one-column AFTERNOON_LOCATION_TABLE through
 * greenDAO's AbstractDao. AbstractDao calls these hooks to bind values on insert, rebuild entities
 * from cursor rows and read keys. The only column, _id, is an INTEGER PRIMARY KEY, so SQLite
 * assigns it when the entity's id is null. The new row id is then written back into the entity.
 */
package com.appnext.sdk.moment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class AfternoonLocationTableDao extends AbstractDao<AfternoonLocationTable, Long> {

    public static final String TABLENAME = "AFTERNOON_LOCATION_TABLE";

    public static class Properties {
        /**
         * Ordinal 0 must match the position of _id in createTable and the offset + 0 reads below;
         * true marks it as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public AfternoonLocationTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AFTERNOON_LOCATION_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AfternoonLocationTable entity) {
        // Clearing first means a null id leaves parameter 1 unbound, so SQLite picks the row id,
        // instead of keeping a value from an earlier use of the statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the isNull check keeps a
        // NULL _id as null instead of getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AfternoonLocationTable readEntity(Cursor cursor, int offset) {
        return new AfternoonLocationTable( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
    }

    @Override
    public void readEntity(Cursor cursor, AfternoonLocationTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected Long updateKeyAfterInsert(AfternoonLocationTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AfternoonLocationTable entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
