/*
 * Entity holding only a nullable Long row id, which InstalledNonSystemAppsTableDao maps to a table
 * row.
 */
package com.appnext.sdk.moment.database;

public class InstalledNonSystemAppsTable {

    private Long id;

    public InstalledNonSystemAppsTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
