package com.appnext.sdk.moment.database;

import java.util.Date;
import java.util.List;

public class InstalledNonSystemAppsCategoriesTableDate {

    private Long id;
    private Date date;

    /** Set by the DAO when the entity is attached, so the category rows can be loaded on demand. */
    private DaoSession daoSession;

    private List<InstalledNonSystemAppsCategoriesTable> dateInstalledSystemAppsCategories;

    public InstalledNonSystemAppsCategoriesTableDate(Long id, Date date) {
        this.id = id;
        this.date = date;
    }

    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /** Loads this date's category rows through the session on the first call, then keeps them. */
    public List<InstalledNonSystemAppsCategoriesTable> getDateInstalledSystemAppsCategories() {
        if (dateInstalledSystemAppsCategories == null) {
            dateInstalledSystemAppsCategories = daoSession.getInstalledNonSystemAppsCategoriesTableDao()
                    ._queryInstalledNonSystemAppsCategoriesTableDate_DateInstalledSystemAppsCategories(id);
        }
        return dateInstalledSystemAppsCategories;
    }

}
