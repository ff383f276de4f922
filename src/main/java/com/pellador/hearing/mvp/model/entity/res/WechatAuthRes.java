/*
 * Read-only holder for the WeChat account the authorisation returns: open id, nickname and head
 * image.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * WeChat account returned by the authorisation.
 */
public class WechatAuthRes {

    private String openId;
    private String nickName;
    private String headImage;

    public String getOpenId() {
        return openId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImage() {
        return headImage;
    }
}
