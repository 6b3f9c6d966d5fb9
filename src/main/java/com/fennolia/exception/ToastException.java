package com.fennolia.exception;

/**
 * Unchecked, so it passes through the JSON-RPC proxies, whose interfaces declare no exceptions.
 * Its message is what the user is shown.
 */
public class ToastException extends RuntimeException {

    public ToastException(String message) {
        super(message);
    }

    public ToastException(Throwable cause) {
        super(cause);
    }
}
