package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Scope (an OAuth scope), which cannot run here: a version code
 * and the scope's URI.
 */
public final class Scope {
    private final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }
}
