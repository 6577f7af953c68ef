/*
 * Builds one greenDAO session over a single SQLiteDatabase that owns a DAO for each of seventeen
 * entity tables. The constructor first clones each table's DaoConfig from the supplied map and
 * gives every clone an identity scope of the requested type. It then creates each DAO on its clone
 * with this session as owner, and registers the DAO under its entity class so the inherited
 * generic session methods can find it. clear() later empties those same per-session identity
 * scopes, and the getters hand out the DAOs built once in the constructor.
 */
package com.appnext.sdk.moment.database;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each table's DaoConfig. Each copy holds the identity scope in which
     * its DAO caches entities, and clear() reaches those caches through these fields.
     */
    private final DaoConfig installedNonSystemAppsTableDateDaoConfig;
    private final DaoConfig installedNonSystemAppsTableDaoConfig;
    private final DaoConfig installedNonSystemAppsCategoriesTableDateDaoConfig;
    private final DaoConfig installedNonSystemAppsCategoriesTableDaoConfig;
    private final DaoConfig installedSystemAppsTableDateDaoConfig;
    private final DaoConfig installedSystemAppsTableDaoConfig;
    private final DaoConfig runningAppsTableDateDaoConfig;
    private final DaoConfig runningAppsTableDaoConfig;
    private final DaoConfig runningAppsCategoryTableDateDaoConfig;
    private final DaoConfig runningAppsCategoryTableDaoConfig;
    private final DaoConfig profileTableDaoConfig;
    private final DaoConfig movementSpeedTableDaoConfig;
    private final DaoConfig categoryTableDaoConfig;
    private final DaoConfig nightLocationTableDaoConfig;
    private final DaoConfig morningLocationTableDaoConfig;
    private final DaoConfig afternoonLocationTableDaoConfig;
    private final DaoConfig collectedDataDaoConfig;

    /**
     * DAOs built once in the constructor and never reassigned. Each one is bound to the config
     * field of the same name above and to this session.
     */
    private final InstalledNonSystemAppsTableDateDao installedNonSystemAppsTableDateDao;
    private final InstalledNonSystemAppsTableDao installedNonSystemAppsTableDao;
    private final InstalledNonSystemAppsCategoriesTableDateDao installedNonSystemAppsCategoriesTableDateDao;
    private final InstalledNonSystemAppsCategoriesTableDao installedNonSystemAppsCategoriesTableDao;
    private final InstalledSystemAppsTableDateDao installedSystemAppsTableDateDao;
    private final InstalledSystemAppsTableDao installedSystemAppsTableDao;
    private final RunningAppsTableDateDao runningAppsTableDateDao;
    private final RunningAppsTableDao runningAppsTableDao;
    private final RunningAppsCategoryTableDateDao runningAppsCategoryTableDateDao;
    private final RunningAppsCategoryTableDao runningAppsCategoryTableDao;
    private final ProfileTableDao profileTableDao;
    private final MovementSpeedTableDao movementSpeedTableDao;
    private final CategoryTableDao categoryTableDao;
    private final NightLocationTableDao nightLocationTableDao;
    private final MorningLocationTableDao morningLocationTableDao;
    private final AfternoonLocationTableDao afternoonLocationTableDao;
    private final CollectedDataDao collectedDataDao;

    /**
     * Precondition: map must hold an entry for every one of the seventeen DAO classes used below.
     * A missing key makes map.get return null, and the constructor then fails with a
     * NullPointerException on clone(). The order is configs first, DAOs second, registration last,
     * because each DAO needs its initialised config and each registration needs the DAO instance.
     */
    @SuppressWarnings("unchecked")
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map) {
        // Hands the database to AbstractDaoSession, and the inherited generic operations run
        // against it.
        super(db);

        // Cloning leaves the template in the map untouched, so two sessions built from the same
        // map keep separate identity scopes. initIdentityScope then creates the cache that type
        // asks for, for example a session-wide scope, or none at all for the None type.
        installedNonSystemAppsTableDateDaoConfig = map.get(InstalledNonSystemAppsTableDateDao.class).clone();
        installedNonSystemAppsTableDateDaoConfig.initIdentityScope(type);

        installedNonSystemAppsTableDaoConfig = map.get(InstalledNonSystemAppsTableDao.class).clone();
        installedNonSystemAppsTableDaoConfig.initIdentityScope(type);

        installedNonSystemAppsCategoriesTableDateDaoConfig = map.get(InstalledNonSystemAppsCategoriesTableDateDao.class).clone();
        installedNonSystemAppsCategoriesTableDateDaoConfig.initIdentityScope(type);

        installedNonSystemAppsCategoriesTableDaoConfig = map.get(InstalledNonSystemAppsCategoriesTableDao.class).clone();
        installedNonSystemAppsCategoriesTableDaoConfig.initIdentityScope(type);

        installedSystemAppsTableDateDaoConfig = map.get(InstalledSystemAppsTableDateDao.class).clone();
        installedSystemAppsTableDateDaoConfig.initIdentityScope(type);

        installedSystemAppsTableDaoConfig = map.get(InstalledSystemAppsTableDao.class).clone();
        installedSystemAppsTableDaoConfig.initIdentityScope(type);

        runningAppsTableDateDaoConfig = map.get(RunningAppsTableDateDao.class).clone();
        runningAppsTableDateDaoConfig.initIdentityScope(type);

        runningAppsTableDaoConfig = map.get(RunningAppsTableDao.class).clone();
        runningAppsTableDaoConfig.initIdentityScope(type);

        runningAppsCategoryTableDateDaoConfig = map.get(RunningAppsCategoryTableDateDao.class).clone();
        runningAppsCategoryTableDateDaoConfig.initIdentityScope(type);

        runningAppsCategoryTableDaoConfig = map.get(RunningAppsCategoryTableDao.class).clone();
        runningAppsCategoryTableDaoConfig.initIdentityScope(type);

        profileTableDaoConfig = map.get(ProfileTableDao.class).clone();
        profileTableDaoConfig.initIdentityScope(type);

        movementSpeedTableDaoConfig = map.get(MovementSpeedTableDao.class).clone();
        movementSpeedTableDaoConfig.initIdentityScope(type);

        categoryTableDaoConfig = map.get(CategoryTableDao.class).clone();
        categoryTableDaoConfig.initIdentityScope(type);

        nightLocationTableDaoConfig = map.get(NightLocationTableDao.class).clone();
        nightLocationTableDaoConfig.initIdentityScope(type);

        morningLocationTableDaoConfig = map.get(MorningLocationTableDao.class).clone();
        morningLocationTableDaoConfig.initIdentityScope(type);

        afternoonLocationTableDaoConfig = map.get(AfternoonLocationTableDao.class).clone();
        afternoonLocationTableDaoConfig.initIdentityScope(type);

        collectedDataDaoConfig = map.get(CollectedDataDao.class).clone();
        collectedDataDaoConfig.initIdentityScope(type);

        // Each DAO gets its own cloned config and this session. The config carries the table name
        // and column properties that the DAO's statements and cursor reads rely on.
        installedNonSystemAppsTableDateDao = new InstalledNonSystemAppsTableDateDao(installedNonSystemAppsTableDateDaoConfig, this);
        installedNonSystemAppsTableDao = new InstalledNonSystemAppsTableDao(installedNonSystemAppsTableDaoConfig, this);
        installedNonSystemAppsCategoriesTableDateDao = new InstalledNonSystemAppsCategoriesTableDateDao(installedNonSystemAppsCategoriesTableDateDaoConfig, this);
        installedNonSystemAppsCategoriesTableDao = new InstalledNonSystemAppsCategoriesTableDao(installedNonSystemAppsCategoriesTableDaoConfig, this);
        installedSystemAppsTableDateDao = new InstalledSystemAppsTableDateDao(installedSystemAppsTableDateDaoConfig, this);
        installedSystemAppsTableDao = new InstalledSystemAppsTableDao(installedSystemAppsTableDaoConfig, this);
        runningAppsTableDateDao = new RunningAppsTableDateDao(runningAppsTableDateDaoConfig, this);
        runningAppsTableDao = new RunningAppsTableDao(runningAppsTableDaoConfig, this);
        runningAppsCategoryTableDateDao = new RunningAppsCategoryTableDateDao(runningAppsCategoryTableDateDaoConfig, this);
        runningAppsCategoryTableDao = new RunningAppsCategoryTableDao(runningAppsCategoryTableDaoConfig, this);
        profileTableDao = new ProfileTableDao(profileTableDaoConfig, this);
        movementSpeedTableDao = new MovementSpeedTableDao(movementSpeedTableDaoConfig, this);
        categoryTableDao = new CategoryTableDao(categoryTableDaoConfig, this);
        nightLocationTableDao = new NightLocationTableDao(nightLocationTableDaoConfig, this);
        morningLocationTableDao = new MorningLocationTableDao(morningLocationTableDaoConfig, this);
        afternoonLocationTableDao = new AfternoonLocationTableDao(afternoonLocationTableDaoConfig, this);
        collectedDataDao = new CollectedDataDao(collectedDataDaoConfig, this);

        // Registration maps each entity class to its DAO. This lets the inherited insert, load,
        // update and delete methods that take only an entity or an entity class pick the right
        // DAO. Those calls fail for an entity class that was never registered here.
        registerDao(InstalledNonSystemAppsTableDate.class, installedNonSystemAppsTableDateDao);
        registerDao(InstalledNonSystemAppsTable.class, installedNonSystemAppsTableDao);
        registerDao(InstalledNonSystemAppsCategoriesTableDate.class, installedNonSystemAppsCategoriesTableDateDao);
        registerDao(InstalledNonSystemAppsCategoriesTable.class, installedNonSystemAppsCategoriesTableDao);
        registerDao(InstalledSystemAppsTableDate.class, installedSystemAppsTableDateDao);
        registerDao(InstalledSystemAppsTable.class, installedSystemAppsTableDao);
        registerDao(RunningAppsTableDate.class, runningAppsTableDateDao);
        registerDao(RunningAppsTable.class, runningAppsTableDao);
        registerDao(RunningAppsCategoryTableDate.class, runningAppsCategoryTableDateDao);
        registerDao(RunningAppsCategoryTable.class, runningAppsCategoryTableDao);
        registerDao(ProfileTable.class, profileTableDao);
        registerDao(MovementSpeedTable.class, movementSpeedTableDao);
        registerDao(CategoryTable.class, categoryTableDao);
        registerDao(NightLocationTable.class, nightLocationTableDao);
        registerDao(MorningLocationTable.class, morningLocationTableDao);
        registerDao(AfternoonLocationTable.class, afternoonLocationTableDao);
        registerDao(CollectedData.class, collectedDataDao);
    }

    /**
     * Empties the cached entities of all seventeen identity scopes, so later loads read fresh rows
     * instead of returning instances held from earlier reads. Only the in-memory caches are
     * affected; no database rows are changed or deleted.
     */
    public void clear() {
        installedNonSystemAppsTableDateDaoConfig.getIdentityScope().clear();
        installedNonSystemAppsTableDaoConfig.getIdentityScope().clear();
        installedNonSystemAppsCategoriesTableDateDaoConfig.getIdentityScope().clear();
        installedNonSystemAppsCategoriesTableDaoConfig.getIdentityScope().clear();
        installedSystemAppsTableDateDaoConfig.getIdentityScope().clear();
        installedSystemAppsTableDaoConfig.getIdentityScope().clear();
        runningAppsTableDateDaoConfig.getIdentityScope().clear();
        runningAppsTableDaoConfig.getIdentityScope().clear();
        runningAppsCategoryTableDateDaoConfig.getIdentityScope().clear();
        runningAppsCategoryTableDaoConfig.getIdentityScope().clear();
        profileTableDaoConfig.getIdentityScope().clear();
        movementSpeedTableDaoConfig.getIdentityScope().clear();
        categoryTableDaoConfig.getIdentityScope().clear();
        nightLocationTableDaoConfig.getIdentityScope().clear();
        morningLocationTableDaoConfig.getIdentityScope().clear();
        afternoonLocationTableDaoConfig.getIdentityScope().clear();
        collectedDataDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter returns the same DAO instance on every call. Any state a DAO keeps, such as a
     * lazily built relation query, is therefore shared by all callers of this session.
     */
    public InstalledNonSystemAppsTableDateDao getInstalledNonSystemAppsTableDateDao() {
        return installedNonSystemAppsTableDateDao;
    }

    public InstalledNonSystemAppsTableDao getInstalledNonSystemAppsTableDao() {
        return installedNonSystemAppsTableDao;
    }

    public InstalledNonSystemAppsCategoriesTableDateDao getInstalledNonSystemAppsCategoriesTableDateDao() {
        return installedNonSystemAppsCategoriesTableDateDao;
    }

    public InstalledNonSystemAppsCategoriesTableDao getInstalledNonSystemAppsCategoriesTableDao() {
        return installedNonSystemAppsCategoriesTableDao;
    }

    public InstalledSystemAppsTableDateDao getInstalledSystemAppsTableDateDao() {
        return installedSystemAppsTableDateDao;
    }

    public InstalledSystemAppsTableDao getInstalledSystemAppsTableDao() {
        return installedSystemAppsTableDao;
    }

    public RunningAppsTableDateDao getRunningAppsTableDateDao() {
        return runningAppsTableDateDao;
    }

    public RunningAppsTableDao getRunningAppsTableDao() {
        return runningAppsTableDao;
    }

    public RunningAppsCategoryTableDateDao getRunningAppsCategoryTableDateDao() {
        return runningAppsCategoryTableDateDao;
    }

    public RunningAppsCategoryTableDao getRunningAppsCategoryTableDao() {
        return runningAppsCategoryTableDao;
    }

    public ProfileTableDao getProfileTableDao() {
        return profileTableDao;
    }

    public MovementSpeedTableDao getMovementSpeedTableDao() {
        return movementSpeedTableDao;
    }

    public CategoryTableDao getCategoryTableDao() {
        return categoryTableDao;
    }

    public NightLocationTableDao getNightLocationTableDao() {
        return nightLocationTableDao;
    }

    public MorningLocationTableDao getMorningLocationTableDao() {
        return morningLocationTableDao;
    }

    public AfternoonLocationTableDao getAfternoonLocationTableDao() {
        return afternoonLocationTableDao;
    }

    public CollectedDataDao getCollectedDataDao() {
        return collectedDataDao;
    }

}
