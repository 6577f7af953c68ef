/*
 * Entity holding only a nullable Long row id, which CategoryTableDao maps to a table row.
 */
package com.appnext.sdk.moment.database;

public class CategoryTable {

    private Long id;

    public CategoryTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
