package com.belnonor.wcc;

import java.util.Comparator;

/**
 * Puts the shorter string first and orders strings of equal length as String does, so "2" comes
 * before "10" and "BC2" before "BC10".
 */
public class StringLengthComparator implements Comparator<String> {

    @Override
    public int compare(String s1, String s2) {
        return compareS(s1, s2);
    }

    public static int compareS(String s1, String s2) {
        if (s1.length() != s2.length()) {
            return s1.length() < s2.length() ? -1 : 1;
        }
        return s1.compareTo(s2);
    }
}
