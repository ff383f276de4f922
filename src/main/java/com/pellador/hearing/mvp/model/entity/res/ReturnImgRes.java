/*
 * Mutable state of one picked picture: its local path, the path and flag of a compressed copy, and
 * the upload url. All four fields have setters, but url has no getter, so it is written here and
 * not read back through this class.
 */
package com.pellador.hearing.mvp.model.entity.res;

/**
 * One picture picked for upload; url is set once it is uploaded.
 */
public class ReturnImgRes {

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

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
