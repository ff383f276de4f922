// Stand-in for the Easemob IM SDK date helper (com.hyphenate.util.DateUtils).
package com.hyphenate.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /** Parses {@code text} with the given pattern; null when it does not parse. */
    public static Date StringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
