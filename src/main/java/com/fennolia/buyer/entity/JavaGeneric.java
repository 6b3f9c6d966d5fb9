/*
 * Declares an empty generic class whose parameter must be a Serializable Person.
 */
package com.fennolia.buyer.entity;

import java.io.Serializable;

public class JavaGeneric<T extends Person&Serializable> {

}
