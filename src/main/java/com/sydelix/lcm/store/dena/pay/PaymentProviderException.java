/*
 * Checked exception with a message only, so callers must catch or declare it.
 */
package com.sydelix.lcm.store.dena.pay;

/**
 * Thrown when a payment plugin for a pay type cannot be made.
 */
public class PaymentProviderException extends Exception {

    public PaymentProviderException(String message) {
        super(message);
    }
}
