/*
 * Result callback that also carries three integer command code constants.
 */
package com.ixreno.mylibrary.interfaces;

public interface CommandCodes extends ResultCallback {
  int CMD_30 = 30;
  int CMD_46 = 46;
  int CMD_62 = 62;

}
