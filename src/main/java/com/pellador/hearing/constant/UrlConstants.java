/*
 * Holds the server base address and, as string constants grouped by area, the relative request
 * paths the client uses: login and account, home content, addresses and stores, orders and
 * refunds, hearing tests, gift packs, reviews, messages, doctor inquiries, reservations and
 * repairs. None of the path values starts with a slash, while the base address ends with one, so
 * joining the two gives exactly one separator; for example, the base plus VERIFY_CODE_LOGIN ends
 * in "listendoctor/login". Segments written in braces, such as {orderId}, are named slots inside
 * the path text. Their names and their order are the only record here of which values a request
 * must supply, and in what sequence.
 */
package com.pellador.hearing.constant;

/**
 * Every member is implicitly public, static and final, and each is a compile-time String constant.
 * Because of that, the Java compiler copies each value into every class that reads it. After
 * editing a value, recompile those classes as well, or they keep sending the old path.
 */
public interface UrlConstants {
   /**
    * 服务器地址
    */
   public static final String HOST_SITE_HTTPS = "https://www.service.example/listendoctor/";

   //用户登录注册
   String GET_VERIFY_CODE = "register/sendcode/{phone}";//获取验证码
   /**
    * Unlike GET_VERIFY_CODE, which puts the phone number into the path through its {phone} slot,
    * this path has no slot. Any value this call needs therefore cannot travel in the path itself.
    */
   String VERIFY_CODE_LOGIN = "login";//验证码登录
   String FAST_LOGIN = "fastLogin";//一键登录
   String MODIFY_PWD = "updatepwd";//修改密码
   String MODIFY_PWD_CODE = "updatepwd/sendcode";//修改密码获取验证码
   String MODIFY_PAY_PWD = "customer/predeposit/updatepwd";//修改余额支付密码
   String MODIFY_PAY_PWD_CODE = "customer/predeposit/sendcode";//修改余额支付密码获取验证码

   //首页数据
   String HOME_DATA = "queryindex";
   String HOME_NEW_DATA = "queryindex150";//新版首页数据
   String VIDEO_DATA = "queryvideolist";//视频数据
   String OTHER_DATA = "queryarticlelist";//其他数据
   String ADVERT = "queryhomecountdownadvert";//首页倒计时广告
   /**
    * Both slots must be filled, id first and deviceCode second, before the text becomes a usable
    * path; leaving a brace segment in place would send it literally.
    */
   String VIDEO_DETAIL = "queryarticledetail/{id}/{deviceCode}";//视频详情
   String VIDEO_ARTICLE_HOT = "queryhotarticlelist/{doctorId}/{articleId}";//视频详情相关文章热帖
   String VIDEO_HOT = "queryhotvideolist/{columnTypeId}/{videoId}";//相关视频热帖
   String SCIENCE = "hearingqa/list";//听力科普
   String SEARCH_NORMAL_GOOD = "searchspu";//搜索普通商品
   String SEARCH_POINT_GOOD = "searchpointskulist";//搜索积分商品
   String SEARCH_ALL_DATA = "homesearch";//全局搜索
   /**
    * This value is character for character the same as DELETE_ADDRESS. Likewise,
    * MODIFY_ADDRESS_INFO and MANAGE_ADDRESS share the value "customer/address". Nothing in these
    * strings tells the paired constants apart, so editing one of a pair does not change the other.
    */
   String ADDRESS_INFO = "customer/address/{id}";//单个地址信息
   String MODIFY_ADDRESS_INFO = "customer/address";//修改地址信息
   String PROVINCE_CITY = "customer/address/provinceCityDistricts";//省市区落地数据
   String CITY_LIST = "customer/address/queryCityList";//城市列表
   String MANAGE_ADDRESS = "customer/address";//地址列表
   String DELETE_ADDRESS = "customer/address/{id}";//删除地址
   String DEFAULT_ADDRESS = "customer/address/setDefaultAddress/{addressId}";//设为默认地址
   String STORE_LIST = "store/queryStoreListByCityName";//门店列表
   String WEAR_SEARCH = "wearsearch";//佩戴测听
   /**
    * The four slots run mobile, storeId, longitude, latitude. A caller must supply them in that
    * order, because swapping the two coordinates still yields a well-formed path.
    */
   String STORE_DETAIL = "store/querystoredetail/{mobile}/{storeId}/{longitude}/{latitude}";//获取门店详情封装
   String STORE_INFO = "querystoreinfo/{storeId}";//门店信息
   String PROVINCE_EXIT_CITY = "customer/queryprovincecityhasstoredistrictinservice";//查找哪些城市有门店

