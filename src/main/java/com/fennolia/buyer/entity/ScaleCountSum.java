/*
 * Keeps running totals of net, tare and gross weight across a set of weighing records, plus the
 * purchase quantity and its difference from the net total, all bindable. statistic can rebuild the
 * totals from a list. Registered as each ArticleScale's TareHandle, it instead adjusts the totals
 * by the deltas those records report when their tare and net change.
 */
package com.fennolia.buyer.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fennolia.buyer.BR;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ScaleCountSum extends BaseObservable implements ArticleScale.TareHandle, Serializable {
    private BigDecimal netSum = BigDecimal.ZERO;
    private BigDecimal tareSum = BigDecimal.ZERO;
    private BigDecimal grossWeightSum = BigDecimal.ZERO;
    private BigDecimal buyerpurchaseQuantity = BigDecimal.ZERO;
    private BigDecimal difference = BigDecimal.ZERO;

    @Bindable
    public BigDecimal getNetSum() {
        return netSum;
    }

    @Bindable
    public BigDecimal getTareSum() {
        return tareSum;
    }

    @Bindable
    public BigDecimal getGrossWeightSum() {
        return grossWeightSum;
    }

    @Bindable
    public BigDecimal getBuyerpurchaseQuantity() {
        return buyerpurchaseQuantity;
    }

    @Bindable
    public BigDecimal getDifference() {
        return difference;
    }

    public void setBuyerpurchaseQuantity(BigDecimal buyerpurchaseQuantity) {
        notifyPropertyChanged(BR.buyerpurchaseQuantity);
        this.buyerpurchaseQuantity = buyerpurchaseQuantity;
    }

    public void setDifference(BigDecimal difference) {
        notifyPropertyChanged(BR.difference);

        this.difference = difference;
    }

    /**
     * Every change to the net total recomputes difference as quantity minus net; for example,
     * quantity 20 and net 12.5 give 7.5. Changing the quantity alone does not recompute it.
     */
    public void setNetSum(BigDecimal netSum) {
        setDifference(this.buyerpurchaseQuantity.subtract(netSum));
        notifyPropertyChanged(BR.netSum);
        this.netSum = netSum;
    }

    public void setTareSum(BigDecimal tareSum) {
        notifyPropertyChanged(BR.tareSum);
        this.tareSum = tareSum;
    }

    public void setGrossWeightSum(BigDecimal grossWeightSum) {
        notifyPropertyChanged(BR.grossWeightSum);
        this.grossWeightSum = grossWeightSum;
    }

    /**
     * setDifference(ZERO) must come after setNetSum, which would otherwise leave difference equal
     * to the old quantity.
     */
    public void clear() {
        setGrossWeightSum(BigDecimal.ZERO);
        setTareSum(BigDecimal.ZERO);
        setNetSum(BigDecimal.ZERO);
        setDifference(BigDecimal.ZERO);
        setBuyerpurchaseQuantity(BigDecimal.ZERO);
    }

    @Override
    public void setTareListener(BigDecimal value) {
        setTareSum(getTareSum().add(value));
    }

    @Override
    public void setNetListener(BigDecimal value) {
        setNetSum(getNetSum().add(value));
    }

    /**
     * Resets the three sums and adds each record's values. The purchase quantity is kept, so an
     * empty list leaves difference equal to that quantity. A null value in a record makes the
     * addition throw.
     */
    public void statistic(List<ArticleScale> ass) {
        setGrossWeightSum(BigDecimal.ZERO);
        setTareSum(BigDecimal.ZERO);
        setNetSum(BigDecimal.ZERO);
        for (ArticleScale as : ass) {
            setNetSum(getNetSum().add(as.getNet()));
            setTareSum(getTareSum().add(as.getTare()));
            setGrossWeightSum(getGrossWeightSum().add(as.getGrossWeight()));
        }
    }

}
