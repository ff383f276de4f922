/*
 * Holds one record as a mutable bean. Each setter stores its argument unchanged and the matching
 * getter returns it, with no validation, copying or derived state. Until set, int fields read 0
 * and the other fields read null.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class HomeColumnRes {
    private int id;
    private String name;
    /**
     * row and col are kept as text, not numbers, and nothing here parses them.
     */
    private String row;
    private String col;
    /**
     * clickCount has no increment method, so raising it means reading, adding and setting it back,
     * and those steps are not atomic.
     */
    private int clickCount;
    private String iconUrl;
    private String hrefType;
    private String hrefUrl;
    private String updateTime;
    private String rowName;
    /**
     * Typed as Object, so the getter returns whatever was set, and callers must check for null and
     * the runtime type before casting.
     */
    private Object storeDistance;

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

    public Object getStoreDistance() {
        return storeDistance;
    }

    public void setStoreDistance(Object storeDistance) {
        this.storeDistance = storeDistance;
    }
}