   //订单
   String ORDER_LIST = "order";//订单列表
   String ORDER_NUM = "order/message/count";//订单数量
   /**
    * The slot order here is orderKind then orderId. DELETE_ORDER, GET_LOGISTICS and ORDER_CANCEL
    * follow the same order, but ORDER_DETAIL below reverses it.
    */
   String CONFIRM_RECEIPT = "order/receipt/{orderKind}/{orderId}";//确认收货
   String DELETE_ORDER = "order/del/{orderKind}/{orderId}";//删除订单
   String GET_LOGISTICS = "order/getchecklogisticsurl/{orderKind}/{orderId}";//获取物流信息
   /**
    * Here orderId comes before orderKind, the reverse of the neighbouring order paths, and it is
    * followed by the two coordinates. For example, order 12 of kind 1 gives "order/12/1/" and then
    * the longitude and latitude.
    */
   String ORDER_DETAIL = "order/{orderId}/{orderKind}/{longitude}/{latitude}";//订单详情
   /**
    * The cancellation reason is the last path segment, after orderKind and orderId, so it is sent
    * as part of the path rather than separately.
    */
   String ORDER_CANCEL = "order/cancel/{orderKind}/{orderId}/{reason}";//订单取消

   //免费试听与测听
   String SUBMIT_FREE_APPLY="freeAudition/submit";//提交免费试听申请
   String EXPERT_LIST = "doctor/list";//专家问列表
   String AUDIO_APPLY = "audiometry/status/{id}";//检测申领状态和进度
   String QUERY_CURRENT_APPLY = "audiometry/inUse";//查询正在使用中的申领单
   String QUERY_MINE_APPLY = "freeAudition/ing";//查询进行中的免费试听申请
   String AUDIOMETRY_LIST = "audiometry/audiometryList";//检测报告列表
   String QUERY_AUDIOMETRY_REPORT = "audiometry/detail/{id}";//检测报告详情
   String DELETE_AUDIO = "audiometry/hide/{id}";//删除检测报告
   String SAVE_AUDIOMETRY_RESULT = "audiometry/save";//保存测听结果
   String AID_RECORD_FUN = "hearingaid/add";//添加助听器记录

   //退货单填写物流
   String FILL_LOGISTICS="backorder/fillthelogistics";

   //商城
   String TO_HOME_RESERVE_TIME="customer/querytohomereservetime";//上门预约提供时间
   String GET_BATTERY_GIFT_PACK_LIST = "querymybatterygiftpacklist";//电池礼包列表
   String BATTERY_GIFT_PACK_INFO = "batterygiftpackinfo";//电池礼包相关信息
   String SUBMIT_BATTERY_GIFT_PACK_ORDER = "submitbatterygiftpackorder";//提交电池礼包订单
   String BATTERY_GIFT_PACK_DETAIL = "querybatterygiftpackdetail/{id}";//获取电池包详情
   String CANCEL_GIFT_PACK_ORDER = "cancelbatterygiftpackorder/{id}";//取消电池礼包订单
   String BATTERY_TYPE_NUM = "batterytypenum";//电池型号数量
   String GIFT_PACK_LOGISTICS = "bqp/getchecklogisticsurl/{bqpId}";//物流信息


   //评价与活动
   String PRODUCT_INFO = "orderforevaluation/{orderId}";//产品详情
   String APPRAISE_INFO = "evaluationdetail/{orderId}";//订单评价详情
   String STORE_APPRAISE = "storeinfodetail/{orderCode}";//门店评价详情
   String SUBMIT_STORE_APPRAISE = "storeevaluation";//提交门店评价
   String UPDATE_EXPRESS = "activity/updateexpress";//上传物流信息
   String PRIZE_ORDER_LIST = "activity/orders";//中奖订单列表
   String QUERY_ACTIVITY = "activity/queryone";//查询活动

