/*
 * Listener for weight updates that carries a BigDecimal weight plus stable, tare, overflow, other
 * and unknown flags.
 */
package com.ixreno.mylibrary.interfaces;

import java.math.BigDecimal;

public interface WeightUpdateCallback {
  void onWeightUpdate(
      BigDecimal weight, boolean stable, boolean tare, boolean overflow,
      String otherFlag, boolean unknown);
}
