package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.helpdesk.easeui.res.EventCenter;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.customer.DemoMessageHelper;
import com.pellador.hearing.mvp.model.entity.res.MessageRes;
import com.pellador.hearing.mvp.view.activity.AppointmentAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.ArticleListActivity;
import com.pellador.hearing.mvp.view.activity.ExpertActivity;
import com.pellador.hearing.mvp.view.activity.FittingActivity;
import com.pellador.hearing.mvp.view.activity.FittingAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.FittingDetailActivity;
import com.pellador.hearing.mvp.view.activity.HomeGiftPackActivity;
import com.pellador.hearing.mvp.view.activity.MainActivity;
import com.pellador.hearing.mvp.view.activity.OnlineEnquiryActivity;
import com.pellador.hearing.mvp.view.activity.OrderDetailActivity;
import com.pellador.hearing.mvp.view.activity.ProductAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.RepairDetailActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.StoreAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.activity.WarrantyListDetailActivity;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.util.HuanXinKfUtil;
import com.pellador.hearing.util.TimeUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息列表adapter
 */

public class MessageListAdapter extends RecyclerBaseAdapter<MessageRes> {
    private List<MessageRes> mMessageList;
    private Activity mActivity;
    private SimpleDateFormat mFormat;
    private OnMessageClickListener mListener;
    private int msgCount;

    public interface OnMessageClickListener {
        void OnMessageClick(MessageRes messageRes);
    }