   //收藏、消息
   String ARTICLE_COLLECT = "collectorcancelcollectarticle";//收藏文章
   String ARTICLE_LIKE = "uporcanceluparticle";//文章点赞
   String COLLECT_ARTICLE = "customer/querymycollectarticlelist";//我收藏的文章列表
   String ADD_FEEDBACK = "customer/complaints";//意见反馈
   String COLLECT_GOOD = "customer/attentions";//收藏商品
   String MSG_LIST = "message/querymessages";//消息列表
   /**
    * This path is keyed by {msgId}, while NOTIFY_UPDATE_MSG_STATUS is keyed by a business
    * {taskId}. Both end with the same {readPlatform} slot.
    */
   String UPDATE_MSG_STATUS = "message/updatemessageisread/{msgId}/{readPlatform}";//更新消息状态
   String UN_READ_MSG_NUM = "message/total";//未读消息数量
   String NOTIFY_UPDATE_MSG_STATUS = "message/updatemessageisreadbybusid/{taskId}/{readPlatform}";//根据业务id更新消息已读状态
   String ADD_READ_NUM = "plusrealreadcount/{id}";//增加阅读量
   /**
    * The slot order is module then id, so a single path pattern serves click counts for more than
    * one kind of item.
    */
   String CLICK_COUNT = "plusclickcount/{module}/{id}"; // 增加点击量

   //用户账号管理
   String LOGOFF = "customer/reset/validateandresetcustomerinfo";//注销账号
   String LOGOFF_CODE = "customer/reset/sendcode";//注销账号验证码
   String BIND_OLD_PHONE = "customer/resetmobile/validateoldcode";//绑定旧号码
   String BIND_OLD_PHONE_CODE = "customer/resetmobile/sendoldmobilecode";//绑定旧号码验证码
   /**
    * This value is written in mixed case, unlike most paths here, which are all lower case. The
    * case is part of the value and is kept exactly as written.
    */
   String GET_VERIFY_CODE_CHECK = "checkCaptchaTicket"; // 验证图片验证码
   String BIND_PHONE = "customer/bindnewmobile";//绑定新电话号码
   String BIND_PHONE_CODE = "customer/bindnewmobile/sendcode";//绑定新电话号码验证码
   String VERIFY_PHONE = "customer/bindnewmobile/validate/code";//检测电话号码
   String VERIFY_PHONE_CODE = "customer/bindnewmobile/validate/sendcode";//检测电话号码验证码
   String QUERY_NOTICE = "customer/querycustomermarketingnotice";//查询营销通知
   String MODIFY_NOTICE = "customer/changemarketingnotice";//修改营销通知
   String SHARE_MONEY = "querycustomererpshared";//分享拿红包
   String SHARE_FOR_POINT = "customer/shareforpoint";//分享得积分
   String OPEN_PUSH = "customer/opennotice";//打开推送
   String CLOSE_PUSH = "customer/closenotice";//取消推送

   //用户个人信息
   String USER_INFO = "customer";//用户数据
   String MODIFY_USER_INFO = "customer/updatepersonalinfo"; // 修改用户信息
   String CUSTOMER_CENTER_ADVERT = "querycustomercenteradvert";//个人中心广告图封装
   String QUERY_WECHAT_AUTH = "blindbox/querywechatauth";//查询有无领取红包资格
   String SEND_WECHAT_RED_PACKET = "blindbox/sendwechatredpacket";//发送微信红包
   String CHECK_PURCHASED_AGAIN = "order/checkorderskuspanicnum/{orderId}";//检查订单商品限购数量
   String AUTH = "customerAuth/saveAuth";
   String QUERY_HOME_POP_WINDOW_ADVERT = "queryhomepopwindowadvert";//首页弹窗广告图信息

   //专家问（图文，电话）
   String DOCTOR_ARTICLE = "queryarticlelistbydoctor";//医生文章列表
   String IM_USER_INFO = "doctor/getcustomersimple";//获取用户信息
   String SUBMIT_INQUIRY = "inquiry/submit";//下单
   String RENEW = "inquiry/renew/{inquiryId}";//续费
   String RE_BUY = "inquiry/rebuy/{inquiryId}";//重新下单
   String INQUIRY_LIST = "inquiry/list";//问诊列表
   String CANCEL_INQUIRY = "inquiry/cancel/{inquiryId}";//取消问诊单
   String SUBMIT_APPRAISE = "orderevaluation";//提交订单评价
   String INQUIRY_APPRAISE = "queryinquirycommentdetail/{inquiryId}";//查询问诊评价详情
   String SUBMIT_PHONE_INQUIRY = "inquiry/addcontact";//提交电话问诊信息
   String GET_PHONE_INFO = "inquiry/getinquirycontact";//获取电话问诊信息
   /**
    * This slot is spelled all in lower case, as {inquirycode}, while the slots near it use camel
    * case, such as {inquiryId}. Code that fills slots by name has to match this exact spelling.
    */
   String QUERY_BY_INQUIRY_CODE = "inquiry/querybycode/{inquirycode}";//根据问诊编号查询问诊详情
   String QUERY_BY_INQUIRY_ID = "inquiry/querybyid/{id}";//用户查看电话问诊详情页面
   String GET_COUPON = "customer/coupon/{id}";//领取优惠券
   String BAD_COMMENT_COUPON = "doctorcoupon/sendbycustomer/{type}";//差评发放优惠券
   String GET_BY_CONVERSATION_ID = "doctor/getbyim/{doctorImId}";//根据IM账号获取医生
   String QUERY_MY_LAST_SELF_LIS_DOCUSER = "doctor/queryLatestMySelfLisDocUser";//最近的听力医
   String QUERY_MY_FREE_SELF_LIS_DOCUSER = "doctor/queryFreeSelfLisDocUser";//自己的听力医
   /**
    * SELF_DOC_INFO further down holds the same value, so the two constants produce identical
    * paths.
    */
   String QUERY_MY_SELF_LIS_DOCUSER = "doctor/queryMySelfLisDocUser";//自己的听力医页面
   String EXPERT_DETAIL = "doctor/{doctorId}";//专家问详情
   String EXPERT_LABEL_LIST = "queryexpertinquriycommenttags";//专家评价标签列表
   String EMI_QUERY="global/test";//表情请求地址

