/*
 * One row of category counts: a category id, how many apps fall in it, and the id of the date row
 * it belongs to. The date entity loads these rows by that parent id.
 */
package com.appnext.sdk.moment.database;

public class InstalledNonSystemAppsCategoriesTable {

    private Long id;
    /**
     * Integer rather than int, so a missing category id or count can be held as null.
     */
    private Integer categoryId;
    private Integer categoryCount;
    /** The id of the InstalledNonSystemAppsCategoriesTableDate row this category count belongs to. */
    private long installedSystemAppsId;

    /**
     * The parent id is a primitive long, so it can never be null and defaults to 0 if it is not
     * set.
     */
    public InstalledNonSystemAppsCategoriesTable(Long id, Integer categoryId, Integer categoryCount,
                                                 long installedSystemAppsId) {
        this.id = id;
        this.categoryId = categoryId;
        this.categoryCount = categoryCount;
        this.installedSystemAppsId = installedSystemAppsId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getCategoryCount() {
        return categoryCount;
    }

    public void setCategoryCount(Integer categoryCount) {
        this.categoryCount = categoryCount;
    }

    public long getInstalledSystemAppsId() {
        return installedSystemAppsId;
    }

    public void setInstalledSystemAppsId(long installedSystemAppsId) {
        this.installedSystemAppsId = installedSystemAppsId;
    }

}
