package com.fennolia.android.support.authentification.entity;

/**
 * Thrown when the login answer is not a Boolean; the message is an error code such as "01".
 */
public class LoginException extends Exception {

    public LoginException(String message) {
        super(message);
    }
}
