// Stand-in for the Tencent SuperPlayer demo UI's video description: only the URL.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {

    public String url;
}
