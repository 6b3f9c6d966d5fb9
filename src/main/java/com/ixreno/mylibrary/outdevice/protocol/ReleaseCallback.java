/*
 * Passed to a handler's register call so that the owner's stored callback field can be cleared.
 */
package com.ixreno.mylibrary.outdevice.protocol;

/**
 * 释放已注册的回调
 */
public interface ReleaseCallback {

  void onRelease();
}
