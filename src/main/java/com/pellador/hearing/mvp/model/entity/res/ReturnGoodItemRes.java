/*
 * Holds one store's entry in a return-goods selection: a selection flag, store id and name, and
 * the goods list; clone() yields a shallow copy.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

public class ReturnGoodItemRes implements Cloneable {
    private boolean isSelect_shop;
    private String store_id;
    /**
     * Starts as fixed placeholder text rather than null, so a name exists before setStore_name
     * runs.
     */
    private String store_name = "请选择需要退货的商品";
    private List<GoodRes> goods;

    @Override
    public ReturnGoodItemRes clone() {
        ReturnGoodItemRes res = null;
        try{
            // Object.clone copies fields one by one, so original and copy share the same goods
            // list.
            res = (ReturnGoodItemRes)super.clone();
        }catch(CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return res;
    }

    public boolean getIsSelect_shop() {
        return isSelect_shop;
    }

    public void setIsSelect_shop(boolean select) {
        isSelect_shop = select;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public List<GoodRes> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodRes> goods) {
        this.goods = goods;
    }

}
