package com.ixreno.mylibrary.interfaces;

/**
 * Kind of a pell frame ('P' weight, 'D' digit) with the value last read from it.
 */
public enum PellType {
    WeightPell, DigitPell;

    private float weight;

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
