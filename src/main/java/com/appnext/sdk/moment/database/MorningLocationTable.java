/*
 * Entity holding only a nullable Long row id, which MorningLocationTableDao maps to a table row.
 */
package com.appnext.sdk.moment.database;

public class MorningLocationTable {

    private Long id;

    public MorningLocationTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
