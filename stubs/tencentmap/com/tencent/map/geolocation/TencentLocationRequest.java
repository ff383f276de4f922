// Stand-in for the Tencent location SDK's request: only the update interval.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    private long mInterval;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public long getInterval() {
        return mInterval;
    }
}
