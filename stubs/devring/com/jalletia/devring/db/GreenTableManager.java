// Stand-in for DevRing's GreenTableManager (greenDAO table helper), written from its subclass in this tree.
package com.jalletia.devring.db;

import org.greenrobot.greendao.AbstractDao;

/**
 * M is the entity, K its key type.
 */
public abstract class GreenTableManager<M, K> {

    public abstract AbstractDao<M, K> getDao();
}
