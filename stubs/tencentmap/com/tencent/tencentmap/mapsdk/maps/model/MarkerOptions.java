// Stand-in for the Tencent map SDK's marker description, read by TencentMap.addMarker.
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {

    LatLng position;
    /**
     * Marker ignores icon, z-index and draggable here, while the SDK draws markers with them.
     */
    BitmapDescriptor icon;
    String title;
    String snippet;
    float zIndex;
    boolean draggable;

    public MarkerOptions() {
    }

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }
}
