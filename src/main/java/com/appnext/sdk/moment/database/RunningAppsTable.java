package com.appnext.sdk.moment.database;

/**
 * Carries one nullable row id for RunningAppsTableDao; a null id lets SQLite assign one on insert.
 */
public class RunningAppsTable {

    private Long id;

    public RunningAppsTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
