/*
 * Mutable holder for the WeChat account a red packet goes to: openid, name and icon url, each with
 * a getter and a setter, so callers may fill it or change it.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * WeChat account a red packet is sent to.
 */
public class WeChatInfoRes {

    private String openid;
    private String name;
    private String iconurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }
}
