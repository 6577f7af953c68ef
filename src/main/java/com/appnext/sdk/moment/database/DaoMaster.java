/*
 * Builds the whole schema. createAllTables runs each DAO's CREATE TABLE on a given database. The
 * constructor registers the same DAO classes, so AbstractDaoMaster keeps a DaoConfig for each of
 * them in daoConfigMap. Every session shares that map and the database passed in, so one DaoMaster
 * can open any number of sessions. The tables must exist, through createAllTables with ifNotExists
 * guarding reruns, before a session's DAOs read or write them.
 */
package com.appnext.sdk.moment.database;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Entry point of the database layer: registers every DAO class on a database and opens sessions
 * on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to AbstractDaoMaster together with the database as the version of the schema defined
     * below.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates every table of the schema. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        InstalledNonSystemAppsTableDateDao.createTable(db, ifNotExists);
        InstalledNonSystemAppsTableDao.createTable(db, ifNotExists);
        InstalledNonSystemAppsCategoriesTableDateDao.createTable(db, ifNotExists);
        InstalledNonSystemAppsCategoriesTableDao.createTable(db, ifNotExists);
        InstalledSystemAppsTableDateDao.createTable(db, ifNotExists);
        InstalledSystemAppsTableDao.createTable(db, ifNotExists);
        RunningAppsTableDateDao.createTable(db, ifNotExists);
        RunningAppsTableDao.createTable(db, ifNotExists);
        RunningAppsCategoryTableDateDao.createTable(db, ifNotExists);
        RunningAppsCategoryTableDao.createTable(db, ifNotExists);
        ProfileTableDao.createTable(db, ifNotExists);
        MovementSpeedTableDao.createTable(db, ifNotExists);
        CategoryTableDao.createTable(db, ifNotExists);
        NightLocationTableDao.createTable(db, ifNotExists);
        MorningLocationTableDao.createTable(db, ifNotExists);
        AfternoonLocationTableDao.createTable(db, ifNotExists);
        CollectedDataDao.createTable(db, ifNotExists);
    }

    /**
     * Each registerDaoClass call adds that DAO's DaoConfig to daoConfigMap; a DAO class not
     * registered here has no config in the map handed to sessions.
     */
    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(InstalledNonSystemAppsTableDateDao.class);
        registerDaoClass(InstalledNonSystemAppsTableDao.class);
        registerDaoClass(InstalledNonSystemAppsCategoriesTableDateDao.class);
        registerDaoClass(InstalledNonSystemAppsCategoriesTableDao.class);
        registerDaoClass(InstalledSystemAppsTableDateDao.class);
        registerDaoClass(InstalledSystemAppsTableDao.class);
        registerDaoClass(RunningAppsTableDateDao.class);
        registerDaoClass(RunningAppsTableDao.class);
        registerDaoClass(RunningAppsCategoryTableDateDao.class);
        registerDaoClass(RunningAppsCategoryTableDao.class);
        registerDaoClass(ProfileTableDao.class);
        registerDaoClass(MovementSpeedTableDao.class);
        registerDaoClass(CategoryTableDao.class);
        registerDaoClass(NightLocationTableDao.class);
        registerDaoClass(MorningLocationTableDao.class);
        registerDaoClass(AfternoonLocationTableDao.class);
        registerDaoClass(CollectedDataDao.class);
    }

    /**
     * Uses the Session identity scope, under which the session caches loaded entities, so the same
     * key yields the same object within that session.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Lets the caller choose the identity scope, such as IdentityScopeType.None to skip entity
     * caching.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
