/*
 * Reports whether location is available by asking the system location service, reached through the
 * application instance, whether GPS or network location is on.
 */
package com.pellador.hearing.util;

import android.content.Context;
import android.location.LocationManager;

import com.pellador.hearing.EnquiryApplication;

/**
 * Location helpers.
 */
public class LocationUtils {

    /**
     * True if GPS or network location is switched on.
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) EnquiryApplication.getInstance()
                .getSystemService(Context.LOCATION_SERVICE);
        // No location service counts as switched off.
        if (manager == null) {
            return false;
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
