/*
 * Holds the DAOs of one session opened from a DaoMaster. The constructor clones the master's
 * config for SearchHistoryBeanDao and gives the copy the requested identity scope. It then builds
 * the DAO on that copy and registers it for the entity class. Each session therefore caches
 * entities on its own.
 */
package com.dratabex.baselibrary.thirdparty.greeodao.gen;

import com.dratabex.baselibrary.thirdparty.greeodao.bean.SearchHistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session holding the DAOs of one DaoMaster, written by hand in the shape greenDAO's generator
 * gives.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig searchHistoryBeanDaoConfig;

    private final SearchHistoryBeanDao searchHistoryBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope out of the config map that DaoMaster
        // shares with every session it opens.
        searchHistoryBeanDaoConfig = daoConfigMap.get(SearchHistoryBeanDao.class).clone();
        // With IdentityScopeType.Session, entities loaded by key are cached within this session;
        // None turns that off.
        searchHistoryBeanDaoConfig.initIdentityScope(type);

        searchHistoryBeanDao = new SearchHistoryBeanDao(searchHistoryBeanDaoConfig, this);

        // Registration lets the session's generic insert and load calls find this DAO by entity
        // class.
        registerDao(SearchHistoryBean.class, searchHistoryBeanDao);
    }

    public SearchHistoryBeanDao getSearchHistoryBeanDao() {
        return searchHistoryBeanDao;
    }
}
