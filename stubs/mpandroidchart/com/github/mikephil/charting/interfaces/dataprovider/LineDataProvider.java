// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): what a line renderer reads from
// its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

public interface LineDataProvider {

    LineData getLineData();

    /** Maps values to pixels for the current axis ranges. */
    Transformer getTransformer();
}
