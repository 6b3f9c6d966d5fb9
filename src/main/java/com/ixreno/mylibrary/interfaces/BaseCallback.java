/*
 * Base failure callback that passes an integer error code and carries one shared constant.
 */
package com.ixreno.mylibrary.interfaces;

public interface BaseCallback {
  int MAX_BYTE = 255;

  void onFailure(int errorCode);
}
