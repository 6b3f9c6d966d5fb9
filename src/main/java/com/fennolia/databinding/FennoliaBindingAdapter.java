/*
 * Provides two-way data binding of a BigDecimal to a TextView through the number attribute.
 * setBigDecimal writes the bean's value into the view only when it differs numerically from what
 * the view already shows. getBigDecimal reads the value back through parseBigDecimal, which rounds
 * half up to two places, or to N places when the view's tag is DecimalN. BigDecimals holds the
 * shared rounding helpers.
 */
package com.fennolia.databinding;

import android.util.Log;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FennoliaBindingAdapter {

    private static final String TAG = FennoliaBindingAdapter.class.getSimpleName();

    @BindingAdapter({"number"})
    public static void setBigDecimal(TextView view, BigDecimal beanValue) {

        // The bean is compared with the parsed, rounded view text, so "1.5" on screen and a bean
        // value of 1.50 count as equal and the text stays as typed.
        BigDecimal viewValue = parseBigDecimal(view);

        Log.i(TAG, "SET: viewDecimal="+viewValue+", beanDecimal="+beanValue);

        if(beanValue == null) {
            // A null bean clears the view only if its text parses; text that already reads as null
            // is left alone.
            if(viewValue != null) {
                view.setText(null);
            }
        }
        else if(viewValue == null) {
            view.setText(beanValue.toPlainString());
        }
        else {
            if(beanValue.compareTo(viewValue)!=0) { //值不相等 刷新视图
                view.setText(beanValue.toPlainString());
            }
        }
    }

    @InverseBindingAdapter(attribute = "number")
    public static BigDecimal getBigDecimal(TextView view) {
        return parseBigDecimal(view);
    }

    /**
     * A tag of "Decimal3" gives scale 3, so "2.3456" becomes 2.346; with no tag or any other tag
     * the scale is 2, so "2.345" becomes 2.35. Empty text, non-numeric text or a bare "Decimal"
     * tag all return null, and the last two log the exception first.
     */
    private static BigDecimal parseBigDecimal(TextView view) {
        Object tag = view.getTag();
        CharSequence viewText = view.getText();
        if(viewText == null) {
            return null;
        }
        try {
            String stringValue = viewText.toString();
            if(stringValue.length()>0) {
                int scale = 2;
                if(tag!=null) {
                    String numeric = tag.toString();
                    if(numeric.startsWith("Decimal")) {
                        Integer count = new Integer(tag.toString().substring(7, tag.toString().length()));
                        scale = count.intValue();
                        return BigDecimals.value(new BigDecimal(stringValue), scale);
                    }
                }
                return BigDecimals.value(new BigDecimal(stringValue), scale);
            }
        }
        catch(Exception e) {
            Log.e(TAG, "get: "+viewText);
        }
        return null;
    }

    public static class BigDecimals{
        /**
         * 设置精度,四舍五入
         */
        public static final BigDecimal value(BigDecimal value, int scale){
            if(value != null)
                return value.setScale(scale, RoundingMode.HALF_UP);
            else
                return null;
        }

        /**
         * Rounds the difference half up to two places, so 5.005 minus 1 gives 4.01; a null
         * argument throws.
         */
        public static BigDecimal subtract(BigDecimal minuend, BigDecimal subtraend){
            return minuend.subtract(subtraend).setScale(2, RoundingMode.HALF_UP);
        }

    }
}
