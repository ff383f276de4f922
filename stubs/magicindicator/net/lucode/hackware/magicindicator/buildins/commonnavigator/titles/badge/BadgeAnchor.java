// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): where a badge is
// placed relative to its title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    /** x: the right edge of the title's text. */
    CONTENT_RIGHT,
    /** y: the vertical centre of the title. */
    CENTER_Y
}
