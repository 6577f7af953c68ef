package com.appnext.sdk.moment.database;

import java.util.Date;

/**
 * Pairs a nullable row id with a Date for RunningAppsTableDateDao. The date must be non-null when
 * the DAO writes the entity, since it calls getTime.
 */
public class RunningAppsTableDate {

    private Long id;
    private Date date;

    public RunningAppsTableDate(Long id, Date date) {
        this.id = id;
        this.date = date;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

}
