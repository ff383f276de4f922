// Stand-in for the Tencent map SDK's marker icon: keeps the drawable resource it names.
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {

    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
