/*
 * Unchecked exception that Annotations.get throws when a class lacks the requested annotation.
 * Each constructor passes its arguments to the matching RuntimeException constructor.
 */
package com.fennolia.android.annotation;

public class AnnotationNotPresentException extends RuntimeException {
    public AnnotationNotPresentException() {
    }

    public AnnotationNotPresentException(String message) {
        super(message);
    }

    public AnnotationNotPresentException(String message, Throwable cause) {
        super(message, cause);
    }

    public AnnotationNotPresentException(Throwable cause) {
        super(cause);
    }

    /**
     * Lets callers turn off suppression or stack trace capture.
     */
    public AnnotationNotPresentException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
