/*
 * Bindable state of a weighing-scale reading: weight, the stable, tared, zero and one-tared flags,
 * and a tared value, plus the raw text reading and an error flag. Each setter announces only its
 * own property.
 */
package com.fennolia.buyer.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.fennolia.buyer.BR;

import java.math.BigDecimal;

public class Scale extends BaseObservable {
    private BigDecimal weight = BigDecimal.ZERO;
    private boolean stable;
    private boolean tared;
    private boolean zero;

    /**
     * A public ObservableBoolean that views observe directly; it decides what getShowWeight
     * returns.
     */
    public ObservableBoolean error = new ObservableBoolean(false);

    @Bindable
    public BigDecimal getWeight() {
        return weight;
    }

    @Bindable
    public boolean isStable() {
        return stable;
    }

    @Bindable
    public boolean isTared() {
        return tared;
    }

    @Bindable
    public boolean isZero() {
        return zero;
    }

    public void setWeight(BigDecimal weight) {
        notifyPropertyChanged(BR.weight);
        this.weight = weight;
    }

    public void setStable(boolean stable) {
        notifyPropertyChanged(BR.stable);
        this.stable = stable;
    }

    public void setTared(boolean tared) {
        notifyPropertyChanged(BR.tared);
        this.tared = tared;
    }

    public void setZero(boolean zero) {
        notifyPropertyChanged(BR.zero);
        this.zero = zero;
    }

    @Bindable
    public boolean isOneTared() {
        return oneTared;
    }

    public void setOneTared(boolean oneTared) {
        notifyPropertyChanged(BR.oneTared);
        this.oneTared = oneTared;
    }

    private boolean oneTared;

    @Bindable
    public BigDecimal getTaredValue() {
        return taredValue;
    }

    public void setTaredValue(BigDecimal taredValue) {
        notifyPropertyChanged(BR.taredValue);
        this.taredValue = taredValue;
    }

    private BigDecimal taredValue = BigDecimal.ZERO;

    /**
     * Shows the raw originalWeight text while error is set, and otherwise the numeric weight's
     * toString, for example 1.250. A null weight outside the error state throws
     * NullPointerException.
     */
    @Bindable
    public String getShowWeight() {
        return error.get() ? originalWeight : getWeight().toString();
    }

    /**
     * showWeight is derived, and none of the weight, originalWeight or error setters notify it.
     * Callers must invoke this after changing any of them for the displayed text to refresh.
     */
    public void triggerShowWeight() {
        notifyPropertyChanged(BR.showWeight);
    }
    @Bindable
    public String getOriginalWeight() {
        return originalWeight;
    }

    public void setOriginalWeight(String originalWeight) {
        this.originalWeight = originalWeight;
        notifyPropertyChanged(BR.originalWeight);
    }

    private String showWeight;
    private String originalWeight;


}
