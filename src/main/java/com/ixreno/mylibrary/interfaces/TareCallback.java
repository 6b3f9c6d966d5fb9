/*
 * Result callback for tare, whose first result LScaleHelper reads as a Float.
 */
package com.ixreno.mylibrary.interfaces;

public interface TareCallback extends ResultCallback {
}
