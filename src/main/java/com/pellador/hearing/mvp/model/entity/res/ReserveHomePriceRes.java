/*
 * Holds an original price and a promotion price as text from keys of the same names. A JSON number
 * such as 99.5 is kept as the string "99.5", and a missing key leaves null.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class ReserveHomePriceRes {
    private String original_price;
    private String promotion_price;

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }
}
