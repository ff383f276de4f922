/*
 * Read-only holder for a single store picture's url.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One store picture.
 */
public class StorePicRes {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
