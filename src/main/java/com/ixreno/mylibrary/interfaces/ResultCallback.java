/*
 * Adds a success hook with variable results to the base failure callback.
 */
package com.ixreno.mylibrary.interfaces;

public interface ResultCallback extends BaseCallback {

  void onSuccess(Object... results);

}
