/*
 * Holds the lecture hall payload: top banners as BannerRes, hot items inside a
 * LISTENINGCLASSHOTBean wrapper, and column types that each have an id and a name. Lists come back
 * as stored and are null when absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Lecture hall payload. The upper-case field names are the JSON keys.
 */
public class HotRes {

    private List<BannerRes> LISTENING_CLASS_TOP;
    /**
     * The hot items arrive wrapped in an object rather than as a bare list.
     */
    private LISTENINGCLASSHOTBean LISTENING_CLASS_HOT;
    private List<LISCLASSCOLUMNTYPEBean> LIS_CLASS_COLUMN_TYPE;

    public List<BannerRes> getLISTENING_CLASS_TOP() {
        return LISTENING_CLASS_TOP;
    }

    public LISTENINGCLASSHOTBean getLISTENING_CLASS_HOT() {
        return LISTENING_CLASS_HOT;
    }

    public List<LISCLASSCOLUMNTYPEBean> getLIS_CLASS_COLUMN_TYPE() {
        return LIS_CLASS_COLUMN_TYPE;
    }

    /**
     * The wrapper whose list holds the hot items as HomeNinthRes.
     */
    public static class LISTENINGCLASSHOTBean {

        private List<HomeNinthRes> list;

        public List<HomeNinthRes> getList() {
            return list;
        }
    }

    /**
     * One column type: an id and a display name.
     */
    public static class LISCLASSCOLUMNTYPEBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
