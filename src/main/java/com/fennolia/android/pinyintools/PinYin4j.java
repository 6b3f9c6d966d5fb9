package com.fennolia.android.pinyintools;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Pinyin readings of a text, for searching names by pinyin.
 */
public class PinYin4j {

    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public PinYin4j() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * Every reading of the text in lowercase without tones, in full ("zhangsan") and by initials
     * ("zs"); a character with several readings multiplies them. Other characters stay as they are.
     */
    public Set<String> getPinyin(String text) {
        Set<String> full = Collections.singleton("");
        Set<String> initials = Collections.singleton("");
        for (char c : text.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignore) { }
            if (readings == null || readings.length == 0) {
                readings = new String[]{String.valueOf(c).toLowerCase()};
            }
            Set<String> nextFull = new HashSet<>();
            Set<String> nextInitials = new HashSet<>();
            for (String reading : readings) {
                for (String s : full) nextFull.add(s + reading);
                for (String s : initials) nextInitials.add(s + reading.charAt(0));
            }
            full = nextFull;
            initials = nextInitials;
        }
        Set<String> result = new HashSet<>(full);
        result.addAll(initials);
        return result;
    }
}
