/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit interface, one abstract
 * method per request, each returning an RxJava Observable. Retrofit builds each request from its
 * annotations. Relative paths resolve against the base URL set wherever the interface is created.
 * @Path values are substituted and percent-encoded, @Query and @Field values become query or form
 * parameters, and @Header("Authorization") carries the token string the caller passes. Most
 * results are typed as HttpResult around a response class; only upLoadFile and downloadFile use
 * Object and raw ResponseBody instead. The interface holds no state, so any ordering between
 * calls, such as requesting a code before submitting it, is kept by the callers.
 */
package com.pellador.hearing.constant;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.mvp.model.entity.res.AdRes;
import com.pellador.hearing.mvp.model.entity.res.AddressInfoRes;
import com.pellador.hearing.mvp.model.entity.res.AddressRes;
import com.pellador.hearing.mvp.model.entity.res.AgreementRes;
import com.pellador.hearing.mvp.model.entity.res.AppealRes;
import com.pellador.hearing.mvp.model.entity.res.AppointmentDetailRes;
import com.pellador.hearing.mvp.model.entity.res.AppointmentListRes;
import com.pellador.hearing.mvp.model.entity.res.AppraiseInfoRes;
import com.pellador.hearing.mvp.model.entity.res.AudiometryListRes;
import com.pellador.hearing.mvp.model.entity.res.BadCouponRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryGiftPackInfoRes;
import com.pellador.hearing.mvp.model.entity.res.BatteryTypeNumRes;
import com.pellador.hearing.mvp.model.entity.res.BindPhoneRes;
import com.pellador.hearing.mvp.model.entity.res.ByConversationIdRes;
import com.pellador.hearing.mvp.model.entity.res.ByInquiryIdRes;
import com.pellador.hearing.mvp.model.entity.res.CheckReserveRes;
import com.pellador.hearing.mvp.model.entity.res.CollectArticleRes;
import com.pellador.hearing.mvp.model.entity.res.CollectGoodRes;
import com.pellador.hearing.mvp.model.entity.res.DateRes;
import com.pellador.hearing.mvp.model.entity.res.DetailActivityRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertDetailRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertListRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertPayRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertTypeRes;
import com.pellador.hearing.mvp.model.entity.res.FittingDetailRes;
import com.pellador.hearing.mvp.model.entity.res.FittingListRes;
import com.pellador.hearing.mvp.model.entity.res.GiftPackDetailRes;
import com.pellador.hearing.mvp.model.entity.res.HistoryInfoRes;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.HomeGiftPackRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNewRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.model.entity.res.HomeRes;
import com.pellador.hearing.mvp.model.entity.res.HomeSearchAllRes;
import com.pellador.hearing.mvp.model.entity.res.HotRes;
import com.pellador.hearing.mvp.model.entity.res.IMInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ImRes;
import com.pellador.hearing.mvp.model.entity.res.ImServiceGroupRes;
import com.pellador.hearing.mvp.model.entity.res.IndividualArticleListRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryListRes;
import com.pellador.hearing.mvp.model.entity.res.InquiryOrderRes;
import com.pellador.hearing.mvp.model.entity.res.MessageListRes;
import com.pellador.hearing.mvp.model.entity.res.MineReserveRes;
import com.pellador.hearing.mvp.model.entity.res.MyFreeSelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.MySelfLisDocUserRes;
import com.pellador.hearing.mvp.model.entity.res.NormalAppointmentRes;
import com.pellador.hearing.mvp.model.entity.res.NoticeRes;
import com.pellador.hearing.mvp.model.entity.res.OrderDetailRes;
import com.pellador.hearing.mvp.model.entity.res.OrderListRes;
import com.pellador.hearing.mvp.model.entity.res.OrderNumRes;
import com.pellador.hearing.mvp.model.entity.res.OtherRes;
import com.pellador.hearing.mvp.model.entity.res.PhoneInfoRes;
import com.pellador.hearing.mvp.model.entity.res.PointRefundRes;
import com.pellador.hearing.mvp.model.entity.res.PrizeRes;
import com.pellador.hearing.mvp.model.entity.res.ProductInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ProvinceRes;
import com.pellador.hearing.mvp.model.entity.res.QueryActivityRes;
import com.pellador.hearing.mvp.model.entity.res.QueryByInquiryIdRes;
import com.pellador.hearing.mvp.model.entity.res.QuickLoginRes;
import com.pellador.hearing.mvp.model.entity.res.ReBuyRes;
import com.pellador.hearing.mvp.model.entity.res.ReasonRes;
import com.pellador.hearing.mvp.model.entity.res.RefundRes;
import com.pellador.hearing.mvp.model.entity.res.RenewRes;
import com.pellador.hearing.mvp.model.entity.res.RepairDetailRes;
import com.pellador.hearing.mvp.model.entity.res.RepairRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveHomePriceRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveNumRes;
import com.pellador.hearing.mvp.model.entity.res.ReserveRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodScheduleRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnGoodsRes;
import com.pellador.hearing.mvp.model.entity.res.ReturnZeroApplyRes;
import com.pellador.hearing.mvp.model.entity.res.ScienceRes;
import com.pellador.hearing.mvp.model.entity.res.SearchKeyWordRes;
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodRes;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodRes;
import com.pellador.hearing.mvp.model.entity.res.SelfDocInfoRes;
import com.pellador.hearing.mvp.model.entity.res.ServiceTypeRes;
import com.pellador.hearing.mvp.model.entity.res.ShareMoneyRes;
import com.pellador.hearing.mvp.model.entity.res.SpecialColumnRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppRes;
import com.pellador.hearing.mvp.model.entity.res.StoreAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.StoreDetailRes;
import com.pellador.hearing.mvp.model.entity.res.StoreInfoRes;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.model.entity.res.SubExpertAppraiseRes;
import com.pellador.hearing.mvp.model.entity.res.SubReturnRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAppointmentRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitAudiometryRes;
import com.pellador.hearing.mvp.model.entity.res.SubmitBatteryGiftPackOrderRes;
import com.pellador.hearing.mvp.model.entity.res.ThreeDGoodList;
import com.pellador.hearing.mvp.model.entity.res.UserInfoRes;
import com.pellador.hearing.mvp.model.entity.res.VerifyCodeRes;
import com.pellador.hearing.mvp.model.entity.res.VideoDetailRes;
import com.pellador.hearing.mvp.model.entity.res.VideoRes;
import com.pellador.hearing.mvp.model.entity.res.WarrantyListRes;
import com.pellador.hearing.mvp.model.entity.res.WechatAuthRes;
import com.pellador.hearing.mvp.model.entity.res.WechatRedPacketRes;
import com.jalletia.devring.http.support.body.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    /* 获取验证码 */
    @POST("register/sendcode/{phone}")
    Observable<HttpResult<VerifyCodeRes>> getVerifyCode(@Path("phone") String phone);

    /* 提交验证码 */
    @FormUrlEncoded
    @POST("login")
    Observable<HttpResult<VerifyCodeRes>> submitVerifyCode(@Field("mobile") String phone, @Field("code") String code);

    /**
     * Posts the three values as a form body with no Authorization header. The caller gets a
     * QuickLoginRes, not the VerifyCodeRes returned by the code-based login above.
     */
    @FormUrlEncoded
    @POST("fastLogin")
    Observable<HttpResult<QuickLoginRes>> quickLogin(@Field("token") String token, @Field("appkey") String appkey, @Field("verifyId") String verifyId);

    /**
     * The coordinates are plain strings and are not validated here. A null longitude or latitude
     * drops that query parameter entirely rather than sending an empty value.
     */
    @GET("queryindex")
    Observable<HttpResult<HomeRes>> getHomeData(@Header("Authorization") String token, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /**
     * Takes the same header and coordinates as getHomeData but calls a different path and yields
     * HomeNewRes, so the two home requests are independent and callers choose one by the response
     * shape they expect.
     */
    @GET("queryindex150")
    Observable<HttpResult<HomeNewRes>> getHomeNewData(@Header("Authorization") String token, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /* 获取耳朵健康数据*/
    @GET("querylisclassindex")
    Observable<HttpResult<HotRes>> getHotData(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /* 获取资讯数据*/
    @GET("queryarticlelist")
    Observable<HttpResult<OtherRes>> getOtherData(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("columnTypeId") String columnTypeId);

    /* 根据title搜索资讯数据*/
    @GET("queryarticlelist")
    Observable<HttpResult<OtherRes>> getSearchHeadlines(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("title") String title);

    /**
     * pageNum and pageSize are primitive ints, so they are always sent. A value of 0 goes out as
     * "0" instead of being omitted, unlike the nullable String parameters.
     */
    @GET("queryvideolist")
    Observable<HttpResult<VideoRes>> getVideoData(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /* 获取资讯详情数据*/
    @GET("queryarticledetail/{id}/{deviceCode}")
    Observable<HttpResult<VideoDetailRes>> getVideoDetail(@Path("id") int id, @Path("deviceCode") String deviceCode, @Query("mobile") String mobile);

    /**
     * POST with no body parameter, so Retrofit sends an empty request body. No Authorization
     * header is attached, which means the count is not tied to a user token here.
     */
    @POST("plusrealreadcount/{id}")
    Observable<HttpResult<String>> addReadNum(@Path("id") int id);

    /* 文章或者视频点赞或者取消点赞*/
    @FormUrlEncoded
    @POST("uporcanceluparticle")
    Observable<HttpResult<String>> articleLike(@Field("id") int ids, @Field("deviceCode") String deviceCode, @Field("operate") String operate);

    /* 文章或者视频收藏或者取消收藏*/
    @FormUrlEncoded
    @POST("collectorcancelcollectarticle")
    Observable<HttpResult<String>> articleCollect(@Header("Authorization") String token, @Field("id") int ids, @Field("operate") String operate);

    /* 我的收藏文章或者视频收藏*/
    @GET("customer/querymycollectarticlelist")
    Observable<HttpResult<CollectArticleRes>> getCollectArticle(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /* 获取图文咨询医生列表*/
    @GET("doctor/list")
    Observable<HttpResult<ExpertListRes>> getExpertList(@Header("Authorization") String token, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("serviceType") String serviceType, @Query("sortRule") String sortRule, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /* 获取图文咨询私人医生信息*/
    @GET("message/querymessages")
    Observable<HttpResult<ExpertListRes>> getPrivateExpertList(@Header("Authorization") String token);

    /* 获取图文咨询医生类型*/
    @GET("doctor/inquirytypelist/{doctorId}")
    Observable<HttpResult<List<ExpertTypeRes>>> getExpertTypeList(@Header("Authorization") String token, @Path("doctorId") String doctorId);

    /**
     * Pages through comments by the lisdocId query value. The int paging values are always present
     * in the query string.
     */
    @GET("queryinquirycommentlist")
    Observable<HttpResult<ExpertAppraiseListRes>> getExpertAppraise(@Header("Authorization") String token, @Query("lisdocId") String lisdocId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /* 获取个性化医生文章*/
    @GET("queryarticlelistbydoctor")
    Observable<HttpResult<IndividualArticleListRes>> queryArticleListByDoctor(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("doctorId") String doctorId, @Query("type") String type, @Query("deviceCode") String deviceCode);

    /* 获取个性化医生专栏文章*/
    @GET("doctor/myarticlelist/{lisdocId}")
    Observable<HttpResult<SpecialColumnRes>> getSpecialColumn(@Header("Authorization") String token, @Path("lisdocId") String lisdocId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /* 咨询 获取私人医生信息*/
    @GET("doctor/queryFreeSelfLisDocUser")
    Observable<HttpResult<MyFreeSelfLisDocUserRes>> queryMySelfLisDocUser(@Header("Authorization") String token);

    /* 咨询 获取付费私人医生信息*/
    @GET("doctor/queryMySelfLisDocUser")
    Observable<HttpResult<SelfDocInfoRes>> getSelfDocInfo(@Header("Authorization") String token, @Query("cityId") String cityId, @Query("lat") String lat, @Query("lon") String lon);

    /**
     * Looks up doctor data by the IM identifier placed in the path rather than by doctorId, and
     * returns ByConversationIdRes instead of ExpertDetailRes.
     */
    @GET("doctor/getbyim/{doctorImId}")
    Observable<HttpResult<ByConversationIdRes>> getByConversationId(@Header("Authorization") String token, @Path("doctorImId") String doctorImId);

    /**
     * Returns a list of SubExpertAppraiseRes, the same element type as the fitting and appointment
     * tag lookups further down, so one list adapter can serve all three.
     */
    @GET("queryexpertinquriycommenttags")
    Observable<HttpResult<List<SubExpertAppraiseRes>>> getExpertAppraiseLabel(@Header("Authorization") String token);

    /* 咨询 获取开展中的咨询单*/
    @GET("inquiry/list")
    Observable<HttpResult<InquiryListRes>> getInquiryList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * POST with only the path id and token, so the request body is empty. The outcome is returned
     * as a String payload inside HttpResult.
     */
    @POST("inquiry/cancel/{inquiryId}")
    Observable<HttpResult<String>> cancelInquiry(@Header("Authorization") String token, @Path("inquiryId") String inquiryId);

    /* 咨询 根据inquiryId查询咨询详情*/
    @GET("inquiry/querybyid/{id}")
    Observable<HttpResult<QueryByInquiryIdRes>> queryByInquiryId(@Header("Authorization") String token, @Path("id") String id);

    /**
     * The int typeId fills the path segment. The same querySysCode endpoint can yield different
     * code lists depending on the number passed; each element is parsed as ReasonRes.
     */
    @GET("querySysCode/{typeId}")
    Observable<HttpResult<List<ReasonRes>>> getExpertLabel(@Header("Authorization") String token, @Path("typeId") int typeId);

    /* 咨询 保存延长时间*/
    @POST("inquiry/renew/{inquiryId}")
    Observable<HttpResult<RenewRes>> renew(@Header("Authorization") String token, @Path("inquiryId") String inquiryId);

    /* 提交图文咨询评价*/
    @POST("saveinquirycomment")
    Observable<HttpResult<SubReturnRes>> submitExpertAppraise(@Header("Authorization") String token, @Body RequestBody body);

    /* 获取医生信息*/
    @GET("doctor/{doctorId}")
    Observable<HttpResult<ExpertDetailRes>> getExpertDetail(@Header("Authorization") String token, @Path("doctorId") String doctorId);

    /* 查看评价*/
    @GET("queryinquirycommentdetail/{inquiryId}")
    Observable<HttpResult<InquiryAppraiseRes>> getInquiryAppraise(@Header("Authorization") String token, @Path("inquiryId") String inquiryId);

    /* 获取IM服务组*/
    @GET("emchat/queryIMServiceGroup")
    Observable<HttpResult<ImServiceGroupRes>> getImServiceGroup(@Header("Authorization") String token);

    /* 获取用户信息*/
    @GET("doctor/getcustomersimple/{username}")
    Observable<HttpResult<IMInfoRes>> getIMInfo(@Header("Authorization") String token, @Path("username") String username);

    /* 获取 IM登录信息*/
    @GET("emchat/loginIM")
    Observable<HttpResult<ImRes>> loginIM(@Header("Authorization") String token);

    /* 上传文件*/
    @Multipart
    @POST
    Observable<Object> upLoadFile(@Url String url, @Part("fileKey\"; filename=\"upload.java") RequestBody requestBody);

    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /*保存新增的登录设备信息*/
    @FormUrlEncoded
    @POST("savelogininfo")
    Observable<HttpResult<String>> saveLoginInfo(@Header("Authorization") String token, @Field("appVersion") String appVersion, @Field("deviceCode") String deviceCode, @Field("osVersion") String osVersion, @Field("phoneModel") String phoneModel);

    /**
     * Every field, including startTime, is sent as the caller formats it. Nothing here converts or
     * checks the time value.
     */
    @FormUrlEncoded
    @POST("hearingaid/add")
    Observable<HttpResult<String>> addAidRecordFunc(@Header("Authorization") String token, @Field("enterSource") String enterSource, @Field("func") String func, @Field("platform") String platform, @Field("startTime") String startTime);

    /**
     * Returns the stored keywords as a list. Each element's id is what deleteSingleSearchKeyWord
     * expects as its int path segment, while clearAllSearchKeyWord needs no id.
     */
    @GET("searchhistory")
    Observable<HttpResult<List<SearchKeyWordRes>>> getUserSearchKeyList(@Header("Authorization") String token);

    /*清楚用户搜索的历史索引*/
    @DELETE("delsearchhistory/{id}")
    Observable<HttpResult<String>> deleteSingleSearchKeyWord(@Header("Authorization") String token, @Path("id") int id);

    /*清楚用户搜索的历史全部索引*/
    @DELETE("clearsearchhistory")
    Observable<HttpResult<String>> clearAllSearchKeyWord(@Header("Authorization") String token);

    /* 根据条件搜索图文医生信息*/
    @FormUrlEncoded
    @POST("doctor/searchlist")
    Observable<HttpResult<ExpertListRes>> getSearchExpertList(@Field("appParam") String appParam, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

    /**
     * The unread total arrives as a String payload, not a number, so callers parse it themselves.
     */
    @GET("message/total")
    Observable<HttpResult<String>> getUnReadMsgNum(@Header("Authorization") String token);

    /*更改信息已查看*/
    @GET("message/updatemessageisread/{msgId}/{readPlatform}")
    Observable<HttpResult<String>> UpdateMsgStatus(@Header("Authorization") String token, @Path("msgId") int orderId, @Path("readPlatform") String readPlatform);

    /*获取消息列表*/
    @GET("message/querymessages")
    Observable<HttpResult<MessageListRes>> getMsgList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*更改信息已查看*/
    @GET("message/updatemessageisreadbybusid/{taskId}/{readPlatform}")
    Observable<HttpResult<String>> updateMsgStatus(@Header("Authorization") String token, @Path("taskId") String taskId, @Path("readPlatform") String readPlatform);

    /**
     * Authorized GET that yields a list of HomeBannerRes, the same element type the
     * customer-center advert call uses.
     */
    @GET("queryhomepopwindowadvert")
    Observable<HttpResult<List<HomeBannerRes>>> queryHomePopWindowAdvert(@Header("Authorization") String token);

    /* 推荐咨询*/
    @GET("queryhotarticlelist/{doctorId}/{articleId}")
    Observable<HttpResult<List<HomeNinthRes>>> getArticleHotList(@Path("doctorId") int doctorId, @Path("articleId") int articleId);

    /**
     * Both ints are always placed in the path, so a 0 id is sent as the literal segment "0".
     */
    @GET("queryhotvideolist/{columnTypeId}/{videoId}")
    Observable<HttpResult<List<HomeNinthRes>>> getHotList(@Path("columnTypeId") int columnTypeId, @Path("videoId") int videoId);

    /**
     * Yields a list of AdRes rather than HomeBannerRes, unlike the other two advert lookups.
     */
    @GET("queryhomecountdownadvert")
    Observable<HttpResult<List<AdRes>>> queryHomeCountdownAdvert(@Header("Authorization") String token);

    /*用户专享轮播图广告*/
    @GET("querycustomercenteradvert")
    Observable<HttpResult<List<HomeBannerRes>>> queryCustomerCenterAdvert(@Header("Authorization") String token);

    /*用户中心分销商获奖金额*/
    @GET("querycustomererpshared")
    Observable<HttpResult<ShareMoneyRes>> queryCustomerErpShared(@Header("Authorization") String token);

    /**
     * POST without a token or body, with both strings as path segments. Characters such as '/' or
     * spaces in either value are percent-encoded so each stays a single segment.
     */
    @POST("plusclickcount/{module}/{id}")
    Observable<HttpResult<String>> ClickCount(@Path("module") String module, @Path("id") String id);

    /*分享得积分*/
    @FormUrlEncoded
    @POST("customer/shareforpoint")
    Observable<HttpResult<String>> shareForPoint(@Header("Authorization") String token, @Field("model") String module);

    /*科普目录*/
    @GET("hearingqa/list")
    Observable<HttpResult<ScienceRes>> getScience(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * POST whose only variable input is the type path segment. It returns a list of BadCouponRes
     * elements, and the body is sent empty.
     */
    @POST("doctorcoupon/sendbycustomer/{type}")
    Observable<HttpResult<List<BadCouponRes>>> getBadCoupon(@Header("Authorization") String token, @Path("type") String type);

    /*添加客户认证记录*/
    @FormUrlEncoded
    @POST("customerAuth/saveAuth")
    Observable<HttpResult<String>> saveAuth(@Header("Authorization") String token, @Field("operation") String msg);

    /*查询主页搜索商品*/
    @FormUrlEncoded
    @POST("homesearch")
    Observable<HttpResult<List<HomeSearchAllRes>>> getSearchAllList(@Header("Authorization") String token, @Field("keyword") String keyword);

    /**
     * The payload is a Boolean inside HttpResult. Callers unboxing it should allow for whatever
     * null handling HttpResult applies.
     */
    @GET("checkhavereceivednewgiftbag")
    Observable<HttpResult<Boolean>> getUserIsReceiveNewBigPackage(@Header("Authorization") String token);

    /**
     * Same endpoint family as the check above, but typed as an Integer payload.
     */
    @GET("receivenewgiftbag")
    Observable<HttpResult<Integer>> receiveNewBigPackage(@Header("Authorization") String token);

    /**
     * callbackUrl travels as a query parameter, so Retrofit percent-encodes any '?', '&' or '='
     * inside it. The logistics result comes back as a String.
     */
    @GET("activity/logisticsinfo/{companycode}/{code}")
    Observable<HttpResult<String>> logisticsInfo(@Header("Authorization") String token, @Path("companycode") String companycode, @Path("code") String code, @Query("callbackUrl") String callbackUrl);

    /* 搜索商品*/
    @POST("searchspu")
    Observable<HttpResult<SearchNormalGoodRes>> getSearchNormalGood(@Body RequestBody body);

    /**
     * Mixes two parameter kinds: paging goes into the URL query string, while name is sent in the
     * form-encoded body of the POST.
     */
    @FormUrlEncoded
    @POST("searchpointskulist")
    Observable<HttpResult<SearchPointGoodRes>> getSearchPointGood(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Field("name") String name);

    /* 热销推荐*/
    @POST("hotsale")
    Observable<HttpResult<SearchNormalGoodRes>> getHotSale();

    /* 兑换更新快递信息*/
    @FormUrlEncoded
    @POST("activity/updateexpress")
    Observable<HttpResult<String>> updateExpress(@Header("Authorization") String token, @Field("activityId") String activityId, @Field("activityType") String activityType, @Field("expressAddress") String expressAddress, @Field("expressMobile") String expressMobile, @Field("expressName") String expressName, @Field("id") String id);

    /* 退款填写物流信息*/
    @FormUrlEncoded
    @POST("backorder/fillthelogistics")
    Observable<HttpResult<String>> fillLogistics(@Header("Authorization") String token, @Field("id") String id, @Field("logisCompanyName") String logisCompanyName, @Field("waybillCode") String waybillCode);

    /**
     * Takes only the token and returns a single QueryActivityRes, not a list.
     */
    @GET("activity/queryone")
    Observable<HttpResult<QueryActivityRes>> queryActivity(@Header("Authorization") String token);

    /* 三维商品列表*/
    @FormUrlEncoded
    @POST("wearsearch")
    Observable<HttpResult<ThreeDGoodList>> wearSearch(@Header("Authorization") String token, @Field("keyword") String keyword);

    /**
     * Authorized GET whose result is parsed as WechatAuthRes; it sends no other parameters.
     */
    @GET("blindbox/querywechatauth")
    Observable<HttpResult<WechatAuthRes>> queryWechatAuth(@Header("Authorization") String token);

    /**
     * Sends the order id together with three profile values as form fields. Any of them left null
     * is omitted from the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("blindbox/sendwechatredpacket")
    Observable<HttpResult<WechatRedPacketRes>> sendWechatRedPacket(@Header("Authorization") String token, @Field("orderId") String orderId, @Field("headImage") String headImage, @Field("nickName") String nickName, @Field("openId") String openId);

    /* 盲盒 获取盲盒活动详情*/
    @GET("blindbox/querydetail/{id}")
    Observable<HttpResult<DetailActivityRes>> getDetailActivity(@Header("Authorization") String token, @Path("id") int id);

    /**
     * No token is attached. The result shares the NormalAppointmentRes element type with
     * getServiceObject.
     */
    @GET("queryIsOrNot")
    Observable<HttpResult<List<NormalAppointmentRes>>> getIsOrNot();

    /* 用户是否领取了赠送的0元券*/
    @GET("freeAudition/coupon/check")
    Observable<HttpResult<Integer>> checkIsHasZeroCoupon(@Header("Authorization") String token);

    /* 申请0元试听服务*/
    @POST("freeAudition/submit")
    Observable<HttpResult<String>> freeAuditionApply(@Header("Authorization") String token, @Body RequestBody body);

    /* 获取申请服务对象*/
    @GET("queryReserveHomeServiceObject")
    Observable<HttpResult<List<NormalAppointmentRes>>> getServiceObject();

    /* 获取所有服务类型*/
    @GET("queryReservationServiceType")
    Observable<HttpResult<List<ServiceTypeRes>>> getServiceType();

    /* 获取客户预约商户列表*/
    @FormUrlEncoded
    @POST("store/queryStoreListByCityName")
    Observable<HttpResult<List<StoreRes>>> getStoreList(@Header("Authorization") String token, @Field("mobile") String mobile, @Field("cityName") String cityName, @Field("longitude") String longitude, @Field("latitude") String latitude, @Field("isSortByNum") String isSortByNum, @Field("forWhere") String forWhere);

    /*获取客户预约商户详情*/
    @GET("store/querystoredetail/{mobile}/{storeId}/{longitude}/{latitude}")
    Observable<HttpResult<StoreDetailRes>> getStoreDetail(@Path("mobile") String mobile, @Path("storeId") String storeId, @Path("longitude") String longitude, @Path("latitude") String latitude);

    /*获取客户预约商户信息*/
    @GET("querystoreinfo/{storeId}")
    Observable<HttpResult<StoreInfoRes>> getStoreInfo(@Header("Authorization") String token, @Path("storeId") String storeId);

    /**
     * The store id selects the schedule. The DateRes list type matches getToHomeReserveTime, which
     * takes no store.
     */
    @GET("customer/queryreservetime/{storeId}")
    Observable<HttpResult<List<DateRes>>> getReserveTime(@Header("Authorization") String token, @Path("storeId") String storeId);

    /*提交预约信息*/
    @FormUrlEncoded
    @POST("customer/addreservestoreinfo")
    Observable<HttpResult<String>> submitReservation(@Header("Authorization") String token, @Field("storeId") String storeId, @Field("reserveDate") String reserveDate, @Field("timeRange") String timeRange, @Field("name") String name, @Field("mobile") String mobile, @Field("serviceType") String serviceType, @Field("remark") String remark);

    /*查看预约详情*/
    @POST("customer/querymyreservestoredetail/{reservationId}")
    Observable<HttpResult<AppointmentDetailRes>> getAppointmentDetail(@Header("Authorization") String token, @Path("reservationId") String reservationId);

    /*客户取消预约*/
    @POST("customer/cancelreservation/{reservationId}")
    Observable<HttpResult<String>> cancelReservation(@Header("Authorization") String token, @Path("reservationId") String reservationId);

    /*客户获取预约记录*/
    @GET("customer/querymyreservestorelist")
    Observable<HttpResult<AppointmentListRes>> getAppointmentList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Reads a store's comments without an Authorization header, paging with the two always-sent
     * ints.
     */
    @GET("customer/querystorereservecommentlist/{storeId}")
    Observable<HttpResult<StoreAppRes>> getStoreAppraiseList(@Path("storeId") String storeId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*预约获取保存客户档案信息*/
    @FormUrlEncoded
    @POST("customer/savereservehomeinfo")
    Observable<HttpResult<SubmitAppointmentRes>> submitAppointment(@Header("Authorization") String token, @Field("id") String id, @Field("serviceObject") String serviceObject, @Field("age") String age, @Field("putOnDeafAid") String putOnDeafAid, @Field("provinceId") String provinceId, @Field("cityId") String cityId, @Field("districtId") String districtId, @Field("address") String address, @Field("reserveDate") String reserveDate, @Field("timeRange") String timeRange, @Field("name") String name, @Field("mobile") String mobile, @Field("remark") String remark, @Field("storeId") int storeId);

    /*预约获取保存客户地址信息*/
    @FormUrlEncoded
    @POST("customer/savereservehomeinfo")
    Observable<HttpResult<SubmitAppointmentRes>> submitAppointmentInfo(@Header("Authorization") String token, @Field("id") String id, @Field("provinceId") String provinceId, @Field("cityId") String cityId, @Field("districtId") String districtId, @Field("address") String address, @Field("name") String name, @Field("mobile") String mobile);

    /*获取预约可选服务类型商户的地址列表*/
    @FormUrlEncoded
    @POST("customer/queryhomeservicecitylist")
    Observable<HttpResult<List<CityRes>>> getFittingCityList(@Field("name") String name);

    /*获取是否可以预约*/
    @FormUrlEncoded
    @POST("customer/queryhomereserveindex")
    Observable<HttpResult<ReserveRes>> getHomeReserve(@Field("cityName") String cityName);

    /**
     * Takes only the token. The single HistoryInfoRes it returns is separate from the form values
     * later posted by submitAppointment.
     */
    @GET("customer/querylastreservehomeinfo")
    Observable<HttpResult<HistoryInfoRes>> getHistoryInfo(@Header("Authorization") String token);

    /**
     * Sent with no token and no parameters. It returns the same DateRes list shape as the
     * per-store reservation time call.
     */
    @GET("customer/querytohomereservetime")
    Observable<HttpResult<List<DateRes>>> getToHomeReserveTime();

    /*校验预约地址是够超出范围*/
    @FormUrlEncoded
    @POST("customer/checkreservehomeaddress")
    Observable<HttpResult<String>> checkAddress(@Header("Authorization") String token, @Field("provinceId") int provinceId, @Field("cityId") int cityId, @Field("districtId") int districtId, @Field("address") String address);

    /**
     * Sends the same region ids and address as checkAddress plus reserveDate and timeRange. The
     * region ids are ints here but Strings in submitAppointment, so callers convert between the
     * two.
     */
    @FormUrlEncoded
    @POST("customer/checkreservehomereservetime")
    Observable<HttpResult<CheckReserveRes>> checkReserveTime(@Header("Authorization") String token, @Field("provinceId") int provinceId, @Field("cityId") int cityId, @Field("districtId") int districtId, @Field("address") String address, @Field("reserveDate") String reserveDate, @Field("timeRange") String timeRange);

    /**
     * Every descriptive field is a String the caller fills. A null field is left out of the form,
     * so the server may see fewer keys than declared.
     */
    @FormUrlEncoded
    @POST("addVisit")
    Observable<HttpResult<String>> sendTraceEvent(@Header("Authorization") String token, @Field("busDesc") String busDesc, @Field("busId") String busId, @Field("appVersion") String appVersion, @Field("eventType") String eventType, @Field("osVersion") String osVersion, @Field("phoneModel") String phoneModel);

    /*获取图文咨询列表下私人医生的咨询中的咨询单*/
    @GET("message/querymessages")
    Observable<HttpResult<ExpertPayRes>> getExpertPay(@Header("Authorization") String token);

    /*再次购买*/
    @POST("inquiry/rebuy/{inquiryId}")
    Observable<HttpResult<ReBuyRes>> reBuy(@Header("Authorization") String token, @Path("inquiryId") String inquiryId);

    @GET("register/sendcode/{phone}")
    Observable<HttpResult<AgreementRes>> getAgreement();

    /**
     * Posts the code and mobile as form fields with the token. The code is the one requested
     * separately through logoffCode, which this method does not call itself.
     */
    @FormUrlEncoded
    @POST("customer/reset/validateandresetcustomerinfo")
    Observable<HttpResult<String>> logoff(@Header("Authorization") String token, @Field("code") String code, @Field("mobile") String mobile);

    /**
     * POST with only the token, so the body is empty and the server must identify the user from
     * the header alone.
     */
    @POST("customer/reset/sendcode")
    Observable<HttpResult<String>> logoffCode(@Header("Authorization") String token);

    /*获取电话咨询信息*/
    @GET("inquiry/getinquirycontact")
    Observable<HttpResult<PhoneInfoRes>> getPhoneInfo(@Header("Authorization") String token);

    /*电话咨询*/
    @POST("inquiry/addcontact")
    Observable<HttpResult<InquiryOrderRes>> submitPhoneInquiry(@Header("Authorization") String token, @Body RequestBody body);

    /*图文咨询*/
    @POST("inquiry/submit")
    Observable<HttpResult<InquiryOrderRes>> submitInquiry(@Header("Authorization") String token, @Body RequestBody body);

    /*查询积分退货的详情*/
    @GET("pointbackorder/refund/{orderId}")
    Observable<HttpResult<PointRefundRes>> getPointRefundData(@Header("Authorization") String token, @Path("orderId") String orderId);

    /*积分退货*/
    @FormUrlEncoded
    @POST("pointbackorder/refund/{orderId}")
    Observable<HttpResult<String>> submitPointRefund(@Header("Authorization") String token, @Path("orderId") String orderId, @Field("reason") String reason, @Field("desc") String desc);

    /*查询所有服务有服务商户的地址*/
    @GET("customer/queryprovincecityhasstoredistrictinservice")
    Observable<HttpResult<List<ProvinceRes>>> getExitProvinceCity();

    /**
     * Unlike getExitProvinceCity above, which also returns ProvinceRes lists, this lookup uses a
     * different path and sends no Authorization header.
     */
    @GET("customer/address/provinceCityDistricts")
    Observable<HttpResult<List<ProvinceRes>>> getProvinceCity();

    /**
     * Authorized GET returning a single BatteryTypeNumRes payload.
     */
    @GET("batterytypenum")
    Observable<HttpResult<BatteryTypeNumRes>> batteryTypeNum(@Header("Authorization") String token);

    /**
     * Authorized GET returning a single BatteryGiftPackInfoRes payload.
     */
    @GET("batterygiftpackinfo")
    Observable<HttpResult<BatteryGiftPackInfoRes>> batteryGiftPackInfo(@Header("Authorization") String token);

    /**
     * Every field, including num and storeId, is sent as a String, so callers convert numbers
     * before the call. Null fields are dropped from the form.
     */
    @FormUrlEncoded
    @POST("submitbatterygiftpackorder")
    Observable<HttpResult<SubmitBatteryGiftPackOrderRes>> submitBatteryGiftPackOrder(@Header("Authorization") String token, @Field("address") String address, @Field("batteryName") String batteryName, @Field("batteryType") String batteryType, @Field("batteryTypeName") String batteryTypeName, @Field("num") String num, @Field("receiver") String receiver, @Field("receiverMobile") String receiverMobile, @Field("storeId") String storeId, @Field("type") String type);

    /**
     * Pages the user's gift pack records with the two always-sent ints and yields HomeGiftPackRes.
     */
    @GET("querymybatterygiftpacklist")
    Observable<HttpResult<HomeGiftPackRes>> getBatteryGiftPackList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Uses GET rather than POST even though it cancels. Retrofit places the id in the path and
     * sends no body.
     */
    @GET("cancelbatterygiftpackorder/{id}")
    Observable<HttpResult<String>> cancelBatteryGiftPackOrder(@Header("Authorization") String token, @Path("id") String id);

    /**
     * bqpId fills the path segment and callbackUrl is percent-encoded into the query. The result
     * is a String payload.
     */
    @GET("bqp/getchecklogisticsurl/{bqpId}")
    Observable<HttpResult<String>> getGiftPackLogistics(@Header("Authorization") String token, @Path("bqpId") String bqpId, @Query("callbackUrl") String callbackUrl);

    /**
     * Looks up one gift pack by its String id in the path.
     */
    @GET("querybatterygiftpackdetail/{id}")
    Observable<HttpResult<GiftPackDetailRes>> batteryGiftPackDetail(@Header("Authorization") String token, @Path("id") String id);

    /**
     * No token is sent. The tag list shares the SubExpertAppraiseRes type with the inquiry and
     * appointment tag lookups.
     */
    @GET("customer/queryreservehomecommenttags")
    Observable<HttpResult<List<SubExpertAppraiseRes>>> getAppraiseTag();

    /**
     * Scores travel as strings. The isHelp parameter is sent under the form key tagsChecked,
     * because the wire name comes from the annotation, not the Java name.
     */
    @FormUrlEncoded
    @POST("customer/addreservehomecomment")
    Observable<HttpResult<String>> submitFittingAppraise(@Header("Authorization") String token, @Field("score") String score, @Field("speScore") String speScore, @Field("procScore") String procScore, @Field("prodScore") String prodScore, @Field("attiScore") String attiScore, @Field("reserveId") String reserveId, @Field("isOnTime") String isOnTime, @Field("comment") String comment, @Field("tagsChecked") String isHelp, @Field("isAnonymous") String isAnonymous);

    /**
     * Pages the user's home reservation records and yields FittingListRes.
     */
    @GET("customer/querymyreservehomelist")
    Observable<HttpResult<FittingListRes>> getFittingList(@Header("Authorization") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The reservation id chosen from the list above goes into the path, and the result is parsed
     * as FittingDetailRes.
     */
    @GET("customer/querymyreservehomedetail/{reservationId}")
    Observable<HttpResult<FittingDetailRes>> getFittingDetail(@Header("Authorization") String token, @Path("reservationId") String reservationId);

    /**
     * POST with an empty body; the reservation id in the path is the only selector.
     */
    @POST("customer/cancelreservehome/{reservationId}")
    Observable<HttpResult<String>> cancelFitting(@Header("Authorization") String token, @Path("reservationId") String reservationId);

    /*修改预约时间*/
    @FormUrlEncoded
    @POST("customer/changereservation/{reservationId}")
    Observable<HttpResult<String>> changeReservationTime(@Header("Authorization") String token, @Path("reservationId") String reservationId, @Field("reserveDate") String reserveDate, @Field("timeRange") String timeRange);

    /**
     * The RequestBody is sent exactly as built by the caller, including its content type. This
     * interface adds no serialization of its own.
     */
    @POST("appeal/submit")
    Observable<HttpResult<AppealRes>> submitAppeal(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Keyed by orderId, while getSoreAppraise below is keyed by orderCode, so callers must pass
     * the matching identifier to each.
     */
    @GET("orderforevaluation/{orderId}")
    Observable<HttpResult<ProductInfoRes>> getProductInfo(@Header("Authorization") String token, @Path("orderId") String orderId);

    /*提交商家评价*/
    @POST("storeevaluation")
    Observable<HttpResult<String>> submitAppraise(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Looks up store comment data by the orderCode path value and parses it as StoreAppraiseRes.
     */
    @GET("storeinfodetail/{orderCode}")
    Observable<HttpResult<StoreAppraiseRes>> getSoreAppraise(@Header("Authorization") String token, @Path("orderCode") String orderCode);

    /*查看商品评价内容*/
    @GET("evaluationdetail/{orderId}")
    Observable<HttpResult<AppraiseInfoRes>> getAppraiseInfo(@Header("Authorization") String token, @Path("orderId") String orderId);

    /*提交商品评价*/
    @POST("orderevaluation")
    Observable<HttpResult<String>> goodSubmitAppraise(@Header("Authorization") String token, @Body RequestBody body);

    /*兑换商品兑换记录*/
    @GET("activity/orders")
    Observable<HttpResult<List<PrizeRes>>> prizeOrderList(@Header("Authorization") String token);

    /**
     * Takes only the token and returns a list of RepairRes.
     */
    @GET("repair/list")
    Observable<HttpResult<List<RepairRes>>> getRepairList(@Header("Authorization") String token);

    /**
     * Same path as the add and modify calls below. Only the HTTP method differs: GET lists, PUT
     * adds, POST modifies.
     */
    @GET("customer/address")
    Observable<HttpResult<List<AddressRes>>> getManageAddress(@Header("Authorization") String token);

    /**
     * PUT with a caller-built body. The server tells this apart from modifyAddressInfo only by the
     * method, since both paths are identical.
     */
    @PUT("customer/address")
    Observable<HttpResult<String>> addAddressInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * POST to the same path as the PUT above. The body sent is the one the caller built.
     */
    @POST("customer/address")
    Observable<HttpResult<String>> modifyAddressInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * The int address id is appended as a path segment; the same id form is used by deleteAddress
     * and setDefaultAddress.
     */
    @GET("customer/address/{id}")
    Observable<HttpResult<AddressInfoRes>> getAddressInfo(@Header("Authorization") String token, @Path("id") int id);

    /**
     * DELETE with no body; the int id in the path selects the address.
     */
    @DELETE("customer/address/{id}")
    Observable<HttpResult<String>> deleteAddress(@Header("Authorization") String token, @Path("id") int id);

    /**
     * POST with an empty body. The Java parameter id is sent under the path name addressId.
     */
    @POST("customer/address/setDefaultAddress/{addressId}")
    Observable<HttpResult<String>> setDefaultAddress(@Header("Authorization") String token, @Path("addressId") int id);

    /**
     * The Java parameter query is sent as the form field name. The result type matches
     * getFittingCityList, which posts the same field to a different path.
     */
    @FormUrlEncoded
    @POST("customer/address/queryCityList")
    Observable<HttpResult<List<CityRes>>> getCityList(@Field("name") String query);

    /**
     * Authorized GET returning a single ReserveNumRes payload.
     */
    @GET("customer/getmyreservationnum")
    Observable<HttpResult<ReserveNumRes>> getReserveNum(@Header("Authorization") String token);

    /**
     * Authorized GET returning a single ReserveHomePriceRes payload.
     */
    @GET("customer/queryreservehomeprice")
    Observable<HttpResult<ReserveHomePriceRes>> queryReserveHomePrice(@Header("Authorization") String token);

    /**
     * Reads the current settings that modifyNotice later overwrites.
     */
    @GET("customer/querycustomermarketingnotice")
    Observable<HttpResult<NoticeRes>> queryNotice(@Header("Authorization") String token);

    /**
     * All three switches are sent together as strings. A null switch is omitted from the form, so
     * the server sees only the switches that were given.
     */
    @FormUrlEncoded
    @POST("customer/changemarketingnotice")
    Observable<HttpResult<String>> modifyNotice(@Header("Authorization") String token, @Field("pushMarketing") String pushMarketing, @Field("phoneMarketing") String phoneMarketing, @Field("smsMarketing") String smsMarketing);

    /*我的保修卡*/
    @GET("repair/warrantyList")
    Observable<HttpResult<List<WarrantyListRes>>> getWarrantyList(@Header("Authorization") String token);

    /*我的保修卡*/
    @GET("repair/warrantyDetail/{id}")
    Observable<HttpResult<WarrantyListRes>> getWarrantyListDetail(@Header("Authorization") String token,@Path("id")int id);

    /**
     * businessId fills the path while the coordinates go into the query string. Null coordinates
     * are dropped rather than sent empty.
     */
    @GET("repair/detail/{businessId}")
    Observable<HttpResult<RepairDetailRes>> getRepairDetail(@Header("Authorization") String token,@Path("businessId") String businessId, @Query("longitude") String longitude, @Query("latitude") String latitude);

    /*评价*/
    @FormUrlEncoded
    @POST("customer/addreservestorecomment")
    Observable<HttpResult<String>> submitAppointmentAppraise(@Header("Authorization") String token, @Field("score") String score, @Field("envScore") String envScore, @Field("speScore") String speScore, @Field("prodScore") String prodScore, @Field("attiScore") String attiScore, @Field("reserveId") String reserveId, @Field("comment") String suggestion, @Field("tagsChecked") String lables, @Field("isAnonymous") String isAnonymous, @Field("images") String imgs);

    /**
     * No token is sent. The result is the same tag list type used for the inquiry and fitting
     * comments.
     */
    @GET("customer/queryreservestorecommenttags")
    Observable<HttpResult<List<SubExpertAppraiseRes>>> getAppointmentAppraiseTag();

    /**
     * Forwards a caller-built body with the token. This method adds no content type of its own;
     * the RequestBody's type is what gets sent.
     */
    @POST("checkCaptchaTicket")
    Observable<HttpResult<String>> checkVerifyCode(@Header("Authorization") String token, @Body RequestBody body);

    @Multipart
    @POST("uploadtoupyun")
    Observable<HttpResult<String>> uploadToUpYun(@Header("Authorization") String token, @Part MultipartBody.Part part);

    /**
     * No Authorization header is sent. The old mobile number alone is posted as a form field.
     */
    @FormUrlEncoded
    @POST("customer/resetmobile/sendoldmobilecode")
    Observable<HttpResult<String>> bindOldPhoneCode(@Field("oldMobile") String oldMobile);

    /**
     * Sent without a token. It posts the code, current mobile and newMobile together and returns
     * BindPhoneRes.
     */
    @FormUrlEncoded
    @POST("customer/resetmobile/validateoldcode")
    Observable<HttpResult<BindPhoneRes>> bindOldPhone(@Field("code") String code, @Field("mobile") String mobile, @Field("newMobile") String newMobile);

    /**
     * The token and the target mobile are posted as form data.
     */
    @FormUrlEncoded
    @POST("customer/bindnewmobile/sendcode")
    Observable<HttpResult<String>> bindPhoneCode(@Header("Authorization") String token, @Field("mobile") String mobile);

    /**
     * Sends a caller-built body rather than form fields, unlike the neighbouring phone calls.
     */
    @POST("customer/bindnewmobile")
    Observable<HttpResult<String>> bindPhone(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Posts the code and mobile with the token for the server to validate.
     */
    @FormUrlEncoded
    @POST("customer/bindnewmobile/validate/code")
    Observable<HttpResult<String>> verifyPhone(@Header("Authorization") String token, @Field("code") String code, @Field("mobile") String mobile);

    /**
     * POST with only the token, so the request body is empty.
     */
    @POST("customer/bindnewmobile/validate/sendcode")
    Observable<HttpResult<String>> verifyPhoneCode(@Header("Authorization") String token);

    /**
     * Plain authorized GET on the customer path returning UserInfoRes.
     */
    @GET("customer")
    Observable<HttpResult<UserInfoRes>> getUserInfo(@Header("Authorization") String token);

    /**
     * POST with an empty body; only the Authorization header identifies the user.
     */
    @POST("customer/opennotice")
    Observable<HttpResult<String>> openPush(@Header("Authorization") String token);

    /**
     * Mirrors openPush on a different path, with the same empty body and token-only
     * identification.
     */
    @POST("customer/closenotice")
    Observable<HttpResult<String>> closePush(@Header("Authorization") String token);

    /*修改个人信息*/
    @POST("customer/updatepersonalinfo")
    Observable<HttpResult<String>> modifyUserInfo(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Forwards a caller-built body to updatepwd, which differs from the payment password path
     * below.
     */
    @POST("updatepwd")
    Observable<HttpResult<String>> modifyPwd(@Header("Authorization") String token, @Body RequestBody body);

    /*修改支付密码*/
    @POST("customer/predeposit/updatepwd")
    Observable<HttpResult<String>> modifyPayPwd(@Header("Authorization") String token, @Body RequestBody body);

    /*修改支付密码*/
    @POST("customer/predeposit/sendcode")
    Observable<HttpResult<String>> getModifyPayPwdCode(@Header("Authorization") String token);

    /**
     * POST with only the token. It targets the login password code, not the payment password code
     * requested by getModifyPayPwdCode.
     */
    @POST("updatepwd/sendcode")
    Observable<HttpResult<String>> getModifyPwdCode(@Header("Authorization") String token);

    /*订单退款*/
    @GET("backorder/refund/{orderKind}/{orderId}")
    Observable<HttpResult<RefundRes>> getRefundData(@Header("Authorization") String token,@Path("orderKind") String orderKind,@Path("orderId") String id);

    /*订单退款*/
    @FormUrlEncoded
    @POST("backorder/refund/{orderKind}/{orderId}")
    Observable<HttpResult<String>> submitRefund(@Header("Authorization") String token,@Path("orderKind") String orderKind,@Path("orderId") String id, @Field("reason") String reason, @Field("desc") String desc);

   /**
    * The Java parameter id is sent as the orderId path segment, and the result is parsed as
    * ReturnGoodsRes.
    */
   @GET("backorder/return/{orderId}")
    Observable<HttpResult<ReturnGoodsRes>> getReturnGood(@Header("Authorization") String token, @Path("orderId") String id);

    /**
     * Posts a caller-built body to backorder/return, with no order id in the path.
     */
    @POST("backorder/return")
    Observable<HttpResult<String>> submitReturnGood(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * orderId travels as a query parameter here, so a null value drops the filter from the request
     * instead of failing.
     */
    @GET("backorder")
    Observable<HttpResult<List<ReturnGoodRes>>> getReturnGoodList(@Header("Authorization") String token, @Query("orderId") String orderId);

    /**
     * The Java parameter search is placed into the id path segment; a null value makes Retrofit
     * throw before any request is sent.
     */
    @GET("backorder/{id}")
    Observable<HttpResult<ReturnGoodScheduleRes>> getReturnGoodSchedule(@Header("Authorization") String token, @Path("id") String search);

    /**
     * DELETE using both orderKind and orderId as path segments, so both must be non-null.
     */
    @DELETE("order/del/{orderKind}/{orderId}")
    Observable<HttpResult<String>> deleteOrder(@Header("Authorization") String token, @Path("orderKind") String orderKind, @Path("orderId") String orderId);

    /*确认收货*/
    @POST("order/receipt/{orderKind}/{orderId}")
    Observable<HttpResult<String>> confirmReceipt(@Header("Authorization") String token, @Path("orderKind") String orderKind, @Path("orderId") String orderId);

    /*查询物流信息*/
    @GET("order/getchecklogisticsurl/{orderKind}/{orderId}")
    Observable<HttpResult<String>> getLogistics(@Header("Authorization") String token, @Path("orderKind") String orderKind, @Path("orderId") String orderId, @Query("callbackUrl") String callbackUrl);

    /*查询订单详情*/
    @GET("order/{orderId}/{orderKind}/{longitude}/{latitude}")
    Observable<HttpResult<OrderDetailRes>> getOrderDetail(@Header("Authorization") String token, @Path("orderId") String orderId, @Path("orderKind") String orderKind, @Path("longitude") String longitude, @Path("latitude") String latitude);

    /*查询订单列表*/
    @GET("order")
    Observable<HttpResult<OrderListRes>> getOrderList(@Header("Authorization") String token, @Query("status") String status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /*订单取消取消订单*/
    @POST("order/cancel/{orderKind}/{orderId}/{reason}")
    Observable<HttpResult<String>> orderCancel(@Header("Authorization") String token, @Path("orderKind") String orderKind, @Path("orderId") String orderId, @Path("reason") String reason);

    /**
     * The Java parameter skuId is sent as the orderId path segment. The reply is a Boolean
     * payload.
     */
    @GET("order/checkorderskuspanicnum/{orderId}")
    Observable<HttpResult<Boolean>> checkPurchasedAgain(@Header("Authorization") String token, @Path("orderId") String skuId);

    /**
     * skuId fills the orderId segment and quality fills the newPickUpTime segment. The time string
     * becomes a path segment, so spaces or '/' in it are percent-encoded.
     */
    @POST("order/updatestoreorderpickuptime/{orderId}/{newPickUpTime}")
    Observable<HttpResult<String>> pickUpTime(@Header("Authorization") String token, @Path("orderId") int skuId, @Path("newPickUpTime") String quality);

    /**
     * Authorized GET returning a single OrderNumRes.
     */
    @GET("order/message/count")
    Observable<HttpResult<OrderNumRes>> queryOrderNum(@Header("Authorization") String token);

    /**
     * Posts the caller-built feedback body with the token.
     */
    @POST("customer/complaints")
    Observable<HttpResult<String>> addFeedBack(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * Returns SubmitAudiometryRes, the same type as queryCurrentApplyReport and
     * queryAudiometryReport.
     */
    @POST("audiometry/save")
    Observable<HttpResult<SubmitAudiometryRes>> submitAudiometry(@Header("Authorization") String token, @Body RequestBody body);

    /**
     * column and rule are optional in practice: passing null leaves them out of the query string,
     * while the paging ints are always sent.
     */
    @GET("audiometry/audiometryList")
    Observable<HttpResult<AudiometryListRes>> audiometryList(@Header("Authorization") String token,@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("column") String column, @Query("rule") String rule);

    /**
     * PUT with no body; the int id in the path selects the record.
     */
    @PUT("audiometry/status/{id}")
    Observable<HttpResult<String>> applyAudio(@Header("Authorization") String token,@Path("id") int id);

    /**
     * Uses DELETE on a hide path with the int id; no body is sent.
     */
    @DELETE("audiometry/hide/{id}")
    Observable<HttpResult<String>> deleteAudio(@Header("Authorization") String token,@Path("id") int id);

    /**
     * Takes only the token and yields the same SubmitAudiometryRes type as the save and detail
     * calls.
     */
    @GET("audiometry/inUse")
    Observable<HttpResult<SubmitAudiometryRes>> queryCurrentApplyReport(@Header("Authorization") String token);

    /*查看报告单*/
    @GET("audiometry/detail/{id}")
    Observable<HttpResult<SubmitAudiometryRes>> queryAudiometryReport(@Header("Authorization") String token, @Path("id") int id);

    /**
     * Looks up by inquiry code, whereas queryByInquiryId uses the id path and returns
     * QueryByInquiryIdRes; this one returns ByInquiryIdRes.
     */
    @GET("inquiry/querybycode/{inquirycode}")
    Observable<HttpResult<ByInquiryIdRes>> queryByInquiryCode(@Header("Authorization") String token, @Path("inquirycode") String inquirycode);

    /*未完成query预约*/
    @GET("customer/querymyuncompletereseration")
    Observable<HttpResult<MineReserveRes>> queryMineReserve(@Header("Authorization") String token);

    /*申请0元体验*/
    @GET("freeAudition/ing")
    Observable<HttpResult<ReturnZeroApplyRes>> queryMineApply(@Header("Authorization") String token);

    /**
     * Pages saved goods with the two always-sent ints and yields CollectGoodRes.
     */
    @GET("customer/attentions")
    Observable<HttpResult<CollectGoodRes>> getCollectGood(@Header("Authorization")String token,@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes only the token and returns MySelfLisDocUserRes, a different type from
     * queryMySelfLisDocUser above.
     */
    @GET("doctor/queryLatestMySelfLisDocUser")
    Observable<HttpResult<MySelfLisDocUserRes>> queryMyLastSelfLisDocUser(@Header("Authorization") String token);

    /*抵用券*/
    @POST("customer/coupon/{id}")
    Observable<HttpResult<String>> getCoupon(@Header("Authorization")String token,@Path("id") int id);

    /**
     * The count is delivered as a String payload, so callers parse it before using it as a number.
     */
    @GET("checkduecouponnums")
    Observable<HttpResult<String>> getDueCouponNum(@Header("Authorization") String token);
}
