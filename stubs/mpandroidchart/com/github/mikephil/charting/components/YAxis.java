// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): a y axis, labelled on its side of
// the content.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
