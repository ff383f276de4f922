/*
 * Describes one home page module: a name, the template name that picks its layout, and a list of
 * ItemListBean tiles, each an image plus a link.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * One home page module; templateName selects the layout used for its items.
 */
public class AppModuleRes {

    private String name;
    private String templateName;
    /**
     * The getter hands back the stored list itself, so it is null rather than empty when absent.
     */
    private List<ItemListBean> itemList;

    public String getName() {
        return name;
    }

    public String getTemplateName() {
        return templateName;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * One tile: imgUrl is the picture, and url, urlType and urlParam together describe the link;
     * none of them is interpreted here.
     */
    public static class ItemListBean {

        private String imgUrl;
        private String url;
        private String urlType;
        private String urlParam;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlType() {
            return urlType;
        }

        public String getUrlParam() {
            return urlParam;
        }
    }
}
