package com.google.firebase.installations;

/**
 * Stand-in for the ComponentRegistrar of Firebase Installations, which cannot run here: its R8-named component
 * factory (a) makes no component and answers null. Parameters are Object because the tree's
 * flattened Firebase component types are passed.
 */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }
}
