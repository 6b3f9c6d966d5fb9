/*
 * Unchecked exception whose no-argument constructor uses "403" as its message; the other
 * constructors hand their arguments straight to RuntimeException.
 */
package com.fennolia.android.rpc;

public class ServiceSecurityException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public ServiceSecurityException() {
    super("403");
  }

  public ServiceSecurityException(String message) {
    super(message);
  }

  public ServiceSecurityException(Throwable cause) {
    super(cause);
  }

  public ServiceSecurityException(String message, Throwable cause) {
    super(message, cause);
  }

  public ServiceSecurityException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
    super(message, cause, enableSuppression, writableStackTrace);
  }

}
