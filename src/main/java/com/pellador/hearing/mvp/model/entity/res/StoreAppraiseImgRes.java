/*
 * Mutable state of one picture for a store rating, shaped like ReturnImgRes but with a getter for
 * url and none for compressed, so the compressed flag is written here but not read back through
 * this class.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One picture picked for a store rating; url is set once it is uploaded.
 */
public class StoreAppraiseImgRes {

    private String path;
    private String compressPath;
    private boolean compressed;
    private String url;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
