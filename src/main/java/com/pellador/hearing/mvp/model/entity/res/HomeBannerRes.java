/*
 * Holds one banner or pop-up advert: id, name, the image to show, and a link given as url, urlType
 * and urlParam. This is the same link triple as a home module tile.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One banner or pop-up advert.
 */
public class HomeBannerRes {

    /**
     * id reads zero when unset.
     */
    private int id;
    private String name;
    private String imgUrl;
    private String url;
    private String urlType;
    private String urlParam;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlType() {
        return urlType;
    }

    public String getUrlParam() {
        return urlParam;
    }
}
