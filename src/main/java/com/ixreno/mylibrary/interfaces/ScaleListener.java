/*
 * Abstract scan listener given to BluetoothFacade for scanning, plus three static mode numbers.
 */
package com.ixreno.mylibrary.interfaces;

import com.ixreno.mylibrary.scan.BaseListener;

public abstract class ScaleListener extends BaseListener {
  public static int MODE_ONE = 1;
  public static int MODE_TWO = 2;
  public static int MODE_THREE = 3;

}
