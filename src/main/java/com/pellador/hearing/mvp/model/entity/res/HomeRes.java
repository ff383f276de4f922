/*
 * Maps the whole home response: each top-level field is named exactly after a JSON key such as
 * INDEX_TOP or POINT_SKU, because Gson binds by field name. Renaming a field therefore stops it
 * being filled unless a @SerializedName keeps the old key. Nested beans cover keys whose items
 * need their own class, and INDEXTOPBean splits the object under INDEX_TOP into three typed lists.
 * Getters hand back the stored lists without copying, and any key missing from the response leaves
 * its field null, so callers must null-check.
 */
package com.pellador.hearing.mvp.model.entity.res;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeRes {

    /**
     * Holds an object, not a list; its contents are split by key in INDEXTOPBean below.
     */
    private INDEXTOPBean INDEX_TOP;
    /**
     * Also an object keyed by "1" and "2", which HomeSecondAllRes splits into two lists.
     */
    private HomeSecondAllRes NAVI;
    private List<HomeSixthRes> POINT_SKU;
    private List<COLUMNTYPEBean> COLUMN_TYPE;
    private List<ADVERTIMGBean> ADVERT_IMG;
    private List<HomeFifthRes> SKU;
    private List<CouponRes> FULL_COUPON;
    /**
     * Besides INDEX_TOP and NAVI, the only top-level field holding a single object rather than a
     * list.
     */
    private StoreNearestRes STORE_NEAREST;
    private List<MallSpecialRes> SPU_TYPE;

    public INDEXTOPBean getINDEX_TOP() {
        return INDEX_TOP;
    }

    public void setINDEX_TOP(INDEXTOPBean INDEX_TOP) {
        this.INDEX_TOP = INDEX_TOP;
    }

    public HomeSecondAllRes getNAVI() {
        return NAVI;
    }

    public void setNAVI(HomeSecondAllRes NAVI) {
        this.NAVI = NAVI;
    }

    public List<HomeSixthRes> getPOINT_SKU() {
        return POINT_SKU;
    }

    public void setPOINT_SKU(List<HomeSixthRes> POINT_SKU) {
        this.POINT_SKU = POINT_SKU;
    }

    public List<COLUMNTYPEBean> getCOLUMN_TYPE() {
        return COLUMN_TYPE;
    }

    public void setCOLUMN_TYPE(List<COLUMNTYPEBean> COLUMN_TYPE) {
        this.COLUMN_TYPE = COLUMN_TYPE;
    }

    public List<ADVERTIMGBean> getADVERT_IMG() {
        return ADVERT_IMG;
    }

    public void setADVERT_IMG(List<ADVERTIMGBean> ADVERT_IMG) {
        this.ADVERT_IMG = ADVERT_IMG;
    }

    public List<HomeFifthRes> getSKU() {
        return SKU;
    }

    public void setSKU(List<HomeFifthRes> SKU) {
        this.SKU = SKU;
    }

    public List<CouponRes> getFULL_COUPON() {
        return FULL_COUPON;
    }

    public void setFULL_COUPON(List<CouponRes> FULL_COUPON) {
        this.FULL_COUPON = FULL_COUPON;
    }

    public StoreNearestRes getSTORE_NEAREST() {
        return STORE_NEAREST;
    }

    public void setSTORE_NEAREST(StoreNearestRes STORE_NEAREST) {
        this.STORE_NEAREST = STORE_NEAREST;
    }

    public List<MallSpecialRes> getSPU_TYPE() {
        return SPU_TYPE;
    }

    public void setSPU_TYPE(List<MallSpecialRes> SPU_TYPE) {
        this.SPU_TYPE = SPU_TYPE;
    }

    public static class INDEXTOPBean {
        @SerializedName("1")
        private List<HomeSeventhRes> seventhList;
        @SerializedName("2")
        private List<HomeEighthRes> eighthList;
        @SerializedName("3")
        private List<HomeNinthRes> ninthList;

        public List<HomeSeventhRes> get_$1() {
            return seventhList;
        }

        public void set_$1(List<HomeSeventhRes> seventhList) {
            this.seventhList = seventhList;
        }

        public List<HomeEighthRes> get_$2() {
            return eighthList;
        }

        public void set_$2(List<HomeEighthRes> eighthList) {
            this.eighthList = eighthList;
        }

        public List<HomeNinthRes> get_$3() {
            return ninthList;
        }

        public void set_$3(List<HomeNinthRes> ninthList) {
            this.ninthList = ninthList;
        }
    }

    /**
     * One entry of COLUMN_TYPE. Because updateTime and articleList are Object, Gson fills them
     * with whatever arrives: a JSON array becomes a List of maps, and null stays null.
     */
    public static class COLUMNTYPEBean {

        private int id;
        private String name;
        /**
         * Read from its own key and not derived from articleList, so the two may disagree.
         */
        private int articleNum;
        private Object updateTime;
        private Object articleList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getArticleNum() {
            return articleNum;
        }

        public void setArticleNum(int articleNum) {
            this.articleNum = articleNum;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getArticleList() {
            return articleList;
        }

        public void setArticleList(Object articleList) {
            this.articleList = articleList;
        }
    }

    /**
     * One entry of ADVERT_IMG: an image URL plus the url, urlType and urlParam strings, stored as
     * given with no check of how they relate.
     */
    public static class ADVERTIMGBean {

        private int id;
        private String name;
        private String url;
        private String urlType;
        private String urlParam;
        /**
         * Holds whatever count the server reports; nothing here increments it.
         */
        private int clickCount;
        private String imgUrl;
        private String updateTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrlType() {
            return urlType;
        }

        public void setUrlType(String urlType) {
            this.urlType = urlType;
        }

        public String getUrlParam() {
            return urlParam;
        }

        public void setUrlParam(String urlParam) {
            this.urlParam = urlParam;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public String toString() {
            return "ADVERTIMGBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", url='" + url + '\'' +
                    ", urlType='" + urlType + '\'' +
                    ", urlParam='" + urlParam + '\'' +
                    ", clickCount=" + clickCount +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    '}';
        }
    }
}
