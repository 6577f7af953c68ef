/*
 * Robolectric tests for the generated DAO layer against a fresh in-memory database. openDatabase
 * creates every table, opens a DaoSession and picks the installed-non-system-apps date DAO. The
 * tests check that all DAOs start empty, that date rows and their category rows round-trip with
 * null counts kept, that a null date is rejected before writing, and that clearing the session
 * drops cached instances.
 */
package com.appnext.sdk.moment.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoMasterTest {

    private DaoSession session;
    private InstalledNonSystemAppsCategoriesTableDateDao dateDao;

    @Before
    public void openDatabase() {
        // A null path opens an in-memory database, so each test starts with no rows.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Passing false means plain CREATE TABLE. Each test gets a new database, so no table
        // exists yet.
        DaoMaster.createAllTables(db, false);
        session = new DaoMaster(db).newSession();
        dateDao = session.getInstalledNonSystemAppsCategoriesTableDateDao();
    }

    @Test
    public void storesDateRowsAndLoadsTheirCategoriesBack() {
        // The session is expected to expose 17 DAOs, each with an empty table.
        assertEquals(17, session.getAllDaos().size());
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            assertEquals(0, dao.count());
        }
        InstalledNonSystemAppsCategoriesTableDao categoryDao = session.getInstalledNonSystemAppsCategoriesTableDao();
        // Each insert returns the new row id. The two date rows get distinct ids, used below as
        // foreign keys.
        long dateId = dateDao.insert(new InstalledNonSystemAppsCategoriesTableDate(null, new Date(1000)));
        long otherId = dateDao.insert(new InstalledNonSystemAppsCategoriesTableDate(null, new Date(2000)));
        categoryDao.insert(new InstalledNonSystemAppsCategoriesTable(null, 7, 3, dateId));
        // A null category count is stored as NULL and is expected to be read back as null.
        categoryDao.insert(new InstalledNonSystemAppsCategoriesTable(null, 9, null, dateId));
        categoryDao.insert(new InstalledNonSystemAppsCategoriesTable(null, 7, 5, otherId));
        // Clearing the session's cached entities forces the loads below to read from SQL rather
        // than return the inserted objects.
        session.clear();

        InstalledNonSystemAppsCategoriesTableDate date = dateDao.load(dateId);
        assertEquals(1000, date.getDate().getTime());
        // Only the two categories pointing at dateId are expected; the one on otherId is excluded,
        // and they are checked in insert order.
        List<InstalledNonSystemAppsCategoriesTable> categories = date.getDateInstalledSystemAppsCategories();
        assertEquals(2, categories.size());
        assertEquals(Integer.valueOf(7), categories.get(0).getCategoryId());
        assertEquals(Integer.valueOf(3), categories.get(0).getCategoryCount());
        assertEquals(Integer.valueOf(9), categories.get(1).getCategoryId());
        assertEquals(null, categories.get(1).getCategoryCount());
        assertEquals(dateId, categories.get(1).getInstalledSystemAppsId());
    }

    @Test
    public void nullDateThrowsBeforeAnyRowIsStored() {
        try {
            // With a null date, the insert fails with NullPointerException, and count 0 confirms
            // no row was written.
            dateDao.insert(new InstalledNonSystemAppsCategoriesTableDate(null, null));
            fail();
        } catch (NullPointerException expected) {
            assertEquals(0, dateDao.count());
        }
    }

    @Test
    public void clearMakesLaterLoadsNewInstances() {
        long id = dateDao.insert(new InstalledNonSystemAppsCategoriesTableDate(null, new Date()));
        InstalledNonSystemAppsCategoriesTableDate first = dateDao.load(id);
        // Within one session, repeated loads of the same id return the same cached instance.
        assertSame(first, dateDao.load(id));
        session.clear();
        // After clear, the cache is empty, so load builds a new object from the row.
        assertNotSame(first, dateDao.load(id));
    }
}
