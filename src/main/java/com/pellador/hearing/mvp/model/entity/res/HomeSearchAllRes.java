/*
 * Holds one group of the global search result: a tag naming the group, an isTop flag, and a
 * DataBean whose list holds NaviListBean entries. Each entry is a name, an icon and a link given
 * as hrefType and hrefUrl.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One group of the global search result; tag names the group.
 */
public class HomeSearchAllRes {

    private String tag;
    private boolean isTop;
    /**
     * Null when absent, so check it before reading its list.
     */
    private DataBean data;

    public String getTag() {
        return tag;
    }

    public boolean isTop() {
        return isTop;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * An extra level that wraps the list.
     */
    public static class DataBean {

        private List<NaviListBean> list;

        public List<NaviListBean> getList() {
            return list;
        }
    }

    /**
     * One search entry; hrefType is a string that is not interpreted here.
     */
    public static class NaviListBean {

        private String name;
        private String iconUrl;
        private String hrefType;
        private String hrefUrl;

        public String getName() {
            return name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getHrefType() {
            return hrefType;
        }

        public String getHrefUrl() {
            return hrefUrl;
        }
    }
}
