/*
 * Maps InstalledNonSystemAppsTable entities to INSTALLED_NON_SYSTEM_APPS_TABLE, whose only column
 * is _id, through greenDAO's AbstractDao. AbstractDao calls bindValues when writing and readKey
 * and readEntity when reading cursor rows. Because _id is an INTEGER PRIMARY KEY, an entity
 * inserted with a null id gets a row id chosen by SQLite. updateKeyAfterInsert writes that id back
 * so the same object can later be updated or deleted.
 */
package com.appnext.sdk.moment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class InstalledNonSystemAppsTableDao extends AbstractDao<InstalledNonSystemAppsTable, Long> {

    public static final String TABLENAME = "INSTALLED_NON_SYSTEM_APPS_TABLE";

    public static class Properties {
        /**
         * Index 0 must stay in step with the column order in createTable and the offset + 0 reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public InstalledNonSystemAppsTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INSTALLED_NON_SYSTEM_APPS_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, InstalledNonSystemAppsTable entity) {
        // Clearing matters when the id is null: parameter 1 then stays unbound instead of holding
        // the previous entity's id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; a NULL _id is returned
        // as null rather than getLong's 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InstalledNonSystemAppsTable readEntity(Cursor cursor, int offset) {
        return new InstalledNonSystemAppsTable( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
    }

    @Override
    public void readEntity(Cursor cursor, InstalledNonSystemAppsTable entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
    }

    @Override
    protected Long updateKeyAfterInsert(InstalledNonSystemAppsTable entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InstalledNonSystemAppsTable entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }

}
