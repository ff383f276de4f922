// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): what a MagicIndicator
// shows (CommonNavigator, or an app navigator such as a circle navigator).
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** Called by MagicIndicator.setNavigator once the navigator view has been added. */
    void onAttachToMagicIndicator();

    /** Called when another navigator replaces this one. */
    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
