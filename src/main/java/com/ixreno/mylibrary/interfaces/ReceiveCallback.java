/*
 * Raw receiver that gets incoming byte arrays and integer error types.
 */
package com.ixreno.mylibrary.interfaces;

public interface ReceiveCallback {
  void onData(byte[] bytes);

  void onError(int errorType);
}
