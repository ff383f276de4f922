package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * The gift packs on offer.
 */
public class HomeGiftPackRes {

    private List<HomeGiftPackItemRes> list;

    public List<HomeGiftPackItemRes> getList() {
        return list;
    }
}
