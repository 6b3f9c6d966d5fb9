/*
 * Empty marker interface that declares no methods and no constants.
 */
package com.ixreno.mylibrary.interfaces;

public interface Marker {
}
