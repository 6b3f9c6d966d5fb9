/*
 * Weight modes; LScaleHelper reports ERROR when a mode query fails.
 */
package com.ixreno.mylibrary.interfaces;

public enum WeightMode {
  ANIMAL, BLANCE, ERROR
}
