/*
 * Carries a hint text; null passed to setHint or the one-argument constructor stores a fixed
 * default message, while the no-argument constructor leaves the hint null.
 */
package com.fennolia.architecture.listadapter;

public class EmptyToken {
    private String mHint;

    public EmptyToken(){}

    public EmptyToken(final String hint) {
        setHint(hint);
    }

    public String getHint() {
        return mHint;
    }

    public void setHint(final String hint) {
        this.mHint = hint == null ? "暂无数据" : hint;
    }
}
