/*
 * Shared mutable defaults that WeightChannel passes to its value listener.
 */
package com.ixreno.mylibrary.outdevice.protocol;

public class DefaultValues {

  public static int defaultSize = 2;
  public static boolean connected = false;
  public static double defaultWeight = -1;
  public static String defaultText = "";
}
