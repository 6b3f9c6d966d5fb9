/*
 * Error callback that also receives a sample made of a unit price and a price.
 */
package com.ixreno.mylibrary.interfaces;

public interface SampleCallback extends ErrorCallback {
  void onSample(int unitPrice, double price);
}
