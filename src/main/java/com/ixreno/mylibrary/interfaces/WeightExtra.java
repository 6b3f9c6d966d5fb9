/*
 * Declares no members, so any class can implement it as a marker.
 */
package com.ixreno.mylibrary.interfaces;

public interface WeightExtra {
}
