/*
 * Orders strings shortest first; equal lengths tie, and a null throws.
 */
package com.pellador.hearing.util;

import java.util.Comparator;

/**
 * 按字符串长度升序排列
 */
public class SortByLengthComparator implements Comparator<String> {

    @Override
    public int compare(String s1, String s2) {
        return Integer.compare(s1.length(), s2.length());
    }
}
