// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): the mark drawn under
// the current title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    /** The bounds of every title, in the navigator's coordinates, after each layout. */
    void onPositionDataProvide(List<Rect> titleBounds);

    /** The position and offset between it and the next title (0 when a page is settled). */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
