// Stand-in for the Tencent place search's nearby search parameters. The app writes the area into
// the private field "boundary" by reflection, so that field keeps its name.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {

    private static final int DEFAULT_PAGE_SIZE = 10;

    private Nearby boundary;
    private String keyword;
    private boolean orderby;
    private String[] filter;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private int pageIndex = 1;

    public SearchParam() {
    }

    public SearchParam orderby(boolean orderby) {
        this.orderby = orderby;
        return this;
    }

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SearchParam filter(String... filter) {
        this.filter = filter;
        return this;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** The page to return, counted from 1. */
    public SearchParam pageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /** A circle around a point, radius in metres. */
    public static class Nearby {
        private final LatLng center;
        private final int radius;

        public Nearby(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
