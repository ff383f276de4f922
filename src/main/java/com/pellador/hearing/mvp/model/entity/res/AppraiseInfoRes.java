/*
 * Holds the comments given on an order. There is one CommentsBean per product, each with its
 * score, the product as a SkuBean and its pictures. A single StoreCommentBean holds the store's
 * three scores. The nested classes are read-only holders, and their lists come back as stored, so
 * they are null when absent.
 */
package com.pellador.hearing.mvp.model.entity.res;

import java.util.List;

/**
 * Product comments of an order and the store rating given with them.
 */
public class AppraiseInfoRes {

    private List<CommentsBean> comments;
    private StoreCommentBean storeComment;

    public List<CommentsBean> getComments() {
        return comments;
    }

    public StoreCommentBean getStoreComment() {
        return storeComment;
    }

    /**
     * One product comment; score is a float, like the store scores.
     */
    public static class CommentsBean {

        private String comment;
        private float score;
        private SkuBean sku;
        /**
         * Pictures come as objects that each wrap a url, not as bare strings.
         */
        private List<CommentPicsBean> commentPics;

        public String getComment() {
            return comment;
        }

        public float getScore() {
            return score;
        }

        public SkuBean getSku() {
            return sku;
        }

        public List<CommentPicsBean> getCommentPics() {
            return commentPics;
        }
    }

    /**
     * The product shown beside a comment; specValues is a single string that is not split here.
     */
    public static class SkuBean {

        private String name;
        private String url;
        private String specValues;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getSpecValues() {
            return specValues;
        }
    }

    /**
     * One picture of a comment, holding only its url.
     */
    public static class CommentPicsBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * Store rating given with the comments: description, seller and logistics scores as floats,
     * under the store's name.
     */
    public static class StoreCommentBean {

        private String storeName;
        private float descScore;
        private float sellerScore;
        private float logisticsScore;

        public String getStoreName() {
            return storeName;
        }

        public float getDescScore() {
            return descScore;
        }

        public float getSellerScore() {
            return sellerScore;
        }

        public float getLogisticsScore() {
            return logisticsScore;
        }
    }
}
