package com.google.firebase.perf;

/**
 * Stand-in for the ComponentRegistrar of Firebase Performance Monitoring, which cannot run here: its
 * R8-named component factories (a, b) make no component and answer null. Parameters are Object
 * because the tree's flattened Firebase component types are passed.
 */
public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object dependency, Object container) {
        return null;
    }
}