   /**
    * 搜索专家问问题
    */
   String SEARCH_EXPERT_LIST="doctor/searchlist";//搜索专家列表
   /**
    * This path takes {doctorId}, the same slot name used by EXPERT_DETAIL and VIDEO_ARTICLE_HOT.
    */
   String EXPERT_TYPE_LIST="doctor/inquirytypelist/{doctorId}";//医生问诊类型列表
   String SAVE_LOGIN_INFO = "savelogininfo"; //保存登录信息
   String SELF_DOC_INFO = "doctor/queryMySelfLisDocUser"; // 听力医信息
   String LOGIN_IM = "emchat/loginIM"; // 登录IM
   String IM_SERVICE_GROUP = "emchat/queryIMServiceGroup"; // im服务组
   String IS_OR_NOT = "queryIsOrNot"; // 签到
   String SEND_TRACE_EVENT = "addVisit"; // 发送事件
   String UPLOAD_TO_UP_YUN = "uploadtoupyun"; // 上传
   String HOME_RECEIVE = "receivenewgiftbag"; // 点击领取新人礼
   String HOME_IS_RECEIVE = "checkhavereceivednewgiftbag"; // 首页是否弹新人礼
   String GET_DETAIL_ACTIVITY = "blindbox/querydetail/{id}"; // 新人礼详情接口
   String HOT_DATA = "querylisclassindex"; // 课程中心好卖列表
   String HOT_SALE = "hotsale"; // 好卖排行列表
   String HOME_SEARCH_KEY_LIST = "searchhistory"; // 搜索商品历史记录接口返回list
   String DELETE_SEARCH_KEYWORD = "delsearchhistory/{id}"; // 删除单个搜索记录
   String DELETE_CLEAR_ALL_KEYWORD = "clearsearchhistory"; // 清空所有搜索记录
   String HOME_DUE_COUPON_NUM = "checkduecouponnums";// 是否用户有临期优惠劵
   /**
    * 问诊评价
    */
   String EXPERT_APPRAISE_LIST = "queryinquirycommentlist"; // 专家问评价列表
   String EXPERT_APPRAISE = "saveinquirycomment"; // 专家问评价
   /**
    * A single path pattern serves every tag type; the kind of tag list returned depends only on
    * the value placed in {typeId}.
    */
   String EXPERT_LABEL="querySysCode/{typeId}";//按类型查询标签列表


