/*
 * Scale contract implemented by LScaleHelper: tare, zero and clear-tare report success as
 * booleans, readings come as BigDecimal or as unit-suffixed strings, and weight updates arrive
 * through a WeightUpdateCallback.
 */
package com.ixreno.mylibrary.outdevice;

import com.ixreno.mylibrary.interfaces.WeightUpdateCallback;

import java.math.BigDecimal;

public interface Scale2 {
  void deleteScale();

  boolean clearTare();

  void destory();

  BigDecimal getBigDecimalNet();

  BigDecimal getBigDecimlTare();

  boolean getStabFlag();

  String getStringNet();

  String getStringTare();

  String getStringUnit();

  boolean getTareFlag();

  boolean tare();

  BigDecimal tareWithBigDecimalResult();

  String tareWithStringResult();

  boolean zero();

  void setUnit(BigDecimal converter);

  void setWUCallback(WeightUpdateCallback weightCallback);
}
