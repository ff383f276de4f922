/*
 * Lists experts with filters and paging, loads expert labels under a parent id, and fetches IM
 * info for an expert user, each with the stored token after a Bearer prefix.
 */
package com.pellador.hearing.mvp.model;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.constant.ApiService;
import com.pellador.hearing.mvp.model.imodel.IExpertModel;
import com.jalletia.devring.DevRing;

import io.reactivex.Observable;

public class ExpertModel implements IExpertModel {
    @Override
    public Observable getExpertList(String type, String department, String keyword, String zxtype, int page, int pageSize) {
        // Four string filters, then page and pageSize, go through by position in this exact order.
        return DevRing.httpManager()
                .getService(ApiService.class).getExpertList("Bearer "+ EnquiryApplication.getInstance().getToken(),type, department, keyword, zxtype, page, pageSize);
    }

    @Override
    public Observable getExpertLabel(int parentId) {
        // Same ApiService call that AppealModel uses, here fed a parentId.
        return DevRing.httpManager()
                .getService(ApiService.class).getExpertLabel("Bearer "+ EnquiryApplication.getInstance().getToken(),parentId);
    }

    @Override
    public Observable getIMInfo(String expertUserId) {
        return DevRing.httpManager()
                .getService(ApiService.class).getIMInfo("Bearer "+ EnquiryApplication.getInstance().getToken(),expertUserId);
    }
}
