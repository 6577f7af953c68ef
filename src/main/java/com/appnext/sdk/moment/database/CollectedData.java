/*
 * Entity holding only a nullable Long row id, which CollectedDataDao maps to a table row.
 */
package com.appnext.sdk.moment.database;

public class CollectedData {

    private Long id;

    public CollectedData(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
