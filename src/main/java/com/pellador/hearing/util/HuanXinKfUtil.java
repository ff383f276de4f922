/*
 * Logs the user into the Hyphenate helpdesk chat client with the IM username and default password
 * held by EnquiryApplication, then opens the customer-service chat screen. Each login variant
 * follows the same path: a visitor record is built with the stored phone as nickname, an intent is
 * built for the service IM number and a schedule queue, it is started from the given Activity, and
 * the queue name is saved back with setGroupName. The variants differ only in whether the caller
 * names the queue and whether a file name travels with the intent. Login errors become a toast on
 * the UI thread, and progress is ignored.
 */
package com.pellador.hearing.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.customer.DemoMessageHelper;
import com.jalletia.devring.other.toast.RingToast;

public class HuanXinKfUtil {

    /**
     * 注册
     */
    public static void register(Activity activity) {
        // Registers with the credentials the server issued (getImRes()), the ones login uses. Every
        // callback is empty, so the caller gets no signal of success or failure, and the activity
        // argument is not read.
        ChatClient.getInstance().register(EnquiryApplication.getInstance().getImRes().getUsername(), EnquiryApplication.getInstance().getImRes().getIm_default_pwd(), new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int error, String errorMsg) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    /**
     * 登录
     */
    public static void login(Activity activity) {
        // Default queue: the value of entry 1, the second one, of the service-group list. The list
        // must hold at least two entries, or get(1) throws inside the success callback after login
        // has already succeeded.
        ChatClient.getInstance().login(EnquiryApplication.getInstance().getImRes().getUsername(), EnquiryApplication.getInstance().getImRes().getIm_default_pwd(), new Callback() {

            @Override
            public void onSuccess() {
                //封装访客信息
                VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
                // The chat's visitor nickname is the phone number stored in the application, so
                // each session is labelled by that phone.
                visitorInfo.nickName(EnquiryApplication.getInstance().getPhone());

                //初始化加载工作组
                Intent intent = new IntentBuilder(activity)
                        .setServiceIMNumber("kefuchannelimid_427971")
                        .setScheduleQueue(DemoMessageHelper.createQueueIdentity(EnquiryApplication.getInstance().getImServiceGroup().getSERVICE_GROUP().get(1).getValue()))//注意，一定得是指定工作组名
                        .setVisitorInfo(visitorInfo)
                        .build();
                // The Activity is captured by the callback and used after the asynchronous login
                // returns, so the chat screen opens on top of whatever that Activity is showing.
                activity.startActivity(intent);

                // The same list entry is read a second time, so the saved group name always
                // matches the queue the chat was opened with.
                EnquiryApplication.getInstance().setGroupName(EnquiryApplication.getInstance().getImServiceGroup().getSERVICE_GROUP().get(1).getValue());
            }

            @Override
            public void onError(int error, String message) {

                // The toast is posted through runOnUiThread so it is shown on the main thread,
                // whichever thread delivers onError. Only the message is shown; the error code is
                // not used.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        RingToast.show(message);

                    }
                });

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }

    /**
     * 切换客服登录
     */
    public static void login(Activity activity, String groupName) {
        // Same flow as the default login, except that the caller's groupName is used both as the
        // schedule queue and as the saved group name. The service-group list is not read, so it
        // need not have two entries here.
        ChatClient.getInstance().login(EnquiryApplication.getInstance().getImRes().getUsername(), EnquiryApplication.getInstance().getImRes().getIm_default_pwd(), new Callback() {

            @Override
            public void onSuccess() {
                //封装访客信息
                VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
                visitorInfo.nickName(EnquiryApplication.getInstance().getPhone());

                //初始化加载工作组
                Intent intent = new IntentBuilder(activity)
                        .setServiceIMNumber("kefuchannelimid_427971")
                        .setScheduleQueue(DemoMessageHelper.createQueueIdentity(groupName))//注意，一定得是指定工作组名
                        .setVisitorInfo(visitorInfo)
                        .build();
                activity.startActivity(intent);

                EnquiryApplication.getInstance().setGroupName(groupName);
            }

            @Override
            public void onError(int error, String message) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        RingToast.show(message);

                    }
                });

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }

    /**
     * 登录,带视频或者耳机图片文件
     */
    public static void loginWithFile(Activity activity, String fileName) {
        // Default-queue login that can carry a file name, taken from entry 1 of the service-group
        // list as in the plain login, into the chat screen through the intent's bundle.
        ChatClient.getInstance().login(EnquiryApplication.getInstance().getImRes().getUsername(), EnquiryApplication.getInstance().getImRes().getIm_default_pwd(), new Callback() {

            @Override
            public void onSuccess() {
                //封装访客信息
                VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
                visitorInfo.nickName(EnquiryApplication.getInstance().getPhone());

                //初始化加载工作组
                Bundle bundle = new Bundle();
                // ObjectUtils.isEmpty is true for null and for "", so in those cases the bundle is
                // still attached but holds no "fileName" key.
                if (!ObjectUtils.isEmpty(fileName)) {
                    bundle.putString("fileName", fileName);
                }
                Intent intent = new IntentBuilder(activity)
                        .setServiceIMNumber("kefuchannelimid_427971")
                        .setScheduleQueue(DemoMessageHelper.createQueueIdentity(EnquiryApplication.getInstance().getImServiceGroup().getSERVICE_GROUP().get(1).getValue()))//注意，一定得是指定工作组名
                        .setVisitorInfo(visitorInfo)
                        .setBundle(bundle)
                        .build();
                activity.startActivity(intent);

                EnquiryApplication.getInstance().setGroupName(EnquiryApplication.getInstance().getImServiceGroup().getSERVICE_GROUP().get(1).getValue());

            }

            @Override
            public void onError(int error, String message) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        RingToast.show(message);

                    }
                });

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }


    /**
     * 登录,带视频或者耳机图片文件  切换客服登录
     */
    public static void loginWithFile(Activity activity, String group, String fileName) {
        // Combines both options: the caller picks the queue through group, and fileName is passed
        // in the bundle under the same rule as the one-queue version.
        ChatClient.getInstance().login(EnquiryApplication.getInstance().getImRes().getUsername(), EnquiryApplication.getInstance().getImRes().getIm_default_pwd(), new Callback() {

            @Override
            public void onSuccess() {
                //封装访客信息
                VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
                visitorInfo.nickName(EnquiryApplication.getInstance().getPhone());

                //初始化加载工作组
                Bundle bundle = new Bundle();
                if (!ObjectUtils.isEmpty(fileName)) {
                    bundle.putString("fileName", fileName);
                }
                Intent intent = new IntentBuilder(activity)
                        .setServiceIMNumber("kefuchannelimid_427971")
                        .setScheduleQueue(DemoMessageHelper.createQueueIdentity(group))//注意，一定得是指定工作组名
                        .setVisitorInfo(visitorInfo)
                        .setBundle(bundle)
                        .build();
                activity.startActivity(intent);

                // Saves group rather than a list entry, keeping the stored name equal to the queue
                // just opened.
                EnquiryApplication.getInstance().setGroupName(group);

            }

            @Override
            public void onError(int error, String message) {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        RingToast.show(message);

                    }
                });

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

}
