package com.pellador.hearing.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * WeChat callback entry point; handling is done by Umeng's [WXCallbackActivity].
 */
class WXEntryActivity : WXCallbackActivity()
