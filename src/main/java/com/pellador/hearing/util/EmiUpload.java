/*
 * Reports an app conversion event to a remote tracking endpoint. emiUpload builds a Retrofit
 * client and collects the device's IMEI, OAID, IP address and user agent. It passes them to
 * genInfo, which joins the non-empty fields into a URL-encoded query string, appends an MD5
 * signature made with the sign key, XORs the result with the encrypt key and Base64-encodes it.
 * The type string chooses both the key pair and the conv_type value. The request runs on the io
 * scheduler, and its outcome is only logged on the main thread.
 */
package com.pellador.hearing.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Base64;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.StringUtils;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.google.gson.Gson;
import com.pellador.hearing.constant.EmiService;
import com.pellador.hearing.mvp.model.entity.res.UploadInfoRes;
import com.pellador.hearing.observer.EmiHttpObserver;
import com.jalletia.devring.http.support.body.EmiHttpResult;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class EmiUpload {
    /**
     * The first key pair is used for activation events, and the `_re` pair below is used only when
     * type is "registered".
     */
    private static final String sign_key = "YOUR_SIGN_KEY";
    private static final String encrypt_key = "YOUR_ENCRYPT_KEY";

    private static final String sign_key_re = "YOUR_REGISTER_SIGN_KEY";
    private static final String encrypt_key_re = "YOUR_REGISTER_ENCRYPT_KEY";

    public static void emiUpload(Context context, String type) throws UnsupportedEncodingException {
        //基础路径
        String baseUrl = "http://trail.e.mi.com/";

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        EmiService emiService = retrofit.create(EmiService.class);

        Observable<EmiHttpResult<UploadInfoRes>> upload;
        // Only the exact string "registered" selects the register keys and APP_REGISTER; any other
        // value, null included, sends APP_ACTIVE_NEW. ad_id is passed as 0, so genInfo leaves it
        // out.
        if ("registered".equals(type)) {
            upload = emiService.emiUpload("YOUR_APP_ID",
                    genInfo(DeviceIdentifier.getIMEI(context),
                            DeviceIdentifier.getOAID(context).replace("-", ""),
                            System.currentTimeMillis(), getIp(context), getUserAgent(context), 0, sign_key_re, encrypt_key_re, type),
                    "YOUR_CUSTOMER_ID", "APP_REGISTER");
        } else {
            upload = emiService.emiUpload("YOUR_APP_ID",
                    genInfo(DeviceIdentifier.getIMEI(context),
                            DeviceIdentifier.getOAID(context).replace("-", ""),
                            System.currentTimeMillis(), getIp(context), getUserAgent(context), 0, sign_key, encrypt_key, type),
                    "YOUR_CUSTOMER_ID", "APP_ACTIVE_NEW");
        }
        EmiHttpObserver observer = new EmiHttpObserver<UploadInfoRes>() {
            @Override
            public void onNext(int code, String msg, UploadInfoRes result) {
                RingLog.e("EmiUpload", "调用成功genInfo===result=========" + new Gson().toJson(result));
            }

            @Override
            public void onError(int code, UploadInfoRes errorContent, String errorMsg) {
                RingLog.e("EmiUpload", "调用失败genInfo===result=========" + new Gson().toJson(errorContent));
            }
        };
        upload.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static String genInfo(String imei,
                                 String oaid,
                                 long conv_time,
                                 String clientIp,
                                 String ua,
                                 long ad_id,
                                 String signKey,
                                 String encryptKey,
                                 String type) throws UnsupportedEncodingException {
        // Fields are appended in a fixed order: imei, oaid, conv_time, client_ip, ua, ad_id. The
        // signature covers this exact joined string, so reordering the fields changes the sign.
        List<String> params = new ArrayList<>();
        RingLog.e("EmiUpload", "genInfo===imei=========" + imei);
        RingLog.e("EmiUpload", "genInfo===oaid=========" + oaid);
        RingLog.e("EmiUpload", "genInfo===conv_time=========" + conv_time);
        RingLog.e("EmiUpload", "genInfo===clientIp=========" + clientIp);
        RingLog.e("EmiUpload", "genInfo===ua=========" + ua);
        RingLog.e("EmiUpload", "genInfo===adId=========" + ad_id);

        // Null or empty values are left out entirely rather than sent as empty fields.
        if (!CollectionUtil.isEmpty(imei)) {
            params.add("imei=" + URLEncoder.encode(imei, "UTF-8"));
        }
        if (!CollectionUtil.isEmpty(oaid)) {
            params.add("oaid=" + URLEncoder.encode(oaid, "UTF-8"));
        }
        if (conv_time > 0) {
            params.add("conv_time=" + URLEncoder.encode(String.valueOf(conv_time), "UTF-8"));
        }

        if (!CollectionUtil.isEmpty(clientIp)) {
            params.add("client_ip=" + URLEncoder.encode(clientIp, "UTF-8"));
        }

        if (!CollectionUtil.isEmpty(ua)) {
            params.add("ua=" + URLEncoder.encode(ua, "UTF-8"));
        }
        if (ad_id > 0) {
            params.add("ad_id=" + URLEncoder.encode(String.valueOf(ad_id), "UTF-8"));
        }

        // If hashing fails, sign stays "" (getMd5Digest also returns "" on failure), and the
        // payload is still sent with an empty sign.
        String sign = "";
        String baseData = "";
        try {
            baseData = String.join("&", params);
            // The joined string is URL-encoded a second time as a whole, so the digest input for
            // "imei=abc&conv_time=5" is signKey + "&imei%3Dabc%26conv_time%3D5".
            sign = getMd5Digest(signKey + "&" + URLEncoder.encode(baseData, "UTF-8"));
        } catch (Exception e) {
        }
        // The sign is appended after hashing, so it is not part of its own digest.
        baseData += "&sign=" + sign;
        // encrypt returns null when the key is empty; baseData itself is never empty here because
        // "&sign=" is always present.
        String encrypt = encrypt(baseData, encryptKey);
        // This URL is only assembled for the log lines below; the method returns just the encoded
        // info value.
        String url = "";
        if ("registered".equals(type)) {
            url = "http://trail.e.mi.com/global/test?" +
                    "appId=" + URLEncoder.encode("YOUR_APP_ID", "UTF-8") + "&" +
                    "info=" + URLEncoder.encode(encrypt, "UTF-8") + "&" +
                    "conv_type=" + URLEncoder.encode("APP_REGISTER", "UTF-8") + "&" +
                    "customer_id=" + URLEncoder.encode("YOUR_CUSTOMER_ID", "UTF-8");
        } else {
            url = "http://trail.e.mi.com/global/test?" +
                    "appId=" + URLEncoder.encode("YOUR_APP_ID", "UTF-8") + "&" +
                    "info=" + URLEncoder.encode(encrypt, "UTF-8") + "&" +
                    "conv_type=" + URLEncoder.encode("APP_ACTIVE_NEW", "UTF-8") + "&" +
                    "customer_id=" + URLEncoder.encode("YOUR_CUSTOMER_ID", "UTF-8");
        }
        RingLog.e("EmiUpload", "genInfo===finalInfo=====" + encrypt);
        RingLog.e("EmiUpload", "genInfo===baseData=====" + baseData);
        RingLog.e("EmiUpload", "genInfo===finalUrl=====" + url);
        return URLEncoder.encode(encrypt, "UTF-8");
    }

    public static String encrypt(String info, String encryptKey) {
        try {
            if (StringUtils.isEmpty(info) || StringUtils.isEmpty(encryptKey)) {
                return null;
            }
            // Each character is XORed with the key character at i modulo the key length, so with a
            // 3-character key, index 4 uses key character 1. For example, 'a' (0x61) with 'K'
            // (0x4B) gives 0x2A. The mask keeps only the low byte, so characters above 0xFF lose
            // their high bits.
            char[] infoChar = info.toCharArray();
            char[] keyChars = encryptKey.toCharArray();
            byte[] encryptedBytes = new byte[infoChar.length];
            for (int i = 0; i < infoChar.length; i++) {
                encryptedBytes[i] = (byte) ((infoChar[i] ^ keyChars[i % keyChars.length]) & 0xFF);
            }
            // Base64.DEFAULT breaks lines every 76 characters and ends with a newline, and
            // genInfo's URL encoding turns those newlines into %0A.
            return new String(Base64.encode(encryptedBytes, Base64.DEFAULT));
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 获取字符串的 MD5 摘要
     *
     * @param data 目标字符串
     * @return 32 位十六进制的 MD5 摘要，失败时为空字符串
     */
    public static String getMd5Digest(String data) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data.getBytes("UTF-8"));
            // Signum 1 keeps the digest non-negative, and %032x left-pads with zeros, so the
            // result is always 32 hex digits.
            return String.format("%1$032x", new BigInteger(1, md.digest()));
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * 获取IP地址
     */
    public static String getIp(Context context) {
        // Wi-Fi reads the address from WifiManager. The 2G, 3G, 4G, 5G and generic mobile types
        // scan the network interfaces. Every other network state returns null.
        int netWorkType = NetWorkTypeUtil.getNetworkState(context);
        //wifi获取IP
        if (netWorkType == NetWorkTypeUtil.NETWORK_WIFI) {
            try {
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                //字频段转换
                return intToIp(wm.getConnectionInfo().getIpAddress());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        if (netWorkType != NetWorkTypeUtil.NETWORK_2G && netWorkType != NetWorkTypeUtil.NETWORK_3G
                && netWorkType != NetWorkTypeUtil.NETWORK_4G && netWorkType != NetWorkTypeUtil.NETWORK_5G
                && netWorkType != NetWorkTypeUtil.NETWORK_MOBILE) {
            return null;
        }
        //移动网络和运营商网络
        try {
            // Returns the first non-loopback address found on any interface, in the platform's
            // enumeration order. It may be IPv4 or IPv6, and returns null if none is found or the
            // scan throws.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception ex) {
        }
        return null;
    }

    //将获取的int转为真实的ip地址
    public static String intToIp(int i) {
        // The int holds the address low byte first, so 0x0101A8C0 becomes 192.168.1.1. Since >>
        // binds tighter than &, the last term also masks off sign extension.
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * 获取UA
     */
    public static String getUserAgent(Context context) {
        String userAgent = null;
        // getDefaultUserAgent needs API 17 or later. Any Throwable from it is ignored, and the
        // http.agent system property is used as the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {

                userAgent = WebSettings.getDefaultUserAgent(context);
            } catch (Throwable ignored) {
            }
        }

        if (userAgent == null) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        if (userAgent != null && userAgent.length() > 0) {
            for (int i = 0, length = userAgent.length(); i < length; i++) {
                char c = userAgent.charAt(i);
                if (c <= '\u001f' || c >= '\u007f') {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
        }
        return sb.toString();
    }
}
