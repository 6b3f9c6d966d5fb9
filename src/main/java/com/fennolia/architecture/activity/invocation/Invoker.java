/*
 * Holds one Invocation with a consumed flag; markInvoked sets the flag and drops the invocation,
 * so getInvocation then returns null.
 */
package com.fennolia.architecture.activity.invocation;

/***
 * 消费一次
 */
public class Invoker {
    private boolean mInvoked = false;
    private Invocation mInvocation;

    public Invoker(final Invocation invocation) {
        mInvocation = invocation;
    }

    public boolean isInvoked() {
        return mInvoked;
    }

    public void markInvoked() {
        mInvoked = true;
        mInvocation = null;
    }

    public Invocation getInvocation() {
        return mInvocation;
    }
}
