package com.pellador.hearing.mvp.model.entity.res;

/**
 * One hearing aid style of the 3D view; filled in by the app, not parsed.
 */
public class ThreeDRes {

    private int imgId;
    private String name;
    private String model;

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
