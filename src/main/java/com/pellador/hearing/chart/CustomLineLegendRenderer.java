/*
 * Replaces MPAndroidChart's linear fill so that the area between a data set and a boundary line is
 * filled, instead of the area down to a fixed level. drawLinearFill walks the visible range in
 * chunks. For each chunk, generateFilledPath builds a closed path in value coordinates, the path
 * is converted to pixels, and it is painted with the data set's drawable or fill colour. The data
 * set's fill formatter must be a CustomFillFormatter that has a boundary set.
 */
package com.pellador.hearing.chart;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class CustomLineLegendRenderer extends LineChartRenderer {

    public CustomLineLegendRenderer(LineDataProvider chart, ChartAnimator animator,
                                    ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {

        final Path filled = mGenerateFilledPathBuffer;

        final int startingIndex = bounds.min;
        final int endingIndex = bounds.range + bounds.min;
        // Entries are filled in chunks of 128, and neighbouring chunks share their edge index.
        // With min 0 and range 300 the chunks are 0-128, 128-256 and 256-300. The next start, 384,
        // exceeds 300, so the loop ends.
        final int indexInterval = 128;

        int currentStartIndex;
        int currentEndIndex;
        int iterations = 0;

        // Fill the range in chunks of indexInterval entries
        do {
            currentStartIndex = startingIndex + (iterations * indexInterval);
            currentEndIndex = currentStartIndex + indexInterval;
            currentEndIndex = (currentEndIndex > endingIndex) ? endingIndex : currentEndIndex;

            if (currentStartIndex <= currentEndIndex) {
                generateFilledPath(dataSet, currentStartIndex, currentEndIndex, filled);

                // The path is built in chart values and must be mapped to screen pixels before it
                // is drawn.
                trans.pathValueToPixel(filled);

                final Drawable drawable = dataSet.getFillDrawable();
                if (drawable != null) {

                    drawFilledPath(c, filled, drawable);
                } else {

                    drawFilledPath(c, filled, dataSet.getFillColor(), dataSet.getFillAlpha());
                }
            }
            iterations++;
        } while (currentStartIndex <= currentEndIndex);

    }

    private void generateFilledPath(final ILineDataSet dataSet, final int startIndex, final int endIndex, final Path outputPath) {
        final CustomFillFormatter fillFormatter = (CustomFillFormatter) dataSet.getFillFormatter();
        // Boundary entries are read with the same index as data entries, so the boundary list
        // needs at least endIndex + 1 points.
        final List<Entry> boundaryLine = fillFormatter.getFillLineBoundary();
        final float phaseY = mAnimator.getPhaseY();

        outputPath.reset();

        final Entry entry = dataSet.getEntryForIndex(startIndex);
        outputPath.moveTo(entry.getX(), boundaryLine.get(startIndex).getY());
        outputPath.lineTo(entry.getX(), entry.getY() * phaseY);

        // create a new path
        for (int x = startIndex + 1; x <= endIndex; x++) {
            final Entry currentEntry = dataSet.getEntryForIndex(x);
            outputPath.lineTo(currentEntry.getX(), currentEntry.getY() * phaseY);
        }
        // close up
        int innerStartIndex = endIndex;
        // Walks back along the boundary from endIndex down to startIndex + 1, and close() adds the
        // last edge back to the starting boundary point. For indices 0 to 2 the outline runs b0,
        // d0, d1, d2, b2, b1 and back to b0.
        while (innerStartIndex > startIndex) {
            Entry currentBoundaryEntry = boundaryLine.get(innerStartIndex);
            outputPath.lineTo(currentBoundaryEntry.getX(), currentBoundaryEntry.getY() * phaseY);
            innerStartIndex -= 1;
        }

        outputPath.close();
    }
}
