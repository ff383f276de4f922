/*
 * Converts hearing-chart points, with frequency in Hz on x and level in dB on y, into chart
 * coordinates. The six listed frequencies become evenly spaced x positions from 10 to 60, and y is
 * mirrored as 130 minus the level. The rough variants return two lists: index 0 is the upper edge
 * and index 1 the lower edge of a band around the curve. thinTransformation returns only the
 * converted curve.
 */
package com.pellador.hearing.chart;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class TransformationUtil {

    /**
     * 获取听力图的模糊图，每相邻的两点之间值相差是5db
     *
     * @param originalEntries: 原始数据
     */
    public static List<List<Entry>> roughTransformation(List<Entry> originalEntries) {
        List<List<Entry>> listList = new ArrayList<>();
        List<Entry> listValueHigher = new ArrayList<>();
        List<Entry> listValueLower = new ArrayList<>();
        for (int i = 0; i < originalEntries.size(); ++i) {
            Entry originalEntry = originalEntries.get(i);
            // Any x other than the six listed frequencies, 3000 for example, falls through to
            // position 0. The comparisons use exact float equality.
            int x = 0;
            if (originalEntry.getX() == 250) {
                x = 10;
            } else if (originalEntry.getX() == 500) {
                x = 20;
            } else if (originalEntry.getX() == 1000) {
                x = 30;
            } else if (originalEntry.getX() == 2000) {
                x = 40;
            } else if (originalEntry.getX() == 4000) {
                x = 50;
            } else if (originalEntry.getX() == 8000) {
                x = 60;
            }
            // Mirrors the level, so 40 dB becomes 90, and the band then spans from 95 above to 85
            // below.
            float y = 130 - originalEntry.getY();
            float yDownReach = y + 5;
            listValueHigher.add(new Entry(x, yDownReach));

            float yUpReach = y - 5;
            listValueLower.add(new Entry(x, yUpReach));

        }
        // The higher list sits at index 0 and the lower list at index 1, and each holds one entry
        // per input point.
        listList.add(listValueHigher);
        listList.add(listValueLower);
        return listList;
    }

    /**
     * 获取听力图的模糊图2，每相邻的两点之间值相差是0db
     *
     * @param originalEntries: 原始数据
     */
    public static List<List<Entry>> roughTransformation2(List<Entry> originalEntries) {
        List<List<Entry>> listList = new ArrayList<>();
        List<Entry> listValueHigher = new ArrayList<>();
        List<Entry> listValueLower = new ArrayList<>();
        for (int i = 0; i < originalEntries.size(); ++i) {
            Entry originalEntry = originalEntries.get(i);
            int x = 0;
            if (originalEntry.getX() == 250) {
                x = 10;
            } else if (originalEntry.getX() == 500) {
                x = 20;
            } else if (originalEntry.getX() == 1000) {
                x = 30;
            } else if (originalEntry.getX() == 2000) {
                x = 40;
            } else if (originalEntry.getX() == 4000) {
                x = 50;
            } else if (originalEntry.getX() == 8000) {
                x = 60;
            }
            float y = 130 - originalEntry.getY();
            // Both lists get the same y, which gives a band of zero width. They hold separate
            // Entry objects, so changing one list leaves the other unchanged.
            listValueHigher.add(new Entry(x, y));
            listValueLower.add(new Entry(x, y));
        }
        listList.add(listValueHigher);
        listList.add(listValueLower);
        return listList;
    }

    /**
     * 获取听力图的缩放图
     *
     * @param originalEntries: 原始数据
     */
    public static List<Entry> thinTransformation(List<Entry> originalEntries) {
        List<Entry> listValueNew = new ArrayList<>();
        for (int i = 0; i < originalEntries.size(); ++i) {
            Entry originalEntry = originalEntries.get(i);
            int x = 0;
            if (originalEntry.getX() == 250) {
                x = 10;
            } else if (originalEntry.getX() == 500) {
                x = 20;
            } else if (originalEntry.getX() == 1000) {
                x = 30;
            } else if (originalEntry.getX() == 2000) {
                x = 40;
            } else if (originalEntry.getX() == 4000) {
                x = 50;
            } else if (originalEntry.getX() == 8000) {
                x = 60;
            }
            // Uses the same mapping as the rough variants but builds no band, so 20 dB at 1000 Hz
            // becomes (30, 110).
            float y = 130 - originalEntry.getY();
            listValueNew.add(new Entry(x, y));
        }

        return listValueNew;
    }
}
