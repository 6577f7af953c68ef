/*
 * Entity holding only a nullable Long row id, mapped to a table row by its DAO.
 */
package com.appnext.sdk.moment.database;

public class ProfileTable {

    private Long id;

    public ProfileTable(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
