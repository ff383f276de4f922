// Stand-in for the Umeng share SDK's platform enum (the SDK is not available here).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    DINGTALK
}
