// Stand-in for the Transferee library (com.hitomi.tilibrary): shows which image of the list is on screen.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public interface IIndexIndicator {

    /** Adds the indicator to the viewer and keeps it in step with pager. */
    void attach(FrameLayout parent, ViewPager pager);
}
