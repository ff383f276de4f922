/*
 * Read-only holder for one points product: id, name, pictures, a money price and a whole-number
 * point cost, each 0 or null when unset.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One points product found by search.
 */
public class SearchPointGoodItemRes {

    private int id;
    private String name;
    private String pics;
    private double price;
    private int point;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPics() {
        return pics;
    }

    public double getPrice() {
        return price;
    }

    public int getPoint() {
        return point;
    }
}
