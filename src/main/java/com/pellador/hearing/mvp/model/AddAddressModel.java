package com.pellador.hearing.mvp.model;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IAddAddressModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc 添加/修改地址--Model
 * The screen passes: contact name, phone, region text, province/city/district ids, detail address,
 * post code and the default flag ("1"/"0"). Add and modify send the same JSON body; modify adds
 * the address id.
 */
public class AddAddressModel implements IAddAddressModel {
    @Override
    public Observable addAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode, int cityCode, int districtCode, String provinceName, String cityName, String districtName) {
        RequestBody requestBody = addressBody(receiveUser, receivePhone, takeAddress, provinceCode, cityCode, districtCode, provinceName, cityName, districtName, null);
        return DevRing.httpManager().getService(ApiService.class).addAddressInfo("Bearer " + EnquiryApplication.getInstance().getToken(), requestBody);
    }

    @Override
    public Observable modifyAddressInfo(String receiveUser, String receivePhone, String takeAddress, int provinceCode, int cityCode, int districtCode, String provinceName, String cityName, String districtName, int id) {
        RequestBody requestBody = addressBody(receiveUser, receivePhone, takeAddress, provinceCode, cityCode, districtCode, provinceName, cityName, districtName, id);
        return DevRing.httpManager().getService(ApiService.class).modifyAddressInfo("Bearer " + EnquiryApplication.getInstance().getToken(), requestBody);
    }

    @Override
    public Observable getAddressInfo(int addressId) {
        return DevRing.httpManager().getService(ApiService.class).getAddressInfo("Bearer " + EnquiryApplication.getInstance().getToken(), addressId);
    }

    @Override
    public Observable getProvinceCity() {
        // The full province/city/district tree; no token needed.
        return DevRing.httpManager().getService(ApiService.class).getProvinceCity();
    }

    /**
     * The keys follow the names of AddressInfoRes, which the server returns for a stored address.
     * A null id (add) is left out of the JSON.
     */
    private RequestBody addressBody(String name, String mobile, String address, int provinceId, int cityId, int countryId,
                                    String detailAddress, String zipCode, String isDefault, Integer id) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("address", address);
        map.put("provinceId", provinceId);
        map.put("cityId", cityId);
        map.put("countryId", countryId);
        map.put("detailAddress", detailAddress);
        map.put("zipCode", zipCode);
        map.put("isDefault", isDefault);
        map.put("id", id);
        String jsonStr = new Gson().toJson(map);
        return FormBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
    }
}
