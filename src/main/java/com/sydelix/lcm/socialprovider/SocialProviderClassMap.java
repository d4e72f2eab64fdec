/*
 * A string-to-string lookup from a social type key to class, interface and method names, looked up
 * by name elsewhere.
 */
package com.sydelix.lcm.socialprovider;

import java.util.HashMap;

/**
 * Maps a social type to its provider class, and the type plus "Callback", "CallbackSuccess" or
 * "CallbackError" to its callback interface and method names. The build holds no social
 * provider, so the map is empty.
 */
public class SocialProviderClassMap extends HashMap<String, String> {

    /**
     * Fixed because HashMap is Serializable; it keeps the serialized form stable.
     */
    private static final long serialVersionUID = 1L;
}
