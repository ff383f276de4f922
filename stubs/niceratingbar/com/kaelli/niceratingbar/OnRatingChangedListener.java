// Stand-in for the NiceRatingBar library (com.kaelli.niceratingbar): told the new rating.
package com.kaelli.niceratingbar;

public interface OnRatingChangedListener {
    void onRatingChanged(float rating);
}
