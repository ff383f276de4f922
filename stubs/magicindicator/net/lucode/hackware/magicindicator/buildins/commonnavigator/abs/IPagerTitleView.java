// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): one tab title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** This title's page became the current page. */
    void onSelected(int index, int totalCount);

    /** Another page became the current page. */
    void onDeselected(int index, int totalCount);

    /** While scrolling away from this title's page; leavePercent goes from 0 to 1. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While scrolling towards this title's page; enterPercent goes from 0 to 1. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
