package com.ixreno.mylibrary.interfaces;

/**
 * A weight read from one frame.
 */
public class WeightInfo {

    private final float weight;

    public WeightInfo(float weight) {
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }
}
