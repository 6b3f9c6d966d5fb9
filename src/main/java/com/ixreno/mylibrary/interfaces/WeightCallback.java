/*
 * Single-method listener for weight readings that carries a connection flag, a value and a text.
 */
package com.ixreno.mylibrary.interfaces;

@FunctionalInterface
public interface WeightCallback {
  void onWeight(boolean connect, double weightValue, String weightText);
}
