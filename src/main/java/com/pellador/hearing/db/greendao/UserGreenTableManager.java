/*
 * Hooks greenDAO's User table, keyed by Long ids, into the shared GreenTableManager base by
 * returning the UserDao from the DaoSession passed in at construction.
 */
package com.pellador.hearing.db.greendao;

import com.pellador.hearing.db.User;
import com.jalletia.devring.db.GreenTableManager;

import org.greenrobot.greendao.AbstractDao;

public class UserGreenTableManager extends GreenTableManager<User, Long> {

    private DaoSession mDaoSession;

    public UserGreenTableManager(DaoSession daoSession) {
        this.mDaoSession = daoSession;
    }

    @Override
    public AbstractDao<User, Long> getDao() {
        return mDaoSession.getUserDao();
    }
}
