package com.fennolia.android.tools;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    /**
     * Returning null accepts the edit and returning "" rejects it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end,
            Spanned dest, int dstart, int dend) {
        // Both '.' and ',' count as the separator; only the first one found is used.
        int dotPos = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }

        // A "." inserted at the very start is rejected; "," is not.
        if (source.equals(".") && dstart == 0 && dend == 0) {
            return "";
        }
        if (dotPos >= 0) {

            // protects against many dots
            if ((source.equals(".") || source.equals(","))) {
                return "";
            }
            // If the cursor is positioned to the left of the dot, we don't
            // limit anything
            if (dend <= dotPos) {
                return null;
            }

            // If there are more digits than allowed - input is ignored
            if (len - dotPos > decimalDigits) {
                // With decimalDigits 2, "1.2" gives 3-1=2 and is accepted, while "1.23" gives
                // 4-1=3 and is rejected.
                return "";
            }
        }

        return null;
    }

}
