/*
 * Declares an empty abstract base type with no members.
 */
package com.elveria.tsscale;

abstract class Scale {
}
