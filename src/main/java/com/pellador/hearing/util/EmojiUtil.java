package com.pellador.hearing.util;

/**
 * Removes emoji from user input before it is sent (the server stores plain UTF-8 text).
 */
public class EmojiUtil {

    /**
     * Returns the text without emoji and other supplementary-plane or symbol characters; null
     * stays null.
     */
    public static String filterEmoji(String source) {
        if (source == null || source.isEmpty()) {
            return source;
        }
        StringBuilder builder = new StringBuilder(source.length());
        int i = 0;
        while (i < source.length()) {
            int codePoint = source.codePointAt(i);
            if (!isEmoji(codePoint)) {
                builder.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return builder.toString();
    }

    private static boolean isEmoji(int codePoint) {
        return codePoint > 0xFFFF                                   // emoji and pictographs
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)     // misc symbols, dingbats
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)     // arrows, stars
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)     // variation selectors
                || codePoint == 0x200D                              // zero-width joiner
                || codePoint == 0x20E3;                             // keycap
    }
}
