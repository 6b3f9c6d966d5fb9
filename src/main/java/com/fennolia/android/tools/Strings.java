/*
 * Text helpers for keyword search: keywords are split on runs of whitespace, each word is located
 * with indexOf, and highlight colors each found word with a ForegroundColorSpan. matches returns
 * null as soon as any word is missing, and highlight then returns the text unstyled, so either all
 * words are colored or none. Also provides a blank check and a null-tolerant integer parse.
 */
package com.fennolia.android.tools;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.LinkedList;
import java.util.regex.Pattern;

public class Strings {

    public static final Pattern PATTERN_BLANKS = Pattern.compile("\\s+");

    public static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    };

    /**
     * Leading whitespace yields an empty first element, so " a b" gives ["", "a", "b"], and that
     * empty word matches at index 0 with length 0.
     */
    public static String[] split(String text) {
        if (text == null) {
            return null;
        }
        return PATTERN_BLANKS.split(text);
    };

    /**
     * Records only the first occurrence of each word, in the order of words. For example, "red
     * apple" with ["apple", "red"] gives [4, 0].
     */
    public static Integer[] matches(String text, String[] words) {
        LinkedList<Integer> list = new LinkedList<>();
        for (String word : words) {
            int index = text.indexOf(word);
            if (index < 0) {
                return null;
            }
            list.add(index);
        }
        return list.toArray(new Integer[0]);
    };

    /**
     * keywords must not be null, because split then returns null and the loop throws.
     */
    public static Integer[] matches(String text, String keywords) {
        return matches(text, split(keywords));
    };

    /**
     * Same test as matches without collecting indexes; an empty words array gives true.
     */
    public static boolean isMatches(String text, String[] words) {
        for (String word : words) {
            int index = text.indexOf(word);
            if (index < 0) {
                return false;
            }
        }
        return true;
    };

    public static boolean isMatches(String text, String keywords) {
        return isMatches(text, split(keywords));
    };

    public final static int COLOR_HIGHLIGHT = Color.parseColor("#EA2D2D");

    public static SpannableString highlight(String text, int color,
            String keywords) {
        String[] words = split(keywords);
        Integer[] indexes = matches(text, words);
        if (indexes == null) {
            return new SpannableString(text);
        }
        return highlight(text, color, words, indexes);
    }

    public static SpannableString highlight(String text, String keywords) {
        return highlight(text, COLOR_HIGHLIGHT, keywords);
    }

    public static SpannableString highlight(String text, String[] words,
            Integer[] indexes) {
        return highlight(text, COLOR_HIGHLIGHT, words, indexes);
    }

    /**
     * indexes must line up with words position by position, as matches produces them. Each span
     * covers index up to index plus word length, so "apple" at 4 spans 4 to 9.
     */
    public static SpannableString highlight(String text, int color,
            String[] words, Integer[] indexes) {
        SpannableString spannable = new SpannableString(text);
        int i = 0;
        for (String word : words) {
            int index = indexes[i++];
            int lengthOfKey = word.length();
            int lengthOfPrefix = index + lengthOfKey;
            spannable.setSpan(new ForegroundColorSpan(color), index,
                    lengthOfPrefix, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Null or blank text gives null; other text is trimmed and parsed, so " 42 " gives 42 and "4x"
     * throws NumberFormatException.
     */
    public static Integer parseInt(String text) {
        String trimmedText;
        return text == null || ((trimmedText = text.trim()).length() <= 0) ?
                null :
                Integer.parseInt(trimmedText);
    }

}
