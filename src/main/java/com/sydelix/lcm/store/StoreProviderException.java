/*
 * A checked exception carrying only a message, so callers must catch or declare it.
 */
package com.sydelix.lcm.store;

/**
 * Thrown when no store provider can be made for the store type and api provider asked for.
 */
public class StoreProviderException extends Exception {

    public StoreProviderException(String message) {
        super(message);
    }
}
