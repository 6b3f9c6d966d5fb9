/*
 * A single command applied to the target object given to invoke.
 */
package com.fennolia.architecture.activity.invocation;

public interface Invocation<T> {
    void invoke(T invocationContainer);
}
