/*
 * Read-only holder for a share request from a web page: the way to share plus the link, image,
 * title and text to send.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * Share request sent by a web page.
 */
public class ShareRes {

    private String way;
    private String url;
    private String img;
    private String title;
    private String content;

    public String getWay() {
        return way;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
