/*
 * Renders a text chat message as one of several layouts, chosen by the "action" value in the
 * message's ext map: plain smiley text, or a product, article, store, invitation or expert-card
 * panel. onInflateView picks the sent or received layout, and onFindViewById caches its child
 * views into fields. onSetUpView needs those fields; it shows one panel, fills it from ext and
 * sets the bubble background. A gifted consultation writes a sentinel text that onSetUpView reads
 * back at its end to hide the whole row. The send-state callbacks toggle the progress and status
 * views through setStatus. For sent ding messages, success also shows a read-receipt count and
 * registers a listener that keeps it current.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.jalletia.devring.util.DensityUtil;

import java.text.DecimalFormat;
import java.util.Map;

public class EaseChatRowText extends EaseChatRow{

    /**
     * Shows the message text, and also carries the sentinel text that onSetUpView reads back at
     * its end to decide whether to hide the row.
     */
    private TextView contentView;

    public EaseChatRowText(Context context, EMMessage message, int position, Object extra) {
        super(context, message, position,extra);
    }

    public EaseChatRowText(Context context, boolean isSender) {
        super(context, isSender);
    }

    /**
     * Holds the ext map of the last message set up with an action value; it is assigned only in
     * the action path and read within the same onSetUpView call.
     */
    private Map<String, Object> ext;
    /**
     * One container per message kind; for every message, onSetUpView makes exactly one of these,
     * or contentView, visible and hides the rest.
     */
    private RelativeLayout chatContainer,//聊天容器
            bubble,//气泡
            productInfoMsgContainer,//产品信息容器
            articleMsgContainer,//文章信息容器
    storeMsgContainer,//店铺信息容器
    inviteMsgContainer,//邀请信息容器
    expertContainer;//专家名片容器
    private LinearLayout productInfoContainer,//产品信息容器
            articleContainer,//文章容器
    storeContainer;//店铺容器
    private TextView timestamp,
            productInfoTitle,//产品信息标题
    productInfoPrice,//产品信息价格
    articleTitle,//文章标题
    storeName,//店铺名称
    storeAddress, score, betweenNumType, serviceType, expertName, expertDesc,
    inviteMsgTitle,//预约信息标题
    inviteContent;//确认预约
    private ImageView productInfoImg,//产品信息图片
    articleMsgImg,//文章信息图片
    storeImg;//店铺信息图片

    private EaseImageView expertAvatar;
    private ImageView ivUserhead;

    /**
     * Extra view shown only with the expert card and hidden in every other case.
     */
    private View cardDp;
    private TextView levelNum;

    @Override
    protected void onInflateView() {
        // Both layouts must contain every id looked up in onFindViewById, since onSetUpView uses
        // those views without null checks.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_message : R.layout.ease_row_sent_message, this);
    }

    @Override
    protected void onFindViewById() {
        // Must run after onInflateView; every later method reads the fields filled here.
        chatContainer = (RelativeLayout) findViewById(R.id.chat_container);
        bubble = (RelativeLayout) findViewById(R.id.bubble);
        timestamp = (TextView) findViewById(R.id.timestamp);
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
        // Cast to EaseImageView, so the view with this id must be of that type even though the
        // field is a plain ImageView.
        ivUserhead = (EaseImageView) findViewById(R.id.iv_userhead);
        productInfoMsgContainer = findViewById(R.id.product_info_msg_container);
        productInfoContainer = findViewById(R.id.product_info_container);
        productInfoTitle = findViewById(R.id.product_info_title);
        productInfoPrice = findViewById(R.id.product_info_price);
        productInfoImg = findViewById(R.id.product_info_img);
        articleMsgContainer = findViewById(R.id.article_msg_container);
        articleContainer = findViewById(R.id.article_container);
        articleTitle = findViewById(R.id.article_title);
        articleMsgImg = findViewById(R.id.article_msg_img);

        storeMsgContainer = findViewById(R.id.store_msg_container);
        storeContainer = findViewById(R.id.store_container);
        storeName = findViewById(R.id.store_name);
        storeAddress = findViewById(R.id.store_address);
        storeImg = findViewById(R.id.store_img);

        inviteMsgContainer = findViewById(R.id.invite_msg_container);
        inviteMsgTitle = findViewById(R.id.invite_msg_title);
        inviteContent = findViewById(R.id.invite_content);

        expertContainer = findViewById(R.id.expert_container);
        expertAvatar = findViewById(R.id.expert_avatar);
        expertName = findViewById(R.id.expert_name);
        score = findViewById(R.id.score);
        levelNum = findViewById(R.id.level_num);
        serviceType = findViewById(R.id.service_type);
        betweenNumType = findViewById(R.id.between_num_type);
        expertDesc = findViewById(R.id.expert_desc);

        cardDp = findViewById(R.id.card_dp);
    }

    @Override
    public void onSetUpView() {
        // The body must be an EMTextMessageBody, or this cast throws ClassCastException. The
        // smiley span is built once up front and reused by every branch that shows the raw body
        // text.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        Spannable span = EaseSmileUtils.getSmiledText(context, txtBody.getMessage());
        Log.i("EaseChatRowText", "message===txtBody==" + new Gson().toJson(txtBody));
        Log.i("EaseChatRowText", "message===txtBody.getMessage()==" + txtBody.getMessage());
        Log.i("EaseChatRowText", "message===message.ext()===" + new Gson().toJson(message.ext()));
        Log.i("EaseChatRowText", "message===message.ext().action===" + message.ext().get("action"));
        if (message != null) {
            // Only an ext map with an action value enters the dispatch; anything else takes the
            // plain-text path at the bottom. Actions are compared as exact strings and the first
            // matching branch wins, so the order of the checks matters.
            if (message.ext() != null && message.ext().get("action") != null) {
                ext = message.ext();
                if ("产品信息".equals(ext.get("action"))) {//产品信息
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(VISIBLE);
                    contentView.setVisibility(GONE);
                    storeMsgContainer.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    expertContainer.setVisibility(GONE);
                    // Loads the image from the url value, with a placeholder while loading and
                    // both source and resized images cached on disk.
                    Glide.with(context).load(ext.get("url")).apply(RequestOptions.placeholderOf(R.drawable.ease_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).into(productInfoImg);
                    productInfoTitle.setText(ext.get("skuName") != null ? ext.get("skuName").toString() : "");
                    // A missing "skuName" shows empty text, and a missing or non-numeric "price"
                    // leaves the price empty. Example: "12.50" is parsed to 12.5, formatted as "12.5", and shown
                    // as "￥12.5". "30.00" shows as "￥30". The pattern keeps up to 11 fraction
                    // digits and never uses grouping separators.
                    Object price = ext.get("price");
                    try {
                        productInfoPrice.setText("￥" + dealNum("" +new DecimalFormat("###################.###########").format(Double.parseDouble(String.valueOf(price)))));
                    } catch (NumberFormatException e) {
                        productInfoPrice.setText("");
                    }
                } else if ("文章信息".equals(ext.get("action"))) {//文章信息
                    articleMsgContainer.setVisibility(VISIBLE);
                    productInfoMsgContainer.setVisibility(GONE);
                    storeMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    expertContainer.setVisibility(GONE);
                    Glide.with(context).load(ext.get("coverImg")).apply(RequestOptions.placeholderOf(R.drawable.ease_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).into(articleMsgImg);
                    // Requires a non-null title value, since toString is called on it directly;
                    // the store branch has the same requirement for storeName and companyAddress.
                    articleTitle.setText(ext.get("title").toString());
                } else if ("店铺信息".equals(ext.get("action"))) {//店铺信息
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    storeMsgContainer.setVisibility(VISIBLE);
                    contentView.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    expertContainer.setVisibility(GONE);
                    Glide.with(context).load(ext.get("avatarPicture")).apply(RequestOptions.placeholderOf(R.drawable.ease_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).into(storeImg);
                    storeName.setText(ext.get("storeName").toString());
                    storeAddress.setText(ext.get("companyAddress").toString());
                } else if ("预约到店".equals(ext.get("action"))) {//预约到店
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    storeMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(VISIBLE);
                    expertContainer.setVisibility(GONE);
                    // The invite texts are fixed; ext only selects this branch.
                    inviteMsgTitle.setText("我邀请您到店~");
                    inviteContent.setText("点击确认到店预约");
                } else if ("验配到家".equals(ext.get("action"))) {//验配到家
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    storeMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(VISIBLE);
                    expertContainer.setVisibility(GONE);
                    inviteMsgTitle.setText("我邀请您体验验配到家服务~");
                    inviteContent.setText("点击确认服务预约");
                } else if ("电话咨询".equals(ext.get("action")) && !"1".equals(ext.get("isGift"))) {//电话咨询
                    storeMsgContainer.setVisibility(GONE);
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(VISIBLE);
                    expertContainer.setVisibility(GONE);
                    contentView.setText("您正在邀请听力师进行电话咨询，听力师将在10分钟内向您发起语音会话，请确保示例APP处于打开状态！");
                } else if ("视频咨询".equals(ext.get("action")) && !"1".equals(ext.get("isGift"))) {//视频咨询
                    storeMsgContainer.setVisibility(GONE);
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(VISIBLE);
                    expertContainer.setVisibility(GONE);
                    contentView.setText("您正在邀请听力师进行视频咨询，听力师将在10分钟内向您发起视频会话，请确保示例APP处于打开状态！");
                } else if ("听力师名片".equals(ext.get("action"))) {//听力师名片
                    storeMsgContainer.setVisibility(GONE);
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(GONE);
                    expertContainer.setVisibility(VISIBLE);

                    // The row's own avatar is hidden so the card stands alone.
                    ivUserhead.setVisibility(GONE);

                    // Requires an expert_avatar value, which is trimmed before loading; a failed
                    // load or a null model shows the default avatar instead.
                    Glide.with(context).load(ext.get("expert_avatar").toString().trim())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(R.drawable.default_avatar)
                            .fallback(R.drawable.default_avatar)
                            .into(expertAvatar);
                    // Concatenating with an empty string turns each value into text without
                    // calling toString on it directly.
                    expertName.setText(ext.get("expert_name") + "");
                    score.setText(ext.get("expert_score") + "");
                    levelNum.setText(ext.get("expert_level_num") + "");
                    // The empty check runs on the concatenated text, so only a value whose text is
                    // empty hides the separator and service type; any other value shows both, with
                    // that text.
                    if (!TextUtils.isEmpty(ext.get("expert_service_type") + "")) {
                        betweenNumType.setVisibility(VISIBLE);
                        serviceType.setVisibility(VISIBLE);
                        serviceType.setText(ext.get("expert_service_type") + "");
                    } else {
                        betweenNumType.setVisibility(GONE);
                        serviceType.setVisibility(GONE);
                    }
                    expertDesc.setText(ext.get("expert_desc") + "");
                } else if ("咨询类型".equals(ext.get("action"))) {//咨询类型
                    // This action shows the message body just like a plain message.
                    storeMsgContainer.setVisibility(GONE);
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(VISIBLE);
                    expertContainer.setVisibility(GONE);
                    /* 设置内容 */
                    contentView.setText(span, TextView.BufferType.SPANNABLE);
                } else if ("邀请评价".equals(ext.get("action"))) {//邀请评价
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    storeMsgContainer.setVisibility(GONE);
                    contentView.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(VISIBLE);
                    expertContainer.setVisibility(GONE);
                    inviteMsgTitle.setText("请您评价本次服务(评价送海贝)~");
                    inviteContent.setText("点击完成服务评价");
                } else if ("图文咨询".equals(ext.get("action"))
                        || "视频咨询".equals(ext.get("action")) || "电话咨询".equals(ext.get("action")) || "私人听力师咨询".equals(ext.get("action"))) {//如果是发送了会话，显示发送的数据
                    // Phone and video actions reach this branch only with isGift "1", because the
                    // earlier branches took every other case, so for them the sentinel is always
                    // written. The body checks below therefore apply to the other two actions.
                    // Example: a video action with isGift "1" skips the first video branch, lands
                    // here, gets the sentinel text, and the row is hidden at the end.
                    storeMsgContainer.setVisibility(GONE);
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    expertContainer.setVisibility(GONE);
                    contentView.setVisibility(VISIBLE);
                    // 1 是赠送会话
                    if ("1".equals(ext.get("isGift"))) {
                        // This text is not meant to be seen; the check after the dispatch hides
                        // the row when it is present.
                        contentView.setText("空消息");
                    } else if ("[图文咨询]".equals(txtBody.getMessage())) {
                        contentView.setText("您已成功发起图文咨询");
                    } else if ("[视频咨询]".equals(txtBody.getMessage())) {
                        contentView.setText("您正在邀请听力师进行视频咨询，听力师将在10分钟内向您发起视频会话，请确保示例APP处于打开状态！");
                    } else if ("[电话咨询]".equals(txtBody.getMessage())) {
                        contentView.setText("您正在邀请听力师进行电话咨询，听力师将在10分钟内电话联系您，请注意接听！");
                    } else if ("[私人听力师咨询]".equals(txtBody.getMessage())) {
                        // 私人听力师咨询不改动内容
                        contentView.setText(span, TextView.BufferType.SPANNABLE);
                    } else {
                        /* 设置内容 */
                        contentView.setText(span, TextView.BufferType.SPANNABLE);
                    }
                } else {
                    // Unknown action values fall back to the plain-text display.
                    storeMsgContainer.setVisibility(GONE);
                    articleMsgContainer.setVisibility(GONE);
                    productInfoMsgContainer.setVisibility(GONE);
                    inviteMsgContainer.setVisibility(GONE);
                    expertContainer.setVisibility(GONE);
                    contentView.setVisibility(VISIBLE);
                    /* 设置内容 */
                    contentView.setText(span, TextView.BufferType.SPANNABLE);
                }

                // The background is chosen after the dispatch: the expert card gets its card shape
                // and extra view, and every other action gets the sent or received bubble
                // according to isSender.
                if ("听力师名片".equals(ext.get("action"))) {
                    bubble.setBackgroundResource(R.drawable.business_card_shape);
                    cardDp.setVisibility(VISIBLE);
                } else {
                    cardDp.setVisibility(GONE);
                    /* 设置背景 */
                    if (isSender()) {
                        bubble.setBackgroundResource(R.drawable.ease_chat_bubble_send_bg);
                    } else {
                        bubble.setBackgroundResource(R.drawable.ease_chat_bubble_receive_bg);
                    }
                }
            } else {
                // Plain message with no action: all panels and the card view are hidden, the
                // bubble follows the sender side, and the smiley span is shown.
                cardDp.setVisibility(GONE);
                storeMsgContainer.setVisibility(GONE);
                articleMsgContainer.setVisibility(GONE);
                productInfoMsgContainer.setVisibility(GONE);
                inviteMsgContainer.setVisibility(GONE);
                contentView.setVisibility(VISIBLE);
                expertContainer.setVisibility(GONE);
                /* 设置背景 */
                if (isSender()) {
                    bubble.setBackgroundResource(R.drawable.ease_chat_bubble_send_bg);
                } else {
                    bubble.setBackgroundResource(R.drawable.ease_chat_bubble_receive_bg);
                }
                /* 设置内容 */
                contentView.setText(span, TextView.BufferType.SPANNABLE);
            }
        }

        // Reads the text just set rather than ext, so any message whose displayed text is exactly
        // the sentinel hides its container and timestamp, including a plain body with that text.
        // The else branch restores both views, so a row hidden earlier becomes visible again when
        // set up with another message.
        if ("空消息".equals(contentView.getText().toString())) {
            chatContainer.setVisibility(GONE);
            timestamp.setVisibility(GONE);
        } else {
            chatContainer.setVisibility(VISIBLE);
            timestamp.setVisibility(VISIBLE);
            // The avatar comes from this message's own ext. The greeting text must match exactly.
            if ("您好，请问有什么可以帮助您的？".equals(contentView.getText().toString()) && message.ext() != null) {
                Glide.with(context).load(message.ext().get("avatar")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivUserhead);
            }
        }
        // Padding is set last, after the background, because a background drawable with its own
        // padding replaces the view's padding; 8 dp is converted to pixels for each side.
        bubble.setPadding(DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 8), DensityUtil.dp2px(getContext(), 8));
    }

    @Override
    protected void onMessageCreate() {
        // While the message is being created, the progress view shows and the error status view
        // hides.
        setStatus(VISIBLE , GONE);
    }

    @Override
    protected void onMessageSuccess() {
        // On success, both indicators hide.
        setStatus(GONE, GONE);

        // check if is dingding message, then set the acked users count
        if(isSender() && EaseDingMessageHelper.get().isDingMessage(message) && ackedView != null){
            int ackCount = message.groupAckCount();
            ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), ackCount));
        }

        // register ding-msg user update listener
        EaseDingMessageHelper.get().setUserUpdateListener(message, userUpdateListener);
    }

    @Override
    protected void onMessageError() {
        // On failure, only the status view shows.
        setStatus(GONE, VISIBLE);
    }

    @Override
    protected void onMessageInProgress() {
        setStatus(VISIBLE,GONE);
    }

    /**
     * Either view may be absent from the layout, so each is null-checked before its visibility is
     * set.
     */
    private void setStatus(int progressVisibility, int statusVisibility){
        if (progressBar != null)
            progressBar.setVisibility(progressVisibility);
        if (statusView != null)
            statusView.setVisibility(statusVisibility);
    }

    /**
     * Forwards the size of the updated acked-user list to onAckUserUpdate.
     */
    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = users -> onAckUserUpdate(users.size());

    /**
     * Posts to the ack view's message queue, so the text changes on the UI thread whichever thread
     * the listener calls from. The sender check runs when the posted runnable runs, and nothing
     * happens if the ack view is absent.
     */
    public void onAckUserUpdate(final int count){
        if (ackedView == null) {
            return;
        }
        ackedView.post(() -> {
            if(isSender()) {
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        });
    }

    /**
     * 处理数字：去掉小数点后末尾的0，若小数点后全是0则去掉小数点
     */
    public static String dealNum(String num) {
        // Only strings with a dot after the first character are trimmed, so an integer such as
        // "100" keeps its zeros. The first pattern removes every trailing zero and the second
        // removes a dot left at the end: "12.500" becomes "12.5", and "30.000" becomes "30." and
        // then "30".
        if (num != null && num.indexOf(".") > 0) {
            //正则表达
            num = num.replaceAll("0+?$", "");//去掉后面无用的零
            num = num.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点
        }
        return num;
    }
}
