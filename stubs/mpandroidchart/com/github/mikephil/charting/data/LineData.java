// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): the data sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> mDataSets;

    public LineData(ILineDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }
}
