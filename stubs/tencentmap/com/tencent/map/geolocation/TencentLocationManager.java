// Stand-in for the Tencent location SDK's manager. There is no positioning service here: the
// location is read from the JVM system properties hearing.location.lat and hearing.location.lng
// (optional hearing.location.province, hearing.location.city, hearing.location.address) each time
// it is reported, and handed to the listener with ERROR_OK. When lat/lng are unset or not numbers,
// the listener gets a null location with ERROR_NO_LOCATION. Reports run on the main thread (or the
// looper given to requestSingleFreshLocation); requestLocationUpdates repeats at the request's
// interval until removeUpdates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TencentLocationManager {

    public static final int COORDINATE_TYPE_GCJ02 = 1;

    /** Error code reported when no location is configured. */
    private static final int ERROR_NO_LOCATION = 404;

    private static TencentLocationManager sInstance;
    private static boolean sUserAgreePrivacy;

    private final Map<TencentLocationListener, Reporter> mReporters = new HashMap<>();
    private int mCoordinateType = COORDINATE_TYPE_GCJ02;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        sUserAgreePrivacy = agree;
    }

    public void setCoordinateType(int coordinateType) {
        mCoordinateType = coordinateType;
    }

    public void requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        start(listener, request != null ? request.getInterval() : 0, Looper.getMainLooper());
    }

    public void requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        start(listener, 0, looper != null ? looper : Looper.getMainLooper());
    }

    public void removeUpdates(TencentLocationListener listener) {
        Reporter reporter = mReporters.remove(listener);
        if (reporter != null) {
            reporter.handler.removeCallbacks(reporter);
        }
    }

    private void start(TencentLocationListener listener, long interval, Looper looper) {
        if (listener == null) {
            return;
        }
        removeUpdates(listener);
        Reporter reporter = new Reporter(listener, interval, new Handler(looper));
        mReporters.put(listener, reporter);
        reporter.handler.post(reporter);
    }

    private class Reporter implements Runnable {
        final TencentLocationListener listener;
        final long interval;
        final Handler handler;

        Reporter(TencentLocationListener listener, long interval, Handler handler) {
            this.listener = listener;
            this.interval = interval;
            this.handler = handler;
        }

        @Override
        public void run() {
            TencentLocation location = readLocation();
            if (location != null) {
                listener.onLocationChanged(location, TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(null, ERROR_NO_LOCATION,
                        "no location: hearing.location.lat / hearing.location.lng not set");
            }
            // The listener may have called removeUpdates (or asked again) meanwhile.
            if (mReporters.get(listener) == this) {
                if (interval > 0) {
                    handler.postDelayed(this, interval);
                } else {
                    mReporters.remove(listener);
                }
            }
        }
    }

    private static TencentLocation readLocation() {
        String lat = System.getProperty("hearing.location.lat");
        String lng = System.getProperty("hearing.location.lng");
        if (lat == null || lng == null) {
            return null;
        }
        try {
            return new TencentLocation(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()),
                    System.getProperty("hearing.location.province"),
                    System.getProperty("hearing.location.city"),
                    System.getProperty("hearing.location.address"));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
