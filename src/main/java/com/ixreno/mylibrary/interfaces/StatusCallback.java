/*
 * Completion callback with an integer code hook and five named code constants.
 */
package com.ixreno.mylibrary.interfaces;

public interface StatusCallback {
  int CODE_ONE = 1;
  int CODE_TWO = 2;
  int CODE_THREE = 3;
  int CODE_FIVE = 5;
  int CODE_SIX = 6;
  void onComplete();
  void onCode(int code);

}
