/*
 * Handles a broadcast carrying chat call or card details and opens the matching screen, doing
 * nothing unless the chat client has a previous login. Two independent blocks read the same
 * extras. A non-null from opens an incoming call screen. A non-null type is then matched against a
 * fixed set of card types to open a web, video, store, appointment, evaluation or expert page.
 * Both blocks can fire for one broadcast. Every launch adds FLAG_ACTIVITY_NEW_TASK because a
 * receiver's Context is not an Activity.
 */
package com.pellador.hearing.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.easeim.section.chat.activity.ChatVideoCallActivity;
import com.hyphenate.easeim.section.chat.activity.ChatVoiceCallActivity;
import com.hyphenate.helpdesk.util.Log;
import com.hyphenate.util.EMLog;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.mvp.view.activity.AppointmentActivity;
import com.pellador.hearing.mvp.view.activity.CallActivity;
import com.pellador.hearing.mvp.view.activity.ExpertDetailActivity;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.util.OtherUtil;

public class CallReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Returning here drops the broadcast entirely: no extra is read and no screen opens.
		if(!ChatClient.getInstance().isLoggedInBefore()) {
			return;
		}
		EMLog.d("callreceiver", "onReceive");
		//拿数据
		String from = intent.getStringExtra("from");
		String type = intent.getStringExtra("type");
		String to = intent.getStringExtra("to");
		String skuId = intent.getStringExtra("skuId");
		String article_type = intent.getStringExtra("article_type");
		String id = intent.getStringExtra("id");
		String store_id = intent.getStringExtra("store_id");
		String videoType = intent.getStringExtra("videoType");
		String inquiryId = intent.getStringExtra("inquiryId");
		String inquiryType = intent.getStringExtra("inquiryType");
		String inquiryCode = intent.getStringExtra("inquiryCode");
		String doctorId = intent.getStringExtra("doctorId");


		EMLog.d("callreceiver","from---" + from);

		if(null!=from){
			// For senders whose id contains kefu, both video and voice open CallActivity with the
			// same extras. Any other type, including null, opens nothing in this branch.
			if(from.contains("kefu")) {
				EMLog.d("callreceiver","from---111111111111111");
				if ("video".equals(type)) {
					context.startActivity(new Intent(context, CallActivity.class)
							.putExtra("username", from)
							.putExtra("isComingCall", true)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} else if ("voice".equals(type)) {
					context.startActivity(new Intent(context, CallActivity.class)
							.putExtra("username", from)
							.putExtra("isComingCall", true)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
			}else{
				EMLog.d("callreceiver","from---22222222222222");
				// For other senders only video is checked, so any other type opens the voice call
				// screen, including null or a card type handled by the block below.
				if ("video".equals(type)) {
					context.startActivity(new Intent(context, ChatVideoCallActivity.class)
							.putExtra("username", from)
							.putExtra("isComingCall", true)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				} else {
					context.startActivity(new Intent(context, ChatVoiceCallActivity.class)
							.putExtra("username", from)
							.putExtra("isComingCall", true)
							.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
			}


		}

		if(null!=type){
			if("产品信息".equals(type)){

				// String concatenation turns a null skuId or phone into the text null inside the
				// query rather than failing.
				String productUrl="https://www.shop.example/mobile/toAppMiddleTransferPage.htm?&middlePhone="+ EnquiryApplication.getInstance().getPhone()+"&middleMold=1&middleType=8&middleSkuID="
						+skuId;
				Intent pageIntent=new Intent(context,ShopWebActivity.class);
				pageIntent.putExtra("url",productUrl);
				pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(pageIntent);
			}else if("文章信息".equals(type)){
				// Only article_type 1 is a web article. Every other value, including null, is
				// treated as a video: videoType 1 picks VideoDetailActivity and anything else
				// picks VerticalVideoActivity.
				if("1".equals(article_type)){
					Intent pageIntent = new Intent(context,ShopWebActivity.class);
					pageIntent.putExtra("url","https://www.shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14&middleArticleDetailID="+
							id+"&middleArticleDetailDevice="+ OtherUtil.getMacAddress(context)+"&middlePhone="+EnquiryApplication.getInstance().getPhone());
					pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					pageIntent.putExtra("article_shop",true);
					context.startActivity(pageIntent);
				}else{
					Intent  videoIntent;
					if("1".equals(videoType)){
						videoIntent = new Intent(context,VideoDetailActivity.class);
					}else {
						 videoIntent = new Intent(context,VerticalVideoActivity.class);
					}
					// Integer.parseInt throws NumberFormatException when id is null or not
					// numeric, and nothing here catches it.
					videoIntent.putExtra("id",Integer.parseInt(id));
					videoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(videoIntent);

				}
				// This is logged for both article branches, after the screen has been started.
				Log.i("文章id","文章id==="+id+"===videoType 视频类型 1横版 2竖版===="+videoType);
			}else if("店铺信息".equals(type)){
				Intent pageIntent = new Intent(context,StoreDetailActivity.class);
				pageIntent.putExtra("storeId",store_id);
				pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(pageIntent);
			}else if("预约到店".equals(type)){
				// This type opens the same store detail screen, with the same store_id extra, as
				// the branch above.
				Intent pageIntent = new Intent(context,StoreDetailActivity.class);
				pageIntent.putExtra("storeId",store_id);
				pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(pageIntent);
			}else if("验配到家".equals(type)){
				Intent pageIntent = new Intent(context, AppointmentActivity.class);
				pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(pageIntent);
			}else if("邀请评价".equals(type)){
				Intent pageIntent = new Intent(context, JumpChatActivity.class);
				pageIntent.putExtra("expertAppraise",true);
				// The value sent under the inquiryId key is the inquiryCode extra, not the
				// inquiryId extra.
				pageIntent.putExtra("inquiryId",inquiryCode);
				pageIntent.putExtra("inquiryType",inquiryType);
				pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(pageIntent);
			}else if("听力师名片".equals(type)){
				Intent pageIntent = new Intent(context,ExpertDetailActivity.class);
				pageIntent.putExtra("doctorId",doctorId);
				pageIntent.putExtra("share",false);
				pageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(pageIntent);
			}
		}
		EMLog.d("callreceiver", "app receiver");




	}	
}
