/*
 * Binds NAVI's "1" and "2" keys, which cannot be Java field names, to two HomeSecondRes lists
 * through @SerializedName; a missing key leaves its list null.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeSecondAllRes  {

    @SerializedName("1")
    private List<HomeSecondRes> first;
    @SerializedName("2")
    private List<HomeSecondRes> second;

    public List<HomeSecondRes> get_$1() {
        return first;
    }

    public void set_$1(List<HomeSecondRes> first) {
        this.first = first;
    }

    public List<HomeSecondRes> get_$2() {
        return second;
    }

    public void set_$2(List<HomeSecondRes> second) {
        this.second = second;
    }
}
