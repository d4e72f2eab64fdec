/*
 * Checked exception that carries only a message, with no cause.
 */
package com.sydelix.lcm.http.utils;

public class InvalidNameException extends Exception {
    public InvalidNameException(String msg) {
        super(msg);
    }
}
