/*
 * Carries one nullable row id for RunningAppsCategoryTableDao; a null id lets SQLite assign one on
 * insert.
 */
package com.appnext.sdk.moment.database;

public class RunningAppsCategoryTable {

    private Long id;

    public RunningAppsCategoryTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
