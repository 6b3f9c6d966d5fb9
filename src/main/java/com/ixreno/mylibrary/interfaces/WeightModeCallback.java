/*
 * Error callback that is told the scale's current weight mode.
 */
package com.ixreno.mylibrary.interfaces;

public interface WeightModeCallback extends ErrorCallback {

  void onModeChanged(WeightMode mode);
}
