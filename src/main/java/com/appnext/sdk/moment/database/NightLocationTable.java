/*
 * Entity holding only a nullable Long row id, which NightLocationTableDao maps to a table row.
 */
package com.appnext.sdk.moment.database;

public class NightLocationTable {

    private Long id;

    public NightLocationTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
