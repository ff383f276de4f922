package com.pellador.hearing.mvp.model.entity.res;

/**
 * One tag of an expert; tagFlag tells good tags from bad ones.
 */
public class TagRes {

    private String tagFlag;
    private String tagDesc;

    public String getTagFlag() {
        return tagFlag;
    }

    public String getTagDesc() {
        return tagDesc;
    }
}
