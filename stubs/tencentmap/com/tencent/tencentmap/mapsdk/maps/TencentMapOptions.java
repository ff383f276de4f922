// Stand-in for the Tencent map SDK's map options. Only keeps the key; no map service is reached.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapOptions {

    private String mMapKey;

    public TencentMapOptions setMapKey(String mapKey) {
        mMapKey = mapKey;
        return this;
    }
}
