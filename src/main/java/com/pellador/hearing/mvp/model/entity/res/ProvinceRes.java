/*
 * One province for the picker, with its child cities; getPickerViewText supplies the label the
 * picker library shows.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * One province of the address picker with its cities.
 */
public class ProvinceRes implements IPickerViewData {

    private int id;
    private String name;
    private List<CityRes> child;

    public int getId() {
        return id;
    }

    public List<CityRes> getChild() {
        return child;
    }

    @Override
    public String getPickerViewText() {
        // Returns the raw name, so a null name gives a null label.
        return name;
    }
}
