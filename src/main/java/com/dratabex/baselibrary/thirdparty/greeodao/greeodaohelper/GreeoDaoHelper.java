/*
 * Stores and queries per-user search history in the local database search_history.db. Every public
 * method first gets the shared DAO through getSearchHistoryBeanDao, which opens the database on
 * first use, then runs an insert, a count, a list or a bulk delete on SEARCH_HISTORY_BEAN,
 * filtered by user id, keyword or both. The class keeps no other state.
 */
package com.dratabex.baselibrary.thirdparty.greeodao.greeodaohelper;

import com.dratabex.baselibrary.thirdparty.greeodao.bean.SearchHistoryBean;
import com.dratabex.baselibrary.thirdparty.greeodao.gen.DaoMaster;
import com.dratabex.baselibrary.thirdparty.greeodao.gen.SearchHistoryBeanDao;
import com.dratabex.baselibrary.utils.AppUtils;

import java.util.List;

/**
 * Search history kept with greenDAO. The database is opened on first use; every query goes
 * through the DAO's QueryBuilder, so values are bound as parameters.
 */
public class GreeoDaoHelper {

    private static final String DB_NAME = "search_history.db";

    /**
     * Built once and reused by every call; only written inside the synchronized getter.
     */
    private static SearchHistoryBeanDao sSearchHistoryBeanDao;

    /**
     * synchronized so two threads calling at the same moment cannot both open the database and
     * build two sessions.
     */
    private static synchronized SearchHistoryBeanDao getSearchHistoryBeanDao() {
        if (sSearchHistoryBeanDao == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(AppUtils.getApp(), DB_NAME);
            // getWritableDb opens the database file, creating it on first run, before the session
            // and DAO are built on it.
            sSearchHistoryBeanDao = new DaoMaster(helper.getWritableDb()).newSession().getSearchHistoryBeanDao();
        }
        return sSearchHistoryBeanDao;
    }

    /**
     * 该用户是否已有这条搜索记录
     */
    public static boolean isExistHistoryBean(String userId, String searchHistoryValue) {
        // Both conditions are combined with AND, and the count tests for existence without loading
        // any rows.
        return getSearchHistoryBeanDao().queryBuilder()
                .where(SearchHistoryBeanDao.Properties.UserId.eq(userId),
                        SearchHistoryBeanDao.Properties.SearchHistoryValue.eq(searchHistoryValue))
                .count() > 0;
    }

    public static void insertSearchHistoryBean(SearchHistoryBean bean) {
        // No duplicate check is made here; a bean with a null id gets a generated _id, which the
        // DAO writes back into the bean.
        getSearchHistoryBeanDao().insert(bean);
    }

    /**
     * 该用户的搜索记录，最新的在前
     */
    public static List<SearchHistoryBean> getSearchHistoryBean(String userId) {
        // Ordering by _id descending gives newest first because AUTOINCREMENT ids only grow.
        return getSearchHistoryBeanDao().queryBuilder()
                .where(SearchHistoryBeanDao.Properties.UserId.eq(userId))
                .orderDesc(SearchHistoryBeanDao.Properties.Id)
                .list();
    }

    /**
     * 删除该关键词的记录
     */
    public static void deleteSearchHistoryBean(String searchHistoryValue) {
        // Filters on the keyword alone, so matching rows of every user are removed; entities
        // already loaded in the session stay attached.
        getSearchHistoryBeanDao().queryBuilder()
                .where(SearchHistoryBeanDao.Properties.SearchHistoryValue.eq(searchHistoryValue))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 删除该用户的全部记录
     */
    public static void deleteSearchHistoryBeanAll(String userId) {
        getSearchHistoryBeanDao().queryBuilder()
                .where(SearchHistoryBeanDao.Properties.UserId.eq(userId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }
}
