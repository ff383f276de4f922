/*
 * Empty activity that inherits all WeChat callback handling from Umeng's WXCallbackActivity.
 */
package com.pellador.hearing.dev.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
