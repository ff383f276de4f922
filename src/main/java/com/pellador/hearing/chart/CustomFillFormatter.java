/*
 * Carries an optional second line data set whose points form the lower edge of a line chart's
 * fill. It is used by CustomLineLegendRenderer.
 */
package com.pellador.hearing.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * User designed fill line position for the line chart.
 *
 */
public class CustomFillFormatter implements IFillFormatter {

    private ILineDataSet boundaryDataSet;

    public CustomFillFormatter() {
        this(null);
    }

    public CustomFillFormatter(ILineDataSet boundaryDataSet) {
        this.boundaryDataSet = boundaryDataSet;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        // Always 0. The custom renderer's fill path reads getFillLineBoundary instead.
        return 0;
    }

    public List<Entry> getFillLineBoundary() {
        if (boundaryDataSet != null) {
            // Casts to LineDataSet, so any other ILineDataSet implementation throws
            // ClassCastException. Returns null when no boundary was given.
            return ((LineDataSet) boundaryDataSet).getValues();
        } else {
            return null;
        }
    }
}
