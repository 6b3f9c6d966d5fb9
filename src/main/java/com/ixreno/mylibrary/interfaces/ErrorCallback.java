/*
 * Error-only callback that declares the base failure hook again, unchanged.
 */
package com.ixreno.mylibrary.interfaces;

public interface ErrorCallback extends BaseCallback {

  @Override
  void onFailure(int errorCode);
}
