/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.fennolia.buyer;

public class DataBindingTriggerClass {
}
