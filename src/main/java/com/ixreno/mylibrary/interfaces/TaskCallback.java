/*
 * Result callback for the reset request that LScaleHelper uses to clear the tare.
 */
package com.ixreno.mylibrary.interfaces;

public interface TaskCallback extends ResultCallback {
}
