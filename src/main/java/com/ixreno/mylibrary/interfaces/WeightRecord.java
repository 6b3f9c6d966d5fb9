/*
 * Record type with a public integer value and setter signatures for weight, text with stable, tare
 * and alarm flags, and device state.
 */
package com.ixreno.mylibrary.interfaces;

public class  WeightRecord {

  public int value;

  public void setWeight(double weight, boolean stable, boolean tare, boolean alram, WeightExtra extra) {}

  public void setState(DeviceState deviceState) {}

  public void setWeightText(String s, boolean stable, boolean tare, boolean alram, WeightExtra extra) {

  }
}
