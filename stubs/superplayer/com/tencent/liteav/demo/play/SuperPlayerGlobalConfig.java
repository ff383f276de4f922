// Stand-in for the Tencent SuperPlayer demo UI's shared settings. SuperPlayerView reads
// enableFloatWindow; the other values are only kept.
package com.tencent.liteav.demo.play;

public class SuperPlayerGlobalConfig {

    private static SuperPlayerGlobalConfig sInstance;

    public boolean enableFloatWindow = true;
    public boolean enableHWAcceleration;
    public int maxCacheItem;
    public String playShiftDomain;
    public int renderMode;
    public TXRect floatViewRect;

    public static synchronized SuperPlayerGlobalConfig getInstance() {
        if (sInstance == null) {
            sInstance = new SuperPlayerGlobalConfig();
        }
        return sInstance;
    }

    public static class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
