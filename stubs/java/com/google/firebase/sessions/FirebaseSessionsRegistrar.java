package com.google.firebase.sessions;

/**
 * Stand-in for the ComponentRegistrar of Firebase Sessions, which cannot run here: its R8-named
 * component factories (a, b) make no component and answer null. Parameters are Object because the
 * tree's flattened Firebase component types are passed.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }
}
