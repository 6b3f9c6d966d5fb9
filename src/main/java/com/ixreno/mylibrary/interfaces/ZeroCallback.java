/*
 * Result callback that reports whether a zero request succeeded.
 */
package com.ixreno.mylibrary.interfaces;

public interface ZeroCallback extends ResultCallback {
}
