/*
 * Stores one search keyword for one user as a greenDAO entity, so search history can be kept per
 * user. Rows are told apart by an auto-increment id, and userId ties each keyword to its owner.
 */
package com.dratabex.baselibrary.thirdparty.greeodao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search keyword kept for a user (table SEARCH_HISTORY_BEAN, see SearchHistoryBeanDao).
 */
@Entity
public class SearchHistoryBean {

    /**
     * A null id lets greenDAO assign the next key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Keeps each user's history separate within the one table.
     */
    private String userId;
    private String searchHistoryValue;

    public SearchHistoryBean(Long id, String userId, String searchHistoryValue) {
        this.id = id;
        this.userId = userId;
        this.searchHistoryValue = searchHistoryValue;
    }

    /**
     * Used when building a new row field by field before insert.
     */
    public SearchHistoryBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSearchHistoryValue() {
        return searchHistoryValue;
    }

    public void setSearchHistoryValue(String searchHistoryValue) {
        this.searchHistoryValue = searchHistoryValue;
    }
}
