/*
 * Holds an index image string and a to-home support flag. The flag reads false when its key is
 * missing or null, and the image stays null.
 */
package com.pellador.hearing.mvp.model.entity.res;

public class ReserveRes {

    private String indexImg;
    private boolean supportToHome;

    public String getIndexImg() {
        return indexImg;
    }

    public void setIndexImg(String indexImg) {
        this.indexImg = indexImg;
    }

    public boolean isSupportToHome() {
        return supportToHome;
    }

    public void setSupportToHome(boolean supportToHome) {
        this.supportToHome = supportToHome;
    }
}
