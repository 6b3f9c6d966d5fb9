/*
 * Result callback that reports the outcome of a weight-mode change request.
 */
package com.ixreno.mylibrary.interfaces;

public interface ModeCallback extends ResultCallback {
}
