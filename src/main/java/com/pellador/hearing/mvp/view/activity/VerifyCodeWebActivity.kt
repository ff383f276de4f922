/*
 * Shows a verification page from the app's assets in a WebView and checks the result on the
 * server. The base class passes the page's result string to onGetTicketCallBack. The result "-1"
 * is not sent to the server. Any other result is read as JSON for randstr and ticket and sent with
 * the user's bearer token to checkVerifyCode. The outcome goes to other screens as an EventCenter
 * post: 117 when the server accepts the check, and 118 for the back key, a "-1" result or a
 * rejected check. Each of these paths then finishes the activity.
 */
package com.pellador.hearing.mvp.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.helpdesk.easeui.res.EventCenter
import com.pellador.hearing.EnquiryApplication
import com.pellador.hearing.R
import com.pellador.hearing.constant.ApiService
import com.pellador.hearing.mvp.model.entity.res.CheckVerifyCodeBean
import com.pellador.hearing.mvp.view.activity.base.BaseWebViewActivity
import com.pellador.hearing.observer.AllHttpObserver
import com.pellador.hearing.util.StatusBarUtils
import com.jalletia.devring.DevRing
import com.jalletia.devring.base.activity.IBaseActivity
import com.jalletia.devring.util.RxLifecycleUtil
import com.trello.rxlifecycle3.android.ActivityEvent
import okhttp3.MediaType
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import android.webkit.WebView
import java.util.HashMap

class VerifyCodeWebActivity: BaseWebViewActivity(),IBaseActivity {
    private var mUrl:String? = null

    companion object{
        private const val BUNDLE_KEY_URL = "url"

        private const val TAG = "VerifyCodeWebActivity"
        fun start(context: Context,url:String){
            val intent = Intent(context, VerifyCodeWebActivity::class.java)
            intent.putExtra(BUNDLE_KEY_URL,url)
            context.startActivity(intent)
        }

        /**
         * Gson turns the map into a JSON string, and the string is sent as an application/json
         * request body.
         */
        private fun getRequestBody2Json(map: HashMap<String, Any?>): RequestBody {
            val json = GsonUtils.toJson(map)
            return RequestBody.create(MediaType.parse("application/json"), json)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_code_web)
        StatusBarUtils.setStatusColor(this,true,true,R.color.tran_50)
        BarUtils.setNavBarColor(this,ContextCompat.getColor(this,R.color.tran_50))
        mUrl = intent.getStringExtra(BUNDLE_KEY_URL)
        webViewSetting(findViewById<WebView>(R.id.web_view),false,false,false,false)
        // The page always comes from the bundled asset file.
        setWebViewUrl("file:///android_asset/local_verify_code.html")
    }

    override fun onGetTicketCallBack(data: String?) {
        super.onGetTicketCallBack(data)
        LogUtils.dTag(TAG,"[sdk验证成功] = $data")
        // "-1" posts 118 and closes the screen straight away, without calling the server.
        if (data == "-1"){
            EventBus.getDefault().post(EventCenter<Any>(118))
            finish()
        }else{
            // If parsing gives null, nothing is posted and the screen stays open.
            val checkVerifyCodeBean = GsonUtils.fromJson<CheckVerifyCodeBean>(data, CheckVerifyCodeBean::class.java)
            if (checkVerifyCodeBean != null){
                checkVerifyCode(checkVerifyCodeBean.randstr,checkVerifyCodeBean.ticket)
            }
        }
    }

    /**
     * This screen only posts events and has no subscriber methods, so it does not need to
     * register.
     */
    override fun isUseEventBus(): Boolean {
        return false
    }

    override fun isUseFragment(): Boolean {
        return false
    }

    /**
     * The body sends the keys "randStr" and "ticket". The Authorization value is "Bearer "
     * followed by the application's current token. The request is bound to the DESTROY event, so
     * neither callback runs once the activity is destroyed.
     */
    private fun checkVerifyCode(randStr:String?,ticket:String?){
        val map = HashMap<String, Any?>(2)
        map["randStr"] = randStr
        map["ticket"] = ticket
        DevRing.httpManager().commonRequest(
            DevRing.httpManager().getService(ApiService::class.java).checkVerifyCode("Bearer ${EnquiryApplication.getInstance().token}", getRequestBody2Json(map)),object:AllHttpObserver<String>(){
                override fun onNext(status: Int, message: String?, result: String) {
                    ToastUtils.showShort("验证成功")
                    EventBus.getDefault().post(EventCenter<Any>(117))
                    finish()
                }

                override fun onError(errCode: Int, result: String?, errMessage: String) {
                    ToastUtils.showShort("验证码验证失败,请返回重新验证")
                    EventBus.getDefault().post(EventCenter<Any>(118))
                    finish()
                }
            },RxLifecycleUtil.bindUntilEvent<Any>(this,ActivityEvent.DESTROY))
    }

    /**
     * Back is consumed here, not passed to the default handling, so the waiting screen gets 118
     * before this one closes. All other keys keep their normal behaviour.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK){
            EventBus.getDefault().post(EventCenter<Any>(118))
            finish()
            true
        }else{
            super.onKeyDown(keyCode, event)
        }
    }

}
