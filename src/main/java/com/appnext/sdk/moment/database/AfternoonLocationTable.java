/*
 * Entity holding only a nullable Long row id, which AfternoonLocationTableDao maps to one table
 * row.
 */
package com.appnext.sdk.moment.database;

public class AfternoonLocationTable {

    private Long id;

    public AfternoonLocationTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
