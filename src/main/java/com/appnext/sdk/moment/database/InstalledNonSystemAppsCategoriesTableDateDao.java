/*
 * Maps InstalledNonSystemAppsCategoriesTableDate entities, each an id plus a non-null date, to a
 * two-column SQLite table through greenDAO. The date travels as epoch milliseconds: bindValues
 * stores getTime(), and both readEntity forms rebuild a java.util.Date from the stored long.
 * Entities attached by this DAO receive the session given to the two-argument constructor.
 */
package com.appnext.sdk.moment.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class InstalledNonSystemAppsCategoriesTableDateDao extends AbstractDao<InstalledNonSystemAppsCategoriesTableDate, Long> {

    public static final String TABLENAME = "INSTALLED_NON_SYSTEM_APPS_CATEGORIES_TABLE_DATE";

    /**
     * Properties of entity InstalledNonSystemAppsCategoriesTableDate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Date = new Property(1, Date.class, "date", false, "DATE");
    }

    /**
     * Stays null when the one-argument constructor is used, in which case attachEntity hands
     * entities a null session.
     */
    private DaoSession daoSession;


    public InstalledNonSystemAppsCategoriesTableDateDao(DaoConfig config) {
        super(config);
    }

    public InstalledNonSystemAppsCategoriesTableDateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INSTALLED_NON_SYSTEM_APPS_CATEGORIES_TABLE_DATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"DATE\" INTEGER NOT NULL );"); // 1: date
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INSTALLED_NON_SYSTEM_APPS_CATEGORIES_TABLE_DATE\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, InstalledNonSystemAppsCategoriesTableDate entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Precondition: getDate() must not be null, because getTime() is called on it; the NOT
        // NULL column matches this. For example, a date 1000 ms after the epoch is stored as 1000
        // and read back as the same instant.
        stmt.bindLong(2, entity.getDate().getTime());
    }

    @Override
    protected void attachEntity(InstalledNonSystemAppsCategoriesTableDate entity) {
        // greenDAO calls this hook when it attaches an entity this DAO loaded or inserted. The
        // override runs the inherited behaviour and then gives the entity a reference to the
        // owning session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public InstalledNonSystemAppsCategoriesTableDate readEntity(Cursor cursor, int offset) {
        InstalledNonSystemAppsCategoriesTableDate entity = new InstalledNonSystemAppsCategoriesTableDate( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                new java.util.Date(cursor.getLong(offset + 1)) // date
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, InstalledNonSystemAppsCategoriesTableDate entity,
                           int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Refills an existing entity in place, including a fresh Date, instead of creating a new
        // instance; this is the form greenDAO uses for reloading an entity it already holds.
        entity.setDate(new java.util.Date(cursor.getLong(offset + 1)));
    }

    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(InstalledNonSystemAppsCategoriesTableDate entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(InstalledNonSystemAppsCategoriesTableDate entity) {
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

}
