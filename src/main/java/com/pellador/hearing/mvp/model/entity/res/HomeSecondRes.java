/*
 * Holds one entry of the lists under NAVI: a name, an icon URL, a link given as hrefType plus
 * hrefUrl, a grid position, a click count and a store distance. Each field is copied from the JSON
 * key of the same name with no checking.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class HomeSecondRes {

    private int id;
    private String name;
    /**
     * row and col are Strings, so any ordering by them must parse them first: compared as text,
     * "10" sorts before "2".
     */
    private String row;
    private String col;
    private int clickCount;
    private String iconUrl;
    private String hrefType;
    private String hrefUrl;
    private String updateTime;
    private String rowName;
    /**
     * Kept as a String with no unit or formatting applied, so arithmetic on a distance needs
     * parsing first.
     */
    private String storeDistance;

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

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getCol() {
        return col;
    }

    public void setCol(String col) {
        this.col = col;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHrefType() {
        return hrefType;
    }

    public void setHrefType(String hrefType) {
        this.hrefType = hrefType;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRowName() {
        return rowName;
    }

    public void setRowName(String rowName) {
        this.rowName = rowName;
    }

    public String getStoreDistance() {
        return storeDistance;
    }

    public void setStoreDistance(String storeDistance) {
        this.storeDistance = storeDistance;
    }

    @Override
    public String toString() {
        return "HomeSecondRes{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", row='" + row + '\'' +
                ", col='" + col + '\'' +
                ", clickCount=" + clickCount +
                ", iconUrl='" + iconUrl + '\'' +
                ", hrefType='" + hrefType + '\'' +
                ", hrefUrl='" + hrefUrl + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", rowName='" + rowName + '\'' +
                ", storeDistance='" + storeDistance + '\'' +
                '}';
    }
}
