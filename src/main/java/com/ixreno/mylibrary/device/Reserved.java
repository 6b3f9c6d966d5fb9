/*
 * Empty class with no fields or methods.
 */
package com.ixreno.mylibrary.device;

public class Reserved {
}
