/*
 * Entity holding only a nullable Long row id, which InstalledSystemAppsTableDao maps to a table
 * row.
 */
package com.appnext.sdk.moment.database;

public class InstalledSystemAppsTable {

    private Long id;

    public InstalledSystemAppsTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
