/*
 * Entity holding only a nullable Long row id, which MovementSpeedTableDao maps to a table row.
 */
package com.appnext.sdk.moment.database;

public class MovementSpeedTable {

    private Long id;

    public MovementSpeedTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
