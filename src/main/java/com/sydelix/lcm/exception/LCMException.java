/*
 * A checked exception that carries only a message, for example when no domain is set for an API
 * URL.
 */
package com.sydelix.lcm.exception;

public class LCMException extends Exception {

    public LCMException(String message) {
        super(message);
    }
}
