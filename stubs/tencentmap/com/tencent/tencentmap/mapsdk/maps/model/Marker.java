// Stand-in for the Tencent map SDK's marker: keeps its position, title, snippet and whether its
// info window is shown. Nothing is drawn.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {

    private LatLng mPosition;
    private final String mTitle;
    private final String mSnippet;
    private boolean mInfoWindowShown;

    public Marker(MarkerOptions options) {
        mPosition = options.position;
        mTitle = options.title;
        mSnippet = options.snippet;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public void showInfoWindow() {
        mInfoWindowShown = true;
    }

    public void hideInfoWindow() {
        mInfoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return mInfoWindowShown;
    }
}