    /**
     * The list is kept as the same reference that is passed to the base adapter.
     */
    public MessageListAdapter(Activity activity, OnMessageClickListener listener, List<MessageRes> datas) {
        super(activity, datas);
        mActivity = activity;
        mMessageList = datas;
        mListener = listener;
        mFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void bindDataForView(ViewHolder holder, MessageRes messageRes, final int position) {
        ImageView msgType = (ImageView) holder.getView(R.id.msg_type);
        TextView msgNum = (TextView) holder.getView(R.id.msg_num);
        TextView msgTitle = (TextView) holder.getView(R.id.msg_title);
        TextView msgContent = (TextView) holder.getView(R.id.msg_content);
        TextView time = (TextView) holder.getView(R.id.time);
        ImageView inquiry_type = (ImageView) holder.getView(R.id.inquiry_type);
        ImageView inquiry_status = (ImageView) holder.getView(R.id.inquiry_status);

        // Rows are recycled, so both inquiry icons are hidden on every bind. Only the two session
        // branches below turn them back on. Without this reset, a reused row would keep a previous
        // session row's badges.
        inquiry_type.setVisibility(View.GONE);
        inquiry_status.setVisibility(View.GONE);

        messageRes.getParamObj();
        // Each type is compared as constant.equals(value), so a null msgType matches no branch and
        // sets no icon here. Avatar rows load their image further down.
        if ("STORE_REMIND".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_arrive_store);
        } else if ("STORE_SERVICE_EVALUATE".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_store_servide_appraise);
        } else if ("HOME_AUDIT_PASS".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_fitted_home_pass);
        } else if ("HOME_AUDIT_FAIL".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_fitted_home_fail);
        } else if ("HOME_REMIND".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_fitted_home_remind);
        } else if ("HOME_SERVICE_EVALUATE".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_fitted_home_appraise);
        } else if ("ORDER_DELIVER_REMIND".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_order_ship_remind);
        } else if ("POINT_DELIVER_REMIND".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_point_order_ship_remind);
        } else if ("ORDER_EVALUATE".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_order_appraise);
        } else if ("REFUND_SUCCESS".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_order_refund_success);
        } else if ("REFUND_FAIL".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_order_refund_fail);
        } else if ("RETURN_APPLY_SUCCESS".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_order_return_request_pass);
        } else if ("RETURN_APPLY_FAIL".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_order_return_request_fail);
        } else if ("RETURN_SUCCESS".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_order_return_pass);
        } else if ("WRITE_OFF".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_write_off_remind);
        } else if ("STORE_PICK_UP".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_store_pick_up_remind);
        } else if ("CHANGE_HOME_RESERVETIME".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_fitting);
        } else if ("SPEC_INQUIRY_SERVICE_EVALUATE".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_normal_expert_appraise);
        } else if ("SELF_LISDOC_SERVICE_EVALUATE".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_private_expert_appraise);
        } else if ("GOLD_EXPERIENCE_CARD".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_gold_card);
        } else if ("CUSTOMIZE_PUSH_TASK".equals(messageRes.getMsgType()) ||
                "POINT_CLEAR".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_push);
        } else if ("REPAIR_PROGRESS".equals(messageRes.getMsgType())){
            //维修进行中
            if ("1".equals(messageRes.getParamObj().getStatus())){
                msgType.setImageResource(R.drawable.repair_begin);
            }else if ("2".equals(messageRes.getParamObj().getStatus())){
                msgType.setImageResource(R.drawable.repair_finish);
            }else if ("3".equals(messageRes.getParamObj().getStatus())){
                msgType.setImageResource(R.drawable.repair_fetched);
            }

        }else if ("MACHINE_WARRANTY_REMIND".equals(messageRes.getMsgType())){
            //保修提醒
            msgType.setImageResource(R.drawable.warranty_icon);
        }
        // Max lines are set on every bind because the view is reused. Repair and warranty rows get
        // 4 lines and all other rows get 2.
        if ("REPAIR_PROGRESS".equals(messageRes.getMsgType())||"MACHINE_WARRANTY_REMIND".equals(messageRes.getMsgType())){
            //维修、保修消息显示更多行
            msgContent.setMaxLines(4);
        }else {
            msgContent.setMaxLines(2);
        }

        // The server title and content are set first. Session branches below may replace them with
        // chat data.
        msgTitle.setText(messageRes.getTitle());
        msgContent.setText(messageRes.getContent());

        //未读数量
        msgNum.setVisibility(View.GONE);

        RingLog.i("MessageListAdapter", "messageRes.getCreateTime()-------" + messageRes.getCreateTime());
        // The time is only written when a create time is present. If it is absent or fails to
        // parse, the time view keeps its previous text unless a session branch below sets it.
        if (!CollectionUtil.isEmpty(messageRes.getCreateTime())) {
            try {
                time.setText(TimeUtil.getTimeFormatText(messageRes.getCreateTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // This block runs after the generic title, content and time are filled in, and it
        // overwrites them for chat rows. Keep it after those steps.
        if ("EXPERT_SESSION".equals(messageRes.getMsgType())) {
            // Every run of digits is removed from the title. For example, "Expert 12 chat 3"
            // becomes "Expert  chat ". The other spaces are kept. getTitle() must not be null for
            // session messages.
            msgTitle.setText(messageRes.getTitle().replaceAll("\\d+",""));
            inquiry_type.setVisibility(View.VISIBLE);
            inquiry_status.setVisibility(View.VISIBLE);
            // An empty head image falls back to the default avatar. This keeps a reused row from
            // showing the previous row's picture.
            if (!CollectionUtil.isEmpty(messageRes.getParamObj().getHeadImg())) {
                DevRing.imageManager().loadNet(messageRes.getParamObj().getHeadImg(), msgType, new LoadOption().
                        setIsCircle(true));
            } else {
                msgType.setImageResource(R.drawable.default_avatar);
            }
            // The chat SDK is only queried when getAgree() is true. Otherwise the row keeps the
            // server title, content and time set above.
            if (EnquiryApplication.getInstance().getAgree()) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(messageRes.getParamObj().getLisdocImUserName());
                if (conversation != null && conversation.getLastMessage() != null) {
                    if (conversation.getUnreadMsgCount() > 0) {
                        msgNum.setVisibility(View.VISIBLE);
                        // The count is turned into a String on purpose. TextView.setText(int)
                        // would treat the number as a string resource id.
                        msgNum.setText("" + conversation.getUnreadMsgCount());
                    }
                    RingLog.i("conversation", "getAllMessages=====" + new Gson().toJson(conversation.getAllMessages()));
                    msgContent.setText(EaseCommonUtils.getMessageDigest(conversation.getLastMessage(), mActivity));
                    try {
                        // getMsgTime() is epoch milliseconds. It is formatted into a text
                        // timestamp because TimeUtil.getTimeFormatText takes a string, as with
                        // getCreateTime() above. A ParseException leaves the time text unchanged.
                        time.setText(TimeUtil.getTimeFormatText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(conversation.getLastMessage().getMsgTime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    msgContent.setText("您已开通咨询服务，现在和听力师咨询吧~");
                }
            }
            inquiry_type.setImageResource(R.drawable.normal_inquiry_msg);
            // Status "2" or "5" shows the in-progress icon and "4" shows the finished icon. Any
            // other value sets no image, so the view keeps whatever image it last had.
            if ("2".equals(messageRes.getInquiryStatus()) || "5".equals(messageRes.getInquiryStatus())) {
                inquiry_status.setImageResource(R.drawable.inquiry_msg_ing);
            } else if ("4".equals(messageRes.getInquiryStatus())) {
                inquiry_status.setImageResource(R.drawable.inquiry_msg_finish);
            }

        } else if ("SELF_LISDOC_SESSION".equals(messageRes.getMsgType())) {
            msgTitle.setText(messageRes.getTitle().replaceAll("\\d+",""));
            inquiry_type.setVisibility(View.VISIBLE);
            inquiry_status.setVisibility(View.VISIBLE);
            if (!CollectionUtil.isEmpty(messageRes.getParamObj().getHeadImg())) {
                DevRing.imageManager().loadNet(messageRes.getParamObj().getHeadImg(), msgType, new LoadOption().
                        setIsCircle(true));
            } else {
                msgType.setImageResource(R.drawable.default_avatar);
            }
            if (EnquiryApplication.getInstance().getAgree()) {
                EMConversation conversation = EMClient.getInstance().chatManager().getConversation(messageRes.getParamObj().getLisdocImUserName());
                if (conversation != null && conversation.getLastMessage() != null) {
                    if (conversation.getUnreadMsgCount() > 0) {
                        msgNum.setVisibility(View.VISIBLE);
                        msgNum.setText("" + conversation.getUnreadMsgCount());
                    }
                    RingLog.i("conversation", "getAllMessages=====SELF_LISDOC_SESSION===" + EaseCommonUtils.getMessageDigest(conversation.getLastMessage(), mActivity)+"========" + new Gson().toJson(conversation.getAllMessages()));
                    msgContent.setText(EaseCommonUtils.getMessageDigest(conversation.getLastMessage(), mActivity));
                    try {
                        time.setText(TimeUtil.getTimeFormatText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(conversation.getLastMessage().getMsgTime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    msgContent.setText("您已开通咨询服务，现在和听力师咨询吧~");
                    RingLog.i("conversation", "私人听力师       您已开通咨询服务，现在和听力师咨询吧~");
                }
            }
            inquiry_type.setImageResource(R.drawable.private_inquiry_msg);
            if ("2".equals(messageRes.getInquiryStatus()) || "5".equals(messageRes.getInquiryStatus())) {
                inquiry_status.setImageResource(R.drawable.inquiry_msg_ing);
            } else if ("4".equals(messageRes.getInquiryStatus())) {
                inquiry_status.setImageResource(R.drawable.inquiry_msg_finish);
            }
        } else if ("ASK_ONLINE".equals(messageRes.getMsgType())) {
            msgType.setImageResource(R.drawable.msg_online_enquiry);
            if (EnquiryApplication.getInstance().getAgree()) {
                // The same IM number is looked up through two clients. The ChatClient conversation
                // gives the unread count and time. The EMClient conversation gives the digest
                // text.
                Conversation conversation = ChatClient.getInstance().chatManager().getConversation("YOUR_KEFU_IM_NUMBER");
                // This log shows 0 when the conversation is null, so the log line itself never
                // dereferences null.
                Log.i("onConversationInit", "onConversationInit=====后conversation.getUnreadMsgCount()=" + (conversation != null ? conversation.getUnreadMsgCount() : 0));
                EMConversation helpdeskConversation = EMClient.getInstance().chatManager().getConversation("YOUR_KEFU_IM_NUMBER");
                if (conversation != null && conversation.getLastMessage() != null) {
                    if (conversation.getUnreadMsgCount() > 0) {
                        msgNum.setVisibility(View.VISIBLE);
                        msgNum.setText("" + conversation.getUnreadMsgCount());
                    }
                    // If the EMClient conversation has no last message, the content stays as the
                    // server text. The unread count and time still come from the ChatClient
                    // conversation.
                    if (helpdeskConversation != null && helpdeskConversation.getLastMessage() != null) {
                        msgContent.setText(EaseCommonUtils.getMessageDigest(helpdeskConversation.getLastMessage(), mActivity));
                    }
                    try {
                        time.setText(TimeUtil.getTimeFormatText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(conversation.getLastMessage().getMsgTime())));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    msgContent.setText("您已开通咨询服务，现在和听力师咨询吧~");
                }
            }
        }

        // Only "1" counts as read, which dims the icon and greys the text. Any other value,
        // including null, uses the unread colours.
        if ("1".equals(messageRes.getIsRead())) {
            msgType.setAlpha(0.7f);
            msgTitle.setTextColor(mActivity.getResources().getColor(R.color.write_off_finish));
            msgContent.setTextColor(mActivity.getResources().getColor(R.color.write_off_finish));
        } else {
            msgType.setAlpha(1.0f);
            msgTitle.setTextColor(mActivity.getResources().getColor(R.color.number_color));
            msgContent.setTextColor(mActivity.getResources().getColor(R.color.color_grey_666666));
        }

        // A new listener replaces the old one on each bind, so a recycled row always opens the
        // item it currently shows. The listener uses messageRes and msgType from this bind, so
        // both must stay effectively final.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outer listener is called first for every message type, even when no screen
                // is opened below. mListener must therefore be non-null.
                mListener.OnMessageClick(messageRes);
                // paramObj is dereferenced in most branches, so every type that reaches one of
                // them needs a non-null getParamObj().
                MessageRes.ParamObjBean paramObj = messageRes.getParamObj();
                Intent intent = null;

                if ("STORE_REMIND".equals(messageRes.getMsgType())) {
                    // On click, the row icon is set again to its type icon. Session types reload
                    // the avatar instead.
                    msgType.setImageResource(R.drawable.msg_arrive_store);
                    intent = new Intent(mActivity, StoreDetailActivity.class);
                    // The id is concatenated with "" to make a String extra. A null id is sent as
                    // the text "null".
                    intent.putExtra("storeId", paramObj.getStoreId() + "");

                } else if ("STORE_SERVICE_EVALUATE".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_store_servide_appraise);
                    intent = new Intent(mActivity, AppointmentAppraiseActivity.class);
                    intent.putExtra("reserveId", paramObj.getReservationId() + "");
                    intent.putExtra("store_icon", paramObj.getStore_icon());
                    intent.putExtra("store_name", paramObj.getStore_name());
                    intent.putExtra("store_address", paramObj.getStore_address());

                } else if ("HOME_AUDIT_PASS".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_fitted_home_pass);

                } else if ("HOME_AUDIT_FAIL".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_fitted_home_fail);

                } else if ("HOME_REMIND".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_fitted_home_remind);
                    intent = new Intent(mActivity, FittingDetailActivity.class);
                    intent.putExtra("reservationId", paramObj.getReservationId() + "");

                } else if ("HOME_SERVICE_EVALUATE".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_fitted_home_appraise);
                    intent = new Intent(mActivity, FittingAppraiseActivity.class);
                    intent.putExtra("reserveId", paramObj.getReserveId() + "");

                } else if ("ORDER_DELIVER_REMIND".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_order_ship_remind);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    // Fixed "-1" strings are sent for both coordinates in every order-detail
                    // launch from this list.
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    // The same status value is sent under both order_status and
                    // store_order_status.
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("POINT_DELIVER_REMIND".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_point_order_ship_remind);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("ORDER_EVALUATE".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_order_appraise);
                    // orderKind "1" opens product appraisal keyed by orderId. Any other value,
                    // including null, opens store appraisal keyed by storeId and orderCode.
                    if ("1".equals(paramObj.getOrderKind())) {
                        intent = new Intent(mActivity, ProductAppraiseActivity.class);
                        intent.putExtra("orderId", paramObj.getOrderId() + "");
                    } else {
                        intent = new Intent(mActivity, StoreAppraiseActivity.class);
                        intent.putExtra("storeId", paramObj.getStoreId() + "");
                        intent.putExtra("orderCode", paramObj.getOrderCode());
                    }
                    // onlyRead is false for both appraisal screens.
                    intent.putExtra("onlyRead", false);

                } else if ("REFUND_SUCCESS".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_order_refund_success);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("REFUND_FAIL".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_order_refund_fail);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("RETURN_APPLY_SUCCESS".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_order_return_request_pass);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("RETURN_APPLY_FAIL".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_order_return_request_fail);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("RETURN_SUCCESS".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_order_return_pass);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("ASK_ONLINE".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_online_enquiry);

                    // The visitor is created without a base info object and named by the user's
                    // phone before the chat intent is built.
                    VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
                    visitorInfo.nickName(EnquiryApplication.getInstance().getPhone());
                    // 跳转到聊天界面
                    intent = new IntentBuilder(mActivity)
                            .setServiceIMNumber("YOUR_KEFU_IM_NUMBER")
                            .setScheduleQueue(DemoMessageHelper.createQueueIdentity(EnquiryApplication.getInstance().getGroupName()))
                            .setVisitorInfo(visitorInfo)
                            .build();

                } else if ("WRITE_OFF".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_write_off_remind);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("STORE_PICK_UP".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_store_pick_up_remind);
                    intent = new Intent(mActivity, OrderDetailActivity.class);
                    intent.putExtra("orderId", paramObj.getOrderId() + "");
                    intent.putExtra("orderKind", paramObj.getOrderKind());
                    intent.putExtra("longitude", "-1");
                    intent.putExtra("latitude", "-1");
                    intent.putExtra("order_status", paramObj.getStatus());
                    intent.putExtra("store_order_status", paramObj.getStatus());

                } else if ("CHANGE_HOME_RESERVETIME".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_fitting);
                    intent = new Intent(mActivity, FittingDetailActivity.class);
                    intent.putExtra("reservationId", paramObj.getReservationId());

                }else if ("GOLD_EXPERIENCE_CARD".equals(messageRes.getMsgType())) {
                    msgType.setImageResource(R.drawable.msg_gold_card);
                    intent = new Intent(mActivity, ShopWebActivity.class);
                    // The page address carries the user id and phone. getUserInfo() must be
                    // non-null when this type is clicked.
                    intent.putExtra("url","https://shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=18&useID="
                            +EnquiryApplication.getInstance().getUserInfo().getId()+"&middlePhone="+EnquiryApplication.getInstance().getPhone());
                    intent.putExtra("isMine",true);
                } else if ("REPAIR_PROGRESS".equals(messageRes.getMsgType())) {
                    //维修进度
                    intent = new Intent(mActivity, RepairDetailActivity.class);
                    intent.putExtra("businessId", messageRes.getParamObj().getBusinessId());

                }else if ("MACHINE_WARRANTY_REMIND".equals(messageRes.getMsgType())){
                    //保修延保单
                    intent = new Intent(mActivity, WarrantyListDetailActivity.class);
                    // Integer.parseInt throws NumberFormatException on a null or non-numeric id,
                    // and nothing here catches it. The id must be a decimal integer string.
                    intent.putExtra("id",Integer.parseInt(messageRes.getParamObj().getId()));
                }else if ("EXPERT_SESSION".equals(messageRes.getMsgType())){
                    if (!CollectionUtil.isEmpty(messageRes.getParamObj().getHeadImg())){
                        DevRing.imageManager().loadNet(messageRes.getParamObj().getHeadImg(), msgType, new LoadOption().
                                setIsCircle(true));
                    }else {
                        msgType.setImageResource(R.drawable.default_avatar);
                    }
                }else if ("SELF_LISDOC_SESSION".equals(messageRes.getMsgType())){
                    if (!CollectionUtil.isEmpty(messageRes.getParamObj().getHeadImg())){
                        DevRing.imageManager().loadNet(messageRes.getParamObj().getHeadImg(), msgType, new LoadOption().
                                setIsCircle(true));
                    }else {
                        msgType.setImageResource(R.drawable.default_avatar);
                    }
                }else if ("POINT_CLEAR".equals(messageRes.getMsgType())) {
                    String phone = EnquiryApplication.getInstance().getPhone();
                    String url = "https://shop.example/mobile/toAppMiddleTransferPage.htm?middleType=3&middleMold=1&middleShare=1&middlePhone=" + phone;
                    intent = new Intent(mActivity, ShopWebActivity.class);
                    intent.putExtra("url", url);
                } else if ("CUSTOMIZE_PUSH_TASK".equals(messageRes.getMsgType())) {
                    if ("H5".equals(messageRes.getParamObj().getTargetType())) {
                        String url;
                        // getTargetUrl() must be non-null for H5 targets. For that one campaign
                        // text, only the user id is appended; targetParam and phone are not added.
                        if(messageRes.getParamObj().getTargetUrl().contains("送TA黄金海粉体验大礼包")){//送好友活动单独对待
                            url = "https://shop.example/mobile/" + messageRes.getParamObj().getTargetUrl() + EnquiryApplication.getInstance().getUserInfo().getId();
                        }else {
                            // The path is formed as targetUrl, then targetParam, then
                            // "&middlePhone=" and the phone. targetParam is expected to already
                            // carry the query part that comes before it.
                            url = "https://shop.example/mobile/" + messageRes.getParamObj().getTargetUrl() + messageRes.getParamObj().getTargetParam()
                                    + "&middlePhone=" + EnquiryApplication.getInstance().getPhone();
                        }
                        intent = new Intent(mActivity, ShopWebActivity.class);
                        intent.putExtra("url", url);
                    } else {
                        if ("url_storelist".equals(messageRes.getParamObj().getTargetUrl())) {
                            //到店铺列表页
                            intent = new Intent(mActivity, MainActivity.class);
                            // The position is stored before MainActivity is started at the end of
                            // onClick, so the value is in place when that screen opens.
                            EnquiryApplication.getInstance().setPosition(1);
                        }else if("url_fastinquiry".equals(messageRes.getParamObj().getTargetUrl())) {
                            //到快速咨询列表页
                            intent = new Intent(mActivity, OnlineEnquiryActivity.class);
                        }else if("url_expertinquiry".equals(messageRes.getParamObj().getTargetUrl())) {
                            //到专家咨询列表页
                            intent = new Intent(mActivity, ExpertActivity.class);
                        }else if("url_reservehome".equals(messageRes.getParamObj().getTargetUrl())) {
                            //到预约上门列表
                            intent = new Intent(mActivity, FittingActivity.class);
                        }else if("url_listentop".equals(messageRes.getParamObj().getTargetUrl())) {
                            //跳到听点图文列表
                            intent = new Intent(mActivity, ArticleListActivity.class);
                            intent.putExtra("index",0);

                        }else if("url_listentopvideo".equals(messageRes.getParamObj().getTargetUrl())) {
                            //到听点视频列表
                            intent = new Intent(mActivity, ArticleListActivity.class);
                            intent.putExtra("index",1);

                        }else if("url_batterygiftpack".equals(messageRes.getParamObj().getTargetUrl())) {
                            //领取新人礼包
                            intent = new Intent(mActivity, HomeGiftPackActivity.class);
                        }else if("url_listentopcolumn".equals(messageRes.getParamObj().getTargetUrl())) {
                            //跳到听点图文-栏目列表
                            intent = new Intent(mActivity, ArticleListActivity.class);
                            // targetParam must parse as an int here, or parseInt throws before any
                            // screen opens.
                            intent.putExtra("columnTypeId",Integer.parseInt(messageRes.getParamObj().getTargetParam()));
                        }else if("url_onlineservice".equals(messageRes.getParamObj().getTargetUrl())) {
                            //到在线客服聊天界面
                            HuanXinKfUtil.login(mActivity);
                        }else if("toAPPindex".equals(messageRes.getParamObj().getTargetUrl())) {
                            //跳到首页
                            EventBus.getDefault().post(new EventCenter<>(119,""));
                            // The home and shop targets only post an event and store a position.
                            // No intent is built, so nothing is started here.
                            EnquiryApplication.getInstance().setPosition(0);
                        }else if("toAPPshophomepage".equals(messageRes.getParamObj().getTargetUrl())) {
                            //跳到商家
                            EventBus.getDefault().post(new EventCenter<>(121,""));
                            EnquiryApplication.getInstance().setPosition(3);
                        }
                    }
                }

                // Some branches leave intent null: audit pass/fail, both session types, the
                // online-service login, the home and shop events, and any unmatched target. For
                // those, a click only calls the listener and refreshes the icon.
                if (intent != null) {
                    mActivity.startActivity(intent);
                }
            }
        });
    }
}