   /**
    * 预约体验
    * 易耗品报修
    * 地址
    */
   String EXPERT_SPECIAL_LIST="doctor/myarticlelist/{lisdocId}";//听力医文章列表
   String HISTORY_INFO = "customer/querylastreservehomeinfo"; // 上次上门预约信息
   String RESERVE_HOME = "customer/queryhomereserveindex"; // 预约体验首页数据
   String FITTING_DETAIL = "customer/querymyreservehomedetail/{reservationId}"; // 上门预约详情
   String SUBMIT_APPOINTMENT = "customer/savereservehomeinfo"; // 提交上门预约
   /**
    * The store comes from the path slot. SUBMIT_RESERVATION, by contrast, has no slot, so the
    * store for that call cannot come from its path.
    */
   String RESERVE_TIME = "customer/queryreservetime/{storeId}";//到店体验预约时间
   String SUBMIT_RESERVATION = "customer/addreservestoreinfo";//提交预约信息
   String APPOINTMENT_LIST = "customer/querymyreservestorelist";//预约到店列表
   String APPOINTMENT_DETAIL = "customer/querymyreservestoredetail/{reservationId}";//到店详情
   String CHECK_RESERVE_TIME = "customer/checkreservehomereservetime";//检测上门时间是否合法
   String QUERY_RESERVE_HOME_PRICE = "customer/queryreservehomeprice";//价格
   String CHECK_ADDRESS = "customer/checkreservehomeaddress";//检测上门地址是否可上门服务
   String QUERY_MINE_RESERVE_HOME = "customer/querymyuncompletereseration";//查询未完成
   String GET_RESERVE_NUM = "customer/getmyreservationnum";//获取我的预约数量
   String SERVICE_TYPE = "queryReservationServiceType";//预约服务类型
   String SERVICE_OBJECT = "queryReserveHomeServiceObject";//上门预约服务对象
   String CANCEL_RESERVATION = "customer/cancelreservation/{reservationId}";//取消预约
   /**
    * Cancelling and rescheduling share the {reservationId} slot and differ only in the fixed
    * segment before it.
    */
   String CHANGE_RESERVATION_TIME = "customer/changereservation/{reservationId}";//修改到店预约时间
   String CHECK_0_COUPON = "freeAudition/coupon/check"; //检测0元活动优惠券信息
   String APPOINT_APPRAISE_TAG = "customer/queryreservestorecommenttags"; // 预约 到店标签列表
   String SUBMIT_APPOINTMENT_APPRAISE = "customer/addreservestorecomment"; // 提交预约到店 评价
   String STORE_APPRAISE_LIST = "customer/querystorereservecommentlist/{storeId}"; // 门店 评价列表
   String FITTING_LIST = "customer/querymyreservehomelist";//上门预约列表
   String CANCEL_FITTING = "customer/cancelreservehome/{reservationId}";//取消上门体验
   String FITTING_APPRAISE_TAG = "customer/queryreservehomecommenttags"; // 上门评论预约项
   String FITTING_CITY_LIST = "customer/queryhomeservicecitylist";//上门预约城市列表
   String SUBMIT_FITTING_APPRAISE = "customer/addreservehomecomment"; // 上门预约评论
   String RETURN_GOOD_LIST = "backorder";//退货单列表
   /**
    * The new pick-up time is placed as the last path segment, after the order id, instead of being
    * sent separately.
    */
   String MODIFY_PICK_UP_TIME = "order/updatestoreorderpickuptime/{orderId}/{newPickUpTime}";//修改到店自提时间
   String SUBMIT_RETURN_GOOD = "backorder/return";//提交退货单
   String RETURN_GOOD_SCHEDULE = "backorder/{id}";//售后进度
   String RETURN_GOOD_DETAIL = "backorder/return/{orderId}";//退货退款订单详情(保存)
   /**
    * SUBMIT_REFUND holds this same value, slots included, so the details read and the refund
    * submission use one path.
    */
   String REFUND_ORDER_DETAIL = "backorder/refund/{orderKind}/{orderId}";//未退款（或拒绝退款）订单详情
   String SUBMIT_REFUND = "backorder/refund/{orderKind}/{orderId}";//退款申请
   /**
    * POINT_SUBMIT_REFUND holds this same value. Unlike the non-point refund paths, it has no
    * orderKind slot, only {orderId}.
    */
   String POINT_REFUND_ORDER_DETAIL = "pointbackorder/refund/{orderId}";//积分退款详情
   String POINT_SUBMIT_REFUND = "pointbackorder/refund/{orderId}";//积分退款申请

   /**
    * 申诉
    */
   String SUBMIT_APPEAL = "appeal/submit";//提交申诉

   /**
    * 易耗品
    */
   String REPAIR_LIST = "repair/list";//维修记录
   /**
    * A repair record is looked up by {businessId}, while a warranty record below is looked up by
    * {id}.
    */
   String REPAIR_DETAIL = "repair/detail/{businessId}";//单个维修详情
   String WARRANTY_LIST = "repair/warrantyList";//质保列表
   String WARRANTY_DETAIL = "repair/warrantyDetail/{id}";//单个质保详情
   /**
    * The two slots run companycode then code, both spelled in lower case; each must be filled in
    * that order for the path to resolve.
    */
   String ACTIVITY_LOGISTICS_INFO="activity/logisticsinfo/{companycode}/{code}";//活动物流信息
}
