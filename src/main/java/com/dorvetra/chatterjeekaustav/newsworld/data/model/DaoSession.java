/*
 * Database session holding one DAO for ArticleData rows, built from a shared config map and
 * registered with the base session so generic entity calls on the session reach it.
 */
package com.dorvetra.chatterjeekaustav.newsworld.data.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig articleDataDaoConfig;

    private final ArticleDataDao articleDataDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);


        // Clones the shared config so this session's identity scope stays separate from the map's;
        // if the map has no ArticleDataDao entry, this line throws a NullPointerException.
        articleDataDaoConfig = daoConfigMap.get(ArticleDataDao.class).clone();
        articleDataDaoConfig.initIdentityScope(type);


        articleDataDao = new ArticleDataDao(articleDataDaoConfig, this);

        registerDao(ArticleData.class, articleDataDao);
    }

    /**
     * Empties only the identity cache of loaded entities; rows in the database are left untouched.
     */
    public void clear() {
        articleDataDaoConfig.clearIdentityScope();
    }

    public ArticleDataDao getArticleDataDao() {
        return articleDataDao;
    }


}
