// Stand-in for the WeChat OpenSDK's request base class (the SDK and the WeChat app are not available here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
