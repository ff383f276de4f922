// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): the legend; the stand-in keeps
// its setting and draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
