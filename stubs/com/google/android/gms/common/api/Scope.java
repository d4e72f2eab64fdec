// Stand-in for Google Play services' OAuth scope (com.google.android.gms.common.api.Scope).
package com.google.android.gms.common.api;

public class Scope {

    private final String scopeUri;

    public Scope(String scopeUri) {
        // Accepts a null or empty uri, which the library rejects.
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
