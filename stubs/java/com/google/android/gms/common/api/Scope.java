/*
 * Stand-in for Play services' API types (com.google.android.gms:play-services-basement, served only
 * by Google's Maven): part "services", see README "Stand-ins (stubs/)". Only the members the app and
 * the other stand-ins use.
 */
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && ((Scope) o).scopeUri.equals(scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }
}
