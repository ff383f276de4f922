// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting): a text drawn in the chart's
// bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String mText = "";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
