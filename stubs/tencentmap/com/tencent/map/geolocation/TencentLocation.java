// Stand-in for the Tencent location SDK's location fix (see TencentLocationManager for where the
// values come from).
package com.tencent.map.geolocation;

/**
 * A plain class that holds only five values, whereas the SDK's TencentLocation is an interface
 * with many more getters.
 */
public class TencentLocation {

    public static final int ERROR_OK = 0;

    private final double mLatitude;
    private final double mLongitude;
    private final String mProvince;
    private final String mCity;
    private final String mAddress;

    TencentLocation(double latitude, double longitude, String province, String city, String address) {
        mLatitude = latitude;
        mLongitude = longitude;
        mProvince = province;
        mCity = city;
        mAddress = address;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getAddress() {
        return mAddress;
    }

    @Override
    public String toString() {
        return "TencentLocation{lat=" + mLatitude + ", lng=" + mLongitude + ", province=" + mProvince
                + ", city=" + mCity + ", address=" + mAddress + "}";
    }
}
