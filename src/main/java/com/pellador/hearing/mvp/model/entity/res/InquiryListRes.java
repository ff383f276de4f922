/*
 * Wraps one page of enquiries; data stays null unless the response fills it.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One page of enquiries.
 */
public class InquiryListRes {

    private List<InquiryRes> data;

    public List<InquiryRes> getData() {
        return data;
    }
}
