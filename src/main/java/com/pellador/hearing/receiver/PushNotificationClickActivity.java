/*
 * Acts as a pass-through screen for push notification clicks. It reads the serialized ParamRes,
 * the push message JSON and the sender id from its launch intent. It then posts an EventCenter
 * event with code 110 and the task id, and picks a destination from the target type or URL key.
 * Some destinations first write a tab index or the timestamped push message onto the application
 * object. Whatever path it takes, the activity finishes itself.
 */
package com.pellador.hearing.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.helpdesk.easeui.Constant;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.hyphenate.helpdesk.easeui.res.ParamRes;
import com.hyphenate.helpdesk.easeui.res.PushMsgRes;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.customer.DemoMessageHelper;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.ChatActivity;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class PushNotificationClickActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 获取跳转参数（ParamRes）和推送消息（JSON字符串）
         */
        if(getIntent()!=null){
            //处理push消息点击事件

            ParamRes paramRes = (ParamRes)getIntent().getSerializableExtra("paramRes");
            String content = getIntent().getStringExtra("message");
            String from = getIntent().getStringExtra("from");

            // The message is parsed before the paramRes check. Gson returns null for a null
            // string, and the parsed result is only used by the online service branch.
            PushMsgRes pushMsgRes = new Gson().fromJson(content,PushMsgRes.class);

            // Without paramRes nothing is posted and this activity just finishes.
            if(paramRes!=null){
                String taskId = paramRes.getTaskId();
                // The event is posted before navigation, so subscribers receive the task id even
                // when no destination matches.
                EventBus.getDefault().post(new EventCenter<>(110,taskId));
                jumpPage(paramRes,this,pushMsgRes,from);
            }else{
                finish();
            }
        }
    }

    /**
     * Maps paramRes to one intent through an if-else chain. The H5 target type is checked first
     * and wins over every URL key. The remaining keys are compared with getTargetUrl by exact
     * equality.
     */
    private void jumpPage(ParamRes paramRes, Context context, PushMsgRes pushMsgRes,String from) {
        Intent gotoIntent = null;
        if("H5".equals(paramRes.getTargetType())) {
            String url = "";
            // When the target URL contains the fixed marker text, the user id is appended
            // directly, and neither targetParam nor the phone is added.
            if (paramRes.getTargetUrl().contains("送TA黄金海粉体验大礼包")) {
                 url = "https://www.shop.example/mobile/"+paramRes.getTargetUrl()+ EnquiryApplication.getInstance().getUserInfo().getId();

            }else{
                 // For example, a targetUrl of page.htm?id= and a targetParam of 7 produce the
                 // shop mobile prefix followed by page.htm?id=7&middlePhone= and then the phone.
                 url = "https://www.shop.example/mobile/"+paramRes.getTargetUrl()+paramRes.getTargetParam()+"&middlePhone="+ EnquiryApplication.getInstance().getPhone();
            }
                //H5 跳转
            gotoIntent = new Intent(context, ShopWebActivity.class);
            gotoIntent.putExtra("url",url);
        }else if("url_storelist".equals(paramRes.getTargetUrl())){
            //跳转门店tab页
            gotoIntent = new Intent(context, MainActivity.class);
            // Three keys open MainActivity, each setting a tab index first: 1 here, 0 for
            // toAPPindex and 3 for toAPPshophomepage.
            EnquiryApplication.getInstance().setPosition(1);
        }else if("url_fastinquiry".equals(paramRes.getTargetUrl())){
            //跳转快捷问诊
            gotoIntent = new Intent(context, OnlineEnquiryActivity.class);
        }else if("url_expertinquiry".equals(paramRes.getTargetUrl())){
            //跳转专家问诊
            gotoIntent = new Intent(context, ExpertActivity.class);
        }else if("url_reservehome".equals(paramRes.getTargetUrl())){
            //跳转配到家
            gotoIntent = new Intent(context, FittingActivity.class);
        }else if("url_listentop".equals(paramRes.getTargetUrl())){
            //跳转文章列表
            gotoIntent = new Intent(context, ArticleListActivity.class);
            // Both list keys open ArticleListActivity and differ only in the index extra: 0 for
            // articles and 1 for videos.
            gotoIntent.putExtra("index",0);
        }else if("url_listentopvideo".equals(paramRes.getTargetUrl())){
            //跳转视频列表
            gotoIntent = new Intent(context, ArticleListActivity.class);
            gotoIntent.putExtra("index",1);
        }else if("url_batterygiftpack".equals(paramRes.getTargetUrl())){
            //跳转礼包页
            gotoIntent = new Intent(context, HomeGiftPackActivity.class);
        }else if("url_listentopcolumn".equals(paramRes.getTargetUrl())){
            //跳转栏目列表
            gotoIntent = new Intent(context, ArticleListActivity.class);
            // targetParam must be an integer string here, because parseInt throws
            // NumberFormatException otherwise and nothing here catches it.
            int columnTypeId = Integer.parseInt(paramRes.getTargetParam());
            gotoIntent.putExtra("columnTypeId",columnTypeId);
        }else if("individual_column".equals(paramRes.getTargetUrl())){
            //跳转个人主页——个人专栏
            gotoIntent = new Intent(context,IndividualActivity.class);
            gotoIntent.putExtra("doctorId",paramRes.getTargetParam());
        }else if("url_onlineservice".equals(paramRes.getTargetUrl())){
            //跳转在线客服

            Conversation conversation = ChatClient.getInstance().chatManager().getConversation(from);
            String groupName = null;
            if (conversation.officialAccount() != null) {
                groupName = conversation.officialAccount().getName();
            }

            String groupNickname = Constant.CURRENT_GROUP;


            gotoIntent = new IntentBuilder(context)
                    .setTargetClass(ChatActivity.class)
                    .setServiceIMNumber("YOUR_SERVICE_IM_NUMBER")
                    .setVisitorInfo(DemoMessageHelper.createVisitorInfo())
                    .setTitleName(groupNickname)
                    .setShowUserNick(true)
                    .build();

            // HH is a 24-hour field, so 14:05:09 and 02:05:09 stay distinct.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd :HH:mm:ss");
            Date date = new Date();
            String format = sdf.format(date);

            // The push message is stamped with the click time and handed to the application object
            // before the chat screen starts.
            pushMsgRes.setDate(format);

            EnquiryApplication.getInstance().setPushMsg(pushMsgRes);

        }else if("toAPPindex".equals(paramRes.getTargetUrl())){
            //跳转首页
            gotoIntent = new Intent(context, MainActivity.class);
            EnquiryApplication.getInstance().setPosition(0);
        }else if("toAPPshophomepage".equals(paramRes.getTargetUrl())){
            //跳转商城首页
            gotoIntent = new Intent(context, MainActivity.class);
            EnquiryApplication.getInstance().setPosition(3);
        }

        // If no key matches, gotoIntent stays null, nothing starts and this activity just closes.
        if(gotoIntent!=null) {
            startActivity(gotoIntent);
        }
        // Finishing right after startActivity removes this pass-through screen from the back
        // stack.
        finish();
    }
}
